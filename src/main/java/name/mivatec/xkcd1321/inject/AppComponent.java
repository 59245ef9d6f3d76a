/*
 * Builds the app's object graph once, when the application creates it: the logging and user-agent
 * interceptors feed the HTTP client factory, which feeds the API factory, which feeds the station
 * repository factory. That one station repository provider then feeds both the station map factory
 * and the observation store factory. Those two in turn feed the factory that yields the
 * WeatherRepository, which the screen components ask for through weatherRepository().
 */
package name.mivatec.xkcd1321.inject;

import name.mivatec.xkcd1321.XkcdApp;
import name.mivatec.xkcd1321.inject.station.ObservationStoreFactory;
import name.mivatec.xkcd1321.inject.station.ProvideStationMapFactory;
import name.mivatec.xkcd1321.inject.station.ProvideStationsFactory;
import name.mivatec.xkcd1321.inject.station.StoreModule;
import name.mivatec.xkcd1321.network.StationRepository;
import name.mivatec.xkcd1321.network.UserAgentInterceptorFactory;
import name.mivatec.xkcd1321.network.di.AcornSatApiFactory;
import name.mivatec.xkcd1321.network.di.HttpClientFactory;
import name.mivatec.xkcd1321.network.di.LoggingInterceptorFactory;
import name.mivatec.xkcd1321.network.di.NetworkModule;
import name.mivatec.xkcd1321.network.di.StationRepositoryFactory;
import name.mivatec.xkcd1321.repository.WeatherRepository;

/**
 * App-level component: wires the network and store modules through their factories into the
 * {@link WeatherRepository} the screens' components hand on.
 */
public final class AppComponent {
    private final javax.a.a_2<WeatherRepository> weatherRepositoryProvider;

    public AppComponent(XkcdApp app) {
        NetworkModule networkModule = new NetworkModule();
        StoreModule storeModule = new StoreModule(app);
        javax.a.a_2<StationRepository> stationRepositoryProvider = StationRepositoryFactory.create(networkModule,
                AcornSatApiFactory.create(networkModule, HttpClientFactory.create(networkModule,
                        LoggingInterceptorFactory.create(networkModule), UserAgentInterceptorFactory.create())));
        // Both store factories get the same stationRepositoryProvider, so station lists and
        // observation files come through one network chain.
        this.weatherRepositoryProvider = ProvideStationsFactory.create(storeModule,
                ProvideStationMapFactory.create(storeModule, stationRepositoryProvider),
                ObservationStoreFactory.create(storeModule, stationRepositoryProvider));
    }

    public final WeatherRepository weatherRepository() {
        // Asks the provider on each call; whether that gives one shared repository or a new one is
        // up to the factory.
        return this.weatherRepositoryProvider.a();
    }
}
