package o;

/**
 * jackson-databind's SerializationFeature under the renamed name that the app's serializer copies
 * read through {@link setBadgeKind#read(ApplyEvent)}: the on/off switches of one serialization, each
 * with its default and its bit in the provider's feature mask. Only the features the callers ask for
 * are here (and the date-key one that the provider's date keys read).
 */
public enum ApplyEvent {
    WRAP_EXCEPTIONS(true),
    FAIL_ON_EMPTY_BEANS(true),
    FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS(true),
    WRITE_DATES_AS_TIMESTAMPS(true),
    WRITE_DATE_KEYS_AS_TIMESTAMPS(false),
    WRITE_ENUMS_USING_TO_STRING(false),
    WRITE_ENUM_KEYS_USING_INDEX(false),
    WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED(false);

    private final boolean enabledByDefault;

    ApplyEvent(boolean enabledByDefault) {
        this.enabledByDefault = enabledByDefault;
    }

    public final boolean enabledByDefault() {
        return enabledByDefault;
    }

    public final int getMask() {
        return 1 << ordinal();
    }

    /** The mask of the features that are on by default. */
    public static int defaults() {
        int mask = 0;
        for (ApplyEvent feature : values()) {
            if (feature.enabledByDefault) {
                mask |= feature.getMask();
            }
        }
        return mask;
    }
}
