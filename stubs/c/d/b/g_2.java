package c.d.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the shrunk kotlin.jvm.internal.Intrinsics; hands on to the real one.
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
