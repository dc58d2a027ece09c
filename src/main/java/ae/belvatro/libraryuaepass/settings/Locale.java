/*
 * Supported interface languages, each carrying the code that AuthorizationRequest sends as the
 * ui_locales query value.
 */
package ae.belvatro.libraryuaepass.settings;

public enum Locale {
    EN("en"),
    AR("ar");

    private final String languageCode;

    private Locale(String languageCode) {
        this.languageCode = languageCode;
    }

    public final String getLanguageCode() {
        return languageCode;
    }
}
