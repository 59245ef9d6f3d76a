package c.h;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Stand-in for the shrunk kotlin.text.Charsets.
 */
public final class d_2 {
    public static final Charset a = Charsets.UTF_8;

    private d_2() {
    }
}
