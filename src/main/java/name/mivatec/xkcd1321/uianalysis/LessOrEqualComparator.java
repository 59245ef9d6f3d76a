/*
 * Singleton two-argument function returning whether the first number, taken as a float, is at most
 * the second; AnalysisUseCase uses it as comparison index 1.
 */
package name.mivatec.xkcd1321.uianalysis;

import kotlin.jvm.internal.Lambda;

final class LessOrEqualComparator extends Lambda implements c.d.a.c_2 {
    public static final LessOrEqualComparator INSTANCE = new LessOrEqualComparator();

    LessOrEqualComparator() {
        super(2);
    }

    @Override
    public Object a(Object first, Object second) {
        return this.compare(((Number) first).floatValue(), ((Number) second).floatValue());
    }

    public final boolean compare(float a, float b) {
        return a <= b;
    }
}
