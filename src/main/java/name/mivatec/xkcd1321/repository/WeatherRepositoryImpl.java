/*
 * Loads station lists and station observations through two Store objects, blocking until each
 * store emits, and turns results and exceptions into StationsResult or ObservationsResult values
 * instead of throwing. Every observation request first reloads the station list under a fixed key,
 * finds the station by id, then queries the observation store with that station's min or max URL
 * as the key.
 */
package name.mivatec.xkcd1321.repository;

import com.nytimes.android.external.store3.base.impl.Store;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import name.mivatec.xkcd1321.network.Observation;
import name.mivatec.xkcd1321.station.Station;

public final class WeatherRepositoryImpl implements WeatherRepository {
    private final Store<List<Station>, String> stationStore;
    private final Store<List<Observation>, String> observationStore;

    public WeatherRepositoryImpl(Store<List<Station>, String> stationStore,
                                 Store<List<Observation>, String> observationStore) {
        this.stationStore = stationStore;
        this.observationStore = observationStore;
    }

    @Override
    public ObservationsResult loadMinObservations(int stationId) {
        try {
            // The station list is requested from the store on every call, before any observation
            // lookup.
            StationsResult stations = loadStations();
            if (stations instanceof StationsResult.Success) {
                Station station;
                Iterator<Station> iterator = ((StationsResult.Success) stations).getStations().iterator();
                // Linear scan for the first station whose id equals stationId: with ids 1 and 5
                // and stationId 5 the second station is chosen, while stationId 7 throws
                // NoSuchElementException, which the catch below returns as a Failure.
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Station candidate = iterator.next();
                    if (candidate.getId() == stationId) {
                        station = candidate;
                        break;
                    }
                }
                // blockingGet waits on the calling thread; the URL is empty when StationParser
                // found no link, and it is still used as the key.
                Object observations = this.observationStore.get(station.getMinUrl()).blockingGet();
                return new ObservationsResult.Success((List) observations);
            } else if (stations instanceof StationsResult.Failure) {
                Exception error = ((StationsResult.Failure) stations).getError();
                return new ObservationsResult.Failure(error);
            } else {
                // Any other StationsResult subtype reaches this throw, which the catch turns into
                // a Failure.
                throw new NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            return new ObservationsResult.Failure(e);
        }
    }

    @Override
    public ObservationsResult loadMaxObservations(int stationId) {
        try {
            StationsResult stations = loadStations();
            if (stations instanceof StationsResult.Success) {
                Station station;
                Iterator<Station> iterator = ((StationsResult.Success) stations).getStations().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Station candidate = iterator.next();
                    if (candidate.getId() == stationId) {
                        station = candidate;
                        break;
                    }
                }
                // Same flow as loadMinObservations, with the station's max URL as the key.
                Object observations = this.observationStore.get(station.getMaxUrl()).blockingGet();
                return new ObservationsResult.Success((List) observations);
            } else if (stations instanceof StationsResult.Failure) {
                Exception error = ((StationsResult.Failure) stations).getError();
                return new ObservationsResult.Failure(error);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            return new ObservationsResult.Failure(e);
        }
    }

    @Override
    public StationsResult loadStations() {
        try {
            // The key is fixed; StationFetcher ignores it and StationKeyer turns it into
            // "stations-AU/ACORNSAT".
            Object stations = this.stationStore.get("AU/ACORNSAT").blockingGet();
            return new StationsResult.Success((List) stations);
        } catch (Exception e) {
            return new StationsResult.Failure(e);
        }
    }
}
