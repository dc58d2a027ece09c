/*
 * Holds the settings for one authorization request: environment, client id and secret, callback
 * scheme and hosts, redirect URL, OAuth parameters and locale. All twelve fields are set once in
 * the constructor and have no setters, so a built model does not change. AuthorizationRequest
 * reads several of the getters to build the authorize URL. equals, hashCode and toString give
 * value semantics over every field.
 */
package ae.belvatro.libraryuaepass.settings.authorization.model;

import ae.belvatro.libraryuaepass.settings.Environment;
import ae.belvatro.libraryuaepass.settings.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenRequestModel {
    private String acrValues;
    private String clientId;
    /**
     * No getter exposes the secret; only equals, hashCode and toString read it.
     */
    private String clientSecret;
    /**
     * Kept in the model, but buildUrl takes its environment as a separate argument.
     */
    private Environment environment;
    private String failureHost;
    private String redirectUrl;
    private String responseType;
    private String scheme;
    private String scope;
    private String state;
    private String successHost;
    private Locale locale;

    /**
     * Accepts nulls without checks, but hashCode dereferences every field, so a model used in a
     * hash-based collection needs all twelve values non-null.
     */
    public AccessTokenRequestModel(Environment environment, String clientId, String clientSecret,
                                   String scheme, String failureHost,
                                   String successHost, String redirectUrl,
                                   String scope, String responseType,
                                   String acrValues, String state, Locale locale) {
        this.environment = environment;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scheme = scheme;
        this.failureHost = failureHost;
        this.successHost = successHost;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
        this.responseType = responseType;
        this.acrValues = acrValues;
        this.state = state;
        this.locale = locale;
    }

    public final String getAcrValues() {
        return acrValues;
    }

    public final String getClientId() {
        return clientId;
    }

    public final Environment getEnvironment() {
        return environment;
    }

    public final String getFailureHost() {
        return failureHost;
    }

    public final Locale getLocale() {
        return locale;
    }

    public final String getRedirectUrl() {
        return redirectUrl;
    }

    public final String getResponseType() {
        return responseType;
    }

    public final String getScheme() {
        return scheme;
    }

    public final String getScope() {
        return scope;
    }

    public final String getState() {
        return state;
    }

    public final String getSuccessHost() {
        return successHost;
    }


    /**
     * Stops at the first mismatch. Strings are compared through null-safe equality, and
     * Environment through its equals, which is identity here because the singletons do not
     * override it. Locale is compared by reference, which is exact for enum constants. Example:
     * two models that differ only in state pass ten checks and return false at the state
     * comparison.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessTokenRequestModel)) {
            return false;
        } else {
            AccessTokenRequestModel that = (AccessTokenRequestModel) other;
            if (!Intrinsics.areEqual(this.environment, that.environment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientSecret, that.clientSecret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheme, that.scheme)) {
                return false;
            } else if (!Intrinsics.areEqual(this.failureHost, that.failureHost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.successHost, that.successHost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirectUrl, that.redirectUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scope, that.scope)) {
                return false;
            } else if (!Intrinsics.areEqual(this.responseType, that.responseType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acrValues, that.acrValues)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, that.state)) {
                return false;
            } else {
                return this.locale == that.locale;
            }
        }
    }

    /**
     * Standard 31-multiplier chain in the same field order as equals, wrapping on int overflow.
     * Example with three fields hashing 1, 2 and 3: (1*31+2)*31+3 = 1026. Any null field throws
     * NullPointerException.
     */
    public int hashCode() {
        int result = this.environment.hashCode();
        result = result * 31 + this.clientId.hashCode();
        result = result * 31 + this.clientSecret.hashCode();
        result = result * 31 + this.scheme.hashCode();
        result = result * 31 + this.failureHost.hashCode();
        result = result * 31 + this.successHost.hashCode();
        result = result * 31 + this.redirectUrl.hashCode();
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + this.responseType.hashCode();
        result = result * 31 + this.acrValues.hashCode();
        result = result * 31 + this.state.hashCode();
        return result * 31 + this.locale.hashCode();
    }

    /**
     * Prints every field, clientSecret included, under the label UAEPassAccessTokenRequestModel.
     * Environments print in the default Object form because Environment does not override
     * toString.
     */
    public String toString() {
        return "UAEPassAccessTokenRequestModel(environment="
                + this.environment
                + ", clientId="
                + this.clientId
                + ", clientSecret="
                + this.clientSecret
                + ", scheme="
                + this.scheme
                + ", failureHost="
                + this.failureHost
                + ", successHost="
                + this.successHost
                + ", redirectUrl="
                + this.redirectUrl
                + ", scope="
                + this.scope
                + ", responseType="
                + this.responseType
                + ", acrValues="
                + this.acrValues
                + ", state="
                + this.state
                + ", locale="
                + this.locale
                + ")";
    }
}
