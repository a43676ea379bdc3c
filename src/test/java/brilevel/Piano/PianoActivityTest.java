/*
 * Checks under Robolectric that the package's launcher intent opens PianoActivity, and that the
 * launched screen carries the app label and the expected views.
 */
package brilevel.Piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PianoActivityTest {
    @Test
    public void launcherStartsTheMainScreen() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Resolves the launcher entry declared for the package; if there is none, the result is
        // null and the next line fails with a NullPointerException.
        Intent launch = pm.getLaunchIntentForPackage("brilevel.Piano");
        assertEquals(PianoActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives the lifecycle through create, start, resume and visible, so the views
        // checked below are attached and can report isShown().
        Activity activity = Robolectric.buildActivity(PianoActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getApplicationInfo().loadLabel(pm).toString());
        assertTrue(activity.findViewById(R.id.LinearFirst) instanceof LinearLayout);
        assertTrue(activity.findViewById(R.id.TextViewSongName) instanceof TextView);
        assertTrue(activity.findViewById(R.id.ButtonPlay) instanceof Button);
        assertTrue(activity.findViewById(R.id.ButtonChangeBG) instanceof Button);
        assertTrue(activity.findViewById(R.id.white1).isShown());
        assertTrue(activity.findViewById(R.id.black6).isShown());
    }
}
