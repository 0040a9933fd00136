/*
 * Three stateless singleton cases, Start, Center and End, each reached through its INSTANCE field
 * because their constructors are private.
 */
package o;

public abstract class viewToSourceY {
    private viewToSourceY() {
    }

    /**
     * Only forwards to the private constructor; the byte argument is ignored.
     */
    public viewToSourceY(byte b) {
        this();
    }

    public static final class Center extends viewToSourceY {
        public static final Center INSTANCE = new Center();

        private Center() {
            super((byte) 0);
        }
    }

    public static final class End extends viewToSourceY {
        public static final End INSTANCE = new End();

        private End() {
            super((byte) 0);
        }
    }

    public static final class Start extends viewToSourceY {
        public static final Start INSTANCE = new Start();

        private Start() {
            super((byte) 0);
        }
    }
}
