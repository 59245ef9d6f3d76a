/*
 * Outcome of a station load: Success carries the Station list and Failure carries the exception,
 * which WeatherRepositoryImpl forwards into an ObservationsResult.Failure when stations cannot be
 * loaded.
 */
package name.mivatec.xkcd1321.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import name.mivatec.xkcd1321.station.Station;

public abstract class StationsResult {
    private StationsResult() {
    }

    /**
     * Subclasses call this with a null marker to reach the private constructor.
     */
    public StationsResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends StationsResult {
        private final List<Station> stations;

        public Success(List<Station> list) {
            super(null);
            this.stations = list;
        }

        public final List<Station> getStations() {
            return this.stations;
        }
    }

    public static final class Failure extends StationsResult {
        private final Exception error;

        public Failure(Exception exc) {
            super(null);
            this.error = exc;
        }

        public final Exception getError() {
            return this.error;
        }
    }
}
