package name.mivatec.xkcd1321.uistations;

import java.util.List;

import name.mivatec.xkcd1321.station.Station;

import timber.log.Timber;

/**
 * The stations to show as markers; begin() and end() log the rendering around them.
 */
public final class StationsUpdate {
    private final List<Station> stations;

    public StationsUpdate(List<Station> stations) {
        this.stations = stations;
    }

    public final List<Station> getStations() {
        return this.stations;
    }

    public final void begin() {
        Timber.d("renderState begin: " + this.stations.size() + " stations");
    }

    public final void end() {
        Timber.d("renderState end");
    }
}
