package c.h;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for the shrunk kotlin.text.StringsKt (the default-argument forms of split and
 * endsWith); hands on to the real one.
 */
public final class h_2 {
    private h_2() {
    }

    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean a(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }
}
