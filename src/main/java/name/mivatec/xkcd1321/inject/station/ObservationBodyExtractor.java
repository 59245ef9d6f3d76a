/*
 * RxJava mapping function that replaces an HTTP ResponseBody with its okio BufferedSource, letting
 * ObservationFetcher hand raw bytes to ObservationParser; one shared INSTANCE serves every fetch.
 */
package name.mivatec.xkcd1321.inject.station;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import okio.BufferedSource;

final class ObservationBodyExtractor<T, R> implements Function<T, R> {
    public static final ObservationBodyExtractor INSTANCE = new ObservationBodyExtractor();

    ObservationBodyExtractor() {
    }

    public final BufferedSource extract(ResponseBody responseBody) {
        return responseBody.source();
    }

    @Override
    public Object apply(Object o) {
        return extract((ResponseBody) o);
    }
}
