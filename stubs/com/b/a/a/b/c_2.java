package com.b.a.a.b;

import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.RecordProvider;
import com.nytimes.android.external.store3.base.RecordState;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Stand-in for Store's file-system record persister (shrunk name), which is not served here: keeps
 * each raw body in a file under the file system's root, at the path the resolver gives its key,
 * and calls it fresh until the file is older than the given duration.
 */
public final class c_2<Key> implements Persister<BufferedSource, Key>, RecordProvider<Key> {
    private final com.b.a.a.b.a.c_2 fileSystem;
    private final e_2<Key> pathResolver;
    private final long expirationMillis;

    private c_2(com.b.a.a.b.a.c_2 fileSystem, e_2<Key> pathResolver, long expirationMillis) {
        this.fileSystem = fileSystem;
        this.pathResolver = pathResolver;
        this.expirationMillis = expirationMillis;
    }

    public static <Key> c_2<Key> a(com.b.a.a.b.a.c_2 fileSystem, e_2<Key> pathResolver, long duration, TimeUnit unit) {
        return new c_2<>(fileSystem, pathResolver, unit.toMillis(duration));
    }

    private File file(Key key) {
        return new File(fileSystem.root, pathResolver.a(key));
    }

    @Override
    public Maybe<BufferedSource> read(Key key) {
        File file = file(key);
        return file.exists() ? Maybe.fromCallable(() -> Okio.buffer(Okio.source(file))) : Maybe.empty();
    }

    @Override
    public Single<Boolean> write(Key key, BufferedSource source) {
        return Single.fromCallable(() -> {
            File file = file(key);
            file.getParentFile().mkdirs();
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(source);
            }
            return true;
        });
    }

    @Override
    public RecordState getRecordState(Key key) {
        File file = file(key);
        if (!file.exists()) {
            return RecordState.MISSING;
        }
        return System.currentTimeMillis() - file.lastModified() < expirationMillis ? RecordState.FRESH : RecordState.STALE;
    }
}
