package name.mivatec.xkcd1321.repository;

/**
 * Repository component to centralise data retrieval whether from cache or network.
 */
public interface WeatherRepository {

    /**
     * Loads the known weather stations.
     *
     * @return all known weather stations
     */
    StationsResult loadStations();

    /**
     * Loads minimum observations for a given weather station.
     *
     * @param stationId The unique id for the expected weather station.
     * @return the minimum recorded temperatures
     */
    ObservationsResult loadMinObservations(int stationId);

    /**
     * Loads maximum observations for a given weather station.
     *
     * @param stationId The unique id for the expected weather station.
     * @return the maximum recorded temperatures
     */
    ObservationsResult loadMaxObservations(int stationId);
}
