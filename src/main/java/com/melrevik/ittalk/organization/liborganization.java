package com.melrevik.ittalk.organization;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.zip.ZipFile;

import internal.ByteDecodeState;
import internal.CharDecodeState;
import common.DecryptingInputStream;

public class liborganization {
    private static char charKey;
    private static int offsetKey;
    private static short[] shortTable;
    private static int lengthKey;
    private static int indexKey;
    private static byte[] byteTable;
    private static long longKey;
    private static int intKey;
    private static long streamKey;
    private static final byte[] tableBytes = {};
    private static final int magic;

    static {
        magic = 155;
        initConstants();
        initStreamKey();
        byte lengthSeed = (byte) (0x9b & 5);
        byte seed = (byte) lengthSeed;
        Object[] out = new Object[1];
        decodeTableString(lengthSeed, seed, (byte) seed, out);
        loadNativeLibrary((String) out[0]);
    }

    // Wraps the stream in a decrypting stream keyed by streamKey.
    private static InputStream decryptStream(InputStream source, byte[] extraKey, int mode, int level, int salt)
            throws IOException {
        int[] keyWords = new int[2];
        long key = liborganization.streamKey;
        keyWords[0] = (int) (key >>> 32) ^ salt;
        keyWords[1] = salt ^ (int) key;
        return new DecryptingInputStream(source, keyWords, extraKey, level, level <= 6, mode);
    }

    // Decodes a string from the char seed tables and the char/int/long keys.
    private static void decodeCharString(int delta, char[] encoded, char[] seedLow, char seedMask, char[] seedHigh,
            Object[] out) {
        CharDecodeState state = new CharDecodeState();
        int lowLength = seedLow.length;
        char[] low = new char[lowLength];
        int highLength = seedHigh.length;
        char[] high = new char[highLength];
        System.arraycopy(seedLow, 0, low, 0, lowLength);
        System.arraycopy(seedHigh, 0, high, 0, highLength);
        low[0] ^= seedMask;
        high[2] += (char) delta;
        int length = encoded.length;
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < length) {
            int carryIndex = (state.index + 2) % 4;
            int slot = (state.index + 3) % 4;
            state.value = (char) ((low[state.index % 4] * 32718 + high[carryIndex]) % 65535);
            high[slot] = (char) ((low[slot] * 32718 + high[carryIndex]) / 65535);
            low[slot] = state.value;
            int position = state.index;
            char ch = encoded[state.index];
            decoded[position] = (char) (int) (low[slot] ^ ch ^ (longKey ^ 0x1a68abcdcb5a1d14L)
                    ^ (int) (intKey ^ 0x1a68abcdcb5a1d14L)
                    ^ (char) (int) (charKey ^ 0x1a68abcdcb5a1d14L));
            state.index++;
        }
        out[0] = new String(decoded);
    }

    // Decodes a string from the byte or short table, each char relative to the previous one.
    private static void decodeByteString(int base, int index, byte mask, short shift, int length, Object[] out) {
        ByteDecodeState state = new ByteDecodeState();
        StringBuilder builder = new StringBuilder();
        int count = length + (int) (lengthKey ^ 0xa531af33b5649375L);
        int fromTable;
        if (count == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    decoded[k] = (byte) (int) (table[k] ^ 0xa531af33b5649375L);
                }
                table = decoded;
            }
            if (table != null) {
                count = (byte) ((byte) (int) (byteTable[index
                        + (int) (indexKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                        + (int) (lengthKey ^ 0xa531af33b5649375L));
            } else {
                count = (short) ((short) (int) (shortTable[index
                        + (int) (indexKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                        + (int) (lengthKey ^ 0xa531af33b5649375L));
            }
        }
        if (count > 0) {
            state.cursor = index + count - 2 + (int) (indexKey ^ 0xa531af33b5649375L) + fromTable;
            state.current = (char) ((int) (offsetKey ^ 0xa531af33b5649375L) + base);
            builder.append(state.current);
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    decoded[k] = (byte) (int) (table[k] ^ 0xa531af33b5649375L);
                }
                table = decoded;
            }
            int useBytes = table != null ? 1 : 0;
            state.step = 1;
            while (state.step < count) {
                if (useBytes != 0) {
                    byte raw = (byte) (int) (byteTable[state.cursor--] ^ 0xa531af33b5649375L);
                    state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                } else {
                    short raw = (short) (int) (shortTable[state.cursor--] ^ 0xa531af33b5649375L);
                    state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.step++;
            }
        }
        out[0] = builder.toString();
    }

    // Decodes a string as running differences over tableBytes.
    private static void decodeTableString(short lengthSeed, int indexSeed, int valueSeed, Object[] out) {
        int scaledLength = lengthSeed * 5;
        byte[] table = tableBytes;
        int index = 8 - indexSeed * 5;
        int value = 102 - valueSeed * 3;
        byte[] bytes = new byte[11 - scaledLength];
        int last = 10 - scaledLength;
        int position;
        if (table == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -table[index] + value;
        }
    }

    static void initConstants() {
        longKey = -6377942818011674332L;
        intKey = -883286764;
        charKey = '\u1d14';
        indexKey = 2089578137;
        lengthKey = -1251699858;
        offsetKey = 1883344900;
        byteTable = new byte[0];
    }

    static void initStreamKey() {
        streamKey = -2517238797940090866L;
    }

    // Loads the library, writing a decrypted copy to disk first when the packaged one is encrypted.
    private static void loadNativeLibrary(String libraryName) {
        try {
            int nameBase = (ViewConfiguration.getTapTimeout() >> 16) + 987430134;
            int nameIndex = 907477524 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            byte nameMask = (byte) (android.os.Process.myTid() >> 22);
            short nameShift = (short) TextUtils.indexOf("", "", 0, 0);
            int nameLength = -28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] nameOut = new Object[1];
            decodeByteString(nameBase, nameIndex, nameMask, nameShift, nameLength, nameOut);
            String runtimeMethodName = (String) nameOut[0];
            int pathDelta = ViewConfiguration.getPressedStateDuration() >> 16;
            char[] pathEncoded = {};
            char[] pathSeedLow = {};
            char pathSeedMask = (char) (65483 - TextUtils.getCapsMode("", 0, 0));
            char[] pathSeedHigh = {};
            Object[] pathOut = new Object[1];
            decodeCharString(pathDelta, pathEncoded, pathSeedLow, pathSeedMask, pathSeedHigh, pathOut);
            String primaryDirPath = (String) pathOut[0];
            Throwable failure;
            failed: {
                Object baseDir;
                dirChosen: {
                    try {
                        Object[] dirArgs = {primaryDirPath};
                        baseDir = File.class.getDeclaredConstructor(String.class).newInstance(dirArgs);
                        int delta = ViewConfiguration.getLongPressTimeout() >> 16;
                        char[] encoded = {};
                        char[] seedLow = {};
                        char seedMask = (char) (android.os.Process.myTid() >> 22);
                        char[] seedHigh = {};
                        Object[] out = new Object[1];
                        decodeCharString(delta, encoded, seedLow, seedMask, seedHigh, out);
                        if ((Boolean) File.class.getMethod((String) out[0], null).invoke(baseDir, null)) {
                            break dirChosen;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int propertyDelta = TextUtils.indexOf("", "", 0);
                    char[] propertyEncoded = {};
                    char[] propertySeedLow = {};
                    char propertySeedMask = (char) (38082 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    char[] propertySeedHigh = {};
                    Object[] propertyOut = new Object[1];
                    decodeCharString(propertyDelta, propertyEncoded, propertySeedLow, propertySeedMask,
                            propertySeedHigh, propertyOut);
                    String propertyName = (String) propertyOut[0];
                    String propertyPath = System.getProperty(propertyName, propertyName);
                    try {
                        Object[] dirArgs = {propertyPath};
                        baseDir = File.class.getDeclaredConstructor(String.class).newInstance(dirArgs);
                        int delta = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char[] encoded = {};
                        char[] seedLow = {};
                        char seedMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        char[] seedHigh = {};
                        Object[] out = new Object[1];
                        decodeCharString(delta, encoded, seedLow, seedMask, seedHigh, out);
                        if ((Boolean) File.class.getMethod((String) out[0], null).invoke(baseDir, null)) {
                            break dirChosen;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    baseDir = new File(System.getProperty("java.io.tmpdir"));
                }
                ClassLoader classLoader = liborganization.class.getClassLoader();
                byte lookupLengthSeed = (byte) (magic & 5);
                byte lookupSeed = (byte) lookupLengthSeed;
                Object[] lookupOut = new Object[1];
                decodeTableString(lookupLengthSeed, lookupSeed, (byte) lookupSeed, lookupOut);
                String lookupName = (String) lookupOut[0];
                String resourcePath;
                try {
                    Object[] lookupArgs = {lookupName};
                    byte methodLengthSeed = (byte) 0;
                    byte methodSeed = (byte) methodLengthSeed;
                    Object[] methodOut = new Object[1];
                    decodeTableString(methodLengthSeed, methodSeed, (byte) methodSeed, methodOut);
                    Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) methodOut[0], String.class);
                    declaredMethod.setAccessible(true);
                    resourcePath = (String) declaredMethod.invoke(classLoader, lookupArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object targetFile;
                InputStream input;
                streamReady: {
                    try {
                        if (resourcePath == null) {
                            Object runtime = Runtime.class.getMethod(runtimeMethodName, null).invoke(null, null);
                            Object[] loadArgs = {libraryName};
                            int delta = (ViewConfiguration.getScrollBarSize() >> 8) - 1164011726;
                            char[] encoded = {};
                            char[] seedLow = {};
                            char seedMask = (char) TextUtils.getCapsMode("", 0, 0);
                            char[] seedHigh = {};
                            Object[] out = new Object[1];
                            decodeCharString(delta, encoded, seedLow, seedMask, seedHigh, out);
                            Runtime.class.getMethod((String) out[0], String.class).invoke(runtime, loadArgs);
                            return;
                        }
                        Object[] separatorArgs = {47};
                        int sepBase = 987430139 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int sepIndex = 907477534 + Drawable.resolveOpacity(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte sepMask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short sepShift = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int sepLength = MotionEvent.axisFromString("") - 27;
                        Object[] sepOut = new Object[1];
                        decodeByteString(sepBase, sepIndex, sepMask, sepShift, sepLength, sepOut);
                        Object[] nameStartArgs = {((Integer) String.class.getMethod((String) sepOut[0], int.class)
                                .invoke(resourcePath, separatorArgs)).intValue() + 1};
                        int cutBase = (ViewConfiguration.getScrollBarSize() >> 8) + 987430146;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int cutIndex = 907477546 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte cutMask = (byte) TextUtils.getTrimmedLength("");
                        short cutShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int cutLength = ExpandableListView.getPackedPositionChild(0L) - 27;
                        Object[] cutOut = new Object[1];
                        decodeByteString(cutBase, cutIndex, cutMask, cutShift, cutLength, cutOut);
                        Object[] fileArgs = {baseDir,
                                String.class.getMethod((String) cutOut[0], int.class).invoke(resourcePath, nameStartArgs)};
                        targetFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                        Object[] bangArgs = {"!"};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int checkBase = 987430131
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int checkIndex = KeyEvent.normalizeMetaState(0) + 907477554;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte checkMask = (byte) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        short checkShift = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                        int checkLength = -29 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] checkOut = new Object[1];
                        decodeByteString(checkBase, checkIndex, checkMask, checkShift, checkLength, checkOut);
                        if (!(Boolean) String.class.getMethod((String) checkOut[0], CharSequence.class)
                                .invoke(resourcePath, bangArgs)) {
                            Object[] streamArgs = {resourcePath};
                            input = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                    .newInstance(streamArgs);
                            break streamReady;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    StringBuilder builder = new StringBuilder();
                    int prefixBase = Color.alpha(0) + 987430137;
                    int prefixIndex = TextUtils.indexOf("", '0') + 907477563;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    byte prefixMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    short prefixShift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int prefixLength = -28 - View.combineMeasuredStates(0, 0);
                    Object[] prefixOut = new Object[1];
                    decodeByteString(prefixBase, prefixIndex, prefixMask, prefixShift, prefixLength, prefixOut);
                    String urlSpec = builder.append((String) prefixOut[0]).append(resourcePath).toString();
                    String path = new URL(urlSpec).getPath();
                    String archivePath;
                    try {
                        Object[] separatorArgs = {"!/"};
                        int sepBase = View.MeasureSpec.getMode(0) + 987430139;
                        int sepIndex = (byte) KeyEvent.getModifierMetaStateMask() + 907477535;
                        byte sepMask = (byte) View.MeasureSpec.getMode(0);
                        short sepShift = (short) (48 - AndroidCharacter.getMirror('0'));
                        int sepLength = -28 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] sepOut = new Object[1];
                        decodeByteString(sepBase, sepIndex, sepMask, sepShift, sepLength, sepOut);
                        int separatorIndex = ((Integer) String.class.getMethod((String) sepOut[0], String.class)
                                .invoke(path, separatorArgs)).intValue();
                        Object[] rangeArgs = new Object[2];
                        rangeArgs[1] = separatorIndex;
                        rangeArgs[0] = 5;
                        int cutBase = 987430146 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int cutIndex = 907477544
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte cutMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short cutShift = (short) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int cutLength = (ViewConfiguration.getPressedStateDuration() >> 16) - 28;
                        Object[] cutOut = new Object[1];
                        decodeByteString(cutBase, cutIndex, cutMask, cutShift, cutLength, cutOut);
                        archivePath = (String) String.class.getMethod((String) cutOut[0], int.class, int.class)
                                .invoke(path, rangeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ZipFile zipFile = new ZipFile(archivePath);
                    String entryName;
                    try {
                        Object[] separatorArgs = {"!/"};
                        int sepBase = 987430139 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int sepIndex = 907477534 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte sepMask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        short sepShift = (short) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int sepLength = -28 - (android.os.Process.myPid() >> 22);
                        Object[] sepOut = new Object[1];
                        decodeByteString(sepBase, sepIndex, sepMask, sepShift, sepLength, sepOut);
                        Object[] entryStartArgs = {((Integer) String.class.getMethod((String) sepOut[0], String.class)
                                .invoke(resourcePath, separatorArgs)).intValue()};
                        int cutBase = (ViewConfiguration.getWindowTouchSlop() >> 8) + 987430146;
                        int cutIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 907477545;
                        byte cutMask = (byte) TextUtils.indexOf("", "", 0, 0);
                        short cutShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                        int cutLength = -28 - Color.red(0);
                        Object[] cutOut = new Object[1];
                        decodeByteString(cutBase, cutIndex, cutMask, cutShift, cutLength, cutOut);
                        Object entryPart = String.class.getMethod((String) cutOut[0], int.class)
                                .invoke(resourcePath, entryStartArgs);
                        Object[] trimArgs = {2};
                        int trimBase = 987430146 - View.resolveSizeAndState(0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int trimIndex = 907477546
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte trimMask = (byte) View.combineMeasuredStates(0, 0);
                        short trimShift = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                        int trimLength = -28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] trimOut = new Object[1];
                        decodeByteString(trimBase, trimIndex, trimMask, trimShift, trimLength, trimOut);
                        entryName = (String) String.class.getMethod((String) trimOut[0], int.class)
                                .invoke(entryPart, trimArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    input = zipFile.getInputStream(zipFile.getEntry(entryName));
                }
                InputStream buffered = new BufferedInputStream(input);
                buffered.skip(5L);
                InputStream decrypted = decryptStream(buffered, null,
                        (ViewConfiguration.getTapTimeout() >> 16) + 1,
                        3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        -2098432723 - (android.os.Process.myTid() >> 22));
                if (buffered == decrypted) {
                    // Not encrypted: load straight from the resource path.
                    decrypted.close();
                    directLoadFailed: {
                        Object runtime;
                        Exception loadError;
                        try {
                            runtime = Runtime.class.getMethod(runtimeMethodName, null).invoke(null, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception exception) {
                                loadError = exception;
                                break directLoadFailed;
                            }
                        }
                        try {
                            ClassLoader loader = liborganization.class.getClassLoader();
                            try {
                                Object[] loadArgs = {resourcePath, loader};
                                int base = 987430139 - Color.alpha(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int index = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 907477571;
                                byte mask = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                short shift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int length = TextUtils.getTrimmedLength("") - 28;
                                Object[] out = new Object[1];
                                decodeByteString(base, index, mask, shift, length, out);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) out[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } catch (Exception exception) {
                            loadError = exception;
                        }
                    }
                    try {
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(runtimeMethodName, null).invoke(null, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            ClassLoader loader = liborganization.class.getClassLoader();
                            try {
                                Object[] loadArgs = {resourcePath, loader};
                                int delta = Color.blue(0);
                                char[] encoded = {};
                                char[] seedLow = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char seedMask = (char) (38175
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                char[] seedHigh = {};
                                Object[] out = new Object[1];
                                decodeCharString(delta, encoded, seedLow, seedMask, seedHigh, out);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) out[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                    } catch (NoSuchMethodException exception) {
                        // falls through to the synchronized load below
                    }
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(runtimeMethodName, null).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ClassLoader loader = liborganization.class.getClassLoader();
                    synchronized (runtime) {
                        String errorMessage;
                        try {
                            Object[] loadArgs = {resourcePath, loader};
                            int base = 987430141 - View.MeasureSpec.getMode(0);
                            int index = 907477575 - KeyEvent.keyCodeFromString("");
                            byte mask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            short shift = (short) (-1 - TextUtils.indexOf("", '0'));
                            int length = -28 - (android.os.Process.myPid() >> 22);
                            Object[] out = new Object[1];
                            decodeByteString(base, index, mask, shift, length, out);
                            Method declaredMethod = Runtime.class
                                    .getDeclaredMethod((String) out[0], String.class, ClassLoader.class);
                            declaredMethod.setAccessible(true);
                            errorMessage = (String) declaredMethod.invoke(runtime, loadArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        if (errorMessage != null) {
                            throw new UnsatisfiedLinkError(errorMessage);
                        }
                    }
                    return;
                }
                // Encrypted: write the decrypted bytes to the target file and load that.
                OutputStream fileOut;
                try {
                    Object[] outArgs = {targetFile};
                    fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                            .newInstance(outArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                byte[] buffer = new byte[1024];
                while (true) {
                    int count = decrypted.read(buffer);
                    if (count < 0) {
                        break;
                    }
                    bufferedOut.write(buffer, 0, count);
                }
                bufferedOut.flush();
                extracted: {
                    try {
                        int base = 987430134 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int index = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 907477584;
                        byte mask = (byte) View.MeasureSpec.getMode(0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        short shift = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int length = View.MeasureSpec.getSize(0) - 28;
                        Object[] out = new Object[1];
                        decodeByteString(base, index, mask, shift, length, out);
                        Object descriptor = FileOutputStream.class.getMethod((String) out[0], null).invoke(fileOut, null);
                        int descriptorBase = 987430146 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int descriptorIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 907477590;
                        byte descriptorMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                        short descriptorShift = (short) (KeyEvent.getMaxKeyCode() >> 16);
                        int descriptorLength = -29 - TextUtils.lastIndexOf("", '0');
                        Object[] descriptorOut = new Object[1];
                        decodeByteString(descriptorBase, descriptorIndex, descriptorMask, descriptorShift,
                                descriptorLength, descriptorOut);
                        FileDescriptor.class.getMethod((String) descriptorOut[0], null).invoke(descriptor, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break extracted;
                    }
                    bufferedOut.close();
                    decrypted.close();
                    loaded: {
                        extractedLoadFailed: {
                            Object runtime;
                            Exception loadError;
                            try {
                                runtime = Runtime.class.getMethod(runtimeMethodName, null).invoke(null, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception exception) {
                                    loadError = exception;
                                    break extractedLoadFailed;
                                }
                            }
                            Object targetPath;
                            try {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int base = 987430135 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int index = 907477593 - TextUtils.indexOf("", '0', 0, 0);
                                byte mask = (byte) (android.os.Process.getGidForName("") + 1);
                                short shift = (short) (-16777216 - Color.rgb(0, 0, 0));
                                int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 28;
                                Object[] out = new Object[1];
                                decodeByteString(base, index, mask, shift, length, out);
                                targetPath = File.class.getMethod((String) out[0], null).invoke(targetFile, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception exception) {
                                    loadError = exception;
                                    break extractedLoadFailed;
                                }
                            }
                            try {
                                ClassLoader loader = liborganization.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {targetPath, loader};
                                    int base = 987430139 - View.MeasureSpec.getSize(0);
                                    int index = TextUtils.indexOf("", "") + 907477571;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    byte mask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    short shift = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int length = -27
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    Object[] out = new Object[1];
                                    decodeByteString(base, index, mask, shift, length, out);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) out[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } catch (Exception exception) {
                                loadError = exception;
                            }
                        }
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeMethodName, null).invoke(null, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                Object targetPath;
                                try {
                                    int base = 987430134 - KeyEvent.keyCodeFromString("");
                                    int index = 907477594 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte mask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    short shift = (short) View.getDefaultSize(0, 0);
                                    int length = -29 - TextUtils.lastIndexOf("", '0');
                                    Object[] out = new Object[1];
                                    decodeByteString(base, index, mask, shift, length, out);
                                    targetPath = File.class.getMethod((String) out[0], null).invoke(targetFile, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ClassLoader loader = liborganization.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {targetPath, loader};
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int delta = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char[] encoded = {};
                                    char[] seedLow = {};
                                    char seedMask = (char) (38176 - TextUtils.indexOf("", "", 0, 0));
                                    char[] seedHigh = {};
                                    Object[] out = new Object[1];
                                    decodeCharString(delta, encoded, seedLow, seedMask, seedHigh, out);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) out[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        } catch (NoSuchMethodException exception) {
                            // falls through to the synchronized load below
                        }
                        Object runtime;
                        Object targetPath;
                        try {
                            runtime = Runtime.class.getMethod(runtimeMethodName, null).invoke(null, null);
                            float minVolume = AudioTrack.getMinVolume();
                            int base = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 987430134;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int index = 907477593
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            byte mask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            short shift = (short) View.MeasureSpec.getMode(0);
                            int length = Color.green(0) - 28;
                            Object[] out = new Object[1];
                            decodeByteString(base, index, mask, shift, length, out);
                            targetPath = File.class.getMethod((String) out[0], null).invoke(targetFile, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break extracted;
                        }
                        ClassLoader loader = liborganization.class.getClassLoader();
                        synchronized (runtime) {
                            String errorMessage;
                            try {
                                Object[] loadArgs = {targetPath, loader};
                                int base = 987430141 - Color.blue(0);
                                int index = TextUtils.getOffsetAfter("", 0) + 907477575;
                                byte mask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                short shift = (short) TextUtils.getCapsMode("", 0, 0);
                                int length = (ViewConfiguration.getPressedStateDuration() >> 16) - 28;
                                Object[] out = new Object[1];
                                decodeByteString(base, index, mask, shift, length, out);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) out[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                errorMessage = (String) declaredMethod.invoke(runtime, loadArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (errorMessage != null) {
                                throw new UnsatisfiedLinkError(errorMessage);
                            }
                        }
                    }
                    try {
                        int delta = ExpandableListView.getPackedPositionGroup(0L);
                        char[] encoded = {};
                        char[] seedLow = {};
                        char seedMask = (char) (Drawable.resolveOpacity(0, 0) + 43630);
                        char[] seedHigh = {};
                        Object[] out = new Object[1];
                        decodeCharString(delta, encoded, seedLow, seedMask, seedHigh, out);
                        Boolean fileResult = (Boolean) File.class.getMethod((String) out[0], null).invoke(targetFile, null);
                        return;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception exception) {
                            return;
                        }
                    }
                }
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

    public static final native byte[] getChatPassword(String first, String second);

    public static final native byte[] getUserPassword(String first, String second);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
