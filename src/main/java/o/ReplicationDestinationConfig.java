/*
 * Accepts a source/data type pair only when SourceTypes supports the source type and the data type
 * is exactly 1.
 */
package o;

public final class ReplicationDestinationConfig {

    public static final boolean isValid(Integer sourceType, Integer dataType) {
        SourceTypes logger = SourceTypes.INSTANCE;
        // A null dataType returns false before it would be unboxed.
        if (!SourceTypes.isSupported(sourceType) || dataType == null || dataType.intValue() != 1) {
            return false;
        }
        return true;
    }
}
