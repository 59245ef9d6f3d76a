/*
 * Immutable value describing one weather station, with equals, hashCode and toString covering all
 * seven fields. StationParser creates instances, and WeatherRepositoryImpl matches them by id and
 * uses their min and max URLs as observation store keys.
 */
package name.mivatec.xkcd1321.station;

import c.d.b.g_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A class representing a weather station.
 */
public final class Station {

    /**
     * The BoM id for this station.
     */
    private final int id;

    /**
     * The BoM name for this station.
     */
    private final String name;

    /**
     * The latitude of the station.
     */
    private final double latitude;

    /**
     * The longitude of the station.
     */
    private final double longitude;

    /**
     * The elevation of the station.
     */
    private final float elevation;

    /**
     * The URL to the BoM daily minimum observations.
     */
    private final String minUrl;

    /**
     * The URL to the BoM daily maximum observations.
     */
    private final String maxUrl;

    /**
     * Values are stored as given; StationParser passes a negated latitude and empty strings for
     * any URLs it could not find.
     */
    public Station(int id,
                   String name,
                   double latitude,
                   double longitude,
                   float elevation,
                   String minUrl,
                   String maxUrl) {

        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
        this.minUrl = minUrl;
        this.maxUrl = maxUrl;

    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getMinUrl() {
        return minUrl;
    }

    public final String getMaxUrl() {
        return maxUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Station)) return false;

        Station that = (Station) other;

        // The doubles and the float go through Double.compare and Float.compare, so NaN equals NaN
        // and 0.0 differs from -0.0; name and URLs are compared through g_2.a.
        return id == that.id &&
                g_2.a((Object) name, (Object) that.name) &&
                Double.compare(latitude, that.latitude) == 0 &&
                Double.compare(longitude, that.longitude) == 0 &&
                Float.compare(elevation, that.elevation) == 0 &&
                g_2.a((Object) minUrl, (Object) that.minUrl) &&
                g_2.a((Object) maxUrl, (Object) that.maxUrl);
    }

    @Override
    public int hashCode() {
        int result = id;

        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Each double folds its 64-bit pattern into an int by XORing the high and low halves,
        // which agrees with equals, since Double.compare returns 0 only for equal bit patterns.
        result = 31 * result + (int) (Double.doubleToLongBits(latitude) ^ (Double.doubleToLongBits(latitude) >>> 32));
        result = 31 * result + (int) (Double.doubleToLongBits(longitude) ^ (Double.doubleToLongBits(longitude) >>> 32));
        result = 31 * result + Float.floatToIntBits(elevation);
        result = 31 * result + (minUrl != null ? minUrl.hashCode() : 0);
        result = 31 * result + (maxUrl != null ? maxUrl.hashCode() : 0);

        // Example: id 3 with null strings and all zero numbers gives 3, 93, 2883, 89373, 2770563,
        // 85887453, then 2662511043 at the last step, which overflows int and wraps to
        // -1632456253.
        return result;
    }

    @Override
    public String toString() {
        return "Station(id=" + id + ", name=" + name + ", latitude=" + latitude + ", longitude="
                + longitude + ", elevation=" + elevation + ", minUrl=" + minUrl + ", maxUrl="
                + maxUrl + ")";
    }

    /**
     * Companion is an empty holder with no members.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
