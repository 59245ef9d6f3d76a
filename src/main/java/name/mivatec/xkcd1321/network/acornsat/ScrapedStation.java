/*
 * Holds one row of a station table as read through jspoon. Each @Selector picks a cell of the row
 * in column order, from id in the first cell to the link in the eighth. equals, hashCode and
 * toString cover all eight fields. The no-argument constructor builds an instance with every field
 * at its default.
 */
package name.mivatec.xkcd1321.network.acornsat;

import c.d.b.g_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jsoup.nodes.Element;

import pl.droidsonroids.jspoon.annotation.Selector;

public final class ScrapedStation {
    /**
     * td:eq(0) matches the row's first td cell, and its text is converted to the field's type; the
     * following fields take cells 1 to 5 the same way.
     */
    @Selector("td:eq(0)")
    private int id;

    @Selector("td:eq(1)")
    private String name;

    @Selector("td:eq(2)")
    private double latitude;

    @Selector("td:eq(3)")
    private double longitude;

    @Selector("td:eq(4)")
    private float elevation;

    @Selector("td:eq(5)")
    private int firstYear;

    /**
     * Holds the anchor element inside the seventh cell, not its href text; maxUrl takes the anchor
     * in the eighth cell the same way.
     */
    @Selector("td:eq(6) > a")
    private Element minUrl;

    @Selector("td:eq(7) > a")
    private Element maxUrl;

    /**
     * Gets the link to the minimum temperature data for this ACORN-SAT station.
     */
    public final Element getMinUrl() {
        return minUrl;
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

    public final float getElevation() {
        return elevation;
    }

    /**
     * Returns the same minUrl field as getMinUrl.
     */
    public final Element getMinUrlValue() {
        return minUrl;
    }

    public final Element getMaxUrl() {
        return maxUrl;
    }

    public ScrapedStation(int id, String name, double latitude, double longitude,
            float elevation, int firstYear, Element minUrl, Element maxUrl) {
        g_2.b(name, "name");
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
        this.firstYear = firstYear;
        this.minUrl = minUrl;
        this.maxUrl = maxUrl;
    }

    public ScrapedStation() {
        // 255 sets all eight mask bits, 1 through 128, so every argument passed here is replaced
        // by its default, and name becomes the empty string rather than null.
        this(0, null, 0.0, 0.0, 0.0F, 0, null, null, 255, null);
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default.
    public ScrapedStation(int id, String name, double latitude, double longitude, float elevation,
            int firstYear, Element minUrl, Element maxUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so name becomes the empty string and latitude 0.0
        // while the other six arguments pass through unchanged. The longitude and firstYear tests
        // are written the other way round but choose the same way.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0.0 : latitude,
                (mask & 8) == 0 ? longitude : 0.0, (mask & 16) != 0 ? 0.0F : elevation,
                (mask & 32) == 0 ? firstYear : 0, (mask & 64) != 0 ? (Element) null : (Element) minUrl,
                (mask & 128) != 0 ? (Element) null : (Element) maxUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScrapedStation) {
                ScrapedStation other = (ScrapedStation) o;
                // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as unequal to
                // -0.0, which matches the bit patterns hashCode uses.
                if (this.id == other.id && g_2.a((Object) this.name, (Object) other.name) && Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0 && Float.compare(this.elevation, other.elevation) == 0 && this.firstYear == other.firstYear && g_2.a(this.minUrl, other.minUrl) && g_2.a(this.maxUrl, other.maxUrl)) {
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
        // Builds the usual chain: the result is multiplied by 31 before each field is added, in
        // declaration order. Example: with every other field zero or null, firstYear 2 is
        // multiplied twice more by 31 and gives 2 * 31 * 31 = 1922.
        int maxUrlHash = 0;
        int idHash = this.id * 31;
        String nameValue = this.name;
        int result = (idHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        long bits = Double.doubleToLongBits(this.latitude);
        // bits ^ bits >>> 32 folds the 64-bit pattern into an int, as Double.hashCode does.
        result = result + (int) (bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.longitude);
        result = (result * 31 + (int) (bits ^ bits >>> 32)) * 31 + Float.floatToIntBits(this.elevation);
        result = (result * 31 + this.firstYear) * 31;
        Element url = this.minUrl;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        url = this.maxUrl;
        if (url != null) {
            maxUrlHash = url.hashCode();
        }

        return result + maxUrlHash;
    }

    @Override
    public String toString() {
        return "ScrapedStation(id=" + this.id + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", elevation=" + this.elevation + ", firstYear=" + this.firstYear + ", minUrl=" + this.minUrl + ", maxUrl=" + this.maxUrl + ")";
    }
}
