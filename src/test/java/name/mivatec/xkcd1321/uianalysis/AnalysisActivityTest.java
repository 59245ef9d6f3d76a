/*
 * Drives the analysis screen end to end against the TestSite files. open() starts the activity for
 * a station id through createIntent() and runs it to resumed, and query() sets the spinners and
 * threshold. Each check polls the station name, the summary text and the chart's bars until they
 * match.
 */
package name.mivatec.xkcd1321.uianalysis;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import name.mivatec.xkcd1321.R;
import name.mivatec.xkcd1321.TestSite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static name.mivatec.xkcd1321.TestSite.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AnalysisActivityTest {
    private TestSite site;
    private AnalysisActivity activity;

    @Before
    public void serveSite() throws Exception {
        site = new TestSite();
    }

    private void open(int stationId) {
        activity = Robolectric.buildActivity(AnalysisActivity.class, AnalysisActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), stationId)).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String bars() {
        BarChart chart = activity.findViewById(R.id.chart);
        // No chart data yet gives an empty string, so waitFor() keeps polling instead of failing.
        if (chart.getData() == null) {
            return "";
        }
        List<String> bars = new ArrayList<>();
        for (BarEntry entry : chart.getData().getDataSet().getValues()) {
            // Each bar prints as year:count, for example 2016:2.
            bars.add((int) entry.getX() + ":" + (int) entry.getY());
        }
        return String.join(" ", bars);
    }

    /**
     * Nothing is pressed afterwards, so the screen is expected to rerun the query on these
     * changes. As the summaries show, positions 0 and 1 of the first spinner give minimum and
     * maximum, and position 2 of the second gives >=.
     */
    private void query(int minMax, int compare, String threshold) {
        ((Spinner) activity.findViewById(R.id.min_max_spinner)).setSelection(minMax);
        ((Spinner) activity.findViewById(R.id.compare_spinner)).setSelection(compare);
        ((EditText) activity.findViewById(R.id.threshold_value)).setText(threshold);
    }

    @Test
    public void showsTheNameSummaryAndCountsPerYearForTheQuery() throws Exception {
        open(66062);
        waitFor(() -> text(R.id.station_name).equals("Sydney"));
        query(1, 2, "20");
        waitFor(() -> bars().equals("2016:2 2017:3 2018:2"));
        assertEquals("Days with a maximum >= 20.0 °C", text(R.id.summary_text));
    }

    @Test
    public void thresholdTextThatIsNotANumberCountsAsZero() throws Exception {
        open(23090);
        query(0, 2, "abc");
        waitFor(() -> bars().equals("2016:3 2017:4 2018:3"));
        assertEquals("Days with a minimum >= 0.0 °C", text(R.id.summary_text));
    }

    @Test
    public void aFailedStationLoadShowsErrorAndOneEmptyBar() throws Exception {
        // With the server down, every request fails; the screen shows Error and a single 0:0 bar,
        // the same bar AnalysisUseCaseTest expects from failed observation loads.
        site.server.shutdown();
        open(66062);
        query(0, 0, "10");
        waitFor(() -> text(R.id.station_name).equals("Error") && bars().equals("0:0"));
    }
}
