/*
 * Checks how UaePassConfig.configure and buildConfig turn a client id, redirect URI and staging
 * flag into an AccessTokenRequestModel, and how AuthorizationRequest builds the authorize URL from
 * it. Robolectric's shadow PackageManager decides which apps count as installed: buildConfig uses
 * the on-device ACR only when the UAE PASS app of the configured environment is present, and the
 * web ACR otherwise. The state is a 24-character alphanumeric string that stays the same across
 * buildConfig calls, even after configure runs again.
 */
package com.cysaria.uaepassplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.belvatro.libraryuaepass.settings.Environment;
import ae.belvatro.libraryuaepass.settings.Locale;
import ae.belvatro.libraryuaepass.settings.authorization.AuthorizationRequest;
import ae.belvatro.libraryuaepass.settings.authorization.model.AccessTokenRequestModel;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The plug-in needs no MobileFirst: a plain application gives the PackageManager.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UaePassConfigTest {
    private static final String ON_DEVICE = "urn:digitalid:authentication:flow:mobileondevice";
    private static final String WEB = "urn:safelayer:tws:policies:authentication:level:low";

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Fills every field the tests don't vary with the values buildConfig is expected to produce,
     * so one equality check covers all of them.
     */
    private static AccessTokenRequestModel model(Environment environment, String acr, String state) {
        return new AccessTokenRequestModel(environment, "client-7", "test", "uaepassdemoapp", "failure",
                "success", "dv://uaepass", "urn:uae:digitalid:profile", "code", acr, state, Locale.EN);
    }

    /**
     * Registers a package by name only; that is enough for buildConfig to see it as installed.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void productionUsesOnDeviceFlowOnlyWithItsAppAndKeepsOneState() {
        UaePassConfig.configure("client-7", "dv://uaepass", false);
        AccessTokenRequestModel web = UaePassConfig.buildConfig(context);
        String state = web.getState();
        // The state is the assertion message, so a failed pattern match shows the actual value.
        assertTrue(state, state.matches("[A-Za-z0-9]{24}"));
        assertEquals(model(Environment.Production.INSTANCE, WEB, state), web);

        // The staging app alone does not switch production to the on-device flow.
        install("ae.uaepass.mainapp.stg");
        assertEquals(WEB, UaePassConfig.buildConfig(context).getAcrValues());
        install("ae.uaepass.mainapp");
        // Same state as the first build: buildConfig reuses it rather than drawing a new one.
        assertEquals(model(Environment.Production.INSTANCE, ON_DEVICE, state), UaePassConfig.buildConfig(context));
    }

    @Test
    public void stagingLooksForTheStagingApp() {
        UaePassConfig.configure("client-7", "dv://uaepass", true);
        // The production app is ignored when staging is configured.
        install("ae.uaepass.mainapp");
        AccessTokenRequestModel web = UaePassConfig.buildConfig(context);
        assertEquals(model(Environment.Staging.INSTANCE, WEB, web.getState()), web);

        install("ae.uaepass.mainapp.stg");
        assertEquals(ON_DEVICE, UaePassConfig.buildConfig(context).getAcrValues());
    }

    @Test
    public void authorizeUrlUsesTheModelsEnvironment() {
        UaePassConfig.configure("client-7", "dv://uaepass", true);
        AccessTokenRequestModel staging = UaePassConfig.buildConfig(context);
        // Parameters appear in this fixed order with values unencoded, including the colons in
        // scope and acr_values.
        String query = "?redirect_uri=dv://uaepass&client_id=client-7&response_type=code&state="
                + staging.getState() + "&scope=urn:uae:digitalid:profile&acr_values=" + WEB + "&ui_locales=en";
        assertEquals("https://stg-id.uaepass.ae/idshub/authorize" + query,
                AuthorizationRequest.companion.buildUrl(staging.getEnvironment(), staging));

        // Reconfiguring for production keeps the state, since the same query, built from the
        // staging state, must still match.
        UaePassConfig.configure("client-7", "dv://uaepass", false);
        AccessTokenRequestModel production = UaePassConfig.buildConfig(context);
        assertEquals("https://id.uaepass.ae/idshub/authorize" + query,
                AuthorizationRequest.companion.buildUrl(production.getEnvironment(), production));
    }
}
