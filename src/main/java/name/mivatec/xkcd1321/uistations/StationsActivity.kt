/*
 * Shows stations as markers on a Google map and passes this screen's map and lifecycle events to
 * an injected view model. Actions go into a local BehaviorRelay, and StateForwarder hands them on
 * to the view model's action relay. The view model's update stream comes back into renderState,
 * which adds one marker per station. Each marker keeps its Station in its tag, so the click
 * handlers can log the station id, and an info window click opens the analysis screen for that
 * station. The map field is set only when getMapAsync calls onMapReady.
 */
package name.mivatec.xkcd1321.uistations

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import timber.log.Timber
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import name.mivatec.xkcd1321.R
import name.mivatec.xkcd1321.XkcdApp
import name.mivatec.xkcd1321.analytics.AnalyticsModule
import name.mivatec.xkcd1321.analytics.AnalyticsTracker
import name.mivatec.xkcd1321.station.Station
import name.mivatec.xkcd1321.uianalysis.AnalysisActivity
import name.mivatec.xkcd1321.uistations.di.StationsComponent

class StationsActivity : FragmentActivity() {
    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var viewModel: StationsViewModel

    private lateinit var map: GoogleMap
    private var stateSubscription: Disposable? = null
    private val stateRelay = BehaviorRelay.create<StationsAction>()

    /**
     * runOnUiThread posts the work when it is called from another thread, because the map must be
     * changed from the main thread. It reads map, which is assigned only in onMapReady. Each
     * marker's tag holds its Station so the click handlers can cast it back.
     */
    private fun addMarkers(stations: List<Station>) {
        runOnUiThread {
            with(map) {
                stations.forEach {
                    val options = MarkerOptions()
                    options.position(LatLng(it.latitude, it.longitude))
                    options.title(it.name)
                    val marker = addMarker(options)
                    marker.tag = it
                }
            }
        }
    }

    /**
     * Each update's stations are added as new markers between begin and end, and nothing here
     * removes markers that are already on the map.
     */
    private fun renderState(state: StationsUpdate) = with(state) {
        begin()
        addMarkers(stations)
        end()
    }

    fun onMapReady(googleMap: GoogleMap) {
        Timber.d("onMapReady")
        map = googleMap
        map.setOnMapLoadedCallback { this.onMapLoaded() }
        map.setOnMarkerClickListener { this.onMarkerClick(it) }
        map.setOnInfoWindowClickListener { this.onInfoWindowClick(it) }
        // Sent after the listeners above are in place, so the view model learns that the map
        // exists only once the map can handle clicks and loading.
        stateRelay.accept(StationsAction.MapReady)
    }

    fun onMarkerClick(marker: Marker?): Boolean {
        Timber.d("onMarkerClick")
        if (marker != null) {
            val station = marker.tag as Station
            analytics.logEvent("marker_click", "station_id", station.id)
        } else {
            analytics.logEvent("marker_click", "station_id", "null")
        }
        // Returning false keeps the map's default marker handling, which centers the camera on the
        // marker and shows its info window.
        return false
    }

    /**
     * The southwest corner is at latitude -44, longitude 113, and the northeast corner is at -10,
     * 154. onMapLoaded fits the camera to this box, with padding.
     */
    private val bounds = LatLngBounds(LatLng(-44.0, 113.0), LatLng(-10.0, 154.0))

    fun onInfoWindowClick(marker: Marker?) {
        Timber.d("onInfoWindowClick")
        if (marker != null) {
            val station = marker.tag as Station
            analytics.logEvent("info_window_click", "station_id", station.id)
            startActivity(
                AnalysisActivity.createIntent(
                    this@StationsActivity,
                    station.id
                )
            )
        } else {
            analytics.logEvent("marker_click", "station_id", "null")
        }
    }

    fun onMapLoaded() {
        Timber.d("onMapLoaded")
        with(map) {
            // This runs on map load rather than in onMapReady because a bounds update given no
            // explicit size needs the map view to be laid out already.
            moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                            bounds, resources.getDimensionPixelSize(R.dimen.map_padding)))

        }
    }

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before the subscriptions below, since they read viewModel.
        StationsComponent.builder()
            .analyticsModule(AnalyticsModule(this))
            .appComponent((application as XkcdApp).appComponent())
            .build()
            .inject(this)

        setContentView(R.layout.activity_stations)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync {
            googleMap -> this.onMapReady(googleMap)
        }
        // The relay is subscribed before Start is accepted, so Start is forwarded to the view
        // model's relay.
        stateRelay.subscribe(StateForwarder(viewModel.getActions()))
        stateSubscription = viewModel.getUpdates().subscribe { renderState(it) }
        stateRelay.accept(StationsAction.Start)
    }

    override fun onPause() {
        super.onPause()
        // Rendering stops while the screen is paused, and onResume subscribes to the updates
        // again.
        if (stateSubscription != null) stateSubscription!!.dispose()
    }

    override fun onResume() {
        super.onResume()
        // onCreate's subscription is replaced, so each update is rendered once.
        stateSubscription?.dispose()
        stateSubscription = viewModel.getUpdates().subscribe { renderState(it) }
    }

    // Passes every action from this screen's relay on to the view model's relay.
    private class StateForwarder(private val relay: BehaviorRelay<StationsAction>) : Consumer<StationsAction> {
        fun forward(action: StationsAction) {
            relay.accept(action)
        }

        override fun accept(action: StationsAction) {
            forward(action)
        }
    }

}
