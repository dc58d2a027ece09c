/*
 * Checks that Gson maps the snake_case keys of a UAE PASS configuration JSON onto
 * UAEPassConfigurationModel, and that equals, hashCode and toString agree between a parsed model
 * and one built by the constructor. The model helper fixes every field except the English
 * description and the signing-algorithm list, the two values the second test varies.
 */
package ae.belvatro.libraryuaepass.settings.authorization.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;

public class UAEPassConfigurationModelTest {
    /**
     * Values match what model("Success", "RS256", "ES256") builds, so any key Gson fails to map
     * leaves a field null and breaks the equality check.
     */
    private static final String DOCUMENT = "{"
            + "\"authorization_endpoint\":\"https://id.uaepass.ae/idshub/authorize\","
            + "\"code\":\"200\","
            + "\"desc\":{\"ar\":\"نجاح\",\"en\":\"Success\"},"
            + "\"end_session_endpoint\":\"https://id.uaepass.ae/idshub/logout\","
            + "\"id_token_signing_alg_values_supported\":[\"RS256\",\"ES256\"],"
            + "\"introspection_endpoint\":\"https://id.uaepass.ae/idshub/introspect\","
            + "\"issuer\":\"https://id.uaepass.ae/idshub\","
            + "\"jwks_uri\":\"https://id.uaepass.ae/idshub/jwks\","
            + "\"response_types_supported\":[\"code\"],"
            + "\"revocation_endpoint\":\"https://id.uaepass.ae/idshub/revoke\","
            + "\"subject_types_supported\":[\"public\"],"
            + "\"token_endpoint\":\"https://id.uaepass.ae/idshub/token\","
            + "\"userinfo_endpoint\":\"https://id.uaepass.ae/idshub/userinfo\"}";

    /**
     * Constructor arguments follow the JSON keys in alphabetical order; the varargs become the
     * signing-algorithm list in the order given.
     */
    private static UAEPassConfigurationModel model(String description, String... algorithms) {
        return new UAEPassConfigurationModel("https://id.uaepass.ae/idshub/authorize", "200",
                new LocalizedDescription("نجاح", description), "https://id.uaepass.ae/idshub/logout",
                Arrays.asList(algorithms), "https://id.uaepass.ae/idshub/introspect",
                "https://id.uaepass.ae/idshub", "https://id.uaepass.ae/idshub/jwks", Arrays.asList("code"),
                "https://id.uaepass.ae/idshub/revoke", Arrays.asList("public"),
                "https://id.uaepass.ae/idshub/token", "https://id.uaepass.ae/idshub/userinfo");
    }

    @Test
    public void gsonReadsEveryKeyOfTheDocument() {
        UAEPassConfigurationModel read = new Gson().fromJson(DOCUMENT, UAEPassConfigurationModel.class);
        UAEPassConfigurationModel built = model("Success", "RS256", "ES256");
        assertEquals(built, read);
        assertEquals(built.hashCode(), read.hashCode());
        // Passes only if toString is built from field values, not from object identity.
        assertEquals(built.toString(), read.toString());
    }

    @Test
    public void equalityMindsListOrderAndDescription() {
        UAEPassConfigurationModel built = model("Success", "RS256", "ES256");
        // Same algorithms swapped: list equality is order-sensitive, so the models differ.
        assertNotEquals(built, model("Success", "ES256", "RS256"));
        assertNotEquals(built, model("Done", "RS256", "ES256"));
    }
}
