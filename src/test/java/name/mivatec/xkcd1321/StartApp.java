package name.mivatec.xkcd1321;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the app as Android does (the manifest's application, then
 * its launcher activity) and prints the title of each marker the stations screen shows. Not part
 * of the test suite's normal run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> activityClass = Class.forName(launcher.getComponent().getClassName());
        ViewGroup map = Robolectric.buildActivity(activityClass.asSubclass(android.app.Activity.class), launcher)
                .setup().get().findViewById(R.id.map);
        for (long end = System.currentTimeMillis() + 30000; map.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Stations screen markers:");
        for (int i = 0; i < map.getChildCount(); i++) {
            System.out.println("  " + ((TextView) map.getChildAt(i)).getText());
        }
    }
}
