package name.mivatec.xkcd1321.network;

/**
 * One daily reading of a station's observation file.
 */
public final class Observation {
    private final int year;
    private final int month;
    private final int day;
    private final float reading;

    public Observation(int year, int month, int day, float reading) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.reading = reading;
    }

    /**
     * Observations are grouped by year.
     */
    public final int getKey() {
        return year;
    }

    public final float getReading() {
        return reading;
    }
}
