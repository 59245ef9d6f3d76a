/*
 * Immutable snapshot of the analysis screen: loading, station-name and error visibility flags, the
 * station name, the per-key Bounds counts and an optional exception. equals, hashCode and toString
 * cover all six fields, so two states built from equal values compare equal. The no-argument
 * constructor and the mask constructor fill unspecified fields with defaults.
 */
package name.mivatec.xkcd1321.uianalysis;

import name.mivatec.xkcd1321.station.Bounds;

import c.d.b.g_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnalysisViewState {
    private final boolean loadingIndicatorVisible;
    private final String stationName;
    private final boolean stationNameVisible;
    private final List<Bounds> stations;
    private final boolean errorMessageVisible;
    /**
     * Set to null in every state the view model builds; unlike stationName and stations it is not
     * passed to g_2.b in the constructor.
     */
    private final Exception error;

    public AnalysisViewState(boolean loadingIndicatorVisible, String stationName, boolean stationNameVisible, List<Bounds> stations, boolean errorMessageVisible, Exception error) {
        g_2.b(stationName, "stationName");
        g_2.b(stations, "stations");
        this.loadingIndicatorVisible = loadingIndicatorVisible;
        this.stationName = stationName;
        this.stationNameVisible = stationNameVisible;
        this.stations = stations;
        this.errorMessageVisible = errorMessageVisible;
        this.error = error;
    }

    public final boolean isLoadingIndicatorVisible() {
        return this.loadingIndicatorVisible;
    }

    public final String getStationName() {
        return this.stationName;
    }

    public final boolean isStationNameVisible() {
        return this.stationNameVisible;
    }

    public final List<Bounds> getStations() {
        return this.stations;
    }

    public final boolean isErrorMessageVisible() {
        return this.errorMessageVisible;
    }

    public final Exception getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference returns true at once; otherwise the other object must be an
        // AnalysisViewState whose three flags match by == and whose name, list and error match
        // through g_2.a.
        if (this != o) {
            if (o instanceof AnalysisViewState) {
                AnalysisViewState other = (AnalysisViewState) o;
                if (this.loadingIndicatorVisible == other.loadingIndicatorVisible
                        && g_2.a((Object) this.stationName, (Object) other.stationName)
                        && this.stationNameVisible == other.stationNameVisible
                        && g_2.a(this.stations, other.stations)
                        && this.errorMessageVisible == other.errorMessageVisible
                        && g_2.a(this.error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, booleans as 1 or 0. For the
        // all-default state (false, "", false, empty list, false, null) the running value goes 0,
        // 0, 0, 1, 31, 961.
        int result = this.loadingIndicatorVisible ? 1 : 0;
        result = result * 31 + (this.stationName != null ? this.stationName.hashCode() : 0);
        result = result * 31 + (this.stationNameVisible ? 1 : 0);
        result = result * 31 + (this.stations != null ? this.stations.hashCode() : 0);
        result = result * 31 + (this.errorMessageVisible ? 1 : 0);
        return result * 31 + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AnalysisViewState(loadingIndicatorVisible=" + this.loadingIndicatorVisible + ", stationName=" + this.stationName + ", stationNameVisible=" + this.stationNameVisible + ", stations=" + this.stations + ", errorMessageVisible=" + this.errorMessageVisible + ", error=" + this.error + ")";
    }

    /**
     * Mask 63 is binary 111111, setting all six bits, so every field takes its default: false, "",
     * false, an empty list, false and null.
     */
    public AnalysisViewState() {
        this(false, (String) null, false, (List) null, false, (Exception) null, 63, (DefaultConstructorMarker) null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AnalysisViewState(boolean loadingIndicatorVisible, String stationName, boolean stationNameVisible, List stations, boolean errorMessageVisible, Exception error, int mask, DefaultConstructorMarker marker) {
        // For example mask 10 (bits 2 and 8) replaces only stationName and stations, keeping the
        // passed flags and error. Bit 16 is tested with == 0 and swapped branches, but has the
        // same effect as the other bits.
        this((mask & 1) != 0 ? false : loadingIndicatorVisible,
                (mask & 2) != 0 ? "" : stationName,
                (mask & 4) != 0 ? false : stationNameVisible,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : stations,
                (mask & 16) == 0 ? errorMessageVisible : false,
                (mask & 32) != 0 ? (Exception) null : error);
    }
}
