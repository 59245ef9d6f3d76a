/*
 * Checks WeatherRepositoryImpl over two in-memory Stores: a station store whose fetcher gives one
 * fixed station or an error, and an observation store whose fetcher gives one reading that shows
 * which URL it was asked for. Station 7's links are min7 and max7, so reading 1.0 means the
 * minimum file was loaded and 2.0 the maximum.
 */
package name.mivatec.xkcd1321.repository;

import com.nytimes.android.external.store3.base.impl.Store;
import com.nytimes.android.external.store3.base.impl.StoreBuilder;

import io.reactivex.Single;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import name.mivatec.xkcd1321.network.Observation;
import name.mivatec.xkcd1321.station.Station;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WeatherRepositoryImplTest {
    private static final List<Station> STATIONS = Arrays.asList(new Station(7, "Seven", -30.0, 140.0, 10.0F, "min7", "max7"));

    /** Observations whose one reading tells which file (key) they came from. */
    private final Store<List<Observation>, String> observationStore = StoreBuilder.<String, List<Observation>>key()
            .fetcher(url -> Single.just(Arrays.asList(new Observation(2000, 1, 1, url.startsWith("min") ? 1.0F : 2.0F))))
            .open();

    /**
     * A Failure result makes this cast throw, failing the test.
     */
    private static float reading(ObservationsResult result) {
        return ((ObservationsResult.Success) result).getEntries().get(0).getReading();
    }

    @Test
    public void loadsTheMinimumAndMaximumFilesOfAKnownStationAndFailsForAnUnknownOne() {
        WeatherRepositoryImpl repository = new WeatherRepositoryImpl(StoreBuilder.<String, List<Station>>key()
                .fetcher(key -> Single.just(STATIONS)).open(), observationStore);
        assertEquals(1.0F, reading(repository.loadMinObservations(7)), 0);
        assertEquals(2.0F, reading(repository.loadMaxObservations(7)), 0);
        // Station 8 is not in the list, so both loads are expected to fail.
        assertTrue(repository.loadMinObservations(8) instanceof ObservationsResult.Failure);
        assertTrue(repository.loadMaxObservations(8) instanceof ObservationsResult.Failure);
    }

    @Test
    public void aStationListFailureIsPassedOn() {
        IOException down = new IOException("down");
        WeatherRepositoryImpl repository = new WeatherRepositoryImpl(StoreBuilder.<String, List<Station>>key()
                .fetcher(key -> Single.error(down)).open(), observationStore);
        StationsResult stations = repository.loadStations();
        // The fetch error arrives as the cause of the Failure's error, not as that error itself.
        assertEquals(down, ((StationsResult.Failure) stations).getError().getCause());
        // Observation loads need the station list, so they fail when it cannot be fetched.
        assertTrue(repository.loadMinObservations(7) instanceof ObservationsResult.Failure);
        assertTrue(repository.loadMaxObservations(7) instanceof ObservationsResult.Failure);
    }
}
