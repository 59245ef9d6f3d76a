/*
 * Converts the downloaded station index page into Station objects. parse maps the HTML through the
 * jspoon adapter into a ScrapedStationList, keeps the stations whose link ends in ".daily.txt",
 * then copies each kept entry's fields into a new Station. apply is the Store Parser entry point
 * and casts its input to BufferedSource.
 */
package name.mivatec.xkcd1321.inject.station;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.util.ParserException;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import name.mivatec.xkcd1321.network.acornsat.ScrapedStation;
import name.mivatec.xkcd1321.network.acornsat.ScrapedStationList;
import name.mivatec.xkcd1321.station.Station;

import okio.BufferedSource;

import org.jsoup.nodes.Element;

import pl.droidsonroids.jspoon.HtmlAdapter;

final class StationParser<Raw, Parsed> implements Parser {
    /**
     * Jspoon adapter built by StoreModule for ScrapedStationList; the parser keeps no other state.
     */
    private final HtmlAdapter<ScrapedStationList> scraper;

    StationParser(HtmlAdapter<ScrapedStationList> scraper) {
        this.scraper = scraper;
    }

    public final List<Station> parse(BufferedSource bufferedSource) throws IOException {
        Iterable<ScrapedStation> scrapedStations = (Iterable) ((ScrapedStationList) this.scraper.fromInputStream(bufferedSource.inputStream(),
                new URL("http://www.bom.gov.au/climate/change/acorn-sat/"))).getStations();
        // Only stations whose link points to a daily data file are kept.
        List<ScrapedStation> dailyStations = new ArrayList<>();
        for (ScrapedStation scrapedStation : scrapedStations) {
            Element link = scrapedStation.getMinUrl();
            boolean isDaily = false;
            // A station with no link, or whose href ends in anything other than ".daily.txt" with
            // exactly that letter case, is dropped.
            if (link != null) {
                String href = link.attr("href");
                if (href != null) {
                    isDaily = StringsKt.endsWith(href, ".daily.txt", false);
                }
            }
            if (isDaily) {
                dailyStations.add(scrapedStation);
            }
        }
        List<Station> stations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dailyStations, 10));
        for (ScrapedStation scrapedStation : dailyStations) {
            int id = scrapedStation.getId();
            String name = scrapedStation.getName();
            double latitude = scrapedStation.getLatitude();
            double longitude = scrapedStation.getLongitude();
            float elevation = scrapedStation.getElevation();
            Element minLink = scrapedStation.getMinUrlValue();
            Element maxLink = scrapedStation.getMaxUrl();
            // The stored latitude is the negation of the scraped value: a scraped 33.9 becomes
            // -33.9.
            double negatedLatitude = -latitude;
            String minUrl;
            // A missing link or href becomes an empty string, so the URLs passed to Station are
            // never null; the max link below is handled the same way.
            if (minLink == null || (minUrl = minLink.attr("href")) == null) {
                minUrl = "";
            }
            String maxUrl;
            if (maxLink == null || (maxUrl = maxLink.attr("href")) == null) {
                maxUrl = "";
            }
            stations.add(new Station(id, name, negatedLatitude, longitude, elevation, minUrl, maxUrl));
        }
        return stations;
    }

    @Override
    public Object apply(Object o) throws ParserException {
        // Only IOException, for instance from reading the stream, is wrapped in ParserException;
        // runtime exceptions pass through unwrapped.
        try {
            return parse((BufferedSource) o);
        } catch (IOException e) {
            throw new ParserException(e);
        }
    }
}
