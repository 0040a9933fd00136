/*
 * Holds the configuration for a long-running operation call. This covers settings for the initial
 * unary call that yields an OperationSnapshot, a timed retry algorithm that governs polling, a
 * transformer that turns a snapshot into the response type, and one that turns a snapshot into the
 * metadata type. Instances are immutable and are made only through the nested Builder, either from
 * newBuilder() or from toBuilder(); build() hands the builder's four fields to the private
 * constructor, which rejects null for the first three. The Builder also keeps static counters and
 * byte and char tables that private helpers use to rebuild strings, resolve classes through
 * ClassTable and invoke static methods reflectively, caching each found Method in
 * ClassTable.methodCache; its getPollingAlgorithm runs such a reflective sequence before returning
 * the stored algorithm.
 */
package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.ApiFunction;
import com.google.api.gax.longrunning.OperationSnapshot;
import com.google.api.gax.retrying.TimedRetryAlgorithm;
import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharShiftState;
import guard.ClassTable;
import guard.IndexHolder;

/**
 * Immutable once built: every field is final and set only by the private constructor, so an
 * instance can be shared freely and changed only by going through toBuilder() and building a new
 * one.
 */
public final class OperationCallSettings<RequestT, ResponseT, MetadataT> {
  /**
   * Settings for the call that starts the operation; that call answers with an OperationSnapshot
   * rather than the final ResponseT, which is why a transformer is needed afterwards.
   */
  private final UnaryCallSettings<RequestT, OperationSnapshot> initialCallSettings;
  /**
   * Retry algorithm whose timing rules decide how the started operation is polled; the constructor
   * guarantees it is non-null.
   */
  private final TimedRetryAlgorithm pollingAlgorithm;
  /**
   * Turns an OperationSnapshot into the caller's ResponseT; guaranteed non-null by the
   * constructor.
   */
  private final ApiFunction<OperationSnapshot, ResponseT> responseTransformer;
  /**
   * Turns an OperationSnapshot into MetadataT; unlike the other three fields it is not checked, so
   * it may hold null and callers of getMetadataTransformer must allow for that.
   */
  private final ApiFunction<OperationSnapshot, MetadataT> metadataTransformer;

  /**
   * Returns the settings held for the initial call; never null because the constructor checked it.
   */
  public final UnaryCallSettings<RequestT, OperationSnapshot> getInitialCallSettings() {
    return this.initialCallSettings;
  }

  public final TimedRetryAlgorithm getPollingAlgorithm() {
    return this.pollingAlgorithm;
  }

  public final ApiFunction<OperationSnapshot, ResponseT> getResponseTransformer() {
    return this.responseTransformer;
  }

  public final ApiFunction<OperationSnapshot, MetadataT> getMetadataTransformer() {
    return this.metadataTransformer;
  }

  /**
   * Private so that Builder.build() is the only way in; Preconditions.checkNotNull throws
   * NullPointerException at once if the initial call settings, polling algorithm or response
   * transformer is null, so a half-filled builder fails at build time rather than at first use.
   */
  private OperationCallSettings(UnaryCallSettings<RequestT, OperationSnapshot> initialCallSettings,
      TimedRetryAlgorithm pollingAlgorithm,
      ApiFunction<OperationSnapshot, ResponseT> responseTransformer,
      ApiFunction<OperationSnapshot, MetadataT> metadataTransformer) {
    this.initialCallSettings = Preconditions.checkNotNull(initialCallSettings);
    this.pollingAlgorithm = Preconditions.checkNotNull(pollingAlgorithm);
    this.responseTransformer = Preconditions.checkNotNull(responseTransformer);
    // Stored without a check, which makes the metadata transformer the one optional part of the
    // settings.
    this.metadataTransformer = metadataTransformer;
  }

  /**
   * Starts a builder preloaded with this instance's values through the Builder(settings)
   * constructor; changing that builder does not alter this instance, because its fields are final.
   */
  public final OperationCallSettings.Builder<RequestT, ResponseT, MetadataT> toBuilder() {
    return new OperationCallSettings.Builder<>(this);
  }

  /**
   * Returns a builder whose four fields are all null; build() will throw NullPointerException
   * unless setInitialCallSettings, setPollingAlgorithm and setResponseTransformer have been called
   * first.
   */
  public static <RequestT, ResponseT, MetadataT>
      OperationCallSettings.Builder<RequestT, ResponseT, MetadataT> newBuilder() {
    return new OperationCallSettings.Builder<>();
  }

  /**
   * Mutable counterpart of OperationCallSettings; each setter returns this so calls can be
   * chained, and the static fields below are shared by every builder regardless of its type
   * arguments.
   */
  public static class Builder<RequestT, ResponseT, MetadataT> {
    /**
     * Seed passed as the third argument of the per-character reflective step in decodeString;
     * assigned by initNameTable during class initialization.
     */
    private static long nameSeedC;
    /**
     * Source characters that decodeString reads at offset plus index; filled by initNameTable, so
     * it must not be used before the static initializer has run.
     */
    private static char[] nameChars;
    /**
     * Table that decodeText walks to produce successive bytes; its first element is also passed as
     * the seed arguments when helper names are rebuilt.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesKey;
    /**
     * slotA and slotB are updated by the decode helpers as sums reduced modulo 128, so each stays
     * in the range 0 to 127 after its first update.
     */
    private static int slotA;
    private static int slotB;
    private static final byte[] nameBytesC;
    private static final int nameBytesCKey;
    private static final byte[] nameBytesA;
    private static final int nameBytesAKey;
    /**
     * readCounter and writeCounter are updated by the builder's accessors in the same modulo 128
     * pattern; being static, they are shared by all threads and builders without any
     * synchronization.
     */
    private static int readCounter;
    private static int writeCounter;
    /**
     * Second argument of the reflective per-character transform in decodeCharArray; assigned in
     * the static initializer after initNameTable has run.
     */
    private static int hashSeed;
    /**
     * Builder-side copies of the four settings; all start null and are only checked when build()
     * passes them to the private constructor.
     */
    private UnaryCallSettings<RequestT, OperationSnapshot> initialCallSettings;
    private TimedRetryAlgorithm pollingAlgorithm;
    private ApiFunction<OperationSnapshot, ResponseT> responseTransformer;
    private ApiFunction<OperationSnapshot, MetadataT> metadataTransformer;

    static {
        encodedBytesKey = 2;
        slotA = 0;
        slotB = 1;
        nameBytesC = new byte[]{};
        nameBytesCKey = 160;
        nameBytesA = new byte[]{};
        nameBytesAKey = 49;
        readCounter = 0;
        writeCounter = 1;
        // Must run before any decode helper, because decodeString reads nameChars and nameSeedC,
        // which only this call assigns.
        initNameTable();
        hashSeed = -337373185;
        // readCounter is 0 here, so writeCounter becomes (0 + 5) % 128 = 5 before any accessor
        // runs.
        int i = readCounter + 5;
        writeCounter = i % 128;
        int i1 = i % 2;
    }

    // Builds a reflective method name from the encoded byte table.
    private static String decodeText(short seed, byte b, byte b1) {
        // The start index into encodedBytes is 5 - 2 * seed, the first output byte is b + 73, and
        // the output length is b1 * 3 + 1; for b1 = 2 that gives seven bytes.
        int i = 5 - seed * 2;
        int i1 = b + 73;
        byte[] bs = encodedBytes;
        int i2 = b1 * 3 + 1;
        byte[] bs1 = new byte[i2];
        l1: {
            int i3;
            int i4;
            int i5;
            // When the table is null the first byte comes from the start index minus the length,
            // because i keeps the index value and i4 holds the length on entry to the loop.
            if (bs == null) {
                i3 = i;
                i4 = i2;
                i5 = 0;
            } else {
                int i6 = 0;
                i3 = i;
                i = i1;
                // The first byte is written before any table entry is read, so a requested length
                // of one returns straight away without touching encodedBytes.
                i5 = i6 + 1;
                bs1[i6] = (byte) i;
                if (i5 == i2) {
                    break l1;
                }
                i4 = bs[i3];
            }
            while (true) {
                // Each further byte is the previous byte minus the current table entry; for
                // example, a first byte of 10 followed by entries 3 and 2 yields 10, 7 and 5.
                i += -i4;
                i3++;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i;
                // The loop ends exactly when the count of written bytes reaches the requested
                // length, so the table must hold at least that many entries past the start index
                // or the read throws ArrayIndexOutOfBoundsException.
                if (i5 == i2) {
                    break;
                }
                i4 = bs[i3];
            }
        }
        // String(byte[], int) with a high byte of 0 maps each byte to a char in the range 0 to
        // 255, without applying any charset.
        return new String(bs1, 0);
    }

        /**
         * Rebuilds a string of b * 27 + 4 bytes into os[0]. The first byte is i * 49 + 65, and
         * each following byte is the previous byte plus the next nameBytesA entry plus 2. The
         * table index starts at 6 - 3 * b1 and is incremented before every write. For b = 1 the
         * output holds 31 bytes and the loop reads 30 table entries.
         */
        private static void decodeNameA(byte b, int i, byte b1, Object[] os) {
            int i1 = b * 27;
            byte[] bs = nameBytesA;
            int i2 = i * 49 + 65;
            int i3 = 6 - b1 * 3;
            byte[] bs1 = new byte[i1 + 4];
            int i4 = i1 + 3;
            int i5;
            if (bs == null) {
                i2 = i2 + i4 + 2;
                i5 = 0;
            } else {
                i5 = 0;
            }
            while (true) {
                i3++;
                bs1[i5] = (byte) i2;
                int i6 = i5 + 1;
                // The end test compares the index of the byte just written, not the incremented
                // one, so exactly i4 + 1 bytes are stored before os[0] is set.
                if (i5 == i4) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i2 = i2 + bs[i3] + 2;
                i5 = i6;
            }
        }

        /**
         * Rebuilds a string of b * 45 + 4 bytes into os[0]. The first byte is s * 15 + 99, and
         * each following byte is the previous one minus the next nameBytesC entry minus 3. The
         * table index starts at 51 - 48 * s1 and advances after each write, mirroring decodeNameA
         * with subtraction in place of addition.
         */
        private static void decodeNameC(byte b, short s, short s1, Object[] os) {
            int i = 51 - s1 * 48;
            int i1 = s * 15 + 99;
            byte[] bs = nameBytesC;
            int i2 = b * 45;
            byte[] bs1 = new byte[i2 + 4];
            int i3 = i2 + 3;
            int i4;
            if (bs == null) {
                i1 = i3 + -i - 3;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                bs1[i4] = (byte) i1;
                i++;
                // As in decodeNameA, the test uses the index of the byte just written, so the
                // output is filled completely before the string is built.
                if (i4 == i3) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b1 = bs[i];
                i4++;
                i1 = i1 + -b1 - 3;
            }
        }

        // Decodes length chars of nameChars starting at offset through reflective helpers; the result goes to out[0].
        private static void decodeString(int offset, char key, int length, Object[] out) {
            try {
                int i2 = 2 % 2;
                // The holder carries the loop index. No line here increments it: the loop relies
                // on the reflective call that receives the holder twice to advance listener.index,
                // so without that call the loop would not end.
                IndexHolder listener = new IndexHolder();
                // Holds one long per output character until the second pass narrows them to chars.
                long[] ls = new long[length];
                listener.index = 0;
                // Advances the shared counter pair; only the reduced values are stored, so slotB
                // ends in the range 0 to 127.
                int i3 = slotA + 53;
                slotB = i3 % 128;
                int i4 = i3 % 2;
                while (true) {
                    Throwable e;
                    l2:
                    {
                        if (listener.index < length) {
                            int i5 = slotB + 87;
                            slotA = i5 % 128;
                            // Both branches do the same three reflective steps. The odd branch
                            // records a failure and breaks out to the shared unwrapping below,
                            // while the even branch unwraps the cause on the spot, so the caller
                            // sees the same exception either way.
                            if (i5 % 2 != 0) {
                                int read = listener.index;
                                // Reads nameChars at offset plus index, so offset + length must
                                // not exceed nameChars.length or the read throws
                                // ArrayIndexOutOfBoundsException.
                                char c1 = nameChars[offset + listener.index];
                                long longValue;
                                try {
                                    Object[] os1 = {(int) c1};
                                    // Looks up the Method by a fixed int key; only on the first
                                    // miss is the class resolved through ClassTable and the method
                                    // found by name, after which the cached Method serves every
                                    // later character and call.
                                    Object o1 = ClassTable.methodCache.get(-1086808703);
                                    if (o1 == null) {
                                        int i6 = TextUtils.getOffsetBefore("", 0) + 1442;
                                        char c2 = (char) (52005 - Color.argb(0, 0, 0, 0));
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class c3 = (Class) ClassTable.resolve(i6, c2, 14 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)));
                                        byte b = encodedBytes[0];
                                        byte b1 = (byte) b;
                                        o1 = c3.getMethod(decodeText(b1, (byte) (b1 | 39), (byte) b), Integer.TYPE);
                                        ClassTable.methodCache.put(-1086808703, o1);
                                    }
                                    // A null receiver means the cached method is static; its
                                    // result is unboxed as a Long, so a method with any other
                                    // return type would fail here with ClassCastException.
                                    longValue = ((Long) ((Method) o1).invoke(null, os1)).longValue();
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l2;
                                }
                                // The second step receives four arguments in this order: the first
                                // step's value, the current index, nameSeedC and the key char
                                // widened to int.
                                long l = listener.index;
                                long l2 = nameSeedC;
                                long longValue2;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) key;
                                    os1[2] = l2;
                                    os1[1] = l;
                                    os1[0] = longValue;
                                    Object o1 = ClassTable.methodCache.get(566898394);
                                    if (o1 == null) {
                                        Class c2 = (Class) ClassTable.resolve(Drawable.resolveOpacity(0, 0) + 788, (char) (ViewConfiguration.getTapTimeout() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 32);
                                        byte b = encodedBytes[0];
                                        byte b1 = (byte) b;
                                        o1 = c2.getMethod(decodeText(b1, (byte) (b1 | 43), (byte) b), Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                                        ClassTable.methodCache.put(566898394, o1);
                                    }
                                    longValue2 = ((Long) ((Method) o1).invoke(null, os1)).longValue();
                                } catch (Throwable e3) {
                                    e = e3;
                                    break l2;
                                }
                                // Stores the result at the index captured before the advancing
                                // call, so each slot is written once even though the holder moves
                                // right after.
                                ls[read] = longValue2;
                                try {
                                    Object[] os1 = {listener, listener};
                                    Object o1 = ClassTable.methodCache.get(558155240);
                                    if (o1 == null) {
                                        int i6 = TextUtils.indexOf("", '0', 0, 0) + 557;
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class c3 = (Class) ClassTable.resolve(i6, (char) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), 21 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte b2 = encodedBytes[0];
                                        byte b22 = (byte) b2;
                                        o1 = c3.getMethod(decodeText(b22, (byte) (b22 | 41), (byte) b2), Object.class, Object.class);
                                        ClassTable.methodCache.put(558155240, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l2;
                                }
                            } else {
                                int read2 = listener.index;
                                char c4 = nameChars[offset + listener.index];
                                long longValue3;
                                try {
                                    Object[] os2 = {(int) c4};
                                    Object o2 = ClassTable.methodCache.get(-1086808703);
                                    if (o2 == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class c5 = (Class) ClassTable.resolve(1443 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), (char) (ExpandableListView.getPackedPositionType(0L) + 52005), (byte) KeyEvent.getModifierMetaStateMask() + 15);
                                        byte b4 = encodedBytes[0];
                                        byte b5 = (byte) b4;
                                        o2 = c5.getMethod(decodeText(b5, (byte) (b5 | 39), (byte) b4), int.class);
                                        ClassTable.methodCache.put(-1086808703, o2);
                                    }
                                    longValue3 = ((Long) ((Method) o2).invoke(null, os2)).longValue();
                                } catch (Throwable e5) {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                }
                                long l3 = listener.index;
                                long l4 = nameSeedC;
                                long longValue4;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) key;
                                    os1[2] = l4;
                                    os1[1] = l3;
                                    os1[0] = longValue3;
                                    Object o1 = ClassTable.methodCache.get(566898394);
                                    if (o1 == null) {
                                        Class c2 = (Class) ClassTable.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 788, (char) Color.red(0), 32 - View.getDefaultSize(0, 0));
                                        byte b = encodedBytes[0];
                                        byte b2 = (byte) b;
                                        o1 = c2.getMethod(decodeText(b2, (byte) (b2 | 43), (byte) b), Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                                        ClassTable.methodCache.put(566898394, o1);
                                    }
                                    longValue4 = ((Long) ((Method) o1).invoke(null, os1)).longValue();
                                } catch (Throwable e6) {
                                    Throwable cause2 = e6.getCause();
                                    if (cause2 != null) {
                                        throw cause2;
                                    }
                                    throw e6;
                                }
                                ls[read2] = longValue4;
                                try {
                                    Object[] os1 = {listener, listener};
                                    Object o1 = ClassTable.methodCache.get(558155240);
                                    if (o1 == null) {
                                        int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 556;
                                        float length3 = PointF.length(0.0f, 0.0f);
                                        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                        Class c3 = (Class) ClassTable.resolve(i7, (char) (length3 > 0.0f ? 1 : (length3 == 0.0f ? 0 : -1)), 21 - (complexToFraction2 > 0.0f ? 1 : (complexToFraction2 == 0.0f ? 0 : -1)));
                                        byte b3 = encodedBytes[0];
                                        byte b4 = (byte) b3;
                                        o1 = c3.getMethod(decodeText(b4, (byte) (b4 | 41), (byte) b3), Object.class, Object.class);
                                        ClassTable.methodCache.put(558155240, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e7) {
                                    Throwable cause3 = e7.getCause();
                                    if (cause3 != null) {
                                        throw cause3;
                                    }
                                    throw e7;
                                }
                            }
                            // Advances slotA and stores the reduced value in slotB, in the same
                            // modulo 128 pattern as before.
                            int i6 = slotA + 95;
                            slotB = i6 % 128;
                            int i7 = i6 % 2;
                            continue;
                        }
                        // Second pass: each long is narrowed to a char, which keeps only its low
                        // 16 bits, and the same advancing call moves the index forward.
                        char[] cs = new char[length];
                        listener.index = 0;
                        while (true) {
                            if (listener.index >= length) {
                                // The finished string goes to out[0] only once every slot is
                                // filled; an exception anywhere leaves out[0] untouched.
                                out[0] = new String(cs);
                                return;
                            }
                            cs[listener.index] = (char) (int) ls[listener.index];
                            try {
                                Object[] os1 = {listener, listener};
                                Object o1 = ClassTable.methodCache.get(558155240);
                                if (o1 == null) {
                                    float minVolume2 = AudioTrack.getMinVolume();
                                    Class c7 = (Class) ClassTable.resolve(556 - (minVolume2 > 0.0f ? 1 : (minVolume2 == 0.0f ? 0 : -1)), (char) ExpandableListView.getPackedPositionGroup(0L), (ViewConfiguration.getFadingEdgeLength() >> 16) + 21);
                                    byte b8 = encodedBytes[0];
                                    byte b9 = (byte) b8;
                                    o1 = c7.getMethod(decodeText(b9, (byte) (b9 | 41), (byte) b8), Object.class, Object.class);
                                    ClassTable.methodCache.put(558155240, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e8) {
                                e = e8;
                                break;
                            }
                        }
                    }
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present, giving
                    // callers the original exception rather than the wrapper.
                    Throwable cause4 = e.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                // rethrow lets a checked Throwable leave this method even though it declares no
                // throws clause.
                throw rethrow(undeclared);
            }
        }

        // Shifts, rotates and optionally reverses the given chars; the result goes to out[0].
        private static void decodeCharArray(char[] cs, boolean z, int i, int i12, int i19, Object[] out) {
            try {
                int i2 = 2 % 2;
                // The state object holds the loop index, the current input char and the rotation
                // offset, and is passed to the reflective advancing call just as the holder is in
                // decodeString.
                CharShiftState view = new CharShiftState();
                // The output length is i12, and cs is read at every index below i12, so cs must
                // hold at least i12 chars.
                char[] chars = new char[i12];
                view.index = 0;
                Throwable e;
                l1:
                while (true) {
                    if (view.index >= i12) {
                        // A positive i rotates the result left by i places. For example, with i12
                        // = 5 and i = 2 the chars abcde become cdeab, since the first two chars
                        // are copied to the end and the other three to the front. The offset must
                        // not exceed i12, or System.arraycopy throws IndexOutOfBoundsException.
                        if (i > 0) {
                            int i6 = slotB + 41;
                            slotA = i6 % 128;
                            int i7 = i6 % 2;
                            view.offset = i;
                            char[] cs2 = new char[i12];
                            // The copy into cs2 is needed because both arraycopy calls write into
                            // chars; reading from chars directly would overwrite chars not yet
                            // moved.
                            System.arraycopy(chars, 0, cs2, 0, i12);
                            System.arraycopy(cs2, 0, chars, i12 - view.offset, view.offset);
                            System.arraycopy(cs2, view.offset, chars, 0, i12 - view.offset);
                        }
                        // When z is true the result is reversed after the rotation, so abc becomes
                        // cba; the reflective call again advances view.index.
                        if (z) {
                            char[] cs3 = new char[i12];
                            view.index = 0;
                            while (view.index < i12) {
                                cs3[view.index] = chars[(i12 - view.index) - 1];
                                try {
                                    Object[] os3 = {view, view};
                                    Object o3 = ClassTable.methodCache.get(-652942441);
                                    if (o3 == null) {
                                        Class c11 = (Class) ClassTable.resolve(1166 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getLongPressTimeout() >> 16) + 18);
                                        byte b7 = (byte) encodedBytes[0];
                                        byte b8 = (byte) b7;
                                        o3 = c11.getMethod(decodeText(b7, b8, (byte) b8), Object.class, Object.class);
                                        ClassTable.methodCache.put(-652942441, o3);
                                    }
                                    ((Method) o3).invoke(null, os3);
                                } catch (Throwable e4) {
                                    e = e4;
                                    break l1;
                                }
                                // Advances slotB and stores the reduced value in slotA, in the
                                // same modulo 128 pattern.
                                int i8 = slotB + 11;
                                slotA = i8 % 128;
                                int i9 = i8 % 2;
                            }
                            chars = cs3;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // Each input char is shifted up by i19, and the sum is cast back to char, so
                    // values past 65535 wrap around.
                    view.current = cs[view.index];
                    chars[view.index] = (char) (i19 + view.current);
                    int i4 = view.index;
                    char c1 = chars[i4];
                    // The shifted char and hashSeed are passed to a cached static method, and the
                    // Character it returns replaces the shifted value in the output.
                    int i5 = hashSeed;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = i5;
                        os1[0] = (int) c1;
                        Object o1 = ClassTable.methodCache.get(-1807809808);
                        if (o1 == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class c7 = (Class) ClassTable.resolve((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 555, (char) TextUtils.indexOf("", "", 0), ExpandableListView.getPackedPositionType(0L) + 21);
                            byte b6 = encodedBytes[0];
                            byte b7 = (byte) b6;
                            o1 = c7.getMethod(decodeText(b7, (byte) (b7 | 49), (byte) b6), int.class, int.class);
                            ClassTable.methodCache.put(-1807809808, o1);
                        }
                        charValue = ((Character) ((Method) o1).invoke(null, os1)).charValue();
                    } catch (Throwable e3) {
                        e = e3;
                        break;
                    }
                    chars[i4] = charValue;
                    try {
                        // The index only moves forward through this reflective call on the state
                        // object; continue restarts the loop, and break is reached only after a
                        // failure has been recorded.
                        Object[] os2 = {view, view};
                        Object o2 = ClassTable.methodCache.get(-652942441);
                        if (o2 == null) {
                            int i7 = KeyEvent.normalizeMetaState(0) + 1166;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c9 = (Class) ClassTable.resolve(i7, (char) (1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))), 18 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte b7 = (byte) encodedBytes[0];
                            byte b4 = (byte) b7;
                            o2 = c9.getMethod(decodeText(b7, b4, (byte) b4), Object.class, Object.class);
                            ClassTable.methodCache.put(-652942441, o2);
                        }
                        ((Method) o2).invoke(null, os2);
                        continue;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                    break;
                }
                // Unwraps InvocationTargetException causes in the same way as decodeString before
                // the throwable escapes through rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is
         * thrown as it is. The RuntimeException return type lets callers write throw rethrow(x)
         * and satisfy the compiler's flow analysis, even though the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T)thrown;
    }

    /**
     * Stores the algorithm without checking it and returns this for chaining; null is accepted
     * here and only rejected later by build().
     */
    public OperationCallSettings.Builder<RequestT, ResponseT, MetadataT> setPollingAlgorithm(TimedRetryAlgorithm pollingAlgorithm) {
      int i = 2 % 2;
      // Updates the shared counters in the modulo 128 pattern; the assignment to pollingAlgorithm
      // is the only change this builder sees.
      int i1 = readCounter + 43;
      int i2 = writeCounter = i1 % 128;
      int i3 = i1 % 2;
      this.pollingAlgorithm = pollingAlgorithm;
      int i4 = i2 + 47;
      readCounter = i4 % 128;
      int i5 = i4 % 2;
      return this;
    }

    // Runs a reflective runtime check before the polling algorithm is returned.
    public TimedRetryAlgorithm getPollingAlgorithm() {
      try {
        int i = 2 % 2;
        // The parity of writeCounter + 73 chooses between two ways of resolving the same class and
        // static long field; both lead on to the same comparison.
        int i1 = writeCounter + 73;
        readCounter = i1 % 128;
        Throwable e;
        l1: {
          Object[] os;
          l2: {
            l3: {
              long l;
              if (i1 % 2 != 0) {
                int i2 = TextUtils.lastIndexOf("", '0', 0) + 887;
                float minVolume = AudioTrack.getMinVolume();
                Class c = (Class) ClassTable.resolve(i2,
                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9773),
                    (ViewConfiguration.getTouchSlop() >> 8) + 24);
                byte[] bs = nameBytesA;
                byte b = (byte) bs[31];
                byte b1 = (byte) bs[6];
                Object[] os1 = new Object[1];
                decodeNameA(b, b1, (byte) b1, os1);
                // Reads a static long field by a name rebuilt by decodeNameA. A value of -1 skips
                // the comparison and goes straight to the full rebuild that starts after the l3
                // block.
                l = c.getField((String) os1[0]).getLong(null);
                int i3 = 80 / 0;
                if (l == -1L) {
                  break l3;
                }
              } else {
                int i2 = AndroidCharacter.getMirror('0') + 838;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class c = (Class) ClassTable.resolve(i2,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9772),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 24);
                byte[] bs = nameBytesA;
                byte b = (byte) bs[31];
                byte b1 = (byte) bs[6];
                Object[] os1 = new Object[1];
                decodeNameA(b, b1, (byte) b1, os1);
                l = c.getField((String) os1[0]).getLong(null);
                if (l == -1L) {
                  break l3;
                }
              }
              // The stored long plus 1939 is compared with the result of a static no-argument
              // method on a class named through decodeString. While it is still at least that
              // value, the previously stored object array is fetched and passed on, and control
              // jumps to the final checks.
              long l1 = l + 1939L;
              int indexOf = TextUtils.indexOf("", "", 0, 0);
              char c = (char) Color.argb(0, 0, 0, 0);
              int i2 = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
              Object[] os1 = new Object[1];
              decodeString(indexOf, c, i2, os1);
              Class<?> c1 = Class.forName((String) os1[0]);
              int i3 = Drawable.resolveOpacity(0, 0) + 22;
              char c2 = (char) (Color.argb(0, 0, 0, 0) + 25274);
              long uptimeMillis = SystemClock.uptimeMillis();
              int i4 = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              Object[] os2 = new Object[1];
              decodeString(i3, c2, i4, os2);
              if (l1 >= ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                int i5 = Color.green(0) + 886;
                float length = PointF.length(0.0F, 0.0F);
                Class c3 = (Class) ClassTable.resolve(i5,
                    (char) (9773 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                    24 - TextUtils.indexOf("", "", 0));
                byte[] bs = nameBytesA;
                byte b = (byte) bs[6];
                byte b1 = (byte) bs[31];
                Object[] os3 = new Object[1];
                decodeNameA(b, b1, (byte) b1, os3);
                // Reads the static field set by an earlier run of this method, then passes it to
                // the cached method together with a fixed int and 0; the returned Object[] becomes
                // os.
                Object o1 = c3.getField((String) os3[0]).get(null);
                try {
                  Object[] os4 = new Object[3];
                  os4[2] = 0;
                  os4[1] = 1081454971;
                  os4[0] = o1;
                  Object o2 = ClassTable.methodCache.get(1264650473);
                  if (o2 == null) {
                    o2 = ((Class) ClassTable.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1935,
                        (char) (7797 - TextUtils.indexOf("", '0')),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 15))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ClassTable.methodCache.put(1264650473, o2);
                  }
                  os = (Object[]) ((Method) o2).invoke(null, os4);
                  break l2;
                } catch (Throwable e1) {
                  e = e1;
                  break l1;
                }
              }
            }
            // Full rebuild: a class named through decodeString supplies a static no-argument
            // method whose result is used as a Context, and a non-null Context is replaced by its
            // application context.
            int i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
            char c = (char) View.resolveSizeAndState(0, 0, 0);
            int i3 = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] os1 = new Object[1];
            decodeString(i2, c, i3, os1);
            Class<?> c1 = Class.forName((String) os1[0]);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i4 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 63;
            char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
            Object[] os2 = new Object[1];
            decodeString(i4, c2, i5, os2);
            Context context = (Context) c1.getMethod((String) os2[0]).invoke(null, null);
            if (context != null) {
              int i6 = readCounter + 111;
              writeCounter = i6 % 128;
              if (i6 % 2 == 0) {
                context.getApplicationContext();
                throw null;
              }
              context = context.getApplicationContext();
              int i7 = readCounter + 113;
              writeCounter = i7 % 128;
              int i8 = i7 % 2;
            }
            int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 81;
            char c3 = (char) (ExpandableListView.getPackedPositionType(0L) + 16651);
            int i7 = 16 - View.resolveSize(0, 0);
            Object[] os3 = new Object[1];
            decodeString(i6, c3, i7, os3);
            Class<?> c4 = Class.forName((String) os3[0]);
            int i8 = 96 - TextUtils.lastIndexOf("", '0');
            char c5 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int i9 = KeyEvent.normalizeMetaState(0) + 16;
            Object[] os4 = new Object[1];
            decodeString(i8, c5, i9, os4);
            // A static method on another class named through decodeString takes this builder and
            // returns an int, which becomes one of the arguments of the call that builds os.
            int intValue = ((Integer) c4.getMethod((String) os4[0], Object.class).invoke(null, this))
                .intValue();
            // Calls a static method whose class and name come from decodeNameC. Its first
            // parameter type is built with decodeCharArray, and it is given the context, the int
            // just computed, 0 and a fixed int; the Object[] it returns becomes os.
            try {
              Object[] os5 = new Object[4];
              os5[3] = 1081454971;
              os5[2] = 0;
              os5[1] = intValue;
              os5[0] = context;
              byte[] bs = nameBytesC;
              byte b = bs[53];
              byte b1 = (byte) bs[43];
              Object[] os6 = new Object[1];
              decodeNameC((byte) b, b1, (byte) b, os6);
              Class<?> c6 = Class.forName((String) os6[0]);
              byte b2 = bs[43];
              byte b3 = (byte) bs[53];
              Object[] os7 = new Object[1];
              decodeNameC((byte) b2, b3, (byte) b2, os7);
              String s = (String) os7[0];
              Class[] cs = new Class[4];
              char[] cs1 = {};
              int i10 = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int i11 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
              int i12 = 141 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              Object[] os8 = new Object[1];
              decodeCharArray(cs1, false, i10, i11, i12, os8);
              cs[0] = Class.forName((String) os8[0]);
              cs[1] = int.class;
              cs[2] = int.class;
              cs[3] = int.class;
              os = (Object[]) c6.getMethod(s, cs).invoke(null, os5);
            } catch (Throwable e1) {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
            // Only with a Context is the result stored. os goes into one static field, and a fresh
            // long from a static no-argument method goes into the long field read near the top, so
            // a later call within the 1939 margin can reuse os instead of rebuilding it.
            if (context != null) {
              int i10 = writeCounter + 43;
              readCounter = i10 % 128;
              int i11 = i10 % 2;
              float minVolume = AudioTrack.getMinVolume();
              Class c6 = (Class) ClassTable.resolve(886 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (char) (9772 - TextUtils.indexOf("", '0', 0, 0)),
                  TextUtils.getOffsetAfter("", 0) + 24);
              byte[] bs = nameBytesA;
              byte b = (byte) bs[6];
              byte b1 = (byte) bs[31];
              Object[] os5 = new Object[1];
              decodeNameA(b, b1, (byte) b1, os5);
              c6.getField((String) os5[0]).set(null, os);
              long longValue;
              try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i12 = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char c7 = (char) View.MeasureSpec.getSize(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i13 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                Object[] os6 = new Object[1];
                decodeString(i12, c7, i13, os6);
                Class<?> c8 = Class.forName((String) os6[0]);
                int i14 = 21 - MotionEvent.axisFromString("");
                char c9 = (char) (25273 - TextUtils.lastIndexOf("", '0'));
                int i15 = View.resolveSize(0, 0) + 15;
                Object[] os7 = new Object[1];
                decodeString(i14, c9, i15, os7);
                longValue = ((Long) c8.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
              } catch (Exception e1) {
                throw new RuntimeException();
              }
              Long l = longValue;
              int i12 = 886 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
              char c7 = (char) (Drawable.resolveOpacity(0, 0) + 9773);
              long elapsedRealtime1 = SystemClock.elapsedRealtime();
              Class c8 = (Class) ClassTable.resolve(i12, c7,
                  25 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
              byte b2 = (byte) bs[31];
              byte b3 = (byte) bs[6];
              Object[] os6 = new Object[1];
              decodeNameA(b2, b3, (byte) b3, os6);
              c8.getField((String) os6[0]).set(null, l);
            }
          }
          // The first int of os[1] must equal the first int of os[0]; otherwise the method ends
          // with an exception and the polling algorithm is not returned.
          int i2 = ((int[]) os[1])[0];
          if (((int[]) os[0])[0] != i2) {
            List list = new ArrayList<>();
            list.add((String) os[2]);
            list.add((String) os[3]);
            throw null;
          }
          // The first int of os[4] and the whole array are passed to the same cached method used
          // on the reuse path; a failure is unwrapped below like the other reflective failures.
          int i3 = ((int[]) os[4])[0];
          try {
            Object[] os1 = new Object[3];
            os1[2] = 0;
            os1[1] = i3;
            os1[0] = os;
            Object o1 = ClassTable.methodCache.get(1264650473);
            if (o1 == null) {
              int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1935;
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              o1 = ((Class) ClassTable.resolve(i4,
                  (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7797),
                  Color.alpha(0) + 15))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ClassTable.methodCache.put(1264650473, o1);
            }
            ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          int i4 = readCounter + 63;
          writeCounter = i4 % 128;
          int i5 = i4 % 2;
          // Only after every check has passed is the stored algorithm returned; it may still be
          // null if setPollingAlgorithm was never called.
          return this.pollingAlgorithm;
        }
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    public OperationCallSettings.Builder<RequestT, ResponseT, MetadataT> setInitialCallSettings(UnaryCallSettings<RequestT, OperationSnapshot> initialCallSettings) {
      int i = 2 % 2;
      // The counter is read once, so both updates derive from the same value; starting from 5,
      // writeCounter becomes 68 and then (5 + 49) % 128 = 54.
      int counter = readCounter;
      int i1 = counter + 63;
      writeCounter = i1 % 128;
      int i2 = i1 % 2;
      // Stored without a check; build() rejects null. The Builder(settings) constructor also
      // expects non-null initial settings on the instance it copies from.
      this.initialCallSettings = initialCallSettings;
      int i3 = counter + 49;
      writeCounter = i3 % 128;
      int i4 = i3 % 2;
      return this;
    }

    public UnaryCallSettings<RequestT, OperationSnapshot> getInitialCallSettings() {
      int i = 2 % 2;
      int counter = readCounter;
      int i1 = counter + 67;
      writeCounter = i1 % 128;
      int i2 = i1 % 2;
      // Returns whatever was last set, which is null on a builder made by newBuilder() before
      // setInitialCallSettings is called.
      UnaryCallSettings<RequestT, OperationSnapshot> initialCallSettings = this.initialCallSettings;
      int i3 = counter + 53;
      writeCounter = i3 % 128;
      if (i3 % 2 == 0) {
        int i4 = 22 / 0;
      }
      return initialCallSettings;
    }

    /**
     * Returns the stored transformer, which may be null until setResponseTransformer is called.
     */
    public final ApiFunction<OperationSnapshot, ResponseT> getResponseTransformer() {
      int i = 2 % 2;
      int counter = readCounter;
      int i1 = counter + 79;
      writeCounter = i1 % 128;
      int i2 = i1 % 2;
      ApiFunction<OperationSnapshot, ResponseT> responseTransformer = this.responseTransformer;
      int i3 = counter + 7;
      writeCounter = i3 % 128;
      int i4 = i3 % 2;
      return responseTransformer;
    }

    /**
     * Reads writeCounter once, writes the reduced sums to readCounter and stores the transformer;
     * null is accepted here and rejected only by build().
     */
    public OperationCallSettings.Builder<RequestT, ResponseT, MetadataT> setResponseTransformer(ApiFunction<OperationSnapshot, ResponseT> responseTransformer) {
      int i = 2 % 2;
      int counter = writeCounter;
      int i1 = counter + 59;
      readCounter = i1 % 128;
      int i2 = i1 % 2;
      this.responseTransformer = responseTransformer;
      if (i2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      counter += 39;
      readCounter = counter % 128;
      int i3 = counter % 2;
      return this;
    }

    /**
     * Returns the stored metadata transformer; null is a valid value, because the outer
     * constructor does not check this field.
     */
    public final ApiFunction<OperationSnapshot, MetadataT> getMetadataTransformer() {
      int i = 2 % 2;
      int i1 = readCounter + 45;
      writeCounter = i1 % 128;
      int i2 = i1 % 2;
      ApiFunction<OperationSnapshot, MetadataT> metadataTransformer = this.metadataTransformer;
      if (i2 == 0) {
        int i3 = 78 / 0;
      }
      return metadataTransformer;
    }

    /**
     * Stores the metadata transformer, which may be null, and updates the shared counters in the
     * same modulo 128 pattern.
     */
    public OperationCallSettings.Builder<RequestT, ResponseT, MetadataT> setMetadataTransformer(ApiFunction<OperationSnapshot, MetadataT> metadataTransformer) {
      int i = 2 % 2;
      int i1 = readCounter + 57;
      int i2 = writeCounter = i1 % 128;
      int i3 = i1 % 2;
      this.metadataTransformer = metadataTransformer;
      int i4 = i2 + 83;
      readCounter = i4 % 128;
      if (i4 % 2 != 0) {
        throw null;
      }
      return this;
    }

    /**
     * Leaves all four settings null; newBuilder() uses this constructor.
     */
    public Builder() {
    }

    /**
     * Copies the four values from an existing instance, which must not be null; its initial call
     * settings are passed through their own toBuilder().build(), so this builder holds the built
     * result rather than the original reference.
     */
    public Builder(OperationCallSettings<RequestT, ResponseT, MetadataT> settings) {
      this.initialCallSettings = settings.initialCallSettings.toBuilder().build();
      this.pollingAlgorithm = settings.pollingAlgorithm;
      this.responseTransformer = settings.responseTransformer;
      this.metadataTransformer = settings.metadataTransformer;
    }

    /**
     * Hands the current fields to the private constructor, which throws NullPointerException for
     * missing required parts; the builder stays usable, and later setter calls do not affect
     * settings already built.
     */
    public OperationCallSettings<RequestT, ResponseT, MetadataT> build() {
      int i = 2 % 2;
      OperationCallSettings<RequestT, ResponseT, MetadataT> settings = new OperationCallSettings<>(this.initialCallSettings, this.pollingAlgorithm, this.responseTransformer, this.metadataTransformer);
      int i1 = writeCounter + 87;
      readCounter = i1 % 128;
      int i2 = i1 % 2;
      return settings;
    }

    /**
     * Assigns the char table and seed used by decodeString; it is called from the static
     * initializer, so both are set before any builder method can run.
     */
    static void initNameTable() {
    	nameChars = new char[]{};
    	nameSeedC = -1539632439653495435L;
    }
  }
}
