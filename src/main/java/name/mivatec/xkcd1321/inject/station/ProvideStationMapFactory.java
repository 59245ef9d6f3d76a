/*
 * Supplies a Store of station lists keyed by String, built by StoreModule.createStationStore from
 * a StationRepository taken from the injected provider. Both get() and a() go through the static
 * overloads. The provider overload reads one repository with provider.a() and passes it to the
 * direct overload. That overload hands the module's store and a fixed message to a.a.d_2.a and
 * returns the result. The factory keeps no result, so each call asks the module again.
 */
package name.mivatec.xkcd1321.inject.station;

import com.nytimes.android.external.store3.base.impl.Store;

import java.util.List;

import name.mivatec.xkcd1321.network.StationRepository;
import name.mivatec.xkcd1321.station.Station;

public final class ProvideStationMapFactory implements a.a.b_2<Store<List<Station>, String>> {
    private final StoreModule module;

    private final javax.a.a_2<StationRepository> provider;

    public ProvideStationMapFactory(StoreModule module,
            javax.a.a_2<StationRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Store<List<Station>, String> a() {
        return get();
    }

    public Store<List<Station>, String> get() {
        return provideStationMapProvideStationMapNull(module, provider);
    }

    public static Store<List<Station>, String> provideStationMapProvideStationMapNull(
            StoreModule module, StationRepository stationRepository) {
        return a.a.d_2.a(module.createStationStore(stationRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Store<List<Station>, String> provideStationMapProvideStationMapNull(
            StoreModule module, javax.a.a_2<StationRepository> provider) {
        return provideStationMapProvideStationMapNull(module, provider.a());
    }

    public static ProvideStationMapFactory create(StoreModule module,
            javax.a.a_2<StationRepository> provider) {
        return new ProvideStationMapFactory(module, provider);
    }
}
