/*
 * Launches the app with no WLPrefs written and checks the normal start: the launcher intent
 * targets MainActivity, the first shown dialog displays the splash drawable, and the WebView loads
 * the bundled index page with no error dialog and the activity still running.
 */
package com.cysaria.driversandvehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LaunchTest {
    @Test
    public void launchShowsSplashAndLoadsMainPage() throws Exception {
        AppHost.prepareDevice();
        assertEquals(MainActivity.class.getName(), AppHost.launchIntent().getComponent().getClassName());

        MainActivity activity = AppHost.launch();

        Dialog splash = ShadowDialog.getShownDialogs().get(0);
        ViewGroup content = splash.findViewById(android.R.id.content);
        // Relies on the splash's content holding a layout whose first child is the ImageView;
        // changing that layout breaks this cast chain.
        ImageView image = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.splash, shadowOf(image.getBackground()).getCreatedFromResId());
        assertEquals("file:///android_asset/www/index.html", AppHost.loadedUrl(activity));
        assertNull(AppHost.errorDialog());
        assertFalse(activity.isFinishing());
    }
}
