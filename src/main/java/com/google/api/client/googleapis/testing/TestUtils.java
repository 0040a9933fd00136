/*
 * Parses a URL query string into a map of decoded names and values, with the charset name for each
 * URLDecoder call produced at runtime by decryptBooleanRes. That routine builds its output one
 * char at a time by XOR, combining each input char with key material that it derives from helper
 * methods looked up by reflection. It gets those methods through ReflectionCache: decodeString
 * supplies each method name, and the resulting Method objects are cached under integer ids in
 * methodCache, so each one is resolved at most once while the cache keeps it. The static counters
 * and key fields are shared state across calls. sneakyThrow lets checked failures escape without a
 * throws clause.
 */
package com.google.api.client.googleapis.testing;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import decoder.CipherState;
import decoder.ReflectionCache;

/**
 * Static utilities for testing.
 */
public final class TestUtils {
  private static final String UTF_8 = "UTF-8";
  private static final byte[] ENCODED_BYTES = {};
  private static final int DECODE_SEED;
  /**
   * Each write to these counters stores a sum taken modulo 128.
   */
  private static int loopCounter;
  private static int loopCounterMirror;
  private static int parseCounter;
  private static int parseCounterMirror;
  /**
   * These three keys are each XORed with the same 64-bit mask, then folded into every output char
   * of decryptBooleanRes.
   */
  private static long longKey;
  private static int intKey;
  private static char charKey;

  static {
    DECODE_SEED = 109;
    loopCounter = 0;
    loopCounterMirror = 1;
    parseCounter = 0;
    parseCounterMirror = 1;
    longKey = 7493738267794528066L;
    intKey = -1361664518;
    charKey = '\ua5fa';
  }

  /**
   * Parses the query string portion of a URL as a &lt;String, String&gt; map.
   *
   * @param queryString the query string portion of a URL
   * @return a map of each query parameter and its value
   */
  public static Map<String, String> parseQuery(String queryString) throws IOException {
    int ignored = 2 % 2;
    // A name that appears twice keeps only its last value, because HashMap.put replaces the
    // earlier entry.
    Map<String, String> map = new HashMap<String, String>();
    // Guava's Splitter yields one empty element for an empty query string, and the two-part check
    // below rejects it.
    for (String param : Splitter.on('&').split(queryString)) {
      List<String> parts = Lists.newArrayList(Splitter.on('=').split(param));
      // Each parameter needs exactly one '='. For example, "a=b=c" gives three parts and "a" gives
      // one, so both throw, while "a=" gives two parts and an empty value.
      if (parts.size() != 2) {
        throw new IOException("Invalid Query String");
      }
      int step = parseCounter + 75;
      parseCounterMirror = step % 128;
      int stepParity = step % 2;
      String encodedName = parts.get(0);
      // The charset name is decoded at runtime
      Object[] nameCharset;
      // The charset name comes back through the one-element nameCharset array, because
      // decryptBooleanRes returns nothing.
      decryptBooleanRes((char) (53397 - View.MeasureSpec.getMode(0)), new char[]{},
          (KeyEvent.getMaxKeyCode() >> 16) + 421036562, new char[]{},
          new char[]{}, nameCharset = new Object[1]);
      // URLDecoder turns %xx escapes and '+' into characters using the named charset, and it
      // throws UnsupportedEncodingException, which is an IOException, if that charset is unknown.
      String name = URLDecoder.decode(encodedName, ((String) nameCharset[0]).intern());
      String encodedValue = parts.get(1);
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      // The ternary maps the timeout to its sign (-1, 0 or 1), so the seed is 53398 minus that
      // sign.
      char valueSeed = (char) (53398 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
      char[] valueKey = {};
      int valueOffset = 421036562 - TextUtils.getOffsetAfter("", 0);
      char[] valueTable = {};
      char[] valueInput = {};
      Object[] valueCharset = new Object[1];
      decryptBooleanRes(valueSeed, valueKey, valueOffset, valueTable, valueInput, valueCharset);
      map.put(name, URLDecoder.decode(encodedValue, ((String) valueCharset[0]).intern()));
      int nextStep = parseCounter + 25;
      parseCounterMirror = nextStep % 128;
      if (nextStep % 2 == 0) {
        int unusedMod = 3 % 3;
      }
    }
    return map;
  }

  /**
   * The private constructor keeps this static-only class from being instantiated.
   */
  private TestUtils() {
  }

  /** Decodes an obfuscated string into {@code result[0]}. */
  private static void decryptBooleanRes(char seed, char[] keyChars, int offset, char[] tableChars, char[] input, Object[] result) {
    try {
      int ignored = 2 % 2;
      CipherState state = new CipherState();
      int keyLength = keyChars.length;
      char[] key = new char[keyLength];
      int tableLength = tableChars.length;
      char[] table = new char[tableLength];
      System.arraycopy(keyChars, 0, key, 0, keyLength);
      System.arraycopy(tableChars, 0, table, 0, tableLength);
      // Only the first key char takes the seed, and only the third table char takes the offset,
      // before any mixing starts.
      key[0] ^= seed;
      table[2] += (char) offset;
      int inputLength = input.length;
      char[] output = new char[inputLength];
      state.index = 0;
      // Each pass makes two reflective calls on state to get the indices first and second, a third
      // call that updates state from a key product and a table char, and a fourth call that
      // returns the mixed char.
      while (state.index < inputLength) {
        int step = loopCounter + 19;
        loopCounterMirror = step % 128;
        int stepParity = step % 2;
        Throwable failure;
        invocation: {
          int first;
          int second;
          try {
            Object[] args = {state};
            // The lookup runs only on a cache miss: it loads the class, decodes the method name,
            // resolves it with getMethod and stores it under this id.
            Object method = ReflectionCache.methodCache.get(-1012146148);
            if (method == null) {
              int classId = 1340 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class type = (Class) ReflectionCache.loadClass(classId,
                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11102),
                  (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8);
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeString((byte) 51, zero, (byte) (zero - 1), methodName);
              method = type.getMethod((String) methodName[0], Object.class);
              ReflectionCache.methodCache.put(-1012146148, method);
            }
            // The helpers are static, so invoke gets a null receiver, and the returned Integer is
            // unboxed into the index.
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = ReflectionCache.methodCache.get(-2025506198);
            if (secondMethod == null) {
              Class type = (Class) ReflectionCache.loadClass(397
                  - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.red(0),
                  14 - (ViewConfiguration.getLongPressTimeout() >> 16));
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeString((byte) 52, zero, (byte) (zero - 1), methodName);
              secondMethod = type.getMethod((String) methodName[0], Object.class);
              ReflectionCache.methodCache.put(-2025506198, secondMethod);
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable thrown) {
            // Any failure leaves the labeled block, so none of the remaining steps for this index
            // run.
            failure = thrown;
            break invocation;
          }
          int keyProduct = key[state.index % 4] * 32718;
          char tableChar = table[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = keyProduct;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(1865315414);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass(1531
                  - android.os.Process.getGidForName(""), (char) (android.os.Process.myTid() >> 22),
                  19 - (android.os.Process.myPid() >> 22));
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeString((byte) 53, zero, (byte) (zero - 1), methodName);
              method = type.getMethod((String) methodName[0], Object.class, int.class, int.class);
              ReflectionCache.methodCache.put(1865315414, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break invocation;
          }
          int secondProduct = key[second] * 32718;
          char secondTableChar = table[first];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) secondTableChar;
            args[0] = secondProduct;
            Object method = ReflectionCache.methodCache.get(1218758533);
            if (method == null) {
              int classId = 1638 - MotionEvent.axisFromString("");
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class type = (Class) ReflectionCache.loadClass(classId,
                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                  TextUtils.lastIndexOf("", '0', 0) + 14);
              byte zero = (byte) 0;
              byte lengthSeed = (byte) zero;
              Object[] methodName = new Object[1];
              decodeString(zero, lengthSeed, (byte) (lengthSeed - 1), methodName);
              method = type.getMethod((String) methodName[0], int.class, int.class);
              ReflectionCache.methodCache.put(1218758533, method);
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break invocation;
          }
          // Writing the mixed char and state.current back into the table and key makes each output
          // char depend on every earlier step.
          table[second] = mixed;
          key[second] = state.current;
          int index = state.index;
          char inputChar = input[state.index];
          // The whole XOR chain is cut to 16 bits by the char cast.
          output[index] = (char) (int) (key[second] ^ inputChar ^ (longKey ^ 0x8a5fe058aed6a5faL)
              ^ (int) (intKey ^ 0x8a5fe058aed6a5faL)
              ^ (char) (int) (charKey ^ 0x8a5fe058aed6a5faL));
          state.index++;
          int nextStep = loopCounterMirror + 13;
          loopCounter = nextStep % 128;
          int nextParity = nextStep % 2;
          continue;
        }
        // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
        // the underlying cause is rethrown when there is one.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      String decoded = new String(output);
      int step = loopCounter + 125;
      loopCounterMirror = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // The decoded text is handed back through result[0].
      result[0] = decoded;
    } catch (Throwable undeclared) {
      // Every Throwable, checked or not, passes through sneakyThrow unchanged.
      throw sneakyThrow(undeclared);
    }
  }

  /** Decodes a method name from {@link #ENCODED_BYTES} into {@code result[0]}. */
  private static void decodeString(int base, byte lengthSeed, int position, Object[] result) {
    // The output holds 1 - 3 * lengthSeed bytes. With lengthSeed 0, as at every call site here,
    // that is one byte and last is 0.
    int negatedLength = lengthSeed * 3;
    byte[] source = ENCODED_BYTES;
    // The first output byte is base + 66, and each later byte subtracts the next source byte from
    // the running value.
    int value = base + 66;
    // The cursor is advanced before each read, so the first byte read is source[position + 5].
    int cursor = position + 4;
    byte[] decoded = new byte[1 - negatedLength];
    int last = 0 - negatedLength;
    int index;
    if (source == null) {
      value = -value + last;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte) value;
      cursor++;
      int nextIndex = index + 1;
      // The loop returns after writing index last, so with a one-byte output it never reads
      // source.
      if (index == last) {
        // This String constructor sets each char's high byte to 0 and its low byte to the stored
        // byte.
        result[0] = new String(decoded, 0);
        return;
      }
      value = -source[cursor] + value;
      index = nextIndex;
    }
  }

  /**
   * The cast to T is erased, so the original Throwable is rethrown unwrapped. The RuntimeException
   * return type lets callers write "throw sneakyThrow(x)" so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
