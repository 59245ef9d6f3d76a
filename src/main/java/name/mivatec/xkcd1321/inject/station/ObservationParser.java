/*
 * Turns a downloaded observation text file into a list of Observation records. parse reads the
 * whole body as UTF-8, drops the first line and any empty lines, then cuts each remaining line at
 * fixed character positions into year, month, day and a float value. apply is the Store Parser
 * entry point: it casts its input to BufferedSource and wraps every failure, including bad numbers
 * or short lines, in ParserException.
 */
package name.mivatec.xkcd1321.inject.station;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.util.ParserException;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import name.mivatec.xkcd1321.network.Observation;

import okio.BufferedSource;

final class ObservationParser<Raw, Parsed> implements Parser {
    public static final ObservationParser INSTANCE = new ObservationParser();

    ObservationParser() {
    }

    public final List<Observation> parse(BufferedSource bufferedSource) throws Throwable {
        InputStream stream = bufferedSource.inputStream();
        Reader reader = new InputStreamReader(stream, Charsets.UTF_8);
        // The InputStreamReader made just above is wrapped in a BufferedReader with an
        // 8192-character buffer.
        Closeable bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
        Throwable failure = null;
        String text;
        try {
            text = TextStreamsKt.readText((BufferedReader) bufferedReader);
        } catch (Throwable e) {
            failure = e;
            throw failure;
        } finally {
            // Closes the reader, and with it the source stream, whether or not reading failed; a
            // close error is attached to the read failure instead of replacing it.
            CloseableKt.closeFinally(bufferedReader, failure);
        }
        // Skip the first line, then keep the non-empty ones.
        Iterable lines = CollectionsKt.drop(StringsKt.split(text, new String[]{"\n"}, false, 0), 1);
        List<String> nonEmptyLines = new ArrayList<>();
        for (Object line : lines) {
            // Splitting is on the newline character alone; an empty body or a single-line body
            // leaves nothing here, giving an empty list.
            if (((String) line).length() > 0) {
                nonEmptyLines.add((String) line);
            }
        }
        // Columns 0-8 hold year, month and day; columns 9-16 hold the value.
        List<Observation> observations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyLines, 10));
        for (String line : nonEmptyLines) {
            // Example: the line "20190315   12.3" gives Observation(2019, 3, 15, 12.3f), since
            // parseInt reads "03" as 3 and parseFloat trims the spaces; a line shorter than 16
            // characters makes subSequence throw.
            observations.add(new Observation(Integer.parseInt(line.subSequence(0, 4).toString()), Integer.parseInt(line.subSequence(4, 6).toString()), Integer.parseInt(line.subSequence(6, 8).toString()), Float.parseFloat(line.subSequence(9, 16).toString())));
        }
        return observations;
    }

    @Override
    public Object apply(Object o) throws ParserException {
        try {
            return parse((BufferedSource) o);
        } catch (Throwable e) {
            throw new ParserException(e);
        }
    }
}
