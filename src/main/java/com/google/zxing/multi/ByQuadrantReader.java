/*
 * Decodes a barcode by handing a delegate Reader cropped regions of the image in a fixed order:
 * the top-left, top-right, bottom-left and bottom-right quarters, then a centred crop of the same
 * size. It returns the first result and shifts its points back into full-image coordinates. The
 * one-argument decode forwards to the two-argument one with null hints. reset runs a hash-matching
 * loop and a reflective integrity check before it resets the delegate. The static pairs
 * sequenceA/sequenceB and counterA/counterB are rewritten around most calls, and private helpers
 * build strings at runtime for the reflective lookups in reset and decryptChars.
 */
package com.google.zxing.multi;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import runtime.CipherState;
import runtime.ClassResolver;

/**
 * This class attempts to decode a barcode from an image, not by scanning the whole image,
 * but by scanning subsets of the image. This positionally-restricted scanning may be useful
 * for finding multiple barcodes in an image.
 *
 */
public final class ByQuadrantReader implements Reader {

  /**
   * Reader that decodes every cropped region; reset also forwards to it once its checks finish.
   */
  private final Reader delegate;

  private static final byte[] keyBytesA = {};
  private static final int keyIntA;
  /**
   * keyLong, keyIntC and keyChar are each XORed with one fixed long inside decryptChars, and the
   * results are folded into every output character.
   */
  private static long keyLong;
  private static int keyIntC;
  private static char keyChar;
  // sequenceA stays even and sequenceB odd, so the parity branches that throw never run.
  private static int sequenceA;
  private static int sequenceB;
  private static final byte[] keyBytesB;
  private static final int keyIntB;
  /**
   * Second counter pair, rewritten only by decryptChars, in the same way decode and makeAbsolute
   * rewrite sequenceA and sequenceB.
   */
  private static int counterA;
  private static int counterB;


  /**
   * Stores the delegate as given, without a null check, so a null delegate fails only at the first
   * decode or reset.
   */
  public ByQuadrantReader(Reader delegate) {
    this.delegate = delegate;
  }

  /**
   * Locates and decodes a barcode in some quadrant of an image.
   *
   * @param image image of barcode to decode
   * @return result of decoding the barcode
   * @throws NotFoundException if no potential barcode is found
   * @throws ChecksumException if a potential barcode is found but does not pass its checksum
   * @throws FormatException if a potential barcode is found but format is invalid
   */
  @Override
  public final Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    sequenceB = (sequenceA + 31) % 128;
    Result result = decode(image, null);
    int step = sequenceB + 77;
    sequenceA = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  @Override
  public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {

    // Worked example: a 101x60 image gives halfWidth 50 and halfHeight 30, so the quarters are
    // 50x30 crops at (0,0), (50,0), (0,30) and (50,30), and the centre crop starts at (25,15);
    // with odd sizes the last column or row falls outside all four quarters.
    sequenceA = (sequenceB + 91) % 128;
    int width = image.getWidth();
    int height = image.getHeight();
    int halfWidth = width / 2;
    int halfHeight = height / 2;

    // Only NotFoundException moves on to the next region; ChecksumException or FormatException
    // from any region leaves the method at once, so the remaining regions are not tried.
    try {
      // No need to call makeAbsolute as results will be relative to original top left here
      Result result = delegate.decode(image.crop(0, 0, halfWidth, halfHeight),hints);
      int step = sequenceA + 21;
      sequenceB = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return result;
    } catch (NotFoundException re) {
      // continue
    }

    try {
      Result result = delegate.decode(image.crop(halfWidth, 0, halfWidth, halfHeight),hints);
      // The crop's x origin was halfWidth, so its result points are shifted right by that amount;
      // a point at (10,5) becomes (60,5) when halfWidth is 50.
      makeAbsolute(result.getResultPoints(), halfWidth, 0);
      return result;
    } catch (NotFoundException re) {
      // continue
    }

    try {
      Result result = delegate.decode(image.crop(0, halfHeight, halfWidth, halfHeight),hints);
      makeAbsolute(result.getResultPoints(), 0, halfHeight);
      return result;
    } catch (NotFoundException re) {
      // continue
    }

    try {
      Result result = delegate.decode(image.crop(halfWidth, halfHeight, halfWidth, halfHeight),hints);
      makeAbsolute(result.getResultPoints(), halfWidth, halfHeight);
      return result;
    } catch (NotFoundException re) {
      // continue
    }

    // The centre crop is the last attempt and is not wrapped in a try, so its NotFoundException
    // becomes this method's failure.
    int quarterWidth = halfWidth / 2;
    int quarterHeight = halfHeight / 2;
    BinaryBitmap center = image.crop(quarterWidth, quarterHeight, halfWidth, halfHeight);
    Result result = delegate.decode(center,hints);
    makeAbsolute(result.getResultPoints(), quarterWidth, quarterHeight);
    return result;
  }

  @Override
  public final void reset() {
    try {
      // The expected hash is read from the static int field "read" of the class that ClassResolver
      // returns for these computed arguments.
      int expectedHash = ((Class) ClassResolver.resolveClass(25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
          (char) (KeyEvent.getDeadChar(0, 0) + 58514), 20 - (byte) KeyEvent.getModifierMetaStateMask()))
          .getField("read").getInt(null);
      long threadTime = SystemClock.currentThreadTimeMillis();
      Object[] sourceClassName = new Object[1];
      // decryptChars puts a class name into sourceClassName[0]; the decrypted method of that class
      // is called statically with no arguments and must return a Long.
      decryptChars(new char[]{}, new char[]{}, 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
          (char) (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, sourceClassName);
      Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
      Object[] sourceMethodName = new Object[1];
      decryptChars(new char[]{}, new char[]{}, TextUtils.getOffsetAfter("", 0) + 819781491,
          (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 11118), new char[]{}, sourceMethodName);
      // Masking with ~0x3ff clears the low ten bits, so the value is aligned to a 1024 block; for
      // example, 5000 becomes 4096.
      long baseValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue() & ~0x3ffL;
      int identityHashCode = System.identityHashCode(this);
      long factor = -783;
      long allOnes = -1;
      long maskedConstant = allOnes ^ 0x2231990ba350eab1L;
      long invertedHash = identityHashCode ^ allOnes;
      // objectKey combines this instance's identity hash with fixed constants through bitwise
      // terms, so it differs from one ByQuadrantReader object to the next.
      long objectKey = 784 * 2463918746412051121L + -782 * -2363365674300537806L + (allOnes ^ 0xdf33a370dcf70432L) * factor
          + factor * ((maskedConstant | invertedHash | 0xdf33a370dcf70432L) ^ allOnes)
          + 783 * (maskedConstant | allOnes ^ (invertedHash | 0xdf33a370dcf70432L));
      // Each pass hashes baseValue and objectKey and compares the result with expectedHash; a
      // match drops straight to the delegate reset, and once attempt reaches 10 the else branch
      // runs the integrity check instead.
      int attempt = 0;
      while (true) {
        if (attempt != 10) {
          // Hash the base value and the object key and compare with the expected hash
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int hash = ((Class) ClassResolver.resolveClass(View.resolveSize(0, 0) + 46,
              (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
              12 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("read").getInt(null);
          long value = baseValue;
          int round = 0;
          while (true) {
            // The update hash*65599 + byte is written with shifts: (h<<6) + (h<<16) - h equals
            // h*65599. The shift moves one bit at a time, so the eight bytes read are overlapping
            // windows of the low 15 bits.
            for (int shift = 0; shift != 8; shift++) {
              hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
            }
            // Two rounds run: the first over baseValue, the second over objectKey, and the loop
            // breaks after the second.
            if (round != 0) {
              break;
            }
            round++;
            value = objectKey;
          }
          if (hash != expectedHash) {
            int step = sequenceA + 13;
            sequenceB = step % 128;
            if (step % 2 == 0) {
              baseValue /= 1024L;
              attempt += 12;
              continue;
            }
            // Stepping down by 1024 retries the previous aligned block, for example 4096 to 3072,
            // so a value that has just moved into the next block can still match.
            baseValue -= 1024L;
            attempt++;
            continue;
          }
        } else {
          // Tamper check; a mismatch ends in an exception
          Object[] checkerClassName = new Object[1];
          // The decrypted class exposes a static method that takes an Object and returns an
          // Integer id for this instance, which is then passed to the report method below.
          decryptChars(new char[]{}, new char[]{}, MotionEvent.axisFromString("") + 1,
              (char) (15515 - TextUtils.indexOf("", "", 0, 0)), new char[]{}, checkerClassName);
          Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
          Object[] checkerMethodName = new Object[1];
          decryptChars(new char[]{}, new char[]{}, KeyEvent.keyCodeFromString(""),
              (char) (44680 - (ViewConfiguration.getWindowTouchSlop() >> 8)), new char[]{}, checkerMethodName);
          int objectId = ((Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class).invoke(null, this)).intValue();
          Object[] report;
          try {
            // The report method has three int parameters. It is resolved on first use, with its
            // name from decryptName, and later calls reuse it from ClassResolver.methodCache under
            // a fixed key. It returns an Object[] whose first two slots hold int arrays compared
            // below and whose slots 2 to 8 hold strings.
            Object[] args = new Object[]{objectId, 0, 2000377740};
            Object cached = ClassResolver.methodCache.get(-398810656);
            if (cached == null) {
              int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 432;
              float length = PointF.length(0.0F, 0.0F);
              Class resolved = (Class) ClassResolver.resolveClass(classId,
                  (char) (36185 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                  29 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
              Object[] methodName = new Object[1];
              decryptName((short) 0, (short) 0, 0, methodName);
              cached = resolved.getMethod((String) methodName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(-398810656, cached);
            }
            report = (Object[]) ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int reported = ((int[]) report[1])[0];
          int computed = ((int[]) report[0])[0];
          if (computed != reported) {
            List<String> details = new ArrayList<>();
            details.add((String) report[2]);
            details.add((String) report[3]);
            details.add((String) report[4]);
            details.add((String) report[5]);
            details.add((String) report[6]);
            details.add((String) report[7]);
            details.add((String) report[8]);
            int[] values = new int[computed];
            int lastIndex = computed - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[computed * lastIndex % 2 - 1], 1).show();
          }
        }
        // Reached either after a hash match or after the integrity check, so every reset that
        // completes still resets the delegate.
        delegate.reset();
        sequenceB = (sequenceA + 99) % 128;
        return;
      }
    } catch (Throwable thrown) {
      // Checked exceptions from reflection leave reset unchanged, even though reset declares none.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Replaces each non-null point with a new ResultPoint offset by (leftOffset, topOffset); a null
   * array returns at once and null entries stay null.
   */
  private static void makeAbsolute(ResultPoint[] points, int leftOffset, int topOffset) {
    int step = sequenceA + 119;
    sequenceB = step % 128;
    if (step % 2 == 0) {
      int trap = 1 / 0;
      if (points == null) {
        return;
      }
    } else if (points == null) {
      return;
    }
    for (int i = 0; i < points.length; i++) {
      ResultPoint relative = points[i];
      if ((relative != null)) {
        points[i] = new ResultPoint(relative.getX() + leftOffset, relative.getY() + topOffset);
      }
      sequenceA = (sequenceB + 37) % 128;
    }
  }

  /**
   * Works on copies of seed and table, so the caller's arrays are not modified. The XOR into
   * keys[0] and the addition into entries[2] need a seed of at least one char and a table of at
   * least three. The decoded String is returned through out[0].
   */
  private static void decryptChars(char[] encoded, char[] table, int tableOffset, char seedXor, char[] seed, Object[] out) {
    try {
      CipherState state = new CipherState();
      int seedLength = seed.length;
      char[] keys = new char[seedLength];
      int tableLength = table.length;
      char[] entries = new char[tableLength];
      System.arraycopy(seed, 0, keys, 0, seedLength);
      System.arraycopy(table, 0, entries, 0, tableLength);
      keys[0] ^= seedXor;
      entries[2] += (char) tableOffset;
      int length = encoded.length;
      char[] decoded = new char[length];
      state.index = 0;
      // One pass per encoded character. Two reflective calls read entryIndex and keyIndex from
      // state, a third updates state from a scaled key and a table entry, and a fourth maps a key
      // and an entry to the table's next value.
      while (state.index < length) {
        counterB = (counterA + 33) % 128;
        int entryIndex;
        try {
          Object[] args = {state};
          // Each reflective Method is resolved only when the cache has no entry for its fixed key,
          // and is then stored for reuse.
          Object cached = ClassResolver.methodCache.get(309261984);
          if (cached == null) {
            Class resolved = (Class) ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1091,
                (char) (34403 - TextUtils.indexOf("", '0')),
                (ViewConfiguration.getTouchSlop() >> 8) + 29);
            cached = resolved.getMethod(decodeName((short) 0, 0, 0), Object.class);
            ClassResolver.methodCache.put(309261984, cached);
          }
          entryIndex = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int keyIndex;
        try {
          Object[] args = {state};
          Object cached = ClassResolver.methodCache.get(-1745735716);
          if (cached == null) {
            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 788;
            char edgeSlop = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class resolved = (Class) ClassResolver.resolveClass(classId, edgeSlop,
                33 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
            cached = resolved.getMethod(decodeName((short) 0, 2, 0), Object.class);
            ClassResolver.methodCache.put(-1745735716, cached);
          }
          keyIndex = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // state.index % 4 cycles through the first four key slots, so the seed needs at least four
        // chars once the input is longer than one character.
        int scaledKey = keys[state.index % 4] * 32718;
        char entry = entries[entryIndex];
        try {
          Object[] args = {state, scaledKey, (int) entry};
          Object cached = ClassResolver.methodCache.get(903076866);
          if (cached == null) {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int classId = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1119;
            char alpha = (char) Color.alpha(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class resolved = (Class) ClassResolver.resolveClass(classId, alpha,
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 15);
            cached = resolved.getMethod(decodeName((short) 0, 1, 0), Object.class, int.class, int.class);
            ClassResolver.methodCache.put(903076866, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int scaledEntryKey = keys[keyIndex] * 32718;
        char currentEntry = entries[entryIndex];
        char nextEntry;
        try {
          Object[] args = {scaledEntryKey, (int) currentEntry};
          Object cached = ClassResolver.methodCache.get(-38966977);
          if (cached == null) {
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            cached = ((Class) ClassResolver.resolveClass(225
                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                (char) (ViewConfiguration.getScrollBarSize() >> 8), 14 - TextUtils.lastIndexOf("", '0')))
                .getMethod("", int.class, int.class);
            ClassResolver.methodCache.put(-38966977, cached);
          }
          nextEntry = (Character) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Writing the new entry and key back makes each later character depend on the ones already
        // decoded.
        entries[keyIndex] = nextEntry;
        keys[keyIndex] = state.value;
        // The int expression is narrowed to char, so only its low 16 bits reach the output
        // character.
        decoded[state.index] = (char) (int) (encoded[state.index] ^ keys[keyIndex]
            ^ (keyLong ^ 0x1a68abcdcb5a1d14L) ^ (int) (keyIntC ^ 0x1a68abcdcb5a1d14L)
            ^ (char) (int) (keyChar ^ 0x1a68abcdcb5a1d14L));
        state.index++;
      }
      // The second counter pair is updated once more after decoding; the parity check that follows
      // mirrors the one in decode.
      String result = new String(decoded);
      int step = counterA + 67;
      counterB = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      out[0] = result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a string one byte at a time, starting from 105 minus base and then subtracting
   * successive keyBytesA entries. The array has 1 - 4*offset bytes, so with offset 0 the string
   * has a single byte and keyBytesA is never read. new String(bytes, 0) uses a high byte of 0, so
   * each byte becomes the char with that low byte.
   */
  private static String decodeName(short offset, int base, int start) {
    int value = 105 - base;
    int scaledOffset = offset * 4;
    byte[] source = keyBytesA;
    int position = 3 - start * 4;
    byte[] bytes = new byte[1 - scaledOffset];
    int last = 0 - scaledOffset;
    int index;
    if (source == null) {
      value = -value + position;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        return new String(bytes, 0);
      }
      value = -source[position] + value;
      index = next;
    }
  }

  /**
   * The array has 5 - 2*offset bytes, 5 when offset is 0. The first byte is base*4 + 119, and each
   * later byte is the previous one minus the next keyBytesB entry minus 2. The high byte 0 in new
   * String(bytes, 0) maps each byte to one char.
   */
  private static void decryptName(short offset, short base, int start, Object[] out) {
    int position = 4 - start * 3;
    int scaledOffset = offset * 2;
    int value = base * 4 + 119;
    byte[] source = keyBytesB;
    byte[] bytes = new byte[5 - scaledOffset];
    int last = 4 - scaledOffset;
    decode:
    {
      int delta;
      int index;
      if (source == null) {
        value = last;
        delta = position;
        index = 0;
      } else {
        index = 0;
        bytes[index] = (byte) value;
        if (index == last) {
          break decode;
        }
        delta = source[position];
        index++;
      }
      while (true) {
        position++;
        value = value + -delta - 2;
        bytes[index] = (byte) value;
        if (index == last) {
          break;
        }
        delta = source[position];
        index++;
      }
    }
    out[0] = new String(bytes, 0);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so any Throwable leaves unchanged. The RuntimeException return
    // type lets callers write "throw sneakyThrow(...)" so the compiler sees the path end.
    throw (T) thrown;
  }

  static {
    // Counters start as even/odd pairs, sequenceA 0 with sequenceB 1 and counterA 0 with counterB
    // 1, which the parity branches in the other methods read.
    keyIntA = 98;
    counterA=0;
    counterB=1;
    keyBytesB = new byte[]{};
    keyIntB = 140;
    sequenceA=0;
    sequenceB=1;
    keyLong = (1902959742932360468L);
    keyIntC = ((-883286764));
    keyChar = '\u8801';
  }
}
