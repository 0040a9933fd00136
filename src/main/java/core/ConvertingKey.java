/*
 * Implements a registry key that runs a reflective check before each conversion, then hands the
 * entry to a stored adapter. The constructor unwraps a nested ConvertingKey so that reader is the
 * innermost base key. convert reads a cached result array and its timestamp from static fields of
 * a class obtained through Lookup.loadClass. When the timestamp is -1 or stale, it recomputes the
 * array through a static method resolved by name, writes it back when a Context is found, and
 * compares two int slots before calling a shared helper. The private static builders turn the byte
 * and char tables into the needed names, sharing static step counters and key material set by the
 * static initializer.
 */
package core;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * A key that keeps the topmost base key and converts incoming entries with an adapter.
 *
 * @param <B> base type of the entries
 * @param <E> type the entries are converted to
 */
public abstract class ConvertingKey<B extends Registry.Entry, E extends B> implements Registry.Key<E> {
  /**
   * Adapter whose wildcards are erased by the cast in the constructor; convert calls its apply on
   * the entry only after the check and helper call have completed, then casts the output to E.
   */
  private final Adapter<Registry.Entry, E> delegate;

  // Nested keys are unwrapped so that this always holds the topmost base key.
  public final Registry.Key<?> reader;

  /**
   * Create a new instance.
   *
   * @param reader base key; if it is itself a {@code ConvertingKey}, its base key is used
   * @param writer adapter used to convert entries
   */
  @SuppressWarnings("unchecked")
  public ConvertingKey(Registry.Key<B> reader, Adapter<? super Registry.Entry, ? extends E> writer) {
    // Both arguments are checked before any field is assigned.
    Checks.requireNonNull(reader, "");
    Checks.requireNonNull(writer, "");
    // The double cast through the raw Adapter type drops the wildcards; because writer accepts any
    // Registry.Entry and yields a subtype of E, calling apply with an Entry and reading an E still
    // matches what writer takes and returns.
    this.delegate = (Adapter<Registry.Entry, E>) (Adapter) writer;
    // One level of unwrapping is enough because every ConvertingKey already stored an unwrapped
    // reader: B built on A built on base gets A.reader, which is base, and C built on B again gets
    // base.
    if (reader instanceof ConvertingKey) {
      reader = ((ConvertingKey) reader).reader;
      // stateA and stateB are static and shared by every instance, so stepping them here is seen
      // by convert and the static initializer; the modulo keeps stateB in 0..127 while stateA is
      // non-negative.
      int step = stateA + 101;
      stateB = step % 128;
      if (step % 2 != 0) {
        int unused = 2 % 2;
      }
    }
    this.reader = reader;
    int step = stateA + 25;
    stateB = step % 128;
    int parity = step % 2;
  }

  /**
   * Returns the adapter's output only after the check passes. Checked exceptions from the
   * reflective calls leave through rethrow without a throws clause, and InvocationTargetException
   * wrappers are stripped so the callee's own exception is thrown. The cache lives in static
   * fields, so every ConvertingKey instance shares one result and one timestamp.
   */
  @SuppressWarnings("unchecked")
  public final E convert(Registry.Entry value) {
    try {
      int unused = 2 % 2;
      Checks.requireNonNull(value, "");
      // Reuses the stored check result while it is fresh, otherwise recomputes and stores it,
      // then validates it before converting.
      int classId = TextUtils.getCapsMode("", 0, 0) + 886;
      char classKey = (char) (9772 - ExpandableListView.getPackedPositionChild(0L));
      float maxVolume = AudioTrack.getMaxVolume();
      // Class holding the cache fields; it is looked up again before each later read or write of
      // those fields, with arguments built from framework calls.
      Class stateClass = (Class) Lookup.loadClass(classId, classKey, 25 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
      // buildName here takes byte 6, its negation and byte 31 of dataA to name the timestamp
      // field; the later reads and writes of the result array use bytes 31, -13 and 6 instead,
      // naming a second field of the same class.
      byte[] nameData = dataA;
      byte first = (byte) nameData[6];
      byte last = (byte) nameData[31];
      Object[] nameOut = new Object[1];
      buildName(first, (byte) -first, last, nameOut);
      // Static long read with a null receiver; a value of -1 skips the freshness test and goes
      // straight to recomputing.
      long timestamp = stateClass.getField((String) nameOut[0]).getLong(null);
      Throwable failure;
      // Labeled blocks carry control: leaving ready jumps to the slot comparison with either a
      // cached or a new array, and leaving failed jumps to the unwrap-and-throw code after it.
      failed: {
        Object[] result;
        ready: {
          if (timestamp != -1L) {
            byte[] clockData = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The sign of a framework result, -1, 0 or 1, is added to a base; the same pattern
            // builds most offsets and lookup arguments in this method.
            int clockOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127;
            Object[] clockClassOut = new Object[1];
            // Null indices and ints are passed because the reverse branch of decodeStringArray
            // reads only bytes.
            decodeStringArray(null, clockData, clockOffset, null, clockClassOut);
            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
            byte[] clockMethodData = {};
            int clockMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
            Object[] clockMethodOut = new Object[1];
            decodeStringArray(null, clockMethodData, clockMethodOffset, null, clockMethodOut);
            // The cache counts as fresh while the stored time plus 1976 is at least the current
            // reading of the named clock; a stamp of 10000 stays fresh until the clock passes
            // 11976, after which control falls through to recomputing.
            if (timestamp + 1976L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
              int step = stateA + 77;
              stateB = step % 128;
              Object cached;
              // Both branches read the same stored field and call the same cached method with the
              // same middle argument; they differ only in the last argument, 1 on an even step and
              // 0 on an odd one.
              if (step % 2 == 0) {
                Class holderClass = (Class) Lookup.loadClass(886 - Drawable.resolveOpacity(0, 0),
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 9774),
                    24 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte nameFirst = (byte) nameData[31];
                byte nameSecond = (byte) -nameData[13];
                byte nameThird = (byte) nameData[6];
                Object[] fieldNameOut = new Object[1];
                buildName(nameFirst, nameSecond, nameThird, fieldNameOut);
                Object stored = holderClass.getField((String) fieldNameOut[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 1;
                  args[1] = -694387088;
                  args[0] = stored;
                  // Lookup.methodCache keeps the resolved Method under a fixed int key, so the
                  // reflective lookup runs only when that key is absent; each lookup for
                  // 1264650473 in this class resolves the same name and parameter types.
                  Object method = Lookup.methodCache.get(1264650473);
                  if (method == null) {
                    int helperId = 1934 - TextUtils.indexOf("", '0', 0);
                    char helperKey = (char) (7798 - TextUtils.indexOf("", ""));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) Lookup.loadClass(helperId, helperKey,
                        15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    Lookup.methodCache.put(1264650473, method);
                  }
                  // Static call with a null receiver; its return value becomes the candidate
                  // result array.
                  cached = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  // The failure is kept and rethrown at the end of the failed block after its
                  // cause is unwrapped.
                  failure = thrown;
                  break failed;
                }
              } else {
                Class holderClass = (Class) Lookup.loadClass(886 - TextUtils.getTrimmedLength(""),
                    (char) (9773 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                    TextUtils.indexOf("", '0', 0) + 25);
                byte nameFirst = (byte) nameData[31];
                byte nameSecond = (byte) -nameData[13];
                byte nameThird = (byte) nameData[6];
                Object[] fieldNameOut = new Object[1];
                buildName(nameFirst, nameSecond, nameThird, fieldNameOut);
                Object stored = holderClass.getField((String) fieldNameOut[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -694387088;
                  args[0] = stored;
                  Object method = Lookup.methodCache.get(1264650473);
                  if (method == null) {
                    method = ((Class) Lookup.loadClass(1935 - Color.alpha(0),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 7798),
                        (byte) KeyEvent.getModifierMetaStateMask() + 16))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    Lookup.methodCache.put(1264650473, method);
                  }
                  cached = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
              try {
                // A return value that is not an Object[] fails this cast and is thrown like other
                // failures instead of reaching the comparison.
                result = (Object[]) cached;
                break ready;
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          }
          // Recompute path, reached when the stamp is -1 or stale: it needs a Context, a token for
          // this key, and the check call itself.
          byte[] contextClassData = {};
          long uptimeMillis = SystemClock.uptimeMillis();
          int contextClassOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
          Object[] contextClassOut = new Object[1];
          decodeStringArray(null, contextClassData, contextClassOffset, null, contextClassOut);
          Class<?> contextClass = Class.forName((String) contextClassOut[0]);
          byte[] contextMethodData = {};
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int contextMethodOffset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
          Object[] contextMethodOut = new Object[1];
          decodeStringArray(null, contextMethodData, contextMethodOffset, null, contextMethodOut);
          // The name-resolved static method is called with no arguments; a null result stays null,
          // and that later skips storing the new result and timestamp.
          Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
          if (context != null) {
            // The application context, not the returned object, becomes the check's first
            // argument.
            context = context.getApplicationContext();
          }
          byte[] tokenClassData = {};
          int tokenClassOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
          Object[] tokenClassOut = new Object[1];
          decodeStringArray(null, tokenClassData, tokenClassOffset, null, tokenClassOut);
          Class<?> tokenClass = Class.forName((String) tokenClassOut[0]);
          byte[] tokenMethodData = {};
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int tokenMethodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
          Object[] tokenMethodOut = new Object[1];
          decodeStringArray(null, tokenMethodData, tokenMethodOffset, null, tokenMethodOut);
          // The token comes from passing this key to a static method taking Object, and it becomes
          // the check's second argument.
          int token = ((Integer) tokenClass.getMethod((String) tokenMethodOut[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[4];
            args[3] = -694387088;
            args[2] = 0;
            args[1] = token;
            args[0] = context;
            // buildSignature runs twice with bytes 14 and 26 of dataD swapped between the size and
            // seed positions, giving first the class name and then the method name of the check.
            byte[] signatureData = dataD;
            byte signatureFirst = signatureData[14];
            byte signatureSecond = (byte) signatureData[26];
            Object[] checkClassOut = new Object[1];
            buildSignature((byte) signatureFirst, signatureSecond, (byte) signatureFirst, checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            byte methodFirst = signatureData[26];
            byte methodSecond = (byte) signatureData[14];
            Object[] checkMethodOut = new Object[1];
            buildSignature((byte) methodFirst, methodSecond, (byte) methodFirst, checkMethodOut);
            String checkMethodName = (String) checkMethodOut[0];
            // Parameter types mirror args: a class named by decryptString for the context, then
            // three ints for the token, 0 and -694387088.
            Class[] parameterTypes = new Class[4];
            char[] cipherText = {};
            char[] cipherKey = {};
            int cipherSeed = Drawable.resolveOpacity(0, 0) + 922531110;
            char cipherMask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
            char[] cipherState = {};
            Object[] typeNameOut = new Object[1];
            decryptString(cipherText, cipherKey, cipherSeed, cipherMask, cipherState, typeNameOut);
            parameterTypes[0] = Class.forName((String) typeNameOut[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            // The returned array must have at least five slots: slots 0, 1 and 4 are read as int[]
            // and slots 2 and 3 as String below.
            result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
          } catch (Throwable thrown) {
            // Method.invoke wraps the callee's exception in an InvocationTargetException, so the
            // cause is thrown when present to surface the callee's own error.
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          // The new result and the current time are written back only when a Context was found, so
          // a null context makes every call recompute.
          if (context != null) {
            int step = stateB + 77;
            stateA = step % 128;
            int parity = step % 2;
            Class holderClass = (Class) Lookup.loadClass(886 - (android.os.Process.myTid() >> 22),
                (char) (9773 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                MotionEvent.axisFromString("") + 25);
            byte nameFirst = (byte) nameData[31];
            byte nameSecond = (byte) -nameData[13];
            byte nameThird = (byte) nameData[6];
            Object[] fieldNameOut = new Object[1];
            buildName(nameFirst, nameSecond, nameThird, fieldNameOut);
            // Same field-name bytes as the cached read, so the next call finds this array.
            holderClass.getField((String) fieldNameOut[0]).set(null, result);
            long now;
            try {
              byte[] clockData = {};
              int clockOffset = TextUtils.indexOf("", "", 0) + 127;
              Object[] clockClassOut = new Object[1];
              decodeStringArray(null, clockData, clockOffset, null, clockClassOut);
              Class<?> clockClass = Class.forName((String) clockClassOut[0]);
              byte[] clockMethodData = {};
              int clockMethodOffset = KeyEvent.getDeadChar(0, 0) + 127;
              Object[] clockMethodOut = new Object[1];
              decodeStringArray(null, clockMethodData, clockMethodOffset, null, clockMethodOut);
              now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
            } catch (Exception ignored) {
              // Any reflective failure while reading the clock turns into a RuntimeException with
              // no cause or message.
              throw new RuntimeException();
            }
            Long boxedNow = now;
            int stampClassId = TextUtils.lastIndexOf("", '0', 0) + 887;
            float complexToFloat = TypedValue.complexToFloat(0);
            Class stampClass = (Class) Lookup.loadClass(stampClassId,
                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9773),
                24 - View.MeasureSpec.makeMeasureSpec(0, 0));
            byte stampFirst = (byte) nameData[6];
            byte stampLast = (byte) nameData[31];
            Object[] stampNameOut = new Object[1];
            buildName(stampFirst, (byte) -stampFirst, stampLast, stampNameOut);
            // The stamp field is named from the same bytes as the first timestamp read, so this
            // write is what the freshness test compares against on later calls.
            stampClass.getField((String) stampNameOut[0]).set(null, boxedNow);
          }
        }
        // The check passes when the first ints of slots 0 and 1 are equal; any other pair takes
        // the second branch.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          int step = stateB + 89;
          stateA = step % 128;
          int parity = step % 2;
          // The first int of slot 4 goes to the helper as its second argument, with the whole
          // result array as the first.
          int flags = ((int[]) result[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = flags;
            args[0] = result;
            Object method = Lookup.methodCache.get(1264650473);
            if (method == null) {
              method = ((Class) Lookup.loadClass(1934 - ExpandableListView.getPackedPositionChild(0L),
                  (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7798),
                  15 - Color.blue(0)))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              Lookup.methodCache.put(1264650473, method);
            }
            ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
        } else {
          List list = new ArrayList<>();
          // Slots 2 and 3 must hold Strings, or these casts throw ClassCastException.
          list.add((String) result[2]);
          list.add((String) result[3]);
          // (actual - 1) * actual is a product of consecutive integers and so even, even after int
          // overflow, making the divisor 0; actual 3 gives 6 % 2 = 0, so the division throws
          // ArithmeticException before makeText runs, and the helper call below is not reached on
          // a mismatch.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int flags = ((int[]) result[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = flags;
            args[0] = result;
            Object method = Lookup.methodCache.get(1264650473);
            if (method == null) {
              int helperId = android.os.Process.getGidForName("") + 1936;
              char helperKey = (char) ((android.os.Process.myTid() >> 22) + 7798);
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              method = ((Class) Lookup.loadClass(helperId, helperKey,
                  (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              Lookup.methodCache.put(1264650473, method);
            }
            ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int step = stateA + 41;
          stateB = step % 128;
          int parity = step % 2;
        }
        // Reached only when the slots matched and the helper call completed; the adapter's result
        // is cast to E unchecked.
        return (E) delegate.apply(value);
      }
      // Same unwrapping as above: the cause of an InvocationTargetException is thrown in its
      // place.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrow lets the checked exceptions of the reflective calls leave convert without a throws
      // clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a string of 31 - base * 27 chars: the first is 114 - seed * 49, and each next adds
   * dataA[position] + 2, reading from start + 5 on. With base 0 the array holds 31 bytes and the
   * loop stops after writing index 30; base 2 gives a negative size and throws
   * NegativeArraySizeException.
   */
  private static void buildName(byte base, byte start, int seed, Object[] out) {
    int scaled = base * 27;
    int position = start + 4;
    byte[] data = dataA;
    int value = 114 - seed * 49;
    byte[] bytes = new byte[31 - scaled];
    int end = 30 - scaled;
    int index;
    if (data == null) {
      index = 0;
      value = value + position + 2;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte) value;
      int next = index + 1;
      if (index == end) {
        // new String(bytes, 0) uses the hibyte constructor, so each char is the byte's unsigned
        // value and no charset is involved.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = data[position];
      index = next;
      value = value + delta + 2;
    }
  }

  /**
   * Same scheme as buildName over dataD: length is size * 19 + 9, the first byte is seed * 29 +
   * 82, and each later byte adds dataD[cursor] + 2 from start * 8 + 4 on. Callers pass bytes
   * widened to short, so size 0 gives 9 chars and size 1 gives 28.
   */
  private static void buildSignature(short size, short seed, short start, Object[] out) {
    byte[] data = dataD;
    int length = size * 19 + 9;
    int position = start * 8 + 4;
    int value = seed * 29 + 82;
    byte[] bytes = new byte[length];
    int index;
    int cursor;
    if (data == null) {
      cursor = position + 1;
      value = position + value + 2;
      index = 0;
    } else {
      index = 0;
      cursor = position;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (++index == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = data[cursor];
      cursor++;
      value = value + delta + 2;
    }
  }

  /**
   * Decrypts cipherText one char at a time: two helper calls on state pick a key slot and a
   * register slot, a third mixes a register and a key char into state, and a fourth derives a new
   * key char. Each output char is the updated register XORed with the cipher char and the three
   * masked static keys. Since registers[0] and keyCopy[2] are written first, initial needs at
   * least one char and key at least three.
   */
  private static void decryptString(char[] cipherText, char[] key, int seed, char mask, char[] initial, Object[] out) {
    try {
      int unused = 2 % 2;
      StepState state = new StepState();
      int registerCount = initial.length;
      char[] registers = new char[registerCount];
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      // The copies leave the caller's arrays unchanged while registers and keyCopy are rewritten
      // in the loop.
      System.arraycopy(initial, 0, registers, 0, registerCount);
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      // Seeding: mask flips bits of register 0, and seed is added to key slot 2 after truncation
      // to a char, so a seed of 65537 adds 1.
      registers[0] ^= mask;
      keyCopy[2] += (char) seed;
      int length = cipherText.length;
      char[] plain = new char[length];
      state.index = 0;
      // state.index is both the loop counter and an input to the helpers, so it advances only at
      // the end of a pass in which every call succeeded.
      while (state.index < length) {
        int step = counterB + 53;
        counterA = step % 128;
        int parity = step % 2;
        Throwable failure;
        failed: {
          int first;
          int second;
          try {
            Object[] args = {state};
            Object method = Lookup.methodCache.get(309261984);
            if (method == null) {
              Class helper = (Class) Lookup.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 1091,
                  (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 34404),
                  TextUtils.getOffsetBefore("", 0) + 29);
              byte low = (byte) (dataFlag & 2);
              byte high = (byte) (low - 2);
              method = helper.getMethod(decodeLiteral(low, high, (byte) high), Object.class);
              Lookup.methodCache.put(309261984, method);
            }
            // first indexes keyCopy, and second indexes both registers and keyCopy; values out of
            // range throw ArrayIndexOutOfBoundsException, which leaves through rethrow.
            first = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = Lookup.methodCache.get(-1745735716);
            if (secondMethod == null) {
              int helperId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 788;
              float complexToFloat = TypedValue.complexToFloat(0);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class helper = (Class) Lookup.loadClass(helperId,
                  (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  32 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
              byte low = (byte) 0;
              byte high = (byte) low;
              secondMethod = helper.getMethod(decodeLiteral(low, high, (byte) high), Object.class);
              Lookup.methodCache.put(-1745735716, secondMethod);
            }
            second = (Integer) ((java.lang.reflect.Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // The register picked by index mod 4 is scaled by 32718 before going to the mixing
          // helper; that helper's return value is ignored, so its effect can reach the loop only
          // through state, whose value becomes the new register below.
          int mixed = registers[state.index % 4] * 32718;
          char keyValue = keyCopy[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) keyValue;
            args[1] = mixed;
            args[0] = state;
            Object method = Lookup.methodCache.get(903076866);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              Class helper = (Class) Lookup.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                  + 1120, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                  16 - KeyEvent.keyCodeFromString(""));
              byte low = (byte) (dataFlag & 1);
              byte high = (byte) (low - 1);
              method = helper.getMethod(decodeLiteral(low, high, (byte) high), Object.class, int.class, int.class);
              Lookup.methodCache.put(903076866, method);
            }
            ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int secondMixed = registers[second] * 32718;
          char secondKey = keyCopy[first];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) secondKey;
            args[0] = secondMixed;
            Object method = Lookup.methodCache.get(-38966977);
            if (method == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = ((Class) Lookup.loadClass(225
                  - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                  (char) (-16777216 - Color.rgb(0, 0, 0)),
                  (ViewConfiguration.getTapTimeout() >> 16) + 15))
                  .getMethod("", int.class, int.class);
              Lookup.methodCache.put(-38966977, method);
            }
            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // Slot second of both arrays is replaced, so each later char depends on all earlier
          // steps.
          keyCopy[second] = charValue;
          registers[second] = state.value;
          int position = state.index;
          char cipherChar = cipherText[state.index];
          // keyLong widens the whole XOR to long; the result is cut to int and then to char, so
          // only the low 16 bits reach the output.
          plain[position] = (char) (int) (registers[second] ^ cipherChar
              ^ (keyLong ^ 0x1a68abcdcb5a1d14L)
              ^ (int) (keySeed ^ 0x1a68abcdcb5a1d14L)
              ^ (char) (int) (keyChar ^ 0x1a68abcdcb5a1d14L));
          state.index++;
          int nextStep = counterA + 15;
          counterB = nextStep % 128;
          int nextParity = nextStep % 2;
          continue;
        }
        // Unwraps the cause of a failed reflective call before throwing it.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // out[0] is written only after every char is decoded, so a failure leaves out unchanged.
      String text = new String(plain);
      int step = counterA + 69;
      counterB = step % 128;
      int parity = step % 2;
      out[0] = text;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Maps each code to a char of the alphabet decoded from keyChars, offset by offset and lowered
   * by a shift derived from keyInt. Because initKeys sets useReverse and that flag is tested
   * first, the bytes branch runs and reads its input back to front: bytes {a, b} with offset 0
   * give alphabet[b] - shift, then alphabet[a] - shift. The result goes to out[0].
   */
  private static void decodeStringArray(char[] indices, byte[] bytes, int offset, int[] ints, Object[] out) {
    try {
      int unused = 2 % 2;
      LengthState lengthState = new LengthState();
      // keyChars is read on each call and each char is passed through a helper into a new array,
      // so the static table itself is not rewritten here.
      char[] alphabet = keyChars;
      Throwable failure;
      failed: {
        if (alphabet != null) {
          int step = counterA + 111;
          counterB = step % 128;
          int parity = step % 2;
          int length = alphabet.length;
          char[] decoded = new char[length];
          int position = 0;
          while (position < length) {
            int loopStep = counterA + 99;
            counterB = loopStep % 128;
            if (loopStep % 2 == 0) {
              char source = alphabet[position];
              char charValue;
              try {
                Object[] args = {(int) source};
                Object method = Lookup.methodCache.get(-78022724);
                if (method == null) {
                  method = ((Class) Lookup.loadClass(ExpandableListView.getPackedPositionType(0L) + 85,
                      (char) Color.red(0), android.os.Process.getGidForName("") + 18))
                      .getMethod("", int.class);
                  Lookup.methodCache.put(-78022724, method);
                }
                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              decoded[position] = charValue;
              position %= 1;
              continue;
            }
            char source = alphabet[position];
            char charValue;
            try {
              Object[] args = {(int) source};
              Object method = Lookup.methodCache.get(-78022724);
              if (method == null) {
                method = ((Class) Lookup.loadClass(Color.green(0) + 85,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                    ExpandableListView.getPackedPositionGroup(0L) + 17)).getMethod("", int.class);
                Lookup.methodCache.put(-78022724, method);
              }
              charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            decoded[position] = charValue;
            position++;
          }
          int endStep = counterB + 61;
          counterA = endStep % 128;
          int endParity = endStep % 2;
          alphabet = decoded;
        }
        // shift is derived from keyInt by a helper and subtracted from every output char.
        int seedValue = keyInt;
        int shift;
        try {
          Object[] args = {seedValue};
          Object method = Lookup.methodCache.get(-176703155);
          if (method == null) {
            int helperId = View.combineMeasuredStates(0, 0) + 1640;
            char helperKey = (char) View.resolveSizeAndState(0, 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class helper = (Class) Lookup.loadClass(helperId, helperKey,
                28 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            byte low = (byte) (dataFlag & 5);
            byte high = (byte) (low - 5);
            method = helper.getMethod(decodeLiteral(low, high, (byte) high), int.class);
            Lookup.methodCache.put(-176703155, method);
          }
          shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        // Tested before useForward, so the reverse branch wins when both flags are set, which is
        // how initKeys leaves them.
        if (useReverse) {
          int step = counterB + 123;
          counterA = step % 128;
          char[] decoded;
          if (step % 2 != 0) {
            lengthState.length = bytes.length;
            decoded = new char[lengthState.length];
            lengthState.index = 1;
          } else {
            lengthState.length = bytes.length;
            decoded = new char[lengthState.length];
            lengthState.index = 0;
          }
          // This loop has no increment of its own; the helper called with lengthState twice is the
          // only thing that moves index, so the loop ends only once that helper brings index to
          // length.
          while (lengthState.index < lengthState.length) {
            // bytes.length - 1 - index reads the input back to front; a signed byte plus offset
            // below zero throws ArrayIndexOutOfBoundsException.
            decoded[lengthState.index] = (char) (alphabet[bytes[lengthState.length - 1
                - lengthState.index] + offset] - shift);
            try {
              Object[] args = {lengthState, lengthState};
              Object method = Lookup.methodCache.get(-501495990);
              if (method == null) {
                Class helper = (Class) Lookup.loadClass(649 - TextUtils.getOffsetBefore("", 0),
                    (char) (51234 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                    48 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                byte low = (byte) (dataFlag & 6);
                byte high = (byte) 0;
                method = helper.getMethod(decodeLiteral(low, high, (byte) high), Object.class, Object.class);
                Lookup.methodCache.put(-501495990, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            int loopStep = counterB + 9;
            counterA = loopStep % 128;
            int loopParity = loopStep % 2;
          }
          // The string is handed back through out[0]; the method itself returns nothing.
          out[0] = new String(decoded);
          return;
        }
        if (useForward) {
          int step = counterB + 73;
          counterA = step % 128;
          char[] decoded;
          if (step % 2 != 0) {
            lengthState.length = indices.length;
            decoded = new char[lengthState.length];
            lengthState.index = 1;
          } else {
            lengthState.length = indices.length;
            decoded = new char[lengthState.length];
            lengthState.index = 0;
          }
          while (lengthState.index < lengthState.length) {
            int loopStep = counterA + 105;
            counterB = loopStep % 128;
            if (loopStep % 2 == 0) {
              decoded[lengthState.index] = (char) (alphabet[indices[lengthState.length
                  >>> lengthState.index] * offset] >> shift);
              try {
                Object[] args = {lengthState, lengthState};
                Object method = Lookup.methodCache.get(-501495990);
                if (method == null) {
                  int helperId = 649 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class helper = (Class) Lookup.loadClass(helperId,
                      (char) (51235 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                      48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                  byte low = (byte) (dataFlag & 6);
                  byte high = (byte) 0;
                  method = helper.getMethod(decodeLiteral(low, high, (byte) high), Object.class, Object.class);
                  Lookup.methodCache.put(-501495990, method);
                }
                ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            } else {
              decoded[lengthState.index] = (char) (alphabet[indices[lengthState.length - 1
                  - lengthState.index] - offset] - shift);
              try {
                Object[] args = {lengthState, lengthState};
                Object method = Lookup.methodCache.get(-501495990);
                if (method == null) {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class helper = (Class) Lookup.loadClass((packedPositionForChild < 0L ? -1
                      : packedPositionForChild == 0L ? 0 : 1) + 650,
                      (char) (51233 - TextUtils.lastIndexOf("", '0')),
                      android.os.Process.getGidForName("") + 49);
                  byte low = (byte) (dataFlag & 6);
                  byte high = (byte) 0;
                  method = helper.getMethod(decodeLiteral(low, high, (byte) high), Object.class, Object.class);
                  Lookup.methodCache.put(-501495990, method);
                }
                ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          }
          out[0] = new String(decoded);
          return;
        }
        // With neither flag set, ints is decoded back to front like bytes, and this loop advances
        // its own index.
        lengthState.length = ints.length;
        char[] decoded = new char[lengthState.length];
        lengthState.index = 0;
        while (lengthState.index < lengthState.length) {
          int loopStep = counterB + 79;
          counterA = loopStep % 128;
          int loopParity = loopStep % 2;
          decoded[lengthState.index] = (char) (alphabet[ints[lengthState.length - 1
              - lengthState.index] - offset] - shift);
          lengthState.index++;
        }
        out[0] = new String(decoded);
        return;
      }
      // Unwraps the cause of a failed reflective call before throwing it.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a string of 1 - count * 4 chars from dataC: the first is base + 103, and each next
   * subtracts the following byte, read from start * 2 + 4 on. With count 0 the array holds one
   * byte, and the loop returns after the first write without reading dataC.
   */
  private static String decodeLiteral(byte base, int start, int count) {
    byte[] data = dataC;
    int position = start * 2 + 4;
    int scaled = count * 4;
    int value = base + 103;
    byte[] bytes = new byte[1 - scaled];
    int end = 0 - scaled;
    int index = -1;
    if (data == null) {
      int previous = position;
      position++;
      value = end + -previous;
    }
    while (true) {
      index++;
      bytes[index] = (byte) value;
      if (index == end) {
        return new String(bytes, 0);
      }
      byte delta = data[position];
      position++;
      value += -delta;
    }
  }

  /**
   * Sets the alphabet, shift seed and direction flags read by decodeStringArray; the static
   * initializer calls it first, so decodeStringArray does not see these fields at their defaults.
   */
  static void initKeys() {
    keyChars = new char[]{};
    keyInt = 375390434;
    useForward = true;
    useReverse = true;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged and no
    // RuntimeException is ever returned; callers write throw rethrow(...) so the compiler treats
    // the branch as ending.
    throw (T) thrown;
  }

  /**
   * Byte table walked by decodeLiteral, each byte subtracted from the running value.
   */
  private static final byte[] dataC = {};

  /**
   * Mask source for the name arguments in decryptString and decodeStringArray: each call takes
   * dataFlag & k and subtracts k from it.
   */
  private static final int dataFlag = 159;

  /**
   * Step counters shared by the static decoders; each update keeps the written counter in 0..127
   * while the other stays non-negative.
   */
  private static int counterA = 0;

  private static int counterB = 1;

  /**
   * Byte table for buildSignature, which names the check class and method in convert.
   */
  private static final byte[] dataD = {};

  private static final int dataE = 253;

  /**
   * Byte table for buildName; bytes 6, 13 and 31 also pick the field names in convert.
   */
  private static final byte[] dataA = {};

  private static final int dataB = 143;

  /**
   * Step counters shared by the constructor, convert and the static initializer, kept in 0..127 by
   * the modulo.
   */
  private static int stateA = 0;

  private static int stateB = 1;

  /**
   * XOR keys for decryptString; each is XORed with the same 64-bit constant before use.
   */
  private static long keyLong;
  private static int keySeed;
  private static boolean useForward;
  /**
   * Alphabet that decodeStringArray maps through a helper before indexing.
   */
  private static char[] keyChars;
  /**
   * Seed from which decodeStringArray derives its shift.
   */
  private static int keyInt;
  private static boolean useReverse;
  private static char keyChar;

  static {
    // initKeys runs first so the decoding inputs are set before the XOR keys and before the stateA
    // step below.
    initKeys();
    keyLong = 1902959742932360468L;
    keySeed = -883286764;
    keyChar = '\u59f2';
    // stateA is still 0 here, so step is 47, which is odd, and the throw below is not reached
    // during class initialization.
    int step = stateA + 47;
    stateB = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }
}
