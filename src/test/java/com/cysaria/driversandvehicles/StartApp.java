package com.cysaria.driversandvehicles;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start on Robolectric, Android's host here (README: mvn test -Dtest=StartApp): launches
 * MainActivity and prints what it shows. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.prepareDevice();
        MainActivity activity = AppHost.launch();
        AlertDialog dialog = AppHost.errorDialog();
        if (dialog == null) {
            System.out.println("Loaded URL: " + AppHost.loadedUrl(activity));
        } else {
            ShadowAlertDialog shown = shadowOf(dialog);
            System.out.println("Dialog: " + shown.getTitle() + ": " + shown.getMessage());
        }
    }
}
