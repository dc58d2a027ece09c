package com.cysaria.driversandvehicles;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The device's part of a start under Robolectric: what MobileFirst reads from a device before the
 * application is created, then the launch of MainActivity by its launcher intent, waiting until
 * MobileFirst's initialisation has answered.
 */
final class AppHost {
    private AppHost() {
    }

    /** Must run before anything creates the application (tests run with LazyLoad.ON). */
    static void prepareDevice() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
    }

    static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    }

    static MainActivity launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
        for (int i = 0; i < 600 && loadedUrl(activity) == null && errorDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return activity;
    }

    static String loadedUrl(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    static AlertDialog errorDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
