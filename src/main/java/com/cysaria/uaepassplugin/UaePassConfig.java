/*
 * Builds the authorization request for UAE Pass sign-in from static settings shared across the
 * process. configure sets the client id, redirect URL and environment, and buildConfig reads
 * whatever values are current, so configure must run first for them to apply. The authentication
 * level is chosen by checking whether the UAE Pass app for that environment is installed.
 */
package com.cysaria.uaepassplugin;

import ae.belvatro.libraryuaepass.j.RandomStringGenerator;
import ae.belvatro.libraryuaepass.settings.Environment;
import ae.belvatro.libraryuaepass.settings.Locale;
import ae.belvatro.libraryuaepass.settings.authorization.model.AccessTokenRequestModel;

import android.content.Context;
import android.content.pm.PackageManager;

public class UaePassConfig {
    private static String clientId = "test", clientSecret = "test", redirectUrl = "test";
    private static Environment environment = Environment.Production.INSTANCE;
    /**
     * Generated once when the class loads, so every request built in this process carries the same
     * 24-character state.
     */
    private static final String state = RandomStringGenerator.companion.generate(24);

    public static AccessTokenRequestModel buildConfig(Context context) {
        boolean mainAppInstalled = isMainAppInstalled(context.getPackageManager());
        // Uses the on-device flow when the app is installed and the low-level policy otherwise.
        String acr = mainAppInstalled ? "urn:digitalid:authentication:flow:mobileondevice" : "urn:safelayer:tws:policies:authentication:level:low";
        return new AccessTokenRequestModel(environment, clientId, clientSecret, "uaepassdemoapp", "failure", "success", redirectUrl, "urn:uae:digitalid:profile", "code", acr, state, Locale.EN);
    }

    public static void configure(String clientId, String redirectUrl, boolean isStage) {
        UaePassConfig.clientId = clientId;
        UaePassConfig.redirectUrl = redirectUrl;
        if (isStage) {
            environment = Environment.Staging.INSTANCE;
        } else {
            environment = Environment.Production.INSTANCE;
        }
    }

    private static boolean isMainAppInstalled(PackageManager packageManager) {
        boolean app_installed = false;
        String packageName = null;
        if(environment == Environment.Production.INSTANCE) {
            packageName = "ae.uaepass.mainapp";
        } else if (environment == Environment.Staging.INSTANCE) {
            packageName = "ae.uaepass.mainapp.stg";
        }

        try {
            // With flags 0 this only checks that the package exists, and it throws
            // NameNotFoundException when the app is missing.
            packageManager.getPackageInfo(packageName, 0);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
