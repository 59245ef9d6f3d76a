/*
 * Makes the persister's cache key for station data from the store key.
 */
package name.mivatec.xkcd1321.inject.station;

import com.b.a.a.b.e_2;

final class StationKeyer implements e_2 {
    public static final StationKeyer INSTANCE = new StationKeyer();

    StationKeyer() {
    }

    @Override
    public String a(Object o) {
        return key((String) o);
    }

    /**
     * The key "AU/ACORNSAT" used by WeatherRepositoryImpl becomes "stations-AU/ACORNSAT".
     */
    public final String key(String str) {
        return "stations-" + str;
    }
}
