/*
 * Shows an analysis screen for one station, where two spinners and a threshold field build a query
 * whose results come back as a bar chart. onCreate injects dependencies, fills the spinners, reads
 * the station ID from the launching intent and pushes a StationSelected intent into the view
 * model's intentProcessor. It then merges the station, both spinner positions and the debounced
 * threshold text into Query intents. Each Query goes to the same processor and also refreshes the
 * summary line. The view model's state stream is subscribed only between onResume and onPause, and
 * render draws each state it emits.
 */
package name.mivatec.xkcd1321.uianalysis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxrelay2.BehaviorRelay
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import name.mivatec.xkcd1321.R
import name.mivatec.xkcd1321.XkcdApp
import name.mivatec.xkcd1321.analytics.AnalyticsModule
import name.mivatec.xkcd1321.analytics.AnalyticsTracker
import name.mivatec.xkcd1321.station.Bounds
import name.mivatec.xkcd1321.uianalysis.di.DaggerAnalysisComponent
import java.util.concurrent.TimeUnit

class AnalysisActivity : AppCompatActivity() {
    /**
     * Holds the state subscription made in onResume so that onPause can end it; it stays null
     * until the first resume.
     */
    private var viewModelSubscription: Disposable? = null

    /**
     * The views and adapters are lazy, so they are looked up on first use; that must come after
     * setContentView in onCreate, or no views will be found.
     */
    private val minMaxSpinner by lazy { findViewById<Spinner>(R.id.min_max_spinner) }
    private val minMaxAdapter by lazy {
        ArrayAdapter.createFromResource(
                this,
                R.array.min_max_strings,
                android.R.layout.simple_spinner_item
        )
    }
    private val compareSpinner by lazy { findViewById<Spinner>(R.id.compare_spinner) }
    private val compareAdapter by lazy {
        ArrayAdapter.createFromResource(
                this,
                R.array.compare_strings,
                android.R.layout.simple_spinner_item
        )
    }
    private val thresholdEdit by lazy { findViewById<EditText>(R.id.threshold_value) }
    private val summaryTextView by lazy { findViewById<TextView>(R.id.summary_text) }
    private val chart by lazy { findViewById<BarChart>(R.id.chart) }

    /**
     * Seeded once in onCreate with the station ID, so combineLatest has a station value from the
     * start.
     */
    lateinit private var stationObservable: BehaviorRelay<Int>
    lateinit private var minMaxObservable: Observable<Int>
    lateinit private var compareObservable: Observable<Int>
    lateinit private var thresholdObservable: Observable<CharSequence>
    lateinit private var combinedSubscription: Disposable
    /**
     * analyticsTracker and viewModel are set by the Dagger inject call in onCreate and must not be
     * read before it.
     */
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var viewModel: AnalysisViewModel

    private fun showStationName(stationName: String) {
        this.runOnUiThread {
            val stationNameView = findViewById<TextView>(R.id.station_name)
            stationNameView.text = stationName
        }
    }

    /**
     * Fills the summary string resource with the lower-cased min/max label, the comparison label
     * and the threshold; for example "Minimum", "<", 0f is passed on as "minimum", "<", 0.0.
     */
    private fun showSummary(minMax: String, compare: String, threshold: Float) {
        this.runOnUiThread {
            summaryTextView.text = getString(R.string.summary_text, minMax.toLowerCase(), compare, threshold)
        }
    }

    private fun showBars(bounds: List<Bounds>) {
        this.runOnUiThread {
            // Each Bounds becomes one bar entry whose x is its min and whose y is its max, both
            // converted to Float.
            val values = bounds.map { BarEntry(it.min.toFloat(), it.max.toFloat()) }
            val label = "Label not displayed"
            val barDataSet = BarDataSet( values, label )
            barDataSet.b( ContextCompat.getColor(this, R.color.colorPrimary))

            val barData = BarData( barDataSet )
            val chart = this.chart
            chart.setData( barData )
            chart.h()
            chart.invalidate()
        }
    }

    /**
     * Shows the station name only when the state marks it visible, and always redraws the bars
     * from the state's stations list.
     */
    private fun render(viewState: AnalysisViewState) {
        Timber.d("AnalysisActivity.render(viewState=$viewState)")

        // Error and loading state are read but not displayed
        if (viewState.isErrorMessageVisible)
            viewState.error
        viewState.isLoadingIndicatorVisible
        if (viewState.isStationNameVisible)
            showStationName(viewState.stationName)
        showBars(viewState.stations)
    }

    /**
     * Both spinners use the platform's simple layouts for the closed item and the drop-down rows.
     */
    private fun setupSpinner(spinner: Spinner, adapter: ArrayAdapter<CharSequence>) {
        this.runOnUiThread {
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = adapter
        }
    }

    private fun configureChart() {
        val chart = this.chart
        // Caps how many bar values the chart will label.
        chart.setMaxVisibleValueCount(25)
        chart.axisLeft.run {
            b(0f)
            a(1f)
        }
        chart.axisRight.run {
            b(0f)
            a(1f)
        }
        val xAxis = chart.xAxis
        xAxis.run {
            e(-60f)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setValueFormatter( RoundedLabelFormatter() )
        }
        chart.b(5f, YAxis.AxisDependency.LEFT)
        chart.a(400f, YAxis.AxisDependency.LEFT)
        chart.legend.a(false)
        chart.description = Description().apply { setText("") }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerAnalysisComponent.builder()
                .analyticsModule(AnalyticsModule(this))
                .appComponent(( application as XkcdApp).appComponent())
                .build()
                .inject(this)

        setContentView(R.layout.activity_analysis)
        setTitle(getString(R.string.title_activity_analysis))

        setupSpinner(minMaxSpinner, minMaxAdapter)
        setupSpinner(compareSpinner, compareAdapter)
        // A blank name and a placeholder summary stay on screen until the first Query has values
        // from all four inputs.
        showStationName("")
        showSummary("Minimum", "<", 0f)

        val intentRelay = viewModel.intentProcessor

        // A missing extra yields -1, which is still sent as the selected station; the key must
        // match the one used in createIntent.
        val intExtra = intent.getIntExtra("StationID", -1)
        stationObservable = BehaviorRelay.create()
        stationObservable.accept( intExtra )
        // The view model learns the station before any Query is built.
        intentRelay.accept(AnalysisIntent.StationSelected(intExtra))
        configureChart()

        // itemSelections emits the current position on subscribe, and textChanges emits the
        // current text, so queries can start without user input. The debounce holds the text until
        // 300 ms pass with no further change, so the first Query comes about 300 ms after
        // onCreate.
        minMaxObservable = RxAdapterView.itemSelections(minMaxSpinner)
        compareObservable = RxAdapterView.itemSelections(compareSpinner)
        thresholdObservable = RxTextView.textChanges(thresholdEdit).debounce(300, TimeUnit.MILLISECONDS)

        // combineLatest waits until all four sources have emitted, then emits a new Query whenever
        // any one of them changes, reusing the latest values of the others.
        combinedSubscription = Observable.combineLatest(stationObservable, minMaxObservable, compareObservable, thresholdObservable, QueryCombiner)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { intent ->
                    intentRelay.accept(intent)
                    // The cast always holds, because QueryCombiner only builds Query intents.
                    val query = intent as AnalysisIntent.Query
                    this.runOnUiThread {
                        // The spinner positions stored in the Query index back into the same
                        // adapters to get the labels shown in the summary.
                        showSummary(minMaxAdapter.getItem(query.lookup).toString(), compareAdapter.getItem(query.comparison).toString(), query.threshold)
                    }
                }

    }

    override fun onPause() {
        super.onPause()
        viewModelSubscription?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is made on each resume and disposed on pause, so render only runs
        // while the screen is in the foreground.
        viewModelSubscription = viewModel.observeState().subscribe { this.render(it) }
    }

    /**
     * Turns the four latest inputs into a Query. Threshold text that does not parse as a number
     * becomes 0, so "12.5" gives 12.5f, while "" or "abc" gives 0f.
     */
    private object QueryCombiner : Function4<Int, Int, Int, CharSequence, AnalysisIntent.Query> {
        fun combine(station: Int, minMax: Int, compare: Int, threshold: CharSequence): AnalysisIntent.Query {
            return AnalysisIntent.Query(station, minMax, compare, threshold.toString().toFloatOrNull() ?: 0f)
        }

        override fun apply(station: Int, minMax: Int, compare: Int, threshold: CharSequence): AnalysisIntent.Query =
                combine(station, minMax, compare, threshold)
    }

    companion object {
        /**
         * Builds the launch intent, storing stationId under the key that onCreate reads back.
         */
        fun createIntent(context: Context, stationId: Int): Intent {
            val intent = Intent(context, AnalysisActivity::class.java)
            intent.putExtra("StationID", stationId)
            return intent
        }
    }
}
