/*
 * The screen pushes actions into getActions() and listens on getUpdates(); the constructor wires
 * the two together, letting only MapReady through, switching to the io scheduler and loading the
 * stations there. Each MapReady gives a fresh load and one update; Start produces no update.
 */
package name.mivatec.xkcd1321.uistations;

import c.d.b.g_2;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;

import name.mivatec.xkcd1321.repository.StationsResult;
import name.mivatec.xkcd1321.repository.WeatherRepository;

/**
 * Loads the stations off the main thread once the screen's map is ready, and emits them as one
 * update. A failed load gives an update without stations.
 */
public final class StationsViewModel {
    private final WeatherRepository repository;
    private final BehaviorRelay<StationsAction> actions = BehaviorRelay.create();
    /**
     * A publish relay keeps nothing, so an update is lost unless the screen subscribes before it
     * sends MapReady.
     */
    private final PublishRelay<StationsUpdate> updates = PublishRelay.create();

    public StationsViewModel(WeatherRepository repository) {
        // Fails at once on a null repository, before any subscription is made.
        g_2.b(repository, "repository");
        this.repository = repository;
        this.actions.filter(action -> action == StationsAction.MapReady)
                .observeOn(Schedulers.io())
                .map(action -> loadStations())
                .subscribe(this.updates);
    }

    private StationsUpdate loadStations() {
        StationsResult result = this.repository.loadStations();
        return new StationsUpdate(result instanceof StationsResult.Success ? ((StationsResult.Success) result).getStations() : CollectionsKt.emptyList());
    }

    public final BehaviorRelay<StationsAction> getActions() {
        return this.actions;
    }

    public final Observable<StationsUpdate> getUpdates() {
        return this.updates;
    }
}
