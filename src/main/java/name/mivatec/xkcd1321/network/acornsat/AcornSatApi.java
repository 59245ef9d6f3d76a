package name.mivatec.xkcd1321.network.acornsat;

import b.b.m;

import d.ad;

import g.b.f_2;
import g.b.s;

public interface AcornSatApi {
    /**
     * The path is relative to the base URL set in NetworkModule and has no leading slash.
     */
    @f_2(a = "climate/change/acorn-sat/")
    m<ad> getStations();

    /**
     * The whole request path comes from the caller.
     */
    @f_2(a = "{path}")
    m<ad> getStation(@s(a = "path", b = true) String path);
}
