/*
 * Parses and writes a sample entry box whose payload, after the six reserved bytes and the
 * two-byte data reference index, is kept as an opaque byte array. Before parse stores that
 * payload, it runs a check through classes and methods reached only by reflection. Their names
 * come from the static byte and char tables, turned into strings by the private decoders, and each
 * resolved Method is kept in RuntimeClasses.methodCache under a fixed int key so later calls skip
 * the lookup. A result array and a time stamp held in static fields of a loaded holder class let a
 * recent result be reused instead of recomputed. getBox and getSize both follow the same layout of
 * header, eight fixed bytes, then the payload.
 */
package org.welsaza.boxes.sampleentry;

import android.content.Context;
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

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import internal.PairDecodeState;
import internal.RuntimeClasses;
import internal.StringDecodeState;

import org.mp4parser.BoxParser;
import org.mp4parser.boxes.sampleentry.AbstractSampleEntry;
import org.mp4parser.tools.CastUtils;
import org.mp4parser.tools.IsoTypeReader;
import org.mp4parser.tools.IsoTypeWriter;

/**
 * Sample entry with no parsed child boxes: everything after the data reference index is treated as
 * raw bytes and written back unchanged.
 */
public class Ovc1VisualSampleEntryImpl extends AbstractSampleEntry {
    /**
     * Box type code handed to AbstractSampleEntry by the constructor.
     */
    public static final String TYPE = "";
    /**
     * Payload bytes that follow the data reference index; getSize and getBox read its length, so
     * it is expected to be non-null.
     */
    private byte[] vc1Content;
    /**
     * Table read by decodeMethodName; each byte after the first is subtracted from a running value
     * to form the next name byte.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Table read by decodeName to build the verifier's class and method names.
     */
    private static final byte[] classNameBytes = {};
    /**
     * Table read by init to build the names of the static time stamp and result fields.
     */
    private static final byte[] fieldNameBytes = {};

    private static final int classNameLength = 40;
    private static final int fieldNameLength = 89;

    /**
     * Set by initEncodedChars and passed as the third long argument to the per-character helper in
     * decodeString.
     */
    private static long seedValue;
    /**
     * Filled with 2673 chars by initEncodedChars; each decodeString call reads the slice from
     * offset to offset + length - 1, so every slice must end inside this array.
     */
    private static char[] encodedChars;
    /**
     * Only its low bits are used: maskValue & 1 is 1 (the name key for the index helper in
     * decodeString) and maskValue & 0x28 is 8 (the name key for the index helper in decodePairs).
     */
    private static final int maskValue = 0x9f;
    /**
     * keyCharA and keyLong are XORed with a long constant and cut to 16 bits to form the additive
     * round keys in decodePairs; keyCharB and keyCharC go straight to the round helper.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyLong;
    private static char keyCharC;
    /**
     * Shared by decodeString and decodePairs; each update stores a value modulo 128, so both stay
     * in 0..127.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Shared by the instance methods and the static initializer; like the decode counters they are
     * kept in 0..127 by the % 128 on each store.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Starts with an empty payload so getSize and getBox give a valid eight-byte body before parse
     * or setVc1Content runs.
     */
    public Ovc1VisualSampleEntryImpl() {
        super(TYPE);
        this.vc1Content = new byte[0];
    }

    static {
        // encodedChars and seedValue must be set before any decodeString call; doing it in the
        // static initializer puts it ahead of every parse.
        initEncodedChars();
        // Round keys read only by decodePairs.
        keyCharA = '\ua74e';
        keyCharB = '\u3bc5';
        keyLong = '\ueb43';
        keyCharC = '\u5868';
        int step = counterA + 7;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller show up in the
     * next getBox output.
     */
    public byte[] getVc1Content() {
        int zero = 2 % 2;
        int current = counterA;
        int step = current + 75;
        counterB = step % 128;
        int parity = step % 2;
        byte[] content = this.vc1Content;
        int next = current + 11;
        counterB = next % 128;
        int nextParity = next % 2;
        return content;
    }

    /**
     * Keeps the caller's array by reference; later changes to it alter what getBox writes and what
     * getSize reports.
     */
    public void setVc1Content(byte[] vc1Content) {
        int zero = 2 % 2;
        int current = counterB;
        int step = current + 41;
        counterA = step % 128;
        int parity = step % 2;
        this.vc1Content = vc1Content;
        if (parity != 0) {
            throw null;
        }
        current += 61;
        counterA = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the whole box body into one buffer, takes the data reference index, runs the
     * reflective check (reusing a recent stored result or computing and storing a new one), hands
     * the result to a cached static method, and only then copies the remaining bytes into
     * vc1Content.
     */
    @Override
    public void parse(ReadableByteChannel readableByteChannel, ByteBuffer byteBuffer, long contentSize, BoxParser boxParser) throws IOException {
        try {
            int zero = 2 % 2;
            int step = counterB + 11;
            counterA = step % 128;
            int parity = step % 2;
            // The whole body is held in memory at once; CastUtils.l2i requires contentSize to fit
            // in an int.
            ByteBuffer content = ByteBuffer.allocate(CastUtils.l2i(contentSize));
            readableByteChannel.read(content);
            // A sample entry begins with six reserved bytes, so the data reference index sits at
            // bytes 6 and 7.
            content.position(6);
            // Leaves the position at 8, which is where the payload copied at the end of parse
            // begins.
            this.dataReferenceIndex = IsoTypeReader.readUInt16(content);
            // Loads the class that holds the shared static time stamp and result fields; the same
            // holder is loaded again for the result read and both writes below.
            Class stampHolder = (Class) RuntimeClasses.load(TextUtils.indexOf("", "", 0, 0) + 315,
                    (char) (1 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)), Color.red(0) + 13);
            byte[] fieldBytes = fieldNameBytes;
            // The time stamp field name and the result field name come from the same table with
            // adjacent keys: the negated byte here, and that byte plus one at the result reads and
            // writes.
            byte stampKey = (byte) -fieldBytes[6];
            Object[] stampField = new Object[1];
            init(stampKey, stampKey, stampKey, stampField);
            // Static field, hence getLong(null); -1 means no result has been stored yet.
            long stamp = stampHolder.getField((String) stampField[0]).getLong(null);

            // A stored result is reused while its time stamp is recent enough.
            boolean reuseResult = false;
            // With no stored stamp the reuse test is skipped and a fresh result is computed.
            if (stamp != -1L) {
                Object[] clockClassName = new Object[1];
                // The clock class and its no-argument static method are both named by
                // decodeString; the method's Long return is the current time that stamps are
                // compared against.
                decodeString(ViewConfiguration.getWindowTouchSlop() >> 8,
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 43903),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 22, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int methodOffset = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] clockMethodName = new Object[1];
                decodeString(methodOffset, methodKey, 15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        clockMethodName);
                // A stored result is reused while stamp + 1985 is at least the current clock
                // value: with a stamp of 10000, a reading of 11985 reuses it and 11986 recomputes.
                reuseResult = stamp + 1985L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                        .invoke(null)).longValue();
            }

            Object[] result;
            if (reuseResult) {
                // Reuse path: the stored result is read back from the holder's static field and
                // passed through the cached method to produce this call's result array.
                Class resultHolder = (Class) RuntimeClasses.load(TextUtils.getCapsMode("", 0, 0) + 315,
                        (char) (-1 - MotionEvent.axisFromString("")),
                        14 - Long.compare(SystemClock.uptimeMillis(), 0L));
                // Same key as the result write further down, so this reads back exactly the field
                // that the fresh path sets.
                byte resultKey = (byte) (fieldBytes[6] + 1);
                Object[] resultField = new Object[1];
                init(resultKey, resultKey, resultKey, resultField);
                Object stored = resultHolder.getField((String) resultField[0]).get(null);
                try {
                    // Arguments must match the (Object[], int, int) signature resolved below; the
                    // same cache key 1916945071 is shared by all four call sites in parse.
                    Object[] args = {stored, 84072035, 0};
                    // The first miss resolves the method by reflection and stores it; every later
                    // lookup, from any branch, reuses the cached Method.
                    Object method = RuntimeClasses.methodCache.get(1916945071);
                    if (method == null) {
                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1814;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) RuntimeClasses.load(classId,
                                (char) (54773 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                View.resolveSizeAndState(0, 0, 0) + 26))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        RuntimeClasses.methodCache.put(1916945071, method);
                    }
                    // The Object[] returned here takes the place of a freshly computed result, so
                    // the comparison after the branch reads the same shape in both paths.
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                // Fresh path: gather a Context, an identity number and 41 strings, call the
                // verifier, then store its result and the current time when a Context was found.
                Object[] appClassName = new Object[1];
                decodeString(ImageFormat.getBitsPerPixel(0) + 38,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        (KeyEvent.getMaxKeyCode() >> 16) + 26, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                Object[] appMethodName = new Object[1];
                decodeString(TextUtils.indexOf("", "", 0, 0) + 63, (char) TextUtils.getOffsetBefore("", 0),
                        18 - Color.blue(0), appMethodName);
                // A static no-argument method on a decoded class supplies the Context; it may be
                // null.
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                // A null Context is passed on as is, and it also stops the result and time stamp
                // from being stored below.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                Object[] identityClassName = new Object[1];
                decodeString(Color.green(0) + 81, (char) (ViewConfiguration.getTouchSlop() >> 8),
                        Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 15, identityClassName);
                // Another decoded class provides a static method taking one Object; it is called
                // with this instance and its int return is passed to the verifier.
                Class<?> identityClass = Class.forName((String) identityClassName[0]);
                Object[] identityMethodName = new Object[1];
                decodeString(Color.blue(0) + 97, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        ExpandableListView.getPackedPositionType(0L) + 16, identityMethodName);
                int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                        .invoke(null, this)).intValue();

                // Each of the 41 entries is decoded from its own slice of encodedChars with its
                // own offset, key and length, and the array is passed whole as the verifier's
                // String[] argument.
                String[] references = new String[41];
                Object[] part = new Object[1];
                decodeString(112 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (54387 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 64 - Color.green(0), part);
                // Each call writes into part[0]; a new one-element array is made before every call
                // so no entry sees a previous string.
                references[0] = (String) part[0];
                part = new Object[1];
                decodeString(178 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L),
                        (char) TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionType(0L) + 64, part);
                references[1] = (String) part[0];
                part = new Object[1];
                decodeString(241 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (View.getDefaultSize(0, 0) + 45885),
                        65 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), part);
                references[2] = (String) part[0];
                part = new Object[1];
                decodeString(305 - TextUtils.getOffsetAfter("", 0),
                        (char) (28821 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        63 - TextUtils.lastIndexOf("", '0', 0, 0), part);
                references[3] = (String) part[0];
                part = new Object[1];
                decodeString(AndroidCharacter.getMirror('0') + 321,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), View.getDefaultSize(0, 0) + 64, part);
                references[4] = (String) part[0];
                part = new Object[1];
                decodeString(433 - TextUtils.getTrimmedLength(""), (char) (ImageFormat.getBitsPerPixel(0) + 1),
                        64 - View.resolveSizeAndState(0, 0, 0), part);
                references[5] = (String) part[0];
                part = new Object[1];
                decodeString((android.os.Process.myPid() >> 22) + 497,
                        (char) (Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) - 1),
                        -16777152 - Color.rgb(0, 0, 0), part);
                references[6] = (String) part[0];
                int offset7 = 561 - View.getDefaultSize(0, 0);
                char key7 = (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1);
                double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                part = new Object[1];
                decodeString(offset7, key7,
                        (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1) + 64, part);
                references[7] = (String) part[0];
                float minVolume = AudioTrack.getMinVolume();
                part = new Object[1];
                decodeString(625 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (41904 - KeyEvent.keyCodeFromString("")),
                        64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), part);
                references[8] = (String) part[0];
                part = new Object[1];
                decodeString(689 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.lastIndexOf("", '0') + 65,
                        part);
                references[9] = (String) part[0];
                int offset10 = 753 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char key10 = (char) TextUtils.indexOf("", "");
                float minVolumeAgain = AudioTrack.getMinVolume();
                part = new Object[1];
                decodeString(offset10, key10,
                        (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1) + 64, part);
                references[10] = (String) part[0];
                part = new Object[1];
                decodeString((KeyEvent.getMaxKeyCode() >> 16) + 817, (char) (TextUtils.indexOf("", '0', 0) + 1),
                        (KeyEvent.getMaxKeyCode() >> 16) + 64, part);
                references[11] = (String) part[0];
                int offset12 = 881 - KeyEvent.normalizeMetaState(0);
                float friction = ViewConfiguration.getScrollFriction();
                part = new Object[1];
                decodeString(offset12, (char) (1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                        Long.compare(SystemClock.elapsedRealtime(), 0L) + 63, part);
                references[12] = (String) part[0];
                part = new Object[1];
                decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 945,
                        (char) (5343 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 65,
                        part);
                references[13] = (String) part[0];
                part = new Object[1];
                decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1009,
                        (char) (TextUtils.getTrimmedLength("") + 13197),
                        64 - (ViewConfiguration.getKeyRepeatDelay() >> 16), part);
                references[14] = (String) part[0];
                part = new Object[1];
                decodeString(Color.alpha(0) + 1073, (char) (View.resolveSizeAndState(0, 0, 0) + 17363),
                        64 - (ViewConfiguration.getJumpTapTimeout() >> 16), part);
                references[15] = (String) part[0];
                part = new Object[1];
                decodeString(1136 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 64 - View.MeasureSpec.getMode(0), part);
                references[16] = (String) part[0];
                float complexValue = TypedValue.complexToFloat(0);
                int offset17 = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1201;
                float maxVolume = AudioTrack.getMaxVolume();
                part = new Object[1];
                decodeString(offset17, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        63 - ImageFormat.getBitsPerPixel(0), part);
                references[17] = (String) part[0];
                part = new Object[1];
                decodeString(Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 1264,
                        (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 7312),
                        Gravity.getAbsoluteGravity(0, 0) + 64, part);
                references[18] = (String) part[0];
                part = new Object[1];
                decodeString(1329 - View.combineMeasuredStates(0, 0),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        64 - KeyEvent.keyCodeFromString(""), part);
                references[19] = (String) part[0];
                part = new Object[1];
                decodeString(1393 - TextUtils.getOffsetAfter("", 0), (char) (27673 - MotionEvent.axisFromString("")),
                        TextUtils.indexOf("", "", 0, 0) + 64, part);
                references[20] = (String) part[0];
                part = new Object[1];
                decodeString(1457 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (52879 - (android.os.Process.myPid() >> 22)),
                        64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), part);
                references[21] = (String) part[0];
                part = new Object[1];
                decodeString(1521 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (39416 - TextUtils.indexOf("", '0')),
                        64 - (ViewConfiguration.getScrollDefaultDelay() >> 16), part);
                references[22] = (String) part[0];
                part = new Object[1];
                decodeString(305 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (28822 - (android.os.Process.myTid() >> 22)),
                        64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), part);
                references[23] = (String) part[0];
                int offset24 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1585;
                char key24 = (char) (64765 - TextUtils.getOffsetBefore("", 0));
                float pointLength = PointF.length(0.0F, 0.0F);
                part = new Object[1];
                decodeString(offset24, key24, 64 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), part);
                references[24] = (String) part[0];
                part = new Object[1];
                decodeString(1649 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 30838),
                        TextUtils.indexOf("", "") + 64, part);
                references[25] = (String) part[0];
                part = new Object[1];
                decodeString(1712 - android.os.Process.getGidForName(""), (char) View.getDefaultSize(0, 0),
                        View.resolveSizeAndState(0, 0, 0) + 64, part);
                references[26] = (String) part[0];
                part = new Object[1];
                decodeString(1825 - AndroidCharacter.getMirror('0'),
                        (char) (31875 - Long.compare(SystemClock.elapsedRealtime(), 0L)), 64 - Color.red(0), part);
                references[27] = (String) part[0];
                part = new Object[1];
                decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 1841, (char) View.resolveSize(0, 0),
                        TextUtils.lastIndexOf("", '0', 0) + 65, part);
                references[28] = (String) part[0];
                double quartDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                part = new Object[1];
                decodeString(1905 - (quartDegreesAgain > 0.0 ? 1 : quartDegreesAgain == 0.0 ? 0 : -1),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 32047), KeyEvent.getDeadChar(0, 0) + 64,
                        part);
                references[29] = (String) part[0];
                part = new Object[1];
                decodeString(Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 1968,
                        (char) (2929 - TextUtils.lastIndexOf("", '0', 0)), AndroidCharacter.getMirror('0') + 16, part);
                references[30] = (String) part[0];
                int offset31 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2033;
                float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                part = new Object[1];
                decodeString(offset31,
                        (char) (53102 - (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1)),
                        Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 63, part);
                references[31] = (String) part[0];
                part = new Object[1];
                decodeString(2097 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 64, part);
                references[32] = (String) part[0];
                part = new Object[1];
                decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 2161,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        65 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), part);
                references[33] = (String) part[0];
                part = new Object[1];
                decodeString(View.MeasureSpec.getSize(0) + 2225, (char) (-16777216 - Color.rgb(0, 0, 0)),
                        65 - Long.compare(SystemClock.uptimeMillis(), 0L), part);
                references[34] = (String) part[0];
                part = new Object[1];
                decodeString(2289 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (33961 - ImageFormat.getBitsPerPixel(0)), View.MeasureSpec.getMode(0) + 64, part);
                references[35] = (String) part[0];
                part = new Object[1];
                decodeString(2353 - Color.blue(0), (char) (16330 - View.MeasureSpec.getSize(0)),
                        64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), part);
                references[36] = (String) part[0];
                part = new Object[1];
                decodeString(Drawable.resolveOpacity(0, 0) + 2417,
                        (char) (30724 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        TextUtils.getTrimmedLength("") + 64, part);
                references[37] = (String) part[0];
                part = new Object[1];
                decodeString(KeyEvent.getDeadChar(0, 0) + 2481,
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 18332),
                        65 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L), part);
                references[38] = (String) part[0];
                part = new Object[1];
                decodeString(2544 - TextUtils.lastIndexOf("", '0'),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        64 - View.resolveSizeAndState(0, 0, 0), part);
                references[39] = (String) part[0];
                part = new Object[1];
                decodeString(Long.compare(SystemClock.elapsedRealtime(), 0L) + 2608, (char) Color.green(0),
                        63 - TextUtils.indexOf("", '0', 0, 0), part);
                references[40] = (String) part[0];
                int verifyStep = counterA + 31;
                counterB = verifyStep % 128;
                int verifyParity = verifyStep % 2;
                try {
                    // Order matches the five parameter types built below: a Context, the String[]
                    // of references, the identity int, then two fixed ints.
                    Object[] args = {context, references, identity, 1, 84072035};
                    byte[] nameBytes = classNameBytes;
                    // The verifier class name and its method name come from the same table; the
                    // two name calls swap which of the two leading bytes is the key, and use
                    // different offsets.
                    byte classKey = nameBytes[19];
                    byte classOffset = nameBytes[43];
                    Object[] verifierClassName = new Object[1];
                    decodeName(classKey, (byte) (classKey - 1), classOffset, verifierClassName);
                    Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                    byte methodKey = nameBytes[19];
                    byte methodOffset = (byte) -nameBytes[11];
                    Object[] verifierMethodName = new Object[1];
                    decodeName((byte) (methodKey - 1), methodKey, methodOffset, verifierMethodName);
                    String verifierMethod = (String) verifierMethodName[0];
                    // getMethod needs the exact declared parameter types, so the first type is
                    // looked up by name and the other four are fixed.
                    Class[] parameterTypes = new Class[5];
                    Object[] contextTypeName = new Object[1];
                    decodePairs(22 - MotionEvent.axisFromString(""), new char[]{}, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // The verifier returns an Object[] whose first two elements are int arrays
                    // compared below and whose third holds the int flags passed on afterwards.
                    result = (Object[]) verifierClass.getMethod(verifierMethod, parameterTypes).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int expectedValue = ((int[]) result[1])[0];
                int actualValue = ((int[]) result[0])[0];
                // The result and time stamp are only stored when a Context was found, so runs
                // without one recompute on every parse.
                if (context != null) {
                    // Store the new result together with the current time.
                    Class resultHolder = (Class) RuntimeClasses.load(315 - (android.os.Process.myTid() >> 22),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 13);
                    // Key matches the result read on the reuse path, so the next parse can find
                    // this value.
                    byte resultKey = (byte) (fieldBytes[6] + 1);
                    Object[] resultField = new Object[1];
                    init(resultKey, resultKey, resultKey, resultField);
                    // Static field, hence set(null, ...); later instances share the stored result.
                    resultHolder.getField((String) resultField[0]).set(null, result);
                    long now;
                    // The current time is read with the same decoded clock class and method as the
                    // reuse test, so stamps and readings share one scale.
                    try {
                        Object[] clockClassName = new Object[1];
                        decodeString(Color.red(0), (char) (Color.green(0) + 43903), Color.argb(0, 0, 0, 0) + 22,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char clockKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float volume = AudioTrack.getMaxVolume();
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockOffset, clockKey, 16 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1),
                                clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a RuntimeException with no message
                        // or cause.
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the long is boxed before it is stored.
                    Long boxedNow = now;
                    int holderId = 315 - Color.green(0);
                    Class nowHolder = (Class) RuntimeClasses.load(holderId,
                            (char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1),
                            View.MeasureSpec.getSize(0) + 13);
                    byte nowKey = (byte) -fieldBytes[6];
                    Object[] nowField = new Object[1];
                    init(nowKey, nowKey, nowKey, nowField);
                    // The result is stored before the stamp, so within one thread a stamp that
                    // passes the reuse test has a stored result behind it.
                    nowHolder.getField((String) nowField[0]).set(null, boxedNow);
                }
            }

            // Both paths end here with the same result shape: the first int of result[0] is
            // checked against the first int of result[1].
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            // Which element of result[2] is handed on depends on the parity of counterB + 99: odd
            // picks index 1, even picks index 0.
            if (actual == expected) {
                int compareStep = counterB + 99;
                counterA = compareStep % 128;
                if (compareStep % 2 != 0) {
                    // The chosen flag and the whole result array go to the cached method under key
                    // 1916945071.
                    int flag = ((int[]) result[2])[1];
                    try {
                        Object[] args = {result, flag, 0};
                        Object method = RuntimeClasses.methodCache.get(1916945071);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.load(1814 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (54773 - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(1916945071, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    // Even step: the first flag of result[2] is passed instead.
                    int flag = ((int[]) result[2])[0];
                    try {
                        Object[] args = {result, flag, 0};
                        Object method = RuntimeClasses.methodCache.get(1916945071);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.load(Drawable.resolveOpacity(0, 0) + 1814,
                                    (char) (TextUtils.indexOf("", "", 0) + 54773),
                                    KeyEvent.keyCodeFromString("") + 26))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            RuntimeClasses.methodCache.put(1916945071, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } else {
                // (actual - 1) * actual multiplies two consecutive ints and so is even, even after
                // overflow; the divisor is therefore 0 and the division throws ArithmeticException
                // before makeText runs, which sneakyThrow passes on to the caller of parse.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                int flag = ((int[]) result[2])[0];
                try {
                    Object[] args = {result, flag, 0};
                    Object method = RuntimeClasses.methodCache.get(1916945071);
                    if (method == null) {
                        method = ((Class) RuntimeClasses.load(1814 - KeyEvent.getDeadChar(0, 0),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 54774),
                                ImageFormat.getBitsPerPixel(0) + 27))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        RuntimeClasses.methodCache.put(1916945071, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Copies everything from position 8 to the end of the read buffer into a new array; a
            // contentSize of 100 gives a 92-byte payload.
            content.get(this.vc1Content = new byte[content.remaining()]);
        } catch (Throwable thrown) {
            // Passes any Throwable, checked reflection exceptions included, straight to the caller
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from encodedChars, starting at offset.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        // Two passes: the first turns each char of the slice into a long through two cached
        // helpers, the second narrows those longs to chars. state.index is advanced only by the
        // cached helper 558155240, so both loops depend on that call to move forward.
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            // One long per output char; a length of 0 leaves both loops unentered and yields an
            // empty string.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                // The position is saved before the helper calls, since the index helper at the end
                // of the body moves state.index on.
                int position = state.index;
                // offset + state.index must stay below 2673, the size of encodedChars.
                char encoded = encodedChars[offset + state.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // First helper: maps the raw encoded char, passed as an int, to a long;
                    // resolved once and cached under -1086808703.
                    Object method = RuntimeClasses.methodCache.get(-1086808703);
                    if (method == null) {
                        Class helper = (Class) RuntimeClasses.load(
                                1443 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L),
                                (char) (KeyEvent.normalizeMetaState(0) + 52005), 14 - TextUtils.getCapsMode("", 0, 0));
                        byte nameKey = (byte) methodNameBytes[0];
                        byte nameOffset = (byte) (nameKey - 3);
                        method = helper.getMethod(decodeMethodName(nameKey, nameOffset, (byte) (nameOffset + 1)),
                                int.class);
                        RuntimeClasses.methodCache.put(-1086808703, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The index passed is still the current one, not yet advanced.
                long index = state.index;
                long seed = seedValue;
                long decoded;
                try {
                    // Second helper combines the mapped value, its index, seedValue and the key
                    // into the decoded long; cached under 566898394.
                    Object[] args = {mixed, index, seed, (int) key};
                    Object method = RuntimeClasses.methodCache.get(566898394);
                    if (method == null) {
                        Class helper = (Class) RuntimeClasses.load(
                                Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 789,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                32 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte nameKey = (byte) 0;
                        byte nameOffset = (byte) (nameKey - 1);
                        method = helper.getMethod(decodeMethodName(nameKey, nameOffset, (byte) (nameOffset + 1)),
                                long.class, long.class, long.class, int.class);
                        RuntimeClasses.methodCache.put(566898394, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Stored at the saved position, which equals the current index since nothing has
                // advanced it yet.
                values[position] = decoded;
                try {
                    // The state object is passed as both arguments; this call is what moves
                    // state.index to the next position.
                    Object[] args = {state, state};
                    Object method = RuntimeClasses.methodCache.get(558155240);
                    if (method == null) {
                        Class helper = (Class) RuntimeClasses.load(
                                556 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (android.os.Process.getGidForName("") + 1),
                                21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        // maskValue & 1 is 1, so the name key is 1, the offset -1 and the count 0,
                        // which gives a one-byte method name.
                        byte nameKey = (byte) (maskValue & 1);
                        byte nameOffset = (byte) -nameKey;
                        method = helper.getMethod(decodeMethodName(nameKey, nameOffset, (byte) (nameOffset + 1)),
                                Object.class, Object.class);
                        RuntimeClasses.methodCache.put(558155240, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] chars = new char[length];
            // The index is reset so the second pass walks the same positions from 0.
            state.index = 0;
            while (state.index < length) {
                int step = decodeCounterA + 15;
                decodeCounterB = step % 128;
                if (step % 2 == 0) {
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = RuntimeClasses.methodCache.get(558155240);
                        if (method == null) {
                            int classId = View.resolveSizeAndState(0, 0, 0) + 556;
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class helper = (Class) RuntimeClasses.load(classId, classKey,
                                    21 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte nameKey = (byte) (maskValue & 1);
                            byte nameOffset = (byte) -nameKey;
                            method = helper.getMethod(decodeMethodName(nameKey, nameOffset, (byte) (nameOffset + 1)),
                                    Object.class, Object.class);
                            RuntimeClasses.methodCache.put(558155240, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                // The (char) (int) cast keeps only the low 16 bits: a value of 0x10041 becomes the
                // char 0x0041.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = RuntimeClasses.methodCache.get(558155240);
                    if (method == null) {
                        Class helper = (Class) RuntimeClasses.load(
                                Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 556,
                                (char) Gravity.getAbsoluteGravity(0, 0), 21 - View.getDefaultSize(0, 0));
                        byte nameKey = (byte) (maskValue & 1);
                        byte nameOffset = (byte) -nameKey;
                        method = helper.getMethod(decodeMethodName(nameKey, nameOffset, (byte) (nameOffset + 1)),
                                Object.class, Object.class);
                        RuntimeClasses.methodCache.put(558155240, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int next = decodeCounterB + 59;
                decodeCounterA = next % 128;
                int nextParity = next % 2;
            }
            // The string has exactly length chars, one per decoded value.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes encoded character pairs in 16 rounds each and keeps the first length characters.
    private static void decodePairs(int length, char[] encoded, Object[] out) {
        // Works on the input two chars at a time; each pair goes through 16 rounds that update the
        // second char from the first and then the first from the new second, with a running sum
        // that changes after every round.
        try {
            int zero = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            // Same length as the input; the input length must be even, since each step reads the
            // char at state.index + 1.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] pair = new char[2];
            while (state.index < encoded.length) {
                int step = decodeCounterA + 53;
                decodeCounterB = step % 128;
                int parity = step % 2;
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // The sum starts at 58224 and drops by 40503 per round, so after 16 rounds it is
                // 58224 - 648048 = -589824; it is reset for each pair.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundStep = decodeCounterB + 61;
                    decodeCounterA = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char second = pair[1];
                    char first = pair[0];
                    // Since + binds tighter than ^, this is (first + sum) ^ ((first << 4) + k),
                    // where k is the low 16 bits of keyLong XOR the constant.
                    int mixed = first + sum ^ (first << 4) + (char) (int) (keyLong ^ 0xdf2fe3bea115d4a7L);
                    int shifted = first >>> 5;
                    char key = keyCharC;
                    char newSecond;
                    try {
                        // The round helper receives the current second char, both mixed values and
                        // keyCharC as ints and returns the new second char; cached under
                        // 1550709818.
                        Object[] args = {(int) second, mixed, shifted, (int) key};
                        Object method = RuntimeClasses.methodCache.get(1550709818);
                        if (method == null) {
                            int classId = 257 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            float minVolumeAgain = AudioTrack.getMinVolume();
                            method = ((Class) RuntimeClasses.load(classId,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    26 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            RuntimeClasses.methodCache.put(1550709818, method);
                        }
                        newSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The new second is stored first because the next half-round mixes from it,
                    // not from the old value.
                    pair[1] = newSecond;
                    char firstAgain = pair[0];
                    // Same shape as the first half-round but keyed by keyCharA, with keyCharB
                    // passed to the helper.
                    int mixedAgain = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyCharA ^ 0xdf2fe3bea115d4a7L);
                    int shiftedAgain = newSecond >>> 5;
                    char keyAgain = keyCharB;
                    char newFirst;
                    try {
                        Object[] args = {(int) firstAgain, mixedAgain, shiftedAgain, (int) keyAgain};
                        Object method = RuntimeClasses.methodCache.get(1550709818);
                        if (method == null) {
                            method = ((Class) RuntimeClasses.load(TextUtils.indexOf("", '0', 0) + 258,
                                    (char) View.resolveSize(0, 0), 26 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            RuntimeClasses.methodCache.put(1550709818, method);
                        }
                        newFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[0] = newFirst;
                    // The sum changes only after both halves, so each half-round in a round uses
                    // the same sum.
                    sum -= 40503;
                }
                // Both decoded chars are written before the index helper moves state.index.
                decoded[state.index] = pair[0];
                decoded[state.index + 1] = pair[1];
                try {
                    Object[] args = {state, state};
                    // A different helper from the one in decodeString, cached under 1593188458;
                    // with maskValue & 0x28 equal to 8, its name key is 8 and its name is one byte
                    // long.
                    Object method = RuntimeClasses.methodCache.get(1593188458);
                    if (method == null) {
                        Class helper = (Class) RuntimeClasses.load(432 - ExpandableListView.getPackedPositionType(0L),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36186), 29 - View.getDefaultSize(0, 0));
                        byte nameKey = (byte) (maskValue & 0x28);
                        byte nameOffset = (byte) -1;
                        method = helper.getMethod(decodeMethodName(nameKey, nameOffset, (byte) (nameOffset + 1)),
                                Object.class, Object.class);
                        RuntimeClasses.methodCache.put(1593188458, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Keeps the first length chars, so length must not exceed the input length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the box in the same layout parse reads: header, six zero bytes, the two-byte data
     * reference index, then the payload.
     */
    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        int zero = 2 % 2;
        int step = counterA + 11;
        counterB = step % 128;
        int parity = step % 2;
        // getHeader comes from the superclass and covers the size and type fields.
        writableByteChannel.write(getHeader());
        // A freshly allocated buffer is all zeros, which supplies the six reserved bytes.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.position(6);
        // Writes at bytes 6 and 7 and leaves the position at 8.
        IsoTypeWriter.writeUInt16(buffer, this.dataReferenceIndex);
        // Rewinding to 0 makes the channel write all eight bytes; without it nothing would be
        // written, since the position is already at the limit.
        writableByteChannel.write((ByteBuffer) buffer.rewind());
        // Payload is written as stored, after the fixed eight bytes.
        writableByteChannel.write(ByteBuffer.wrap(this.vc1Content));
        int next = counterB + 113;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Size is header + payload + 8, matching what getBox writes.
     */
    @Override
    public long getSize() {
        int zero = 2 % 2;
        boolean largeBox = this.largeBox;
        // 16 bytes is the header with a 64-bit size field; it stays 16 when largeBox is set.
        int headerSize = 16;
        // With largeBox off the header is 8 bytes unless the length test on the next condition
        // finds the content too large for a 32-bit size.
        if (!largeBox) {
            int step = counterB + 117;
            int next = step % 128;
            counterA = next;
            if (step % 2 != 0 ? vc1Content.length - 111 >= 4294967296L : vc1Content.length + 16 >= 4294967296L) {
                next += 103;
                counterB = next % 128;
                if (next % 2 == 0) {
                    int quotient = 5 / 4;
                }
            } else {
                // A 32-bit size field fits, so only size and type are written: 8 bytes.
                headerSize = 8;
            }
        }
        // With a 92-byte payload and an 8-byte header: 8 + 92 + 8 = 108.
        return (long) headerSize + vc1Content.length + 8L;
    }

    /**
     * Fills encodedChars and seedValue, which decodeString reads; it runs once from the static
     * initializer.
     */
    static void initEncodedChars() {
        try {
            char[] chars = new char[2673];
            // ISO-8859-1 maps each char from 0 to 255 to one byte, and asCharBuffer joins byte
            // pairs big-endian, so 2673 chars need 5346 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
            encodedChars = chars;
            // Seed read by decodeString and passed to the per-character helper.
            seedValue = 2473183455056220291L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a method name from methodNameBytes.
    private static String decodeMethodName(byte base, byte offset, byte count) {
        // The first byte is 116 - base * 2, so base 1 starts at 114; each later byte subtracts the
        // next table byte from the running value.
        int value = 116 - base * 2;
        int position = offset + 4;
        int last = count * 3;
        byte[] table = methodNameBytes;
        // count * 3 + 1 bytes: count 0 gives a one-byte name and reads no table entry, count 2
        // gives 7 bytes.
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The current value is written before the end test, so the last byte is stored before
            // returning.
            bytes[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // a char in 0..255.
                return new String(bytes, 0);
            }
            // position is incremented before this read, so the first table byte used is at offset
            // + 5.
            value += -table[position];
            index = next;
        }
    }

    // Decodes a field name from fieldNameBytes.
    private static void init(int count, short offset, short base, Object[] out) {
        // Builds count * 16 + 4 bytes; with count 1 that is 20 bytes.
        byte[] table = fieldNameBytes;
        int scaled = count * 16;
        // The table is first read at 22 - offset * 19 + 1, because position is incremented before
        // each read.
        int position = 22 - offset * 19;
        // The first byte is 114 - base * 41; with base 1 it is 73.
        int value = 114 - base * 41;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int index = 0;
        if (table == null) {
            value += last;
        }
        while (true) {
            bytes[index] = (byte) value;
            // Returns once index reaches count * 16 + 3, the last slot, so the table is read count
            // * 16 + 3 times.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            // Unlike decodeMethodName and decodeName, this decoder adds each table byte instead of
            // subtracting it.
            value += table[position];
        }
    }

    // Decodes a class or method name from classNameBytes.
    private static void decodeName(short base, int count, short offset, Object[] out) {
        // Name length is count * 11 + 17: count 0 gives 17 bytes, count 1 gives 28.
        int size = count * 11 + 17;
        byte[] table = classNameBytes;
        // The first byte is base * 29 + 82, cut to a byte when stored.
        int value = base * 29 + 82;
        // Reads start at offset + 5, since position is incremented before each read.
        int position = offset + 4;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = value + -position - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            // The end test uses the next index, so the loop stops after filling the last of the
            // size slots.
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each later byte is the previous value minus the table byte and minus 4.
            value = value + -table[position] - 4;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and not checked at run time, so the original
        // Throwable, checked or not, is thrown as is; the declared RuntimeException return lets
        // callers write throw sneakyThrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
