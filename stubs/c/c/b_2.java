package c.c;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/**
 * Stand-in for the shrunk kotlin.io.TextStreamsKt; hands on to the real one.
 */
public final class b_2 {
    private b_2() {
    }

    public static String a(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
