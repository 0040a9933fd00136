package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import kotlin.jvm.internal.Intrinsics;

public final class DiscardingSink implements ByteSink {
    private static short[] shortData;
    private static final byte[] nameData = {};
    private static final int nameKey;
    private static int decodeCounter;
    private static int decodeToggle;
    private static final byte[] methodNameData;
    private static final int methodNameKey;
    private static int flowCounter;
    private static int flowToggle;
    private static int indexKey;
    private static int charKey;
    private static int appendKey;
    private static byte[] byteData;

    static {
        nameKey = 123;
        decodeCounter = 0;
        decodeToggle = 1;
        methodNameData = new byte[]{};
        methodNameKey = 184;
        flowCounter = 0;
        flowToggle = 1;
        indexKey = -758133563;
        charKey = -1251699957;
        appendKey = -415638521;
        byteData = new byte[]{};
    }

    @Override
    public final void read(DataBuffer source, long byteCount) throws EOFException {
        int zero = 2 % 2;
        int step = flowCounter + 125;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(source, "");
            source.skip(byteCount);
            int trap = 19 / 0;
        } else {
            Intrinsics.checkNotNull(source, "");
            source.skip(byteCount);
        }
    }

    @Override
    public final SinkSettings settings() {
        int zero = 2 % 2;
        int step = flowCounter + 17;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            SinkSettings settings = SinkSettings.DEFAULT;
            ((Object) null).hashCode();
            throw null;
        }
        SinkSettings settings = SinkSettings.DEFAULT;
        int nextStep = flowCounter + 97;
        flowToggle = nextStep % 128;
        int parity = nextStep % 2;
        return settings;
    }

    // Rebuilds an encoded string from the key tables and reflective helpers; the result is stored in out[0].
    private static void decode(int start, int mode, byte xorKey, short addKey, int lengthSeed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = charKey;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.methods.get(-125562215);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 257,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                26 - (android.os.Process.myTid() >> 22))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-125562215, method);
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = byteData;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(-905778922);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0) + 762,
                                            (char) (46192 - TextUtils.getOffsetBefore("", 0)),
                                            26 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeName(first, second, (byte) second), int.class);
                                    ReflectionCache.methods.put(-905778922, method);
                                }
                                value = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[index] = value;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteData;
                        int offsetKey = DiscardingSink.indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-125562215);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(257
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", '0', 0) + 27))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-125562215, method);
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xa531af33b5649375L)
                                + (int) (charKey ^ 0xa531af33b5649375L));
                    } else {
                        length = (short) ((short) (int) (shortData[start
                                + (int) (DiscardingSink.indexKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (charKey ^ 0xa531af33b5649375L));
                    }
                }
                if (length > 0) {
                    int step = decodeToggle + 107;
                    int counter = step % 128;
                    decodeCounter = counter;
                    int parity = step % 2;
                    int index = start + length - 2 + (int) (DiscardingSink.indexKey ^ 0xa531af33b5649375L);
                    int adjust;
                    if (fromTable != 0) {
                        adjust = 1;
                    } else {
                        counter += 101;
                        decodeToggle = counter % 128;
                        int toggleParity = counter % 2;
                        adjust = 0;
                    }
                    state.index = index + adjust;
                    int appendArg = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendArg;
                        args[1] = mode;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1711088796);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 185,
                                    (char) TextUtils.getTrimmedLength(""), 40 - TextUtils.getTrimmedLength("")))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1711088796, method);
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteData;
                    if (table != null) {
                        int tableStep = decodeToggle + 69;
                        decodeCounter = tableStep % 128;
                        int tableParity = tableStep % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            decoded[position] = (byte) (int) (table[position] ^ 0xa531af33b5649375L);
                        }
                        table = decoded;
                    }
                    int fromBytes;
                    if (table != null) {
                        int byteStep = decodeToggle + 69;
                        decodeCounter = byteStep % 128;
                        if (byteStep % 2 == 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    state.position = 1;
                    while (state.position < length) {
                        int loopStep = decodeCounter + 103;
                        decodeToggle = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (fromBytes != 1) {
                            short raw = (short) (int) (shortData[state.index--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (raw + addKey) ^ xorKey));
                            int innerStep = decodeCounter + 85;
                            decodeToggle = innerStep % 128;
                            int innerParity = innerStep % 2;
                        } else {
                            byte raw = (byte) (int) (byteData[state.index--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((byte) (raw + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Runs reflective and file based checks; returns four slots: two int holders, a string or null, and a computed int holder.
    public static Object[] runChecks(int code, int context) {
        try {
            int zero = 2 % 2;
            int toggle = flowToggle;
            int step = (toggle ^ 0x49) + ((toggle & 0x49) << 1);
            flowCounter = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    fallback: {
                        int firstOffset;
                        int notCode;
                        int firstMode;
                        int indexOf;
                        String[] methodNames;
                        Exception error;
                        try {
                            methodNames = new String[2];
                            firstOffset = -1739284400 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            int scaled = sign * 784;
                            int sumA = (scaled & 0x99076d7e) + (scaled | 0x99076d7e);
                            int sumB = ((sumA | 0x149b4688) << 1) - (sumA ^ 0x149b4688);
                            int notSign = ~sign;
                            notCode = ~code;
                            int merged = notSign ^ notCode | notSign & notCode;
                            int termA = -(-(~(merged ^ 0xada2b0f7 | merged & 0xada2b0f7) * -783));
                            int sumC = (sumB & termA) + (sumB | termA);
                            int invertedSign = ~sign;
                            int maskedCode = ~(notCode ^ 0xada2b0f7 | notCode & 0xada2b0f7);
                            int termB = (invertedSign & maskedCode | invertedSign ^ maskedCode) * 783;
                            firstMode = (sumC ^ termB) + ((sumC & termB) << 1);
                            indexOf = TextUtils.indexOf("", '0', 0, 0);
                        } catch (Exception e) {
                            error = e;
                            break fallback;
                        }
                        int negIndex = -indexOf;
                        int toggleNow = flowToggle;
                        int stepA = toggleNow + 7;
                        flowCounter = stepA % 128;
                        int parityA = stepA % 2;
                        int invCode = ~code;
                        int doubleInv = ~invCode;
                        int allBits = ~negIndex | negIndex;
                        int cleared = ~(allBits ^ code | allBits & code);
                        int partial = negIndex * -830 - 832 + (doubleInv ^ cleared | cleared & doubleInv) * -831;
                        int orTerm = -(-(~(negIndex | code) * -1662));
                        int byteBase = (partial & orTerm) + (orTerm | partial);
                        int stepB = toggleNow + 123;
                        flowCounter = stepB % 128;
                        int parityB = stepB % 2;
                        int threadPriority;
                        try {
                            int invIndex = ~negIndex;
                            int bothClear = ~(invIndex & invCode | invIndex ^ invCode);
                            int neither = ~(negIndex & code | negIndex ^ code);
                            int union = bothClear & neither | bothClear ^ neither;
                            int zeroMask = ~(0xffffffff ^ code | code);
                            short addKey = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 34);
                            int lengthSeed = -127 - TextUtils.getTrimmedLength("");
                            Object[] decoded = new Object[1];
                            decode(firstOffset, firstMode, (byte) (byteBase + 831 * (union & zeroMask | union ^ zeroMask)),
                                    addKey, lengthSeed, decoded);
                            methodNames[0] = (String) decoded[0];
                            threadPriority = android.os.Process.getThreadPriority(0);
                        } catch (Exception e) {
                            error = e;
                            break fallback;
                        }
                        int toggleC = flowToggle;
                        int stepC = ((toggleC | 9) << 1) - (toggleC ^ 9);
                        int counterC = flowCounter = stepC % 128;
                        int parityC = stepC % 2;
                        int priorityTerm = -(-(threadPriority * 881));
                        int prioritySum = (0x44d4 & priorityTerm) + (priorityTerm | 0x44d4);
                        int invPriority = ~threadPriority;
                        int mixedA = ~(0xffffffeb ^ code | ~0x14 & code) | ~(0xffffffeb ^ invPriority | ~0x14 & invPriority);
                        int mixedB = ~(invPriority & code | invPriority ^ code);
                        int stepD = counterC + 107;
                        flowToggle = stepD % 128;
                        int parityD = stepD % 2;
                        int index;
                        try {
                            int maskedInv = ~(0xffffffeb ^ notCode | ~0x14 & notCode);
                            int combined = threadPriority & maskedInv | threadPriority ^ maskedInv;
                            int outside = ~(0x14 ^ code | 0x14 & code);
                            int total = prioritySum + -880 * (mixedA ^ mixedB | mixedB & mixedA)
                                    - ~((combined & outside | combined ^ outside) * -880) - 1;
                            int orProduct = ~(0x14 | code) * 880;
                            int shifted = -(-(((total | orProduct) << 1) - (orProduct ^ total) >> 6));
                            int secondOffset = (0x9854a063 ^ shifted) + ((shifted & 0x9854a063) << 1);
                            int secondMode = -1381846780 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte xorKey = (byte) View.MeasureSpec.getMode(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int timeSign = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int timeProduct = timeSign * 236;
                            int timeSum = (timeProduct & ~0xe423) + (0xffff1bdc | timeProduct);
                            int invTime = ~timeSign;
                            int timeCleared = ~(invTime ^ notCode | invTime & notCode);
                            int timeTerm = -(-((timeCleared & ~0x7b | timeCleared ^ 0xffffff84) * -235));
                            int timeTotal = (timeSum ^ timeTerm) + ((timeTerm & timeSum) << 1);
                            int timeMasked = ~(~timeSign | code);
                            int timeScaled = (timeMasked & ~0x7b | timeMasked ^ 0xffffff84) * -470;
                            int timeResult = (timeTotal & timeScaled) + (timeScaled | timeTotal);
                            int lowMask = ~(timeSign & 0x7b | 0x7b ^ timeSign);
                            int highMask = invTime & ~0x7b | invTime ^ 0xffffff84;
                            int codeMask = ~(highMask & code | highMask ^ code);
                            int maskProduct = (codeMask & lowMask | lowMask ^ codeMask) * 235;
                            int measureSpec = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                            Object[] decoded = new Object[1];
                            decode(secondOffset, secondMode, xorKey, (short) (((timeResult | maskProduct) << 1) - (maskProduct ^ timeResult)),
                                    (measureSpec & ~0x7e) + (measureSpec | 0xffffff81), decoded);
                            methodNames[1] = (String) decoded[0];
                            index = 0;
                        } catch (Exception e) {
                            error = e;
                            break fallback;
                        }
                        while (true) {
                            String methodName;
                            int classOffset;
                            float complexToFloat;
                            try {
                                if (index >= 2) {
                                    result = new Object[4];
                                    int[] first = (int[]) (result[0] = new int[1]);
                                    int[] second = (int[]) (result[1] = new int[1]);
                                    result[3] = new int[1];
                                    ((int[]) first)[0] = code;
                                    ((int[]) second)[0] = code;
                                    result[2] = null;
                                    int checkSeed = -2047985495 + (~(0xf0a7bc62 | notCode) | 0xf084114) * 98
                                            + (~(0xdf8d7174 | notCode) | 0xf0a7bc62 | ~(0x20728e8b | code)) * -49
                                            + (~(0xf0a7bc62 | code) | 0xd0853060) * 49;
                                    int checkValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = checkSeed;
                                        args[1] = 0;
                                        args[0] = context;
                                        Object method = ReflectionCache.methods.get(1276978069);
                                        if (method == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class type = (Class) ReflectionCache.resolveClass(1489
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    (char) TextUtils.getTrimmedLength(""),
                                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                                            byte offsetArg = (byte) (methodNameData[9] - 1);
                                            byte charArg = (byte) (offsetArg - 1);
                                            Object[] name = new Object[1];
                                            decodeMethodName(offsetArg, charArg, (byte) (charArg + 1), name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(1276978069, method);
                                        }
                                        checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    ((int[]) result[3])[0] = checkValue;
                                    break resolved;
                                }
                                methodName = methodNames[index];
                                float maxVolume = AudioTrack.getMaxVolume();
                                int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                int volumeBase = volumeSign * -523 - -2129712940;
                                int invVolume = ~volumeSign;
                                int volumeMaskA = ~(invVolume ^ 0x9854a074 | invVolume & 0x9854a074);
                                int volumeMaskB = ~(0x67ab5f8b | volumeSign);
                                int volumeTerm = -(-((volumeMaskA ^ volumeMaskB | volumeMaskB & volumeMaskA
                                        | ~(0x67ab5f8b ^ code | 0x67ab5f8b & code)) * 262));
                                int volumeCleared = ~(0x67ab5f8b ^ volumeSign | volumeSign & 0x67ab5f8b);
                                int volumeSum = (volumeBase ^ volumeTerm) + ((volumeTerm & volumeBase) << 1)
                                        - ~-(-(volumeCleared * -786)) - 1;
                                int codeCleared = ~(0x67ab5f8b ^ notCode | 0x67ab5f8b & notCode);
                                int volumeMaskC = ~(invVolume ^ 0x9854a074 | invVolume & 0x9854a074);
                                int volumeProduct = -(-((volumeCleared | (codeCleared & volumeMaskC | codeCleared ^ volumeMaskC)) * 262));
                                classOffset = (volumeSum & volumeProduct) + (volumeProduct | volumeSum);
                                complexToFloat = TypedValue.complexToFloat(0);
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int floatSign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                            int floatBase = floatSign * 615 - -963531701;
                            int loopStep = flowToggle + 83;
                            int loopCounter = loopStep % 128;
                            flowCounter = loopCounter;
                            int loopParity = loopStep % 2;
                            int invFloat = ~floatSign;
                            int floatMask = ~(invFloat ^ 0xada2b0ef | invFloat & 0xada2b0ef);
                            int floatTerm = 614 * (floatMask & code | code ^ floatMask | ~(0x525d4f10 ^ floatSign | 0x525d4f10 & floatSign));
                            int floatSum = ((floatBase | floatTerm) << 1) - (floatBase ^ floatTerm);
                            int floatCleared = ~(invFloat ^ notCode | invFloat & notCode);
                            int invFloatAgain = ~floatSign;
                            int floatMaskB = ~(invFloatAgain ^ 0xada2b0ef | invFloatAgain & 0xada2b0ef);
                            int floatUnion = floatCleared ^ floatMaskB | floatCleared & floatMaskB;
                            int codeMask = ~(notCode ^ 0xada2b0ef | notCode & 0xada2b0ef);
                            int floatProduct = -(-((floatUnion ^ codeMask | floatUnion & codeMask) * -1228));
                            int classMode = ((floatSum | floatProduct) << 1) - (floatProduct ^ floatSum);
                            int modeMask = ~(0x525d4f10 & invFloatAgain | invFloatAgain ^ 0x525d4f10 | notCode);
                            int branchStep = (loopCounter & 0x77) + (loopCounter | 0x77);
                            flowToggle = branchStep % 128;
                            int branchParity = branchStep % 2;
                            int flipped;
                            int[] first;
                            try {
                                Object className;
                                if (branchParity == 0) {
                                    int modeUnion = floatSign | notCode;
                                    int modeQuotient = classMode / ((~(modeUnion & 0xada2b0ef | modeUnion ^ 0xada2b0ef) | modeMask) * 614);
                                    byte xorKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() << 88);
                                    short addKey = (short) (19 % KeyEvent.getDeadChar(0, 1));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int lengthSeed = 127 - (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1);
                                    Object[] decoded = new Object[1];
                                    decode(classOffset, modeQuotient, xorKey, addKey, lengthSeed, decoded);
                                    className = decoded[0];
                                } else {
                                    int modeCleared = ~(floatSign & notCode | notCode ^ floatSign | 0xada2b0ef);
                                    int modeProduct = (modeCleared & modeMask | modeMask ^ modeCleared) * 614;
                                    byte xorKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    short addKey = (short) (KeyEvent.getDeadChar(0, 0) + 90);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int volumeSignB = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    Object[] decoded = new Object[1];
                                    decode(classOffset, (classMode ^ modeProduct) + ((modeProduct & classMode) << 1), xorKey, addKey,
                                            ((volumeSignB | 0xffffff80) << 1) - (volumeSignB ^ 0xffffff80), decoded);
                                    className = decoded[0];
                                }
                                Class type = Class.forName((String) className);
                                if (!(Boolean) type.getMethod(methodName).invoke(type, null)) {
                                    index = ((index & 1) << 1) + (index ^ 1);
                                    continue;
                                }
                                flipped = ~(code & 1) & (code | 1);
                                result = new Object[4];
                                first = (int[]) (result[0] = new int[1]);
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int stepE = flowCounter + 59;
                            int toggleE = flowToggle = stepE % 128;
                            int parityE = stepE % 2;
                            int[] second;
                            try {
                                second = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int stepF = toggleE + 105;
                            int counterF = flowCounter = stepF % 128;
                            int parityF = stepF % 2;
                            int[] secondArray;
                            try {
                                ((int[]) first)[0] = code;
                                secondArray = (int[]) second;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                            int stepG = counterF + 87;
                            flowToggle = stepG % 128;
                            int parityG = stepG % 2;
                            try {
                                secondArray[0] = flipped;
                                result[2] = null;
                                int codeGuard = ~(0x2faaada6 | code);
                                int checkSeed = 1859283220 + (~(0xf1d55b5d | notCode) | 0x202482 | codeGuard) * -502
                                        + (~(0xf1f57fdf | notCode) | codeGuard) * 502;
                                int checkValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = checkSeed;
                                    args[1] = 16;
                                    args[0] = context;
                                    Object method = ReflectionCache.methods.get(1276978069);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0) + 1488,
                                                (char) (-1 - android.os.Process.getGidForName("")),
                                                11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte offsetArg = (byte) (methodNameData[9] - 1);
                                        byte charArg = (byte) (offsetArg - 1);
                                        Object[] name = new Object[1];
                                        decodeMethodName(offsetArg, charArg, (byte) (charArg + 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1276978069, method);
                                    }
                                    checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((int[]) result[3])[0] = checkValue;
                                break resolved;
                            } catch (Exception e) {
                                error = e;
                                break;
                            }
                        }
                    }
                    int invertedCode = ~code;
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = code;
                    ((int[]) second)[0] = code & ~2 | invertedCode & 2;
                    result[2] = null;
                    int checkSeed = -275722146 + (~(invertedCode | 0xd69c38d1) | 0x6670afa) * -235
                            + (~(0xd69c38d1 | code) | 0x6670afa) * -470 + (~(0xd6ff3afb | code) | 0x60408d0) * 235;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checkSeed;
                        args[1] = 16;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 1489,
                                    (char) Drawable.resolveOpacity(0, 0), Color.green(0) + 11);
                            byte offsetArg = (byte) (methodNameData[9] - 1);
                            byte charArg = (byte) (offsetArg - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(offsetArg, charArg, (byte) (charArg + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[3])[0] = checkValue;
                }
                if (code != ((int[]) result[1])[0]) {
                    return result;
                }
                long clockValue;
                try {
                    Object method = ReflectionCache.methods.get(-649167844);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.resolveClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 1342,
                                (char) ((android.os.Process.myPid() >> 22) + 35454),
                                TextUtils.getCapsMode("", 0, 0) + 24);
                        byte offsetArg = (byte) 0;
                        byte charArg = (byte) (offsetArg + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(offsetArg, charArg, (byte) (charArg - 1), name);
                        method = type.getMethod((String) name[0], null);
                        ReflectionCache.methods.put(-649167844, method);
                    }
                    clockValue = (Long) ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                long constant = -175503447;
                long allOnes = -1;
                long invConstant = constant ^ allOnes;
                long invValue = clockValue ^ allOnes;
                long codeLong = code;
                long mixed = 592 * constant + -590 * clockValue + -1182 * ((invConstant | clockValue) ^ allOnes)
                        + -591 * ((invConstant | invValue | codeLong ^ allOnes) ^ allOnes | allOnes ^ (constant | clockValue))
                        + 591 * (codeLong | invConstant | invValue) + -597051196;
                int invertedCode = ~code;
                int guardMask = ~(0x745eab06 | invertedCode);
                Object[] outcome;
                if (((int) (mixed >> 32) & 1221674266 + (0x810100a0 | guardMask) * -712
                        + (~(0x7efeff5f | invertedCode) | ~(0xf55faba6 | code)) * -712 + (guardMask | 0x1eb4555b) * 712 | (int) mixed
                        & 1518461904 + (~(0xf7adc7a7 | invertedCode) | 0x5dfc8e02) * -865 + ~(0x8523858 | code) * 865
                        + (~(0x8523858 | invertedCode) | ~(0x5dfc8e02 | invertedCode)) * 865) == 1) {
                    int counterH = flowCounter;
                    int stepH = (counterH & 0x59) + (counterH | 0x59);
                    int toggleH = stepH % 128;
                    flowToggle = toggleH;
                    int flippedValue;
                    if (stepH % 2 == 0) {
                        flippedValue = code & ~7 | invertedCode & 7;
                        outcome = new Object[3];
                        outcome[1] = new int[1];
                    } else {
                        flippedValue = code & ~0xa | invertedCode & 0xa;
                        outcome = new Object[4];
                        outcome[0] = new int[1];
                    }
                    int[] second = new int[1];
                    outcome[1] = second;
                    outcome[3] = new int[1];
                    ((int[]) outcome[0])[0] = code;
                    int stepI = (toggleH & 0x37) + (toggleH | 0x37);
                    flowCounter = stepI % 128;
                    if (stepI % 2 != 0) {
                        ((int[]) second)[1] = flippedValue;
                        outcome[4] = null;
                    } else {
                        ((int[]) second)[0] = flippedValue;
                        outcome[2] = null;
                    }
                    int checkSeed = -1040629050 + ~(0xf9572f3d | code) * 623 + (0x29000104 | invertedCode) * -623
                            + (~(0xf9462f0c | code) | 0x6a8d0c2 | ~(0x29110135 | code)) * 623;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checkSeed;
                        args[1] = 16;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.resolveClass(1489
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    10 - MotionEvent.axisFromString(""));
                            byte offsetArg = (byte) (methodNameData[9] - 1);
                            byte charArg = (byte) (offsetArg - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(offsetArg, charArg, (byte) (charArg + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) outcome[3])[0] = checkValue;
                } else {
                    outcome = new Object[4];
                    int[] first = new int[1];
                    outcome[0] = first;
                    int[] second = new int[1];
                    outcome[1] = second;
                    outcome[3] = new int[1];
                    int counterJ = flowCounter;
                    int stepJ = counterJ + 117;
                    flowToggle = stepJ % 128;
                    if (stepJ % 2 == 0) {
                        ((int[]) second)[1] = code;
                    } else {
                        ((int[]) first)[0] = code;
                    }
                    counterJ += 121;
                    flowToggle = counterJ % 128;
                    int nullSlot;
                    if (counterJ % 2 == 0) {
                        ((int[]) first)[0] = code;
                        nullSlot = 3;
                    } else {
                        ((int[]) second)[0] = code;
                        nullSlot = 2;
                    }
                    outcome[nullSlot] = null;
                    int checkSeed = 1268433680 + (~(0xf6a0d505 | invertedCode) | 0x266ba72e) * 519
                            + (~(0xf6ebf72f | invertedCode) | ~(0x2f7faffe | code)) * -519 + (~(code | 0x266ba72e) | 0x95f2afa) * 519;
                    int checkValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checkSeed;
                        args[1] = 0;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            int classId = 1487 - (byte) KeyEvent.getModifierMetaStateMask();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.resolveClass(classId,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    TextUtils.getOffsetAfter("", 0) + 11);
                            byte offsetArg = (byte) (methodNameData[9] - 1);
                            byte charArg = (byte) (offsetArg - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(offsetArg, charArg, (byte) (charArg + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    Object slot = outcome[3];
                    int counterK = flowCounter;
                    int stepK = (counterK & 0x4b) + (counterK | 0x4b);
                    flowToggle = stepK % 128;
                    int parityK = stepK % 2;
                    int[] valueSlot = (int[]) slot;
                    if (parityK == 0) {
                        valueSlot[0] = checkValue;
                    } else {
                        valueSlot[0] = checkValue;
                    }
                }
                if (code != ((int[]) outcome[1])[0]) {
                    return outcome;
                }
                found: {
                    handled: {
                        String firstLine;
                        Exception error;
                        checkSecond: {
                            firstMatched: {
                                readFailed: {
                                    Exception readError;
                                    unreadable: {
                                        Reader reader;
                                        BufferedReader bufferedReader;
                                        Throwable readFailure;
                                        closeAndThrow: {
                                            int scrollBarFadeDuration;
                                            try {
                                                int pathOffset = TextUtils.indexOf("", "") - 1739284347;
                                                int fadeSign = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                int fadeProduct = fadeSign * -381;
                                                int invFade = ~fadeSign;
                                                int fadeSum = (fadeProduct & 0x3a048dc0) + (fadeProduct | 0x3a048dc0) + invFade * -191;
                                                int fadeMask = ~(code | 0xada2b0bd);
                                                int fadeTerm = (fadeSign & fadeMask | fadeSign ^ fadeMask) * 191;
                                                int fadeTotal = (fadeSum ^ fadeTerm) + ((fadeTerm & fadeSum) << 1);
                                                int fadeCleared = ~(invFade ^ 0xada2b0bd | invFade & 0xada2b0bd);
                                                int codeCleared = ~(invertedCode ^ 0xada2b0bd | 0xada2b0bd & invertedCode);
                                                int fadeProductB = -(-((fadeCleared & codeCleared | fadeCleared ^ codeCleared) * 191));
                                                byte xorKey = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                int lengthSeed = -128 - ~-(-Color.argb(0, 0, 0, 0));
                                                Object[] decoded;
                                                Object[] decodedRef = decoded = new Object[1];
                                                decode(pathOffset, (fadeTotal ^ fadeProductB) + ((fadeProductB & fadeTotal) << 1), xorKey,
                                                        (short) ((resolveOpacity & ~0x55)
                                                        + (resolveOpacity | 0xffffffaa)), lengthSeed, decoded);
                                                String path = (String) decodedRef[0];
                                                File file = new File(path);
                                                if (!file.canRead()) {
                                                    break unreadable;
                                                }
                                                reader = new FileReader(file);
                                                bufferedReader = new BufferedReader(reader);
                                                try {
                                                    firstLine = bufferedReader.readLine();
                                                    scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                                } catch (Throwable e) {
                                                    readFailure = e;
                                                    break closeAndThrow;
                                                }
                                            } catch (Exception e) {
                                                readError = e;
                                                break readFailed;
                                            }
                                            int fadeValue = -(scrollBarFadeDuration >> 16);
                                            int fadeBase = fadeValue * 569 - 1810292603;
                                            int invFadeValue = ~fadeValue;
                                            int fadeMaskA = ~(invFadeValue ^ 0x67ab5f52 | invFadeValue & 0x67ab5f52);
                                            int invFadeCopy = ~fadeValue;
                                            int fadeMaskB = ~(invFadeCopy | invertedCode);
                                            int fadeUnion = fadeMaskA & fadeMaskB | fadeMaskA ^ fadeMaskB;
                                            int fadeMaskC = ~(0x67ab5f52 | invertedCode);
                                            int fadeProduct = -(-((fadeUnion & fadeMaskC | fadeUnion ^ fadeMaskC) * -1136));
                                            int fadeSum = ((fadeBase | fadeProduct) << 1) - (fadeBase ^ fadeProduct);
                                            int counterL = flowCounter;
                                            int stepL = (counterL ^ 0x5f) + ((counterL & 0x5f) << 1);
                                            flowToggle = stepL % 128;
                                            int parityL = stepL % 2;
                                            boolean equals;
                                            try {
                                                int lineMode;
                                                if (parityL == 0) {
                                                    int lineMaskA = ~(invFadeValue & code | invFadeValue ^ code);
                                                    int lineMaskB = ~(0x67ab5f52 ^ code | 0x67ab5f52 & code);
                                                    int lineUnion = lineMaskA ^ lineMaskB | lineMaskA & lineMaskB;
                                                    int lineMaskC = ~(invertedCode ^ fadeValue | invertedCode & fadeValue | 0x9854a0ad);
                                                    lineMode = -(-568 / (lineUnion ^ lineMaskC | lineUnion & lineMaskC));
                                                } else {
                                                    int lineMaskA = ~(invFadeValue | code);
                                                    int lineMaskB = ~(0x67ab5f52 ^ code | 0x67ab5f52 & code);
                                                    int lineUnion = lineMaskA ^ lineMaskB | lineMaskA & lineMaskB;
                                                    int lineMaskC = ~(invertedCode | fadeValue | 0x9854a0ad);
                                                    lineMode = (lineUnion ^ lineMaskC | lineUnion & lineMaskC) * -568;
                                                }
                                                int codeInverse = ~code;
                                                int lineMaskD = ~(fadeValue & codeInverse | codeInverse ^ fadeValue)
                                                        | ~(0x9854a0ad & codeInverse | codeInverse ^ 0x9854a0ad);
                                                int lineUnionB = invFadeCopy ^ 0x67ab5f52 | invFadeCopy & 0x67ab5f52;
                                                int lineMaskE = ~(lineUnionB & code | lineUnionB ^ code);
                                                int lineOffset = (fadeSum ^ lineMode) + ((lineMode & fadeSum) << 1)
                                                        + (lineMaskD & lineMaskE | lineMaskD ^ lineMaskE) * 568;
                                                int slopSign = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                                byte xorKey = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                int greenValue = -Color.green(0);
                                                int lengthSeed = -128 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                Object[] decoded = new Object[1];
                                                decode(lineOffset, (slopSign & 0xada2b0fc) + (slopSign | 0xada2b0fc), xorKey,
                                                        (short) (((greenValue | 0x6d) << 1) - (greenValue ^ 0x6d)), lengthSeed, decoded);
                                                equals = firstLine.equals((String) decoded[0]);
                                            } catch (Throwable e) {
                                                readFailure = e;
                                                break closeAndThrow;
                                            }
                                            if (!!equals) {
                                                try {
                                                    reader.close();
                                                    bufferedReader.close();
                                                    break firstMatched;
                                                } catch (Exception e) {
                                                    readError = e;
                                                    break readFailed;
                                                }
                                            }
                                            int toggleM = flowToggle;
                                            int stepM = ((toggleM | 0x65) << 1) - (toggleM ^ 0x65);
                                            flowCounter = stepM % 128;
                                            int parityM = stepM % 2;
                                            try {
                                                reader.close();
                                                bufferedReader.close();
                                                break checkSecond;
                                            } catch (Exception e) {
                                                readError = e;
                                                break readFailed;
                                            }
                                        }
                                        try {
                                            reader.close();
                                            bufferedReader.close();
                                            throw readFailure;
                                        } catch (Exception e) {
                                            readError = e;
                                            break readFailed;
                                        }
                                    }
                                    int counterN = flowCounter;
                                    int stepN = (counterN & 0x3f) + (counterN | 0x3f);
                                    flowToggle = stepN % 128;
                                    if (stepN % 2 == 0) {
                                        try {
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Exception e) {
                                                readError = e;
                                            }
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                }
                            }
                            try {
                                firstLine = null;
                            } catch (Exception e) {
                                error = e;
                                break handled;
                            }
                        }
                        int complement;
                        File file;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int frictionProduct = frictionSign * 69;
                            int frictionSum = (frictionProduct ^ 0x21d9f1ad) + ((0x21d9f1ad & frictionProduct) << 1);
                            int invFriction = ~frictionSign;
                            int frictionUnion = 0x67ab5f4e & invFriction | invFriction ^ 0x67ab5f4e;
                            complement = ~code;
                            int frictionMaskA = ~(frictionUnion & complement | frictionUnion ^ complement);
                            int frictionMaskB = ~(frictionSign ^ 0x9854a0b1 | frictionSign & 0x9854a0b1);
                            int frictionUnionB = frictionMaskA ^ frictionMaskB | frictionMaskA & frictionMaskB;
                            int codeMaskA = ~(code ^ 0x9854a0b1 | code & 0x9854a0b1);
                            int frictionProductB = (frictionUnionB ^ codeMaskA | frictionUnionB & codeMaskA) * -68;
                            int frictionTotal = (frictionSum & frictionProductB) + (frictionProductB | frictionSum);
                            int invFrictionCopy = ~frictionSign;
                            int frictionUnionC = invFrictionCopy & invertedCode | invFrictionCopy ^ invertedCode;
                            int frictionProductC = -(-(~(frictionUnionC & 0x9854a0b1 | frictionUnionC ^ 0x9854a0b1) * -68));
                            int complementMask = ~(0x67ab5f4e ^ complement | 0x67ab5f4e & complement);
                            int pathOffset = (frictionTotal & frictionProductC) + (frictionProductC | frictionTotal)
                                    - ~-(-((complementMask & invFriction | invFriction ^ complementMask) * 68)) - 1;
                            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                            int pathMode = (lastIndexOf ^ 0xada2b0be) + ((lastIndexOf & 0xada2b0be) << 1);
                            int indexSign = -TextUtils.lastIndexOf("", '0');
                            int invIndexA = ~indexSign;
                            int invIndexB = ~indexSign;
                            int indexMask = ~(invIndexA ^ complement | invIndexA & complement);
                            int invIndexC = ~indexSign;
                            int indexSum = indexSign * -344 + 344 - ~-(-((~invIndexA | ~(invIndexB & code | invIndexB ^ code)) * 345)) - 1
                                    + (invIndexC & indexMask | indexMask ^ invIndexC) * 345;
                            int indexProduct = ~(invIndexA ^ code | invIndexA & code) * 345;
                            byte xorKey = (byte) ((indexSum & indexProduct) + (indexProduct | indexSum));
                            int deadChar = -KeyEvent.getDeadChar(0, 0);
                            int deadProduct = deadChar * 677;
                            int deadSum = (deadProduct & ~0xb34b) + (deadProduct | 0xffff4cb4);
                            int deadUnion = deadChar | code;
                            int deadTerm = -(-((deadUnion & ~0x44 | deadUnion ^ 0xffffffbb) * -676));
                            int deadMaskA = ~(~0x44 & deadChar | 0xffffffbb ^ deadChar);
                            int deadMaskB = ~(complement ^ deadChar | complement & deadChar);
                            int deadTotal = (deadSum ^ deadTerm) + ((deadTerm & deadSum) << 1)
                                    - ~((deadMaskA & deadMaskB | deadMaskA ^ deadMaskB) * 676) - 1;
                            int invDead = ~deadChar;
                            int deadMaskC = ~(invDead & ~0x44 | invDead ^ 0xffffffbb);
                            int deadMaskD = ~(0xffffffbb | invertedCode);
                            int deadUnionB = deadMaskC & deadMaskD | deadMaskC ^ deadMaskD;
                            int deadUnionC = deadChar & 0x44 | deadChar ^ 0x44;
                            int deadMaskE = ~(deadUnionC & code | deadUnionC ^ code);
                            int deadProductB = (deadMaskE & deadUnionB | deadUnionB ^ deadMaskE) * 676;
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] decoded = new Object[1];
                            decode(pathOffset, pathMode, xorKey, (short) ((deadTotal & deadProductB) + (deadProductB | deadTotal)),
                                    (makeMeasureSpec & ~0x7e) + (makeMeasureSpec | 0xffffff81), decoded);
                            String path = (String) decoded[0];
                            file = new File(path);
                        } catch (Exception e) {
                            error = e;
                            break handled;
                        }
                        int stepO = flowToggle - -21;
                        flowCounter = stepO % 128;
                        int parityO = stepO % 2;
                        secondFailed: {
                            int flippedCode;
                            File otherFile;
                            try {
                                if (!file.canRead()) {
                                    break secondFailed;
                                }
                                Reader reader = new FileReader(file);
                                BufferedReader bufferedReader = new BufferedReader(reader);
                                boolean equals;
                                try {
                                    String line = bufferedReader.readLine();
                                    int offsetSign = -TextUtils.getOffsetAfter("", 0);
                                    int offsetBase = offsetSign * 465 + 2129734047;
                                    int offsetMask = ~(0x67ab5f30 ^ offsetSign | 0x67ab5f30 & offsetSign);
                                    int complementUnion = ~(complement & 0x67ab5f30 | 0x67ab5f30 ^ complement) | offsetMask;
                                    int codeCleared = ~(invertedCode ^ offsetSign | invertedCode & offsetSign);
                                    int offsetProduct = (complementUnion ^ codeCleared | complementUnion & codeCleared) * 464;
                                    int offsetSum = ((offsetBase | offsetProduct) << 1) - (offsetBase ^ offsetProduct);
                                    int invOffset = ~offsetSign;
                                    int offsetProductB = (invOffset & code | code ^ invOffset | 0x67ab5f30) * -464;
                                    int lineOffset = (offsetSum & offsetProductB) + (offsetProductB | offsetSum)
                                            - ~((~(offsetSign & code | offsetSign ^ code) | offsetMask) * 464) - 1;
                                    int lineMode = -1381846850 - ~-TextUtils.indexOf("", "");
                                    byte xorKey = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int timeoutSign = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    int timeoutBase = timeoutSign * 284 + 19458;
                                    int invTimeout = ~timeoutSign;
                                    int timeoutMaskA = ~(invTimeout ^ 0xffffffbb | invTimeout & ~0x44);
                                    int timeoutMaskB = ~(invTimeout | code);
                                    int timeoutTerm = -(-((timeoutMaskB & timeoutMaskA | timeoutMaskA ^ timeoutMaskB) * -283));
                                    int timeoutSum = (timeoutBase & timeoutTerm) + (timeoutBase | timeoutTerm)
                                            - ~-(-(~(0x44 ^ timeoutSign | 0x44 & timeoutSign) * 283)) - 1;
                                    int invTimeoutCopy = ~timeoutSign;
                                    int timeoutUnion = 0x44 & invTimeoutCopy | invTimeoutCopy ^ 0x44;
                                    int timeoutProduct = ~(timeoutUnion & code | timeoutUnion ^ code) * 283;
                                    int blueValue = -Color.blue(0);
                                    Object[] decoded = new Object[1];
                                    decode(lineOffset, lineMode, xorKey, (short) ((timeoutSum & timeoutProduct) + (timeoutProduct | timeoutSum)),
                                            (blueValue & ~0x7e) + (blueValue | 0xffffff81), decoded);
                                    equals = line.equals((String) decoded[0]);
                                } finally {
                                    reader.close();
                                    bufferedReader.close();
                                }
                                if (!equals) {
                                    break found;
                                }
                                int tapSign = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int tapProduct = tapSign * -103;
                                int tapSum = ((tapProduct | 0xb5f34c50) << 1) - (tapProduct ^ 0xb5f34c50);
                                int tapMaskA = ~(~tapSign | 0x67ab5f2f);
                                int tapMaskB = ~(0x67ab5f2f & code | 0x67ab5f2f ^ code);
                                int tapTerm = -(-((tapMaskA & tapMaskB | tapMaskA ^ tapMaskB) * 104));
                                int tapTotal = (tapSum ^ tapTerm) + ((tapTerm & tapSum) << 1);
                                flippedCode = ~code;
                                int tapUnion = flippedCode ^ tapSign | flippedCode & tapSign;
                                int tapProductB = -(-(~(tapUnion & 0x9854a0d0 | tapUnion ^ 0x9854a0d0) * -104));
                                int otherOffset = ((tapTotal | tapProductB) << 1) - (tapTotal ^ tapProductB) + (tapSign & code | tapSign ^ code) * 104;
                                int tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                int shiftProduct = tapShift * 46;
                                int shiftSum = (shiftProduct & 0x333bc1f6) + (shiftProduct | 0x333bc1f6);
                                int shiftMaskA = ~(0x525d4f42 & invertedCode | 0x525d4f42 ^ invertedCode);
                                int shiftTerm = (shiftMaskA & tapShift | tapShift ^ shiftMaskA) * -90;
                                int shiftTotal = (shiftSum ^ shiftTerm) + ((shiftTerm & shiftSum) << 1);
                                int shiftMaskB = ~(0x525d4f42 & code | 0x525d4f42 ^ code);
                                int shiftMaskC = ~(0xada2b0bd & tapShift | tapShift ^ 0xada2b0bd);
                                int shiftTermB = -(-((shiftMaskB & shiftMaskC | shiftMaskB ^ shiftMaskC) * -45));
                                int invShift = ~tapShift;
                                int shiftUnion = ~(invShift & code | invShift ^ code) | 0x525d4f42;
                                int shiftMaskD = ~(tapShift | invertedCode);
                                int otherMode = (shiftTotal ^ shiftTermB) + ((shiftTermB & shiftTotal) << 1)
                                        + (shiftMaskD & shiftUnion | shiftUnion ^ shiftMaskD) * 45;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                byte xorKey = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                short addKey = (short) (ExpandableListView.getPackedPositionType(0L) - 33);
                                int tidShift = android.os.Process.myTid() >> 22;
                                int invTid = ~tidShift;
                                int tidMaskA = ~(invTid ^ 0x7e | invTid & 0x7e);
                                int invTidCopy = ~tidShift;
                                int tidMaskB = ~(invTidCopy & flippedCode | invTidCopy ^ flippedCode);
                                int tidUnion = tidMaskA & tidMaskB | tidMaskA ^ tidMaskB;
                                int tidUnionB = tidShift & ~0x7e | tidShift ^ 0xffffff81;
                                int tidMaskC = ~(tidUnionB | code);
                                int tidUnionC = invTid & invertedCode | invTid ^ invertedCode;
                                int tidMaskD = ~(tidUnionC & ~0x7e | tidUnionC ^ 0xffffff81);
                                int tidMaskE = ~(tidUnionB & code | tidUnionB ^ code);
                                Object[] decoded = new Object[1];
                                decode(otherOffset, otherMode, xorKey, addKey,
                                        tidShift * 503 - 63881 + (tidShift | 0xffffff81) * -502 + (tidUnion & tidMaskC | tidUnion ^ tidMaskC) * -502
                                        - ~((tidMaskE & tidMaskD | tidMaskD ^ tidMaskE) * 502) - 1, decoded);
                                String otherPath = (String) decoded[0];
                                otherFile = new File(otherPath);
                            } catch (Exception e) {
                                error = e;
                                break handled;
                            }
                            int counterP = flowCounter;
                            int stepP = (counterP ^ 0x31) + ((counterP & 0x31) << 1);
                            flowToggle = stepP % 128;
                            int parityP = stepP % 2;
                            matched: {
                                try {
                                    if (parityP != 0) {
                                        if (!otherFile.canRead()) {
                                            break found;
                                        }
                                        Reader reader = new FileReader(otherFile);
                                        BufferedReader bufferedReader = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            String line = bufferedReader.readLine();
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int fractionSign = -(complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1);
                                            int fractionProduct = fractionSign * 934;
                                            int invFraction = ~fractionSign;
                                            int fractionMask = ~(flippedCode & invFraction | invFraction ^ flippedCode);
                                            int fractionSum = ((fractionProduct | 0x6be68e64) << 1) - (fractionProduct ^ 0x6be68e64)
                                                    + (fractionMask & 0x67ab5f30 | 0x67ab5f30 ^ fractionMask) * -933
                                                    + (~(0x67ab5f30 | invertedCode) | ~(0x67ab5f30 | fractionSign)) * 933;
                                            int fractionTerm = ~(fractionSign ^ 0x9854a0cf | fractionSign & 0x9854a0cf) * 933;
                                            int lineOffset = (fractionSum ^ fractionTerm) + ((fractionSum & fractionTerm) << 1);
                                            int gravitySign = -Gravity.getAbsoluteGravity(0, 0);
                                            int gravityProduct = gravitySign * -183;
                                            int gravitySum = (gravityProduct & 0xe0b3a777) + (gravityProduct | 0xe0b3a777);
                                            int invGravity = ~gravitySign;
                                            int gravityUnion = invGravity ^ invertedCode | invGravity & invertedCode;
                                            int codeUnion = 0x525d4f40 ^ invertedCode | 0x525d4f40 & invertedCode;
                                            int gravityTerm = -(-((~(gravityUnion & 0xada2b0bf | gravityUnion ^ 0xada2b0bf)
                                                    | ~(codeUnion ^ gravitySign | codeUnion & gravitySign)) * -184));
                                            int gravityMaskA = ~(invGravity ^ 0x525d4f40 | invGravity & 0x525d4f40);
                                            int gravityMaskB = ~(invGravity | invertedCode);
                                            int gravityUnionB = gravityMaskB & gravityMaskA | gravityMaskA ^ gravityMaskB;
                                            int gravityMaskC = ~(0x525d4f40 | invertedCode);
                                            int gravityTotal = (gravitySum ^ gravityTerm) + ((gravityTerm & gravitySum) << 1)
                                                    - ~((gravityUnionB & gravityMaskC | gravityUnionB ^ gravityMaskC) * 184) - 1;
                                            int gravityProductB = -(-((gravitySign & 0xada2b0bf | gravitySign ^ 0xada2b0bf) * 184));
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            byte xorKey = (byte) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                            float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int fractionSignB = fractionValue > 0.0F ? 1
                                                    : fractionValue == 0.0F ? 0 : -1;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int timeoutSign = -(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            int invTimeout = ~timeoutSign;
                                            int timeoutMaskA = ~(invTimeout ^ 0x7d | invTimeout & 0x7d | code);
                                            int timeoutUnion = invertedCode ^ timeoutSign | invertedCode & timeoutSign;
                                            int timeoutMaskB = ~(timeoutUnion ^ 0xffffff82 | timeoutUnion & ~0x7d);
                                            Object[] decoded = new Object[1];
                                            decode(lineOffset, ((gravityTotal | gravityProductB) << 1) - (gravityProductB ^ gravityTotal), xorKey,
                                                    (short) (((fractionSignB | 0xffffffba) << 1) - (fractionSignB ^ 0xffffffba)),
                                                    timeoutSign * -317 - 40194 - ~-(-((timeoutMaskA ^ timeoutMaskB | timeoutMaskA & timeoutMaskB) * -318)) - 1
                                                    + (~(timeoutSign & code | timeoutSign ^ code) | ~(0x7d ^ timeoutSign | 0x7d & timeoutSign)) * -318
                                                    - ~((~(invTimeout ^ code | invTimeout & code) | 0x7d) * 318) - 1, decoded);
                                            equals = line.equals((String) decoded[0]);
                                        } finally {
                                            reader.close();
                                            bufferedReader.close();
                                        }
                                        if (equals && firstLine != null) {
                                            break matched;
                                        }
                                        break found;
                                    }
                                    otherFile.canRead();
                                } catch (Exception e) {
                                    error = e;
                                    break handled;
                                }
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                        break handled;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            Object[] matchResult = new Object[4];
                            int[] first = (int[]) (matchResult[0] = new int[1]);
                            int[] second = (int[]) (matchResult[1] = new int[1]);
                            matchResult[3] = new int[1];
                            ((int[]) first)[0] = code;
                            int stepQ = flowToggle + 59;
                            int counterQ = stepQ % 128;
                            flowCounter = counterQ;
                            int parityQ = stepQ % 2;
                            ((int[]) second)[0] = code ^ 0x14;
                            matchResult[2] = firstLine;
                            int stepR = ((counterQ | 0x7d) << 1) - (counterQ ^ 0x7d);
                            flowToggle = stepR % 128;
                            int parityR = stepR % 2;
                            int checkSeed = ~(code | 0x206dfbcb) * 420 - 432870124 + (~(0x206dfbcb | invertedCode) | 0x4cd249) * 420;
                            int checkValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = checkSeed;
                                args[1] = 16;
                                args[0] = context;
                                Object method = ReflectionCache.methods.get(1276978069);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 1488,
                                            (char) KeyEvent.normalizeMetaState(0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                                    byte offsetArg = (byte) (methodNameData[9] - 1);
                                    byte charArg = (byte) (offsetArg - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(offsetArg, charArg, (byte) (charArg + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, method);
                                }
                                checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int[] valueSlot = (int[]) matchResult[3];
                            int counterS = flowCounter;
                            int stepS = (counterS & 0x11) + (counterS | 0x11);
                            flowToggle = stepS % 128;
                            int parityS = stepS % 2;
                            valueSlot[0] = checkValue;
                            return matchResult;
                        }
                        int toggleT = flowToggle;
                        int stepT = ((toggleT | 0x13) << 1) - (toggleT ^ 0x13);
                        flowCounter = stepT % 128;
                        int parityT = stepT % 2;
                    }
                }
                Object[] defaultResult = new Object[4];
                int[] first = (int[]) (defaultResult[0] = new int[1]);
                int[] second = (int[]) (defaultResult[1] = new int[1]);
                defaultResult[3] = new int[1];
                ((int[]) first)[0] = code;
                ((int[]) second)[0] = code;
                defaultResult[2] = null;
                int checkSeed = 1268433680 + (~(0xcafa2b37 | invertedCode) | 0xfac4fd60) * 519
                        + (~(invertedCode | 0xfafeff77) | ~(0xffc5fde8 | code)) * -519 + (~(code | 0xfac4fd60) | 0x3505d4c8) * 519;
                int checkValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = checkSeed;
                    args[1] = 0;
                    args[0] = context;
                    Object method = ReflectionCache.methods.get(1276978069);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(1487 - TextUtils.indexOf("", '0'),
                                (char) View.getDefaultSize(0, 0), 11 - KeyEvent.keyCodeFromString(""));
                        byte offsetArg = (byte) (methodNameData[9] - 1);
                        byte charArg = (byte) (offsetArg - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(offsetArg, charArg, (byte) (charArg + 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(1276978069, method);
                    }
                    checkValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                ((int[]) defaultResult[3])[0] = checkValue;
                int counterU = flowCounter;
                int stepU = ((counterU | 0x6d) << 1) - (counterU ^ 0x6d);
                flowToggle = stepU % 128;
                if (stepU % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return defaultResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void close() {
        int zero = 2 % 2;
        int step = flowToggle + 65;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Builds a string from nameData, starting at a seeded character and adding stored deltas.
    private static String decodeName(short seed, int offsetSeed, short lengthSeed) {
        byte[] data = nameData;
        int current = seed * 2 + 101;
        int position = offsetSeed * 4 + 4;
        int last = lengthSeed * 3;
        byte[] chars = new byte[last + 1];
        int index;
        if (data == null) {
            current = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            if (index == last) {
                return new String(chars, 0);
            }
            index++;
            current += data[position];
            position++;
        }
    }

    // Builds a method name from methodNameData and stores it in out[0].
    private static void decodeMethodName(short offsetSeed, short charSeed, short lengthSeed, Object[] out) {
        byte[] data = methodNameData;
        int current = 119 - charSeed * 22;
        int doubled = lengthSeed * 2;
        int position = 8 - offsetSeed * 4;
        byte[] chars = new byte[doubled + 3];
        int last = doubled + 2;
        int index = -1;
        if (data == null) {
            int next = position;
            next++;
            current = position + current - 2;
            position = next;
        }
        while (true) {
            index++;
            chars[index] = (byte) current;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            position++;
            current = current + delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
