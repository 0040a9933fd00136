/*
 * Decodes a barcode image by trying several format-specific readers in turn and returning the
 * first result. setHints builds the reader list from the TRY_HARDER and POSSIBLE_FORMATS hints,
 * and decodeInternal walks that list, passing the stored hints to each reader. The decode
 * overloads rebuild the list on every call, while decodeWithState reuses it after a check on a
 * state array that it loads or builds through ReflectionCache lookups and string helpers. Static
 * counters counterA and counterB are advanced by most methods, and the parity of each new sum
 * chooses between branches. The static initializer fills the tables that decryptString and the
 * name helpers read before any method uses them.
 */
package com.google.zxing;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.aztec.AztecReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.qrcode.QRCodeReader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import guard.LoopCounter;
import guard.ReflectionCache;

/**
 * Each instance keeps mutable hints and readers with no synchronization, and every instance shares
 * the static counters and tables.
 */
public final class MultiFormatReader implements Reader {

  /**
   * Hints handed unchanged to every reader's decode call; set only by setHints and may be null.
   */
  private Map<DecodeHintType,?> hints;
  /**
   * Readers tried in array order by decodeInternal; null until setHints first runs, and replaced
   * as a whole by each later call.
   */
  private Reader[] readers;
  /**
   * Character table that decryptString maps through before indexing; assigned by initTables.
   */
  private static char[] writeTable;
  /**
   * Together with forwardFlag, selects which source array decryptString reads; both are true after
   * initTables, so the byte-array branch is used.
   */
  private static boolean reverseFlag;
  private static boolean forwardFlag;
  /**
   * Seed passed to the reflective key method in decryptString to get the value subtracted from
   * each table entry.
   */
  private static int readValue;
  /**
   * Rolling counters: each update adds a constant to one counter and stores the sum mod 128 in the
   * other, and the parity of that sum picks a branch.
   */
  private static int counterA = 0;
  private static int counterB = 1;

  /**
   * Step table for decodeNameFromDictA: each entry read is subtracted from the running byte value.
   */
  private static final byte[] dictBytesA = new byte[] {};
  private static final int dictLengthA = 115;
  /**
   * Rolling indexes updated by decryptString in the same add-and-mod-128 pattern as counterA and
   * counterB.
   */
  private static int stateIndexA;
  private static int stateIndexB;
  /**
   * Step table for decodeNameFromDictB, whose entries are added to the running byte value.
   */
  private static final byte[] dictBytesB = new byte[] {};
  private static final int dictLengthB = 10;
  /**
   * Zero-length array passed to toArray so the list becomes a Reader[] of the right size.
   */
  private static final Reader[] EMPTY_READER_ARRAY;
static {
    // Must run first, since the fields it sets are read by every later decryptString call.
    initTables();
    EMPTY_READER_ARRAY = new Reader[0];
    stateIndexA = 0;
    stateIndexB = 1;
    // counterB starts at 1, so arrayLength is 122, counterA becomes 122, and the even remainder
    // skips the branch below.
    int arrayLength = counterB + 121;
    counterA = arrayLength % 128;
    if (arrayLength % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
    }
}


  /**
   * This version of decode honors the intent of Reader.decode(BinaryBitmap) in that it
   * passes null as a hint to the decoders. However, that makes it inefficient to call repeatedly.
   * Use setHints() followed by decodeWithState() for continuous scan applications.
   *
   * @param image The pixel data to decode
   * @return The contents of the image
   * @throws NotFoundException Any errors which occurred
   */
  @Override
  public final Result decode(BinaryBitmap image) throws NotFoundException {
    int arrayLength = 2 % 2;
    // Advances the counters, as almost every method here does, before the actual work.
    int arrayLength2 = counterA + 13;
    counterB = arrayLength2 % 128;
    int length = arrayLength2 % 2;
    // Passing null discards any earlier hints and rebuilds the default reader list, so each call
    // creates fresh reader objects.
    setHints(null);
    Result result = decodeInternal(image);
    int arrayLength3 = counterB + 85;
    counterA = arrayLength3 % 128;
    if (arrayLength3 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
    }
    return result;
  }

  /**
   * Decode an image using the hints provided. Does not honor existing state.
   *
   * @param image The pixel data to decode
   * @param hints The hints to use, clearing the previous state.
   * @return The contents of the image
   * @throws NotFoundException Any errors which occurred
   */
  @Override
  public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException {
    int arrayLength = 2 % 2;
    int arrayLength2 = counterA + 47;
    counterB = arrayLength2 % 128;
    if (arrayLength2 % 2 == 0) {
      setHints(hints);
      decodeInternal(image);
      ((Object) null).hashCode();
      throw null;
    }
    // Earlier hints and readers are replaced before decoding, so nothing configured by setHints
    // survives this call.
    setHints(hints);
    return decodeInternal(image);
  }

  /**
   * Decode an image using the state set up by calling setHints() previously.
   *
   * @param image The pixel data to decode
   * @return The contents of the image
   * @throws NotFoundException Any errors which occurred
   */
  public final Result decodeWithState(BinaryBitmap image) throws NotFoundException {
    // The catch at the end routes every Throwable, including checked ones from reflection, through
    // rethrowUnchecked so the method needs no extra throws clause.
    try {
      int unusedZero = 2 % 2;
      int next = counterB + 31;
      counterA = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // Make sure to set up the default state so we don't crash
      if (readers == null) {
        setHints(null);
        int nextAfterHints = counterA + 35;
        counterB = nextAfterHints % 128;
        int parityAfterHints = nextAfterHints % 2;
      }
      // The stored state is verified through reflective helpers before decoding
      checkFailed: {
        byte[] dict;
        long cachedStamp;
        try {
          // The class and the field name are both produced at run time; the field's static long
          // value is a stamp used to decide whether stored state may be reused.
          Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
              >> 16) + 1123, (char) (16319 - KeyEvent.keyCodeFromString("")),
              19 - android.os.Process.getGidForName(""));
          dict = dictBytesA;
          byte stampNameBase = (byte) dict[12];
          byte stampNameSize = (byte) (stampNameBase - 4);
          Object[] stampNameOut = new Object[1];
          decodeNameFromDictA(stampNameBase, stampNameSize, (byte) (stampNameSize | 0x2e), stampNameOut);
          cachedStamp = holderClass.getField((String) stampNameOut[0]).getLong(null);
        } catch (Exception e) {
          break checkFailed;
        }
        Throwable invokeFailure;
        invokeFailed: {
          Object[] state;
          stateReady: {
            // A stamp of -1 skips reuse and goes straight to building fresh state.
            if (cachedStamp != -1L) {
              int nextCached = counterB + 5;
              counterA = nextCached % 128;
              int parityCached = nextCached % 2;
              // Stored state is reused only while the current clock value is at most stamp + 2029;
              // for a stamp of 10000, values up to 12029 reuse it and 12030 rebuilds it.
              long expiry = cachedStamp + 2029L;
              long currentStamp;
              try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int clockClassOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127;
                byte[] encodedClockClass = {};
                Object[] clockClassOut = new Object[1];
                // decryptString writes the class name into clockClassOut[0]; the named class is
                // then asked for a no-argument static method that returns a Long.
                decryptString(clockClassOffset, null, encodedClockClass, null, clockClassOut);
                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                int clockMethodOffset = 126 - TextUtils.lastIndexOf("", '0');
                byte[] encodedClockMethod = {};
                Object[] clockMethodOut = new Object[1];
                decryptString(clockMethodOffset, null, encodedClockMethod, null, clockMethodOut);
                currentStamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
              } catch (Exception e) {
                break checkFailed;
              }
              // When the window has passed, control falls through to the fresh-state path below.
              if (expiry >= currentStamp) {
                Class stateHolderClass = (Class) ReflectionCache.loadClass(1123
                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) (ImageFormat.getBitsPerPixel(0) + 16320),
                    ImageFormat.getBitsPerPixel(0) + 21);
                byte nameBase = (byte) 41;
                byte nameSize = (byte) dict[25];
                byte nameStart = (byte) dict[10];
                Object[] fieldNameOut = new Object[1];
                decodeNameFromDictA(nameBase, nameSize, nameStart, fieldNameOut);
                // Reads the state object kept from an earlier call out of a static field named by
                // the dictA helper.
                Object storedState = stateHolderClass.getField((String) fieldNameOut[0]).get(null);
                try {
                  Object[] keyArgs = new Object[2];
                  keyArgs[1] = 0;
                  keyArgs[0] = 375563842;
                  // Reflective methods are cached in ReflectionCache.methodCache under fixed
                  // integer keys, so class loading and name decoding happen only on the first
                  // miss; the same keys are reused further down.
                  Object keyMethod = ReflectionCache.methodCache.get(1574444139);
                  if (keyMethod == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    Class keyClass = (Class) ReflectionCache.loadClass(411
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) KeyEvent.getDeadChar(0, 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 17);
                    byte keyNameSize = (byte) dict[25];
                    byte keyNameStart = (byte) dict[10];
                    Object[] keyNameOut = new Object[1];
                    decodeNameFromDictA(nameBase, keyNameSize, keyNameStart, keyNameOut);
                    keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                    ReflectionCache.methodCache.put(1574444139, keyMethod);
                  }
                  // The key method takes two ints and returns an int; that key and the stored
                  // state go to a second method whose Object[] result becomes the state checked
                  // below.
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] stateArgs = new Object[2];
                  stateArgs[1] = key;
                  stateArgs[0] = storedState;
                  Object stateMethod = ReflectionCache.methodCache.get(1206836823);
                  if (stateMethod == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    stateMethod = ((Class) ReflectionCache.loadClass((fraction
                        > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1817,
                        (char) ((android.os.Process.myTid() >> 22) + 48474),
                        (ViewConfiguration.getTouchSlop() >> 8) + 18))
                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                    ReflectionCache.methodCache.put(1206836823, stateMethod);
                  }
                  state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                  // Skips the fresh-state build and goes directly to the comparison of state[0]
                  // and state[1].
                  break stateReady;
                } catch (Throwable t) {
                  // Reflective failures are kept here; the code after the invokeFailed block
                  // rethrows the wrapped cause, or the failure itself when it has none.
                  invokeFailure = t;
                  break invokeFailed;
                }
              }
            }
            // Fresh state starts from a Context obtained through a static method found by name,
            // then narrowed to the application context when it is not null.
            long threadTime = SystemClock.currentThreadTimeMillis();
            int contextClassOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
            byte[] encodedContextClass = {};
            Object[] contextClassOut = new Object[1];
            decryptString(contextClassOffset, null, encodedContextClass, null, contextClassOut);
            Class<?> contextSourceClass = Class.forName((String) contextClassOut[0]);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int contextMethodOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
            byte[] encodedContextMethod = {};
            Object[] contextMethodOut = new Object[1];
            decryptString(contextMethodOffset, null, encodedContextMethod, null, contextMethodOut);
            Context context = (Context) contextSourceClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            int codeClassOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
            byte[] encodedCodeClass = {};
            Object[] codeClassOut = new Object[1];
            decryptString(codeClassOffset, null, encodedCodeClass, null, codeClassOut);
            Class<?> instanceCodeClass = Class.forName((String) codeClassOut[0]);
            int codeMethodOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
            byte[] encodedCodeMethod = {};
            Object[] codeMethodOut = new Object[1];
            decryptString(codeMethodOffset, null, encodedCodeMethod, null, codeMethodOut);
            // A static method taking Object computes an int from this instance, which becomes the
            // second argument of the state-building call.
            int instanceCode = ((Integer) instanceCodeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] initArgs = new Object[3];
              initArgs[2] = 375563842;
              initArgs[1] = instanceCode;
              initArgs[0] = context;
              Object initMethod = ReflectionCache.methodCache.get(1081932627);
              if (initMethod == null) {
                Class initClass = (Class) ReflectionCache.loadClass(1122
                    - TextUtils.indexOf("", '0'),
                    (char) (16318 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    (ViewConfiguration.getTouchSlop() >> 8) + 20);
                byte initNameBase = (byte) (dict[5] - 1);
                byte initNameSize = (byte) dict[10];
                Object[] initNameOut = new Object[1];
                decodeNameFromDictA(initNameBase, initNameSize, (byte) (initNameSize - 3), initNameOut);
                initMethod = initClass.getMethod((String) initNameOut[0], Context.class, int.class, int.class);
                ReflectionCache.methodCache.put(1081932627, initMethod);
              }
              // The init method takes the context, the instance code and a constant, and returns
              // the state array used below.
              state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
            } catch (Throwable t) {
              invokeFailure = t;
              break invokeFailed;
            }
            // Only with a non-null context are the new state and a fresh clock stamp written back
            // to the static fields, which lets a later call reuse them within the time window;
            // otherwise the state serves this call alone.
            if (context != null) {
              int nextContext = counterA + 85;
              counterB = nextContext % 128;
              int parityContext = nextContext % 2;
              int holderOffset = View.MeasureSpec.getSize(0) + 1123;
              long uptime = SystemClock.uptimeMillis();
              Class stateHolder = (Class) ReflectionCache.loadClass(holderOffset,
                  (char) (16320 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                  View.combineMeasuredStates(0, 0) + 20);
              byte stateNameSize = (byte) dict[25];
              byte stateNameStart = (byte) dict[10];
              Object[] stateNameOut = new Object[1];
              decodeNameFromDictA((byte) 41, stateNameSize, stateNameStart, stateNameOut);
              stateHolder.getField((String) stateNameOut[0]).set(null, state);
              long currentStamp;
              try {
                int clockClassOffset = 127 - TextUtils.indexOf("", "");
                byte[] encodedClockClass = {};
                Object[] clockClassOut = new Object[1];
                decryptString(clockClassOffset, null, encodedClockClass, null, clockClassOut);
                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                int clockMethodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                byte[] encodedClockMethod = {};
                Object[] clockMethodOut = new Object[1];
                decryptString(clockMethodOffset, null, encodedClockMethod, null, clockMethodOut);
                currentStamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
              } catch (Exception e) {
                // A clock failure here ends the method with a RuntimeException; the stored state
                // has already been written back by this point.
                throw new RuntimeException();
              }
              Long stamp = currentStamp;
              Class stampHolder = (Class) ReflectionCache.loadClass(1171
                  - AndroidCharacter.getMirror('0'),
                  (char) (16319 - (ViewConfiguration.getScrollBarSize() >> 8)),
                  20 - TextUtils.getTrimmedLength(""));
              byte stampNameBase = (byte) dict[12];
              byte stampNameSize = (byte) (stampNameBase - 4);
              Object[] stampNameOut = new Object[1];
              decodeNameFromDictA(stampNameBase, stampNameSize, (byte) (stampNameSize | 0x2e), stampNameOut);
              // Saves the stamp in the field read at the top of this block, which starts the reuse
              // window for later calls.
              stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
            }
          }
          // State layout as used here: slots 0 and 1 hold int[] whose first elements must match,
          // and slots 2 and 3 hold int[] seeds; a mismatch throws a NullPointerException through
          // throw null.
          int expected = ((int[]) state[1])[0];
          if (((int[]) state[0])[0] != expected) {
            throw null;
          }
          int nextCheck = counterB + 71;
          counterA = nextCheck % 128;
          // The counter parity picks the seed and flag: state[3] with 1, or state[2] with 0. Each
          // path derives a key and then passes it with the state to the same cached method.
          if (nextCheck % 2 != 0) {
            int seed = ((int[]) state[3])[0];
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 1;
              keyArgs[0] = seed;
              Object keyMethod = ReflectionCache.methodCache.get(1574444139);
              if (keyMethod == null) {
                Class keyClass = (Class) ReflectionCache.loadClass(411
                    - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.indexOf("", "", 0, 0),
                    17 - (android.os.Process.myTid() >> 22));
                byte keyNameSize = (byte) dict[25];
                byte keyNameStart = (byte) dict[10];
                Object[] keyNameOut = new Object[1];
                decodeNameFromDictA((byte) 41, keyNameSize, keyNameStart, keyNameOut);
                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionCache.methodCache.put(1574444139, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] stateArgs = new Object[2];
              stateArgs[1] = key;
              stateArgs[0] = state;
              Object stateMethod = ReflectionCache.methodCache.get(1206836823);
              if (stateMethod == null) {
                stateMethod = ((Class) ReflectionCache.loadClass(1817
                    - (android.os.Process.myTid() >> 22),
                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 48474),
                    17 - android.os.Process.getGidForName("")))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                ReflectionCache.methodCache.put(1206836823, stateMethod);
              }
              ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable t) {
              invokeFailure = t;
              break invokeFailed;
            }
          } else {
            int seed = ((int[]) state[2])[0];
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = seed;
              Object keyMethod = ReflectionCache.methodCache.get(1574444139);
              if (keyMethod == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class keyClass = (Class) ReflectionCache.loadClass(411
                    - (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1),
                    (char) (-1 - MotionEvent.axisFromString("")),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 17);
                byte keyNameSize = (byte) dict[25];
                byte keyNameStart = (byte) dict[10];
                Object[] keyNameOut = new Object[1];
                decodeNameFromDictA((byte) 41, keyNameSize, keyNameStart, keyNameOut);
                keyMethod = keyClass.getMethod((String) keyNameOut[0], int.class, int.class);
                ReflectionCache.methodCache.put(1574444139, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] stateArgs = new Object[2];
              stateArgs[1] = key;
              stateArgs[0] = state;
              Object stateMethod = ReflectionCache.methodCache.get(1206836823);
              if (stateMethod == null) {
                int stateClassOffset = 1817 - (ViewConfiguration.getTouchSlop() >> 8);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                stateMethod = ((Class) ReflectionCache.loadClass(stateClassOffset,
                    (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                    + 48473), 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                ReflectionCache.methodCache.put(1206836823, stateMethod);
              }
              ((Method) stateMethod).invoke(null, stateArgs);
            } catch (Throwable t) {
              invokeFailure = t;
              break invokeFailed;
            }
          }
          // Decoding uses whatever readers and hints are already stored, so a caller that wants
          // specific formats must call setHints first.
          return decodeInternal(image);
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
        // original cause is rethrown when present.
        Throwable cause = invokeFailure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw invokeFailure;
      }
      // Reached when a class, field or clock lookup in the block above fails.
      throw new RuntimeException();
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  // Decodes a string through the character table, reading the given source array back to front
  private static void decryptString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
    try {
      int unusedZero = 2 % 2;
      LoopCounter counter = new LoopCounter();
      char[] table = MultiFormatReader.writeTable;
      Throwable failure;
      decodeFailed: {
        // When a table exists, each character is passed through a cached reflective
        // int-to-Character method into a new array; writeTable itself is left unchanged.
        if (table != null) {
          int length = table.length;
          char[] mapped = new char[length];
          for (int i = 0; i < length; i++) {
            char original = table[i];
            char mappedChar;
            try {
              Object[] charArgs = {(int) original};
              Object charMethod = ReflectionCache.methodCache.get(1403746654);
              if (charMethod == null) {
                Class charClass = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                    + 1103, (char) (29690 - TextUtils.getTrimmedLength("")),
                    (byte) KeyEvent.getModifierMetaStateMask() + 21);
                byte nameStart = (byte) 0;
                byte nameBase = (byte) (nameStart + 1);
                Object[] nameOut = new Object[1];
                decodeNameFromDictB(nameStart, nameBase, (byte) (nameBase - 1), nameOut);
                charMethod = charClass.getMethod((String) nameOut[0], int.class);
                ReflectionCache.methodCache.put(1403746654, charMethod);
              }
              mappedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
            } catch (Throwable t) {
              failure = t;
              break decodeFailed;
            }
            mapped[i] = mappedChar;
          }
          table = mapped;
        }
        // The key comes from a reflective int-to-int method applied to readValue and is cached
        // under its own key.
        int readSeed = MultiFormatReader.readValue;
        int key;
        try {
          Object[] keyArgs = {readSeed};
          Object keyMethod = ReflectionCache.methodCache.get(-893224805);
          if (keyMethod == null) {
            int classOffset = TextUtils.indexOf("", '0') + 605;
            char classSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 39228);
            float maxVolume = AudioTrack.getMaxVolume();
            Class keyClass = (Class) ReflectionCache.loadClass(classOffset, classSeed,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9);
            byte nameStart = (byte) 0;
            byte nameBase = (byte) nameStart;
            Object[] nameOut = new Object[1];
            decodeNameFromDictB(nameStart, nameBase, (byte) nameBase, nameOut);
            keyMethod = keyClass.getMethod((String) nameOut[0], int.class);
            ReflectionCache.methodCache.put(-893224805, keyMethod);
          }
          key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
        } catch (Throwable t) {
          failure = t;
          break decodeFailed;
        }
        // Every caller in this file passes null for chars and ints along with a byte array, so it
        // relies on forwardFlag being true to reach the byte branch.
        if (!forwardFlag) {
          if (reverseFlag) {
            counter.length = chars.length;
            char[] result = new char[counter.length];
            counter.index = 0;
            while (counter.index < counter.length) {
              // Characters are read from the end of the source array: result[i] comes from
              // chars[length - 1 - i], shifted down by offset, looked up in the table, then
              // reduced by key.
              result[counter.index] = (char) (table[chars[counter.length - 1
                  - counter.index] - offset] - key);
              try {
                // This loop never advances counter.index itself, so it ends only because the
                // reflective step call updates the shared counter.
                Object[] stepArgs = {counter, counter};
                Object stepMethod = ReflectionCache.methodCache.get(-2119992491);
                if (stepMethod == null) {
                  stepMethod = ((Class) ReflectionCache.loadClass(1835
                      - TextUtils.indexOf("", "", 0, 0),
                      (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                      12 - ExpandableListView.getPackedPositionChild(0L)))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(-2119992491, stepMethod);
                }
                ((Method) stepMethod).invoke(null, stepArgs);
              } catch (Throwable t) {
                failure = t;
                break decodeFailed;
              }
            }
            String decoded = new String(result);
            int nextState = stateIndexB + 75;
            stateIndexA = nextState % 128;
            int parity = nextState % 2;
            out[0] = decoded;
            return;
          }
          int start = 0;
          counter.length = ints.length;
          char[] result = new char[counter.length];
          while (true) {
            counter.index = start;
            if (counter.index >= counter.length) {
              break;
            }
            int nextState = stateIndexB + 3;
            stateIndexA = nextState % 128;
            if (nextState % 2 != 0) {
              int position = counter.index;
              int unusedLength = counter.length;
              int unusedIndex = counter.index;
              result[position] = (char) (table[ints[0] - offset] / key);
              start = counter.index;
              continue;
            }
            // Same back-to-front mapping as the char branch, but over the int array, with start
            // moving one position per pass.
            result[counter.index] = (char) (table[ints[counter.length - 1
                - counter.index] - offset] - key);
            start = counter.index + 1;
          }
          String decoded = new String(result);
          int nextState = stateIndexB + 17;
          stateIndexA = nextState % 128;
          int parity = nextState % 2;
          out[0] = decoded;
          return;
        }
        // Byte branch: each signed byte plus offset indexes the table. For example, with offset
        // 127 and a last byte of 5, result[0] is table[132] minus key.
        counter.length = bytes.length;
        char[] result = new char[counter.length];
        counter.index = 0;
        while (true) {
          if (counter.index >= counter.length) {
            out[0] = new String(result);
            return;
          }
          result[counter.index] = (char) (table[bytes[counter.length - 1
              - counter.index] + offset] - key);
          // As in the char branch, the step call must advance counter.index for the loop to reach
          // its exit.
          try {
            Object[] stepArgs = {counter, counter};
            Object stepMethod = ReflectionCache.methodCache.get(-2119992491);
            if (stepMethod == null) {
              int classOffset = 1835 - Color.argb(0, 0, 0, 0);
              char classSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
              float pointLength = PointF.length(0.0F, 0.0F);
              stepMethod = ((Class) ReflectionCache.loadClass(classOffset, classSeed,
                  (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.methodCache.put(-2119992491, stepMethod);
            }
            ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable t) {
            failure = t;
            break;
          }
        }
      }
      // Unwraps the InvocationTargetException from Method.invoke so the caller sees the underlying
      // error.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Stores the hints and rebuilds the reader list from them: the one-dimensional reader goes first
   * normally, or last when TRY_HARDER is present, and the two-dimensional readers are added in a
   * fixed order.
   */
  public final void setHints(Map<DecodeHintType,?> hints) {
    int unusedZero = 2 % 2;
    this.hints = hints;
    Collection formats = null;
    boolean addOneDReader = true;
    boolean tryHarder;
    if (hints != null) {
      int next = counterA + 21;
      counterB = next % 128;
      if (next % 2 == 0) {
        hints.containsKey(DecodeHintType.TRY_HARDER);
        ((Object) null).hashCode();
        throw null;
      }
      // Only the presence of TRY_HARDER matters; its value is never read.
      if (hints.containsKey(DecodeHintType.TRY_HARDER)) {
        tryHarder = true;
      } else {
        tryHarder = false;
      }
    } else {
      tryHarder = false;
    }
    if (hints != null) {
      // The value is cast to a raw Collection, so a hint of any other type throws
      // ClassCastException here.
      formats = (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    }
    Collection<Reader> readers = new ArrayList<>();
    if (formats != null) {
      // addOneDReader is cleared when no linear format is requested; for example, formats holding
      // only QR_CODE clears it on either counter path, and only QRCodeReader is added.
      oneDChecked: {
        if (!formats.contains(BarcodeFormat.UPC_A)) {
          int next = counterA + 123;
          counterB = next % 128;
          int parity = next % 2;
          if (!formats.contains(BarcodeFormat.UPC_E) && !formats.contains(BarcodeFormat.EAN_13)
              && !formats.contains(BarcodeFormat.EAN_8) && !formats.contains(BarcodeFormat.CODABAR)
              && !formats.contains(BarcodeFormat.CODE_39)) {
            int nextFormat = counterB + 61;
            counterA = nextFormat % 128;
            if (nextFormat % 2 != 0) {
              if (formats.contains(BarcodeFormat.CODE_93)) {
                addOneDReader = false;
                break oneDChecked;
              }
            } else if (formats.contains(BarcodeFormat.CODE_93)) {
              break oneDChecked;
            }
            if (!formats.contains(BarcodeFormat.CODE_128)) {
              int nextLinear = counterA + 105;
              counterB = nextLinear % 128;
              int parityLinear = nextLinear % 2;
              if (!formats.contains(BarcodeFormat.ITF) && !formats.contains(BarcodeFormat.RSS_14)
                  && !formats.contains(BarcodeFormat.RSS_EXPANDED)) {
                addOneDReader = false;
              }
            }
          }
        }
      }
      // Put 1D readers upfront in "normal" mode
      if (addOneDReader) {
        int next = counterB + 99;
        counterA = next % 128;
        int parity = next % 2;
        // With TRY_HARDER the one-dimensional reader is held back and added after the matrix
        // readers further down.
        if (!tryHarder) {
          readers.add(new MultiFormatOneDReader(hints));
        }
      }
      // Matrix readers follow a fixed order (QR, Data Matrix, Aztec, PDF417, MaxiCode), each added
      // only when its format is requested.
      if (formats.contains(BarcodeFormat.QR_CODE)) {
        readers.add(new QRCodeReader());
      }
      if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
        readers.add(new DataMatrixReader());
        int next = counterB + 107;
        counterA = next % 128;
        int parity = next % 2;
      }
      if (formats.contains(BarcodeFormat.AZTEC)) {
        readers.add(new AztecReader());
      }
      if (formats.contains(BarcodeFormat.PDF_417)) {
        readers.add(new PDF417Reader());
      }
      if (formats.contains(BarcodeFormat.MAXICODE)) {
        readers.add(new MaxiCodeReader());
      }
      // At end in "try harder" mode
      if (addOneDReader) {
        int next = counterA + 63;
        counterB = next % 128;
        int parity = next % 2;
        if (tryHarder) {
          readers.add(new MultiFormatOneDReader(hints));
        }
      }
    }
    // An empty list means formats was null or held no supported format; the full default set is
    // then built, with TRY_HARDER again deciding whether the one-dimensional reader goes first or
    // last.
    if (readers.isEmpty()) {
      int next = counterB + 103;
      counterA = next % 128;
      oneDAdded: {
        if (next % 2 != 0) {
          int crash = 85 / 0;
          if (tryHarder) {
            break oneDAdded;
          }
        } else if (tryHarder) {
          break oneDAdded;
        }
        readers.add(new MultiFormatOneDReader(hints));
      }
      readers.add(new QRCodeReader());
      readers.add(new DataMatrixReader());
      readers.add(new AztecReader());
      readers.add(new PDF417Reader());
      readers.add(new MaxiCodeReader());
      if (tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
    }
    // The array replaces the previous readers as a whole, so a decodeWithState that has already
    // copied the old array keeps using it.
    this.readers = readers.toArray(EMPTY_READER_ARRAY);
  }

  /**
   * Resets every reader in the current list; before any setHints call readers is null and nothing
   * is reset.
   */
  @Override
  public final void reset() {
    int unusedZero = 2 % 2;
    int next = counterA + 29;
    counterB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    Reader[] readers = this.readers;
    if (readers != null) {
      int length = readers.length;
      int index = 0;
      while (index < length) {
        readers[index].reset();
        index++;
        int nextInLoop = counterA + 3;
        counterB = nextInLoop % 128;
        if (nextInLoop % 2 == 0) {
          int unusedRemainder = 5 % 2;
        }
      }
    }
  }

  /**
   * Tries each reader in order with the stored hints and returns the first result; a
   * ReaderException moves on to the next reader, while any other exception propagates at once.
   */
  private Result decodeInternal(BinaryBitmap image) throws NotFoundException {
    int unusedZero = 2 % 2;
    int next = counterA + 103;
    counterB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    Reader[] readers = this.readers;
    if (readers != null) {
      int length = readers.length;
      for (int i = 0; i < length; i++) {
        int nextInLoop = counterA + 33;
        counterB = nextInLoop % 128;
        if (nextInLoop % 2 == 0) {
          Reader reader = readers[i];
          Result result;
          try {
            result = reader.decode(image, hints);
          } catch (ReaderException re) {
            continue;
          }
          int crash = 99 / 0;
          return result;
        }
        Reader reader = readers[i];
        try {
          // Only ReaderException is caught, so errors of other types from a reader stop the whole
          // search.
          return reader.decode(image, hints);
        } catch (ReaderException re) {
          // continue with the next reader
        }
      }
    }
    // Reached when readers is null, empty, or every reader failed; a shared NotFoundException
    // instance is thrown.
    throw NotFoundException.getNotFoundInstance();
  }

/**
 * Sets the character table, key seed and both direction flags; it must run before decryptString,
 * which the static initializer ensures by calling it first.
 */
static void initTables() {
    writeTable = new char[]{};
    readValue = -1847666424;
    reverseFlag = true;
    forwardFlag = true;
}

/**
 * Builds a string of 44 - 8*size bytes: the first byte is base + 73, and each next one subtracts
 * dictBytesA[position], with position starting at 50 - start. For example, a size of 1 gives 36
 * bytes.
 */
private static void decodeNameFromDictA(byte base, byte size, byte start, Object[] out) {
    int scaledSize = size * 8;
    int position = 50 - start;
    int value = base + 73;
    byte[] dict = dictBytesA;
    byte[] decoded = new byte[44 - scaledSize];
    int last = 43 - scaledSize;
    int index = -1;
    if (dict == null) {
        value = position++ + -last;
    }
    while (true) {
        index++;
        decoded[index] = (byte) value;
        if (index == last) {
            // The String(byte[], int) constructor with high byte 0 turns each byte b into the
            // character b & 0xff.
            out[0] = new String(decoded, 0);
            return;
        }
        byte step = dict[position];
        position++;
        value += -step;
    }
}

/**
 * Builds a string of 1 - 4*size bytes: the first byte is base*54 + 68, and each next one adds
 * dictBytesB[position], starting at start*2 + 4. For size 0 a single character results and no
 * table entry is read.
 */
private static void decodeNameFromDictB(byte start, short base, int size, Object[] out) {
    int scaledSize = size * 4;
    int value = base * 54 + 68;
    int position = start * 2 + 4;
    byte[] dict = dictBytesB;
    byte[] decoded = new byte[1 - scaledSize];
    int last = 0 - scaledSize;
    int index = -1;
    if (dict == null) {
        int nextPosition = position;
        nextPosition++;
        value = position + value;
        position = nextPosition;
    }
    while (true) {
        index++;
        decoded[index] = (byte) value;
        if (index == last) {
            out[0] = new String(decoded, 0);
            return;
        }
        byte step = dict[position];
        position++;
        value += step;
    }
}

/**
 * Generic erasure lets a checked Throwable leave without a throws clause; callers write throw
 * rethrowUnchecked(t) so the compiler sees the path end, and the method itself never returns
 * normally.
 */
private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
}
}
