/*
 * Builds the sign-in authorization URL. Callers use the static companion's buildUrl, passing an
 * Environment and an AccessTokenRequestModel. It fetches the authorization endpoint for that
 * environment from the AppEndPoints singleton and appends seven query parameters taken from the
 * model. No instance state is used.
 */
package ae.belvatro.libraryuaepass.settings.authorization;

import ae.belvatro.libraryuaepass.network.base.BaseRequest;
import ae.belvatro.libraryuaepass.settings.Environment;
import ae.belvatro.libraryuaepass.settings.authorization.model.AccessTokenRequestModel;
import ae.belvatro.libraryuaepass.settings.endpoints.AppEndPoints;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthorizationRequest extends BaseRequest {
    public static final Companion companion = new Companion(null);
    private static final String TAG = AuthorizationRequest.class.getName();

    public static final class Companion {
        /**
         * Builds the authorize URL:
         * {authorization endpoint}?redirect_uri=...&client_id=...&response_type=...
         * &state=...&scope=...&acr_values=...&ui_locales=...
         */
        public final String buildUrl(Environment environment, AccessTokenRequestModel requestModel) {
            AppEndPoints appEndPoints = AppEndPoints.companion.getInstance();

            return appEndPoints.authorizationEndPoint(environment)
                + "?redirect_uri="
                + requestModel.getRedirectUrl()
                + "&client_id="
                + requestModel.getClientId()
                + "&response_type="
                + requestModel.getResponseType()
                + "&state="
                + requestModel.getState()
                + "&scope="
                + requestModel.getScope()
                + "&acr_values="
                + requestModel.getAcrValues()
                + "&ui_locales="
                + requestModel.getLocale().getLanguageCode();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
