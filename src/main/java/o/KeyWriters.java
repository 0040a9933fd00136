package o;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public abstract class KeyWriters {
    private static setAlbumName<Object> STRING_WRITER;

    static {
        new setCommentImageView();
        STRING_WRITER = new StringKeyWriter();
    }

    /**
     * Picks a key writer for a class. Null or Object gets a writer that resolves each value's
     * runtime class. Primitives are boxed first, so int.class matches Integer.
     */
    public static setAlbumName<Object> forClass(Class<?> cls) {
        if (cls == null || cls == Object.class) {
            return new DynamicKeyWriter();
        }
        if (cls == String.class) {
            return STRING_WRITER;
        }
        if (cls.isPrimitive()) {
            cls = DontalkResponse.MediaSessionCompatResultReceiverWrapper(cls);
        }
        // Integer and Long are checked before the general Number test, so they get codes 5 and 6
        // rather than 8.
        if (cls == Integer.class) {
            return new TypeWriter(5, cls);
        }
        if (cls == Long.class) {
            return new TypeWriter(6, cls);
        }
        if (cls.isPrimitive() || Number.class.isAssignableFrom(cls)) {
            return new TypeWriter(8, cls);
        }
        if (cls == Class.class) {
            return new TypeWriter(3, cls);
        }
        if (Date.class.isAssignableFrom(cls)) {
            return new TypeWriter(1, cls);
        }
        if (Calendar.class.isAssignableFrom(cls)) {
            return new TypeWriter(2, cls);
        }
        if (cls == UUID.class) {
            return new TypeWriter(8, cls);
        }
        if (cls == byte[].class) {
            return new TypeWriter(7, cls);
        }
        // No writer for this type; callers must handle null.
        return null;
    }

    /**
     * Enum.class itself gets the dynamic writer, and concrete enum types get precomputed
     * constants. Anything else, including a null class, gets a toString writer.
     */
    public static setAlbumName<Object> read(BadgeInfo badgeInfo, Class<?> cls) {
        if (cls != null) {
            if (cls == Enum.class) {
                return new DynamicKeyWriter();
            }
            if (DontalkResponse.MediaDescriptionCompat(cls)) {
                return EnumKeyWriter.create(cls, setAnimationSet.RemoteActionCompatParcelizer(badgeInfo, (Class) cls));
            }
        }
        return new TypeWriter(8, cls);
    }

    /**
     * Writes a key according to its kind code, for example Integer 42 gives "42". Code 8 and any
     * unknown code fall back to toString, which is how UUID keys are written.
     */
    public static final class TypeWriter extends setDeleteOnClickListener<Object> {
        private int kindCode;

        public TypeWriter(int i, Class<?> cls) {
            super(cls, (byte) 0);
            this.kindCode = i;
        }

        @Override // o.setAlbumName
        public final void AudioAttributesCompatParcelizer(Object obj, ReplayRepository replayRepository, setBadgeKind kind) throws IOException {
            switch (this.kindCode) {
                case 1:
                    kind.AudioAttributesCompatParcelizer((Date) obj, replayRepository);
                    return;
                case 2:
                    kind.RemoteActionCompatParcelizer(((Calendar) obj).getTimeInMillis(), replayRepository);
                    return;
                case 3:
                    replayRepository.write(((Class) obj).getName());
                    return;
                case 4:
                    // The toString feature wins over the index feature. With neither enabled,
                    // name() is written.
                    replayRepository.write(kind.read(ApplyEvent.WRITE_ENUMS_USING_TO_STRING) ? obj.toString() : kind.read(ApplyEvent.WRITE_ENUM_KEYS_USING_INDEX) ? String.valueOf(((Enum) obj).ordinal()) : ((Enum) obj).name());
                    return;
                case 5:
                case 6:
                    // Both Integer and Long are written through longValue as a decimal string.
                    replayRepository.write(Long.toString(((Number) obj).longValue()));
                    return;
                case 7:
                    replayRepository.write(kind.IconCompatParcelizer().AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi26Parcelizer.IconCompatParcelizer((byte[]) obj));
                    return;
                default:
                    replayRepository.write(obj.toString());
                    return;
            }
        }
    }

    /**
     * Finds a writer for each value's runtime class and caches it. The cache is transient, so
     * readResolve restores it after deserialization. A null value throws at getClass.
     */
    public static final class DynamicKeyWriter extends setDeleteOnClickListener<Object> {
        private transient getAlarmPost cache = getAlarmPost.read.read;

        public DynamicKeyWriter() {
            super(String.class, (byte) 0);
        }

        final Object readResolve() {
            this.cache = getAlarmPost.read.read;
            return this;
        }

        @Override // o.setAlbumName
        public final void AudioAttributesCompatParcelizer(Object obj, ReplayRepository replayRepository, setBadgeKind kind) throws IOException {
            Class<?> cls = obj.getClass();
            getAlarmPost map = this.cache;
            setAlbumName<Object> writer = map.IconCompatParcelizer(cls);
            if (writer == null) {
                if (cls == Object.class) {
                    writer = new TypeWriter(8, cls);
                    this.cache = map.read(cls, writer);
                } else {
                    setAlbumName<Object> found = kind.read(cls, null);
                    getAlarmPost.RemoteActionCompatParcelizer result = new getAlarmPost.RemoteActionCompatParcelizer(found, map.read(cls, found));
                    // The cache field is replaced only when adding the entry produced a different
                    // map instance.
                    if (map != result.read) {
                        this.cache = result.read;
                    }
                    writer = result.RemoteActionCompatParcelizer;
                }
            }
            writer.AudioAttributesCompatParcelizer(obj, replayRepository, kind);
        }
    }

    public static final class EnumKeyWriter extends setDeleteOnClickListener<Object> {
        private setAnimationSet constants;

        private EnumKeyWriter(Class<?> cls, setAnimationSet values) {
            super(cls, (byte) 0);
            this.constants = values;
        }

        public static EnumKeyWriter create(Class<?> cls, setAnimationSet values) {
            return new EnumKeyWriter(cls, values);
        }

        @Override // o.setAlbumName
        public final void AudioAttributesCompatParcelizer(Object obj, ReplayRepository replayRepository, setBadgeKind kind) throws IOException {
            // toString takes precedence over the ordinal. The default path indexes the constants
            // by ordinal, so the array must cover every constant.
            if (kind.read(ApplyEvent.WRITE_ENUMS_USING_TO_STRING)) {
                replayRepository.write(obj.toString());
                return;
            }
            Enum e = (Enum) obj;
            if (kind.read(ApplyEvent.WRITE_ENUM_KEYS_USING_INDEX)) {
                replayRepository.write(String.valueOf(e.ordinal()));
            } else {
                replayRepository.AudioAttributesCompatParcelizer(this.constants.AudioAttributesCompatParcelizer[e.ordinal()]);
            }
        }
    }

    public static final class StringKeyWriter extends setDeleteOnClickListener<Object> {
        public StringKeyWriter() {
            super(String.class, (byte) 0);
        }

        @Override // o.setAlbumName
        public final void AudioAttributesCompatParcelizer(Object obj, ReplayRepository replayRepository, setBadgeKind kind) throws IOException {
            // A value that is not a String throws ClassCastException.
            replayRepository.write((String) obj);
        }
    }
}
