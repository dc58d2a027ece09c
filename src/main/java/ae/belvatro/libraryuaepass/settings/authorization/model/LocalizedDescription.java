/*
 * Gson-mapped pair of Arabic and English texts read from the JSON keys ar and en;
 * UAEPassConfigurationModel keeps one as its desc value.
 */
package ae.belvatro.libraryuaepass.settings.authorization.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Description given in Arabic ("ar") and English ("en").
 */
public final class LocalizedDescription {
    @SerializedName("ar")
    private final String arabic;
    @SerializedName("en")
    private final String english;

    public LocalizedDescription(String ar, String en) {
        this.arabic = ar;
        this.english = en;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalizedDescription)) {
            return false;
        } else {
            LocalizedDescription that = (LocalizedDescription) other;
            if (!Intrinsics.areEqual(this.arabic, that.arabic)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.english, that.english);
            }
        }
    }

    /**
     * Unlike equals, which is null-safe, this dereferences both texts, so it throws if either is
     * null.
     */
    public int hashCode() {
        int result = this.arabic.hashCode();
        return result * 31 + this.english.hashCode();
    }

    public String toString() {
        // Prints under the short label Desc, which also shows inside UAEPassConfigurationModel's
        // toString.
        return "Desc(ar=" + this.arabic + ", en=" + this.english + ")";
    }
}
