package name.mivatec.xkcd1321.inject.station;

import c.h.h_2;

import e.e_2;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import name.mivatec.xkcd1321.network.acornsat.ScrapedStation;
import name.mivatec.xkcd1321.network.acornsat.ScrapedStationList;
import name.mivatec.xkcd1321.station.Station;

import org.jsoup.nodes.i;

final class StationParser<Raw, Parsed> implements com.b.a.a.c.a.d_2 {
    private final f.a.a.d_2 scraper;

    StationParser(f.a.a.d_2 scraper) {
        this.scraper = scraper;
    }

    /**
     * Stations keep the scraped order; filtered ones are dropped, not reported.
     */
    public final List<Station> parse(e_2 bufferedSource) throws IOException {
        // The page address is passed to the adapter along with the stream.
        Iterable<ScrapedStation> scrapedStations = (Iterable) ((ScrapedStationList) this.scraper.a(bufferedSource.f(),
                new URL("http://www.bom.gov.au/climate/change/acorn-sat/"))).getStations();
        // Only stations whose link points to a daily data file are kept.
        List<ScrapedStation> dailyStations = new ArrayList<>();
        for (ScrapedStation scrapedStation : scrapedStations) {
            i link = scrapedStation.getLink();
            boolean isDaily = false;
            // A station with no link, or with a link that has no href, is dropped.
            if (link != null) {
                String href = link.c("href");
                if (href != null) {
                    isDaily = h_2.a(href, ".daily.txt", false, 2, null);
                }
            }
            if (isDaily) {
                dailyStations.add(scrapedStation);
            }
        }
        List<Station> stations = new ArrayList<>(c.a.g_2.a(dailyStations, 10));
        for (ScrapedStation scrapedStation : dailyStations) {
            int id = scrapedStation.getId();
            String name = scrapedStation.getName();
            double latitude = scrapedStation.getLatitude();
            double longitude = scrapedStation.getLongitude();
            float elevation = scrapedStation.getElevation();
            i minLink = scrapedStation.getMinLink();
            i maxLink = scrapedStation.getMaxLink();
            // Latitude is stored negated: a scraped 33.9 becomes -33.9.
            double negatedLatitude = -latitude;
            String minUrl;
            // A missing min link or href becomes an empty URL rather than dropping the station;
            // the same holds for max below.
            if (minLink == null || (minUrl = minLink.c("href")) == null) {
                minUrl = "";
            }
            String maxUrl;
            if (maxLink == null || (maxUrl = maxLink.c("href")) == null) {
                maxUrl = "";
            }
            stations.add(new Station(id, name, negatedLatitude, longitude, elevation, minUrl, maxUrl));
        }
        return stations;
    }

    @Override
    public Object apply(Object o) throws IOException {
        return parse((e_2) o);
    }
}
