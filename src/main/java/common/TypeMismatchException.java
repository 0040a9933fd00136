package common;

public class TypeMismatchException extends DataMappingException {
    /**
     * Raw class of the expected type. It stays null when the exception is built from a location
     * alone.
     */
    private Class<?> targetType;

    protected TypeMismatchException(TokenSource source, String message) {
        // The cast picks the private ResponsePostPassLobby constructor rather than the Class one.
        this(source, message, (ResponsePostPassLobby) null);
    }

    protected TypeMismatchException(TokenSource source, String message, SourceLocation location) {
        super(source, message, location);
    }

    protected TypeMismatchException(TokenSource source, String message, Class<?> type) {
        super(source, message);
        targetType = type;
    }

    private TypeMismatchException(TokenSource source, String message, ResponsePostPassLobby type) {
        super(source, message);
        // The target class is taken from the full type through rawClassOf.
        targetType = DontalkResponse.rawClassOf(type);
    }

    public static TypeMismatchException fromType(TokenSource source, ResponsePostPassLobby type, String message) {
        return new TypeMismatchException(source, message, type);
    }

    public static TypeMismatchException fromClass(TokenSource source, Class<?> type, String message) {
        return new TypeMismatchException(source, message, type);
    }

    /**
     * Returns this so that it can be chained after a factory call.
     */
    public final TypeMismatchException setTargetType(ResponsePostPassLobby type) {
        this.targetType = type.getRawClass();
        return this;
    }
}
