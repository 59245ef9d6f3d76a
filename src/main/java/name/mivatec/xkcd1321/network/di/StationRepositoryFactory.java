/*
 * Supplies the StationRepository by reading one AcornSatApi from the provider and passing it to
 * NetworkModule.provideStationRepository, which wraps it in a new AcornSatRepository. The result
 * goes with a fixed message to a.a.d_2.a. get() and a() both use the provider overload, so every
 * call reads the provider and yields a new repository.
 */
package name.mivatec.xkcd1321.network.di;

import name.mivatec.xkcd1321.network.StationRepository;
import name.mivatec.xkcd1321.network.acornsat.AcornSatApi;

public final class StationRepositoryFactory implements a.a.b_2<StationRepository> {
    private final NetworkModule module;

    private final javax.a.a_2<AcornSatApi> provider;

    public StationRepositoryFactory(NetworkModule module, javax.a.a_2<AcornSatApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public StationRepository a() {
        return get();
    }

    public StationRepository get() {
        return provideStationRepository(module, provider);
    }

    public static StationRepository provideStationRepository(NetworkModule module,
            AcornSatApi acornsat) {
        return a.a.d_2.a(module.provideStationRepository(acornsat), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StationRepository provideStationRepository(NetworkModule module,
            javax.a.a_2<AcornSatApi> provider) {
        // Reads the API once per call; the overload that takes an AcornSatApi directly skips the
        // provider.
        return provideStationRepository(module, provider.a());
    }

    public static StationRepositoryFactory create(NetworkModule module,
            javax.a.a_2<AcornSatApi> provider) {
        return new StationRepositoryFactory(module, provider);
    }
}
