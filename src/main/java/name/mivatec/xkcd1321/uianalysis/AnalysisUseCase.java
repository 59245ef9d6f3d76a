/*
 * Answers analysis queries against a WeatherRepository. findStation picks a station by id from the
 * loaded station list. countReadings loads that station's minimum or maximum observations, groups
 * them by key, and counts per key the readings that pass a chosen comparison with a threshold.
 * Which load and which comparison run is picked by integer index into two arrays fixed in the
 * constructor. Repository failures become placeholder values, an "Error" station or a single
 * Bounds(0, 0), instead of exceptions.
 */
package name.mivatec.xkcd1321.uianalysis;

import name.mivatec.xkcd1321.network.Observation;
import name.mivatec.xkcd1321.repository.ObservationsResult;
import name.mivatec.xkcd1321.repository.StationsResult;
import name.mivatec.xkcd1321.repository.WeatherRepository;
import name.mivatec.xkcd1321.station.Bounds;
import name.mivatec.xkcd1321.station.Station;

import c.d.b.g_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class AnalysisUseCase {

    private final WeatherRepository repository;

    /**
     * Index 0 loads minimum observations and index 1 maximum; countReadings indexes this with its
     * lookup argument, so any other value throws ArrayIndexOutOfBoundsException.
     */
    private final c.d.a.b_2<Station, ObservationsResult>[] stationLookups;

    /**
     * Index 0 is <, 1 is <=, 2 is >= and 3 is >, each applied as reading against threshold in that
     * order.
     */
    private final c.d.a.c_2<Float, Float, Boolean>[] comparisons;

    public AnalysisUseCase(WeatherRepository repository) {
        g_2.b(repository, "repository");
        this.repository = repository;

        // The lookups call getRepository when invoked, so every countReadings call goes through to
        // the repository's load method for that station id.
        final class MinObservationsLookup extends Lambda implements c.d.a.b_2<Station, ObservationsResult> {
            MinObservationsLookup() {
                super(1);
            }

            @Override
            public final ObservationsResult a(Station station) {
                g_2.b(station, "station");
                return AnalysisUseCase.this.getRepository().loadMinObservations(station.getId());
            }
        }
        final class MaxObservationsLookup extends Lambda implements c.d.a.b_2<Station, ObservationsResult> {
            MaxObservationsLookup() {
                super(1);
            }

            @Override
            public final ObservationsResult a(Station station) {
                g_2.b(station, "station");
                return AnalysisUseCase.this.getRepository().loadMaxObservations(station.getId());
            }
        }
        this.stationLookups = new c.d.a.b_2[] {
                new MinObservationsLookup(),
                new MaxObservationsLookup()
        };
        this.comparisons = new c.d.a.c_2[] {
                LessThanComparator.INSTANCE,
                LessOrEqualComparator.INSTANCE,
                GreaterOrEqualComparator.INSTANCE,
                GreaterThanComparator.INSTANCE
        };
    }

    public final WeatherRepository getRepository() {
        return this.repository;
    }

    /**
     * Loads all stations on every call and returns the first whose id matches. A successful load
     * with no match throws NoSuchElementException; a failed load instead yields a placeholder
     * station with id 0 and name "Error".
     */
    public final Station findStation(int id) {
        StationsResult result = this.repository.loadStations();
        Station station;
        if (result instanceof StationsResult.Success) {
            Iterator iterator = ((Iterable) ((StationsResult.Success) result).getStations()).iterator();

            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                station = (Station) iterator.next();
            } while (station.getId() != id);
        } else if (result instanceof StationsResult.Failure) {
            station = new Station(0, "Error", 0.0D, 0.0D, 0.0F, "", "");
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return station;
    }

    /**
     * Example: entries with keys 5, 3, 5 and readings 10, 20, 30, with comparison 3 (>) and
     * threshold 15, group as {5: [10, 30], 3: [20]} and return [Bounds(5, 1), Bounds(3, 1)]. An
     * empty success gives an empty list; a failure gives one Bounds(0, 0).
     */
    public final List<Bounds> countReadings(Station station, int lookup, int comparison, float threshold) {
        g_2.b(station, "station");

        // The comparison index is resolved before any loading, so an out-of-range value fails
        // without touching the repository.
        c.d.a.c_2<Float, Float, Boolean> comparator = this.comparisons[comparison];
        ObservationsResult result = stationLookups[lookup].a(station);
        List<Bounds> counts;
        if (result instanceof ObservationsResult.Success) {
            Iterable<Observation> entries = (Iterable<Observation>) ((ObservationsResult.Success) result).getEntries();

            // Group the observations by key, keeping first-seen order.
            Map<Integer, List<Observation>> grouped = new LinkedHashMap<>();
            for (Observation observation : entries) {
                Integer key = observation.getKey();
                List<Observation> group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(key, group);
                }

                group.add(observation);
            }

            counts = new ArrayList<>(grouped.size());
            for (Map.Entry<Integer, List<Observation>> entry : grouped.entrySet()) {
                int key = entry.getKey().intValue();
                int count = 0;
                for (Observation observation : entry.getValue()) {
                    // Readings of 99999.9 are never counted.
                    if (observation.getReading() != 99999.9F
                            && comparator.a(Float.valueOf(observation.getReading()), Float.valueOf(threshold)).booleanValue()) {
                        count++;
                    }
                }

                // Every key gets an entry even when none of its readings pass, so the result holds
                // one Bounds per distinct key in first-seen order.
                counts.add(new Bounds(key, count));
            }
        } else {
            if (!(result instanceof ObservationsResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }

            counts = CollectionsKt.listOf(new Bounds(0, 0));
        }

        return counts;
    }

}
