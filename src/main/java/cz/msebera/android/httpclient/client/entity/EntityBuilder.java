/*
 * Builds an HTTP request entity from exactly one content source (text, a byte array, a stream,
 * form parameters, a serializable object or a file), plus a content type, a content encoding, a
 * chunked flag and gzip wrapping. Each content setter calls clearContent before storing its value,
 * so the most recent source replaces the others, while the type, encoding and flags carry over;
 * build then turns whichever source is set into a matching entity. Most methods also advance the
 * static counters sequenceStateA and sequenceStateB, which all instances share. Before it stores
 * its stream, setStream runs a reflective check that keeps a timestamp and a state array in static
 * fields of resolved classes. decodeString, decodeName and decodeLookupName turn the static byte
 * data into the class, method and field names that this check uses.
 */
package cz.msebera.android.httpclient.client.entity;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.entity.AbstractHttpEntity;
import cz.msebera.android.httpclient.entity.BasicHttpEntity;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.FileEntity;
import cz.msebera.android.httpclient.entity.InputStreamEntity;
import cz.msebera.android.httpclient.entity.SerializableEntity;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import internal.ClassResolver;
import internal.DecodeState;
import o.ReflectiveCallDispatcher;

/**
 * Holds one content source at a time plus settings that stay independent of it; the static fields
 * belong to the class rather than an instance, and the methods below update them without any
 * locking.
 */
public class EntityBuilder {

    /**
     * Read by decodeString only in the branches where decodeBytes is null; nothing shown assigns
     * it.
     */
    private static short[] decodeShorts;
    private static final byte[] decodeTable;
    private static final int decodeKey;
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    /**
     * Byte source for decodeName; setStream also reads bytes from it at indexes 10 and 17 to build
     * decodeName's arguments.
     */
    private static final byte[] decodeData;
    private static final int decodeLength;
    /**
     * Two counters that most methods write with a result modulo 128, which keeps them in 0..127
     * after their first update; several methods branch on the parity of a value derived from them.
     */
    private static int sequenceStateA;
    private static int sequenceStateB;
    /**
     * Both seeds are XORed with a long constant and narrowed to int inside decodeString, where
     * they shift the index into the source data and the computed length.
     */
    private static int seedA;
    private static int seedB;
    /**
     * Passed unchanged as one argument to the reflectively resolved helper that decodeString
     * calls.
     */
    private static int decodeFlags;
    private static byte[] decodeBytes;
    /**
     * After any content setter runs, at most one of binary, file, parameters, serializable, stream
     * and text is non-null, because each of those setters calls clearContent first.
     */
    private byte[] binary;
    private boolean chunked;
    /**
     * Copied onto the built entity as its content-encoding value, including when it is null; build
     * itself does not encode anything with it.
     */
    private String contentEncoding;
    /**
     * When set, this overrides the per-source default type in build, and its charset is the only
     * part that form parameters use.
     */
    private ContentType contentType;
    private File file;
    /**
     * Like chunked, this flag is only ever set to true; no method shown resets it.
     */
    private boolean gzipCompress;
    private List<NameValuePair> parameters;
    private Serializable serializable;
    private InputStream stream;
    private String text;

    static {
        // The counters start with sequenceStateA and rotatingIndexA at 0 and their partners at 1,
        // so the first update in create gives sequenceStateA = (1 + 93) % 128 = 94.
        decodeTable = new byte[]{};
        decodeKey = 160;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        decodeData = new byte[]{};
        decodeLength = 74;
        sequenceStateA = 0;
        sequenceStateB = 1;
        seedA = -1080726449;
        seedB = -1251699860;
        decodeFlags = -1972726330;
        decodeBytes = new byte[]{};
    }

    /**
     * Package-private, so code outside the package gets instances through create().
     */
    EntityBuilder() {
    }

    /**
     * Returns a new builder whose content fields are all null and whose flags are false; the
     * arithmetic around the construction changes only the shared counters.
     */
    public static EntityBuilder create() {
        int i = 2 % 2;
        EntityBuilder entityBuilder = new EntityBuilder();
        int i2 = sequenceStateB + 93;
        sequenceStateA = i2 % 128;
        int i3 = i2 % 2;
        return entityBuilder;
    }

    /**
     * Nulls all six content sources but leaves contentType, contentEncoding, chunked and
     * gzipCompress alone, so these settings survive a switch from one source to another; the
     * content setters rely on this to make the last source set the one that build sees.
     */
    private void clearContent() {
        int i = 2 % 2;
        int i2 = sequenceStateA + 75;
        sequenceStateB = i2 % 128;
        int i3 = i2 % 2;
        this.text = null;
        this.binary = null;
        this.stream = null;
        this.parameters = null;
        this.serializable = null;
        this.file = null;
        sequenceStateA = (sequenceStateB + 51) % 128;
        int i4 = sequenceStateA % 2;
    }

    /**
     * Returns the text only while it is the current source; any later content setter will have
     * nulled it through clearContent.
     */
    public String getText() {
        int i = 2 % 2;
        int i2 = sequenceStateB + 121;
        sequenceStateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.text;
        sequenceStateB = (sequenceStateA + 79) % 128;
        int i4 = sequenceStateB % 2;
        return str;
    }

    /**
     * Replaces any earlier source with the string; a null string leaves the builder with no
     * content at all, so build falls through to an empty BasicHttpEntity.
     */
    public EntityBuilder setText(String str) {
        int i = 2 % 2;
        int i2 = sequenceStateB + 57;
        sequenceStateA = i2 % 128;
        int i3 = i2 % 2;
        clearContent();
        this.text = str;
        int i4 = sequenceStateB + 113;
        sequenceStateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public byte[] getBinary() {
        int i = 2 % 2;
        int i2 = sequenceStateA + 73;
        sequenceStateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        byte[] bytes = this.binary;
        sequenceStateB = (sequenceStateA + 27) % 128;
        int i4 = sequenceStateB % 2;
        return bytes;
    }

    /**
     * The array reference is stored here without being copied.
     */
    public EntityBuilder setBinary(byte[] bytes) {
        int i = 2 % 2;
        int i2 = sequenceStateA + 43;
        sequenceStateB = i2 % 128;
        int i3 = i2 % 2;
        clearContent();
        this.binary = bytes;
        sequenceStateB = (sequenceStateA + 123) % 128;
        int i4 = sequenceStateB % 2;
        return this;
    }

    /**
     * Returns the stream last accepted by setStream, or null once another content setter has run.
     */
    public InputStream getStream() {
        int i = 2 % 2;
        int i2 = sequenceStateB + 19;
        sequenceStateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.stream;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int i, int i2, byte b, short s, int i3, Object[] out) {
        try {
            int i4 = 2 % 2;
            // Carries index, current, previous and position between the resolved helper and the
            // loop below.
            DecodeState writeStringDeclaringLocationClass = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int key = seedB;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = i3;
                    // Resolved members are cached under an int key, so reflection lookup happens
                    // only on the first call that misses the cache; later calls reuse the stored
                    // Method.
                    Object method = ClassResolver.methodCache.get(-125562215);
                    if (method == null) {
                        int classIndex = 257 - TextUtils.getTrimmedLength("");
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ClassResolver.resolve(classIndex,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                26 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(-125562215, method);
                    }
                    // The number of chars to produce; a result of 0 or less skips all decoding and
                    // leaves out[0] as an empty string.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break failed;
                }
                int offset;
                // offset becomes 1 only when the length call returned -1 and rotatingIndexB + 105
                // is even; otherwise it is 0.
                if (length == -1) {
                    int i5 = rotatingIndexB + 105;
                    rotatingIndexA = i5 % 128;
                    if (i5 % 2 == 0) {
                        offset = 1;
                    } else {
                        offset = 0;
                    }
                } else {
                    offset = 0;
                }
                // (offset ^ 1) == 0 holds exactly when offset is 1, and only then is the length
                // recomputed from the source data instead of taken from the reflective call.
                if ((offset ^ 1) == 0) {
                    byte[] bytes = decodeBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i5 = 0; i5 < count; i5++) {
                            int i6 = rotatingIndexA + 67;
                            rotatingIndexB = i6 % 128;
                            int i7 = i6 % 2;
                            byte b1 = bytes[i5];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ClassResolver.methodCache.get(-905778922);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolve(
                                            android.os.Process.getGidForName("") + 763,
                                            (char) (46192 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            26 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    method = resolved.getMethod(decodeLookupName(b2, b3, (byte) b3), int.class);
                                    ClassResolver.methodCache.put(-905778922, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                            decoded[i5] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // Which source supplies the length depends only on whether decodeBytes exists.
                    if (bytes != null) {
                        byte[] source = decodeBytes;
                        int seed = seedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = i;
                            Object method = ClassResolver.methodCache.get(-125562215);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                float minVolume1 = AudioTrack.getMinVolume();
                                method = ((Class) ClassResolver.resolve(257
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                        26 - TextUtils.indexOf("", ""))).getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-125562215, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                        // The sum is narrowed to a byte, so this length lies in -128..127, and a
                        // negative value leads to an empty string.
                        length = (byte) ((byte) (int) (source[index] ^ 0xa531af33b5649375L)
                                + (int) (seedB ^ 0xa531af33b5649375L));
                        int i5 = rotatingIndexA + 89;
                        rotatingIndexB = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        // Short variant of the same calculation; narrowing to short gives a range
                        // of -32768..32767.
                        length = (short) ((short) (int) (decodeShorts[i + (int) (seedA ^ 0xa531af33b5649375L)]
                                ^ 0xa531af33b5649375L) + (int) (seedB ^ 0xa531af33b5649375L));
                    }
                }
                if (length > 0) {
                    int i5 = rotatingIndexA + 43;
                    rotatingIndexB = i5 % 128;
                    int i6 = i5 % 2;
                    // The start index for the backward walk; with length 3 and offset 0 it is i +
                    // 1 plus the seed term, and the loop then reads that slot and the one below
                    // it.
                    writeStringDeclaringLocationClass.index = i + length - 2
                            + (int) (seedA ^ 0xa531af33b5649375L) + offset;
                    int flags = decodeFlags;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = flags;
                        args[1] = i2;
                        args[0] = writeStringDeclaringLocationClass;
                        Object method = ClassResolver.methodCache.get(-1711088796);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(184 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    40 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1711088796, method);
                        }
                        // The returned object is appended to as a StringBuilder, and state.current
                        // after this call is the first char of the output.
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    ((StringBuilder) target).append(writeStringDeclaringLocationClass.current);
                    // previous must always hold the last emitted char, because each next char is
                    // computed as an offset from it.
                    writeStringDeclaringLocationClass.previous = writeStringDeclaringLocationClass.current;
                    byte[] bytes = decodeBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i7 = 0; i7 < count; i7++) {
                            decoded[i7] = (byte) (int) (bytes[i7] ^ 0xa531af33b5649375L);
                        }
                        bytes = decoded;
                    }
                    // 1 selects the byte source for every iteration of the loop, 0 selects
                    // decodeShorts.
                    int useBytes = bytes != null ? 1 : 0;
                    writeStringDeclaringLocationClass.position = 1;
                    // position starts at 1 because the first char is already appended, so the loop
                    // adds length - 1 chars; with length 4 it runs three times, for four chars in
                    // all.
                    while (writeStringDeclaringLocationClass.position < length) {
                        int i7 = rotatingIndexA + 91;
                        rotatingIndexB = i7 % 128;
                        if (i7 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte b1 = (byte) (int) (decodeBytes[writeStringDeclaringLocationClass.index--]
                                    ^ 0xa531af33b5649375L);
                            // The cast to char makes the sum wrap at 65536, so every step yields a
                            // valid char whatever the source value.
                            writeStringDeclaringLocationClass.current = (char) (writeStringDeclaringLocationClass.previous
                                    + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (decodeShorts[writeStringDeclaringLocationClass.index--]
                                    ^ 0xa531af33b5649375L);
                            writeStringDeclaringLocationClass.current = (char) (writeStringDeclaringLocationClass.previous
                                    + ((short) (s1 + s) ^ b));
                        }
                        sb.append(writeStringDeclaringLocationClass.current);
                        writeStringDeclaringLocationClass.previous = writeStringDeclaringLocationClass.current;
                        writeStringDeclaringLocationClass.position++;
                    }
                }
                // The result goes out through the array because the method returns void.
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps an exception thrown inside the invoked method, so throwing the
            // cause surfaces that exception itself rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Through rethrow, checked exceptions leave this method even though it declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the stream only after a reflective check completes. A timestamp read from a static
     * field is compared with a clock reading; if it is stale or unset, a new state array is
     * computed through ReflectiveCallDispatcher and the state and the current time are written
     * back. Otherwise the cached state is reused. Two ints in the state then pick the branch that
     * runs before the content is replaced.
     */
    public EntityBuilder setStream(InputStream inputStream) {
        try {
            int i = 2 % 2;
            int i1 = sequenceStateB + 21;
            sequenceStateA = i1 % 128;
            int i2 = i1 % 2;
            // The resolved class holds the timestamp of the last check in a static long field; a
            // value of -1 means no check has been recorded yet.
            Class holderClass = (Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 516,
                    (char) (AndroidCharacter.getMirror('0') - 48), View.MeasureSpec.getMode(0) + 19);
            byte[] data = decodeData;
            byte b = (byte) -data[10];
            byte b1 = (byte) b;
            Object[] timeFieldName = new Object[1];
            decodeName(b, b1, (byte) b1, timeFieldName);
            long stamp = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    // An unset timestamp skips the freshness test and goes straight to the
                    // recompute below.
                    if (stamp != -1L) {
                        int i3 = sequenceStateB + 109;
                        sequenceStateA = i3 % 128;
                        int i4 = i3 % 2;
                        // The cached state is reused while the clock reading has not passed stamp
                        // + 2024. With stamp 10000, a reading of 11500 reuses it (12024 >= 11500),
                        // while a reading of 13000 forces a recompute.
                        long deadline = stamp + 2024L;
                        int i5 = KeyEvent.keyCodeFromString("") - 183631674;
                        int i6 = -1057883730 - TextUtils.getTrimmedLength("");
                        byte b2 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        short s = (short) (10 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int i7 = -25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        Object[] className = new Object[1];
                        decodeString(i5, i6, b2, s, i7, className);
                        // The clock class and its method name both come from decodeString, and the
                        // method is called as a static method with no arguments that returns a
                        // Long.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i8 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 183631652;
                        int i9 = TextUtils.getCapsMode("", 0, 0) - 1057883726;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        byte b3 = (byte) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        short s1 = (short) (-123 - View.MeasureSpec.getMode(0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i10 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 27;
                        Object[] methodName = new Object[1];
                        decodeString(i8, i9, b3, s1, i10, methodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            int i11 = Color.red(0) + 516;
                            char c2 = (char) (android.os.Process.myTid() >> 22);
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stateClass = (Class) ClassResolver.resolve(i11, c2,
                                    20 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                            byte b4 = (byte) data[17];
                            byte b5 = (byte) b4;
                            Object[] stateFieldName = new Object[1];
                            decodeName(b4, b5, (byte) b5, stateFieldName);
                            // The cached state is read from a static field of another resolved
                            // class and passed through a resolved three-argument method; its
                            // Object[] result becomes state, and control skips the recompute
                            // block.
                            Object cached = stateClass.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 762941596;
                                args[0] = cached;
                                Object method = ClassResolver.methodCache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1907,
                                            (char) ((android.os.Process.myPid() >> 22) + 6067),
                                            14 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(1342538681, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        }
                    }
                    int i3 = Drawable.resolveOpacity(0, 0) - 183631637;
                    int i4 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1057883721;
                    byte b2 = (byte) TextUtils.getOffsetBefore("", 0);
                    short s = (short) (KeyEvent.getDeadChar(0, 0) + 16);
                    int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 26;
                    Object[] className = new Object[1];
                    decodeString(i3, i4, b2, s, i5, className);
                    // Recompute path: checkValue comes from a resolved static method that receives
                    // this builder as its only argument.
                    Class<?> checkClass = Class.forName((String) className[0]);
                    int i6 = (ViewConfiguration.getTouchSlop() >> 8) - 183631621;
                    int i7 = -1057883722 - (KeyEvent.getMaxKeyCode() >> 16);
                    byte b3 = (byte) View.combineMeasuredStates(0, 0);
                    short s1 = (short) (-10 - (ViewConfiguration.getEdgeSlop() >> 16));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i8 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 26;
                    Object[] methodName = new Object[1];
                    decodeString(i6, i7, b3, s1, i8, methodName);
                    int checkValue = ((Integer) checkClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object seed;
                    try {
                        Object[] args = {796979072};
                        Object constructor = ClassResolver.methodCache.get(1570234718);
                        if (constructor == null) {
                            int i9 = 494 - TextUtils.getCapsMode("", 0, 0);
                            char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            constructor = ((Class) ClassResolver.resolve(i9, c2,
                                    23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.methodCache.put(1570234718, constructor);
                        }
                        // The seed object is built through a cached constructor that takes one
                        // int.
                        seed = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                    // The state array produced here is read below as follows: state[0] and
                    // state[1] are int arrays whose first elements are compared, and state[2] and
                    // state[3] supply the int passed in each branch.
                    state = ReflectiveCallDispatcher.dispatch(checkValue, seed, 762941596);
                    Class stateClass = (Class) ClassResolver.resolve(515 - android.os.Process.getGidForName(""),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 19 - Color.argb(0, 0, 0, 0));
                    byte b4 = (byte) data[17];
                    byte b5 = (byte) b4;
                    Object[] stateFieldName = new Object[1];
                    decodeName(b4, b5, (byte) b5, stateFieldName);
                    // The new state is written to the shared static field so that later calls
                    // inside the time window reuse it instead of recomputing.
                    stateClass.getField((String) stateFieldName[0]).set(null, state);
                    long longValue;
                    try {
                        int i9 = -183631674 - TextUtils.getCapsMode("", 0, 0);
                        int i10 = -1057883730 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte b6 = (byte) KeyEvent.getDeadChar(0, 0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short s2 = (short) (11
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                        int i11 = View.resolveSizeAndState(0, 0, 0) - 26;
                        Object[] clockClassName = new Object[1];
                        decodeString(i9, i10, b6, s2, i11, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int i12 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 183631652;
                        int i13 = Color.red(0) - 1057883726;
                        long actionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte b7 = (byte) (1
                                - (actionKeyTimeout1 < 0L ? -1 : actionKeyTimeout1 == 0L ? 0 : 1));
                        short s3 = (short) (TextUtils.indexOf("", '0', 0) - 122);
                        int i14 = TextUtils.lastIndexOf("", '0') - 25;
                        Object[] clockMethodName = new Object[1];
                        decodeString(i12, i13, b7, s3, i14, clockMethodName);
                        // The current clock reading; any Exception in this block turns into a
                        // RuntimeException that carries no message or cause.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class holderClass1 = (Class) ClassResolver.resolve(
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 516,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getOffsetAfter("", 0) + 19);
                    byte b6 = (byte) -data[10];
                    byte b7 = (byte) b6;
                    Object[] timeFieldName1 = new Object[1];
                    decodeName(b6, b7, (byte) b7, timeFieldName1);
                    // Writing now as the timestamp starts a new reuse window of 2024 clock units
                    // for later calls.
                    holderClass1.getField((String) timeFieldName1[0]).set(null, now);
                }
                int i3 = ((int[]) state[1])[0];
                int i4 = ((int[]) state[0])[0];
                // Only equal values lead to the branches that go on to clearContent; a mismatch
                // takes the else branch, which never stores the stream.
                if (i4 == i3) {
                    int i5 = sequenceStateB + 49;
                    sequenceStateA = i5 % 128;
                    // The parity of sequenceStateB + 49 picks the arguments: odd passes
                    // state[2][1] with flag 1, and even passes state[3][0] with flag 0.
                    if (i5 % 2 != 0) {
                        int i6 = ((int[]) state[2])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = i6;
                            args[0] = state;
                            Object method = ClassResolver.methodCache.get(1342538681);
                            if (method == null) {
                                long elapsed = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.resolve(1908
                                        - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6067),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(1342538681, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                    } else {
                        int i6 = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = i6;
                            args[0] = state;
                            Object method = ClassResolver.methodCache.get(1342538681);
                            if (method == null) {
                                int i7 = 1906 - TextUtils.lastIndexOf("", '0', 0);
                                char c1 = (char) (6066 - ImageFormat.getBitsPerPixel(0));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ClassResolver.resolve(i7, c1,
                                        14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(1342538681, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break failed;
                        }
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    // (i4 - 1) * i4 is a product of consecutive integers and therefore even, even
                    // after int overflow, so the divisor is 0 and this line throws
                    // ArithmeticException.
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
                    int i5 = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i5;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 1907,
                                    (char) (6067 - KeyEvent.getDeadChar(0, 0)), TextUtils.lastIndexOf("", '0', 0) + 15))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1342538681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break failed;
                    }
                }
                // Content changes only after the check succeeds, so if anything above throws, the
                // builder keeps its earlier source untouched.
                clearContent();
                this.stream = inputStream;
                return this;
            }
            // This unwraps a reflection wrapper the same way decodeString does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the list reference that setParameters stored, or null once another content setter
     * has run.
     */
    public List<NameValuePair> getParameters() {
        int i = 2 % 2;
        int i2 = sequenceStateB + 107;
        sequenceStateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<NameValuePair> list = this.parameters;
        sequenceStateB = (sequenceStateA + 35) % 128;
        int i4 = sequenceStateB % 2;
        return list;
    }

    /**
     * The list reference is stored as given, and an empty list still counts as a content source in
     * build.
     */
    public EntityBuilder setParameters(List<NameValuePair> list) {
        int i = 2 % 2;
        int i2 = sequenceStateA + 27;
        sequenceStateB = i2 % 128;
        if (i2 % 2 == 0) {
            clearContent();
            this.parameters = list;
            throw null;
        }
        clearContent();
        this.parameters = list;
        return this;
    }

    /**
     * Arrays.asList wraps the array as a fixed-size list that is backed by it; zero pairs give an
     * empty but non-null list, so build still produces a form entity, while a null array throws
     * NullPointerException.
     */
    public EntityBuilder setParameters(NameValuePair... pairs) {
        int i = 2 % 2;
        int i2 = sequenceStateA + 73;
        sequenceStateB = i2 % 128;
        int i3 = i2 % 2;
        EntityBuilder params = setParameters(Arrays.asList(pairs));
        sequenceStateB = (sequenceStateA + 53) % 128;
        int i4 = sequenceStateB % 2;
        return params;
    }

    public Serializable getSerializable() {
        int i = 2 % 2;
        int i2 = sequenceStateA + 3;
        sequenceStateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Serializable serializable = this.serializable;
        sequenceStateB = (sequenceStateA + 59) % 128;
        int i4 = sequenceStateB % 2;
        return serializable;
    }

    /**
     * Replaces any earlier source; build later serializes this object as the entity content.
     */
    public EntityBuilder setSerializable(Serializable serializable) {
        int i = 2 % 2;
        int i2 = sequenceStateB + 117;
        sequenceStateA = i2 % 128;
        int i3 = i2 % 2;
        clearContent();
        this.serializable = serializable;
        int i4 = sequenceStateA + 43;
        sequenceStateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 5 / 0;
        }
        return this;
    }

    public File getFile() {
        int i = 2 % 2;
        int i2 = sequenceStateA + 115;
        sequenceStateB = i2 % 128;
        int i3 = i2 % 2;
        File file = this.file;
        sequenceStateA = (sequenceStateB + 89) % 128;
        int i4 = sequenceStateA % 2;
        return file;
    }

    /**
     * Replaces any earlier source with the file; build reads the file through a FileEntity.
     */
    public EntityBuilder setFile(File file) {
        int i = 2 % 2;
        int i2 = sequenceStateB + 95;
        sequenceStateA = i2 % 128;
        if (i2 % 2 != 0) {
            clearContent();
            this.file = file;
            int i3 = 46 / 0;
        } else {
            clearContent();
            this.file = file;
        }
        int i4 = sequenceStateA + 123;
        sequenceStateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Returns only the explicitly set type, never the per-source default that build would fall
     * back on.
     */
    public ContentType getContentType() {
        int i = 2 % 2;
        int i2 = sequenceStateB + 121;
        sequenceStateA = i2 % 128;
        int i3 = i2 % 2;
        ContentType contentType = this.contentType;
        sequenceStateB = (sequenceStateA + 9) % 128;
        int i4 = sequenceStateB % 2;
        return contentType;
    }

    /**
     * Does not touch the content fields, so it can be called before or after any content setter
     * with the same result.
     */
    public EntityBuilder setContentType(ContentType contentType) {
        int i = 2 % 2;
        int i2 = sequenceStateA + 17;
        sequenceStateB = i2 % 128;
        int i3 = i2 % 2;
        this.contentType = contentType;
        if (i3 != 0) {
            return this;
        }
        throw null;
    }

    public String getContentEncoding() {
        int i = 2 % 2;
        int i2 = sequenceStateB + 1;
        sequenceStateA = i2 % 128;
        int i3 = i2 % 2;
        String str = this.contentEncoding;
        sequenceStateB = (sequenceStateA + 65) % 128;
        int i4 = sequenceStateB % 2;
        return str;
    }

    /**
     * Stores the value only; build copies it onto the entity even when it is null.
     */
    public EntityBuilder setContentEncoding(String str) {
        int i = 2 % 2;
        int i2 = sequenceStateA + 71;
        sequenceStateB = i2 % 128;
        int i3 = i2 % 2;
        this.contentEncoding = str;
        if (i3 == 0) {
            int i4 = 26 / 0;
        }
        return this;
    }

    public boolean isChunked() {
        int i = 2 % 2;
        int i2 = sequenceStateB + 31;
        sequenceStateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean z = this.chunked;
        int i4 = sequenceStateB + 125;
        sequenceStateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * There is no method that turns chunking off again once this has been called.
     */
    public EntityBuilder chunked() {
        int i = 2 % 2;
        int i2 = sequenceStateB + 115;
        sequenceStateA = i2 % 128;
        int i3 = i2 % 2;
        this.chunked = true;
        sequenceStateA = (sequenceStateB + 115) % 128;
        int i4 = sequenceStateA % 2;
        return this;
    }

    public boolean isGzipCompress() {
        int i = 2 % 2;
        int i2 = sequenceStateA + 77;
        sequenceStateB = i2 % 128;
        int i3 = i2 % 2;
        boolean z = this.gzipCompress;
        int i4 = sequenceStateA + 11;
        sequenceStateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }

    /**
     * Like chunked(), this is one-way; build then wraps the finished entity in a
     * GzipCompressingEntity.
     */
    public EntityBuilder gzipCompress() {
        int i = 2 % 2;
        int i2 = sequenceStateB + 91;
        sequenceStateA = i2 % 128;
        int i3 = i2 % 2;
        this.gzipCompress = true;
        int i4 = sequenceStateB + 57;
        sequenceStateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Returns the builder's own content type if set, else the given default; for text with no type
     * set, the result is ContentType.DEFAULT_TEXT.
     */
    private ContentType getContentOrDefault(ContentType contentType) {
        int i = 2 % 2;
        int i2 = sequenceStateA + 33;
        sequenceStateB = i2 % 128;
        int i3 = i2 % 2;
        if (this.contentType != null) {
            sequenceStateA = (sequenceStateB + 3) % 128;
            int i4 = sequenceStateA % 2;
            contentType = this.contentType;
        }
        return contentType;
    }

    /**
     * Chooses an entity class from the single non-null source, applies the content type, encoding
     * and chunking to it, and wraps it for gzip only when that flag is set. Because every content
     * setter calls clearContent, at most one source branch can match, so the test order matters
     * only for fields written without the setters.
     */
    public HttpEntity build() {
        int i = 2 % 2;
        int i2 = sequenceStateA + 39;
        sequenceStateB = i2 % 128;
        int i3 = i2 % 2;
        Charset charset = null;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        AbstractHttpEntity byteArrayEntity;
        if (this.text != null) {
            byteArrayEntity = new StringEntity(this.text, getContentOrDefault(ContentType.DEFAULT_TEXT));
        } else if (this.binary != null) {
            byteArrayEntity = new ByteArrayEntity(this.binary, getContentOrDefault(ContentType.DEFAULT_BINARY));
        } else if (this.stream != null) {
            // A length of -1 marks the stream length as unknown to InputStreamEntity.
            byteArrayEntity = new InputStreamEntity(this.stream, -1, getContentOrDefault(ContentType.DEFAULT_BINARY));
        } else if (this.parameters != null) {
            // Form parameters take only the charset from the explicit content type; the charset is
            // null when no content type was set.
            Charset charset2 = this.contentType != null ? this.contentType.getCharset() : charset;
            byteArrayEntity = new UrlEncodedFormEntity(this.parameters, charset2);
        } else if (this.serializable != null) {
            byteArrayEntity = new SerializableEntity(this.serializable);
            // The serializable entity starts with the default binary type, because its constructor
            // takes no content type.
            byteArrayEntity.setContentType(ContentType.DEFAULT_BINARY.toString());
        } else if (this.file != null) {
            byteArrayEntity = new FileEntity(this.file, getContentOrDefault(ContentType.DEFAULT_BINARY));
        } else {
            // With no source set, the result is an empty BasicHttpEntity carrying only the
            // settings applied below.
            byteArrayEntity = new BasicHttpEntity();
        }
        // The explicit type overwrites the header only when the entity already has one, so an
        // entity without a content type stays without one even if contentType is set.
        if (byteArrayEntity.getContentType() != null) {
            int i4 = sequenceStateB + 31;
            sequenceStateA = i4 % 128;
            int i5 = i4 % 2;
            if (this.contentType != null) {
                sequenceStateB = (sequenceStateA + 73) % 128;
                int i6 = sequenceStateB % 2;
                byteArrayEntity.setContentType(this.contentType.toString());
            }
        }
        // Encoding and chunking are applied to the inner entity before any gzip wrapping, so the
        // wrapper receives an entity already configured.
        byteArrayEntity.setContentEncoding(this.contentEncoding);
        byteArrayEntity.setChunked(this.chunked);
        if (!this.gzipCompress) {
            return byteArrayEntity;
        }
        // The wrapper takes the fully configured entity as its source content.
        GzipCompressingEntity gzipCompressingEntity = new GzipCompressingEntity(byteArrayEntity);
        sequenceStateB = (sequenceStateA + 69) % 128;
        int i4 = sequenceStateB % 2;
        return gzipCompressingEntity;
    }

    // Builds a lookup name from the decode table.
    private static String decodeLookupName(byte b, byte b2, int i) {
        int last = b2 * 2;
        int position = 4 - i * 4;
        int value = b * 3 + 101;
        byte[] table = decodeTable;
        byte[] result = new byte[last + 1];
        int index = -1;
        // With no table, the starting value is taken from position and last, and position moves
        // one step further.
        if (table == null) {
            value = position + last;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor puts 0 in the high byte of each char, so every char
                // equals its byte value taken as unsigned, 0..255.
                return new String(result, 0);
            }
            value += table[position];
            position++;
        }
    }

    // Decodes a name from the decode data and stores it in out[0].
    private static void decodeName(short s, int i, int i2, Object[] out) {
        byte[] data = decodeData;
        int position = 23 - i * 19;
        int shift = i2 * 11;
        int value = s * 8 + 65;
        byte[] result = new byte[31 - shift];
        int last = 30 - shift;
        done: {
            int step;
            int index;
            // Without data, the step becomes the last index, and the loop overwrites result[0] as
            // its first write.
            if (data == null) {
                step = last;
                index = 0;
            } else {
                index = 0;
                result[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                step = data[position];
                index++;
            }
            while (true) {
                // position moves ahead after each step, so successive bytes consume successive
                // data entries.
                value = value + -step + 2;
                position++;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                step = data[position];
                index++;
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
