package name.mivatec.xkcd1321.network.acornsat;

import c.d.b.g_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * Represents an object that has many {@link ScrapedStation} scraped items.
 */
public final class ScrapedStationList {
    /**
     * Collects every body row of the first table with class acorn-sat-table, giving one
     * ScrapedStation per tr.
     */
    @pl.droidsonroids.jspoon.annotation.Selector("table.acorn-sat-table:eq(0) > tbody > tr")
    private List<ScrapedStation> stations;

    public final List<ScrapedStation> getStations() {
        return stations;
    }

    public ScrapedStationList(List<ScrapedStation> stations) {
        g_2.b(stations, "stations");
        this.stations = stations;
    }

    public ScrapedStationList() {
        // Mask 1 replaces the null argument before it reaches the main constructor, so stations
        // starts as an empty list.
        this(null, 1, null);
    }

    // Default-arguments constructor: bit 1 of mask selects an empty list.
    public ScrapedStationList(List stations, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : (List<ScrapedStation>) stations);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScrapedStationList) {
                ScrapedStationList other = (ScrapedStationList) o;
                if (g_2.a(this.stations, other.stations)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<ScrapedStation> stations = this.stations;
        // Uses List.hashCode, which depends on element order; a null list hashes to 0.
        return stations != null ? stations.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ScrapedStationList(stations=" + this.stations + ")";
    }
}
