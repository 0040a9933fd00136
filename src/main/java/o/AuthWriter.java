package o;

import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import java.io.Serializable;

/**
 * Each string transform comes in two forms, with or without a target. A copy of Jackson's
 * AccessorNamingStrategy (its Base the Provider), on the served MapperConfig, AnnotatedClass and
 * AnnotatedMethod.
 */
public abstract class AuthWriter {
    public abstract String read(String str);

    public abstract String read(AnnotatedMethod target, String str);

    public abstract String write(String str);

    public abstract String write(AnnotatedMethod target, String str);

    /**
     * Serializable, so any fields in subclasses must be serializable too.
     */
    public static abstract class Base implements Serializable {
        public abstract AuthWriter create(MapperConfig<?> context, AnnotatedClass moimPolicyResponseData);

        public abstract AuthWriter read(MapperConfig<?> context, AnnotatedClass moimPolicyResponseData);

        public abstract AuthWriter write(MapperConfig<?> context, AnnotatedClass moimPolicyResponseData);
    }
}
