package c.d.b;

/**
 * Stand-in for the shrunk kotlin.jvm.internal.DefaultConstructorMarker (a type only).
 */
public final class e_2 {
    private e_2() {
    }
}
