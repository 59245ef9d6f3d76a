/*
 * Makes the persister's cache key for observation data from the store key.
 */
package name.mivatec.xkcd1321.inject.station;

import com.b.a.a.b.e_2;

final class ObservationKeyer implements e_2 {
    public static final ObservationKeyer INSTANCE = new ObservationKeyer();

    ObservationKeyer() {
    }

    @Override
    public String a(Object o) {
        return key((String) o);
    }

    /**
     * For example, the key "abc" becomes "observations-abc".
     */
    public final String key(String str) {
        return "observations-" + str;
    }
}
