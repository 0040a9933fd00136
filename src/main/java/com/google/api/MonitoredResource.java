/*
 * Holds a protobuf-lite message with a string type in field 1 and a string-to-string labels map in
 * field 2. A Builder edits a copy-on-write instance through the static access helpers, and the
 * parse methods hand DEFAULT_INSTANCE to GeneratedMessageLite. Most methods step two shared static
 * counters, counterA and counterB, by a fixed amount modulo 128 and branch on the parity of the
 * new value. Before their real write or lookup, setTypeBytes and containsLabels run a reflective
 * check that loads classes and methods through ReflectionRegistry, builds member names with
 * decodeStringA or decodeStringB, reuses or recomputes an Object[] result, and compares its first
 * two int slots. The static initializer runs initTables before creating DEFAULT_INSTANCE, so the
 * decoding flags and seed are set before any instance exists.
 */
package com.google.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import runtime.LoopCounter;
import runtime.ReflectionRegistry;

public final class MonitoredResource extends GeneratedMessageLite<MonitoredResource, MonitoredResource.Builder> implements MonitoredResourceOrBuilder {
    /**
     * Set true by initTables. When true, decodeStringB takes its indices from the byte array
     * argument, and because it is tested before readReady it decides the branch whenever both
     * flags are set.
     */
    private static boolean writeReady;
    /**
     * Wire field number of the labels map; the type string uses 1.
     */
    public static final int LABELS_FIELD_NUMBER = 2;
    /**
     * Set by initTables. decodeStringB passes it to a cached reflective method, and the int that
     * comes back is the key subtracted from, or in one case added to, every looked-up table char.
     */
    private static int seedValue;
    /**
     * Created lazily under the class lock in dynamicMethod's GET_PARSER case. It is volatile so
     * that a thread reading it non-null without taking the lock also sees a fully constructed
     * parser.
     */
    private static volatile Parser<MonitoredResource> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Selects the char-array branch of decodeStringB, but only when writeReady is false.
     */
    private static boolean readReady;
    /**
     * Lookup table for decodeStringB. When it is non-null, each char is first mapped through a
     * reflective call into a fresh array, so this array itself keeps its stored values across
     * calls.
     */
    private static char[] charTable;
    /**
     * Byte deltas that decodeStringD adds up, read from index start * 3 + 4 onward.
     */
    private static final byte[] encodedTableD = {};
    /**
     * Masked with 3 inside decodeStringB to form the first argument it passes to decodeStringD.
     */
    private static final int decodeMask = 253;
    /**
     * decodeStringB steps this pair modulo 128 in the same way that other methods step counterA
     * and counterB. Its int branch uses the parity of rotationState + 39 to choose between two
     * formulas.
     */
    private static int rotationIndex = 0;
    private static int rotationState = 1;
    /**
     * Supplies the deltas summed by decodeStringA. It also supplies the bytes at indices 4, 9, 14,
     * 19, 28, 49 and 54 that setTypeBytes and containsLabels pass to decodeStringA as arguments.
     */
    private static final byte[] encodedTableA = {};
    private static final int tableSizeB = 73;
    /**
     * counterA and counterB are the shared step counters. A method adds a fixed constant to one of
     * them, stores the sum modulo 128 in the other and tests its parity. For example, with
     * counterA at 0, accessDefaultInstance sets counterB to 121 and then counterA to (121 + 5) %
     * 128 = 126. The values are process-wide and not synchronized, so the branch a call takes
     * depends on every earlier call from any thread.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Shared empty message built once in the static initializer. Every parse method, both
     * newBuilder overloads and Builder's constructor start from it.
     */
    private static final MonitoredResource DEFAULT_INSTANCE;
    /**
     * Starts as MapFieldLite's shared empty map, which is not mutable. internalGetMutableLabels
     * swaps in a mutable copy before the first write, so writes from this class never reach the
     * shared empty map.
     */
    private MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();
    /**
     * Starts empty. setType stores its argument exactly as given, while setTypeBytes stores the
     * UTF-8 text of the bytes after checking them.
     */
    private String type_ = "";

    static {
        // Must run before DEFAULT_INSTANCE is built, because it sets seedValue, charTable and the
        // two flags that decodeStringB reads.
        initTables();
        DEFAULT_INSTANCE = new MonitoredResource();
        // Registers the instance with GeneratedMessageLite so that protobuf-lite can find this
        // type's default instance by class, for example when the type appears as a nested field or
        // is parsed.
        GeneratedMessageLite.registerDefaultInstance(MonitoredResource.class, DEFAULT_INSTANCE);
        int next = counterA + 69;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 50 / 0;
        }
    }

    /**
     * Static bridge that lets Builder's constructor reach DEFAULT_INSTANCE; like most methods
     * here, it also steps the counters.
     */
    static MonitoredResource accessDefaultInstance() {
        int unused = 2 % 2;
        int next = counterA + 121;
        int state = counterB = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = DEFAULT_INSTANCE;
        int after = state + 5;
        counterA = after % 128;
        int afterParity = after % 2;
        return monitoredResource;
    }

    /**
     * Bridge from Builder.setType to the private setter. Builder has already called copyOnWrite,
     * so the write lands on the builder's own instance and not on a shared or built one.
     */
    static void accessSetType(MonitoredResource monitoredResource, String str) {
        int unused = 2 % 2;
        int next = counterA + 95;
        counterB = next % 128;
        int parity = next % 2;
        monitoredResource.setType(str);
        if (parity == 0) {
            throw null;
        }
        int after = counterB + 97;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Bridge from Builder.clearType to the private clearType, called on the builder's own instance
     * after copyOnWrite.
     */
    static void accessClearType(MonitoredResource monitoredResource) {
        int unused = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        int parity = next % 2;
        monitoredResource.clearType();
        int after = counterB + 93;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * Bridge from Builder.setTypeBytes. The private setter it calls runs the reflective check, so
     * this method can raise any Throwable that check produces, unchecked ones included.
     */
    static void accessSetTypeBytes(MonitoredResource monitoredResource, ByteString byteString) {
        int unused = 2 % 2;
        int next = counterA + 93;
        counterB = next % 128;
        int parity = next % 2;
        monitoredResource.setTypeBytes(byteString);
        if (parity == 0) {
            throw null;
        }
        int after = counterB + 51;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Hands Builder the live, writable labels map of this instance. Any clear, remove, put or
     * putAll on the returned map changes this instance directly.
     */
    static Map<String, String> accessMutableLabels(MonitoredResource monitoredResource) {
        int unused = 2 % 2;
        int next = counterB + 13;
        counterA = next % 128;
        int parity = next % 2;
        Map<String, String> mutableLabelsMap = monitoredResource.getMutableLabelsMap();
        int after = counterA + 57;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return mutableLabelsMap;
    }

    /**
     * Private, so instances come only from the static initializer, dynamicMethod's
     * NEW_MUTABLE_INSTANCE case and the protobuf runtime's parsing through that case.
     */
    private MonitoredResource() {
    }

    /**
     * Returns the stored string reference directly, with no conversion.
     */
    @Override // com.google.api.MonitoredResourceOrBuilder
    public final String getType() {
        int unused = 2 % 2;
        int base = counterA;
        int next = base + 65;
        counterB = next % 128;
        String type;
        if (next % 2 == 0) {
            type = this.type_;
            int trap = 65 / 0;
        } else {
            type = this.type_;
        }
        base += 83;
        counterB = base % 128;
        int parity = base % 2;
        return type;
    }

    /**
     * Encodes type_ as UTF-8 each time it is called, so every call builds a new ByteString. The
     * result round-trips with setTypeBytes, which decodes with toStringUtf8.
     */
    @Override // com.google.api.MonitoredResourceOrBuilder
    public final ByteString getTypeBytes() {
        int unused = 2 % 2;
        int next = counterA + 51;
        counterB = next % 128;
        int parity = next % 2;
        ByteString copyFromUtf8 = ByteString.copyFromUtf8(this.type_);
        if (parity == 0) {
            int trap = 38 / 0;
        }
        return copyFromUtf8;
    }

    /**
     * Stores the string without the UTF-8 validation that setTypeBytes performs, since a Java
     * String needs no byte check.
     */
    private void setType(String str) {
        int unused = 2 % 2;
        int base = counterA;
        int next = base + 83;
        counterB = next % 128;
        int parity = next % 2;
        this.type_ = str;
        int after = base + 119;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Resets type_ to the default instance's value instead of to a literal, so a cleared message
     * compares equal to a freshly built one.
     */
    private void clearType() {
        int unused = 2 % 2;
        int next = counterA + 71;
        counterB = next % 128;
        if (next % 2 == 0) {
            this.type_ = getDefaultInstance().getType();
            ((Object) null).hashCode();
            throw null;
        }
        this.type_ = getDefaultInstance().getType();
        int after = counterA + 51;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    // Runs the reflective integrity check before storing the new value.
    private void setTypeBytes(ByteString byteString) {
        // The bytes are validated first: checkByteStringIsUtf8 throws IllegalArgumentException for
        // invalid UTF-8 before any reflective work or state change. The outer catch passes every
        // later failure to the caller through sneakyThrow, with no extra wrapping added.
        try {
            int unused = 2 % 2;
            checkByteStringIsUtf8(byteString);
            int next = counterB + 19;
            counterA = next % 128;
            int parity = next % 2;
            Throwable failure;
            // The labelled blocks act as jump targets. A reflective error is stored in failure,
            // and break failed jumps to the rethrow after the block. break verify skips straight
            // to the comparison of the result slots, and break reuse and break compute pick which
            // of the two ways result is obtained.
            failed:
            {
                byte[] table;
                Object[] result;
                verify:
                {
                    compute:
                    {
                        reuse:
                        {
                            probeFailed:
                            {
                                Exception probeError;
                                try {
                                    // Only even parity takes the cache probe. It reads a long
                                    // stamp from a public static field of a reflectively loaded
                                    // class. A stamp of -1 skips the time check and forces a fresh
                                    // computation.
                                    if (parity == 0) {
                                        Class holder = (Class) ReflectionRegistry.loadClass(Color.alpha(0) + 913, (char) (android.os.Process.myTid() >> 22), 13 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        table = encodedTableA;
                                        byte first = (byte) table[9];
                                        byte second = (byte) table[28];
                                        Object[] name = new Object[1];
                                        decodeStringA(first, second, (byte) (second + 1), name);
                                        long stamp = holder.getField((String) name[0]).getLong(null);
                                        // Worked example: with a stamp of 1000 and a clock reading
                                        // of 2500, 1000 + 1878 = 2878 is not below 2500, so break
                                        // reuse takes the stored result. At a reading of 3000 the
                                        // test fails and break compute recomputes.
                                        if (stamp != -1L) {
                                            int clockOffset = TextUtils.getTrimmedLength("") + 127;
                                            byte[] emptyClock = {};
                                            Object[] clockName = new Object[1];
                                            decodeStringB(clockOffset, null, emptyClock, null, clockName);
                                            Class<?> clockClass = Class.forName((String) clockName[0]);
                                            int timeOffset = 126 - MotionEvent.axisFromString("");
                                            byte[] emptyTime = {};
                                            Object[] timeName = new Object[1];
                                            decodeStringB(timeOffset, null, emptyTime, null, timeName);
                                            if (stamp + 1878L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                                break reuse;
                                            }
                                        }
                                        break compute;
                                    }
                                    Class holder = (Class) ReflectionRegistry.loadClass(913 - (KeyEvent.getMaxKeyCode() >> 16), (char) (android.os.Process.myTid() >> 22), 12 - android.os.Process.getGidForName(""));
                                    byte[] localTable = encodedTableA;
                                    byte first = (byte) localTable[9];
                                    byte second = (byte) localTable[28];
                                    Object[] name = new Object[1];
                                    decodeStringA(first, second, (byte) (second + 1), name);
                                    holder.getField((String) name[0]).getLong(null);
                                } catch (Exception error) {
                                    probeError = error;
                                    break probeFailed;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception error) {
                                        probeError = error;
                                    }
                                } catch (Throwable error) {
                                    throw error;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Reuse path. It reads the stored object from a static field, gets an int
                        // key from a cached static method called with two fixed ints, and passes
                        // the object and key to a second cached method. That method's Object[]
                        // return becomes result, and the code then jumps to the comparison.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionRegistry.loadClass((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 912, (char) Color.green(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13);
                        byte first = (byte) table[14];
                        byte second = (byte) (table[54] - 1);
                        Object[] name = new Object[1];
                        decodeStringA((byte) 40, first, second, name);
                        Object stored = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 567087443;
                            // Method lookups are cached in ReflectionRegistry.methodCache under
                            // fixed int keys. The same keys recur in the later blocks, so
                            // whichever path runs first fills the cache for the others, and later
                            // calls skip the class load and name decoding.
                            Object keyMethod = ReflectionRegistry.methodCache.get(-1865554719);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionRegistry.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 913, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 13 - View.getDefaultSize(0, 0));
                                byte third = (byte) (table[49] - 1);
                                byte fourth = (byte) (table[19] - 1);
                                Object[] methodName = new Object[1];
                                decodeStringA(third, fourth, (byte) fourth, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1865554719, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = stored;
                            Object readMethod = ReflectionRegistry.methodCache.get(1686675309);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionRegistry.loadClass(1835 - Color.blue(0), (char) TextUtils.indexOf("", "", 0, 0), 61 - AndroidCharacter.getMirror('0'))).getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(1686675309, readMethod);
                            }
                            result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break verify;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    // Compute path. It finds a Context through a reflectively named class and
                    // no-argument method, then narrows it to the application Context when one is
                    // returned.
                    int contextOffset = Drawable.resolveOpacity(0, 0) + 127;
                    byte[] emptyContext = {};
                    Object[] contextClassName = new Object[1];
                    decodeStringB(contextOffset, null, emptyContext, null, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodOffset = View.MeasureSpec.getSize(0) + 127;
                    byte[] emptyContextMethod = {};
                    Object[] contextMethodName = new Object[1];
                    decodeStringB(contextMethodOffset, null, emptyContextMethod, null, contextMethodName);
                    android.content.Context context = (android.content.Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    int hashOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte[] emptyHash = {};
                    Object[] hashClassName = new Object[1];
                    decodeStringB(hashOffset, null, emptyHash, null, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int hashMethodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
                    byte[] emptyHashMethod = {};
                    Object[] hashMethodName = new Object[1];
                    decodeStringB(hashMethodOffset, null, emptyHashMethod, null, hashMethodName);
                    // The int passed on to the compute method comes from a reflectively named
                    // static method that takes this message as its single Object argument.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 567087443;
                        computeArgs[2] = 0;
                        computeArgs[1] = hash;
                        computeArgs[0] = context;
                        Object computeMethod = ReflectionRegistry.methodCache.get(-1246434063);
                        if (computeMethod == null) {
                            Class computeClass = (Class) ReflectionRegistry.loadClass(913 - TextUtils.indexOf("", ""), (char) (KeyEvent.getMaxKeyCode() >> 16), Color.red(0) + 13);
                            byte first = (byte) table[9];
                            byte second = (byte) table[28];
                            Object[] computeName = new Object[1];
                            decodeStringA(first, second, (byte) (second + 1), computeName);
                            computeMethod = computeClass.getMethod((String) computeName[0], android.content.Context.class, int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1246434063, computeMethod);
                        }
                        // result is the Object[] returned by the compute method. The code below
                        // expects int arrays in slots 0, 1 and 4 and strings in slots 2 and 3, so
                        // a shorter array or other slot types end in a cast or index exception.
                        result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Only when a Context exists does the new result go back into the static field
                    // and the current clock reading into the stamp field, so a later even-parity
                    // call inside the 1878-unit window can reuse it. Without a Context nothing is
                    // stored.
                    if (context != null) {
                        Class holder = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 913, (char) TextUtils.getOffsetBefore("", 0), ExpandableListView.getPackedPositionChild(0L) + 14);
                        byte first = (byte) table[14];
                        byte second = (byte) (table[54] - 1);
                        Object[] fieldName = new Object[1];
                        decodeStringA((byte) 40, first, second, fieldName);
                        holder.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                            byte[] emptyClock = {};
                            Object[] clockName = new Object[1];
                            decodeStringB(clockOffset, null, emptyClock, null, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int timeOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                            byte[] emptyTime = {};
                            Object[] timeName = new Object[1];
                            decodeStringB(timeOffset, null, emptyTime, null, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // A failed clock lookup at this point becomes a RuntimeException with
                            // no cause attached.
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stampHolder = (Class) ReflectionRegistry.loadClass(914 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 12 - TextUtils.lastIndexOf("", '0'));
                        byte third = (byte) table[9];
                        byte fourth = (byte) table[28];
                        Object[] stampName = new Object[1];
                        decodeStringA(third, fourth, (byte) (fourth + 1), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // The check compares the first int of slot 0 with the first int of slot 1. In both
                // outcomes, an int from slot 4 is turned into a key and result is handed to the
                // cached store method before type_ is written.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int verifyStep = counterB + 119;
                    counterA = verifyStep % 128;
                    int verifyParity = verifyStep % 2;
                    int slot = ((int[]) result[4])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = slot;
                        // Same cached key method as the reuse path, now called with the slot-4
                        // value in place of the fixed int.
                        Object keyMethod = ReflectionRegistry.methodCache.get(-1865554719);
                        if (keyMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class keyClass = (Class) ReflectionRegistry.loadClass(913 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) Gravity.getAbsoluteGravity(0, 0), 13 - TextUtils.getCapsMode("", 0, 0));
                            byte first = (byte) (table[49] - 1);
                            byte second = (byte) (table[19] - 1);
                            Object[] methodName = new Object[1];
                            decodeStringA(first, second, (byte) second, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1865554719, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] storeArgs = new Object[2];
                        storeArgs[1] = key;
                        storeArgs[0] = result;
                        // Store method, cached under the same key as the read method of the reuse
                        // path and looked up by the same name with the same parameter types.
                        Object storeMethod = ReflectionRegistry.methodCache.get(1686675309);
                        if (storeMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classId = 1836 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            storeMethod = ((Class) ReflectionRegistry.loadClass(classId, classKey, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13)).getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(1686675309, storeMethod);
                        }
                        ((Method) storeMethod).invoke(null, storeArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                } else {
                    List<String> list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int slot = ((int[]) result[4])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = slot;
                        Object keyMethod = ReflectionRegistry.methodCache.get(-1865554719);
                        if (keyMethod == null) {
                            int classId = TextUtils.indexOf("", "", 0, 0) + 913;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class keyClass = (Class) ReflectionRegistry.loadClass(classId, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13);
                            byte first = (byte) (table[49] - 1);
                            byte second = (byte) (table[19] - 1);
                            Object[] methodName = new Object[1];
                            decodeStringA(first, second, (byte) second, methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(-1865554719, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] storeArgs = new Object[2];
                        storeArgs[1] = key;
                        storeArgs[0] = result;
                        Object storeMethod = ReflectionRegistry.methodCache.get(1686675309);
                        if (storeMethod == null) {
                            storeMethod = ((Class) ReflectionRegistry.loadClass(Color.red(0) + 1835, (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.getTrimmedLength("") + 13)).getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(1686675309, storeMethod);
                        }
                        ((Method) storeMethod).invoke(null, storeArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                }
                // Reached only after the check and store calls returned normally, so any failure
                // above leaves type_ unchanged.
                this.type_ = byteString.toStringUtf8();
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause, when present, is rethrown to surface the called method's own
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table, selected by the given offset and index array, into out[0].
    private static void decodeStringB(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        // Builds a string from the char table and one index array, and writes it to out[0]. A key
        // comes from seedValue through a cached method. The indices come from bytes when
        // writeReady is set, otherwise from chars when readReady is set, otherwise from ints, and
        // the arrays not chosen may be null. Output is filled back to front: with three indices,
        // decoded[0] uses the last index and decoded[2] the first.
        try {
            int unused = 2 % 2;
            LoopCounter counter = new LoopCounter();
            char[] table = MonitoredResource.charTable;
            Throwable failure;
            failed:
            {
                if (table != null) {
                    int state = rotationState;
                    int step = state + 27;
                    rotationIndex = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    // Working copy, so the mapped values never overwrite charTable.
                    char[] decoded = new char[length];
                    int secondStep = state + 99;
                    rotationIndex = secondStep % 128;
                    int secondParity = secondStep % 2;
                    for (int pos = 0; pos < length; pos++) {
                        int loopStep = rotationState + 9;
                        rotationIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char raw = table[pos];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) raw};
                            Object charMethod = ReflectionRegistry.methodCache.get(1403746654);
                            if (charMethod == null) {
                                int classId = TextUtils.getCapsMode("", 0, 0) + 1103;
                                char classKey = (char) (MotionEvent.axisFromString("") + 29691);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class charClass = (Class) ReflectionRegistry.loadClass(classId, classKey, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20);
                                byte first = (byte) (decodeMask & 3);
                                byte second = (byte) (first - 1);
                                Object[] methodName = new Object[1];
                                // The names for this method's own reflective calls come from
                                // decodeStringD, so decodeStringB never calls itself.
                                decodeStringD(first, second, (byte) second, methodName);
                                charMethod = charClass.getMethod((String) methodName[0], int.class);
                                ReflectionRegistry.methodCache.put(1403746654, charMethod);
                            }
                            charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        decoded[pos] = charValue;
                    }
                    table = decoded;
                }
                int seed = seedValue;
                int key;
                try {
                    Object[] seedArgs = {seed};
                    Object seedMethod = ReflectionRegistry.methodCache.get(-893224805);
                    if (seedMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class seedClass = (Class) ReflectionRegistry.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 603, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39228), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeStringD(first, second, (byte) second, methodName);
                        seedMethod = seedClass.getMethod((String) methodName[0], int.class);
                        ReflectionRegistry.methodCache.put(-893224805, seedMethod);
                    }
                    // The key is computed once per call and applied to every output char.
                    key = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                if (writeReady) {
                    // Byte branch: each output char is table[index + offset] - key, with the
                    // indices taken in reverse order.
                    counter.limit = bytes.length;
                    char[] decoded = new char[counter.limit];
                    counter.index = 0;
                    // The loop body never changes counter.index itself; only the reflectively
                    // invoked method, which receives the counter, can move it toward limit and end
                    // the loop.
                    while (counter.index < counter.limit) {
                        decoded[counter.index] = (char) (table[bytes[counter.limit - 1 - counter.index] + offset] - key);
                        try {
                            Object[] advanceArgs = {counter, counter};
                            Object advanceMethod = ReflectionRegistry.methodCache.get(-2119992491);
                            if (advanceMethod == null) {
                                int classId = (ViewConfiguration.getTapTimeout() >> 16) + 1835;
                                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                advanceMethod = ((Class) ReflectionRegistry.loadClass(classId, classKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12)).getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-2119992491, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char branch: the same as the byte branch, except that the offset is subtracted
                // from each index instead of added.
                if (readReady) {
                    counter.limit = chars.length;
                    char[] decoded = new char[counter.limit];
                    counter.index = 0;
                    while (counter.index < counter.limit) {
                        decoded[counter.index] = (char) (table[chars[counter.limit - 1 - counter.index] - offset] - key);
                        try {
                            Object[] advanceArgs = {counter, counter};
                            Object advanceMethod = ReflectionRegistry.methodCache.get(-2119992491);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1835, (char) TextUtils.indexOf("", "", 0), View.resolveSize(0, 0) + 13)).getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-2119992491, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int step = rotationIndex + 125;
                        rotationState = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int branch. initTables sets both flags true and no method here sets them false,
                // so this branch is not reached after class initialization.
                int start = 0;
                counter.limit = ints.length;
                char[] decoded = new char[counter.limit];
                while (true) {
                    counter.index = start;
                    if (counter.index >= counter.limit) {
                        break;
                    }
                    int step = rotationState + 39;
                    rotationIndex = step % 128;
                    if (step % 2 != 0) {
                        decoded[counter.index] = (char) (table[ints[(counter.limit >>> 1) + counter.index] << offset] + key);
                        start = counter.index % 1;
                        continue;
                    }
                    decoded[counter.index] = (char) (table[ints[counter.limit - 1 - counter.index] - offset] - key);
                    start = counter.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // As in setTypeBytes, a wrapped reflective error is rethrown as its cause when there
            // is one, otherwise as it was caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the current map object itself, not a copy. Callers must not write to it, because it
     * may be the shared empty map.
     */
    private MapFieldLite<String, String> internalGetLabels() {
        int unused = 2 % 2;
        int base = counterA;
        int next = base + 115;
        counterB = next % 128;
        int parity = next % 2;
        MapFieldLite<String, String> mapFieldLite = this.labels_;
        int after = base + 115;
        counterB = after % 128;
        int afterParity = after % 2;
        return mapFieldLite;
    }

    /**
     * Copies on first write. If labels_ is not mutable, whether it is the shared empty map or one
     * made immutable, it is replaced by a mutable copy; views taken earlier keep pointing at the
     * old object.
     */
    private MapFieldLite<String, String> internalGetMutableLabels() {
        int unused = 2 % 2;
        if (!this.labels_.isMutable()) {
            int next = counterB + 11;
            counterA = next % 128;
            int parity = next % 2;
            this.labels_ = this.labels_.mutableCopy();
            int after = counterB + 81;
            counterA = after % 128;
            if (after % 2 != 0) {
                int trap = 3 % 4;
            }
        }
        return this.labels_;
    }

    /**
     * Counts the entries in the current labels map; an empty message gives 0.
     */
    @Override // com.google.api.MonitoredResourceOrBuilder
    public final int getLabelsCount() {
        int unused = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        int parity = next % 2;
        int size = internalGetLabels().size();
        if (parity == 0) {
            int trap = 21 / 0;
        }
        return size;
    }

    // Runs the reflective integrity check before the lookup.
    @Override // com.google.api.MonitoredResourceOrBuilder
    public final boolean containsLabels(String str) {
        // Follows the same reuse-or-compute pattern as setTypeBytes with its own constants and
        // cache keys, then answers from the labels map. Unlike setTypeBytes, it always reads the
        // stamp first, its reuse window is 1919 clock units, and slot 3 supplies the store key. A
        // failure while reading the stamp or the first clock value ends in a RuntimeException. A
        // null key is accepted by the check, where its length counts as 0.
        try {
            int unused = 2 % 2;
            failed:
            {
                byte[] table;
                long stamp;
                Exception probeError;
                try {
                    Class holder = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 537, (char) (ExpandableListView.getPackedPositionChild(0L) + 30094), 15 - ImageFormat.getBitsPerPixel(0));
                    table = encodedTableA;
                    byte first = (byte) (table[9] - 1);
                    byte second = (byte) table[4];
                    Object[] name = new Object[1];
                    decodeStringA(first, (byte) (first | 0x41), second, name);
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception error) {
                    probeError = error;
                    break failed;
                }
                Throwable failure;
                invokeFailed:
                {
                    Object[] result;
                    verify:
                    {
                        // Worked example: a stamp of 500 gives an expiry of 2419, which still
                        // reuses the stored result at a clock reading of 2400 but not at 2420.
                        if (stamp != -1L) {
                            int next = counterB + 79;
                            counterA = next % 128;
                            int parity = next % 2;
                            long expiry = stamp + 1919L;
                            long now;
                            try {
                                int clockOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                                byte[] emptyClock = {};
                                Object[] clockName = new Object[1];
                                decodeStringB(clockOffset, null, emptyClock, null, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int timeOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte[] emptyTime = {};
                                Object[] timeName = new Object[1];
                                decodeStringB(timeOffset, null, emptyTime, null, timeName);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception error) {
                                probeError = error;
                                break failed;
                            }
                            if (expiry >= now) {
                                int branch = counterA + 125;
                                counterB = branch % 128;
                                Object stored;
                                // Both parity branches read the same static field and call the
                                // same two cached methods; they differ only in how the
                                // class-lookup arguments are written.
                                if (branch % 2 == 0) {
                                    int classId = 537 - Gravity.getAbsoluteGravity(0, 0);
                                    char classKey = (char) (30093 - View.MeasureSpec.getSize(0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) ReflectionRegistry.loadClass(classId, classKey, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16);
                                    byte first = (byte) table[9];
                                    byte second = (byte) table[28];
                                    Object[] fieldName = new Object[1];
                                    decodeStringA(first, second, (byte) (second + 1), fieldName);
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 729488204;
                                        Object keyMethod = ReflectionRegistry.methodCache.get(-918244471);
                                        if (keyMethod == null) {
                                            Class keyClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 537, (char) (30093 - KeyEvent.normalizeMetaState(0)), 16 - ExpandableListView.getPackedPositionType(0L));
                                            byte third = (byte) (table[49] - 1);
                                            byte fourth = (byte) (table[19] - 1);
                                            Object[] methodName = new Object[1];
                                            decodeStringA(third, fourth, (byte) fourth, methodName);
                                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-918244471, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = key;
                                        readArgs[0] = cached;
                                        Object readMethod = ReflectionRegistry.methodCache.get(506374631);
                                        if (readMethod == null) {
                                            int readClassId = View.resolveSizeAndState(0, 0, 0) + 1774;
                                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                            readMethod = ((Class) ReflectionRegistry.loadClass(readClassId, (char) (32427 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)), 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(506374631, readMethod);
                                        }
                                        stored = ((Method) readMethod).invoke(null, readArgs);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break invokeFailed;
                                    }
                                } else {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) ReflectionRegistry.loadClass(536 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (char) (30093 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), 16 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte first = (byte) table[9];
                                    byte second = (byte) table[28];
                                    Object[] fieldName = new Object[1];
                                    decodeStringA(first, second, (byte) (second + 1), fieldName);
                                    Object cached = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 729488204;
                                        Object keyMethod = ReflectionRegistry.methodCache.get(-918244471);
                                        if (keyMethod == null) {
                                            Class keyClass = (Class) ReflectionRegistry.loadClass(537 - Color.blue(0), (char) (Gravity.getAbsoluteGravity(0, 0) + 30093), 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte third = (byte) (table[49] - 1);
                                            byte fourth = (byte) (table[19] - 1);
                                            Object[] methodName = new Object[1];
                                            decodeStringA(third, fourth, (byte) fourth, methodName);
                                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionRegistry.methodCache.put(-918244471, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = key;
                                        readArgs[0] = cached;
                                        Object readMethod = ReflectionRegistry.methodCache.get(506374631);
                                        if (readMethod == null) {
                                            int readClassId = 1774 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            readMethod = ((Class) ReflectionRegistry.loadClass(readClassId, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32427), Gravity.getAbsoluteGravity(0, 0) + 20)).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(506374631, readMethod);
                                        }
                                        stored = ((Method) readMethod).invoke(null, readArgs);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break invokeFailed;
                                    }
                                }
                                try {
                                    result = (Object[]) stored;
                                    break verify;
                                } catch (Throwable error) {
                                    failure = error;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Compute path, reached when the stamp is -1 or expired. It gets the
                        // application Context reflectively and passes it, the key's length and a
                        // fixed int to the cached compute method.
                        int contextOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte[] emptyContext = {};
                        Object[] contextClassName = new Object[1];
                        decodeStringB(contextOffset, null, emptyContext, null, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        int contextMethodOffset = 126 - TextUtils.indexOf("", '0', 0, 0);
                        byte[] emptyContextMethod = {};
                        Object[] contextMethodName = new Object[1];
                        decodeStringB(contextMethodOffset, null, emptyContextMethod, null, contextMethodName);
                        android.content.Context context = (android.content.Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int step = counterB + 59;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                int trap = 2 % 5;
                            }
                        }
                        int length = str != null ? str.length() : 0;
                        try {
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = 729488204;
                            computeArgs[1] = length;
                            computeArgs[0] = context;
                            Object computeMethod = ReflectionRegistry.methodCache.get(-1656103357);
                            if (computeMethod == null) {
                                Class computeClass = (Class) ReflectionRegistry.loadClass(TextUtils.lastIndexOf("", '0') + 538, (char) (30093 - Color.argb(0, 0, 0, 0)), -16777200 - Color.rgb(0, 0, 0));
                                byte first = (byte) (table[9] - 1);
                                byte second = (byte) table[4];
                                Object[] computeName = new Object[1];
                                decodeStringA(first, (byte) (first | 0x41), second, computeName);
                                computeMethod = computeClass.getMethod((String) computeName[0], android.content.Context.class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1656103357, computeMethod);
                            }
                            result = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                            // Without a Context the fresh result is used for this call only and
                            // not stored.
                            if (context == null) {
                                break verify;
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break invokeFailed;
                        }
                        // With a Context, the result and the current clock reading are stored, so
                        // later calls within 1919 units can reuse them.
                        Class holder = (Class) ReflectionRegistry.loadClass(KeyEvent.normalizeMetaState(0) + 537, (char) (TextUtils.indexOf("", "", 0) + 30093), 15 - ExpandableListView.getPackedPositionChild(0L));
                        byte first = (byte) table[9];
                        byte second = (byte) table[28];
                        Object[] fieldName = new Object[1];
                        decodeStringA(first, second, (byte) (second + 1), fieldName);
                        holder.getField((String) fieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte[] emptyClock = {};
                            Object[] clockName = new Object[1];
                            decodeStringB(clockOffset, null, emptyClock, null, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeOffset = KeyEvent.keyCodeFromString("") + 127;
                            byte[] emptyTime = {};
                            Object[] timeName = new Object[1];
                            decodeStringB(timeOffset, null, emptyTime, null, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        int stampClassId = 537 - (android.os.Process.myTid() >> 22);
                        char stampClassKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 30093);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stampHolder = (Class) ReflectionRegistry.loadClass(stampClassId, stampClassKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15);
                        byte third = (byte) (table[9] - 1);
                        byte fourth = (byte) table[4];
                        Object[] stampName = new Object[1];
                        decodeStringA(third, (byte) (third | 0x41), fourth, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stampValue);
                    }
                    // Compares the first ints of slots 0 and 1. In both outcomes, slot 3 yields
                    // the key for the cached store method, which receives result.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        int step = counterB + 93;
                        counterA = step % 128;
                        int parity = step % 2;
                        int slot = ((int[]) result[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = slot;
                            Object keyMethod = ReflectionRegistry.methodCache.get(-918244471);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionRegistry.loadClass(TextUtils.indexOf("", "", 0, 0) + 537, (char) (ExpandableListView.getPackedPositionGroup(0L) + 30093), 16 - View.MeasureSpec.getMode(0));
                                byte first = (byte) (table[49] - 1);
                                byte second = (byte) (table[19] - 1);
                                Object[] methodName = new Object[1];
                                decodeStringA(first, second, (byte) second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-918244471, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] storeArgs = new Object[2];
                            storeArgs[1] = key;
                            storeArgs[0] = result;
                            Object storeMethod = ReflectionRegistry.methodCache.get(506374631);
                            if (storeMethod == null) {
                                storeMethod = ((Class) ReflectionRegistry.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 1774, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 32427), 20 - Color.alpha(0))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(506374631, storeMethod);
                            }
                            ((Method) storeMethod).invoke(null, storeArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break invokeFailed;
                        }
                    } else {
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                        int slot = ((int[]) result[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = slot;
                            Object keyMethod = ReflectionRegistry.methodCache.get(-918244471);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionRegistry.loadClass(537 - TextUtils.indexOf("", ""), (char) (30093 - (ViewConfiguration.getScrollBarSize() >> 8)), TextUtils.lastIndexOf("", '0', 0) + 17);
                                byte first = (byte) (table[49] - 1);
                                byte second = (byte) (table[19] - 1);
                                Object[] methodName = new Object[1];
                                decodeStringA(first, second, (byte) second, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-918244471, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] storeArgs = new Object[2];
                            storeArgs[1] = key;
                            storeArgs[0] = result;
                            Object storeMethod = ReflectionRegistry.methodCache.get(506374631);
                            if (storeMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                storeMethod = ((Class) ReflectionRegistry.loadClass(1774 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (32427 - Color.blue(0)), 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionRegistry.methodCache.put(506374631, storeMethod);
                            }
                            ((Method) storeMethod).invoke(null, storeArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break invokeFailed;
                        }
                    }
                    // Reached only when every reflective step returned normally. The answer itself
                    // is a plain key lookup in the current labels map.
                    return internalGetLabels().containsKey(str);
                }
                // A wrapped reflective error is rethrown as its cause when present, otherwise
                // unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Failures while reading the stamp field or the first clock value end up here.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deprecated alias of getLabelsMap, returning the same kind of unmodifiable view.
     */
    @Override // com.google.api.MonitoredResourceOrBuilder
    @Deprecated
    public final Map<String, String> getLabels() {
        int unused = 2 % 2;
        int next = counterA + 17;
        counterB = next % 128;
        Map<String, String> labelsMap;
        if (next % 2 == 0) {
            labelsMap = getLabelsMap();
            int trap = 76 / 0;
        } else {
            labelsMap = getLabelsMap();
        }
        int after = counterA + 95;
        counterB = after % 128;
        int afterParity = after % 2;
        return labelsMap;
    }

    /**
     * Wraps the current MapFieldLite in an unmodifiable view. The view is bound to that object, so
     * if a later write swaps labels_ for a mutable copy, this view keeps showing the older map.
     */
    @Override // com.google.api.MonitoredResourceOrBuilder
    public final Map<String, String> getLabelsMap() {
        int unused = 2 % 2;
        int next = counterA + 107;
        counterB = next % 128;
        int parity = next % 2;
        Map<String, String> unmodifiableMap = Collections.unmodifiableMap(internalGetLabels());
        int after = counterB + 61;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unmodifiableMap;
    }

    /**
     * Tests containsKey before get, so an absent key gives str2. Example: with labels {zone=a},
     * the arguments (zone, x) give a and (region, x) give x.
     */
    @Override // com.google.api.MonitoredResourceOrBuilder
    public final String getLabelsOrDefault(String str, String str2) {
        int unused = 2 % 2;
        int next = counterB + 33;
        counterA = next % 128;
        if (next % 2 != 0) {
            internalGetLabels().containsKey(str);
            throw null;
        }
        Map<String, String> internalGetLabels = internalGetLabels();
        String str3 = internalGetLabels.containsKey(str) ? internalGetLabels.get(str) : str2;
        int after = counterA + 95;
        counterB = after % 128;
        int afterParity = after % 2;
        return str3;
    }

    /**
     * Throws IllegalArgumentException with no message when the key is absent; when it is present,
     * the key is looked up twice.
     */
    @Override // com.google.api.MonitoredResourceOrBuilder
    public final String getLabelsOrThrow(String str) {
        int unused = 2 % 2;
        Map<String, String> internalGetLabels = internalGetLabels();
        if (!internalGetLabels.containsKey(str)) {
            throw new IllegalArgumentException();
        }
        int next = counterA + 3;
        counterB = next % 128;
        int parity = next % 2;
        String str2 = internalGetLabels.get(str);
        int after = counterA + 47;
        counterB = after % 128;
        int afterParity = after % 2;
        return str2;
    }

    /**
     * Goes through internalGetMutableLabels, so the map returned is writable and is this
     * instance's own labels_.
     */
    private Map<String, String> getMutableLabelsMap() {
        int unused = 2 % 2;
        int next = counterB + 97;
        counterA = next % 128;
        if (next % 2 != 0) {
            internalGetMutableLabels();
            throw null;
        }
        MapFieldLite<String, String> internalGetMutableLabels = internalGetMutableLabels();
        int after = counterB + 27;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return internalGetMutableLabels;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE and its input to
     * GeneratedMessageLite.parseFrom. That call builds a new message from the input and throws
     * InvalidProtocolBufferException when the data is malformed.
     */
    public static MonitoredResource parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int next = counterA + 107;
        counterB = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource;
        if (parity == 0) {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            int trap = 43 / 0;
        } else {
            monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        return monitoredResource;
    }

    /**
     * Same as above, but the registry is passed along so that extensions can be recognized while
     * parsing.
     */
    public static MonitoredResource parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int next = counterA + 87;
        counterB = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        int after = counterB + 115;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 14 / 0;
        }
        return monitoredResource;
    }

    /**
     * Parses the entire ByteString as one message.
     */
    public static MonitoredResource parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int next = counterA + 57;
        counterB = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        if (parity == 0) {
            throw null;
        }
        return monitoredResource;
    }

    /**
     * ByteString input with an extension registry passed through to the parser.
     */
    public static MonitoredResource parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int next = counterA + 27;
        counterB = next % 128;
        if (next % 2 == 0) {
            GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            throw null;
        }
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        int after = counterB + 125;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 38 / 0;
        }
        return monitoredResource;
    }

    /**
     * Reads the whole array as one message.
     */
    public static MonitoredResource parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int next = counterA + 41;
        counterB = next % 128;
        if (next % 2 == 0) {
            GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
            throw null;
        }
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        int after = counterB + 109;
        counterA = after % 128;
        int afterParity = after % 2;
        return monitoredResource;
    }

    /**
     * Byte array input with an extension registry passed through to the parser.
     */
    public static MonitoredResource parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int next = counterB + 25;
        counterA = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        int after = counterA + 117;
        counterB = after % 128;
        int afterParity = after % 2;
        return monitoredResource;
    }

    /**
     * Reads the stream to its end as a single message, so several messages cannot share one stream
     * this way; parseDelimitedFrom handles that case.
     */
    public static MonitoredResource parseFrom(InputStream inputStream) throws IOException {
        int unused = 2 % 2;
        int next = counterB + 37;
        counterA = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        if (parity != 0) {
            throw null;
        }
        return monitoredResource;
    }

    /**
     * Stream input with an extension registry; like the plain stream overload, it reads to the
     * end.
     */
    public static MonitoredResource parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int unused = 2 % 2;
        int next = counterA + 79;
        counterB = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        if (parity == 0) {
            int trap = 43 / 0;
        }
        return monitoredResource;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream at the
     * start of the next message, so several messages can be read in turn.
     */
    public static MonitoredResource parseDelimitedFrom(InputStream inputStream) throws IOException {
        int unused = 2 % 2;
        int next = counterB + 123;
        counterA = next % 128;
        MonitoredResource monitoredResource;
        if (next % 2 != 0) {
            monitoredResource = parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            int trap = 85 / 0;
        } else {
            monitoredResource = parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        int after = counterB + 85;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 36 / 0;
        }
        return monitoredResource;
    }

    /**
     * Delimited read with an extension registry passed through.
     */
    public static MonitoredResource parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int unused = 2 % 2;
        int next = counterA + 53;
        counterB = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        int after = counterB + 101;
        counterA = after % 128;
        int afterParity = after % 2;
        return monitoredResource;
    }

    /**
     * Parses from the coded stream's current position up to its end or current limit.
     */
    public static MonitoredResource parseFrom(CodedInputStream codedInputStream) throws IOException {
        int unused = 2 % 2;
        int next = counterB + 53;
        counterA = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return monitoredResource;
    }

    /**
     * Coded stream input with an extension registry passed through.
     */
    public static MonitoredResource parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int unused = 2 % 2;
        int next = counterA + 51;
        counterB = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return monitoredResource;
    }

    /**
     * Starts a builder from the default instance; each call returns a new, independent builder.
     */
    public static Builder newBuilder() {
        int unused = 2 % 2;
        int next = counterB + 5;
        counterA = next % 128;
        if (next % 2 != 0) {
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            ((Object) null).hashCode();
            throw null;
        }
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int after = counterA + 39;
        counterB = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    /**
     * Starts a builder that already holds the given message's field values; edits to the builder
     * do not change that message.
     */
    public static Builder newBuilder(MonitoredResource monitoredResource) {
        int unused = 2 % 2;
        int next = counterA + 53;
        counterB = next % 128;
        int parity = next % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(monitoredResource);
        int after = counterB + 113;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Protobuf-lite's single entry point for per-type operations. GeneratedMessageLite calls it to
     * create instances and builders, to get schema info, the default instance and the parser, and
     * to handle the memoized initialization flag.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MonitoredResource();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object list names the Java fields type_ and labels_ and supplies the labels
                // map's default entry, from which the runtime builds this type's schema.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"type_", "labels_", LabelsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The read of volatile PARSER outside the lock avoids
                // locking once the parser exists, and the second read under the lock stops two
                // threads from each creating one.
                Parser<MonitoredResource> parser = PARSER;
                Parser<MonitoredResource> parser2 = parser;
                if (parser == null) {
                    synchronized (MonitoredResource.class) {
                        Parser<MonitoredResource> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            Parser<MonitoredResource> parser4 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser4;
                            parser2 = parser4;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the matching setter case does
                // nothing, so an initialization check never fails for this type.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation not handled above is unsupported for this type.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the shared instance that clearType, the parse methods and the builders start from;
     * its fields keep their initial values.
     */
    public static MonitoredResource getDefaultInstance() {
        int unused = 2 % 2;
        int base = counterA;
        int next = base + 91;
        counterB = next % 128;
        int parity = next % 2;
        MonitoredResource monitoredResource = DEFAULT_INSTANCE;
        int after = base + 61;
        counterB = after % 128;
        int afterParity = after % 2;
        return monitoredResource;
    }

    /**
     * Goes through getParserForType, which protobuf-lite answers from dynamicMethod's GET_PARSER
     * case, so this returns the single, lazily created PARSER.
     */
    public static Parser<MonitoredResource> parser() {
        int unused = 2 % 2;
        int next = counterA + 41;
        counterB = next % 128;
        int parity = next % 2;
        Parser<MonitoredResource> parserForType = DEFAULT_INSTANCE.getParserForType();
        int after = counterA + 87;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return parserForType;
    }

    /**
     * Sets the state that decodeStringB reads. It is called once from the static initializer,
     * before DEFAULT_INSTANCE exists.
     */
    static void initTables() {
        charTable = new char[]{};
        seedValue = -1847666628;
        readReady = true;
        writeReady = true;
    }

    // Decodes a string from encodedTableA into out[0].
    private static void decodeStringA(int length, byte start, short base, Object[] out) {
        // Produces a string of length + 4 chars. The first byte is 119 - base, and each later byte
        // is the previous one minus the next entry of encodedTableA, reading from index start + 5
        // onward for length + 3 entries. For example, with start 2 the deltas come from indices 7,
        // 8, 9 and so on. new String(bytes, 0) turns each byte into a char with a zero high byte.
        int index = start + 4;
        byte[] table = encodedTableA;
        int value = 119 - base;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int pos = -1;
        if (table == null) {
            pos = -1;
            value = -index + last;
        }
        while (true) {
            pos++;
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    // Decodes a string from encodedTableD into out[0].
    private static void decodeStringD(int seed, short start, byte count, Object[] out) {
        // Produces a string of 1 - count * 4 chars. The first byte is seed * 54 + 68, and each
        // later byte adds the next encodedTableD entry, starting at index start * 3 + 4. With
        // count 0 the result is a single char and the table is never read.
        int index = start * 3 + 4;
        byte[] table = encodedTableD;
        int length = 1 - count * 4;
        int value = seed * 54 + 68;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            value = index + length;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            bytes[pos] = (byte) value;
            if (nextPos == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(e) so
        // that the compiler treats the path as ending.
        throw (T) thrown;
    }

    /**
     * Mutable front end for the message. Every mutator calls copyOnWrite first, so a built or
     * shared instance is never changed, and then writes through MonitoredResource's static access
     * helpers. Getters read the builder's current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MonitoredResource, Builder> implements MonitoredResourceOrBuilder {
        private Builder() {
            // Starts from the default instance; copyOnWrite makes a private copy before the first
            // write.
            super(MonitoredResource.accessDefaultInstance());
        }

        @Override // com.google.api.MonitoredResourceOrBuilder
        public final String getType() {
            // Reads the current instance's value, so it reflects every earlier setter call on this
            // builder.
            return ((MonitoredResource) this.instance).getType();
        }

        @Override // com.google.api.MonitoredResourceOrBuilder
        public final ByteString getTypeBytes() {
            return ((MonitoredResource) this.instance).getTypeBytes();
        }

        public final Builder setType(String str) {
            // copyOnWrite must come before the write; without it the write could land on an
            // instance that was already handed out by build.
            copyOnWrite();
            MonitoredResource.accessSetType(this.instance, str);
            return this;
        }

        public final Builder clearType() {
            copyOnWrite();
            MonitoredResource.accessClearType(this.instance);
            return this;
        }

        public final Builder setTypeBytes(ByteString byteString) {
            copyOnWrite();
            MonitoredResource.accessSetTypeBytes(this.instance, byteString);
            return this;
        }

        @Override // com.google.api.MonitoredResourceOrBuilder
        public final int getLabelsCount() {
            // Counts through getLabelsMap instead of the message's getLabelsCount.
            return ((MonitoredResource) this.instance).getLabelsMap().size();
        }

        @Override // com.google.api.MonitoredResourceOrBuilder
        public final boolean containsLabels(String str) {
            // Checks through getLabelsMap instead of the message's containsLabels, so the builder
            // path never runs that method's reflective check.
            return ((MonitoredResource) this.instance).getLabelsMap().containsKey(str);
        }

        public final Builder clearLabels() {
            copyOnWrite();
            // clear acts on the live mutable map returned by accessMutableLabels, after
            // copyOnWrite has detached the builder's instance.
            MonitoredResource.accessMutableLabels(this.instance).clear();
            return this;
        }

        public final Builder removeLabels(String str) {
            copyOnWrite();
            // Removing an absent key leaves the map unchanged.
            MonitoredResource.accessMutableLabels(this.instance).remove(str);
            return this;
        }

        @Override // com.google.api.MonitoredResourceOrBuilder
        @Deprecated
        public final Map<String, String> getLabels() {
            return getLabelsMap();
        }

        @Override // com.google.api.MonitoredResourceOrBuilder
        public final Map<String, String> getLabelsMap() {
            // Wraps the instance's already unmodifiable view once more; the result still cannot be
            // written.
            return Collections.unmodifiableMap(((MonitoredResource) this.instance).getLabelsMap());
        }

        @Override // com.google.api.MonitoredResourceOrBuilder
        public final String getLabelsOrDefault(String str, String str2) {
            Map<String, String> labelsMap = ((MonitoredResource) this.instance).getLabelsMap();
            // Like the message's version, an absent key gives str2.
            return labelsMap.containsKey(str) ? labelsMap.get(str) : str2;
        }

        @Override // com.google.api.MonitoredResourceOrBuilder
        public final String getLabelsOrThrow(String str) {
            Map<String, String> labelsMap = ((MonitoredResource) this.instance).getLabelsMap();
            if (labelsMap.containsKey(str)) {
                return labelsMap.get(str);
            }
            // An absent key throws IllegalArgumentException with no message, matching the
            // message's own getLabelsOrThrow.
            throw new IllegalArgumentException();
        }

        public final Builder putLabels(String str, String str2) {
            copyOnWrite();
            // put replaces any existing value for the key.
            MonitoredResource.accessMutableLabels(this.instance).put(str, str2);
            return this;
        }

        public final Builder putAllLabels(Map<String, String> map) {
            copyOnWrite();
            // Copies each entry of map into the labels; values for keys already present are
            // overwritten.
            MonitoredResource.accessMutableLabels(this.instance).putAll(map);
            return this;
        }
    }

    /**
     * Holder class, so the default map entry is created only when first used, through the JVM's
     * lazy class initialization. The entry declares string keys and string values, each with an
     * empty default, and dynamicMethod passes it to the runtime as the map's entry prototype.
     */
    static final class LabelsDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

        private LabelsDefaultEntryHolder() {
        }
    }
}
