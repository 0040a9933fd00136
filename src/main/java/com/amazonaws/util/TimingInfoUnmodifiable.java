package com.amazonaws.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import internal.CharPairState;
import internal.CheckResult;
import internal.ClassRegistry;

final class TimingInfoUnmodifiable
extends TimingInfo {
    private static final byte[] lookupBytes = {};
    private static final int seedLength;
    private static int decodeParity;
    private static int decodeStep;
    private static final byte[] encodedData;
    private static final int dataOffset;
    private static int writeParity;
    private static int writeStep;
    private static char[] lookupChars;
    private static char seedChar;

    static {
        seedLength = 70;
        decodeParity = 0;
        decodeStep = 1;
        encodedData = new byte[]{};
        dataOffset = 151;
        writeParity = 0;
        writeStep = 1;
        lookupChars = new char[]{};
        seedChar = '\u49db';
    }

    TimingInfoUnmodifiable(long startTimeNanos, Long endTimeNanos) {
        super(null, startTimeNanos, endTimeNanos);
    }

    @Override
    public final TimingInfo write() {
        try {
            int i = 2 % 2;
            Class timestampHolder = (Class) ClassRegistry.resolveClass(515 - TextUtils.indexOf("", '0', 0, 0),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 18 - TextUtils.indexOf("", '0', 0));
            byte[] data = encodedData;
            byte keyLow = data[3];
            byte keyHigh = (byte) data[17];
            Object[] fieldName = new Object[1];
            decodeField((byte) keyLow, keyHigh, (byte) keyLow, fieldName);
            long timestamp = timestampHolder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failure: {
                Object[] result;
                compute: {
                    // A cached result younger than 2027 ms is reused
                    if (timestamp != -1L) {
                        byte clockKey = (byte) (109 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        char[] clockChars = {};
                        int clockLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockChars, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte clockMethodKey = (byte) (125 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        char[] clockMethodChars = {};
                        int clockMethodLength = View.MeasureSpec.getSize(0) + 15;
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName);
                        if (timestamp + 2027L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            int step = writeParity + 87;
                            writeStep = step % 128;
                            if (step % 2 == 0) {
                                Class stateHolder = (Class) ClassRegistry.resolveClass(
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 516,
                                        (char) (TextUtils.indexOf("", '0') + 1),
                                        19 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte stateHigh = data[17];
                                byte stateLow = (byte) data[3];
                                Object[] stateName = new Object[1];
                                decodeField((byte) stateHigh, stateLow, (byte) stateHigh, stateName);
                                Object cachedState = stateHolder.getField((String) stateName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = -1537620548;
                                    args[0] = cachedState;
                                    Object method = ClassRegistry.methodCache.get(1342538681);
                                    if (method == null) {
                                        method = ((Class) ClassRegistry.resolveClass(1907
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) (TextUtils.getCapsMode("", 0, 0) + 6067),
                                                MotionEvent.axisFromString("") + 15))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassRegistry.methodCache.put(1342538681, method);
                                    }
                                    result = (Object[]) ((Method) method).invoke(null, args);
                                    break compute;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                            }
                            Class stateHolder = (Class) ClassRegistry.resolveClass(516 - Color.alpha(0),
                                    (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.lastIndexOf("", '0', 0) + 20);
                            byte stateHigh = data[17];
                            byte stateLow = (byte) data[3];
                            Object[] stateName = new Object[1];
                            decodeField((byte) stateHigh, stateLow, (byte) stateHigh, stateName);
                            Object cachedState = stateHolder.getField((String) stateName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1537620548;
                                args[0] = cachedState;
                                Object method = ClassRegistry.methodCache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) ClassRegistry.resolveClass(TextUtils.indexOf("", "") + 1907,
                                            (char) (6067 - View.resolveSize(0, 0)), Color.rgb(0, 0, 0) + 16777230))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassRegistry.methodCache.put(1342538681, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                        }
                    }
                    byte hashKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 55);
                    char[] hashChars = {};
                    int hashLength = -16777200 - Color.rgb(0, 0, 0);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashKey, hashChars, hashLength, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte hashMethodKey = (byte) (126 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    char[] hashMethodChars = {};
                    int hashMethodLength = 16 - TextUtils.getCapsMode("", 0, 0);
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodKey, hashMethodChars, hashMethodLength, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    Object token;
                    try {
                        Object[] ctorArgs = {1384364451};
                        Object constructor = ClassRegistry.methodCache.get(1570234718);
                        if (constructor == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            constructor = ((Class) ClassRegistry.resolveClass(493
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    21 - MotionEvent.axisFromString(""))).getDeclaredConstructor(int.class);
                            ClassRegistry.methodCache.put(1570234718, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(ctorArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    result = CheckResult.create(hash, token, -1537620548);
                    Class stateHolder = (Class) ClassRegistry.resolveClass(516 - TextUtils.indexOf("", "", 0),
                            (char) (android.os.Process.myPid() >> 22), TextUtils.getOffsetAfter("", 0) + 19);
                    byte stateHigh = data[17];
                    byte stateLow = (byte) data[3];
                    Object[] stateName = new Object[1];
                    decodeField((byte) stateHigh, stateLow, (byte) stateHigh, stateName);
                    stateHolder.getField((String) stateName[0]).set(null, result);
                    long now;
                    try {
                        byte clockKey = (byte) (TextUtils.getOffsetAfter("", 0) + 109);
                        char[] clockChars = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockLength = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] clockClassName = new Object[1];
                        decodeString(clockKey, clockChars, clockLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte clockMethodKey = (byte) (Color.green(0) + 125);
                        char[] clockMethodChars = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockMethodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int holderId = 515 - TextUtils.indexOf("", '0', 0, 0);
                    char holderKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timeHolder = (Class) ClassRegistry.resolveClass(holderId, holderKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19);
                    byte timeLow = data[3];
                    byte timeHigh = (byte) data[17];
                    Object[] timeName = new Object[1];
                    decodeField((byte) timeLow, timeHigh, (byte) timeLow, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int step = writeStep + 1;
                    writeParity = step % 128;
                    int parity = step % 2;
                    int resultArg = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultArg;
                        args[0] = result;
                        Object method = ClassRegistry.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ClassRegistry.resolveClass(1907
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 6067),
                                    TextUtils.lastIndexOf("", '0') + 15))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(1342538681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                } else {
                    new ArrayList<>().add((String) result[2]);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int resultArg = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = resultArg;
                        args[0] = result;
                        Object method = ClassRegistry.methodCache.get(1342538681);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassRegistry.resolveClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 1906,
                                    (char) (6067 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(1342538681, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                }
                throw new UnsupportedOperationException();
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(byte key, char[] input, int length, Object[] out) {
        try {
            int i = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = TimingInfoUnmodifiable.lookupChars;
            Throwable error;
            failure: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = decodeStep + 1;
                        decodeParity = step % 128;
                        if (step % 2 != 0) {
                            char tableChar = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = ClassRegistry.methodCache.get(663018046);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ClassRegistry.resolveClass(258
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", '0') + 27))
                                            .getMethod("", int.class);
                                    ClassRegistry.methodCache.put(663018046, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            decodedTable[index] = mapped;
                            continue;
                        }
                        char tableChar = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ClassRegistry.methodCache.get(663018046);
                            if (method == null) {
                                int classId = Color.rgb(0, 0, 0) + 16777473;
                                char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ClassRegistry.resolveClass(classId, classKey,
                                        26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ClassRegistry.methodCache.put(663018046, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        decodedTable[index] = mapped;
                        index++;
                    }
                    int step = decodeParity + 103;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    table = decodedTable;
                }
                char seed = seedChar;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = ClassRegistry.methodCache.get(663018046);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ClassRegistry.resolveClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 257,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                26 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("", int.class);
                        ClassRegistry.methodCache.put(663018046, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Characters are decoded in pairs through the lookup table
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            int step = decodeParity + 31;
                            decodeStep = step % 128;
                            if (step % 2 == 0) {
                                decoded[state.index] = (char) (state.first >> key);
                                int position = state.index;
                                decoded[0] = (char) (state.second - key);
                            } else {
                                decoded[state.index] = (char) (state.first - key);
                                decoded[state.index + 1] = (char) (state.second - key);
                            }
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassRegistry.methodCache.get(-1835169285);
                                if (method == null) {
                                    Class locator = (Class) ClassRegistry.resolveClass(TextUtils.getOffsetAfter("", 0) + 1054,
                                            (char) (54062 - TextUtils.getTrimmedLength("")),
                                            10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    byte nameSeed = (byte) 1;
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    method = locator.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) nameOffset),
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassRegistry.methodCache.put(-1835169285, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassRegistry.methodCache.get(1834410209);
                                    if (method == null) {
                                        Class locator = (Class) ClassRegistry.resolveClass(
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 1488,
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                11 - View.combineMeasuredStates(0, 0));
                                        byte nameSeed = (byte) 0;
                                        byte nameOffset = (byte) nameSeed;
                                        method = locator.getMethod(decodeMethodName(nameSeed, nameOffset,
                                                (byte) nameOffset), Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassRegistry.methodCache.put(1834410209, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                int cursor = 0;
                while (cursor < length) {
                    int step = decodeParity + 55;
                    decodeStep = step % 128;
                    if (step % 2 == 0) {
                        decoded[cursor] ^= 0x64a8;
                        cursor += 100;
                        continue;
                    }
                    decoded[cursor] ^= 0x359a;
                    cursor++;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from lookupBytes
    private static String decodeMethodName(byte seed, int offset, int start) {
        int length = 1 - offset * 3;
        int value = 115 - seed * 2;
        int position = 4 - start * 2;
        byte[] source = lookupBytes;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            value = -source[position] + value;
            position++;
            index = next;
        }
    }

    // Builds a field name from encodedData into out[0]
    private static void decodeField(int start, byte seed, int shift, Object[] out) {
        int position = 23 - start * 19;
        byte[] source = encodedData;
        int value = 73 - seed * 8;
        int scaled = shift * 11;
        byte[] bytes = new byte[31 - scaled];
        int lastIndex = 30 - scaled;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = lastIndex + position + 2;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            index = next;
            value = value + delta + 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
