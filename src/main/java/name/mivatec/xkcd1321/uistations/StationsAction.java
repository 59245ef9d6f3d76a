package name.mivatec.xkcd1321.uistations;

/**
 * What the stations screen tells its view model: it started, or its map is ready for markers.
 */
public enum StationsAction {
    Start,
    MapReady
}
