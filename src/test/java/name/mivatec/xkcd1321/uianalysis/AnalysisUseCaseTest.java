/*
 * Checks AnalysisUseCase.countReadings() against a fixed repository with threshold 2.0. count()
 * joins the returned Bounds as min:max, which here reads as year:count.
 */
package name.mivatec.xkcd1321.uianalysis;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import name.mivatec.xkcd1321.network.Observation;
import name.mivatec.xkcd1321.repository.ObservationsResult;
import name.mivatec.xkcd1321.repository.StationsResult;
import name.mivatec.xkcd1321.repository.WeatherRepository;
import name.mivatec.xkcd1321.station.Bounds;
import name.mivatec.xkcd1321.station.Station;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AnalysisUseCaseTest {
    private static final Station STATION = new Station(7, "Seven", -30.0, 140.0, 10.0F, "min", "max");

    /** Minimum readings straddle the threshold 2.0 in 2001; maximum readings are all 50.0. */
    private static final WeatherRepository REPOSITORY = new WeatherRepository() {
        @Override
        public StationsResult loadStations() {
            return new StationsResult.Success(Arrays.asList(STATION));
        }

        @Override
        public ObservationsResult loadMinObservations(int stationId) {
            return new ObservationsResult.Success(Arrays.asList(new Observation(2001, 1, 1, 1.9F),
                    new Observation(2001, 1, 2, 2.0F), new Observation(1999, 1, 1, 2.0F),
                    new Observation(2001, 1, 3, 2.1F), new Observation(2001, 1, 4, 99999.9F),
                    new Observation(1999, 1, 2, 99999.9F)));
        }

        @Override
        public ObservationsResult loadMaxObservations(int stationId) {
            return new ObservationsResult.Success(Arrays.asList(new Observation(2001, 1, 1, 50.0F)));
        }
    };

    private static String count(WeatherRepository repository, int lookup, int comparison) {
        List<String> counts = new ArrayList<>();
        for (Bounds bounds : new AnalysisUseCase(repository).countReadings(STATION, lookup, comparison, 2.0F)) {
            counts.add(bounds.getMin() + ":" + bounds.getMax());
        }
        return String.join(" ", counts);
    }

    @Test
    public void eachComparisonCountsAroundTheThresholdPerYearInFirstSeenOrderAndSkipsMissingReadings() {
        // Under <, 2001 has only 1.9 and 1999 has none; 2001 comes first because it is seen first,
        // not because of sorting. The 99999.9 readings count under no comparison: were they
        // counted, >= would give 2001:3 1999:2 and > would give 2001:2 1999:1.
        assertEquals("2001:1 1999:0", count(REPOSITORY, 0, 0));
        // Under <= and >=, the readings equal to 2.0 count, adding one in each year.
        assertEquals("2001:2 1999:1", count(REPOSITORY, 0, 1));
        assertEquals("2001:2 1999:1", count(REPOSITORY, 0, 2));
        assertEquals("2001:1 1999:0", count(REPOSITORY, 0, 3));
    }

    @Test
    public void lookupOneCountsTheMaximumReadings() {
        // The only maximum reading is 50.0, above 2.0, in 2001.
        assertEquals("2001:1", count(REPOSITORY, 1, 3));
    }

    @Test
    public void aFailedObservationLoadGivesOneEmptyBar() {
        // Only the observation loads fail; the station list still loads.
        WeatherRepository failing = new WeatherRepository() {
            @Override
            public StationsResult loadStations() {
                return REPOSITORY.loadStations();
            }

            @Override
            public ObservationsResult loadMinObservations(int stationId) {
                return new ObservationsResult.Failure(new Exception("down"));
            }

            @Override
            public ObservationsResult loadMaxObservations(int stationId) {
                return loadMinObservations(stationId);
            }
        };
        // A failed load gives one Bounds of 0:0 rather than an empty list.
        assertEquals("0:0", count(failing, 0, 0));
    }
}
