package com.google.api.client.http;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.IOUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import guard.CharCursor;
import guard.DecoderState;
import guard.ReflectionRegistry;

public abstract class AbstractHttpContent implements HttpContent {
    private static long cipherKey;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] classNameData;
    private static final int classNameConstant;
    private static final byte[] fieldNameData;
    private static final int fieldNameConstant;
    private static int flowCounter;
    private static int flowState;
    private static char[] encodedChars;
    private long computedLength = -1;
    private HttpMediaType mediaType;

    static {
        methodNameSeed = 32;
        decodeCounter = 0;
        decodeState = 1;
        classNameData = new byte[]{};
        classNameConstant = 163;
        fieldNameData = new byte[]{};
        fieldNameConstant = 207;
        flowCounter = 0;
        flowState = 1;
        initCipherKey();
        encodedChars = new char[]{};
        int tick = flowCounter + 17;
        flowState = tick % 128;
        int parity = tick % 2;
    }

    protected AbstractHttpContent(HttpMediaType httpMediaType) {
        this.mediaType = httpMediaType;
    }

    public AbstractHttpContent(String str) {
        this(toMediaType(str));
    }

    private static HttpMediaType toMediaType(String str) {
        if (str == null) {
            int tick = flowCounter + 33;
            flowState = tick % 128;
            int parity = tick % 2;
            if (parity == 0) {
                throw null;
            }
            int unused = 2 % 2;
            return null;
        }
        return new HttpMediaType(str);
    }

    // Decodes a string from the given characters, XOR-ing each reflectively mapped value with the cipher key.
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            outer: while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        int tick = decodeCounter + 47;
                        decodeState = tick % 128;
                        if (tick % 2 == 0) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionRegistry.methodCache.get(1569874195);
                                if (cached == null) {
                                    int classId = (KeyEvent.getMaxKeyCode() >> 16) + 689;
                                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 61257);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14);
                                    byte seed = (byte) 2;
                                    byte offset = (byte) (seed - 2);
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, offset, (byte) (offset - 1), name);
                                    cached = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1569874195, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break outer;
                            }
                            int trap = 64 / 0;
                        } else {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionRegistry.methodCache.get(1569874195);
                                if (cached == null) {
                                    Class target = (Class) ReflectionRegistry.resolveClass(TextUtils.lastIndexOf("",
                                            '0', 0) + 690, (char) (Color.blue(0) + 61256),
                                            14 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte seed = (byte) 2;
                                    byte offset = (byte) (seed - 2);
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, offset, (byte) (offset - 1), name);
                                    cached = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1569874195, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break outer;
                            }
                        }
                        int nextTick = decodeCounter + 59;
                        decodeState = nextTick % 128;
                        if (nextTick % 2 == 0) {
                            int filler = 5 / 2;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object cached = ReflectionRegistry.methodCache.get(-288300933);
                    if (cached == null) {
                        Class target = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 848, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                ExpandableListView.getPackedPositionGroup(0L) + 20);
                        byte seed = (byte) 0;
                        byte offset = (byte) seed;
                        Object[] name = new Object[1];
                        decodeMethodName(seed, offset, (byte) (offset - 1), name);
                        cached = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-288300933, cached);
                    }
                    value = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[position] = value ^ (cipherKey ^ 0x755910dbcaccd3d9L);
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionRegistry.methodCache.get(1569874195);
                    if (cached == null) {
                        Class target = (Class) ReflectionRegistry.resolveClass(TextUtils.getTrimmedLength("")
                                + 689, (char) (61256 - Color.blue(0)), 14 - Color.alpha(0));
                        byte seed = (byte) 2;
                        byte offset = (byte) (seed - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(seed, offset, (byte) (offset - 1), name);
                        cached = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(1569874195, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs a reflective table check once before the length is computed and cached.
    @Override
    public long getLength() throws IOException {
        try {
            int unused = 2 % 2;
            if (computedLength == -1L) {
                verificationFailed: {
                    byte stampSeed;
                    byte stampOffset;
                    byte[] fieldData;
                    long stamp;
                    Exception error;
                    try {
                        int classId = View.resolveSizeAndState(0, 0, 0) + 553;
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionRegistry.resolveClass(classId, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16);
                        stampSeed = (byte) 23;
                        stampOffset = (byte) (stampSeed << 1);
                        fieldData = fieldNameData;
                        byte stampLength = (byte) fieldData[10];
                        Object[] stampName = new Object[1];
                        decodeFieldName(stampSeed, stampOffset, stampLength, stampName);
                        stamp = holder.getField((String) stampName[0]).getLong(null);
                    } catch (Exception e) {
                        error = e;
                        break verificationFailed;
                    }
                    Throwable invokeError;
                    invokeFailed: {
                        Object[] table;
                        tableReady: {
                            if (stamp != -1L) {
                                int tick = flowCounter + 15;
                                flowState = tick % 128;
                                int parity = tick % 2;
                                long expiry = stamp + 2036L;
                                long now;
                                try {
                                    int clockClassKey = (ViewConfiguration.getScrollBarSize() >> 8) + 27809;
                                    char[] encodedClockClass = {};
                                    Object[] clockClassName = new Object[1];
                                    decodeString(clockClassKey, encodedClockClass, clockClassName);
                                    Class<?> clock = Class.forName((String) clockClassName[0]);
                                    int clockMethodKey = 57636 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char[] encodedClockMethod = {};
                                    Object[] clockMethodName = new Object[1];
                                    decodeString(clockMethodKey, encodedClockMethod, clockMethodName);
                                    now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    error = e;
                                    break verificationFailed;
                                }
                                if (expiry >= now) {
                                    Class holder = (Class) ReflectionRegistry.resolveClass(553
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0') + 18);
                                    byte tableSeed = (byte) -fieldData[16];
                                    byte tableOffset = (byte) (fieldData[10] - 1);
                                    Object[] tableName = new Object[1];
                                    decodeFieldName(tableSeed, tableOffset, (byte) (tableOffset | 0x10), tableName);
                                    Object cachedTable = holder.getField((String) tableName[0]).get(null);
                                    try {
                                        Object[] hashArgs = new Object[3];
                                        hashArgs[2] = 17;
                                        hashArgs[1] = 0;
                                        hashArgs[0] = -531136221;
                                        Object hashMethod = ReflectionRegistry.methodCache.get(-1797185538);
                                        if (hashMethod == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class hashClass = (Class) ReflectionRegistry.resolveClass((minVolume
                                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 553,
                                                    (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                                    ExpandableListView.getPackedPositionChild(0L) + 18);
                                            byte base = fieldData[10];
                                            byte seed = (byte) (base - 1);
                                            Object[] hashName = new Object[1];
                                            decodeFieldName(seed, (byte) (seed | 0x29), (byte) (base - 1), hashName);
                                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-1797185538, hashMethod);
                                        }
                                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = hash;
                                        writeArgs[0] = cachedTable;
                                        Object writeMethod = ReflectionRegistry.methodCache.get(1346073535);
                                        if (writeMethod == null) {
                                            writeMethod = ((Class) ReflectionRegistry.resolveClass(1718
                                                    - View.getDefaultSize(0, 0),
                                                    (char) (29302
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                                    (ViewConfiguration.getTouchSlop() >> 8) + 20))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(1346073535, writeMethod);
                                        }
                                        table = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                        break tableReady;
                                    } catch (Throwable t) {
                                        invokeError = t;
                                        break invokeFailed;
                                    }
                                }
                            }
                            int contextClassKey = TextUtils.getTrimmedLength("") + 3967;
                            char[] encodedContextClass = {};
                            Object[] contextClassName = new Object[1];
                            decodeString(contextClassKey, encodedContextClass, contextClassName);
                            Class<?> contextSource = Class.forName((String) contextClassName[0]);
                            int contextMethodKey = KeyEvent.getDeadChar(0, 0) + 28631;
                            char[] encodedContextMethod = {};
                            Object[] contextMethodName = new Object[1];
                            decodeString(contextMethodKey, encodedContextMethod, contextMethodName);
                            Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int identityClassKey = 50768 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char[] encodedIdentityClass = {};
                            Object[] identityClassName = new Object[1];
                            decodeString(identityClassKey, encodedIdentityClass, identityClassName);
                            Class<?> identitySource = Class.forName((String) identityClassName[0]);
                            int identityMethodKey = Color.rgb(0, 0, 0) + 16826163;
                            char[] encodedIdentityMethod = {};
                            Object[] identityMethodName = new Object[1];
                            decodeString(identityMethodKey, encodedIdentityMethod, identityMethodName);
                            int identity = ((Integer) identitySource.getMethod((String) identityMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int tick = flowCounter + 87;
                            flowState = tick % 128;
                            int parity = tick % 2;
                            try {
                                Object[] buildArgs = new Object[4];
                                buildArgs[3] = -531136221;
                                buildArgs[2] = 0;
                                buildArgs[1] = identity;
                                buildArgs[0] = context;
                                byte[] classData = classNameData;
                                byte nameSeed = (byte) classData[19];
                                byte nameOffset = (byte) classData[20];
                                byte nameLength = (byte) classData[49];
                                Object[] builderClassName = new Object[1];
                                decodeClassName(nameSeed, nameOffset, nameLength, builderClassName);
                                Class<?> builder = Class.forName((String) builderClassName[0]);
                                byte methodSeed = (byte) classData[49];
                                byte methodLength = (byte) classData[19];
                                Object[] builderMethodName = new Object[1];
                                decodeClassName(methodSeed, (byte) 60, methodLength, builderMethodName);
                                String buildMethod = (String) builderMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                int[] contextTypeTable = {};
                                Object[] contextTypeName = new Object[1];
                                decodeTable(contextTypeTable, true, null, contextTypeName);
                                parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                table = (Object[]) builder.getMethod(buildMethod, parameterTypes).invoke(null, buildArgs);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            Class tableHolder = (Class) ReflectionRegistry.resolveClass(553
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    16 - TextUtils.lastIndexOf("", '0', 0));
                            byte tableSeed = (byte) -fieldData[16];
                            byte tableOffset = (byte) (fieldData[10] - 1);
                            Object[] tableName = new Object[1];
                            decodeFieldName(tableSeed, tableOffset, (byte) (tableOffset | 0x10), tableName);
                            tableHolder.getField((String) tableName[0]).set(null, table);
                            long now;
                            try {
                                float minVolume = AudioTrack.getMinVolume();
                                int clockClassKey = 27809 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char[] encodedClockClass = {};
                                Object[] clockClassName = new Object[1];
                                decodeString(clockClassKey, encodedClockClass, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                int clockMethodKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 57637;
                                char[] encodedClockMethod = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodKey, encodedClockMethod, clockMethodName);
                                now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            Class stampHolder = (Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                                    "", 0, 0) + 553, (char) KeyEvent.normalizeMetaState(0),
                                    17 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte stampLength = (byte) fieldData[10];
                            Object[] stampName = new Object[1];
                            decodeFieldName(stampSeed, stampOffset, stampLength, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, stampValue);
                        }
                        int expected = ((int[]) table[1])[0];
                        if (((int[]) table[0])[0] == expected) {
                            int tableValue = ((int[]) table[4])[0];
                            try {
                                Object[] hashArgs = new Object[3];
                                hashArgs[2] = 17;
                                hashArgs[1] = 0;
                                hashArgs[0] = tableValue;
                                Object hashMethod = ReflectionRegistry.methodCache.get(-1797185538);
                                if (hashMethod == null) {
                                    Class hashClass = (Class) ReflectionRegistry.resolveClass(553
                                            - TextUtils.indexOf("", "", 0), (char) Color.blue(0),
                                            17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte base = fieldData[10];
                                    byte seed = (byte) (base - 1);
                                    Object[] hashName = new Object[1];
                                    decodeFieldName(seed, (byte) (seed | 0x29), (byte) (base - 1), hashName);
                                    hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1797185538, hashMethod);
                                }
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = hash;
                                writeArgs[0] = table;
                                Object writeMethod = ReflectionRegistry.methodCache.get(1346073535);
                                if (writeMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int classId = 1719 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    char classKey = (char) (29302 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                                    writeMethod = ((Class) ReflectionRegistry.resolveClass(classId, classKey,
                                            (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) + 19))
                                            .getMethod("write", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(1346073535, writeMethod);
                                }
                                ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable t) {
                                invokeError = t;
                                break invokeFailed;
                            }
                            int tick = flowState + 63;
                            flowCounter = tick % 128;
                            int parity = tick % 2;
                            computedLength = computeLength();
                            return computedLength;
                        }
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {table};
                            Object firstMethod = ReflectionRegistry.methodCache.get(1829851300);
                            if (firstMethod == null) {
                                firstMethod = ((Class) ReflectionRegistry.resolveClass(1717
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (29301 - ExpandableListView.getPackedPositionChild(0L)),
                                        TextUtils.lastIndexOf("", '0') + 21))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ReflectionRegistry.methodCache.put(1829851300, firstMethod);
                            }
                            first = ((Method) firstMethod).invoke(null, args);
                        } catch (Throwable t) {
                            invokeError = t;
                            break invokeFailed;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {table};
                            Object secondMethod = ReflectionRegistry.methodCache.get(-197361317);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionRegistry.resolveClass(1718
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (29302 - (android.os.Process.myPid() >> 22)),
                                        20 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionRegistry.methodCache.put(-197361317, secondMethod);
                            }
                            second = ((Method) secondMethod).invoke(null, args);
                        } catch (Throwable t) {
                            invokeError = t;
                            break invokeFailed;
                        }
                        list.add(second);
                        throw null;
                    }
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                throw new RuntimeException();
            }
            return computedLength;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of encodedChars described by table (start, length, shift, rotation).
    private static void decodeTable(int[] table, boolean reverse, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = table[0];
            int length = table[1];
            int shift = table[2];
            int rotation = table[3];
            char[] source = AbstractHttpContent.encodedChars;
            Throwable failure;
            failed: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int tick = decodeState + 77;
                    decodeCounter = tick % 128;
                    int parity = tick % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        char encoded = source[index];
                        char value;
                        try {
                            Object[] args = {(int) encoded};
                            Object cached = ReflectionRegistry.methodCache.get(-923504734);
                            if (cached == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) ReflectionRegistry.resolveClass((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 867,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 24);
                                byte seed = (byte) (methodNameSeed | 0x13);
                                byte offset = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, offset, (byte) (offset - 1), name);
                                cached = target.getMethod((String) name[0], int.class);
                                ReflectionRegistry.methodCache.put(-923504734, cached);
                            }
                            value = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decoded[index] = value;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (mask != null) {
                    int tick = decodeState + 69;
                    decodeCounter = tick % 128;
                    char[] masked;
                    char previous;
                    if (tick % 2 != 0) {
                        masked = new char[length];
                        cursor.position = 0;
                        previous = '\u0001';
                    } else {
                        masked = new char[length];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (cursor.position >= length) {
                            chars = masked;
                            break;
                        }
                        int step = decodeState + 119;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        if (mask[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionRegistry.methodCache.get(801807171);
                                if (cached == null) {
                                    Class target = (Class) ReflectionRegistry.resolveClass(936
                                            - TextUtils.lastIndexOf("", '0', 0, 0), (char) View.resolveSize(0, 0),
                                            13 - TextUtils.getOffsetBefore("", 0));
                                    byte seed = (byte) (methodNameSeed | 0x11);
                                    byte offset = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, offset, (byte) (offset - 1), name);
                                    cached = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(801807171, cached);
                                }
                                value = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            masked[position] = value;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionRegistry.methodCache.get(1810779129);
                                if (cached == null) {
                                    Class target = (Class) ReflectionRegistry.resolveClass(1122
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (16319 - TextUtils.getOffsetAfter("", 0)),
                                            View.combineMeasuredStates(0, 0) + 20);
                                    byte seed = (byte) (methodNameSeed | 0x17);
                                    byte offset = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, offset, (byte) (offset - 1), name);
                                    cached = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionRegistry.methodCache.put(1810779129, cached);
                                }
                                value = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            masked[position] = value;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionRegistry.methodCache.get(462004765);
                            if (cached == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) ReflectionRegistry.resolveClass(1350
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (57622 - (android.os.Process.myPid() >> 22)),
                                        16 - TextUtils.indexOf("", '0'));
                                byte seed = (byte) (methodNameSeed | 0x18);
                                byte offset = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, offset, (byte) (offset - 1), name);
                                cached = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(462004765, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int tick = decodeCounter + 65;
                    decodeState = tick % 128;
                    int parity = tick % 2;
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int tick = decodeCounter + 17;
                    decodeState = tick % 128;
                    if (tick % 2 == 0) {
                        cursor.position = 1;
                    } else {
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - table[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final HttpMediaType getMediaType() {
        int unused = 2 % 2;
        int tick = flowCounter + 13;
        flowState = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.mediaType;
    }

    public AbstractHttpContent setMediaType(HttpMediaType httpMediaType) {
        int unused = 2 % 2;
        int tick = flowCounter + 77;
        flowState = tick % 128;
        int parity = tick % 2;
        this.mediaType = httpMediaType;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    protected final Charset getCharset() {
        int unused = 2 % 2;
        int tick = flowCounter + 65;
        int state = tick % 128;
        flowState = state;
        int parity = tick % 2;
        HttpMediaType mediaType = this.mediaType;
        if (mediaType != null) {
            state += 115;
            flowCounter = state % 128;
            int stateParity = state % 2;
            if (mediaType.getCharsetParameter() != null) {
                return this.mediaType.getCharsetParameter();
            }
        }
        return StandardCharsets.ISO_8859_1;
    }

    @Override // com.google.api.client.http.HttpContent
    public String getType() {
        int unused = 2 % 2;
        int state = flowState;
        int tick = state + 103;
        flowCounter = tick % 128;
        int parity = tick % 2;
        String type = null;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        HttpMediaType mediaType = this.mediaType;
        if (mediaType == null) {
            state += 125;
            flowCounter = state % 128;
            int stateParity = state % 2;
        } else {
            type = mediaType.build();
        }
        return type;
    }

    protected long computeLength() throws IOException {
        int unused = 2 % 2;
        int tick = flowState + 31;
        flowCounter = tick % 128;
        if (tick % 2 != 0) {
            computeLength(this);
            ((Object) null).hashCode();
            throw null;
        }
        return computeLength(this);
    }

    public static long computeLength(HttpContent httpContent) throws IOException {
        int unused = 2 % 2;
        int tick = flowState + 25;
        flowCounter = tick % 128;
        int parity = tick % 2;
        if (!httpContent.retrySupported()) {
            int nextTick = flowCounter + 91;
            flowState = nextTick % 128;
            int nextParity = nextTick % 2;
            return -1L;
        }
        return IOUtils.computeLength(httpContent);
    }

    static void initCipherKey() {
        cipherKey = 6602621780824002579L;
    }

    @Override // com.google.api.client.http.HttpContent
    public boolean retrySupported() {
        int unused = 2 % 2;
        int tick = flowCounter + 65;
        flowState = tick % 128;
        int parity = tick % 2;
        return true;
    }

    // Builds a name by walking fieldNameData backwards from the seed value.
    private static void decodeFieldName(byte offset, int seed, int length, Object[] out) {
        int value = seed + 73;
        byte[] data = fieldNameData;
        int index = 26 - offset;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int position = -1;
        if (data == null) {
            value += -last;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[index];
        }
    }

    // Builds a name from classNameData, subtracting each data byte plus 6 from the running value.
    private static void decodeClassName(int seed, byte offset, short length, Object[] out) {
        int scaled = length * 34;
        int index = offset + 4;
        int value = 99 - seed * 17;
        byte[] data = classNameData;
        byte[] bytes = new byte[scaled + 28];
        int last = scaled + 27;
        int position;
        if (data == null) {
            value = last + -value - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 6;
            position = next;
        }
    }

    // Builds a method name from methodNameData, subtracting each data byte from the running value.
    private static void decodeMethodName(short seed, short length, short offset, Object[] out) {
        byte[] data = methodNameData;
        int value = seed + 65;
        int size = length * 3 + 1;
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            value = -value + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -data[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
