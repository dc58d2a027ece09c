/*
 * Starts the app under Robolectric with WLPrefs already holding an install time equal to the apk
 * file's modification time and a checksum that does not match the bundled web resources.
 * MobileFirst's start must then end in a non-cancelable error dialog with no page loaded, and the
 * dialog's negative button must finish MainActivity.
 */
package com.cysaria.driversandvehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ChecksumErrorTest {
    @Test
    public void changedWebResourcesShowErrorDialogThatOnlyCloseEnds() throws Exception {
        // Runs before getApplication, which under LazyLoad.ON creates the application, so the
        // device values are in place when it starts.
        AppHost.prepareDevice();
        Application app = RuntimeEnvironment.getApplication();
        // What an earlier install of this same apk recorded, for other web resources.
        app.getSharedPreferences("WLPrefs", Context.MODE_PRIVATE).edit()
                .putLong("appInstallTime", new File(app.getApplicationInfo().sourceDir).lastModified())
                .putString("wlResourcesChecksum", "1234")
                .commit();

        // launch returns once a URL has loaded or a dialog has appeared, or after about 30 seconds
        // of polling.
        MainActivity activity = AppHost.launch();

        AlertDialog dialog = AppHost.errorDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.error), shadow.getTitle().toString());
        assertEquals(app.getString(R.string.worklightInitInternalError), shadow.getMessage().toString());
        assertNull(AppHost.loadedUrl(activity));
        // Not cancelable, so the back key cannot dismiss it and only the button ends the app.
        assertFalse(shadow.isCancelable());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Drains the main looper so anything the click posted has run before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
