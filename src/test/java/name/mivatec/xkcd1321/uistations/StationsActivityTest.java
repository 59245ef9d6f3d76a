/*
 * Runs the stations screen against the TestSite files and reads its map view, whose children are
 * TextViews, one per marker and one per opened info window. The tests cover the markers and
 * camera, and the analytics events and AnalysisActivity start that follow taps. They also cover
 * the requests' User-Agent header and logging, and the disk cache that lets a second load skip the
 * network for seven days.
 */
package name.mivatec.xkcd1321.uistations;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import name.mivatec.xkcd1321.R;
import name.mivatec.xkcd1321.TestSite;
import name.mivatec.xkcd1321.uianalysis.AnalysisActivity;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static name.mivatec.xkcd1321.TestSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StationsActivityTest {
    private TestSite site;

    @Before
    public void serveSite() throws Exception {
        site = new TestSite();
    }

    private ViewGroup showStations(StationsActivity activity) throws InterruptedException {
        ViewGroup map = activity.findViewById(R.id.map);
        // The site's list gives three daily stations, so three children mean the markers are
        // drawn; any other count times out.
        waitFor(() -> map.getChildCount() == 3);
        return map;
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static Pair<String, Bundle> lastEvent() {
        // The last recorded event, as name and parameter bundle.
        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events;
        return events.get(events.size() - 1);
    }

    @Test
    public void showsOneMarkerPerDailyStationAndMovesTheCameraToAustralia() throws Exception {
        StationsActivity activity = Robolectric.buildActivity(StationsActivity.class).setup().get();
        assertEquals(Arrays.asList("Adelaide", "Darwin", "Sydney"), texts(showStations(activity)));

        // A one-element array, since the callback cannot assign a local variable.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // The camera may come after the map, so both are awaited.
        waitFor(() -> map[0] != null && map[0].getCamera() != null);
        LatLngBounds bounds = map[0].getCamera().getBounds();
        assertEquals(-44.0, bounds.southwest.latitude, 0);
        assertEquals(154.0, bounds.northeast.longitude, 0);
    }

    @Test
    public void markerTapLogsAndOpensTheInfoWindowWhoseTapOpensTheAnalysis() throws Exception {
        StationsActivity activity = Robolectric.buildActivity(StationsActivity.class).setup().get();
        ViewGroup map = showStations(activity);

        // Child 2 is Sydney, station 66062.
        map.getChildAt(2).performClick();
        assertEquals("marker_click", lastEvent().first);
        assertEquals(66062, lastEvent().second.getInt("station_id"));
        // The event carries station_id and nothing else.
        assertEquals(1, lastEvent().second.size());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log ->
                log.msg.equals("Analytics: event = marker_click, key = station_id, value = 66062")));
        // The tap adds a fourth child, the info window titled Sydney, which the next step taps.
        assertEquals(Arrays.asList("Adelaide", "Darwin", "Sydney", "Sydney"), texts(map));

        map.getChildAt(3).performClick();
        assertEquals("info_window_click", lastEvent().first);
        assertEquals(66062, lastEvent().second.getInt("station_id"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnalysisActivity.class.getName(), started.getComponent().getClassName());
        // The station id travels in the StationID extra; -1 as default makes a missing extra fail.
        assertEquals(66062, started.getIntExtra("StationID", -1));
    }

    @Test
    public void requestsCarryTheUserAgentAndAreLoggedAtBasicLevel() throws Exception {
        List<String> logged = new ArrayList<>();
        // OkHttp logs through java.util.logging under the OkHttpClient class name, so this handler
        // catches the logging interceptor's lines. It is removed in finally so it does not collect
        // lines in later tests.
        Logger logger = Logger.getLogger(OkHttpClient.class.getName());
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        logger.addHandler(handler);
        try {
            showStations(Robolectric.buildActivity(StationsActivity.class).setup().get());
        } finally {
            logger.removeHandler(handler);
        }
        // takeRequest() gives the first request the server received.
        assertEquals("Hot and Cold Days/1.0 (XKCD 1321 for Android)",
                site.server.takeRequest().getHeader("User-Agent"));
        assertTrue(logged.get(0).startsWith("--> GET " + site.server.url("/climate/change/acorn-sat/")));
        assertTrue(logged.get(1).startsWith("<-- 200 OK"));
        // Basic level gives one line for the request and one for the response, with no headers or
        // bodies; two lines in all also show that one request was made.
        assertEquals(2, logged.size());
    }

    @Test
    public void aSecondLoadWithinSevenDaysReadsTheDisk() throws Exception {
        showStations(Robolectric.buildActivity(StationsActivity.class).setup().get());
        showStations(Robolectric.buildActivity(StationsActivity.class).setup().get());
        // The second activity finds the stations in the disk cache, so the server sees one
        // request.
        assertEquals(1, site.server.getRequestCount());

        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "stations-AU/ACORNSAT");
        // Backdating the cached file by seven days and a minute makes it stale for the next load.
        assertTrue(cached.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7) - 60000));
        showStations(Robolectric.buildActivity(StationsActivity.class).setup().get());
        // The refetch runs in the background, so the request count is polled.
        waitFor(() -> site.server.getRequestCount() == 2);
    }
}
