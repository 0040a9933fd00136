package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * jackson-databind's JsonMappingException under the renamed name that the app's serializer and
 * deserializer copies throw: a failure of (de)serialization that carries the generator it happened
 * on and the reference chain (bean and property name, or array and index) down to the failing value,
 * which its message ends with.
 */
public class getWaiting extends IOException {
    private final transient JsonGenerator generator;
    private final List<String> path = new ArrayList<>();

    public getWaiting(JsonGenerator generator, String message, Throwable cause) {
        super(message, cause);
        this.generator = generator;
    }

    public getWaiting(String message, Throwable cause) {
        this(null, message, cause);
    }

    /** from(JsonGenerator, String) */
    public static getWaiting read(JsonGenerator generator, String message) {
        return new getWaiting(generator, message, null);
    }

    /** from(JsonGenerator, String, Throwable) */
    public static getWaiting IconCompatParcelizer(JsonGenerator generator, String message, Throwable cause) {
        return new getWaiting(generator, message, cause);
    }

    /** wrapWithPath(Throwable, Object, String): the failure with the bean's property put in front of its path */
    public static getWaiting RemoteActionCompatParcelizer(Throwable src, Object ref, String fieldName) {
        getWaiting e = wrap(src);
        e.AudioAttributesCompatParcelizer(ref, fieldName);
        return e;
    }

    /** wrapWithPath(Throwable, Object, int): the failure with the array's index put in front of its path */
    public static getWaiting RemoteActionCompatParcelizer(Throwable src, Object ref, int index) {
        getWaiting e = wrap(src);
        e.path.add(0, describe(ref) + "[" + index + "]");
        return e;
    }

    private static getWaiting wrap(Throwable src) {
        if (src instanceof getWaiting) {
            return (getWaiting) src;
        }
        String msg = src.getMessage();
        if (msg == null || msg.isEmpty()) {
            msg = "(was " + src.getClass().getName() + ")";
        }
        return new getWaiting(msg, src);
    }

    private static String describe(Object ref) {
        if (ref == null) {
            return "UNKNOWN";
        }
        Class<?> cls = ref instanceof Class ? (Class<?>) ref : ref.getClass();
        return cls.getName();
    }

    /** prependPath(Object, String) */
    public final void AudioAttributesCompatParcelizer(Object ref, String fieldName) {
        path.add(0, describe(ref) + "[\"" + (fieldName == null ? "?" : fieldName) + "\"]");
    }

    /** getProcessor: the generator the failure happened on */
    public final JsonGenerator write() {
        return generator;
    }

    @Override
    public String getMessage() {
        String msg = super.getMessage();
        if (path.isEmpty()) {
            return msg;
        }
        return (msg == null ? "N/A" : msg) + " (through reference chain: " + String.join("->", path) + ")";
    }
}
