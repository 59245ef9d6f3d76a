/*
 * Checks the two parsers on inline input: the observation parser on a small fixed-column text, and
 * the station parser on a three-row HTML table read through a Jspoon adapter.
 */
package name.mivatec.xkcd1321.inject.station;

import com.nytimes.android.external.store3.util.ParserException;

import java.util.List;

import name.mivatec.xkcd1321.network.Observation;
import name.mivatec.xkcd1321.network.acornsat.ScrapedStationList;
import name.mivatec.xkcd1321.station.Station;

import okio.Buffer;

import org.junit.Test;

import pl.droidsonroids.jspoon.Jspoon;

import static org.junit.Assert.assertEquals;

public class ParsersTest {
    @Test
    public void observationParserSkipsTheHeaderAndEmptyLinesAndReadsFixedColumns() throws Throwable {
        // The first line is dropped although it looks like data, and the empty line is skipped.
        // The text after a reading is ignored, and so is the stray x right after the date in the
        // last line.
        List<Observation> observations = ObservationParser.INSTANCE.parse(new Buffer().writeUtf8(
                "20000101    99.0 header\n20190131    23.4 ignored\n\n18991231x-1234.5\n"));
        assertEquals(2, observations.size());
        assertEquals(2019, observations.get(0).getKey());
        assertEquals(23.4F, observations.get(0).getReading(), 0);
        assertEquals(1899, observations.get(1).getKey());
        assertEquals(-1234.5F, observations.get(1).getReading(), 0);
    }

    @Test(expected = ParserException.class)
    public void observationParserWrapsAShortLineInAParserException() {
        // The second line, 2019013 1, is too short for the fixed columns; the failure from apply()
        // is expected as a ParserException.
        ObservationParser.INSTANCE.apply(new Buffer().writeUtf8("header\n2019013 1\n"));
    }

    @Test
    public void stationParserKeepsDailyStationsNegatesLatitudeAndEmptiesMissingLinks() throws Exception {
        String html = "<table class='acorn-sat-table'><tbody>"
                + "<tr><td>1</td><td>One</td><td>33.5</td><td>151.0</td><td>3.0</td><td>1910</td>"
                + "<td><a href='/1.min.daily.txt'>x</a></td><td></td></tr>"
                + "<tr><td>2</td><td>Two</td><td>20.0</td><td>130.0</td><td>4.0</td><td>1910</td>"
                + "<td><a href='/2.min.monthly.txt'>x</a></td><td><a href='/2.max.daily.txt'>x</a></td></tr>"
                + "<tr><td>3</td><td>Three</td><td>10.0</td><td>120.0</td><td>5.0</td><td>1910</td>"
                + "<td><a>x</a></td><td><a href='/3.max.daily.txt'>x</a></td></tr>"
                + "</tbody></table>";
        List<Station> stations = new StationParser(Jspoon.create().adapter(ScrapedStationList.class))
                .parse(new Buffer().writeUtf8(html));
        // Row 2 goes because its minimum link is monthly, and row 3 because its minimum anchor has
        // no href. Row 1 stays, with latitude 33.5 turned into -33.5 and its empty maximum cell
        // given as an empty string.
        assertEquals(1, stations.size());
        assertEquals(new Station(1, "One", -33.5, 151.0, 3.0F, "/1.min.daily.txt", ""), stations.get(0));
    }
}
