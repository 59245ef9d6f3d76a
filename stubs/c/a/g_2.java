package c.a;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the shrunk kotlin.collections.CollectionsKt; hands on to the real one.
 */
public final class g_2 {
    private g_2() {
    }

    public static <T> List<T> a() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> int a(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> b(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }
}
