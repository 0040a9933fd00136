package o;

public final class MoimMenu extends Folding {
    private Object value;

    public MoimMenu(Stream stream, String entry, Object obj, Class<?> type) {
        super(stream, entry, type);
        // Keeps the raw value alongside what the superclass stores.
        this.value = obj;
    }

    public static MoimMenu create(Stream stream, String str, Object obj, Class<?> type) {
        return new MoimMenu(stream, str, obj, type);
    }
}
