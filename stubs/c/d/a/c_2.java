package c.d.a;

/**
 * Stand-in for the shrunk kotlin.jvm.functions.Function2.
 */
public interface c_2<P1, P2, R> {
    R a(P1 p1, P2 p2);
}
