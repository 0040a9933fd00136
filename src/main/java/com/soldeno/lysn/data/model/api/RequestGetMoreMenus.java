package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.CharDecoder;
import runtime.DecodeState;
import runtime.ReflectionCache;

public final class RequestGetMoreMenus extends BaseRequest {
    public static final int $stable = 0;
    private static int indexKey;
    private static long charKey;
    private static short[] shortTable;
    private static int lengthKey;
    private static byte[] byteTable;
    private static int builderKey;
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    private static int decodeIndex;
    private static int decodeSeed;
    private static final byte[] methodNameTable;
    private static final int methodNameSeed;
    private static int keyIndex;
    private static int initialState;
    /** 사용자 고유 식별자 */
    private final String useridx;

    static {
        nameTableSeed = 146;
        decodeIndex = 0;
        decodeSeed = 1;
        methodNameTable = new byte[]{};
        methodNameSeed = 57;
        keyIndex = 0;
        initialState = 1;
        initializeCoreState();
        int i = initialState + 71;
        keyIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated char array into a string stored in os[0].
    private static void decodeChars(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            char[] cs1 = CharDecoder.decode(charKey ^ 0xb6f4fb130fdf18e8L, cs, i);
            decoder.position = 4;
            int i2 = decodeSeed + 101;
            decodeIndex = i2 % 128;
            int i3 = i2 % 2;
            while (decoder.position < cs1.length) {
                int i4 = decodeIndex + 35;
                decodeSeed = i4 % 128;
                int i5 = i4 % 2;
                decoder.keyPosition = decoder.position - 4;
                int position = decoder.position;
                long l = cs1[decoder.position] ^ cs1[decoder.position % 4];
                long l1 = decoder.keyPosition;
                long l2 = charKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        Object o1 = ReflectionCache.methodCache.get(1414687023);
                        if (o1 == null) {
                            int i6 = Color.rgb(0, 0, 0) + 16778336;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class c = (Class) ReflectionCache.loadClass(i6,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c.getMethod(buildName(b, b1, (byte) b1), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1414687023, o1);
                        }
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[position] = charValue;
                    try {
                        Object[] os1 = {decoder, decoder};
                        Object o1 = ReflectionCache.methodCache.get(1075023811);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass(101 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (android.os.Process.myPid() >> 22), 25 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1075023811, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the byte or short table into os[0].
    private static void decodeString(int i, int i1, int i2, short s, byte b, Object[] os) {
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int i4 = lengthKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i2;
                    Object o1 = ReflectionCache.methodCache.get(-125562215);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass(257 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0') + 27))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-125562215, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                if (intValue == -1) {
                    int i6 = decodeSeed + 21;
                    decodeIndex = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 1;
                } else {
                    int i6 = decodeIndex + 103;
                    decodeSeed = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 0;
                }
                if (i5 == 1) {
                    byte[] table = RequestGetMoreMenus.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            int i7 = decodeIndex + 75;
                            decodeSeed = i7 % 128;
                            int i8 = i7 % 2;
                            byte b1 = table[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ReflectionCache.methodCache.get(-905778922);
                                if (o1 == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i9 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 761;
                                    char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 46193);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c1 = (Class) ReflectionCache.loadClass(i9, c,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26);
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) (b2 + 1);
                                    o1 = c1.getMethod(buildName(b2, b3, (byte) (b3 - 1)), int.class);
                                    ReflectionCache.methodCache.put(-905778922, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i6] = byteValue;
                        }
                        table = bs;
                    }
                    if (table != null) {
                        byte[] table1 = RequestGetMoreMenus.byteTable;
                        int i6 = indexKey;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = i6;
                            os1[0] = i1;
                            Object o1 = ReflectionCache.methodCache.get(-125562215);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass(Color.green(0) + 257,
                                        (char) View.MeasureSpec.getSize(0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 26))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-125562215, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (table1[intValue1] ^ 0xa531af33b5649375L)
                                + (int) (lengthKey ^ 0xa531af33b5649375L));
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i1
                                + (int) (indexKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (lengthKey ^ 0xa531af33b5649375L));
                    }
                }
                if (intValue > 0) {
                    state.tableIndex = i1 + intValue - 2
                            + (int) (indexKey ^ 0xa531af33b5649375L) + i5;
                    int key = RequestGetMoreMenus.builderKey;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = key;
                        os1[1] = i;
                        os1[0] = state;
                        Object o2 = ReflectionCache.methodCache.get(-1711088796);
                        if (o2 == null) {
                            o2 = ((Class) ReflectionCache.loadClass(184 - View.combineMeasuredStates(0, 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 40))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1711088796, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    byte[] table = RequestGetMoreMenus.byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            bs[i6] = (byte) (int) (table[i6] ^ 0xa531af33b5649375L);
                        }
                        table = bs;
                    }
                    int i6 = table != null ? 1 : 0;
                    state.position = 1;
                    while (state.position < intValue) {
                        int i7 = decodeIndex + 87;
                        decodeSeed = i7 % 128;
                        if (i7 % 2 == 0) {
                            throw null;
                        }
                        if (i6 != 0) {
                            byte b1 = (byte) (int) (RequestGetMoreMenus.byteTable[state.tableIndex--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.tableIndex--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RequestGetMoreMenus(String useridx) {
        this.useridx = useridx;
    }

    public final String getUseridx() {
        int i = 2 % 2;
        int i1 = initialState + 1;
        keyIndex = i1 % 128;
        int i2 = i1 % 2;
        String useridx = this.useridx;
        if (i2 != 0) {
            int i3 = 35 / 0;
        }
        return useridx;
    }

    static void initializeCoreState() {
        charKey = -4115945587379281688L;
        indexKey = 1980584677;
        lengthKey = -1251699933;
        builderKey = 1135399988;
        byteTable = new byte[]{};
    }

    public static Object[] reflectObjects(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = new int[1];
                    os[0] = is;
                    int[] is1 = new int[1];
                    int i3 = keyIndex + 7;
                    initialState = i3 % 128;
                    if (i3 % 2 == 0) {
                        os[1] = is1;
                        os[4] = new int[1];
                        is = is1;
                    } else {
                        os[1] = is1;
                        os[3] = new int[1];
                    }
                    ((int[]) is)[0] = i;
                    ((int[]) os[1])[0] = i;
                    os[2] = null;
                    int intValue;
                    try {
                        int i4 = ~i;
                        int i5 = ~(0x476ed92 | i);
                        Object[] os1 = new Object[3];
                        os1[2] = -683881904 + (~(0xcbbe4044 | i4) | i5) * 1150 + (~(0xfb89126d | i4) | i5) * -575
                                + (~(i | 0xcbbe4044) | ~(i4 | 0x3441bfbb)) * 575;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o1 = ReflectionCache.methodCache.get(1276978069);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass(1488
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            buildMethodName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1276978069, o1);
                        }
                        intValue = (Integer) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                l2: {
                    Object[] os;
                    int maxKeyCode;
                    Throwable e1;
                    try {
                        int i3 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeChars(i3, cs, os1);
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        maxKeyCode = KeyEvent.getMaxKeyCode();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i3 = -(maxKeyCode >> 16);
                    int i4 = i3 * 70;
                    int i5 = ((i4 | 0x8d32db78) << 1) - (i4 ^ 0x8d32db78);
                    int i6 = ~i3;
                    int i7 = i6 ^ 0xf6c846fd | i6 & 0xf6c846fd;
                    int i8 = ~(i7 ^ i | i7 & i);
                    int i9 = i3 ^ 0x937b902 | i3 & 0x937b902;
                    int i10 = initialState + 59;
                    keyIndex = i10 % 128;
                    int i11 = i10 % 2;
                    int i12;
                    int i13;
                    int threadPriority;
                    try {
                        int i14 = ~(i9 ^ i | i9 & i);
                        int i15 = 69 * (i14 & i8 | i8 ^ i14);
                        int i16 = ~i3;
                        int i17 = ~(i16 ^ i | i16 & i) | ~(i16 | 0x937b902);
                        int i18 = ~(0x937b902 ^ i | 0x937b902 & i);
                        i12 = ((i5 | i15) << 1) - (i5 ^ i15) + (i17 ^ i18 | i17 & i18) * -69
                                + ~(i3 & 0xf6c846fd | 0xf6c846fd ^ i3) * 69;
                        i13 = 1016479344 - (android.os.Process.myTid() >> 22);
                        threadPriority = android.os.Process.getThreadPriority(0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i14 = keyIndex + 113;
                    initialState = i14 % 128;
                    int i15 = i14 % 2;
                    int i16;
                    int i17;
                    int i18;
                    int lastIndexOf;
                    try {
                        int i19;
                        if (i15 == 0) {
                            int i20 = -threadPriority;
                            int i21 = -(-~(threadPriority ^ i | threadPriority & i));
                            i19 = (-20 * ((i20 ^ 0x1a5) + ((i20 & 0x1a5) << 1)) << (i21 & 0x1a4) + (i21 | 0x1a4))
                                    / (-420 % (threadPriority ^ 0xffffffeb | threadPriority & ~0x14));
                        } else {
                            int i20 = -8380 + threadPriority * 421;
                            int i21 = ~(threadPriority ^ i | threadPriority & i) * 420;
                            i19 = (i20 & i21) + (i21 | i20)
                                    - ~-(-((threadPriority ^ 0xffffffeb | threadPriority & ~0x14) * -420)) - 1;
                        }
                        int i20 = ~threadPriority;
                        int i21 = ~(0xffffffeb ^ i20 | i20 & ~0x14);
                        i16 = ~i;
                        int i22 = ~(threadPriority & i16 | i16 ^ threadPriority);
                        int i23 = -(-(420 * (i22 & i21 | i21 ^ i22)));
                        int i24 = -((i19 & i23) + (i23 | i19) >> 6);
                        int i25 = (~0x36 & i24) + (i24 | 0xffffffc9);
                        int resolveSize = View.resolveSize(0, 0);
                        int i26 = resolveSize * 530;
                        int i27 = (i26 & 0x422) + (i26 | 0x422) + 10600;
                        i17 = ~i;
                        int i28 = ~(i17 | resolveSize);
                        int i29 = ~(resolveSize ^ 0x14 | resolveSize & 0x14);
                        int i30 = -(-((i28 ^ i29 | i29 & i28) * 529));
                        int i31 = ((i27 | i30) << 1) - (i27 ^ i30);
                        int i32 = ~(resolveSize & i | resolveSize ^ i);
                        int i33 = -(-((i32 & ~0x14 | 0xffffffeb ^ i32) * 529));
                        byte b = (byte) (30 - (ViewConfiguration.getTapTimeout() >> 16));
                        Object[] os1 = new Object[1];
                        decodeString(i12, i13, i25, (short) ((i31 & i33) + (i33 | i31)), b, os1);
                        String s = (String) os1[0];
                        Object o1;
                        try {
                            Object[] os2 = {s};
                            int i34 = ViewConfiguration.getEdgeSlop() >> 16;
                            char[] cs = {};
                            Object[] os3 = new Object[1];
                            decodeChars(i34, cs, os3);
                            o1 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class).newInstance(os2);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        os[0] = o1;
                        i18 = 154646785 - ~-(-KeyEvent.getDeadChar(0, 0));
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i19 = -lastIndexOf;
                    int i20 = initialState;
                    int i21 = (i20 ^ 7) + ((i20 & 7) << 1);
                    keyIndex = i21 % 128;
                    int i22 = i21 % 2;
                    int i23;
                    int i24;
                    char mirror;
                    try {
                        int i25;
                        int i26;
                        if (i22 != 0) {
                            int i27 = (((i19 | 0xfffffe10) << 1) - (i19 ^ 0xfffffe10)) / -496;
                            int i28 = ~i19;
                            i25 = i27 * (497 / ~(i28 | 0xc369c172));
                            int i29 = i28 ^ 0xc369c172 | i28 & 0xc369c172;
                            i26 = i29 & i | i29 ^ i;
                        } else {
                            int i27 = ~i19;
                            int i28 = i27 & 0xc369c172 | i27 ^ 0xc369c172;
                            i25 = i19 * -496 - 1662595376 - ~-(-(~(i27 ^ 0xc369c172 | i27 & 0xc369c172) * 497)) - 1;
                            i26 = i28 & i | i28 ^ i;
                        }
                        int i27 = ~i26;
                        int i28 = 0xc369c172 ^ i16 | 0xc369c172 & i16;
                        int i29 = ~(i28 ^ i19 | i28 & i19);
                        int i30 = i25 + (i27 ^ i29 | i27 & i29) * 497;
                        int i31 = ~(~i19 | i16);
                        int i32 = ~i19;
                        int i33 = ~(i32 ^ 0x3c963e8d | i32 & 0x3c963e8d);
                        int i34 = i31 ^ i33 | i31 & i33;
                        int i35 = i19 | 0xc369c172;
                        int i36 = ~(i35 & i | i35 ^ i);
                        int i37 = (i36 & i34 | i34 ^ i36) * 497;
                        i23 = ((i30 | i37) << 1) - (i37 ^ i30);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        i24 = -57 - ~-(-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        mirror = AndroidCharacter.getMirror('0');
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i25 = mirror * 50 + 2231;
                    int i26 = ~(0x16 ^ i17 | 0x16 & i17);
                    int i27 = initialState;
                    int i28 = ((i27 | 0x79) << 1) - (i27 ^ 0x79);
                    keyIndex = i28 % 128;
                    int i29 = i28 % 2;
                    int i30 = ~(0x16 & mirror | 0x16 ^ mirror);
                    int i31 = 98 * (i26 & i30 | i26 ^ i30);
                    int i32 = (i25 ^ i31) + ((i25 & i31) << 1);
                    int i33 = ~mirror;
                    int i34 = ~(i33 & i17 | i33 ^ i17);
                    int i35 = i34 & 0x16 | 0x16 ^ i34;
                    int i36 = ~(mirror ^ i | mirror & i);
                    int i37 = (i35 & i36 | i35 ^ i36) * -49;
                    int i38 = (i32 ^ i37) + ((i37 & i32) << 1);
                    int i39 = i27 + 13;
                    keyIndex = i39 % 128;
                    int i40 = i39 % 2;
                    String s;
                    try {
                        int i41 = ~(0x16 & i | 0x16 ^ i);
                        Object o1;
                        if (i40 != 0) {
                            int i42 = -(49 / (~(mirror & ~0x16 | mirror ^ 0xffffffe9) | i41));
                            int tapTimeout = ViewConfiguration.getTapTimeout();
                            byte b = (byte) (119 / (((tapTimeout | 0x3c) << 1) - (tapTimeout ^ 0x3c)));
                            Object[] os1 = new Object[1];
                            decodeString(i18, i23, i24, (short) ((i38 ^ i42) + ((i42 & i38) << 1)), b, os1);
                            o1 = os1[0];
                        } else {
                            int i42 = ~(mirror | 0xffffffe9);
                            int i43 = -(ViewConfiguration.getTapTimeout() >> 16);
                            Object[] os1 = new Object[1];
                            decodeString(i18, i23, i24, (short) (i38 - ~-(-((i42 & i41 | i41 ^ i42) * 49)) - 1),
                                    (byte) (((i43 | 0xffffff85) << 1) - (i43 ^ 0xffffff85)), os1);
                            o1 = os1[0];
                        }
                        s = (String) o1;
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i41 = initialState + 61;
                    keyIndex = i41 % 128;
                    int i42 = i41 % 2;
                    Object o1;
                    try {
                        Object[] os1 = {s};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i43 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeChars(i43, cs, os2);
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                    }
                    Object o2;
                    try {
                        os[1] = o1;
                        try {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i43 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeChars(((i43 | 1) << 1) - (i43 ^ 1), cs, os1);
                            Class<?> c = Class.forName((String) os1[0]);
                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decodeChars(indexOf, cs1, os2);
                            o2 = c.getMethod((String) os2[0], null).invoke(context, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i43 = keyIndex + 121;
                    initialState = i43 % 128;
                    int i44 = i43 % 2;
                    Throwable e2;
                    l3: {
                        Class c;
                        int mode;
                        try {
                            int trimmedLength = TextUtils.getTrimmedLength("");
                            char[] cs = {};
                            Object[] os1 = new Object[1];
                            decodeChars(trimmedLength, cs, os1);
                            c = Class.forName((String) os1[0]);
                            mode = View.MeasureSpec.getMode(0);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i45 = -mode;
                        int i46 = i45 * 221;
                        int i47 = (i46 & 0x1d549c7e) + (i46 | 0x1d549c7e);
                        int i48 = ~i45;
                        int i49 = (~(i48 ^ 0xf6c846d9 | i48 & 0xf6c846d9) | ~(i16 ^ i45 | i16 & i45 | 0x937b926)) * 220;
                        int i50 = initialState + 111;
                        keyIndex = i50 % 128;
                        int i51 = i50 % 2;
                        int i52 = (i47 & i49) + (i49 | i47) + -440 * (~(i16 ^ 0x937b926 | i16 & 0x937b926) | i45);
                        int i53 = i45 & 0x937b926 | i45 ^ 0x937b926;
                        int i54 = (i53 & i | i53 ^ i) * 220;
                        int i55 = ((i52 | i54) << 1) - (i54 ^ i52);
                        long elapsedRealtime;
                        try {
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i56 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int i57 = keyIndex;
                        int i58 = (i57 ^ 0x69) + ((i57 & 0x69) << 1);
                        initialState = i58 % 128;
                        int i59 = i58 % 2;
                        int i60 = i56 * -432 - 1229569718;
                        int i61 = ~i56;
                        int i62 = -(-(~(i61 ^ i17 | i61 & i17 | 0x3c963ead) * 433));
                        int i63 = ~(0xc369c152 & i | 0xc369c152 ^ i);
                        int i64 = ~(i61 ^ i | i61 & i);
                        int i65 = ~(i56 & 0x3c963ead | i56 ^ 0x3c963ead);
                        int i66 = (i60 & i62) + (i60 | i62) - ~((i63 & i61 | i61 ^ i63) * -433) - 1
                                + (i65 & i64 | i64 ^ i65) * 433;
                        Object o3;
                        try {
                            int i67 = ViewConfiguration.getLongPressTimeout() >> 16;
                            int i68 = i67 * -129;
                            int i69 = 0x47 & i67 | 0x47 ^ i67;
                            int i70 = (i68 & ~0x24d7) + (i68 | 0xffffdb28) + ~(0x47 ^ i16 | 0x47 & i16 | i67) * 130
                                    + ~i69 * -260;
                            int i71 = (~(~i67 | 0xffffffb8) | ~(i69 & i | i69 ^ i)) * 130;
                            short s1 = (short) (-125 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            byte b = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 23);
                            Object[] os1 = new Object[1];
                            decodeString(i55, i66, (i70 ^ i71) + ((i71 & i70) << 1), s1, b, os1);
                            o3 = c.getMethod((String) os1[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i67 = initialState + 93;
                        keyIndex = i67 % 128;
                        int i68 = i67 % 2;
                        int i69;
                        int i70;
                        Object o4;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = 64;
                            os1[0] = o3;
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars(packedPositionGroup, cs, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            int i71 = -Color.alpha(0);
                            int i72 = ~(0xf6c846d9 & i71 | 0xf6c846d9 ^ i71);
                            int i73 = i71 ^ i | i71 & i;
                            int i74 = ~i73;
                            int i75 = i71 * -813 - 1328606064 + (i72 ^ i74 | i72 & i74) * -814;
                            int i76 = ~(0xf6c846d9 | i16);
                            int i77 = ~(~i71 | 0x937b926);
                            int i78 = i76 ^ i77 | i77 & i76;
                            int i79 = ~i73;
                            int i80 = -(-((i78 & i79 | i78 ^ i79) * 407));
                            int i81 = ~i71;
                            int i82 = ~(i81 | 0x937b926);
                            int i83 = ~(i81 | i);
                            int i84 = i83 & i82 | i82 ^ i83;
                            i69 = i ^ 0x937b926 | i & 0x937b926;
                            i70 = ~i69;
                            int i85 = ((i75 | i80) << 1) - (i75 ^ i80) + (i84 & i70 | i84 ^ i70) * 407;
                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            int i86 = bitsPerPixel * -380;
                            int i87 = (i86 ^ 0x6831998c) + ((i86 & 0x6831998c) << 1);
                            int i88 = -(-((~bitsPerPixel | (i | 0x3c963eba)) * -381));
                            int i89 = ~bitsPerPixel;
                            int i90 = ~(i89 | 0xc369c145);
                            int i91 = ~(i16 ^ 0x3c963eba | i16 & 0x3c963eba);
                            int i92 = i90 ^ i91 | i90 & i91;
                            int i93 = ~(bitsPerPixel & 0x3c963eba | bitsPerPixel ^ 0x3c963eba);
                            int i94 = (i87 ^ i88) + ((i87 & i88) << 1) + (i93 & i92 | i92 ^ i93) * 381;
                            int i95 = -(-(~(i89 & 0x3c963eba | i89 ^ 0x3c963eba) * 381));
                            int i96 = ((i94 | i95) << 1) - (i95 ^ i94);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i97 = -71 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int i98 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i99 = ~i98;
                            int i100 = ~(i99 & 0x1f | i99 ^ 0x1f);
                            int i101 = i98 & ~0x1f | i98 ^ 0xffffffe0;
                            int i102 = ~(i101 | i);
                            int i103 = -AndroidCharacter.getMirror('0');
                            int i104 = ~i103;
                            int i105 = i103 * -209 - 2299 + ~(i104 ^ 0xfffffff4 | i104 & ~0xb) * 210;
                            int i106 = -(-((~(i104 & i | i104 ^ i) | ~(~0xb & i16 | 0xfffffff4 ^ i16)) * 210));
                            int i107 = (i105 ^ i106) + ((i105 & i106) << 1);
                            int i108 = ~i103;
                            int i109 = i108 & i17 | i108 ^ i17;
                            int i110 = ~(i109 & 0xb | i109 ^ 0xb);
                            int i111 = ~(i103 | 0xfffffff4 | i);
                            int i112 = (i111 & i110 | i110 ^ i111) * 210;
                            Object[] os3 = new Object[1];
                            decodeString(i85, i96, i97,
                                    (short) (i98 * -755 + 24160 + ~(i99 | 0x1f) * 1512
                                    + (i100 & i102 | i100 ^ i102) * -756 + (i101 & i17 | i101 ^ i17) * 756),
                                    (byte) ((i107 ^ i112) + ((i112 & i107) << 1)), os3);
                            o4 = c1.getMethod((String) os3[0], String.class, int.class).invoke(o2, os1);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                        }
                        int i71;
                        Object[] os1;
                        int length;
                        try {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i72 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int i73 = i72 * 495;
                            int i74 = ((i73 | 0x1ed) << 1) - (i73 ^ 0x1ed);
                            int i75 = i72 * -988;
                            int i76 = (i74 & i75) + (i75 | i74);
                            int i77 = ~i72;
                            int i78 = ~i77 | i77;
                            int i79 = -(-((i78 & i16 | i78 ^ i16) * 494));
                            int i80 = (i76 & i79) + (i79 | i76);
                            int i81 = ~i77;
                            int i82 = ~(~i17 | i17);
                            int i83 = -(-((~(i77 | i72) | (i81 & i82 | i81 ^ i82)) * 494));
                            char[] cs = {};
                            Object[] os2 = new Object[1];
                            decodeChars(((i80 | i83) << 1) - (i83 ^ i80), cs, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            int argb = Color.argb(0, 0, 0, 0);
                            char[] cs1 = {};
                            Object[] os3 = new Object[1];
                            decodeChars(argb, cs1, os3);
                            os1 = (Object[]) c1.getField((String) os3[0]).get(o4);
                            length = os1.length;
                            i71 = 0;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        l4: while (true) {
                            try {
                                if (i71 >= length) {
                                    break;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break;
                            }
                            int i72 = initialState;
                            int i73 = (i72 & 0x1b) + (i72 | 0x1b);
                            keyIndex = i73 % 128;
                            int i74 = i73 % 2;
                            Object o5;
                            int i75;
                            int i76;
                            int i77;
                            short s1;
                            int threadPriority1;
                            try {
                                o5 = os1[i71];
                                float minVolume = AudioTrack.getMinVolume();
                                int i78 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                i75 = (i78 ^ 0x937b917) + ((i78 & 0x937b917) << 1);
                                int i79 = ViewConfiguration.getJumpTapTimeout() >> 16;
                                int i80 = ~i79;
                                int i81 = i80 ^ 0x3c963ec6 | i80 & 0x3c963ec6;
                                int i82 = i79 * -500 - 1433574072 + (~(0xc369c139 | i79) | ~(i81 ^ i | i81 & i)) * 501;
                                int i83 = ~(0xc369c139 | i80) * 1002;
                                i76 = ((i82 | i83) << 1) - (i82 ^ i83) - ~(~(i80 & i17 | i80 ^ i17 | 0x3c963ec6) * 501)
                                        - 1;
                                i77 = -82 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i84 = -(-ExpandableListView.getPackedPositionChild(0L));
                                s1 = (short) (((i84 | 0xffffffea) << 1) - (i84 ^ 0xffffffea));
                                threadPriority1 = android.os.Process.getThreadPriority(0);
                            } catch (Throwable e3) {
                                e1 = e3;
                                break;
                            }
                            int i78 = keyIndex;
                            int i79 = ((i78 | 0x49) << 1) - (i78 ^ 0x49);
                            initialState = i79 % 128;
                            int i80 = i79 % 2;
                            Throwable e3;
                            l5: {
                                Object[] os2;
                                Class c1;
                                float minVolume;
                                try {
                                    int i81;
                                    if (i80 == 0) {
                                        i81 = 0;
                                    } else {
                                        i81 = 6730;
                                    }
                                    int i82 = -(-(306 * threadPriority1));
                                    int i83 = ((i81 | i82) << 1) - (i81 ^ i82);
                                    int i84 = ~(threadPriority1 ^ 0x14 | threadPriority1 & 0x14);
                                    int i85 = ~(i ^ 0x14 | i & 0x14);
                                    int i86 = (i84 ^ i85 | i84 & i85) * 305;
                                    byte b = (byte) ((((i83 | i86) << 1) - (i86 ^ i83)
                                            - ~-(-((~threadPriority1 | ~(i16 ^ 0x14 | i16 & 0x14)) * 305)) - 1 >> 6)
                                            + 125);
                                    Object[] os3 = new Object[1];
                                    decodeString(i75, i76, i77, s1, b, os3);
                                    String s2 = (String) os3[0];
                                    try {
                                        os2 = new Object[]{s2};
                                        int keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        char[] cs = {};
                                        Object[] os4 = new Object[1];
                                        decodeChars(keyCodeFromString, cs, os4);
                                        c1 = Class.forName((String) os4[0]);
                                        minVolume = AudioTrack.getMinVolume();
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l5;
                                    }
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break;
                                }
                                int i81 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int i82 = keyIndex;
                                int i83 = (i82 & 0x69) + (i82 | 0x69);
                                initialState = i83 % 128;
                                int i84 = i83 % 2;
                                int i85 = -109 * i81;
                                int i86 = (i85 & ~0xd6b885) + (i85 | 0xff29477a);
                                int i87 = ~i81;
                                int i88 = ~i69;
                                int i89 = (i87 ^ i88 | i88 & i87) * -220;
                                int i90 = ~(i81 ^ 0x937b926 | i81 & 0x937b926);
                                int i91 = (i86 & i89) + (i86 | i89) + (i90 ^ i70 | i90 & i70) * 220;
                                int i92 = ~(i87 ^ 0x937b926 | i87 & 0x937b926);
                                int i93 = ~(0xf6c846d9 ^ i81 | i81 & 0xf6c846d9);
                                int i94 = -(-((i92 ^ i93 | i93 & i92) * 110));
                                int i95 = (i91 & i94) + (i91 | i94);
                                int edgeSlop;
                                try {
                                    edgeSlop = ViewConfiguration.getEdgeSlop();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                int i96 = -(edgeSlop >> 16);
                                int i97 = i96 * -167;
                                int i98 = ~i96;
                                int i99 = ~(i98 ^ 0xc369c135 | i98 & 0xc369c135);
                                int i100 = ~(0xc369c135 ^ i16 | 0xc369c135 & i16);
                                int i101 = keyIndex + 11;
                                initialState = i101 % 128;
                                int i102 = i101 % 2;
                                int i103 = (i97 ^ 0x79fd0a3a) + ((i97 & 0x79fd0a3a) << 1)
                                        + (i99 ^ i100 | i100 & i99) * 168
                                        + 168 * ~(0xc369c135 & i98 | i98 ^ 0xc369c135 | i);
                                int i104 = ~(i98 ^ i17 | i98 & i17);
                                int i105 = ~(0x3c963eca & i98 | i98 ^ 0x3c963eca);
                                int i106 = -(-((i104 & i105 | i104 ^ i105 | ~(0xc369c135 & i96 | 0xc369c135 ^ i96 | i))
                                        * 168));
                                int i107 = (i103 ^ i106) + ((i103 & i106) << 1);
                                Object o6;
                                try {
                                    int i108 = -android.os.Process.getGidForName("");
                                    int i109 = ~(0x4b ^ i16 | 0x4b & i16);
                                    int i110 = ~(0x4b & i | 0x4b ^ i);
                                    int i111 = ~(i108 ^ 0xffffffb4 | i108 & ~0x4b);
                                    int i112 = ~i108;
                                    short s2 = (short) (-55 - ~-android.os.Process.getGidForName(""));
                                    int i113 = -(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    Object[] os3 = new Object[1];
                                    decodeString(i95, i107,
                                            i108 * 46 - 3496 + (i109 & i108 | i108 ^ i109) * -90
                                            + (i110 ^ i111 | i110 & i111) * -45
                                            - ~-(-((~(i108 & i16 | i16 ^ i108) | (0x4b | ~(i112 & i | i112 ^ i))) * 45))
                                            - 1, s2, (byte) ((i113 ^ 0xffffffcd) + ((i113 & ~0x32) << 1)), os3);
                                    o6 = c1.getMethod((String) os3[0], String.class).invoke(null, os2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l5;
                                }
                                ByteArrayInputStream stream;
                                try {
                                    byte[] bs;
                                    try {
                                        int i108 = -(-ImageFormat.getBitsPerPixel(0));
                                        char[] cs = {};
                                        Object[] os3 = new Object[1];
                                        decodeChars(((i108 | 1) << 1) - (i108 ^ 1), cs, os3);
                                        Class<?> c2 = Class.forName((String) os3[0]);
                                        int alpha = Color.alpha(0);
                                        char[] cs1 = {};
                                        Object[] os4 = new Object[1];
                                        decodeChars(alpha, cs1, os4);
                                        bs = (byte[]) c2.getMethod((String) os4[0], null).invoke(o5, null);
                                    } catch (Throwable e4) {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    }
                                    stream = new ByteArrayInputStream(bs);
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break;
                                }
                                int i108 = keyIndex;
                                int i109 = (i108 & 0x35) + (i108 | 0x35);
                                initialState = i109 % 128;
                                int i110 = i109 % 2;
                                Throwable e4;
                                l6: {
                                    Object[] os3;
                                    Class c2;
                                    long currentThreadTimeMillis;
                                    try {
                                        int argb;
                                        if (i110 == 0) {
                                            os3 = new Object[]{stream};
                                            argb = Color.argb(0, 1, 0, 1);
                                        } else {
                                            os3 = new Object[]{stream};
                                            argb = Color.argb(0, 0, 0, 0);
                                        }
                                        char[] cs = {};
                                        Object[] os4 = new Object[1];
                                        decodeChars(argb, cs, os4);
                                        c2 = Class.forName((String) os4[0]);
                                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int i111 = keyIndex + 111;
                                    initialState = i111 % 128;
                                    int i112 = i111 % 2;
                                    Object o7;
                                    try {
                                        String s2;
                                        Class[] cs;
                                        int i113;
                                        if (i112 == 0) {
                                            char[] cs1 = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(-2 - ~(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1), cs1, os4);
                                            s2 = (String) os4[0];
                                            cs = new Class[1];
                                            i113 = 1;
                                        } else {
                                            char[] cs1 = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(-2 - ~-(-(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1)), cs1, os4);
                                            s2 = (String) os4[0];
                                            cs = new Class[1];
                                            i113 = 0;
                                        }
                                        cs[i113] = InputStream.class;
                                        o7 = c2.getMethod(s2, cs).invoke(o6, os3);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    try {
                                        int length1 = os.length;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i113 = keyIndex;
                                    int i114 = (i113 & 7) + (i113 | 7);
                                    initialState = i114 % 128;
                                    int i115 = i114 % 2;
                                    int i116 = 0;
                                    while (i116 < 2) {
                                        int i117 = initialState + 99;
                                        int i118 = i117 % 128;
                                        keyIndex = i118;
                                        int i119 = i117 % 2;
                                        Object o8;
                                        try {
                                            if (i119 != 0) {
                                                o8 = os[i116];
                                                int i120 = 64 / 0;
                                            } else {
                                                o8 = os[i116];
                                            }
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l4;
                                        }
                                        i118 += 5;
                                        initialState = i118 % 128;
                                        int i120 = i118 % 2;
                                        Object o9;
                                        try {
                                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                            char[] cs = {};
                                            Object[] os4 = new Object[1];
                                            decodeChars(normalizeMetaState, cs, os4);
                                            Class<?> c3 = Class.forName((String) os4[0]);
                                            int i121 = -2 - ~-TextUtils.lastIndexOf("", '0', 0);
                                            char[] cs1 = {};
                                            Object[] os5 = new Object[1];
                                            decodeChars(i121, cs1, os5);
                                            o9 = c3.getMethod((String) os5[0], null).invoke(o7, null);
                                        } catch (Throwable e5) {
                                            try {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break l4;
                                            }
                                        }
                                        int i121;
                                        int[] is;
                                        int[] is1;
                                        Object[] os4;
                                        int[] is2;
                                        try {
                                            if (!o8.equals(o9)) {
                                                i116 = ((i116 & 1) << 1) + (i116 ^ 1);
                                                continue;
                                            }
                                            i121 = ~(i & 1) & (i | 1);
                                            os4 = new Object[4];
                                            is = new int[1];
                                            os4[0] = is;
                                            is1 = (int[]) (os4[1] = new int[1]);
                                            os4[3] = new int[1];
                                            is2 = (int[]) is;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l4;
                                        }
                                        int i122 = initialState;
                                        int i123 = ((i122 | 0x6d) << 1) - (i122 ^ 0x6d);
                                        keyIndex = i123 % 128;
                                        int i124 = i123 % 2;
                                        try {
                                            int[] is3;
                                            if (i124 != 0) {
                                                is2[0] = i;
                                                is3 = (int[]) is;
                                            } else {
                                                is2[0] = i;
                                                is3 = (int[]) is1;
                                            }
                                            is3[0] = i121;
                                            os4[2] = null;
                                            int i125 = ~(0xbae96b7 | i16);
                                            int i126 = -564672696 + (~(0xdbe3c48e | i16) | 0xc1231 | ~(0xf4516948 | i16)
                                                    | ~(0x2fbebff7 | i)) * -84
                                                    + (~(0xf4516948 | i) | 0x241c3b71 | i125) * -84
                                                    + (0xd0414008 | i125) * 84;
                                            int intValue;
                                            try {
                                                Object[] os5 = new Object[3];
                                                os5[2] = i126;
                                                os5[1] = 16;
                                                os5[0] = i1;
                                                Object o10 = ReflectionCache.methodCache.get(1276978069);
                                                if (o10 == null) {
                                                    Class c3 = (Class) ReflectionCache.loadClass(1487
                                                            - TextUtils.indexOf("", '0'),
                                                            (char) ExpandableListView.getPackedPositionType(0L),
                                                            Color.blue(0) + 11);
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    Object[] os6 = new Object[1];
                                                    buildMethodName(b, b1, (byte) b1, os6);
                                                    o10 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                                                    ReflectionCache.methodCache.put(1276978069,
                                                            o10);
                                                }
                                                intValue = (Integer) ((Method) o10).invoke(null, os5);
                                            } catch (Throwable e5) {
                                                Throwable cause = e5.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e5;
                                            }
                                            ((int[]) os4[3])[0] = intValue;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l4;
                                        }
                                        int i125 = keyIndex + 23;
                                        initialState = i125 % 128;
                                        int i126 = i125 % 2;
                                        return os4;
                                    }
                                    try {
                                        int i117 = ((i71 | 0x7a) << 1) - (i71 ^ 0x7a);
                                        i71 = (i117 ^ 0xffffff87) + ((i117 & ~0x78) << 1);
                                        continue;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break;
                            }
                        }
                        break l2;
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = new int[1];
                int i3 = keyIndex;
                int i4 = (i3 ^ 0x1f) + ((i3 & 0x1f) << 1);
                int i5 = i4 % 128;
                initialState = i5;
                if (i4 % 2 == 0) {
                    os[1] = is1;
                    os[2] = new int[1];
                } else {
                    os[1] = is1;
                    os[3] = new int[1];
                }
                ((int[]) is)[0] = i;
                ((int[]) os[1])[0] = i;
                os[2] = null;
                int i6 = ~(~i | 0xf2222b32);
                int i7 = (0xc2020900 | i6) * -970 - 239117644 + (i6 | 0x30202232) * 970;
                i5 += 13;
                keyIndex = i5 % 128;
                int i8 = i5 % 2;
                l8: {
                    int intValue;
                    l9: {
                        int intValue1;
                        try {
                            if (i8 != 0) {
                                Object[] os1 = new Object[3];
                                os1[2] = i7;
                                os1[1] = 0;
                                os1[0] = i1;
                                Object o1 = ReflectionCache.methodCache.get(1276978069);
                                if (o1 == null) {
                                    int i9 = TextUtils.indexOf("", '0') + 1489;
                                    float minVolume = AudioTrack.getMinVolume();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class c = (Class) ReflectionCache.loadClass(i9,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 10);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    buildMethodName(b, b1, (byte) b1, os2);
                                    o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                                break l9;
                            }
                            Object[] os1 = new Object[3];
                            os1[2] = i7;
                            os1[1] = 0;
                            os1[0] = i1;
                            Object o1 = ReflectionCache.methodCache.get(1276978069);
                            if (o1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c = (Class) ReflectionCache.loadClass(1489
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 11);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                buildMethodName(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1276978069, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os[3])[0] = intValue1;
                        break l8;
                    }
                    ((int[]) os[4])[0] = intValue;
                }
                int i9 = keyIndex;
                int i10 = (i9 & 0x67) + (i9 | 0x67);
                initialState = i10 % 128;
                int i11 = i10 % 2;
                return os;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the name table.
    private static String buildName(int i, byte b, short s) {
        byte[] bs = nameTable;
        int i1 = 107 - b * 6;
        int i2 = 1 - s * 2;
        int i3 = 3 - i * 2;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = -i3 + i2;
        } else {
            i4 = 0;
        }
        while (true) {
            i3++;
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i4 = i5;
            i1 = -b1 + i1;
        }
    }

    // Builds a method name from the method name table into os[0].
    private static void buildMethodName(short s, short s1, short s2, Object[] os) {
        int i = s * 2 + 119;
        byte[] bs = methodNameTable;
        int i1 = s1 * 3;
        int i2 = 4 - s2 * 3;
        byte[] bs1 = new byte[i1 + 5];
        int i3 = i1 + 4;
        int i4;
        if (bs == null) {
            i = i2 + -i - 2;
            i2++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i = i + -bs[i2] - 2;
            i2++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
