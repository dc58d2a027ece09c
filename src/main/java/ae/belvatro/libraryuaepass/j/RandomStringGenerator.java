/*
 * Builds random strings of ASCII letters and digits through the static Companion, whose single
 * SecureRandom is shared by every generate call; each character is drawn uniformly from the 62
 * characters of CHARACTERS.
 */
package ae.belvatro.libraryuaepass.j;

import java.security.SecureRandom;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RandomStringGenerator {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private static final String CHARACTERS =
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        private final SecureRandom random = new SecureRandom();

        /**
         * A random string of letters and digits, such as the OAuth state.
         */
        public final String generate(int length) {
            // A negative length makes this constructor throw NegativeArraySizeException; zero
            // gives an empty string.
            StringBuilder builder = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                builder.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
            }
            return builder.toString();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
