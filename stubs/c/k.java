package c;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Stand-in for the shrunk kotlin.TuplesKt; hands on to the real one.
 */
public final class k {
    private k() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
