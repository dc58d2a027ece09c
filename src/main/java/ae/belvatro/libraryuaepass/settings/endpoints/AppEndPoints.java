/*
 * Maps an Environment to the UAE PASS authorization URL through one eagerly built AppEndPoints
 * reached via Companion.getInstance(). The environment is compared by identity with the Staging
 * singleton, so any other value, null included, falls through to the production URL.
 */
package ae.belvatro.libraryuaepass.settings.endpoints;

import ae.belvatro.libraryuaepass.settings.Environment;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppEndPoints {
    public static final Companion companion = new Companion(null);
    /**
     * Built when the class initialises, before any getInstance call can run.
     */
    private static final AppEndPoints instance = new AppEndPoints();

    /**
     * Staging gets the staging endpoint; every other environment gets production's.
     */
    public final String authorizationEndPoint(Environment environment) {
        if (environment == Environment.Staging.INSTANCE) {
            return "https://stg-id.uaepass.ae/idshub/authorize";
        }
        return "https://id.uaepass.ae/idshub/authorize";
    }

    public static final class Companion {
        public final AppEndPoints getInstance() {
            return instance;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
