/*
 * Forwards each HttpJsonClientCall operation (start, request, cancel, halfClose and sendMessage)
 * to the call returned by delegate(), so a subclass overrides only the operations it wants to
 * change. SimpleForwardingHttpJsonClientCall supplies delegate() from a final field set in its
 * constructor. The nested class also holds static routines that rebuild strings from static tables
 * at run time, resolve static helper methods by reflection and cache them in ClassCache.methods
 * under fixed int keys. Its public checkSignatures parses hex strings into LongBuffer values,
 * compares them with bytes reached from an Android Context, and returns three one-element int
 * arrays. The static counters checkSeed, checkCounter, decodeSeed and decodeCounter are shared by
 * these routines and by delegate(), so earlier calls change which branches later calls take.
 */
package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.BetaApi;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import runtime.ClassCache;
import runtime.IndexCursor;
import runtime.RangeCursor;

/** Base class for creating a new HttpJsonClientCall that wraps another. */
@BetaApi
public abstract class ForwardingHttpJsonClientCall<RequestT, ResponseT>
    extends HttpJsonClientCall<RequestT, ResponseT> {

  /**
   * Each forwarding method below calls this again on every invocation instead of caching the
   * result, so an implementation may switch targets between calls. A null return makes every
   * forwarding method fail with NullPointerException at the point of the call.
   */
  protected abstract HttpJsonClientCall<RequestT, ResponseT> delegate();

  @Override
  public void start(Listener<ResponseT> responseListener, HttpJsonMetadata metadata) {
    // The listener and metadata go to the delegate unchanged. This base class keeps no state of
    // its own, so a subclass that needs to observe start must override this method and call super,
    // or the delegate is never started.
    delegate().start(responseListener, metadata);
  }

  @Override
  public void request(int count) {
    // The count is passed through without any check, so zero or negative values reach the delegate
    // exactly as given.
    delegate().request(count);
  }

  @Override
  public void cancel(String message, Throwable cause) {
    // The message and cause are forwarded as they are, including null values. What cancellation
    // means is left entirely to the delegate.
    delegate().cancel(message, cause);
  }

  @Override
  public void halfClose() {
    // No ordering check happens here. Whether halfClose is allowed before start or after cancel is
    // decided by the delegate alone.
    delegate().halfClose();
  }

  @Override
  public void sendMessage(RequestT message) {
    // Each message goes to whatever delegate() returns at that moment. Overriding this method is
    // the place to transform or record requests before they are forwarded.
    delegate().sendMessage(message);
  }

  /**
   * Concrete base for the usual case of one fixed target. The delegate is captured at construction
   * and never replaced, and subclasses override single operations while inheriting forwarding for
   * all the others.
   */
  public abstract static class SimpleForwardingHttpJsonClientCall<RequestT, ResponseT>
      extends ForwardingHttpJsonClientCall<RequestT, ResponseT> {

    /**
     * Delta table for decodeShortName. Its length is also passed as the base byte when the first
     * helper in decodeLongString is resolved.
     */
    private static final byte[] shortNameBytes = {};
    private static final int nameBase;
    /**
     * Written only by decodeLongString as (decodeSeed + 35) or (decodeSeed + 71) reduced mod 128,
     * so after its first update it stays in 0..127. decodeTableString reads it to update
     * decodeSeed.
     */
    private static int decodeCounter;
    /**
     * Starts at 1 and is written only by decodeTableString, each time from decodeCounter plus 103,
     * 49 or 67, reduced mod 128.
     */
    private static int decodeSeed;
    /**
     * Byte source for decodeName, which reads one delta byte for each character after the first.
     * checkSignatures also reads index 4 of this array as the offset for one decodeName call.
     */
    private static final byte[] nameBytes;
    private static final int nameBytesKey;
    /**
     * Written by delegate() and at many steps of checkSignatures as a counter plus a constant,
     * reduced mod 128. checkSignatures reads it back to choose branches, so a delegate() call
     * between two checkSignatures calls changes the branches the later call takes.
     */
    private static int checkCounter;
    /**
     * Starts at 1 and is read once at entry to checkSignatures. Its value there decides which
     * status call the null-context path makes and which slot the empty-input path fills.
     */
    private static int checkSeed;
    /**
     * Lookup table for decodeTableString. Each call maps every entry through a helper into a fresh
     * local array and leaves this static array unchanged.
     */
    private static char[] charTable;
    /**
     * Passed to a helper in decodeTableString. The helper's int result, not this field itself, is
     * subtracted from every looked-up table char.
     */
    private static int charTableKey;
    /**
     * Together with useByteInput, this picks which of the three input arrays decodeTableString
     * reads. Byte input is checked first, then char input, then the int array.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Source chars for decodeLongString. Each call consumes count chars starting at the caller's
     * offset.
     */
    private static char[] encodedChars;
    /**
     * Fixed long passed as the third argument to the second helper in decodeLongString for every
     * char, together with the char's position and the caller's key char.
     */
    private static long charKey;

    /**
     * Target of all forwarding. Because it is final, it stays the same object for the whole
     * lifetime of this instance.
     */
    private final HttpJsonClientCall<RequestT, ResponseT> delegate;

    static {
      // All static tables and counters get their starting values here. The tables are not
      // reassigned anywhere below, so their content stays as set during class initialization.
      nameBase = 119;
      decodeCounter = 0;
      decodeSeed = 1;
      nameBytes = new byte[]{};
      nameBytesKey = 214;
      checkCounter = 0;
      checkSeed = 1;
      charTable = new char[]{};
      charTableKey = 375390627;
      useCharInput = true;
      useByteInput = true;
      encodedChars = new char[]{};
      charKey = 2402820767281425424L;
    }

    /** Decodes {@code count} chars of {@link #encodedChars} from {@code offset} into out[0]. */
    private static void decodeLongString(int offset, char key, int count, Object[] out) {
      // Any throwable, checked or not, leaves through rethrow at the end. That way the method
      // needs no throws clause, while callers still see the original exception type.
      try {
        int zero = 2 % 2;
        // The cursor is shared mutable state. The loops test cursor.index but never increment it
        // directly; they rely on the helper invoked with (cursor, cursor) at the end of each pass
        // to move it.
        IndexCursor cursor = new IndexCursor();
        // The first pass produces one long per char and the second narrows them to chars, so count
        // sets the size of both arrays. With count 0 neither loop body runs and no helper is
        // invoked.
        long[] values = new long[count];
        cursor.index = 0;
        while (cursor.index < count) {
          // Updates decodeCounter from decodeSeed. With decodeSeed at its initial 1, step is 36
          // and decodeCounter becomes 36.
          int step = decodeSeed + 35;
          decodeCounter = step % 128;
          int parity = step % 2;
          int slot = cursor.index;
          // The input char sits at offset plus position; for example, offset 10 and position 3
          // read encodedChars[13]. If offset plus count runs past the array end, an
          // ArrayIndexOutOfBoundsException is thrown and rethrow passes it on.
          char encoded = encodedChars[offset + cursor.index];
          long mixed;
          try {
            Object[] args = {(int) encoded};
            // The Method is cached under a fixed int key in ClassCache.methods. The class loading
            // and name building below therefore run only on a cache miss, and later calls reuse
            // the stored Method.
            Object cached = ClassCache.methods.get(-1086808703);
            if (cached == null) {
              int classId = 1442 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              char classKey = (char) (52005 - Color.alpha(0));
              long elapsedRealtime = SystemClock.elapsedRealtime();
              // The class id, key char and third argument for ClassCache.loadClass are fixed
              // constants adjusted by platform query results. They are evaluated only when the
              // cache has no entry.
              Class helper = (Class) ClassCache.loadClass(classId, classKey,
                  (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13);
              byte nameArg = (byte) 0;
              // decodeShortName with seed 0 yields a one-character name. The parameter list given
              // here (one int) must match the helper's signature exactly, or getMethod throws
              // NoSuchMethodException.
              cached = helper.getMethod(decodeShortName(nameArg, (byte) nameArg, (byte) shortNameBytes.length),
                  int.class);
              ClassCache.methods.put(-1086808703, cached);
            }
            // The helper is static (invoked with a null receiver), takes the char widened to int
            // and returns a boxed long. If it ever returned null, the unboxing here would throw
            // NullPointerException.
            mixed = (Long) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          long position = cursor.index;
          long longKey = charKey;
          long decoded;
          try {
            // The argument order must match the (long, long, long, int) parameter list requested
            // below: first the mixed value, then the position as a long, then the shared charKey,
            // then the caller's key char widened to int.
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = longKey;
            args[1] = position;
            args[0] = mixed;
            // The second helper has its own cache key, so the two helpers are resolved
            // independently and either can be cached while the other is not.
            Object cached = ClassCache.methods.get(566898394);
            if (cached == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class helper = (Class) ClassCache.loadClass((complexToFloat > 0.0F ? 1
                  : complexToFloat == 0.0F ? 0 : -1) + 788, (char) TextUtils.getOffsetBefore("", 0),
                  (KeyEvent.getMaxKeyCode() >> 16) + 32);
              byte nameArg = (byte) 0;
              byte nameArgCopy = (byte) nameArg;
              // Seed 0 again gives a one-character name, here with base 8. The advancing helper
              // below uses base 6, so the two lookups produce different names from the same table.
              cached = helper.getMethod(decodeShortName(nameArg, nameArgCopy, (byte) (nameArgCopy | 8)),
                  long.class, long.class, long.class, int.class);
              ClassCache.methods.put(566898394, cached);
            }
            // Each output long depends on the char, its position and both keys. The same encoded
            // char at two different positions can therefore decode to different values.
            decoded = (Long) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          values[slot] = decoded;
          try {
            // Both arguments are the same cursor object. This call is the only thing that changes
            // cursor.index inside the loop, so if it did not advance the index the loop would not
            // end.
            Object[] args = {cursor, cursor};
            Object cached = ClassCache.methods.get(558155240);
            if (cached == null) {
              Class helper = (Class) ClassCache.loadClass(ImageFormat.getBitsPerPixel(0) + 557,
                  (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  21 - (ViewConfiguration.getScrollBarSize() >> 8));
              byte nameArg = (byte) 0;
              byte nameArgCopy = (byte) nameArg;
              cached = helper.getMethod(decodeShortName(nameArg, nameArgCopy, (byte) (nameArgCopy | 6)),
                  Object.class, Object.class);
              ClassCache.methods.put(558155240, cached);
            }
            ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
        }
        // Second pass: cursor.index is reset to 0, and the same advancing helper, under the same
        // cache key, drives the loop again, this time copying the values into chars.
        char[] chars = new char[count];
        cursor.index = 0;
        while (cursor.index < count) {
          // Same counter update as the first pass but with 71, so a call with count n writes
          // decodeCounter 2n times.
          int step = decodeSeed + 71;
          decodeCounter = step % 128;
          int parity = step % 2;
          // The narrowing cast keeps the low 16 bits of each long, so a value such as 65601
          // becomes char 65.
          chars[cursor.index] = (char) (int) values[cursor.index];
          try {
            Object[] args = {cursor, cursor};
            Object cached = ClassCache.methods.get(558155240);
            if (cached == null) {
              Class helper = (Class) ClassCache.loadClass(556
                  - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                  (ViewConfiguration.getScrollBarSize() >> 8) + 21);
              byte nameArg = (byte) 0;
              byte nameArgCopy = (byte) nameArg;
              cached = helper.getMethod(decodeShortName(nameArg, nameArgCopy, (byte) (nameArgCopy | 6)),
                  Object.class, Object.class);
              ClassCache.methods.put(558155240, cached);
            }
            ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
        }
        // The result is delivered through out[0] instead of a return value. Callers allocate a
        // one-element array and cast that slot to String.
        out[0] = new String(chars);
      } catch (Throwable thrown) {
        // rethrow never returns normally. The throw keyword here only satisfies the compiler's
        // flow analysis.
        throw rethrow(thrown);
      }
    }

    /**
     * The delegate is stored as given, without a null check, so a null delegate only shows up
     * later as a NullPointerException in a forwarded call.
     */
    protected SimpleForwardingHttpJsonClientCall(HttpJsonClientCall<RequestT, ResponseT> delegate) {
      this.delegate = delegate;
    }

    @Override
    protected HttpJsonClientCall<RequestT, ResponseT> delegate() {
      int zero = 2 % 2;
      // Each call moves checkCounter to (checkSeed + 67) % 128, for example 68 when checkSeed is
      // 1. This changes state that checkSignatures reads later.
      int step = checkSeed + 67;
      checkCounter = step % 128;
      int parity = step % 2;
      HttpJsonClientCall<RequestT, ResponseT> delegate = this.delegate;
      if (parity != 0) {
        int crash = 80 / 0;
      }
      return delegate;
    }

    /** Decodes a string through {@link #charTable} from one of the given inputs into out[0]. */
    private static void decodeTableString(int shift, byte[] byteInput, char[] charInput, int[] intInput,
        Object[] out) {
      try {
        int zero = 2 % 2;
        RangeCursor range = new RangeCursor();
        // Local copy of the static table. When it is non-null, each char is replaced through a
        // helper into a new array, and only this local reference is switched to that array.
        char[] table = ForwardingHttpJsonClientCall.SimpleForwardingHttpJsonClientCall.charTable;
        Throwable error;
        body: {
          // With a null table the mapping is skipped. The index lookups further down then throw
          // NullPointerException for any non-empty input, and that exception becomes the rethrown
          // failure.
          if (table != null) {
            int length = table.length;
            char[] decoded = new char[length];
            // Every table entry is mapped whatever the input length, so the cost of one call grows
            // with the table size rather than with the length of the requested string.
            for (int index = 0; index < length; index++) {
              char raw = table[index];
              char charValue;
              try {
                Object[] args = {(int) raw};
                // Each helper in this method is looked up in ClassCache.methods under its own
                // fixed key. A miss loads a class and resolves the method once, then stores it for
                // later calls.
                Object cached = ClassCache.methods.get(-78022724);
                if (cached == null) {
                  cached = ((Class) ClassCache.loadClass(Drawable.resolveOpacity(0, 0) + 85,
                      (char) Color.blue(0), 16 - ImageFormat.getBitsPerPixel(0)))
                      .getMethod("", int.class);
                  ClassCache.methods.put(-78022724, cached);
                }
                charValue = (Character) ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                // A helper failure is recorded and the labelled block is left. Unwrapping then
                // happens in one place after the block, whichever site failed.
                error = thrown;
                break body;
              }
              decoded[index] = charValue;
            }
            table = decoded;
          }
          // The value subtracted from every result char comes from passing charTableKey through a
          // helper, not from the field directly.
          int tableKey = charTableKey;
          int keyValue;
          try {
            Object[] args = {tableKey};
            Object cached = ClassCache.methods.get(-176703155);
            if (cached == null) {
              int classId = 1639 - TextUtils.lastIndexOf("", '0', 0, 0);
              char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class helper = (Class) ClassCache.loadClass(classId, classKey,
                  30 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
              byte nameArg = (byte) 0;
              byte nameArgCopy = (byte) nameArg;
              cached = helper.getMethod(decodeShortName(nameArg, nameArgCopy, (byte) nameArgCopy), int.class);
              ClassCache.methods.put(-176703155, cached);
            }
            keyValue = (Integer) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break body;
          }
          // Byte input takes precedence. When useByteInput is set, charInput and intInput are
          // never read, so callers may pass null for them, as checkSignatures does.
          if (useByteInput) {
            // Updates decodeSeed from decodeCounter. With decodeCounter at 36, step is 139 and
            // decodeSeed becomes 11.
            int step = decodeCounter + 103;
            decodeSeed = step % 128;
            int parity = step % 2;
            range.length = byteInput.length;
            char[] result = new char[range.length];
            range.index = 0;
            while (range.index < range.length) {
              // Input is read back to front and shifted, so result[0] comes from the last input
              // byte. For a three-byte input and shift 5, result[0] is table[byteInput[2] + 5] -
              // keyValue. A negative byte plus the shift must still land inside the table, or
              // ArrayIndexOutOfBoundsException is thrown.
              result[range.index] = (char) (table[byteInput[range.length - 1
                  - range.index] + shift] - keyValue);
              try {
                // The range object is passed as both arguments. The loop never increments
                // range.index itself, so this helper call is what advances it.
                Object[] args = {range, range};
                Object cached = ClassCache.methods.get(-501495990);
                if (cached == null) {
                  int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 649;
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class helper = (Class) ClassCache.loadClass(classId,
                      (char) (51234 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                      48 - TextUtils.getOffsetBefore("", 0));
                  byte nameArg = (byte) 0;
                  byte nameArgCopy = (byte) nameArg;
                  cached = helper.getMethod(decodeShortName(nameArg, nameArgCopy, (byte) (nameArgCopy + 1)),
                      Object.class, Object.class);
                  ClassCache.methods.put(-501495990, cached);
                }
                ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break body;
              }
            }
            // decodeSeed is updated a second time before the result is published, so each
            // successful byte decode moves it twice.
            String text = new String(result);
            int nextStep = decodeCounter + 49;
            decodeSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            out[0] = text;
            return;
          }
          // Char input subtracts the shift instead of adding it, unlike the byte branch. The same
          // shift value therefore maps to different table positions in the two modes.
          if (useCharInput) {
            range.length = charInput.length;
            char[] result = new char[range.length];
            range.index = 0;
            while (range.index < range.length) {
              result[range.index] = (char) (table[charInput[range.length - 1
                  - range.index] - shift] - keyValue);
              try {
                Object[] args = {range, range};
                Object cached = ClassCache.methods.get(-501495990);
                if (cached == null) {
                  Class helper = (Class) ClassCache.loadClass(649 - View.combineMeasuredStates(0, 0),
                      (char) (MotionEvent.axisFromString("") + 51235),
                      (byte) KeyEvent.getModifierMetaStateMask() + 49);
                  byte nameArg = (byte) 0;
                  byte nameArgCopy = (byte) nameArg;
                  cached = helper.getMethod(decodeShortName(nameArg, nameArgCopy, (byte) (nameArgCopy + 1)),
                      Object.class, Object.class);
                  ClassCache.methods.put(-501495990, cached);
                }
                ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break body;
              }
            }
            out[0] = new String(result);
            return;
          }
          // Last choice: the int array is read back to front with the shift subtracted. Here
          // range.index is incremented directly rather than by a helper, and no counter is touched
          // inside the loop.
          range.length = intInput.length;
          char[] result = new char[range.length];
          range.index = 0;
          int step = decodeCounter + 67;
          decodeSeed = step % 128;
          int parity = step % 2;
          while (range.index < range.length) {
            result[range.index] = (char) (table[intInput[range.length - 1
                - range.index] - shift] - keyValue);
            range.index++;
          }
          out[0] = new String(result);
          return;
        }
        // Every helper failure in this method lands here. A wrapped cause is thrown in place of
        // the reflective wrapper; otherwise the recorded throwable itself is thrown.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Compares values fetched reflectively through the context against the given hex strings and
     * returns three single-element int arrays describing the outcome.
     */
    public static Object[] checkSignatures(Context context, String[] hexValues, int seed, int mode, int tag) {
      try {
        // Index of the result array that receives the status value. It starts at 2, and that is
        // where every return path below except one branch of the null-context path stores the
        // status.
        int resultSlot = 2;
        int zero = 2 % 2;
        // Snapshot of checkSeed taken once. The null-context and empty-input branches derive their
        // counters from this snapshot and from entryCounter rather than re-reading the field.
        int seedSnapshot = checkSeed;
        // ((s | 0x1b) << 1) - (s ^ 0x1b) equals s + 27 for any int, because a | b plus a & b is a
        // + b. With checkSeed 1 this gives 28, so checkCounter becomes 28. This identity, and the
        // matching (a ^ b) + ((a & b) << 1) == a + b, underlie most of the counter and index steps
        // below.
        int entryStep = ((seedSnapshot | 0x1b) << 1) - (seedSnapshot ^ 0x1b);
        int entryCounter = entryStep % 128;
        checkCounter = entryCounter;
        if (entryStep % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        Throwable error;
        outer: {
          // Null context: no hex string is parsed and no lookup happens. result[0] and result[1]
          // both get seed, and the status goes into result[2] on the path traced below.
          if (context == null) {
            // nullStep is checkSeed + 67 by the same identity, and branchStep adds 19 to its value
            // mod 128. Starting from checkSeed 1 this gives 68 and then 87, so checkSeed becomes
            // 87 and the odd branch runs, sending 0 as the second status argument.
            int nullStep = (seedSnapshot ^ 0x43) + ((seedSnapshot & 0x43) << 1);
            int nullCounter = nullStep % 128;
            checkCounter = nullCounter;
            int nullParity = nullStep % 2;
            Object[] result = {new int[1], new int[1], new int[1]};
            ((int[]) result[0])[0] = seed;
            ((int[]) result[1])[0] = seed;
            int branchStep = (nullCounter ^ 0x13) + ((nullCounter & 0x13) << 1);
            checkSeed = branchStep % 128;
            int branchParity = branchStep % 2;
            int status;
            try {
              if (branchParity == 0) {
                int notSeed = ~seed;
                Object[] args = new Object[3];
                // The third status argument is a fixed function of seed, built from bitwise masks
                // and multiplications. int overflow wraps as Java defines it, so the same seed
                // always yields the same value.
                args[2] = 639614598 + (~(0xf5e64a29 | notSeed) | ~(0xfd27b733 | seed)) * 210
                    + (~(notSeed | 0xff3fb7f7) | ~(0xf7fe4aed | seed)) * 210;
                args[1] = 1;
                args[0] = tag;
                Object[] callArgs = args;
                // Every status call in this method uses the key 1276978069. The first site that
                // runs resolves the (int, int, int) helper and stores it, and every later site
                // reuses that Method without evaluating its own loadClass arguments.
                Object cached = ClassCache.methods.get(1276978069);
                if (cached == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1487;
                  char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class helper = (Class) ClassCache.loadClass(classId, classKey,
                      12
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                  byte nameArg = (byte) 1;
                  byte nameArgCopy = (byte) nameArg;
                  Object[] name = new Object[1];
                  // Every status site calls decodeName with (1, 1, -1), which builds a
                  // five-character name whose four deltas come from nameBytes[4] through
                  // nameBytes[7].
                  decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                  cached = helper.getMethod((String) name[0], int.class, int.class, int.class);
                  ClassCache.methods.put(1276978069, cached);
                }
                // The status helper is static, takes (tag, flag, key) and returns a boxed int,
                // which is stored unchanged in the result. Its own exceptions end up rethrown at
                // the end of the method.
                status = (Integer) ((Method) cached).invoke(null, callArgs);
                resultSlot = 4;
              } else {
                int notSeed = ~seed;
                Object[] args = new Object[3];
                args[2] = -1032783838 + (0x2901c94a | notSeed) * -192
                    + (~(0x2d07cd4b | notSeed) | 0x10f802a4) * -384
                    + (~(notSeed | 0x3dffcfef) | ~(0xef07fd5b | seed) | ~(0xfbf9fbfe | seed)) * 192;
                args[1] = 0;
                args[0] = tag;
                Object[] callArgs = args;
                Object cached = ClassCache.methods.get(1276978069);
                if (cached == null) {
                  Class helper = (Class) ClassCache.loadClass(Drawable.resolveOpacity(0, 0) + 1488,
                      (char) TextUtils.getTrimmedLength(""), 11 - Color.blue(0));
                  byte nameArg = (byte) 1;
                  byte nameArgCopy = (byte) nameArg;
                  Object[] name = new Object[1];
                  decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                  cached = helper.getMethod((String) name[0], int.class, int.class, int.class);
                  ClassCache.methods.put(1276978069, cached);
                }
                status = (Integer) ((Method) cached).invoke(null, callArgs);
              }
            } catch (Throwable thrown) {
              error = thrown;
              break outer;
            }
            ((int[]) result[resultSlot])[0] = status;
            return result;
          }
          // Empty hex list: result[1] becomes seed ^ 4, which differs from seed only in bit 2; for
          // example, seed 8 gives 12. The status call uses flag 16.
          if (hexValues.length == 0) {
            Object[] result = {new int[1], new int[1], new int[1]};
            // emptyStep is entryCounter + 23 (28 + 23 = 51 when checkSeed started at 1), and
            // branchStep then adds 87, giving 138. checkCounter becomes 10, and the even path
            // below stores the status in result[2].
            int emptyStep = ((entryCounter | 0x17) << 1) - (entryCounter ^ 0x17);
            int emptySeed = emptyStep % 128;
            checkSeed = emptySeed;
            int emptyParity = emptyStep % 2;
            ((int[]) result[0])[0] = seed;
            ((int[]) result[1])[0] = seed ^ 4;
            int notSeed = ~seed;
            // Status key for this case, again a fixed wrapping function of seed alone, with flag
            // 16 below.
            int statusKey = 1716979074 + (seed | 0x1eaa14a1) * -859
                + (~(0x1eaa14a1 | notSeed) | ~(seed | 0xf1fdfffe)) * 859
                + (~(0x11b815fe | notSeed) | 0xe045ea00) * 859;
            int branchStep = (emptySeed ^ 0x57) + ((emptySeed & 0x57) << 1);
            checkCounter = branchStep % 128;
            int branchParity = branchStep % 2;
            int oddStatus;
            evenPath: {
              int status;
              try {
                if (branchParity != 0) {
                  Object[] args = new Object[3];
                  args[2] = statusKey;
                  args[1] = 16;
                  args[0] = tag;
                  Object[] callArgs = args;
                  Object cached = ClassCache.methods.get(1276978069);
                  if (cached == null) {
                    int classId = 1488 - (ViewConfiguration.getTapTimeout() >> 16);
                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class helper = (Class) ClassCache.loadClass(classId, classKey,
                        12
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte nameArg = (byte) 1;
                    byte nameArgCopy = (byte) nameArg;
                    Object[] name = new Object[1];
                    decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                    cached = helper.getMethod((String) name[0], int.class, int.class, int.class);
                    ClassCache.methods.put(1276978069, cached);
                  }
                  oddStatus = (Integer) ((Method) cached).invoke(null, callArgs);
                  break evenPath;
                }
                // Even path: the status helper is called with (tag, 16, statusKey), its result
                // goes into slot 2 and the three-slot array is returned.
                Object[] args = new Object[3];
                args[2] = statusKey;
                args[1] = 16;
                args[0] = tag;
                Object[] callArgs = args;
                Object cached = ClassCache.methods.get(1276978069);
                if (cached == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class helper = (Class) ClassCache.loadClass((elapsedRealtime < 0L ? -1
                      : elapsedRealtime == 0L ? 0 : 1) + 1487,
                      (char) TextUtils.getOffsetBefore("", 0),
                      11 - View.combineMeasuredStates(0, 0));
                  byte nameArg = (byte) 1;
                  byte nameArgCopy = (byte) nameArg;
                  Object[] name = new Object[1];
                  decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                  cached = helper.getMethod((String) name[0], int.class, int.class, int.class);
                  ClassCache.methods.put(1276978069, cached);
                }
                status = (Integer) ((Method) cached).invoke(null, callArgs);
              } catch (Throwable thrown) {
                error = thrown;
                break outer;
              }
              ((int[]) result[2])[0] = status;
              return result;
            }
            ((int[]) result[3])[0] = oddStatus;
            return result;
          }
          // Parsing pass: each hex string becomes a LongBuffer of two or four longs, stored in
          // hashBuffers at the same index. A string of any other cleaned length ends the method
          // early.
          int hashTotal = hexValues.length;
          LongBuffer[] hashBuffers = new LongBuffer[hashTotal];
          int hashIndex = 0;
          while (true) {
            if (hashIndex < hexValues.length) {
              // Lowercased with the default locale before the pattern is removed, so the pattern
              // only ever sees lowercase letters. BigInteger accepts either case in base 16.
              String hash = hexValues[hashIndex].toLowerCase();
              // (threadBits & 0x7f) + (threadBits | 0x7f) equals threadBits + 127, so the byte
              // -127 plus that shift indexes the table at threadBits. For any thread id below
              // 2^22, threadBits is 0.
              int threadBits = -(android.os.Process.myTid() >> 22);
              byte[] patternBytes = {-127};
              Object[] pattern = new Object[1];
              decodeTableString((threadBits & 0x7f) + (threadBits | 0x7f), patternBytes, null, null, pattern);
              // Every match of the decoded regular expression is removed before parsing, so
              // characters it matches do not count toward the required length of 32 or 64.
              String hex = hash.replaceAll((String) pattern[0], "");
              // Both 16-digit halves are parsed before the length check, so a cleaned string
              // shorter than 32 characters throws StringIndexOutOfBoundsException here rather than
              // taking the bad-length return. longValue keeps the low 64 bits, so sixteen f digits
              // give -1.
              long second = new BigInteger(hex.substring(16, 32), 16).longValue();
              long first = new BigInteger(hex.substring(0, 16), 16).longValue();
              int hexLength = hex.length();
              LongBuffer[] buffersCopy;
              int totalCopy;
              // A cleaned length of 32 gives two longs and 64 gives four. Any other length, for
              // example 40, returns at once without looking at later strings.
              if (hexLength != 32) {
                if (hexLength != 64) {
                  int notSeed = ~seed;
                  // seed & ~3 | ~seed & 3 is seed ^ 3, which flips the two low bits; seed 8
                  // becomes 11. This value marks the bad-length outcome in result[1], and the
                  // status call below uses flag 16.
                  int flipped = seed & ~3 | notSeed & 3;
                  Object[] result = {new int[1], new int[1], new int[1]};
                  int[] seedSlot = (int[]) result[0];
                  // badStep is derived from checkCounter. Both arms of the parity test store the
                  // same values, so the parity affects only checkSeed.
                  int badStep = checkCounter + 47;
                  checkSeed = badStep % 128;
                  Object flippedSlot;
                  if (badStep % 2 == 0) {
                    seedSlot[0] = seed;
                    flippedSlot = result[1];
                  } else {
                    seedSlot[0] = seed;
                    flippedSlot = result[1];
                  }
                  ((int[]) flippedSlot)[0] = flipped;
                  int status;
                  try {
                    Object[] args = new Object[3];
                    args[2] = 1942895342 + (0xffef7eef | seed) * -381
                        + (~(0xfee16eef | notSeed) | 0xf0e1ea3) * 381 + 412095696;
                    args[1] = 16;
                    args[0] = tag;
                    Object[] callArgs = args;
                    Object cached = ClassCache.methods.get(1276978069);
                    if (cached == null) {
                      Class helper = (Class) ClassCache.loadClass((android.os.Process.getThreadPriority(0)
                          + 20 >> 6) + 1488, (char) KeyEvent.normalizeMetaState(0),
                          11 - TextUtils.indexOf("", ""));
                      byte nameArg = (byte) 1;
                      byte nameArgCopy = (byte) nameArg;
                      Object[] name = new Object[1];
                      decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                      cached = helper.getMethod((String) name[0], int.class, int.class, int.class);
                      ClassCache.methods.put(1276978069, cached);
                    }
                    status = (Integer) ((Method) cached).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                    error = thrown;
                    break;
                  }
                  ((int[]) result[2])[0] = status;
                  return result;
                }
                // The remaining two 16-digit groups. hex.substring(48) runs to the end of the
                // string, which is exactly 16 digits because the length is known to be 64 here.
                Number third = new BigInteger(hex.substring(32, 48), 16);
                buffersCopy = hashBuffers;
                long thirdValue = third.longValue();
                Number fourth = new BigInteger(hex.substring(48), 16);
                totalCopy = hashTotal;
                long fourthValue = fourth.longValue();
                // After four puts the buffer's position is 4. array() ignores the position, and
                // the comparison later rewinds the buffer before reading it.
                buffersCopy[hashIndex] = LongBuffer.allocate(4).put(first).put(second).put(thirdValue)
                    .put(fourthValue);
              } else {
                totalCopy = hashTotal;
                buffersCopy = hashBuffers;
                // Two-long buffer for a 32-character value. Its capacity of 2 is what later stages
                // test to leave it out of the digest step and to choose the three-character
                // factory-key decode.
                LongBuffer buffer = LongBuffer.allocate(2).put(first);
                int pairStep = checkSeed + 55;
                checkCounter = pairStep % 128;
                if (pairStep % 2 != 0) {
                  buffersCopy[hashIndex] = buffer.put(second);
                  throw null;
                }
                buffersCopy[hashIndex] = buffer.put(second);
              }
              // totalCopy and buffersCopy hold the same count and array as before, so writing them
              // back leaves the loop state intact while moving on to the next string.
              hashIndex++;
              hashTotal = totalCopy;
              hashBuffers = buffersCopy;
              continue;
            }
            // Verification stage. A throwable caught anywhere in it is recorded and control leaves
            // the scan loop, which leads to the fallback result after the block instead of an
            // exception for the caller.
            verify: {
              int hashCount;
              LongBuffer[] parsedBuffers;
              Throwable loopError;
              byte[][] digestInputs;
              int bufferIndex;
              int digestCount;
              try {
                hashCount = hashTotal;
                parsedBuffers = hashBuffers;
                if (context == null) {
                  Object[] result = new Object[3];
                  int[] seedSlot = (int[]) (result[0] = new int[1]);
                  int[] echoSlot = (int[]) (result[1] = new int[1]);
                  result[2] = new int[1];
                  Object[] resultCopy = result;
                  ((int[]) seedSlot)[0] = seed;
                  ((int[]) echoSlot)[0] = seed;
                  int statusKey = -855560314 + (~(~seed | 0xea01ee4) | 0x10e2001) * 529
                      + (~(seed | 0xea01ee4) | 0x1ae2041) * 529;
                  int status;
                  try {
                    Object[] args = new Object[3];
                    args[2] = statusKey;
                    args[1] = 0;
                    args[0] = tag;
                    Object[] callArgs = args;
                    Object cached = ClassCache.methods.get(1276978069);
                    if (cached == null) {
                      Class helper = (Class) ClassCache.loadClass(1488
                          - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                          (char) (KeyEvent.getMaxKeyCode() >> 16),
                          11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                      byte nameArg = (byte) 1;
                      byte nameArgCopy = (byte) nameArg;
                      Object[] name = new Object[1];
                      decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                      cached = helper.getMethod((String) name[0], int.class, int.class, int.class);
                      ClassCache.methods.put(1276978069, cached);
                    }
                    status = (Integer) ((Method) cached).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                    Throwable original = thrown;
                    Throwable cause = original.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw original;
                  }
                  ((int[]) resultCopy[2])[0] = status;
                  return resultCopy;
                }
                // One slot per parsed value, but only four-long values are stored here. They are
                // packed from index 0 and counted by digestCount, so trailing slots stay null when
                // some values had only two longs.
                digestInputs = new byte[hashCount][];
                bufferIndex = 0;
                digestCount = 0;
              } catch (Throwable thrown) {
                loopError = thrown;
                break verify;
              }
              // scan walks parsedBuffers by bufferIndex. A four-long buffer goes to the byte
              // conversion after the checks block, and a two-long buffer skips straight to the
              // index increment. Once every buffer has been seen, the digest step and then the
              // package check run.
              scan: while (true) {
                bufferStep: {
                  LongBuffer buffer;
                  checks: {
                    int hashLimit;
                    digestCheck: {
                      int timeMask;
                      int maskedSeed;
                      try {
                        if (bufferIndex < hashCount) {
                          buffer = parsedBuffers[bufferIndex];
                          // Capacity, not position, identifies the kind of buffer. Capacity is 4
                          // only for values that were 64 hex characters long.
                          if (buffer.capacity() == 4) {
                            break checks;
                          }
                          break bufferStep;
                        }
                        // With no four-long values the digest helper is never called, and checking
                        // moves directly to the package lookup with every parsed value as a
                        // candidate.
                        if (digestCount <= 0) {
                          hashLimit = hashCount;
                          break digestCheck;
                        }
                        // timeMask is now ^ 0x1476e95c (a | b with the shared bits removed is a ^
                        // b), and maskedSeed is seed ^ timeMask. The low 32 bits of the current
                        // time therefore vary both the helper argument and, later, the verdict.
                        int now = (int) System.currentTimeMillis();
                        timeMask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                        maskedSeed = ~(seed & timeMask) & (seed | timeMask);
                      } catch (Throwable thrown) {
                        loopError = thrown;
                        break;
                      }
                      long mixedValue;
                      Throwable digestError;
                      try {
                        // The helper receives the masked seed, the whole digestInputs array
                        // including any null tail, and digestCount, the number of filled entries.
                        Object[] args = new Object[3];
                        args[2] = digestCount;
                        args[1] = digestInputs;
                        args[0] = maskedSeed;
                        Object[] callArgs = args;
                        Object cached = ClassCache.methods.get(-1607112131);
                        Object method;
                        if (cached != null) {
                          method = cached;
                        } else {
                          int classId = 315 - TextUtils.indexOf("", "");
                          char classKey = (char) Color.blue(0);
                          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                          Class helper = (Class) ClassCache.loadClass(classId, classKey,
                              14 - (zoomControlsTimeout < 0L ? -1
                              : zoomControlsTimeout == 0L ? 0 : 1));
                          byte nameArg = (byte) 0;
                          // With seeds 0 decodeName builds a three-character name, starting from
                          // the index given by nameBytes[4] plus 4.
                          byte nameKey = (byte) nameBytes[4];
                          Object[] name = new Object[1];
                          decodeName(nameArg, (byte) nameArg, nameKey, name);
                          method = helper.getMethod((String) name[0], int.class, byte[][].class,
                              int.class);
                          ClassCache.methods.put(-1607112131, method);
                        }
                        // The boxed long result feeds the fold below, together with seed and the
                        // fixed digestKey.
                        mixedValue = (Long) ((Method) method).invoke(null, callArgs);
                      } catch (Throwable thrown) {
                        Throwable original = thrown;
                        try {
                          Throwable cause = original.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw original;
                        } catch (Throwable rethrown) {
                          digestError = rethrown;
                          break;
                        }
                      }
                      long digestKey = 932728609;
                      long factor = -68;
                      hashLimit = hashCount;
                      long allOnes = -1;
                      long notKey = digestKey ^ allOnes;
                      long notMixed = mixedValue ^ allOnes;
                      int timeMaskCopy = timeMask;
                      long seedLong = seed;
                      long notSeedLong = seedLong ^ allOnes;
                      // folded combines digestKey, mixedValue and seed using long arithmetic that
                      // wraps on overflow, so it depends only on those three values.
                      long folded = 69 * digestKey + -67 * mixedValue + ((seedLong | mixedValue) ^ allOnes
                          | ((notKey | notMixed | notSeedLong) ^ allOnes | (digestKey | mixedValue) ^ allOnes))
                          * factor
                          + factor * ((notKey | notSeedLong | mixedValue) ^ allOnes)
                          + 68 * (notKey | allOnes ^ (notMixed | notSeedLong))
                          + 944298711;
                      int counterNow = checkCounter;
                      int foldStep = counterNow + 69;
                      int foldSeed = foldStep % 128;
                      checkSeed = foldSeed;
                      int foldParity = foldStep % 2;
                      int notSeed = ~seed;
                      int seedMask = ~(0xd56a2ba7 | seed);
                      // Java ranks + above &, so highPart is the upper 32 bits of folded ANDed
                      // with the entire seed-derived sum that follows, not with -746801268 alone.
                      // The same holds for lowPart and the low 32 bits.
                      int highPart = (int) (folded >> 32) & -746801268
                          + (~(0x3a97d4f8 | notSeed) | 0x80402a03 | seedMask) * -502
                          + (~(0xbad7fefb | notSeed) | seedMask) * 502;
                      int lowMask = ~(0x57599a98 | seed);
                      int lowPart = (int) folded & -109351807 + (0xa8002101 | lowMask) * -280
                          + (lowMask | ~(0xfe50bb11 | seed)) * 140 + (~(0xff59bb99 | seed)
                          | ~(0x57ffdefe | notSeed) | ~(0xfef6ff77 | notSeed)) * 140;
                      // highPart & lowPart | highPart ^ lowPart is simply highPart | lowPart.
                      // verdict is that value XORed with timeMask.
                      int combined = highPart & lowPart | highPart ^ lowPart;
                      int verdict = (combined | timeMaskCopy) & ~(combined & timeMaskCopy);
                      Throwable branchError;
                      // Pass case: when bit 0 of mode is set and verdict ^ seed equals 15, the
                      // method returns {seed, verdict, status}, with the status helper called
                      // using flag 16.
                      if ((mode & 1) == 1 && (~(verdict & seed) & (verdict | seed)) == 15) {
                        int passStep = counterNow + 27;
                        checkSeed = passStep % 128;
                        int passParity = passStep % 2;
                        Object[] result;
                        int[] seedSlot;
                        try {
                          result = new Object[3];
                          seedSlot = new int[1];
                        } catch (Throwable thrown) {
                          branchError = thrown;
                          break;
                        }
                        // On this path checkSeed and checkCounter are advanced several more times
                        // before returning, so a pass leaves the counters in a different state
                        // than the other outcomes.
                        int slotStep = (counterNow & 0x41) + (counterNow | 0x41);
                        checkSeed = slotStep % 128;
                        int slotParity = slotStep % 2;
                        int[] verdictSlot;
                        int[] statusSlot;
                        try {
                          result[0] = seedSlot;
                          verdictSlot = (int[]) (result[1] = new int[1]);
                          statusSlot = new int[1];
                        } catch (Throwable thrown) {
                          branchError = thrown;
                          break;
                        }
                        counterNow += 47;
                        int slotSeed = counterNow % 128;
                        checkSeed = slotSeed;
                        int slotSeedParity = counterNow % 2;
                        Object[] resultCopy;
                        int[] seedSlotCopy;
                        try {
                          result[2] = statusSlot;
                          resultCopy = result;
                          seedSlotCopy = (int[]) seedSlot;
                        } catch (Throwable thrown) {
                          branchError = thrown;
                          break;
                        }
                        int finalStep = (slotSeed & 0x5d) + (slotSeed | 0x5d);
                        checkCounter = finalStep % 128;
                        int finalParity = finalStep % 2;
                        int status;
                        int[] statusSlotCopy;
                        try {
                          // Slot order for this return: seed first, then verdict, then the status
                          // that is filled in just before returning.
                          seedSlotCopy[0] = seed;
                          ((int[]) verdictSlot)[0] = verdict;
                          int statusKey = -1046174360 + (0xfd763ebf | seed) * -627
                              + (~(0xac9c940 | seed) | 0x17bbc7e3) * -627
                              + (~(0xf53636bf | notSeed) | ~(0x17bbc7e3 | seed)) * 627;
                          try {
                            Object[] args = new Object[3];
                            args[2] = statusKey;
                            args[1] = 16;
                            args[0] = tag;
                            Object[] callArgs = args;
                            Object cached = ClassCache.methods.get(1276978069);
                            if (cached == null) {
                              Class helper = (Class) ClassCache.loadClass(1488
                                  - ExpandableListView.getPackedPositionType(0L),
                                  (char) Color.argb(0, 0, 0, 0), 11 - Color.alpha(0));
                              byte nameArg = (byte) 1;
                              byte nameArgCopy = (byte) nameArg;
                              Object[] name = new Object[1];
                              decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                              cached = helper.getMethod((String) name[0], int.class, int.class,
                                  int.class);
                              ClassCache.methods.put(1276978069,
                                  cached);
                            }
                            status = (Integer) ((Method) cached).invoke(null, callArgs);
                          } catch (Throwable inner) {
                            Throwable original = inner;
                            Throwable cause = original.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw original;
                          }
                          statusSlotCopy = (int[]) resultCopy[2];
                        } catch (Throwable thrown) {
                          branchError = thrown;
                          break;
                        }
                        int counterAfter = checkCounter;
                        int afterStep = (counterAfter ^ 0x41) + ((counterAfter & 0x41) << 1);
                        checkSeed = afterStep % 128;
                        int afterParity = afterStep % 2;
                        try {
                          statusSlotCopy[0] = status;
                          return resultCopy;
                        } catch (Throwable thrown) {
                          branchError = thrown;
                        }
                        break;
                      }
                      int unmasked;
                      try {
                        // unmasked is verdict ^ seed written with masks. A value of 0 means
                        // verdict equals seed, and the method returns {seed, verdict, status} with
                        // flag 0.
                        unmasked = verdict & notSeed | ~verdict & seed;
                        if (unmasked == 0) {
                          Object[] result = new Object[3];
                          int[] seedSlot = (int[]) (result[0] = new int[1]);
                          int[] verdictSlot = (int[]) (result[1] = new int[1]);
                          result[2] = new int[1];
                          Object[] resultCopy = result;
                          ((int[]) seedSlot)[0] = seed;
                          ((int[]) verdictSlot)[0] = verdict;
                          int statusKey = -384025290 + (0xffedfebf | notSeed) * -490
                              + (~(0xf7ec669f | seed) | 0x8019820) * 490 - 1370346046;
                          int status;
                          try {
                            Object[] args = new Object[3];
                            args[2] = statusKey;
                            args[1] = 0;
                            args[0] = tag;
                            Object[] callArgs = args;
                            Object cached = ClassCache.methods.get(1276978069);
                            if (cached == null) {
                              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                              int classId = (elapsedRealtimeNanos < 0L ? -1
                                  : elapsedRealtimeNanos == 0L ? 0 : 1) + 1487;
                              char classKey = (char) Drawable.resolveOpacity(0, 0);
                              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                              Class helper = (Class) ClassCache.loadClass(classId, classKey,
                                  (currentThreadTimeMillis < -1L ? -1
                                  : currentThreadTimeMillis == -1L ? 0 : 1) + 10);
                              byte nameArg = (byte) 1;
                              byte nameArgCopy = (byte) nameArg;
                              Object[] name = new Object[1];
                              decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                              cached = helper.getMethod((String) name[0], int.class, int.class,
                                  int.class);
                              ClassCache.methods.put(1276978069,
                                  cached);
                            }
                            status = (Integer) ((Method) cached).invoke(null, callArgs);
                          } catch (Throwable inner) {
                            Throwable original = inner;
                            Throwable cause = original.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw original;
                          }
                          ((int[]) resultCopy[2])[0] = status;
                          return resultCopy;
                        }
                      } catch (Throwable thrown) {
                        branchError = thrown;
                        break;
                      }
                      // A value of 11 returns {seed, verdict, status} with flag 16. Any other
                      // value, including 15 when mode bit 0 is clear, falls through to the package
                      // check.
                      if (unmasked == 11) {
                        int elevenStep = (foldSeed ^ 0x5d) + ((foldSeed & 0x5d) << 1);
                        checkCounter = elevenStep % 128;
                        int elevenParity = elevenStep % 2;
                        Object[] result;
                        int statusKey;
                        try {
                          int[] seedSlot;
                          if (elevenParity != 0) {
                            result = new Object[2];
                            seedSlot = new int[1];
                          } else {
                            Object[] sized = new Object[3];
                            seedSlot = new int[1];
                            result = sized;
                          }
                          result[0] = seedSlot;
                          int[] verdictSlot = (int[]) (result[1] = new int[1]);
                          result[2] = new int[1];
                          ((int[]) seedSlot)[0] = seed;
                          ((int[]) verdictSlot)[0] = verdict;
                          int keyMask = ~(0x1c742dd3 | notSeed);
                          statusKey = -2001441586 + (keyMask | 0xf07dd0cf) * 764
                              + (~(0xf07dd0cf | notSeed) | 0xc002d10) * -1528
                              + (keyMask | 0xec09fd1c) * 764;
                        } catch (Throwable thrown) {
                          branchError = thrown;
                          break;
                        }
                        int status;
                        try {
                          Object[] args = new Object[3];
                          args[2] = statusKey;
                          args[1] = 16;
                          args[0] = tag;
                          Object[] callArgs = args;
                          Object cached = ClassCache.methods.get(1276978069);
                          Object method;
                          if (cached != null) {
                            method = cached;
                          } else {
                            int classId = TextUtils.getOffsetBefore("", 0) + 1488;
                            float minVolume = AudioTrack.getMinVolume();
                            Class helper = (Class) ClassCache.loadClass(classId,
                                (char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1),
                                10 - TextUtils.lastIndexOf("", '0', 0));
                            byte nameArg = (byte) 1;
                            byte nameArgCopy = (byte) nameArg;
                            Object[] name = new Object[1];
                            decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                            method = helper.getMethod((String) name[0], int.class, int.class,
                                int.class);
                            ClassCache.methods.put(1276978069,
                                method);
                          }
                          status = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                          Throwable original = thrown;
                          try {
                            Throwable cause = original.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw original;
                          } catch (Throwable rethrown) {
                            digestError = rethrown;
                            break;
                          }
                        }
                        try {
                          ((int[]) result[2])[0] = status;
                          return result;
                        } catch (Throwable thrown) {
                          digestError = thrown;
                          break;
                        }
                      }
                    }
                    // Package check: reached when there were no four-long values, or when the
                    // verdict matched none of the early-return values. hashLimit then equals the
                    // number of parsed values.
                    int afterDigest = checkCounter;
                    int afterDigestStep = ((afterDigest | 0x47) << 1) - (afterDigest ^ 0x47);
                    checkSeed = afterDigestStep % 128;
                    int afterDigestParity = afterDigestStep % 2;
                    Throwable lookupError;
                    Throwable packageError;
                    packageCheck: {
                      int classOffset;
                      char classChar;
                      int lastIndexOf;
                      try {
                        classOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        classChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                      } catch (Throwable thrown) {
                        lookupError = thrown;
                        break packageCheck;
                      }
                      int stepBase = checkCounter;
                      // Each step here sets checkSeed or checkCounter to the other counter plus a
                      // constant, reduced mod 128, so the check leaves both counters changed even
                      // when it fails.
                      int firstStep = (stepBase & 0x25) + (stepBase | 0x25);
                      int firstSeed = firstStep % 128;
                      checkSeed = firstSeed;
                      int firstParity = firstStep % 2;
                      int scaledIndex = 483 * lastIndexOf;
                      int notIndex = ~lastIndexOf;
                      int secondStep = (firstSeed & 0x2b) + (firstSeed | 0x2b);
                      int secondCounter = secondStep % 128;
                      checkCounter = secondCounter;
                      int secondParity = secondStep % 2;
                      int indexMask = ~(notIndex ^ 0xffffffe7 | notIndex & ~0x18);
                      int invertedSeed = ~seed;
                      int seedIndexMask = ~(notIndex ^ invertedSeed | notIndex & invertedSeed);
                      int thirdStep = secondCounter + 73;
                      checkSeed = thirdStep % 128;
                      int thirdParity = thirdStep % 2;
                      // The class-name length is built from a platform string-search result and
                      // seed through wrapping arithmetic, so the seed passed in affects how many
                      // characters are decoded.
                      int lengthPart = (scaledIndex ^ 0x16b0) + ((scaledIndex & 0x16b0) << 1)
                          + -241 * (indexMask & seedIndexMask | indexMask ^ seedIndexMask)
                          + (lastIndexOf ^ 0x18 | lastIndexOf & 0x18) * -482;
                      int lowIndexMask = ~(lastIndexOf & ~0x18 | 0xffffffe7 ^ lastIndexOf);
                      int highIndexMask = ~(notIndex & invertedSeed | notIndex ^ invertedSeed | 0x18);
                      int fourthStep = (secondCounter & 0x47) + (secondCounter | 0x47);
                      checkSeed = fourthStep % 128;
                      int fourthParity = fourthStep % 2;
                      int maskPart = -(-((highIndexMask & lowIndexMask | lowIndexMask ^ highIndexMask) * 241));
                      int nameLength = ((lengthPart | maskPart) << 1) - (maskPart ^ lengthPart);
                      Object contextResult;
                      try {
                        Object[] className = new Object[1];
                        // Builds a class name of nameLength chars from encodedChars, loads it with
                        // Class.forName and calls its no-argument method, named by
                        // decodeTableString, on the context. The returned object is the receiver
                        // for the lookup two steps later.
                        decodeLongString(classOffset, classChar, nameLength, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        int tableShift = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte[] empty = {};
                        Object[] methodName = new Object[1];
                        decodeTableString(tableShift, empty, null, null, methodName);
                        // getMethod(name, null) and invoke(context, null) treat null as an empty
                        // parameter list and an empty argument list.
                        contextResult = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                      } catch (Throwable thrown) {
                        lookupError = thrown;
                        break packageCheck;
                      }
                      Object lookupKey;
                      try {
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int keyNameLength = 23 - TextUtils.indexOf("", "", 0, 0);
                        Object[] className = new Object[1];
                        decodeLongString(resolveSizeAndState, keyChar, keyNameLength, className);
                        Class<?> keyClass = Class.forName((String) className[0]);
                        int bitsPerPixel = -ImageFormat.getBitsPerPixel(0);
                        byte[] empty = {};
                        Object[] methodName = new Object[1];
                        decodeTableString((bitsPerPixel & 0x7e) + (bitsPerPixel | 0x7e), empty, null, null,
                            methodName);
                        // A second no-argument call on the same context, using a different decoded
                        // class and method name. Its result becomes the first argument of the
                        // lookup below.
                        lookupKey = keyClass.getMethod((String) methodName[0], null).invoke(context, null);
                      } catch (Throwable thrown) {
                        try {
                          Throwable original = thrown;
                          Throwable cause = original.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw original;
                        } catch (Throwable rethrown) {
                          packageError = rethrown;
                          break;
                        }
                      }
                      Throwable classError;
                      lookupStep: {
                        lookupBody: {
                          Object[] invokeArgs;
                          int lookupOffset;
                          char lookupChar;
                          int packedPositionGroup;
                          try {
                            // The lookup arguments are the previous result and the int 64. The
                            // method is resolved with parameters (String, int), so that previous
                            // result must be a String or invoke throws IllegalArgumentException.
                            Object[] pair = new Object[2];
                            pair[1] = 64;
                            pair[0] = lookupKey;
                            invokeArgs = pair;
                            lookupOffset = 22 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            lookupChar = (char) (39157 - ~KeyEvent.getDeadChar(0, 0));
                            packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                          } catch (Throwable thrown) {
                            classError = thrown;
                            break lookupBody;
                          }
                          int groupMask = ~(invertedSeed | packedPositionGroup);
                          int groupFlag = ~(packedPositionGroup | 0x21);
                          int lengthBase = 18547 - ~-(-(packedPositionGroup * 530))
                              - ~-(-((groupMask & groupFlag | groupMask ^ groupFlag) * 529)) - 1;
                          int groupSeed = packedPositionGroup & seed | packedPositionGroup ^ seed;
                          int lookupCounter = checkCounter;
                          int lookupCounterStep = (lookupCounter ^ 0xd) + ((lookupCounter & 0xd) << 1);
                          checkSeed = lookupCounterStep % 128;
                          Class methodOwner;
                          int nameOffset;
                          char nameChar;
                          float scrollFriction;
                          int nameBase;
                          // The parity of checkCounter + 13 picks one of two sets of decode
                          // parameters (owner name length, offset, key char and base) for the
                          // owner class and its method name. The two sets use opposite signs for
                          // groupTerm.
                          if (lookupCounterStep % 2 == 0) {
                            int notGroupSeed = ~groupSeed;
                            int groupTerm = -((~0x21 & notGroupSeed | 0xffffffde ^ notGroupSeed) * 529);
                            int ownerLength = (lengthBase ^ groupTerm) + ((lengthBase & groupTerm) << 1);
                            try {
                              Object[] className = new Object[1];
                              decodeLongString(lookupOffset, lookupChar, ownerLength, className);
                              methodOwner = Class.forName((String) className[0]);
                              nameOffset = 126 % Color.argb(1, 0, 0, 1);
                              nameChar = (char) (7092
                                  % (ViewConfiguration.getMinimumFlingVelocity() % 23));
                              scrollFriction = ViewConfiguration.getScrollFriction();
                              nameBase = 28;
                            } catch (Throwable thrown) {
                              try {
                                classError = thrown;
                                break lookupStep;
                              } catch (Throwable rethrown) {
                                packageError = rethrown;
                                break;
                              }
                            }
                          } else {
                            int notGroupSeed = ~groupSeed;
                            int groupTerm = -(-((~0x21 & notGroupSeed | 0xffffffde ^ notGroupSeed) * 529));
                            int ownerLength = ((lengthBase | groupTerm) << 1) - (lengthBase ^ groupTerm);
                            try {
                              Object[] className = new Object[1];
                              decodeLongString(lookupOffset, lookupChar, ownerLength, className);
                              methodOwner = Class.forName((String) className[0]);
                              int argbValue = -Color.argb(0, 0, 0, 0);
                              nameOffset = ((argbValue | 0x38) << 1) - (argbValue ^ 0x38);
                              int flingBits = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                              nameChar = (char) (((flingBits | 0x656a) << 1) - (flingBits ^ 0x656a));
                              scrollFriction = ViewConfiguration.getScrollFriction();
                              nameBase = 15;
                            } catch (Throwable thrown) {
                              classError = thrown;
                              break lookupBody;
                            }
                          }
                          // frictionSign is the negated sign of the scroll friction. It is mixed
                          // with nameBase and seed to give the method-name length, so both
                          // branches above feed this computation.
                          int frictionSign = -(scrollFriction > 0.0F ? 1
                              : scrollFriction == 0.0F ? 0 : -1);
                          int nameTerm = frictionSign * 483 - ~-(-(nameBase * 242)) - 1;
                          int notSign = ~frictionSign;
                          int notBase = ~nameBase;
                          int signBaseMask = ~(notSign ^ notBase | notSign & notBase);
                          int notSignCopy = ~frictionSign;
                          int invertedSeedCopy = invertedSeed;
                          int seedComplement = ~seed;
                          int signSeedMask = ~(notSignCopy ^ seedComplement | notSignCopy & seedComplement);
                          int maskTerm = -(-((signBaseMask ^ signSeedMask | signSeedMask & signBaseMask) * -241));
                          int partialLength = ((nameTerm | maskTerm) << 1) - (maskTerm ^ nameTerm)
                              - ~((frictionSign ^ nameBase | frictionSign & nameBase) * -482) - 1;
                          int baseSignMask = ~(notBase ^ frictionSign | frictionSign & notBase);
                          int signSeedUnion = notSign ^ seedComplement | notSign & seedComplement;
                          int unionMask = ~(signSeedUnion & nameBase | signSeedUnion ^ nameBase);
                          int unionTerm = -(-((baseSignMask & unionMask | baseSignMask ^ unionMask) * 241));
                          int methodNameLength = (partialLength ^ unionTerm) + ((unionTerm & partialLength) << 1);
                          Object lookupResult;
                          int hashLimitCopy;
                          int hashPosition;
                          try {
                            Object[] methodName = new Object[1];
                            decodeLongString(nameOffset, nameChar, methodNameLength, methodName);
                            // The decoded (String, int) method is invoked on the first context
                            // result. Its return value holds the array field read for each
                            // candidate value below.
                            lookupResult = methodOwner.getMethod((String) methodName[0], String.class, int.class)
                                .invoke(contextResult, invokeArgs);
                            hashLimitCopy = hashLimit;
                            hashPosition = 0;
                          } catch (Throwable thrown) {
                            classError = thrown;
                            break lookupBody;
                          }
                          // nextHash visits the parsed values in order. For each one it reads the
                          // same array field from lookupResult, turns every element into bytes
                          // through a factory and compares them with the expected longs, moving to
                          // the next value when no element matches.
                          nextHash: while (true) {
                            LongBuffer expected;
                            String factoryKey;
                            Object[] items;
                            int itemCount;
                            int itemIndex;
                            Throwable hashError;
                            try {
                              // Every parsed value has been checked without a match: the method
                              // returns {seed, seed ^ 1, status} with flag 16.
                              if (hashPosition >= hashLimitCopy) {
                                Object[] result = new Object[3];
                                int[] seedSlot = (int[]) (result[0] = new int[1]);
                                int[] flagSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                Object[] resultCopy = result;
                                ((int[]) seedSlot)[0] = seed;
                                ((int[]) flagSlot)[0] = seed ^ 1;
                                int statusKey = 483354586
                                    + (~(0x251cf724 | seed) | 0x5100220) * -502
                                    + ~(invertedSeedCopy | 0x371ef7e7) * -502
                                    + (0x251cf724 | ~(0xcdf10a38 | seed)) * 502;
                                int status;
                                try {
                                  Object[] args = new Object[3];
                                  args[2] = statusKey;
                                  args[1] = 16;
                                  args[0] = tag;
                                  Object[] callArgs = args;
                                  Object cached = ClassCache.methods.get(1276978069);
                                  if (cached == null) {
                                    Class helper = (Class) ClassCache.loadClass(1488
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getTouchSlop() >> 8)
                                        + 11);
                                    byte nameArg = (byte) 1;
                                    byte nameArgCopy = (byte) nameArg;
                                    Object[] name = new Object[1];
                                    decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                                    cached = helper.getMethod((String) name[0], int.class,
                                        int.class, int.class);
                                    ClassCache.methods.put(1276978069,
                                        cached);
                                  }
                                  status = (Integer) ((Method) cached).invoke(null, callArgs);
                                } catch (Throwable inner) {
                                  Throwable original = inner;
                                  Throwable cause = original.getCause();
                                  if (cause != null) {
                                    throw cause;
                                  }
                                  throw original;
                                }
                                ((int[]) resultCopy[2])[0] = status;
                                return resultCopy;
                              }
                              try {
                                expected = parsedBuffers[hashPosition];
                                // Four-long values take their factory key from decodeTableString,
                                // and two-long values take a three-character key from
                                // decodeLongString, so the two hex lengths are checked through
                                // different factories.
                                if ((expected.capacity() == 4 ? 1 : 0) != 0) {
                                  int tableShift = 127 - Color.alpha(0);
                                  byte[] empty = {};
                                  Object[] decoded = new Object[1];
                                  decodeTableString(tableShift, empty, null, null, decoded);
                                  factoryKey = (String) decoded[0];
                                } else {
                                  int repeatBits = -(ViewConfiguration.getKeyRepeatTimeout()
                                      >> 16);
                                  int repeatScaled = repeatBits * 85;
                                  int notRepeat = ~repeatBits;
                                  int repeatSeedMask = ~(notRepeat | invertedSeedCopy)
                                      | ~(notRepeat ^ 0xffffffb9 | notRepeat & ~0x46);
                                  int seedFlagMask = ~(0xffffffb9 | seedComplement);
                                  int repeatUnion = repeatSeedMask & seedFlagMask | repeatSeedMask ^ seedFlagMask;
                                  int repeatFlag = repeatBits ^ 0x46 | repeatBits & 0x46;
                                  int repeatSeedFlag = ~(repeatFlag ^ seed | repeatFlag & seed);
                                  int repeatPartial = ((repeatScaled | 0x173e) << 1) - (repeatScaled ^ 0x173e)
                                      + (repeatUnion & repeatSeedFlag | repeatUnion ^ repeatSeedFlag) * -84;
                                  int seedFlagInverse = ~(~0x46 & seed | 0xffffffb9 ^ seed);
                                  int repeatSeedUnion = repeatBits & seedFlagInverse | repeatBits ^ seedFlagInverse;
                                  int invertedFlag = ~(invertedSeedCopy ^ 0x46 | invertedSeedCopy & 0x46);
                                  int repeatTerm = (repeatSeedUnion & invertedFlag | repeatSeedUnion ^ invertedFlag) * -84;
                                  int invertedFlagCopy = ~(invertedSeedCopy ^ 0x46 | invertedSeedCopy & 0x46);
                                  int notRepeatFlag = ~repeatFlag;
                                  int keyOffset = (repeatPartial ^ repeatTerm) + ((repeatTerm & repeatPartial) << 1)
                                      - ~((invertedFlagCopy & notRepeatFlag | invertedFlagCopy ^ notRepeatFlag) * 84) - 1;
                                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                  int timeoutSign = -(globalActionKeyTimeout < 0L ? -1
                                      : globalActionKeyTimeout == 0L ? 0 : 1);
                                  int timeoutScaled = timeoutSign * 624 - 622;
                                  int timeoutFlag = 0xfffffffe ^ timeoutSign | ~1 & timeoutSign;
                                  int timeoutSeedTerm = ~(timeoutFlag & seed | timeoutFlag ^ seed) * 623;
                                  int timeoutPartial = (timeoutScaled & timeoutSeedTerm) + (timeoutScaled | timeoutSeedTerm);
                                  int notTimeout = ~timeoutSign;
                                  int timeoutMask = ~(notTimeout & 1 | notTimeout ^ 1);
                                  int timeoutSeedMask = -(-((invertedSeedCopy & timeoutMask
                                      | invertedSeedCopy ^ timeoutMask) * -623));
                                  int timeoutLow = ~(~1 & timeoutSign | 0xfffffffe ^ timeoutSign);
                                  int seedLow = ~(~1 & seed | 0xfffffffe ^ seed);
                                  int lowUnion = seedLow & timeoutLow | timeoutLow ^ seedLow;
                                  int timeoutSeedUnion = ~(timeoutSign & seed | timeoutSign ^ seed);
                                  int keyLength = 3
                                      - ExpandableListView.getPackedPositionGroup(0L);
                                  Object[] decoded = new Object[1];
                                  decodeLongString(keyOffset, (char) ((timeoutPartial ^ timeoutSeedMask)
                                      + ((timeoutSeedMask & timeoutPartial) << 1)
                                      - ~((lowUnion & timeoutSeedUnion | lowUnion ^ timeoutSeedUnion) * 623) - 1),
                                      keyLength, decoded);
                                  factoryKey = (String) decoded[0];
                                }
                                // The class-name offset for the array field's owner comes from the
                                // negated sign of AudioTrack.getMinVolume mixed with seed.
                                float minVolume = AudioTrack.getMinVolume();
                                int volumeSign = -(minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1);
                                int notVolume = ~volumeSign;
                                int volumeFlag = notVolume & ~0x49 | notVolume ^ 0xffffffb6;
                                int volumeSeedMask = ~(volumeFlag & seed | volumeFlag ^ seed);
                                int volumeComplement = ~(0xffffffb6 | seedComplement | volumeSign);
                                int volumePartial = volumeSign * 51 - 3577 + (volumeSign ^ seed | volumeSign & seed) * -50
                                    - ~-(-((volumeSeedMask & volumeComplement | volumeSeedMask ^ volumeComplement) * 50))
                                    - 1;
                                int invertedVolumeFlag = ~(0xffffffb6 ^ invertedSeedCopy | ~0x49 & invertedSeedCopy);
                                int volumeFlagMask = ~(0xffffffb6 | volumeSign);
                                int volumeTerm = -(-((~(volumeSign | seedComplement)
                                    | (volumeFlagMask & invertedVolumeFlag | invertedVolumeFlag ^ volumeFlagMask))
                                    * 50));
                                int classOffsetValue = (volumePartial & volumeTerm) + (volumeTerm | volumePartial);
                                int axisValue = -MotionEvent.axisFromString("");
                                int axisScaled = axisValue * -1975 - -20463399;
                                int notAxis = ~axisValue;
                                int axisMask = ~(notAxis & 0x50d3 | notAxis ^ 0x50d3);
                                int axisSeedTerm = (axisMask & seed | seed ^ axisMask) * 988;
                                int axisPartial = (axisScaled ^ axisSeedTerm) + ((axisScaled & axisSeedTerm) << 1);
                                int axisTerm = -(-((~(0xffffaf2c | axisValue)
                                    | ~(seedComplement ^ axisValue | seedComplement & axisValue)) * -1976));
                                int notAxisCopy = ~axisValue;
                                int axisMaskCopy = ~(notAxisCopy & 0x50d3 | notAxisCopy ^ 0x50d3);
                                int seedAxisMask = ~(~0x50d3 & seed | 0xffffaf2c ^ seed);
                                int axisUnion = axisMaskCopy & seedAxisMask | axisMaskCopy ^ seedAxisMask;
                                int seedFlagComplement = ~(seedComplement | 0x50d3);
                                int sizeValue = -View.MeasureSpec.getSize(0);
                                int sizeScaled = sizeValue * 46;
                                int sizeBase = (sizeScaled ^ 0x564) + ((sizeScaled & 0x564) << 1);
                                int seedSizeMask = ~(~0x1e & seedComplement | 0xffffffe1 ^ seedComplement);
                                int sizeTerm = (seedSizeMask & sizeValue | sizeValue ^ seedSizeMask) * -90;
                                int sizePartial = (sizeBase ^ sizeTerm) + ((sizeTerm & sizeBase) << 1)
                                    + (~(0xffffffe1 ^ seed | ~0x1e & seed) | ~(sizeValue | 0x1e))
                                    * -45;
                                int sizeSeedMask = ~(~sizeValue | seed);
                                int sizeSeedFlag = ~0x1e & sizeSeedMask | 0xffffffe1 ^ sizeSeedMask;
                                int sizeComplement = ~(sizeValue | seedComplement);
                                int sizeFinalTerm = (sizeComplement & sizeSeedFlag | sizeSeedFlag ^ sizeComplement) * 45;
                                // The owner class name is decoded with an offset, key char and
                                // length that all mix seed with platform query results, so
                                // decoding depends on the seed passed in.
                                Object[] className = new Object[1];
                                decodeLongString(classOffsetValue, (char) ((axisPartial & axisTerm) + (axisTerm | axisPartial)
                                    + (axisUnion & seedFlagComplement | axisUnion ^ seedFlagComplement) * 988),
                                    (sizePartial & sizeFinalTerm) + (sizeFinalTerm | sizePartial), className);
                                Class<?> resultClass = Class.forName((String) className[0]);
                                int resolvedSize = -View.resolveSizeAndState(0, 0, 0);
                                int resolvedScaled = resolvedSize * 934 - 95996;
                                int notResolved = ~resolvedSize;
                                int resolvedSeedMask = ~(notResolved & seedComplement | notResolved ^ seedComplement);
                                int resolvedTerm = -(-((resolvedSeedMask & ~0x67 | 0xffffff98 ^ resolvedSeedMask)
                                    * -933));
                                int invertedResolvedFlag = ~(0xffffff98 ^ invertedSeedCopy | ~0x67 & invertedSeedCopy);
                                int resolvedFlagMask = ~(0xffffff98 | resolvedSize);
                                int resolvedPartial = (resolvedScaled ^ resolvedTerm) + ((resolvedScaled & resolvedTerm) << 1)
                                    + (invertedResolvedFlag & resolvedFlagMask | invertedResolvedFlag ^ resolvedFlagMask)
                                    * 933;
                                int resolvedFlagTerm = -(-(~(resolvedSize & 0x67 | resolvedSize ^ 0x67) * 933));
                                char fieldChar = (char) View.MeasureSpec.getSize(0);
                                int fieldLength = 9 - ~-KeyEvent.getDeadChar(0, 0);
                                Object[] fieldName = new Object[1];
                                decodeLongString(((resolvedPartial | resolvedFlagTerm) << 1)
                                    - (resolvedFlagTerm ^ resolvedPartial), fieldChar, fieldLength, fieldName);
                                // The field value must be an array of reference type, or the cast
                                // throws ClassCastException, which ends in the fallback result.
                                // itemCount is fixed from its length before the item loop.
                                items = (Object[]) resultClass.getField((String) fieldName[0]).get(lookupResult);
                                itemCount = items.length;
                                itemIndex = 0;
                              } catch (Throwable thrown) {
                                hashError = thrown;
                                break;
                              }
                            } catch (Throwable thrown) {
                              packageError = thrown;
                              break scan;
                            }
                            // Inner loop over the items of the current value. After the last item,
                            // hashPosition advances and the outer loop reads the field again for
                            // the next parsed value.
                            while (true) {
                              Object item;
                              try {
                                try {
                                  if (itemIndex >= itemCount) {
                                    // ((h | 1) << 1) - (h ^ 1) is h + 1, so this advances to the
                                    // next parsed value.
                                    hashPosition = ((hashPosition | 1) << 1) - (hashPosition ^ 1);
                                    continue nextHash;
                                  }
                                  item = items[itemIndex];
                                } catch (Throwable thrown) {
                                  hashError = thrown;
                                  break;
                                }
                              } catch (Throwable thrown) {
                                packageError = thrown;
                                break scan;
                              }
                              // The parity of checkCounter + 41 decides how the factory argument
                              // array and the table offset for the factory class name are
                              // prepared.
                              int itemStep = checkCounter + 41;
                              checkSeed = itemStep % 128;
                              Throwable itemError;
                              entryStep: {
                                entryBody: {
                                  Object[] factoryArgs;
                                  int factoryOffset;
                                  byte[] factoryBytes;
                                  if (itemStep % 2 == 0) {
                                    try {
                                      Object[] noArgs = new Object[0];
                                      noArgs[0] = factoryKey;
                                      factoryArgs = noArgs;
                                      factoryOffset = 54 % MotionEvent.axisFromString("");
                                      factoryBytes = new byte[]{};
                                    } catch (Throwable thrown) {
                                      try {
                                        itemError = thrown;
                                        break entryStep;
                                      } catch (Throwable rethrown) {
                                        packageError = rethrown;
                                        break scan;
                                      }
                                    }
                                  } else {
                                    try {
                                      // The argument array holds only the factory key, matching
                                      // the static factory method resolved below with a single
                                      // String parameter.
                                      factoryArgs = new Object[]{factoryKey};
                                      int axisNegated = -MotionEvent.axisFromString("");
                                      factoryOffset = (axisNegated & 0x7e) + (axisNegated | 0x7e);
                                      factoryBytes = new byte[]{};
                                    } catch (Throwable thrown) {
                                      itemError = thrown;
                                      break entryBody;
                                    }
                                  }
                                  Object savedResult;
                                  int savedLimit;
                                  Class factoryClass;
                                  int indexOf;
                                  try {
                                    savedResult = lookupResult;
                                    savedLimit = hashLimitCopy;
                                    Object[] className = new Object[1];
                                    decodeTableString(factoryOffset, factoryBytes, null, null, className);
                                    factoryClass = Class.forName((String) className[0]);
                                    indexOf = TextUtils.indexOf("", '0');
                                  } catch (Throwable thrown) {
                                    itemError = thrown;
                                    break entryBody;
                                  }
                                  int negatedIndex = -indexOf;
                                  int currentCounter = checkCounter;
                                  int entryCounterStep = (currentCounter & 0x27) + (currentCounter | 0x27);
                                  Object[] savedItems = items;
                                  checkSeed = entryCounterStep
                                      % 128;
                                  int entryParity = entryCounterStep % 2;
                                  int indexScaled = negatedIndex * -1965 - -123984;
                                  int indexFlag = (negatedIndex | 0xffffff81) * 983;
                                  int indexPartial = ((indexScaled | indexFlag) << 1) - (indexScaled ^ indexFlag);
                                  int notNegated = ~negatedIndex;
                                  int seedIndexFlag = ~(0xffffff81 ^ seedComplement | ~0x7e & seedComplement);
                                  int indexTerm = -(-((notNegated ^ seedIndexFlag | notNegated & seedIndexFlag) * -983));
                                  int indexSum = (indexPartial & indexTerm) + (indexPartial | indexTerm);
                                  int notNegatedCopy = ~negatedIndex;
                                  int indexSeedTerm = (~(notNegatedCopy ^ 0x7e | notNegatedCopy & 0x7e)
                                      | ~(notNegatedCopy | invertedSeedCopy))
                                      * 983;
                                  int factoryNameOffset = (indexSum ^ indexSeedTerm) + ((indexSeedTerm & indexSum) << 1);
                                  int savedCount;
                                  Object factoryResult;
                                  try {
                                    byte[] empty = {};
                                    savedCount = itemCount;
                                    Object[] methodName = new Object[1];
                                    decodeTableString(factoryNameOffset, empty, null, null, methodName);
                                    // Static factory call with the String key. Its result becomes
                                    // the receiver of the byte conversion method below.
                                    factoryResult = factoryClass.getMethod((String) methodName[0], String.class)
                                        .invoke(null, factoryArgs);
                                  } catch (Throwable thrown) {
                                    itemError = thrown;
                                    break entryBody;
                                  }
                                  String savedKey;
                                  LongBuffer[] savedBuffers;
                                  Object itemValue;
                                  try {
                                    int argb = Color.argb(0, 0, 0, 0);
                                    int argbScaled = argb * 866;
                                    int argbBase = ((argbScaled | 0xfffe82a0) << 1)
                                        - (argbScaled ^ 0xfffe82a0);
                                    int argbSeedMask = ~(~argb | invertedSeedCopy);
                                    int argbTerm = (argbSeedMask & ~0x71 | 0xffffff8e ^ argbSeedMask)
                                        * -865;
                                    int argbPartial = (argbBase ^ argbTerm) + ((argbTerm & argbBase) << 1)
                                        - ~(~(argb | seed) * 865) - 1;
                                    int seedArgbFlag = ~(0xffffff8e ^ invertedSeedCopy | ~0x71 & invertedSeedCopy);
                                    int seedArgbMask = ~(invertedSeedCopy & argb | invertedSeedCopy ^ argb);
                                    int argbSeedTerm = (seedArgbFlag & seedArgbMask | seedArgbFlag ^ seedArgbMask) * 865;
                                    char valueChar = (char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16);
                                    int measuredSize = -(-View.MeasureSpec.getSize(0));
                                    Object[] className = new Object[1];
                                    decodeLongString((argbPartial & argbSeedTerm) + (argbSeedTerm | argbPartial), valueChar,
                                        (measuredSize & 0x1c) + (measuredSize | 0x1c), className);
                                    Class<?> itemClass = Class.forName((String) className[0]);
                                    int fadingBits = -(ViewConfiguration.getFadingEdgeLength()
                                        >> 16);
                                    int fadingScaled = fadingBits * -589 - -75057;
                                    int seedFadeFlag = ~(0xffffff80 ^ invertedSeedCopy | ~0x7f & invertedSeedCopy);
                                    int fadeFlag = ~(0xffffff80 ^ fadingBits | ~0x7f & fadingBits);
                                    int seedFadeUnion = seedComplement ^ fadingBits | seedComplement & fadingBits;
                                    savedKey = factoryKey;
                                    int fadeMask = ~seedFadeUnion | (seedFadeFlag ^ fadeFlag | fadeFlag & seedFadeFlag);
                                    int notFading = ~fadingBits;
                                    int fadeHigh = notFading | 0x7f;
                                    savedBuffers = parsedBuffers;
                                    int fadeSeedMask = ~(fadeHigh ^ seed | fadeHigh & seed);
                                    int fadeTerm = -(-((fadeMask ^ fadeSeedMask | fadeMask & fadeSeedMask) * 590));
                                    int fadePartial = (fadingScaled ^ fadeTerm) + ((fadingScaled & fadeTerm) << 1);
                                    int seedFadeFlagCopy = ~(0xffffff80 ^ invertedSeedCopy | ~0x7f & invertedSeedCopy);
                                    int fadeFlagCopy = ~(0xffffff80 ^ fadingBits | fadingBits & ~0x7f);
                                    int fadeFlagUnion = seedFadeFlagCopy ^ fadeFlagCopy | fadeFlagCopy & seedFadeFlagCopy;
                                    int notFadeUnion = ~seedFadeUnion;
                                    int fadeUnionTerm = -(-((fadeFlagUnion & notFadeUnion | fadeFlagUnion ^ notFadeUnion)
                                        * -1180));
                                    int fadeSum = (fadePartial ^ fadeUnionTerm) + ((fadeUnionTerm & fadePartial) << 1);
                                    int fadeSeedComplement = ~(notFading | seedComplement);
                                    int seedHighFlag = ~(seedComplement ^ 0x7f | seedComplement & 0x7f);
                                    int fadeFinalTerm = (fadeSeedComplement & seedHighFlag
                                        | fadeSeedComplement ^ seedHighFlag) * 590;
                                    byte[] empty = {};
                                    Object[] methodName = new Object[1];
                                    decodeTableString((fadeSum ^ fadeFinalTerm) + ((fadeFinalTerm & fadeSum) << 1), empty,
                                        null, null, methodName);
                                    // Each item contributes the result of a no-argument method.
                                    // That result is then passed as the byte[] argument of the
                                    // conversion, so it must be a byte array or the invoke fails.
                                    itemValue = itemClass.getMethod((String) methodName[0], null)
                                        .invoke(item, null);
                                  } catch (Throwable thrown) {
                                    try {
                                      Throwable original = thrown;
                                      Throwable cause = original.getCause();
                                      if (cause != null) {
                                        throw cause;
                                      }
                                      throw original;
                                    } catch (Throwable rethrown) {
                                      packageError = rethrown;
                                      break scan;
                                    }
                                  }
                                  byte[] converted;
                                  try {
                                    Object[] valueArgs = {itemValue};
                                    int resolvedBits = -View.resolveSize(0, 0);
                                    int resolvedScaledValue = resolvedBits * 46;
                                    int resolvedBase = (resolvedScaledValue & 0x16d2) + (resolvedScaledValue | 0x16d2);
                                    int seedResolvedFlag = ~(0xffffff80 ^ invertedSeedCopy | ~0x7f & invertedSeedCopy);
                                    int resolvedSeedTerm = (seedResolvedFlag & resolvedBits
                                        | resolvedBits ^ seedResolvedFlag) * -90;
                                    int resolvedPartialValue = (resolvedBase ^ resolvedSeedTerm)
                                        + ((resolvedSeedTerm & resolvedBase) << 1);
                                    int seedHighMask = ~(0xffffff80 | seed);
                                    int resolvedHighMask = ~(resolvedBits | 0x7f);
                                    int highMaskTerm = -(-((seedHighMask & resolvedHighMask
                                        | seedHighMask ^ resolvedHighMask) * -45));
                                    int resolvedSum = (resolvedPartialValue & highMaskTerm)
                                        + (highMaskTerm | resolvedPartialValue);
                                    int notResolvedBits = ~resolvedBits;
                                    int resolvedSeedComplement = ~(notResolvedBits & seed | notResolvedBits ^ seed);
                                    int resolvedSeedFlag = resolvedSeedComplement & ~0x7f
                                        | 0xffffff80 ^ resolvedSeedComplement;
                                    int seedResolvedMask = ~(invertedSeedCopy & resolvedBits
                                        | invertedSeedCopy ^ resolvedBits);
                                    int resolvedFinalTerm = (seedResolvedMask & resolvedSeedFlag
                                        | resolvedSeedFlag ^ seedResolvedMask) * 45;
                                    byte[] empty = {};
                                    Object[] className = new Object[1];
                                    decodeTableString((resolvedSum & resolvedFinalTerm) + (resolvedFinalTerm | resolvedSum),
                                        empty, null, null, className);
                                    Class<?> factoryType = Class.forName((String) className[0]);
                                    int gidOffset = 126
                                        - android.os.Process.getGidForName("");
                                    byte[] emptyName = {};
                                    Object[] methodName = new Object[1];
                                    decodeTableString(gidOffset, emptyName, null, null, methodName);
                                    // The converted bytes come from the factory object's method
                                    // that takes byte[], invoked with the item's value.
                                    converted = (byte[]) factoryType.getMethod((String) methodName[0],
                                        byte[].class).invoke(factoryResult, valueArgs);
                                  } catch (Throwable thrown) {
                                    try {
                                      Throwable original = thrown;
                                      Throwable cause = original.getCause();
                                      if (cause != null) {
                                        throw cause;
                                      }
                                      throw original;
                                    } catch (Throwable rethrown) {
                                      packageError = rethrown;
                                      break scan;
                                    }
                                  }
                                  try {
                                    // asLongBuffer reads the bytes big-endian, matching the hex
                                    // text order in which the expected longs were parsed.
                                    // LongBuffer.equals compares remaining elements, and rewind
                                    // resets the expected buffer's position from 2 or 4 to 0. A
                                    // 20-byte result yields 2 longs, its last 4 bytes ignored.
                                    if (ByteBuffer.wrap(converted).asLongBuffer()
                                        .equals(((Buffer) expected).rewind())) {
                                      // Match: the method returns {seed, seed, status} with flag
                                      // 0, the same slot pattern as the null-context path.
                                      Object[] result = new Object[3];
                                      int[] seedSlot = (int[]) (result[0] = new int[1]);
                                      int[] echoSlot = (int[]) (result[1] = new int[1]);
                                      result[2] = new int[1];
                                      Object[] resultCopy = result;
                                      ((int[]) seedSlot)[0] = seed;
                                      ((int[]) echoSlot)[0] = seed;
                                      int statusKey = ~(invertedSeedCopy | 0xfd13abdf) * 130 - 2145913246
                                          + (~(0xfd13abdf | seed) | 0x801a800) * 130;
                                      int status;
                                      try {
                                        Object[] args = new Object[3];
                                        args[2] = statusKey;
                                        args[1] = 0;
                                        args[0] = tag;
                                        Object[] callArgs = args;
                                        Object cached = ClassCache.methods.get(1276978069);
                                        if (cached == null) {
                                          float minVolume = AudioTrack.getMinVolume();
                                          Class helper = (Class) ClassCache.loadClass((minVolume
                                              > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                              + 1488,
                                              (char) (KeyEvent.getMaxKeyCode() >> 16),
                                              TextUtils.getTrimmedLength("") + 11);
                                          byte nameArg = (byte) 1;
                                          byte nameArgCopy = (byte) nameArg;
                                          Object[] name = new Object[1];
                                          decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                                          cached = helper.getMethod((String) name[0], int.class,
                                              int.class, int.class);
                                          ClassCache.methods.put(1276978069,
                                              cached);
                                        }
                                        status = (Integer) ((Method) cached)
                                            .invoke(null, callArgs);
                                      } catch (Throwable inner) {
                                        Throwable original = inner;
                                        Throwable cause = original.getCause();
                                        if (cause != null) {
                                          throw cause;
                                        }
                                        throw original;
                                      }
                                      ((int[]) resultCopy[2])[0] = status;
                                      return resultCopy;
                                    }
                                    // itemIndex + 62 followed by (i ^ ~0x3c) + ((i & ~0x3c) << 1),
                                    // which equals i - 61, advances the index by exactly one.
                                    itemIndex += 62;
                                    itemIndex = (itemIndex ^ 0xffffffc3) + ((itemIndex & ~0x3c) << 1);
                                    // The saved copies restore the loop state captured before the
                                    // factory calls, so the next item sees the same lookup result,
                                    // factory key, limits and parsed buffers.
                                    lookupResult = savedResult;
                                    items = savedItems;
                                    hashLimitCopy = savedLimit;
                                    itemCount = savedCount;
                                    factoryKey = savedKey;
                                    parsedBuffers = savedBuffers;
                                    continue;
                                  } catch (Throwable thrown) {
                                    packageError = thrown;
                                    break scan;
                                  }
                                }
                                try {} catch (Throwable thrown) {
                                  packageError = thrown;
                                  break scan;
                                }
                              }
                              // Item failure: the wrapped cause, or else the throwable itself, is
                              // recorded as packageError, and leaving scan leads to the fallback
                              // result.
                              try {
                                Throwable cause = itemError.getCause();
                                if (cause != null) {
                                  throw cause;
                                }
                                throw itemError;
                              } catch (Throwable thrown) {
                                packageError = thrown;
                                break scan;
                              }
                            }
                            break;
                          }
                          try {
                            break;
                          } catch (Throwable thrown) {
                            packageError = thrown;
                            break;
                          }
                        }
                        try {} catch (Throwable thrown) {
                          packageError = thrown;
                          break;
                        }
                      }
                      // A failure while resolving the owner class, the lookup or the field arrives
                      // here and is unwrapped the same way before scan is left.
                      try {
                        Throwable cause = classError.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw classError;
                      } catch (Throwable thrown) {
                        packageError = thrown;
                        break;
                      }
                    }
                    // A failure in the first context call arrives here. The unwrapped throwable is
                    // recorded, and the break leaves scan for the fallback.
                    try {
                      Throwable original = lookupError;
                      Throwable cause = original.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw original;
                    } catch (Throwable thrown) {
                      packageError = thrown;
                    }
                    break;
                  }
                  // Byte conversion of a four-long buffer: the longs are written big-endian into
                  // one 32-byte array, which is then appended to digestInputs.
                  int convertStep = checkSeed + 85;
                  checkCounter = convertStep % 128;
                  int convertParity = convertStep % 2;
                  ByteBuffer bytes;
                  LongBuffer longView;
                  long[] longs;
                  int longCount;
                  int longIndex;
                  try {
                    bytes = ByteBuffer.allocate(32);
                    longView = bytes.asLongBuffer();
                    // array() returns the buffer's backing array, so all four longs are copied
                    // regardless of the buffer's current position.
                    longs = buffer.array();
                    longCount = longs.length;
                    longIndex = 0;
                  } catch (Throwable thrown) {
                    loopError = thrown;
                    break;
                  }
                  while (true) {
                    copyStep: {
                      int nextCount;
                      try {
                        // Once every long is copied, the byte array is stored at digestCount and
                        // the count grows by one. The long view writes straight into that same
                        // array, so no extra copy is needed.
                        if (longIndex < longCount) {
                          break copyStep;
                        }
                        nextCount = digestCount + 1;
                        digestInputs[digestCount] = bytes.array();
                      } catch (Throwable thrown) {
                        loopError = thrown;
                        break scan;
                      }
                      int storeCounter = checkSeed;
                      int storeStep = ((storeCounter | 0x71) << 1) - (storeCounter ^ 0x71);
                      checkCounter = storeStep % 128;
                      int storeParity = storeStep % 2;
                      try {
                        digestCount = nextCount;
                        break;
                      } catch (Throwable thrown) {
                        loopError = thrown;
                        break scan;
                      }
                    }
                    int copyCounterStep = checkSeed + 23;
                    checkCounter = copyCounterStep % 128;
                    int copyParity = copyCounterStep % 2;
                    try {
                      if (copyParity != 0) {
                        long value = longs[longIndex];
                        throw null;
                      }
                      longView.put(longs[longIndex]);
                      longIndex -= 10;
                      // longIndex - 10 followed by ((l | 0xb) << 1) - (l ^ 0xb), which adds 11,
                      // gives a net step of one.
                      longIndex = ((longIndex | 0xb) << 1) - (longIndex ^ 0xb);
                    } catch (Throwable thrown) {
                      loopError = thrown;
                      break scan;
                    }
                  }
                }
                try {
                  // ((b | 0x26) << 1) - (b ^ 0x26) is b + 38, so subtracting 37 advances
                  // bufferIndex by one.
                  bufferIndex = ((bufferIndex | 0x26) << 1) - (bufferIndex ^ 0x26) - 37;
                } catch (Throwable thrown) {
                  loopError = thrown;
                  break;
                }
              }
            }
            // Fallback, reached when the verification stage catches a throwable. result[1] is seed
            // with bit 1 flipped (seed & ~2 | ~seed & 2, which is seed ^ 2); for example, seed 8
            // gives 10. The status call uses flag 16.
            int notSeed = ~seed;
            int flipped = seed & ~2 | notSeed & 2;
            Object[] result = {new int[1], new int[1], new int[1]};
            ((int[]) result[0])[0] = seed;
            ((int[]) result[1])[0] = flipped;
            int status;
            try {
              Object[] args = new Object[3];
              args[2] = -1972250178 + (0x171e02ef | notSeed) * 1444
                  + (~(0x32c845d9 | seed) | 0x5160226 | ~(seed | 0xda29b8c9)) * -1444 - 849627360;
              args[1] = 16;
              args[0] = tag;
              Object[] callArgs = args;
              Object cached = ClassCache.methods.get(1276978069);
              if (cached == null) {
                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1488;
                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class helper = (Class) ClassCache.loadClass(classId, classKey,
                    12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                byte nameArg = (byte) 1;
                byte nameArgCopy = (byte) nameArg;
                Object[] name = new Object[1];
                decodeName(nameArg, nameArgCopy, (byte) -nameArgCopy, name);
                cached = helper.getMethod((String) name[0], int.class, int.class, int.class);
                ClassCache.methods.put(1276978069, cached);
              }
              // A failure of this status call is not caught by the verification stage. It is
              // recorded as error and rethrown after the loop.
              status = (Integer) ((Method) cached).invoke(null, callArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            ((int[]) result[2])[0] = status;
            return result;
          }
        }
        // Status-call failures outside the verification stage end here. The wrapped cause is
        // thrown if present, otherwise the recorded throwable, and either leaves through rethrow.
        Throwable failure = error;
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /** Builds a reflective method name from {@link #shortNameBytes}. */
    private static String decodeShortName(short seed, int offset, byte base) {
      // The output length is 1 - 3 * seed, so only seed 0 or a negative seed gives a valid size:
      // seed 0 makes one byte and seed -1 makes four. last, equal to -3 * seed, is the final
      // index.
      int scaled = seed * 3;
      // The first byte is base + 108 narrowed to a byte. Each later byte adds the next delta from
      // the source to the running value.
      int value = base + 108;
      byte[] source = shortNameBytes;
      // Deltas are read from source[offset * 2 + 4] onward, one per extra byte; offset 1 starts at
      // index 6. With seed 0 the loop returns before reading any delta.
      int position = offset * 2 + 4;
      byte[] output = new byte[1 - scaled];
      int last = 0 - scaled;
      int index = -1;
      if (source == null) {
        int next = position;
        next++;
        value = position + last;
        position = next;
      }
      while (true) {
        index++;
        output[index] = (byte) value;
        if (index == last) {
          // new String(bytes, 0) uses 0 as the high byte of every char, so each byte becomes a
          // char in 0..255 without charset decoding.
          return new String(output, 0);
        }
        byte delta = source[position];
        position++;
        value += delta;
      }
    }

    /** Builds a reflective method name from {@link #nameBytes} into out[0]. */
    private static void decodeName(byte lengthSeed, byte valueSeed, int offset, Object[] out) {
      byte[] source = nameBytes;
      int position = offset + 4;
      // lengthSeed * 2 + 3 characters: seeds of 1 give five, seeds of 0 give three.
      int length = lengthSeed * 2 + 3;
      // The first byte is valueSeed * 22 + 97. Each later byte subtracts the next source byte and
      // 2, with wrapping when narrowed.
      int value = valueSeed * 22 + 97;
      byte[] output = new byte[length];
      int index;
      if (source == null) {
        value = length + -position - 2;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        int next = index + 1;
        output[index] = (byte) value;
        if (next == length) {
          out[0] = new String(output, 0);
          return;
        }
        // position is incremented before each read, so for offset -1 (position starting at 3) the
        // first delta comes from source[4].
        position++;
        value = value + -source[position] - 2;
        index = next;
      }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any throwable, checked or not, leaves a method
      // that declares only the inferred type. Callers write throw rethrow(...) so that flow
      // analysis sees a throw.
      throw (T) thrown;
    }
  }
}
