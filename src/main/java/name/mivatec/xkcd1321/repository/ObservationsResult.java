/*
 * Outcome of an observation load: Success carries the Observation list from the store, and Failure
 * keeps the exception that stopped the load.
 */
package name.mivatec.xkcd1321.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import name.mivatec.xkcd1321.network.Observation;

public abstract class ObservationsResult {
    /**
     * Subclasses reach this private constructor through the public one, passing null as the
     * marker.
     */
    private ObservationsResult() {
    }

    public ObservationsResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Success extends ObservationsResult {
        private final List<Observation> entries;

        public Success(List<Observation> list) {
            super(null);
            this.entries = list;
        }

        public final List<Observation> getEntries() {
            return this.entries;
        }
    }

    public static final class Failure extends ObservationsResult {
        private final Exception error;

        public Failure(Exception exc) {
            super(null);
            this.error = exc;
        }
    }
}
