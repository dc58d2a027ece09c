package ae.belvatro.libraryuaepass.settings;

public enum Locale {
    EN("en"),
    AR("ar");

    /**
     * This code, not the constant name, is what buildUrl sends as ui_locales.
     */
    private final String languageCode;

    private Locale(String name) {
        this.languageCode = name;
    }

    public final String getLanguageCode() {
        return languageCode;
    }
}
