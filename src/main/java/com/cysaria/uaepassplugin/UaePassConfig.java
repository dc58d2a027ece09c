package com.cysaria.uaepassplugin;

import ae.belvatro.libraryuaepass.settings.authorization.model.b_2;

import android.content.Context;
import android.content.pm.PackageManager;

public class UaePassConfig {
    private static String clientId = "test", clientSecret = "test", redirectUrl = "test";
    private static ae.belvatro.libraryuaepass.i.a_2 environment = ae.belvatro.libraryuaepass.i.a_2.a_3.a;
    /**
     * Generated once when the class loads, then reused by every config built afterwards.
     */
    private static final String state = ae.belvatro.libraryuaepass.j.a_2.a.a(24);

    public static b_2 buildConfig(Context context) {
        boolean mainAppInstalled = isMainAppInstalled(context.getPackageManager());
        // The acr depends on whether the companion app for the current environment is installed,
        // so configure must run before buildConfig.
        String acr = mainAppInstalled ? "urn:digitalid:authentication:flow:mobileondevice" : "urn:safelayer:tws:policies:authentication:level:low";
        return new b_2(environment, clientId, clientSecret, "uaepassdemoapp", "failure", "success", redirectUrl, "urn:uae:digitalid:profile", "code", acr, state, ae.belvatro.libraryuaepass.i.b_2.EN);
    }

    /**
     * Values are static, so the last call applies to every later buildConfig.
     */
    public static void configure(String clientId, String redirectUrl, boolean isStage) {
        UaePassConfig.clientId = clientId;
        UaePassConfig.redirectUrl = redirectUrl;
        if (isStage) {
            environment = ae.belvatro.libraryuaepass.i.a_2.b_2.a;
        } else {
            environment = ae.belvatro.libraryuaepass.i.a_2.a_3.a;
        }
    }

    private static boolean isMainAppInstalled(PackageManager packageManager) {
        boolean app_installed = false;
        String packageName = null;
        if(environment == ae.belvatro.libraryuaepass.i.a_2.a_3.a) {
            packageName = "ae.uaepass.mainapp";
        } else if (environment == ae.belvatro.libraryuaepass.i.a_2.b_2.a) {
            packageName = "ae.uaepass.mainapp.stg";
        }

        // A missing package throws NameNotFoundException, which is reported as false.
        try {
            packageManager.getPackageInfo(packageName, 0);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
