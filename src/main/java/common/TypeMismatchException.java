/*
 * Jackson mapping exception that records the class a value failed to convert to. A constructor
 * takes a parser and a message, plus a location, a Class, or a JavaType reduced to its raw class.
 * The fromType and fromClass factories pick the JavaType and Class forms. setTargetType later
 * replaces the recorded class and returns this for chaining.
 */
package common;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.util.ClassUtil;

public class TypeMismatchException extends JsonMappingException {
    /**
     * Stays null when the location constructor is used.
     */
    private Class<?> targetType;

    protected TypeMismatchException(JsonParser source, String message) {
        // The cast picks the private JavaType constructor rather than the Class one.
        this(source, message, (JavaType) null);
    }

    /**
     * This form records no target type.
     */
    protected TypeMismatchException(JsonParser source, String message, JsonLocation location) {
        super(source, message, location);
    }

    protected TypeMismatchException(JsonParser source, String message, Class<?> type) {
        super(source, message);
        targetType = type;
    }

    private TypeMismatchException(JsonParser source, String message, JavaType type) {
        super(source, message);
        // The target class is taken from the full type through ClassUtil.rawClass.
        targetType = ClassUtil.rawClass(type);
    }

    public static TypeMismatchException fromType(JsonParser source, JavaType type, String message) {
        return new TypeMismatchException(source, message, type);
    }

    public static TypeMismatchException fromClass(JsonParser source, Class<?> type, String message) {
        return new TypeMismatchException(source, message, type);
    }

    /**
     * Calls getRawClass directly, so a null type throws NullPointerException here.
     */
    public final TypeMismatchException setTargetType(JavaType type) {
        this.targetType = type.getRawClass();
        return this;
    }
}
