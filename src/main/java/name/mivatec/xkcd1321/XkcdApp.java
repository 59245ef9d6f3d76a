package name.mivatec.xkcd1321;

import android.app.Application;

import name.mivatec.xkcd1321.inject.AppComponent;

import timber.log.Timber;

/**
 * The application: plants Timber's debug tree for the log and holds the app-level component.
 */
public final class XkcdApp extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        this.appComponent = new AppComponent(this);
    }

    public final AppComponent appComponent() {
        return this.appComponent;
    }
}
