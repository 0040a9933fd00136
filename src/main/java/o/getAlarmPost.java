package o;

/**
 * jackson-databind's PropertySerializerMap under the renamed name that the app's serializer copies
 * keep their dynamic serializers in: an immutable map from a value's runtime class to the serializer
 * found for it; adding an entry gives a new map ({@link RemoteActionCompatParcelizer} hands back both).
 */
public abstract class getAlarmPost {
    /** serializerFor(Class): the serializer kept for the class, or null */
    public abstract setAlbumName<Object> IconCompatParcelizer(Class<?> type);

    /** newWith(Class, JsonSerializer): this map with one more entry */
    public abstract getAlarmPost read(Class<?> type, setAlbumName<Object> serializer);

    /** The empty map. */
    public static final class read extends getAlarmPost {
        public static final read read = new read();

        private read() {
        }

        @Override
        public final setAlbumName<Object> IconCompatParcelizer(Class<?> type) {
            return null;
        }

        @Override
        public final getAlarmPost read(Class<?> type, setAlbumName<Object> serializer) {
            return new Entries(new Class<?>[]{type}, new setAlbumName<?>[]{serializer});
        }
    }

    /** SerializerAndMapResult: the serializer found and the map that now holds it. */
    public static final class RemoteActionCompatParcelizer {
        public final setAlbumName<Object> RemoteActionCompatParcelizer;
        public final getAlarmPost read;

        public RemoteActionCompatParcelizer(setAlbumName<Object> serializer, getAlarmPost map) {
            this.RemoteActionCompatParcelizer = serializer;
            this.read = map;
        }
    }

    private static final class Entries extends getAlarmPost {
        private final Class<?>[] types;
        private final setAlbumName<?>[] serializers;

        Entries(Class<?>[] types, setAlbumName<?>[] serializers) {
            this.types = types;
            this.serializers = serializers;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final setAlbumName<Object> IconCompatParcelizer(Class<?> type) {
            for (int i = 0; i < types.length; i++) {
                if (types[i] == type) {
                    return (setAlbumName<Object>) serializers[i];
                }
            }
            return null;
        }

        @Override
        public final getAlarmPost read(Class<?> type, setAlbumName<Object> serializer) {
            int n = types.length;
            Class<?>[] t = java.util.Arrays.copyOf(types, n + 1);
            setAlbumName<?>[] s = java.util.Arrays.copyOf(serializers, n + 1);
            t[n] = type;
            s[n] = serializer;
            return new Entries(t, s);
        }
    }
}
