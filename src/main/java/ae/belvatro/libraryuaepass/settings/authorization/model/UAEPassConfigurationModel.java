/*
 * Holds the identity provider's configuration document, mapped from JSON by Gson. Key names such
 * as issuer, jwks_uri and token_endpoint follow OpenID Connect discovery metadata, and a code and
 * a localized desc are added. Values are set once through one of two constructors; the second
 * nulls optional arguments by bit mask. Only the authorization endpoint has a getter, while
 * equals, hashCode and toString cover all thirteen fields. hashCode needs the authorization, token
 * and userinfo endpoints and code to be non-null, while the nine maskable fields may be null.
 */
package ae.belvatro.libraryuaepass.settings.authorization.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UAEPassConfigurationModel {
    @SerializedName(value = "authorization_endpoint")
    private final String authorizationEndpoint;
    @SerializedName(value = "code")
    private final String code;
    /**
     * JSON key desc holds an object with ar and en texts, parsed into LocalizedDescription.
     */
    @SerializedName(value = "desc")
    private final LocalizedDescription description;
    @SerializedName(value = "end_session_endpoint")
    private final String endSessionEndpoint;
    /**
     * Mask bit 16 in the second constructor sets this list to null, which hashCode treats as 0.
     */
    @SerializedName(value = "id_token_signing_alg_values_supported")
    private final List<String> idTokenSigningAlgValuesSupported;
    @SerializedName(value = "introspection_endpoint")
    private final String introspectionEndpoint;
    @SerializedName(value = "issuer")
    private final String issuer;
    @SerializedName(value = "jwks_uri")
    private final String jwksUri;
    @SerializedName(value = "response_types_supported")
    private final List<String> responseTypesSupported;
    @SerializedName(value = "revocation_endpoint")
    private final String revocationEndpoint;
    @SerializedName(value = "subject_types_supported")
    private final List<String> subjectTypesSupported;
    @SerializedName(value = "token_endpoint")
    private final String tokenEndpoint;
    @SerializedName(value = "userinfo_endpoint")
    private final String userInfoEndpoint;


    /**
     * @param authorizationEndpoint          UAE Pass Authorization Endpoint
     * @param tokenEndpoint                  UAE Pass Token Endpoint
     * @param userInfoEndpoint               UAE Pass UserInfo EndPoint
     */
    public UAEPassConfigurationModel(String authorizationEndpoint, String code,
                                     LocalizedDescription description, String endSessionEndpoint,
                                     List<String> idTokenSigningAlgValuesSupported,
                                     String introspectionEndpoint, String issuer,
                                     String jwksUri, List<String> responseTypesSupported,
                                     String revocationEndpoint, List<String> subjectTypesSupported,
                                     String tokenEndpoint, String userInfoEndpoint) {
        // Stores every argument as given, with no null checks or copying. Lists therefore stay
        // shared with the caller, and later changes to them alter equals and hashCode results.
        this.authorizationEndpoint = authorizationEndpoint;
        this.code = code;
        this.description = description;
        this.endSessionEndpoint = endSessionEndpoint;
        this.idTokenSigningAlgValuesSupported = idTokenSigningAlgValuesSupported;
        this.introspectionEndpoint = introspectionEndpoint;
        this.issuer = issuer;
        this.jwksUri = jwksUri;
        this.responseTypesSupported = responseTypesSupported;
        this.revocationEndpoint = revocationEndpoint;
        this.subjectTypesSupported = subjectTypesSupported;
        this.tokenEndpoint = tokenEndpoint;
        this.userInfoEndpoint = userInfoEndpoint;
    }

    /**
     * Default-arguments constructor: each set bit in {@code mask} replaces the matching
     * optional argument with null.
     */
    public UAEPassConfigurationModel(String authorizationEndpoint,
                                     String code,
                                     LocalizedDescription description,
                                     String endSessionEndpoint,
                                     List<String> idTokenSigningAlgValuesSupported,
                                     String introspectionEndpoint,
                                     String issuer,
                                     String jwksUri,
                                     List<String> responseTypesSupported,
                                     String revocationEndpoint,
                                     List<String> subjectTypesSupported,
                                     String tokenEndpoint,
                                     String userInfoEndpoint,
                                     int mask,
                                     DefaultConstructorMarker marker) {
        // Bits 1, 2, 2048 and 4096 are never tested, so authorizationEndpoint, code, tokenEndpoint
        // and userInfoEndpoint always pass through. Example: mask 12 (4 + 8) passes null for
        // description and endSessionEndpoint and keeps all other arguments.
        this(authorizationEndpoint,
                code,
                ((mask & 4) != 0 ? null : description),
                ((mask & 8) != 0 ? null : endSessionEndpoint),
                ((mask & 16) != 0 ? null : idTokenSigningAlgValuesSupported),
                ((mask & 32) != 0 ? null : introspectionEndpoint),
                ((mask & 64) != 0 ? null : issuer),
                ((mask & 128) != 0 ? null : jwksUri),
                ((mask & 256) != 0 ? null : responseTypesSupported),
                ((mask & 512) != 0 ? null : revocationEndpoint),
                ((mask & 1024) != 0 ? null : subjectTypesSupported),
                tokenEndpoint,
                userInfoEndpoint);
    }

    /**
     * Only accessor in the class; the other twelve values are reachable just through equals,
     * hashCode and toString.
     */
    public final String getAuthorizationEndpoint() {
        return this.authorizationEndpoint;
    }


    /**
     * Checks all thirteen fields in declaration order with null-safe equality, returning false at
     * the first difference. Lists compare element by element in order through List.equals, and
     * desc through LocalizedDescription.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UAEPassConfigurationModel)) {
            return false;
        } else {
            UAEPassConfigurationModel that = (UAEPassConfigurationModel) other;
            if (!Intrinsics.areEqual(this.authorizationEndpoint, that.authorizationEndpoint))
                return false;
            else if (!Intrinsics.areEqual(this.code, that.code))
                return false;
            else if (!Intrinsics.areEqual(this.description, that.description))
                return false;
            else if (!Intrinsics.areEqual(this.endSessionEndpoint, that.endSessionEndpoint))
                return false;
            else if (!Intrinsics.areEqual(this.idTokenSigningAlgValuesSupported, that.idTokenSigningAlgValuesSupported))
                return false;
            else if (!Intrinsics.areEqual(this.introspectionEndpoint, that.introspectionEndpoint))
                return false;
            else if (!Intrinsics.areEqual(this.issuer, that.issuer))
                return false;
            else if (!Intrinsics.areEqual(this.jwksUri, that.jwksUri))
                return false;
            else if (!Intrinsics.areEqual(this.responseTypesSupported, that.responseTypesSupported))
                return false;
            else if (!Intrinsics.areEqual(this.revocationEndpoint, that.revocationEndpoint))
                return false;
            else if (!Intrinsics.areEqual(this.subjectTypesSupported, that.subjectTypesSupported))
                return false;
            else if (!Intrinsics.areEqual(this.tokenEndpoint, that.tokenEndpoint))
                return false;
            else
                return Intrinsics.areEqual(this.userInfoEndpoint, that.userInfoEndpoint);
        }
    }

    /**
     * Gives the same value as the usual result*31+fieldHash chain over all thirteen fields, but
     * each step adds a hash and then multiplies by 31 for the next one. Nine fields hash to 0 when
     * null. authorizationEndpoint, code, tokenEndpoint and userInfoEndpoint are dereferenced
     * directly and throw NullPointerException if null.
     */
    public int hashCode() {
        int result = this.authorizationEndpoint.hashCode();

        result = result * 31 + this.code.hashCode();

        // Starts at 0 and is overwritten only when subjectTypesSupported is non-null, matching the
        // 0 the other nullable fields use.
        int subjectTypesHash = 0;
        LocalizedDescription description = this.description;

        int descriptionHash;
        if (description == null)
            descriptionHash = 0;
        else
            descriptionHash = description.hashCode();

        // Adds the description hash, then multiplies ahead so the next step only adds. Example:
        // authorizationEndpoint hash 1, code hash 2 and a null description give (1*31+2)*31+0 =
        // 1023, then *31 = 31713.
        result = (result * 31 + descriptionHash) * 31;

        String endSessionEndpoint = this.endSessionEndpoint;


        int endSessionHash;
        if (endSessionEndpoint == null)
            endSessionHash = 0;
        else
            endSessionHash = endSessionEndpoint.hashCode();

        // Same add-then-multiply pattern. A null endSessionEndpoint adds 0, but the multiply by 31
        // still happens, so field positions stay fixed.
        result = (result + endSessionHash) * 31;

        List<String> signingAlgValues = this.idTokenSigningAlgValuesSupported;

        int signingAlgHash;
        if (signingAlgValues == null)
            signingAlgHash = 0;
        else
            signingAlgHash = signingAlgValues.hashCode();

        result = (result + signingAlgHash) * 31;

        String introspectionEndpoint = this.introspectionEndpoint;

        int introspectionHash;
        if (introspectionEndpoint == null)
            introspectionHash = 0;
        else
            introspectionHash = introspectionEndpoint.hashCode();

        result = (result + introspectionHash) * 31;

        String issuer = this.issuer;

        int issuerHash;
        if (issuer == null)
            issuerHash = 0;
        else
            issuerHash = issuer.hashCode();

        result = (result + issuerHash) * 31;

        String jwksUri = this.jwksUri;

        int jwksUriHash;
        if (jwksUri == null)
            jwksUriHash = 0;
        else
            jwksUriHash = jwksUri.hashCode();

        result = (result + jwksUriHash) * 31;

        List<String> responseTypes = this.responseTypesSupported;

        int responseTypesHash;
        if (responseTypes == null)
            responseTypesHash = 0;
        else
            responseTypesHash = responseTypes.hashCode();

        result = (result + responseTypesHash) * 31;

        String revocationEndpoint = this.revocationEndpoint;

        int revocationHash;
        if (revocationEndpoint == null)
            revocationHash = 0;
        else
            revocationHash = revocationEndpoint.hashCode();

        result = (result + revocationHash) * 31;

        List<String> subjectTypes = this.subjectTypesSupported;

        if (subjectTypes != null)
            subjectTypesHash = subjectTypes.hashCode();

        result = (result + subjectTypesHash) * 31;

        String tokenEndpoint = this.tokenEndpoint;

        // No multiply here: the previous step already multiplied by 31, so adding tokenEndpoint's
        // hash completes its slot.
        result = result + tokenEndpoint.hashCode();

        // Final slot: userInfoEndpoint's hash is added after one more multiply, with no trailing
        // multiply.
        return (result * 31) + this.userInfoEndpoint.hashCode();
    }

    /**
     * Lists every field under the class name. desc shows as Desc(ar=..., en=...), lists appear in
     * their standard bracketed form, and absent values print as null.
     */
    public String toString() {
        return "UAEPassConfigurationModel(authorizationEndpoint="
                + this.authorizationEndpoint
                + ", code="
                + this.code
                + ", desc="
                + this.description
                + ", "
                + "endSessionEndpoint="
                + this.endSessionEndpoint
                + ", "
                + "idTokenSigningAlgValuesSupported="
                + this.idTokenSigningAlgValuesSupported
                + ", "
                + "introspectionEndpoint="
                + this.introspectionEndpoint
                + ", issuer="
                + this.issuer
                + ", jwksUri="
                + this.jwksUri
                + ", responseTypesSupported="
                + this.responseTypesSupported
                + ", revocationEndpoint="
                + this.revocationEndpoint
                + ", subjectTypesSupported="
                + this.subjectTypesSupported
                + ", tokenEndpoint="
                + this.tokenEndpoint
                + ", userInfoEndpoint=" + this.userInfoEndpoint + ")";

    }
}
