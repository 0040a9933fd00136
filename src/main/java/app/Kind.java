/*
 * Abstract base with five nested final subclasses, each created once and exposed through its
 * INSTANCE field. Instances go through the public byte constructor, which ignores its argument and
 * calls the private one; every subclass passes zero. Identity comparison against the INSTANCE
 * fields tells the kinds apart.
 */
package app;

public abstract class Kind {
    private Kind() {
    }

    public Kind(byte b) {
        this();
    }

    public static final class Gamma extends Kind {
        public static final Gamma INSTANCE = new Gamma();

        private Gamma() {
            super((byte) 0);
        }
    }

    public static final class Epsilon extends Kind {
        public static final Epsilon INSTANCE = new Epsilon();

        private Epsilon() {
            super((byte) 0);
        }
    }

    public static final class Beta extends Kind {
        public static final Beta INSTANCE = new Beta();

        private Beta() {
            super((byte) 0);
        }
    }

    public static final class Alpha extends Kind {
        public static final Alpha INSTANCE = new Alpha();

        private Alpha() {
            super((byte) 0);
        }
    }

    public static final class Delta extends Kind {
        public static final Delta INSTANCE = new Delta();

        private Delta() {
            super((byte) 0);
        }
    }
}
