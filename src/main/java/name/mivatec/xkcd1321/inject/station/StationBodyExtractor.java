package name.mivatec.xkcd1321.inject.station;

import b.b.d.f_2;

import d.ad;

import e.e_2;

final class StationBodyExtractor<T, R> implements f_2<T, R> {
    public static final StationBodyExtractor INSTANCE = new StationBodyExtractor();

    StationBodyExtractor() {
    }

    public final e_2 extract(ad responseBody) {
        return responseBody.c();
    }

    /**
     * Anything but an ad argument fails with ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return extract((ad) o);
    }
}
