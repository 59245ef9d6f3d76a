package c.c;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stand-in for the shrunk kotlin.io.CloseableKt; hands on to the real one.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
