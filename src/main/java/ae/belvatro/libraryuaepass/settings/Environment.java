/*
 * Closed set of two environment singletons: Production and Staging each hold one INSTANCE built in
 * a static initializer. Since no equals is overridden, environments compare by identity.
 */
package ae.belvatro.libraryuaepass.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Environment {
    private Environment() {
        super();
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the private one.
     */
    public Environment(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Production extends Environment {
        public static final Production INSTANCE;

        private Production() {
            super();
        }

        static {
            INSTANCE = new Production();
        }
    }

    public static final class Staging extends Environment {
        public static final Staging INSTANCE;

        private Staging() {
            super();
        }

        static {
            INSTANCE = new Staging();
        }
    }
}
