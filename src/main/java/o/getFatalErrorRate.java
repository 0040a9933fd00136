package o;

import java.io.Serializable;

/**
 * Kotlin's Result under the renamed name that the files use: a value, or a failure holding the
 * exception (a failure from Kotlin's own code counts too). write() makes a result, IconCompatParcelizer() tells a failure, RemoteActionCompatParcelizer()
 * gives its exception, read() boxes a result so a suspend function can return it.
 */
public final class getFatalErrorRate implements Serializable {
    public static final read RemoteActionCompatParcelizer = new read();

    private final Object value;

    private getFatalErrorRate(Object value) {
        this.value = value;
    }

    public static Object write(Object value) {
        return value;
    }

    public static getFatalErrorRate read(Object value) {
        return new getFatalErrorRate(value);
    }

    public static boolean IconCompatParcelizer(Object result) {
        return result instanceof AudioAttributesCompatParcelizer || result instanceof kotlin.Result.Failure;
    }

    public static Throwable RemoteActionCompatParcelizer(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof AudioAttributesCompatParcelizer ? ((AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer : null;
    }

    @Override
    public String toString() {
        return value instanceof AudioAttributesCompatParcelizer ? value.toString() : "Success(" + value + ")";
    }

    public static final class read {
    }

    public static final class AudioAttributesCompatParcelizer implements Serializable {
        public final Throwable RemoteActionCompatParcelizer;

        public AudioAttributesCompatParcelizer(Throwable exception) {
            this.RemoteActionCompatParcelizer = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + RemoteActionCompatParcelizer + ')';
        }
    }
}
