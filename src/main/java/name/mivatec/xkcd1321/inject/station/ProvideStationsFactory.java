/*
 * Supplies the WeatherRepository by combining two Stores keyed by String, one of station lists and
 * one of observation lists, through StoreModule.createRepository. get() and a() reach the provider
 * overload, which reads one store from each provider and passes both to the direct overload. That
 * overload hands the module's result and a fixed message to a.a.d_2.a. Nothing is kept between
 * calls, so each get() reads both providers again.
 */
package name.mivatec.xkcd1321.inject.station;

import com.nytimes.android.external.store3.base.impl.Store;

import java.util.List;

import name.mivatec.xkcd1321.repository.WeatherRepository;
import name.mivatec.xkcd1321.network.Observation;
import name.mivatec.xkcd1321.station.Station;

public final class ProvideStationsFactory implements a.a.b_2<WeatherRepository> {
    private final StoreModule module;

    /**
     * Supplies the station-list store, which createRepository takes as its first argument.
     */
    private final javax.a.a_2<Store<List<Station>, String>> mapProvider;

    /**
     * Supplies the observation-list store, which createRepository takes as its second argument.
     */
    private final javax.a.a_2<Store<List<Observation>, String>> listProvider;

    public ProvideStationsFactory(StoreModule module,
            javax.a.a_2<Store<List<Station>, String>> mapProvider,
            javax.a.a_2<Store<List<Observation>, String>> listProvider) {
        this.module = module;
        this.mapProvider = mapProvider;
        this.listProvider = listProvider;
    }

    @Override
    public WeatherRepository a() {
        return get();
    }

    public WeatherRepository get() {
        return provideStationsProvideStationsNull(module, mapProvider, listProvider);
    }

    public static WeatherRepository provideStationsProvideStationsNull(
            StoreModule module,
            Store<List<Station>, String> map,
            Store<List<Observation>, String> list) {
        return a.a.d_2.a(module.createRepository(map, list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WeatherRepository provideStationsProvideStationsNull(
            StoreModule module,
            javax.a.a_2<Store<List<Station>, String>> mapProvider,
            javax.a.a_2<Store<List<Observation>, String>> listProvider) {
        // Reads each provider once per call, the station store first; swapping the arguments would
        // not compile, because the two stores differ in element type.
        return provideStationsProvideStationsNull(module, mapProvider.a(), listProvider.a());
    }

    public static ProvideStationsFactory create(StoreModule module,
            javax.a.a_2<Store<List<Station>, String>> mapProvider,
            javax.a.a_2<Store<List<Observation>, String>> listProvider) {
        return new ProvideStationsFactory(module, mapProvider, listProvider);
    }
}
