package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.PairCipherState;
import protection.Reflector;
import protection.StreamCipherState;

public final class DefaultTimeBar$$ExternalSyntheticLambda0 implements Runnable {
    private static char tableSizeSeed;
    private static char[] substitutionTable;
    private static final byte[] helperNameData = {};
    private static final int helperNameSeed;
    private static int decodeFlowState;
    private static int decodeFlowMirror;
    private static final byte[] targetNameData;
    private static final int targetNameSeed;
    private static final byte[] memberNameData;
    private static final int memberNameSeed;
    private static int flowState;
    private static int flowMirror;
    private static long longKey;
    private static int intKey;
    private static char charKey;
    public final DefaultTimeBar f$0;

    static {
        helperNameSeed = 158;
        decodeFlowState = 0;
        decodeFlowMirror = 1;
        targetNameData = new byte[]{};
        targetNameSeed = 46;
        memberNameData = new byte[]{};
        memberNameSeed = 115;
        flowState = 0;
        flowMirror = 1;
        initTable();
        longKey = -2159137395628915811L;
        intKey = -1361664518;
        charKey = '\ua5fa';
        int flowNext = flowState + 93;
        flowMirror = flowNext % 128;
        int flowParity = flowNext % 2;
    }

    // Reuses a check result younger than the allowed age or computes a fresh one, then
    // delegates to the time bar; a failed comparison ends in an ArithmeticException.
    @Override
    public final void run() {
        try {
            int i = 2 % 2;
            int flowNext = flowState + 107;
            flowMirror = flowNext % 128;
            int flowParity = flowNext % 2;
            Throwable error;
            failed: {
                byte[] memberData;
                Object[] results;
                loaded: {
                    stale: {
                        cached: {
                            broken: {
                                Exception caught;
                                try {
                                    if (flowParity != 0) {
                                        int classId = 553 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class holder = (Class) Reflector.loadClass(classId,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                TextUtils.indexOf("", "", 0) + 17);
                                        memberData = memberNameData;
                                        byte seed = memberData[10];
                                        byte start = (byte) seed;
                                        Object[] fieldName = new Object[1];
                                        decodeMemberName(start, (byte) (start - 1), (byte) -seed, fieldName);
                                        long savedTime = holder.getField((String) fieldName[0]).getLong(null);
                                        if (savedTime != -1L) {
                                            char[] classChars = {};
                                            int classLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            byte classShift = (byte) (53
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            Object[] className = new Object[1];
                                            decodeTableName(classChars, classLength, classShift, className);
                                            Class<?> clockClass = Class.forName((String) className[0]);
                                            char[] methodChars = {};
                                            int methodLength = View.combineMeasuredStates(0, 0) + 15;
                                            byte methodShift = (byte) (TextUtils.getOffsetAfter("", 0) + 103);
                                            Object[] methodName = new Object[1];
                                            decodeTableName(methodChars, methodLength, methodShift, methodName);
                                            if (savedTime + 2031L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break cached;
                                            }
                                        }
                                        break stale;
                                    }
                                    Class holder = (Class) Reflector.loadClass((ViewConfiguration.getTouchSlop()
                                            >> 8) + 553, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            17 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte seed = memberNameData[10];
                                    byte start = (byte) seed;
                                    Object[] fieldName = new Object[1];
                                    decodeMemberName(start, (byte) (start - 1), (byte) -seed, fieldName);
                                    holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception thrown) {
                                    caught = thrown;
                                    break broken;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception thrown) {
                                        caught = thrown;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            throw new RuntimeException();
                        }
                        Class holder = (Class) Reflector.loadClass(TextUtils.indexOf("",
                                "", 0, 0) + 553, (char) (TextUtils.indexOf("", '0', 0) + 1),
                                17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte nameStart = (byte) (memberNameSeed & 0x1c);
                        byte nameSeed = (byte) memberData[23];
                        Object[] fieldName = new Object[1];
                        decodeMemberName(nameStart, (byte) 46, nameSeed, fieldName);
                        Object cachedValue = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = -1309054180;
                            Object keyMethod = Reflector.methodCache.get(-1797185538);
                            if (keyMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class keyClass = (Class) Reflector.loadClass(554
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        17 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte methodStart = (byte) (memberData[10] - 1);
                                byte methodOffset = (byte) memberData[4];
                                byte methodSeed = (byte) (memberData[25] + 1);
                                Object[] methodName = new Object[1];
                                decodeMemberName(methodStart, methodOffset, methodSeed, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                Reflector.methodCache.put(-1797185538, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = cachedValue;
                            Object writeMethod = Reflector.methodCache.get(1346073535);
                            if (writeMethod == null) {
                                writeMethod = ((Class) Reflector.loadClass(1717
                                        - ImageFormat.getBitsPerPixel(0),
                                        (char) (29302 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        20 - View.resolveSize(0, 0))).getMethod("write", Object[].class, int.class);
                                Reflector.methodCache.put(1346073535, writeMethod);
                            }
                            results = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int flowStep = flowState + 73;
                        flowMirror = flowStep % 128;
                        if (flowStep % 2 == 0) {
                            int modulo = 3 % 3;
                        }
                        break loaded;
                    }
                    char[] classChars = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte classShift = (byte) (113 - TextUtils.indexOf("", "", 0, 0));
                    Object[] className = new Object[1];
                    decodeTableName(classChars, classLength, classShift, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodLength = 17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    byte methodShift = (byte) (34 - (android.os.Process.myTid() >> 22));
                    Object[] methodName = new Object[1];
                    decodeTableName(methodChars, methodLength, methodShift, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextFlow = flowMirror + 49;
                        flowState = contextFlow % 128;
                        if (contextFlow % 2 != 0) {
                            context = context.getApplicationContext();
                            int quotient = 55 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] codeClassChars = {};
                    int codeClassLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    byte codeClassShift = (byte) (75 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    Object[] codeClassName = new Object[1];
                    decodeTableName(codeClassChars, codeClassLength, codeClassShift, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    char[] codeMethodChars = {};
                    long laterUptimeMillis = SystemClock.uptimeMillis();
                    int codeMethodLength = 17 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1);
                    byte codeMethodShift = (byte) (ExpandableListView.getPackedPositionType(0L) + 38);
                    Object[] codeMethodName = new Object[1];
                    decodeTableName(codeMethodChars, codeMethodLength, codeMethodShift, codeMethodName);
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] createArgs = new Object[4];
                        createArgs[3] = -1309054180;
                        createArgs[2] = 0;
                        createArgs[1] = instanceCode;
                        createArgs[0] = context;
                        byte[] targetData = targetNameData;
                        byte classSeed = targetData[7];
                        byte classOffset = (byte) targetData[24];
                        Object[] targetClassName = new Object[1];
                        decodeTargetName((byte) classSeed, classOffset, (byte) classSeed, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte methodSeed = targetData[12];
                        byte methodOffset = (byte) targetData[16];
                        Object[] targetMethodName = new Object[1];
                        decodeTargetName((byte) methodSeed, methodOffset, (byte) methodSeed, targetMethodName);
                        String targetMethod = (String) targetMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        char[] streamData = {};
                        char[] streamKeys = {};
                        char streamXor = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int streamOffset = TextUtils.getTrimmedLength("") - 165804669;
                        char[] streamSeeds = {};
                        Object[] parameterClassName = new Object[1];
                        decodeStreamName(streamData, streamKeys, streamXor, streamOffset, streamSeeds, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        results = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, createArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int classId = 553 - Color.red(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class cacheHolder = (Class) Reflector.loadClass(classId,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            17 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte nameStart = (byte) (memberNameSeed & 0x1c);
                    byte nameSeed = (byte) memberData[23];
                    Object[] cacheFieldName = new Object[1];
                    decodeMemberName(nameStart, (byte) 46, nameSeed, cacheFieldName);
                    cacheHolder.getField((String) cacheFieldName[0]).set(null, results);
                    long currentTime;
                    try {
                        char[] clockClassChars = {};
                        int clockClassLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                        byte clockClassShift = (byte) (52 - View.resolveSize(0, 0));
                        Object[] clockClassName = new Object[1];
                        decodeTableName(clockClassChars, clockClassLength, clockClassShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                        byte clockMethodShift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 103);
                        Object[] clockMethodName = new Object[1];
                        decodeTableName(clockMethodChars, clockMethodLength, clockMethodShift, clockMethodName);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long timestamp = currentTime;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class timeHolder = (Class) Reflector.loadClass(554
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            TextUtils.getCapsMode("", 0, 0) + 17);
                    byte timeSeed = memberData[10];
                    byte timeStart = (byte) timeSeed;
                    Object[] timeFieldName = new Object[1];
                    decodeMemberName(timeStart, (byte) (timeStart - 1), (byte) -timeSeed, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual == expected) {
                    int matchFlow = flowMirror + 105;
                    flowState = matchFlow % 128;
                    int matchParity = matchFlow % 2;
                    int storedKey = ((int[]) results[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = storedKey;
                        Object keyMethod = Reflector.methodCache.get(-1797185538);
                        if (keyMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class keyClass = (Class) Reflector.loadClass(552
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte methodStart = (byte) (memberData[10] - 1);
                            byte methodOffset = (byte) memberData[4];
                            byte methodSeed = (byte) (memberData[25] + 1);
                            Object[] methodName = new Object[1];
                            decodeMemberName(methodStart, methodOffset, methodSeed, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            Reflector.methodCache.put(-1797185538, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = key;
                        writeArgs[0] = results;
                        Object writeMethod = Reflector.methodCache.get(1346073535);
                        if (writeMethod == null) {
                            int writeClassId = 1718 - TextUtils.getOffsetAfter("", 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            writeMethod = ((Class) Reflector.loadClass(writeClassId,
                                    (char) (29302 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    19 - TextUtils.indexOf("", '0', 0))).getMethod("write", Object[].class, int.class);
                            Reflector.methodCache.put(1346073535, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {results};
                        Object firstMethod = Reflector.methodCache.get(1829851300);
                        if (firstMethod == null) {
                            int firstClassId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1718;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            firstMethod = ((Class) Reflector.loadClass(firstClassId,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 29301), Color.alpha(0) + 20))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            Reflector.methodCache.put(1829851300, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {results};
                        Object secondMethod = Reflector.methodCache.get(-197361317);
                        if (secondMethod == null) {
                            secondMethod = ((Class) Reflector.loadClass(TextUtils.getCapsMode("",
                                    0, 0) + 1718, (char) (ExpandableListView.getPackedPositionGroup(0L) + 29302),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            Reflector.methodCache.put(-197361317, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    list.add(second);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int storedKey = ((int[]) results[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = storedKey;
                        Object keyMethod = Reflector.methodCache.get(-1797185538);
                        if (keyMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class keyClass = (Class) Reflector.loadClass((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 553,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1), 17 - Color.alpha(0));
                            byte methodStart = (byte) (memberData[10] - 1);
                            byte methodOffset = (byte) memberData[4];
                            byte methodSeed = (byte) (memberData[25] + 1);
                            Object[] methodName = new Object[1];
                            decodeMemberName(methodStart, methodOffset, methodSeed, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            Reflector.methodCache.put(-1797185538, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = key;
                        writeArgs[0] = results;
                        Object writeMethod = Reflector.methodCache.get(1346073535);
                        if (writeMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            writeMethod = ((Class) Reflector.loadClass(1719
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (29302 - Drawable.resolveOpacity(0, 0)),
                                    20 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("write", Object[].class, int.class);
                            Reflector.methodCache.put(1346073535, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                f$0._lambda$new$0$com_google_android_exoplayer2_ui_DefaultTimeBar();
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

    // Decodes a name with a key stream whose state is advanced by reflectively loaded helpers.
    private static void decodeStreamName(char[] data, char[] keys, char xor, int offset, char[] seeds, Object[] out) {
        try {
            int i = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int seedLength = seeds.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seeds, 0, seedCopy, 0, seedLength);
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= xor;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int flowNext = decodeFlowState + 71;
                decodeFlowMirror = flowNext % 128;
                int flowParity = flowNext % 2;
                Throwable error;
                failed: {
                    int keyIndex;
                    int slotIndex;
                    try {
                        Object[] keyIndexArgs = {state};
                        Object keyIndexMethod = Reflector.methodCache.get(-1012146148);
                        if (keyIndexMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) Reflector.loadClass((elapsedCpuTime
                                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1339,
                                    (char) (11103 - View.combineMeasuredStates(0, 0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 9);
                            byte seed = helperNameData[0];
                            byte start = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeHelperName((byte) (seed - 1), start, (byte) (start | 0x33), methodName);
                            keyIndexMethod = helperClass.getMethod((String) methodName[0], Object.class);
                            Reflector.methodCache.put(-1012146148, keyIndexMethod);
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
                        Object[] slotIndexArgs = {state};
                        Object slotIndexMethod = Reflector.methodCache.get(-2025506198);
                        if (slotIndexMethod == null) {
                            Class helperClass = (Class) Reflector.loadClass(View.resolveSizeAndState(0,
                                    0, 0) + 397, (char) TextUtils.indexOf("", "", 0, 0),
                                    android.os.Process.getGidForName("") + 15);
                            byte seed = helperNameData[0];
                            byte start = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeHelperName((byte) (seed - 1), start, (byte) (start | 0x34), methodName);
                            slotIndexMethod = helperClass.getMethod((String) methodName[0], Object.class);
                            Reflector.methodCache.put(-2025506198, slotIndexMethod);
                        }
                        slotIndex = (Integer) ((Method) slotIndexMethod).invoke(null, slotIndexArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int scrambled = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] advanceArgs = new Object[3];
                        advanceArgs[2] = (int) keyChar;
                        advanceArgs[1] = scrambled;
                        advanceArgs[0] = state;
                        Object advanceMethod = Reflector.methodCache.get(1865315414);
                        if (advanceMethod == null) {
                            Class helperClass = (Class) Reflector.loadClass(1531
                                    - TextUtils.indexOf("", '0', 0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    19 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte seed = helperNameData[0];
                            byte start = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeHelperName((byte) (seed - 1), start, (byte) (start | 0x35), methodName);
                            advanceMethod = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            Reflector.methodCache.put(1865315414, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int mixed = seedCopy[slotIndex] * 32718;
                    char slotKey = keyCopy[keyIndex];
                    char mixedKey;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) slotKey;
                        mixArgs[0] = mixed;
                        Object mixMethod = Reflector.methodCache.get(1218758533);
                        if (mixMethod == null) {
                            Class helperClass = (Class) Reflector.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 1639, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    Color.rgb(0, 0, 0) + 16777229);
                            byte seed = helperNameData[0];
                            byte start = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeHelperName((byte) (seed - 1), start, (byte) start, methodName);
                            mixMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            Reflector.methodCache.put(1218758533, mixMethod);
                        }
                        mixedKey = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    keyCopy[slotIndex] = mixedKey;
                    seedCopy[slotIndex] = state.nextKey;
                    int position = state.index;
                    char encoded = data[state.index];
                    decoded[position] = (char) (int) (seedCopy[slotIndex] ^ encoded
                            ^ (longKey ^ 0x8a5fe058aed6a5faL)
                            ^ (int) (intKey ^ 0x8a5fe058aed6a5faL)
                            ^ (char) (int) (charKey ^ 0x8a5fe058aed6a5faL));
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(decoded);
            int flowEnd = decodeFlowState + 27;
            decodeFlowMirror = flowEnd % 128;
            if (flowEnd % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name character pair by character pair through a square substitution table.
    private static void decodeTableName(char[] data, int length, byte shift, Object[] out) {
        try {
            int i = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = DefaultTimeBar$$ExternalSyntheticLambda0.substitutionTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedEntry;
                        try {
                            Object[] mapArgs = {(int) entry};
                            Object mapMethod = Reflector.methodCache.get(2067149962);
                            if (mapMethod == null) {
                                int classId = AndroidCharacter.getMirror('0') + 1465;
                                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class helperClass = (Class) Reflector.loadClass(classId, classKey,
                                        20
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte seed = helperNameData[0];
                                byte start = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeHelperName((byte) (seed - 1), start, (byte) (start | 0x23), methodName);
                                mapMethod = helperClass.getMethod((String) methodName[0], int.class);
                                Reflector.methodCache.put(2067149962, mapMethod);
                            }
                            mappedEntry = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[index] = mappedEntry;
                    }
                    table = mapped;
                }
                char sizeSeed = tableSizeSeed;
                char gridSize;
                try {
                    Object[] mapArgs = {(int) sizeSeed};
                    Object mapMethod = Reflector.methodCache.get(2067149962);
                    if (mapMethod == null) {
                        int classId = Color.blue(0) + 1513;
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        float minVolume = AudioTrack.getMinVolume();
                        Class helperClass = (Class) Reflector.loadClass(classId, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19);
                        byte seed = helperNameData[0];
                        byte start = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeHelperName((byte) (seed - 1), start, (byte) (start | 0x23), methodName);
                        mapMethod = helperClass.getMethod((String) methodName[0], int.class);
                        Reflector.methodCache.put(2067149962, mapMethod);
                    }
                    gridSize = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (data[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    int flowNext = decodeFlowMirror + 51;
                    decodeFlowState = flowNext % 128;
                    int flowParity = flowNext % 2;
                    while (state.position < pairLength) {
                        state.first = data[state.position];
                        state.second = data[state.position + 1];
                        if (state.first == state.second) {
                            int pairFlow = decodeFlowMirror + 19;
                            decodeFlowState = pairFlow % 128;
                            if (pairFlow % 2 != 0) {
                                decoded[state.position] = (char) (state.first + shift);
                                decoded[state.position >>> 1] = (char) (state.second >> shift);
                            } else {
                                decoded[state.position] = (char) (state.first - shift);
                                decoded[state.position + 1] = (char) (state.second - shift);
                            }
                        } else {
                            int column;
                            try {
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) gridSize;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) gridSize;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) gridSize;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) gridSize;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object locateMethod = Reflector.methodCache.get(-2026717570);
                                if (locateMethod == null) {
                                    Class helperClass = (Class) Reflector.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 1103, (char) (KeyEvent.normalizeMetaState(0) + 29690),
                                            20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte seed = helperNameData[0];
                                    byte start = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeHelperName((byte) (seed - 1), start, (byte) (start | 0x1f), methodName);
                                    locateMethod = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    Reflector.methodCache.put(-2026717570, locateMethod);
                                }
                                column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            if (column == state.secondColumn) {
                                int cell;
                                try {
                                    Object[] cellArgs = new Object[11];
                                    cellArgs[10] = state;
                                    cellArgs[9] = (int) gridSize;
                                    cellArgs[8] = state;
                                    cellArgs[7] = (int) gridSize;
                                    cellArgs[6] = (int) gridSize;
                                    cellArgs[5] = state;
                                    cellArgs[4] = state;
                                    cellArgs[3] = (int) gridSize;
                                    cellArgs[2] = (int) gridSize;
                                    cellArgs[1] = state;
                                    cellArgs[0] = state;
                                    Object cellMethod = Reflector.methodCache.get(1400075114);
                                    if (cellMethod == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        cellMethod = ((Class) Reflector.loadClass((uptimeMillis
                                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 262,
                                                (char) (58050 - ExpandableListView.getPackedPositionChild(0L)),
                                                16 - KeyEvent.keyCodeFromString("")))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        Reflector.methodCache.put(1400075114, cellMethod);
                                    }
                                    cell = (Integer) ((Method) cellMethod).invoke(null, cellArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondCell = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.position] = table[cell];
                                decoded[state.position + 1] = table[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstCell = state.firstRow * gridSize
                                        + state.firstColumn;
                                int secondCell = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.position] = table[firstCell];
                                decoded[state.position + 1] = table[secondCell];
                            } else {
                                int firstCell = state.firstRow * gridSize
                                        + state.secondColumn;
                                int secondCell = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.position] = table[firstCell];
                                decoded[state.position + 1] = table[secondCell];
                                int flowTail = decodeFlowState + 75;
                                decodeFlowMirror = flowTail % 128;
                                int tailParity = flowTail % 2;
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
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

    static void initTable() {
        substitutionTable = new char[]{};
        tableSizeSeed = '\u59ba';
    }

    public DefaultTimeBar$$ExternalSyntheticLambda0(DefaultTimeBar bar) {
        f$0 = bar;
    }

    // Rebuilds a member name from the running differences stored in memberNameData.
    private static void decodeMemberName(int length, short offset, byte index, Object[] out) {
        byte[] data = memberNameData;
        int position = index + 4;
        int value = 119 - offset;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int cursor;
        if (data == null) {
            value = -value + position;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            bytes[cursor] = (byte) value;
            position++;
            if (cursor == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            cursor++;
            value = -data[position] + value;
        }
    }

    // Rebuilds a class or method name from the running differences stored in targetNameData.
    private static void decodeTargetName(byte start, short index, short length, Object[] out) {
        byte[] data = targetNameData;
        int value = start * 34 + 77;
        int position = index + 4;
        int size = length * 7;
        byte[] bytes = new byte[size + 44];
        int last = size + 43;
        int cursor;
        if (data == null) {
            cursor = 0;
            value = position + last - 1;
        } else {
            cursor = 0;
        }
        while (true) {
            position++;
            bytes[cursor] = (byte) value;
            int next = cursor + 1;
            if (cursor == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            cursor = next;
            value = value + delta - 1;
        }
    }

    // Rebuilds a helper method name from the running differences stored in helperNameData.
    private static void decodeHelperName(byte index, short length, int start, Object[] out) {
        int size = 1 - length * 4;
        byte[] data = helperNameData;
        int position = index + 4;
        int value = start + 66;
        byte[] bytes = new byte[size];
        int cursor;
        if (data == null) {
            cursor = 0;
            value = position + value;
        } else {
            cursor = 0;
        }
        while (true) {
            position++;
            int next = cursor + 1;
            bytes[cursor] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            cursor = next;
            value += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
