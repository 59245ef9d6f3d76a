/*
 * Turns intents pushed onto a BehaviorRelay into AnalysisViewStates, running each reduction on the
 * io scheduler. A StationSelected intent yields a state with the station's name and an empty count
 * list. A Query intent yields the name plus countReadings for its lookup, comparison and
 * threshold. Every state built here has the loading indicator and error flag off.
 */
package name.mivatec.xkcd1321.uianalysis;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import c.d.b.g_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class AnalysisViewModel {

    private final AnalysisUseCase useCase;

    /**
     * A BehaviorRelay replays the latest intent to each new subscriber of observeState, so a
     * resubscribing view recomputes the last state.
     */
    private final BehaviorRelay<AnalysisIntent> intentProcessor;

    public AnalysisViewModel(AnalysisUseCase useCase) {
        g_2.b(useCase, "useCase");
        this.useCase = useCase;

        this.intentProcessor = BehaviorRelay.create();
    }

    public final BehaviorRelay<AnalysisIntent> getIntentProcessor() {
        BehaviorRelay<AnalysisIntent> processor = this.intentProcessor;
        g_2.a(processor, "intentProcessor");
        return processor;
    }

    /**
     * Any exception thrown while reducing, such as NoSuchElementException for an unknown station
     * id, reaches subscribers as onError and ends the stream.
     */
    public final Observable<AnalysisViewState> observeState() {
        Observable states = this.intentProcessor.observeOn(Schedulers.io()).map((Function) (new Function() {
            public final AnalysisViewState reduce(AnalysisIntent it) {
                g_2.b(it, "it");

                final AnalysisViewState state;
                if (it instanceof AnalysisIntent.StationSelected) {
                    state = new AnalysisViewState(false, getUseCase(AnalysisViewModel.this).findStation(((AnalysisIntent.StationSelected) it).getStationId()).getName(), true, CollectionsKt.emptyList(), false, (Exception) null);
                } else {
                    if (!(it instanceof AnalysisIntent.Query)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // findStation runs twice here, once for the name and once for countReadings,
                    // so the station list is loaded from the repository twice per Query.
                    state = new AnalysisViewState(false, getUseCase(AnalysisViewModel.this).findStation(((AnalysisIntent.Query) it).getStationId()).getName(), true, getUseCase(AnalysisViewModel.this).countReadings(getUseCase(AnalysisViewModel.this).findStation(((AnalysisIntent.Query) it).getStationId()), ((AnalysisIntent.Query) it).getLookup(), ((AnalysisIntent.Query) it).getComparison(), ((AnalysisIntent.Query) it).getThreshold()), false, null);
                }
                return state;
            }

            @Override
            public Object apply(Object intent) {
                return this.reduce((AnalysisIntent) intent);
            }
        }));
        g_2.a(states, "intentProcessor.observeO\u2026          }\n            }");
        return states;
    }

    public static final AnalysisUseCase getUseCase(final AnalysisViewModel viewModel) {
        return viewModel.useCase;
    }
}
