/*
 * Models the two requests the analysis screen sends its view model: which station to show, and a
 * count query over that station's minimum or maximum readings against a threshold.
 */
package name.mivatec.xkcd1321.uianalysis;

/**
 * What the analysis screen asks of its view model: the station, or a query on its readings.
 */
public abstract class AnalysisIntent {
    /**
     * Private, so the two nested classes are the only subclasses and a handler can treat them as a
     * closed set.
     */
    private AnalysisIntent() {
    }

    public static final class StationSelected extends AnalysisIntent {
        private final int stationId;

        public StationSelected(int stationId) {
            this.stationId = stationId;
        }

        public final int getStationId() {
            return this.stationId;
        }
    }

    /**
     * lookup: 0 minimum, 1 maximum; comparison: 0 <, 1 <=, 2 >=, 3 >.
     */
    public static final class Query extends AnalysisIntent {
        private final int stationId;
        private final int lookup;
        private final int comparison;
        /**
         * Compared with each reading; with comparison 2 and threshold 2.0, a reading of exactly
         * 2.0 counts.
         */
        private final float threshold;

        public Query(int stationId, int lookup, int comparison, float threshold) {
            this.stationId = stationId;
            this.lookup = lookup;
            this.comparison = comparison;
            this.threshold = threshold;
        }

        public final int getStationId() {
            return this.stationId;
        }

        public final int getLookup() {
            return this.lookup;
        }

        public final int getComparison() {
            return this.comparison;
        }

        public final float getThreshold() {
            return this.threshold;
        }
    }
}
