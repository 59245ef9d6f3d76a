package c.d.a;

/**
 * Stand-in for the shrunk kotlin.jvm.functions.Function1.
 */
public interface b_2<P1, R> {
    R a(P1 p1);
}
