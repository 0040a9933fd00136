package com.google.android.exoplayer2.metadata;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import runtime.ArrayCursor;
import runtime.LoopIndex;
import runtime.ReflectionCache;

public final class Metadata implements Parcelable {

    public static final Creator<Metadata> CREATOR;
    private static char[] charTable;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private static int nameCharKey;
    private static long readKey;
    private static char[] nameCharTable;
    private static final byte[] byteTableC = {};
    private static final int byteTableCKey;
    private static int decodeCallA;
    private static int decodeCallB;
    private static final byte[] byteTableD;
    private static final int byteTableDKey;
    private static final byte[] byteTableA;
    private static final int byteTableAKey;
    private static int callIndexA;
    private static int callIndexB;
    private final Entry[] entries;

    static {
        byteTableCKey = 173;
        decodeCallA = 0;
        decodeCallB = 1;
        byteTableD = new byte[]{};
        byteTableDKey = 232;
        byteTableA = new byte[]{};
        byteTableAKey = 167;
        callIndexA = 0;
        callIndexB = 1;
        initNameTables();
        initCharTable();
        CREATOR = new Creator<Metadata>() {
            @Override
            public Metadata createFromParcel(Parcel in) {
                return new Metadata(in);
            }

            @Override
            public Metadata[] newArray(int size) {
                return new Metadata[size];
            }
        };
        int i = callIndexB + 119;
        callIndexA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public Metadata(List<? extends Entry> entries) {
        this.entries = entries.toArray(new Entry[0]);
    }

    Metadata(Parcel in) {
        entries = new Entry[in.readInt()];
        for (int i = 0; i < entries.length; i++) {
            int i1 = callIndexA + 99;
            callIndexB = i1 % 128;
            int i2 = i1 % 2;
            entries[i] = (Entry) in.readParcelable(Entry.class.getClassLoader());
            int i3 = 2 % 2;
        }
        int i1 = callIndexA + 59;
        callIndexB = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decodes count characters of charTable starting at offset into result[0].
    private static void decodeChars(int count, int offset, char key, Object[] result) {
        try {
            int i2 = 2 % 2;
            LoopIndex cursor = new LoopIndex();
            long[] ls = new long[count];
            cursor.position = 0;
            int i3 = decodeCallA + 65;
            decodeCallB = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            while (true) {
                if (cursor.position >= count) {
                    char[] cs = new char[count];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= count) {
                            result[0] = new String(cs);
                            return;
                        }
                        cs[cursor.position] = (char) (int) ls[cursor.position];
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.cache.get(558155240);
                            if (o1 == null) {
                                int i5 = TextUtils.lastIndexOf("", '0', 0) + 557;
                                char c1 = (char) View.MeasureSpec.getMode(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c2 = (Class) ReflectionCache.loadClass(i5, c1,
                                        21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                o1 = c2.getMethod(decodeName(b, (byte) (b | 6), b), Object.class, Object.class);
                                ReflectionCache.cache.put(558155240, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i5 = decodeCallA + 79;
                decodeCallB = i5 % 128;
                int i6 = i5 % 2;
                int index = cursor.position;
                char c1 = charTable[offset + cursor.position];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    Object o1 = ReflectionCache.cache.get(-1086808703);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 1442,
                                (char) (52005 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                        byte b = (byte) byteTableC.length;
                        o1 = c2.getMethod(decodeName((byte) 0, b, (byte) (b - 4)), int.class);
                        ReflectionCache.cache.put(-1086808703, o1);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = cursor.position;
                long key1 = readKey;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) key;
                    os1[2] = key1;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = ReflectionCache.cache.get(566898394);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 788,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                31 - TextUtils.indexOf("", '0', 0, 0));
                        byte b = (byte) 0;
                        o1 = c2.getMethod(decodeName(b, (byte) (b | 8), b), long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(566898394, o1);
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                ls[index] = longValue1;
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = ReflectionCache.cache.get(558155240);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.loadClass(556 - (android.os.Process.myTid() >> 22),
                                (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 21);
                        byte b = (byte) 0;
                        o1 = c2.getMethod(decodeName(b, (byte) (b | 6), b), Object.class, Object.class);
                        ReflectionCache.cache.put(558155240, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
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

    public final int length() {
        try {
            int i = 2 % 2;
            int i1 = callIndexB + 119;
            callIndexA = i1 % 128;
            int i2 = i1 % 2;
            Class c = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 395,
                    (char) (52141 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11);
            byte[] bs = byteTableA;
            byte b = bs[9];
            Object[] os = new Object[1];
            decodeFieldName((byte) (b - 1), (byte) -b, (byte) b, os);
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    if (l != -1L) {
                        byte[] bs1 = {};
                        int i3 = 126 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] os2 = new Object[1];
                        decodeWithTable(null, bs1, i3, null, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        byte[] bs2 = {};
                        int i4 = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] os3 = new Object[1];
                        decodeWithTable(null, bs2, i4, null, os3);
                        if (l + 1950L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i5 = 395 - Color.green(0);
                            char c2 = (char) (ExpandableListView.getPackedPositionChild(0L) + 52142);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class c3 = (Class) ReflectionCache.loadClass(i5, c2,
                                    12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte b1 = (byte) bs[9];
                            byte b2 = (byte) bs[12];
                            Object[] os4 = new Object[1];
                            decodeFieldName(b1, b2, (byte) (b2 - 2), os4);
                            Object o1 = c3.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -34400909;
                                os5[0] = o1;
                                Object o2 = ReflectionCache.cache.get(113851871);
                                if (o2 == null) {
                                    o2 = ((Class) ReflectionCache.loadClass(1881 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) View.resolveSize(0, 0), TextUtils.getCapsMode("", 0, 0) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(113851871, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    byte[] bs1 = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i3 = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    Object[] os2 = new Object[1];
                    decodeWithTable(null, bs1, i3, null, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    byte[] bs2 = {};
                    int i4 = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] os3 = new Object[1];
                    decodeWithTable(null, bs2, i4, null, os3);
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        int i5 = callIndexA + 125;
                        callIndexB = i5 % 128;
                        if (i5 % 2 == 0) {
                            context = context.getApplicationContext();
                            int i6 = 58 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    byte[] bs3 = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                    Object[] os4 = new Object[1];
                    decodeWithTable(null, bs3, i5, null, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    byte[] bs4 = {};
                    int i6 = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] os5 = new Object[1];
                    decodeWithTable(null, bs4, i6, null, os5);
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os6 = new Object[3];
                        os6[2] = -34400909;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs5 = byteTableD;
                        byte b1 = bs5[17];
                        byte b2 = (byte) b1;
                        Object[] os7 = new Object[1];
                        decodeReflectionName(b2, (byte) (b2 + 1), (byte) b1, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b3 = bs5[17];
                        byte b4 = (byte) b3;
                        Object[] os8 = new Object[1];
                        decodeReflectionName((byte) (b3 + 1), b4, (byte) (b4 + 1), os8);
                        String s = (String) os8[0];
                        Class[] cs = new Class[3];
                        int i7 = 22 - TextUtils.lastIndexOf("", '0', 0);
                        int i8 = -1 - ExpandableListView.getPackedPositionChild(0L);
                        char c4 = (char) (43283 - View.MeasureSpec.getMode(0));
                        Object[] os9 = new Object[1];
                        decodeChars(i7, i8, c4, os9);
                        cs[0] = Class.forName((String) os9[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        os1 = (Object[]) c3.getMethod(s, cs).invoke(null, os6);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    if (context != null) {
                        int i7 = callIndexA + 85;
                        callIndexB = i7 % 128;
                        int i8 = i7 % 2;
                        Class c3 = (Class) ReflectionCache.loadClass(394 - TextUtils.lastIndexOf("", '0'),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 52142),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                        byte b1 = (byte) bs[9];
                        byte b2 = (byte) bs[12];
                        Object[] os6 = new Object[1];
                        decodeFieldName(b1, b2, (byte) (b2 - 2), os6);
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            byte[] bs5 = {};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i9 = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            Object[] os7 = new Object[1];
                            decodeWithTable(null, bs5, i9, null, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            byte[] bs6 = {};
                            int i10 = TextUtils.indexOf("", "", 0) + 127;
                            Object[] os8 = new Object[1];
                            decodeWithTable(null, bs6, i10, null, os8);
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c4 = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 395,
                                (char) (52141 - (android.os.Process.myTid() >> 22)), TextUtils.indexOf("", "") + 11);
                        byte b3 = bs[9];
                        Object[] os7 = new Object[1];
                        decodeFieldName((byte) (b3 - 1), (byte) -b3, (byte) b3, os7);
                        c4.getField((String) os7[0]).set(null, l1);
                    }
                }
                int i3 = ((int[]) os1[1])[0];
                if (((int[]) os1[0])[0] != i3) {
                    throw null;
                }
                int i4 = ((int[]) os1[3])[0];
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = 0;
                    os2[1] = i4;
                    os2[0] = os1;
                    Object o1 = ReflectionCache.cache.get(113851871);
                    if (o1 == null) {
                        int i5 = ExpandableListView.getPackedPositionChild(0L) + 1883;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        o1 = ((Class) ReflectionCache.loadClass(i5,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(113851871, o1);
                    }
                    ((Method) o1).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5 = callIndexA;
                int i6 = i5 + 23;
                callIndexB = i6 % 128;
                int i7 = i6 % 2;
                int length = entries.length;
                int i8 = i5 + 17;
                callIndexB = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
                return length;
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

    // Decodes one of the given inputs through nameCharTable into result[0].
    private static void decodeWithTable(char[] charInput, byte[] byteInput, int offset, int[] intInput, Object[] result) {
        try {
            int i1 = 2 % 2;
            ArrayCursor cursor = new ArrayCursor();
            char[] table = nameCharTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int i2 = decodeCallA + 69;
                    decodeCallB = i2 % 128;
                    int i3 = i2 % 2;
                    int length = table.length;
                    char[] cs1 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = decodeCallB + 3;
                        decodeCallA = i5 % 128;
                        int i6 = i5 % 2;
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.cache.get(-78022724);
                            if (o1 == null) {
                                int i7 = TextUtils.indexOf("", "", 0) + 85;
                                char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o1 = ((Class) ReflectionCache.loadClass(i7, c1,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-78022724, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                    }
                    table = cs1;
                }
                int i2 = nameCharKey;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o1 = ReflectionCache.cache.get(-176703155);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 1641,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), View.MeasureSpec.getSize(0) + 29);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = c.getMethod(decodeName(b, b1, (byte) b1), int.class);
                        ReflectionCache.cache.put(-176703155, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (!!useByteInput) {
                    int i3 = decodeCallB + 39;
                    decodeCallA = i3 % 128;
                    char[] cs1;
                    if (i3 % 2 != 0) {
                        cursor.length = byteInput.length;
                        cs1 = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = byteInput.length;
                        cs1 = new char[cursor.length];
                        cursor.position = 0;
                    }
                    while (cursor.position < cursor.length) {
                        cs1[cursor.position] = (char) (table[byteInput[cursor.length - 1
                                - cursor.position] + offset] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.cache.get(-501495990);
                            if (o1 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i4 = 649 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 51234);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c1 = (Class) ReflectionCache.loadClass(i4, c,
                                        49 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                ReflectionCache.cache.put(-501495990, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    result[0] = new String(cs1);
                    return;
                }
                if (useCharInput) {
                    int i3 = decodeCallB + 49;
                    decodeCallA = i3 % 128;
                    char[] cs1;
                    if (i3 % 2 != 0) {
                        cursor.length = charInput.length;
                        cs1 = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = charInput.length;
                        cs1 = new char[cursor.length];
                        cursor.position = 0;
                    }
                    while (cursor.position < cursor.length) {
                        cs1[cursor.position] = (char) (table[charInput[cursor.length - 1
                                - cursor.position] - offset] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.cache.get(-501495990);
                            if (o1 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i4 = 650
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char c = (char) (51234 - Gravity.getAbsoluteGravity(0, 0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c1 = (Class) ReflectionCache.loadClass(i4, c,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 48);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                ReflectionCache.cache.put(-501495990, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    result[0] = new String(cs1);
                    return;
                }
                cursor.length = intInput.length;
                char[] cs1 = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    cs1[cursor.position] = (char) (table[intInput[cursor.length - 1
                            - cursor.position] - offset] - intValue);
                    cursor.position++;
                }
                result[0] = new String(cs1);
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

    public final Entry get(int index) {
        int i1 = 2 % 2;
        int i2 = callIndexA;
        int i3 = i2 + 61;
        callIndexB = i3 % 128;
        Entry entry;
        if (i3 % 2 == 0) {
            entry = entries[index];
            int i4 = 32 / 0;
        } else {
            entry = entries[index];
        }
        i2 += 101;
        callIndexB = i2 % 128;
        int i4 = i2 % 2;
        return entry;
    }

    public final Metadata copyWithAppendedEntriesFrom(Metadata other) {
        int i = 2 % 2;
        int i2 = callIndexB;
        int i1 = i2 + 83;
        callIndexA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (other == null) {
            i2 += 37;
            callIndexA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return this;
        }
        return copyWithAppendedEntries(other.entries);
    }

    public final Metadata copyWithAppendedEntries(Entry... entriesToAppend) {
        int i = 2 % 2;
        int i1 = callIndexA + 63;
        int i2 = i1 % 128;
        callIndexB = i2;
        int i3 = i1 % 2;
        if (entriesToAppend.length == 0) {
            i2 += 25;
            callIndexA = i2 % 128;
            int i4 = i2 % 2;
            return this;
        }
        return new Metadata(Util.nullSafeArrayConcatenation(this.entries, entriesToAppend));
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            int i1 = callIndexB + 103;
            callIndexA = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (obj != null) {
            int i1 = callIndexB + 81;
            callIndexA = i1 % 128;
            int i2 = i1 % 2;
            if (getClass() == obj.getClass()) {
                int i3 = callIndexB + 9;
                callIndexA = i3 % 128;
                if (i3 % 2 != 0) {
                    Metadata metadata = (Metadata) obj;
                    Arrays.equals(entries, metadata.entries);
                    ((Object) null).hashCode();
                    throw null;
                }
                Metadata metadata = (Metadata) obj;
                return Arrays.equals(entries, metadata.entries);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = callIndexB + 73;
        callIndexA = i1 % 128;
        int i2 = i1 % 2;
        Entry[] entries = this.entries;
        if (i2 != 0) {
            Arrays.hashCode(entries);
            throw null;
        }
        return Arrays.hashCode(entries);
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String s = new StringBuilder("entries=").append(Arrays.toString(this.entries)).toString();
        int i1 = callIndexB + 95;
        callIndexA = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    @Override
    public final int describeContents() {
        int i = 2 % 2;
        int i1 = callIndexB + 31;
        int i2 = callIndexA = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 117;
        callIndexB = i4 % 128;
        int i5 = i4 % 2;
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int i1 = 2 % 2;
        int i2 = callIndexB + 39;
        callIndexA = i2 % 128;
        int i3 = i2 % 2;
        dest.writeInt(entries.length);
        Entry[] arrayOfEntry = entries;
        int j = arrayOfEntry.length;
        for (int i = 0; i < j; i++) {
            int i5 = callIndexA + 73;
            callIndexB = i5 % 128;
            int i6 = i5 % 2;
            dest.writeParcelable(arrayOfEntry[i], 0);
        }
    }

    static void initNameTables() {
        nameCharTable = new char[]{};
        nameCharKey = 375390499;
        useCharInput = true;
        useByteInput = true;
    }

    static void initCharTable() {
        int i = 2 % 2;
        int i1 = callIndexB + 33;
        callIndexA = i1 % 128;
        if (i1 % 2 != 0) {
            charTable = new char[]{};
            readKey = 6485421001932007715L;
            throw null;
        }
        charTable = new char[]{};
        readKey = 6485421001932007715L;
    }

    // Builds a name from the byte deltas in byteTableC.
    private static String decodeName(int i, short s, int i1) {
        byte[] bs = byteTableC;
        int i2 = i1 * 4 + 4;
        int i3 = s + 108;
        int i4 = i * 4;
        byte[] bs1 = new byte[1 - i4];
        int i5 = 0 - i4;
        int i6 = -1;
        if (bs == null) {
            i3 = -i3 + i5;
            i2++;
            i6 = -1;
        }
        while (true) {
            i6++;
            bs1[i6] = (byte) i3;
            if (i6 == i5) {
                return new String(bs1, 0);
            }
            i3 = -bs[i2] + i3;
            i2++;
        }
    }

    // Builds a field name from the byte deltas in byteTableA into result[0].
    private static void decodeFieldName(byte b, short s, byte b1, Object[] result) {
        int i = s + 4;
        int i1 = b1 * 41 + 73;
        int i2 = b * 16 + 4;
        byte[] bs = byteTableA;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i1 = -i1 + i2;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i2) {
                result[0] = new String(bs1, 0);
                return;
            }
            i1 = -bs[i] + i1;
            i3 = i4;
        }
    }

    // Builds a class or method name from the byte deltas in byteTableD into result[0].
    private static void decodeReflectionName(byte b, byte b1, byte b2, Object[] result) {
        int i = b2 * 33 + 4;
        byte[] bs = byteTableD;
        int i1 = 119 - b1 * 20;
        int i2 = 34 - b * 29;
        byte[] bs1 = new byte[i2];
        l1: {
            int i3;
            int i4;
            if (bs == null) {
                i3 = i;
                i4 = 0;
            } else {
                int i5 = 0;
                i4 = i5 + 1;
                bs1[i5] = (byte) i1;
                if (i4 == i2) {
                    break l1;
                }
                i3 = bs[i];
            }
            while (true) {
                i++;
                i1 = i1 + -i3 + 3;
                int i5 = i4;
                i4 = i5 + 1;
                bs1[i5] = (byte) i1;
                if (i4 == i2) {
                    break;
                }
                i3 = bs[i];
            }
        }
        result[0] = new String(bs1, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface Entry extends Parcelable {
        default Format getWrappedMetadataFormat() {
            return null;
        }

        default byte[] getWrappedMetadataBytes() {
            return null;
        }
    }
}
