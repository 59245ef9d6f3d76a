/*
 * Immutable pair of int values, min and max, stored exactly as given with no ordering enforced
 * between them.
 */
package name.mivatec.xkcd1321.station;

public final class Bounds {
    private final int min;
    private final int max;

    public Bounds(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public final int getMin() {
        return min;
    }

    public final int getMax() {
        return max;
    }
}
