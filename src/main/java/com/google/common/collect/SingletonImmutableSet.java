/*
 * A set holding exactly one non-null element, whose membership, hashing, iteration, copying and
 * size answers all come from that single value. asList and toString also run a check through
 * classes and methods found by reflection, whose names are rebuilt at run time by five private
 * decoders from static byte and char tables and the round keys set by initCipherKeys. A check
 * result and the time it was made are stored in static fields of the loaded classes, so a later
 * call inside a fixed clock window reuses the result instead of checking again. The collection
 * methods step the shared counters flowStateA and flowStateB, and the decoders step cipherStateA
 * and cipherStateB; the parity of these steps selects branches. All of this static state is shared
 * by every instance and every thread with no synchronization.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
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

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.BlockCipherState;
import guard.DynamicClasses;
import guard.PairCipherState;

/**
 * The size is fixed at one, and instances share all the static state below, so calls on different
 * sets interleave their counter updates.
 */
@ElementTypesAreNonnullByDefault
final class SingletonImmutableSet<E> extends ImmutableSet<E> {
  // Round keys used by decodeWithKey.
  private static char charA;
  private static char charB;
  private static char charC;
  private static char charD;
  /**
   * Table of deltas for decodeNameFromTable; each byte read is added to a running value, starting
   * at index * 3 + 4.
   */
  private static final byte[] METHOD_NAME_BYTES = {};
  private static final int METHOD_NAME_SEED;
  // Counters driving the opaque branches of the decoders.
  private static int cipherStateA;
  /**
   * Each counter is only ever assigned (other counter + positive constant) % 128, starting from 0
   * or 1, so it stays within 0 to 127.
   */
  private static int cipherStateB;
  /**
   * Delta table for decodeSymbol; the same array also supplies the index, length and start keys
   * that the callers pass to decodeSymbol.
   */
  private static final byte[] CLASS_NAME_BYTES;
  private static final int CLASS_NAME_SEED;
  /**
   * Delta table for decodeFieldName, which also supplies that decoder's keys, for example entries
   * 8 and 14 for the field holding the last check time in asList.
   */
  private static final byte[] FIELD_NAME_BYTES;
  private static final int FIELD_NAME_SEED;
  // Counters driving the opaque branches of the collection methods.
  private static int flowStateA;
  private static int flowStateB;
  /**
   * Grid that decodePairs decodes char by char into a fresh array on each call; charE, the grid
   * width, is decoded by the same method.
   */
  private static char[] charTable;
  private static char charE;
  /**
   * Never null, because the constructor rejects null; transient keeps it out of default Java
   * serialization.
   */
  final transient E element;

  static {
    METHOD_NAME_SEED = 94;
    cipherStateA = 0;
    cipherStateB = 1;
    CLASS_NAME_BYTES = new byte[]{};
    CLASS_NAME_SEED = 140;
    FIELD_NAME_BYTES = new byte[]{};
    FIELD_NAME_SEED = 184;
    flowStateA = 0;
    flowStateB = 1;
    initCipherKeys();
    charTable = new char[]{};
    charE = '\u49da';
    // flowStateB is still 1 here, so step is 116, flowStateA becomes 116 and the parity test below
    // is false.
    int step = flowStateB + 115;
    flowStateA = step % 128;
    if (step % 2 != 0) {
      int trap = 57 / 0;
    }
  }

  /**
   * checkNotNull throws NullPointerException for a null element, which lets contains and hashCode
   * call element without a null check.
   */
  SingletonImmutableSet(E element) {
    this.element = Preconditions.checkNotNull(element);
  }

  /**
   * Membership follows element.equals(target); a null target is passed straight through, and under
   * the equals contract it gives false.
   */
  @Override
  public final boolean contains(Object target) {
    int zero = 2 % 2;
    int step = flowStateB + 103;
    flowStateA = step % 128;
    int parity = step % 2;
    boolean equals = element.equals(target);
    int nextStep = flowStateB + 121;
    flowStateA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return equals;
  }

  /**
   * Each call builds a fresh iterator that yields element once and, being an UnmodifiableIterator,
   * rejects remove.
   */
  @Override
  public final UnmodifiableIterator<E> iterator() {
    int zero = 2 % 2;
    int step = flowStateA + 123;
    flowStateB = step % 128;
    int parity = step % 2;
    UnmodifiableIterator<E> iterator = Iterators.singletonIterator(element);
    int nextStep = flowStateA + 121;
    flowStateB = nextStep % 128;
    int nextParity = nextStep % 2;
    return iterator;
  }

  /**
   * When the counter step is odd, returns a one-element list after a check. It reads the stored
   * time of the last check. If one exists and the clock is still within 1854 units of it, the
   * stored result goes through read. Otherwise a Context and an int derived from this set are
   * passed to a decoded check method, and with a non-null context the result and the current time
   * are stored. In both cases the first ints of the result's first two entries must match, or a
   * RuntimeException carries the actual value.
   */
  @Override
  public final ImmutableList<E> asList() {
    // Every throwable from the body, checked ones included, leaves through sneakyThrow in the
    // outer catch.
    try {
      int zero = 2 % 2;
      int step = flowStateA + 83;
      flowStateB = step % 128;
      // Example: with flowStateA at 0, step is 83, which is odd, so this branch runs the check and
      // builds the list.
      if (step % 2 != 0) {
        // Runtime integrity check, cached for a short time.
        Class stateClass = (Class) DynamicClasses.loadClass(TextUtils.getOffsetBefore("", 0) + 1009,
            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
            29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        byte[] fieldBytes = FIELD_NAME_BYTES;
        byte startKey = (byte) fieldBytes[8];
        byte lengthKey = (byte) fieldBytes[14];
        Object[] fieldName = new Object[1];
        decodeFieldName((byte) 34, startKey, lengthKey, fieldName);
        // lastCheck is the stored time of the previous check; the value -1 means none is stored
        // and sends control straight to a fresh check.
        long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] checkResult;
          loaded: {
            if (lastCheck != -1L) {
              int classNameLength = TextUtils.indexOf("", "") + 22;
              char[] classCipher = {};
              Object[] className = new Object[1];
              decodeWithKey(classNameLength, classCipher, className);
              // The clock is a static no-argument method found by decoded class and method names;
              // its Long result is compared with lastCheck.
              Class<?> clockClass = Class.forName((String) className[0]);
              int methodNameLength = KeyEvent.getDeadChar(0, 0) + 15;
              char[] methodCipher = {};
              Object[] methodName = new Object[1];
              decodeWithKey(methodNameLength, methodCipher, methodName);
              // Reuse window example: with lastCheck 10000 and a clock reading of 11800, 10000 +
              // 1854 = 11854 is not less, so the stored result is reused; a reading of 11900
              // forces a fresh check.
              if (lastCheck + 1854L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                int classId = View.MeasureSpec.getMode(0) + 1009;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class cacheClass = (Class) DynamicClasses.loadClass(classId,
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    TextUtils.lastIndexOf("", '0', 0) + 30);
                byte indexKey = (byte) fieldBytes[31];
                Object[] cacheFieldName = new Object[1];
                decodeFieldName(indexKey, (byte) 54, (byte) 26, cacheFieldName);
                // The stored result is read from a field whose name is decoded with the same keys
                // used to store it after a fresh check.
                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                try {
                  Object[] readArgs = new Object[3];
                  readArgs[2] = 0;
                  readArgs[1] = -358092260;
                  readArgs[0] = cached;
                  // The read method is looked up once and kept in DynamicClasses.methodCache under
                  // a fixed key, so later calls skip loadClass and getMethod.
                  Object readMethod = DynamicClasses.methodCache.get(-825251198);
                  if (readMethod == null) {
                    readMethod = ((Class) DynamicClasses.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                        + 1921, (char) View.resolveSizeAndState(0, 0, 0),
                        View.MeasureSpec.getSize(0) + 14))
                        .getMethod("read", Object[].class, int.class, int.class);
                    DynamicClasses.methodCache.put(-825251198, readMethod);
                  }
                  checkResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                  // A reused result skips the fresh check and goes straight to the comparison
                  // after the loaded block.
                  break loaded;
                } catch (Throwable thrown) {
                  // Leaving through break failed hands the throwable to the unwrap-and-rethrow
                  // code after the failed block.
                  failure = thrown;
                  break failed;
                }
              }
            }
            // Fresh check: a Context is first obtained from a static no-argument method whose
            // class and method names are decoded here; the call may return null.
            int classNameLength = -16777190 - Color.rgb(0, 0, 0);
            char[] classCipher = {};
            Object[] className = new Object[1];
            decodeWithKey(classNameLength, classCipher, className);
            Class<?> contextHolder = Class.forName((String) className[0]);
            int methodNameLength = 18 - Gravity.getAbsoluteGravity(0, 0);
            char[] methodCipher = {};
            Object[] methodName = new Object[1];
            decodeWithKey(methodNameLength, methodCipher, methodName);
            Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
              // Only a non-null context is replaced by its application context; null is passed on
              // to the check unchanged.
              context = context.getApplicationContext();
              int contextStep = flowStateA + 7;
              flowStateB = contextStep % 128;
              int contextParity = contextStep % 2;
            }
            int codeClassNameLength = 15 - MotionEvent.axisFromString("");
            char[] codeClassCipher = {};
            Object[] codeClassName = new Object[1];
            decodeWithKey(codeClassNameLength, codeClassCipher, codeClassName);
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            int codeMethodNameLength = TextUtils.indexOf("", "", 0) + 16;
            char[] codeMethodCipher = {};
            Object[] codeMethodName = new Object[1];
            decodeWithKey(codeMethodNameLength, codeMethodCipher, codeMethodName);
            // objectCode is an int computed by a decoded static method from this set instance, and
            // it becomes the check's second argument.
            int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                .intValue();
            int codeStep = flowStateB + 87;
            flowStateA = codeStep % 128;
            int codeParity = codeStep % 2;
            try {
              // The check is called with (context, objectCode, -358092260); the reuse path hands
              // the same constant to read, so both paths work with the same key.
              Object[] checkArgs = new Object[3];
              checkArgs[2] = -358092260;
              checkArgs[1] = objectCode;
              checkArgs[0] = context;
              byte[] symbolBytes = CLASS_NAME_BYTES;
              byte classIndex = (byte) symbolBytes[23];
              byte classLength = (byte) symbolBytes[6];
              byte classStart = (byte) symbolBytes[62];
              Object[] checkClassName = new Object[1];
              decodeSymbol(classIndex, classLength, classStart, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              byte methodIndex = (byte) symbolBytes[42];
              byte methodLength = (byte) -symbolBytes[43];
              byte methodStart = (byte) symbolBytes[21];
              Object[] checkMethodName = new Object[1];
              decodeSymbol(methodIndex, methodLength, methodStart, checkMethodName);
              String checkMethod = (String) checkMethodName[0];
              Class[] parameterTypes = new Class[3];
              long threadTime = SystemClock.currentThreadTimeMillis();
              // For any non-negative thread time the sign term is 1, so pairKey is 92; it is the
              // shift that decodePairs subtracts from single chars.
              byte pairKey = (byte) ((threadTime < -1L ? -1
                  : threadTime == -1L ? 0 : 1) + 91);
              char[] pairCipher = {};
              int pairLength = -16777193 - Color.rgb(0, 0, 0);
              Object[] contextClassName = new Object[1];
              decodePairs(pairKey, pairCipher, pairLength, contextClassName);
              // The first parameter type is a class named by decodePairs, so that getMethod
              // matches the exact signature (that class, int, int).
              parameterTypes[0] = Class.forName((String) contextClassName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
            } catch (Throwable thrown) {
              // Reflection wraps an exception thrown by the invoked method, so the cause is
              // rethrown to surface the original exception.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // Results are stored only when a context was found; with a null context nothing is
            // cached, and the next call checks afresh.
            if (context != null) {
              Class stateHolder = (Class) DynamicClasses.loadClass(1009 - ExpandableListView.getPackedPositionType(0L),
                  (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                  29 - TextUtils.indexOf("", "", 0));
              byte indexKey = (byte) fieldBytes[31];
              Object[] cacheFieldName = new Object[1];
              decodeFieldName(indexKey, (byte) 54, (byte) 26, cacheFieldName);
              // The result goes into the same field the reuse path reads, and the time goes
              // afterwards into the field lastCheck came from.
              stateHolder.getField((String) cacheFieldName[0]).set(null, checkResult);
              long now;
              try {
                int clockClassLength = 22 - Color.red(0);
                char[] clockCipher = {};
                Object[] clockClassName = new Object[1];
                decodeWithKey(clockClassLength, clockCipher, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int clockMethodLength = android.os.Process.getGidForName("") + 16;
                char[] clockMethodCipher = {};
                Object[] clockMethodName = new Object[1];
                decodeWithKey(clockMethodLength, clockMethodCipher, clockMethodName);
                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
              } catch (Exception ignored) {
                // A failure while reading the clock ends the call with a RuntimeException that has
                // no message; the result just stored stays, but the time field keeps its old
                // value.
                throw new RuntimeException();
              }
              Long checkTime = now;
              Class timeHolder = (Class) DynamicClasses.loadClass(TextUtils.indexOf("", '0', 0) + 1010,
                  (char) View.MeasureSpec.getMode(0),
                  29 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte timeStartKey = (byte) fieldBytes[8];
              byte timeLengthKey = (byte) fieldBytes[14];
              Object[] timeFieldName = new Object[1];
              decodeFieldName((byte) 34, timeStartKey, timeLengthKey, timeFieldName);
              timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
            }
          }
          // checkResult holds int arrays; the check passes only when the first ints of entries 0
          // and 1 are equal.
          int expected = ((int[]) checkResult[1])[0];
          int actual = ((int[]) checkResult[0])[0];
          if (actual != expected) {
            throw new RuntimeException(String.valueOf(actual));
          }
          // On a match, the first int of entry 2 is passed to read together with the whole result
          // before the list is built.
          int readKey = ((int[]) checkResult[2])[0];
          try {
            Object[] readArgs = new Object[3];
            readArgs[2] = 0;
            readArgs[1] = readKey;
            readArgs[0] = checkResult;
            Object readMethod = DynamicClasses.methodCache.get(-825251198);
            if (readMethod == null) {
              int classId = (android.os.Process.myPid() >> 22) + 1921;
              char classKey = (char) (android.os.Process.myTid() >> 22);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              readMethod = ((Class) DynamicClasses.loadClass(classId, classKey,
                  15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                  .getMethod("read", Object[].class, int.class, int.class);
              DynamicClasses.methodCache.put(-825251198, readMethod);
            }
            ((Method) readMethod).invoke(null, readArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          return ImmutableList.of(element);
        }
        // Reached only by a break out of failed, because the block otherwise ends in a return or a
        // throw; any cause is thrown in place of its wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      Class stateClass = (Class) DynamicClasses.loadClass(1009 - Color.red(0), (char) (48 - AndroidCharacter.getMirror('0')),
          TextUtils.getOffsetBefore("", 0) + 29);
      byte[] fieldBytes = FIELD_NAME_BYTES;
      byte startKey = (byte) fieldBytes[8];
      byte lengthKey = (byte) fieldBytes[14];
      Object[] fieldName = new Object[1];
      decodeFieldName((byte) 34, startKey, lengthKey, fieldName);
      stateClass.getField((String) fieldName[0]).getLong(null);
      ((Object) null).hashCode();
      throw null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decrypts a name block by block in 16 Feistel rounds.
  private static void decodeWithKey(int length, char[] cipher, Object[] out) {
    // The cipher is read in pairs of chars, so its length must be even, and the result is cut to
    // its first length chars, so length may not exceed cipher.length.
    try {
      int zero = 2 % 2;
      // state.position is the index of the current block; it is kept in a BlockCipherState object
      // so that the advance method can change it.
      BlockCipherState state = new BlockCipherState();
      char[] plain = new char[cipher.length];
      state.position = 0;
      char[] block = new char[2];
      while (state.position < cipher.length) {
        block[0] = cipher[state.position];
        block[1] = cipher[state.position + 1];
        int step = cipherStateB + 93;
        cipherStateA = step % 128;
        int parity = step % 2;
        // sum starts at 58224 and drops by 40503 after each round: it is 17721 after the first
        // round and -589824 after all sixteen, in plain int arithmetic.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          failed: {
            if (round < 16) {
              int roundStep = cipherStateA + 5;
              cipherStateB = roundStep % 128;
              int roundParity = roundStep % 2;
              char right = block[1];
              char left = block[0];
              // By operator precedence this is (left + sum) XOR ((left << 4) + k), where k is the
              // low 16 bits of charC XOR the long constant.
              int mixedLeft = left + sum
                  ^ (left << 4) + (char) (int) (charC ^ 0xdf2fe3bea115d4a7L);
              int shiftedLeft = left >>> 5;
              char rightKey = charB;
              char rightResult;
              try {
                Object[] roundArgs = new Object[4];
                roundArgs[3] = (int) rightKey;
                roundArgs[2] = shiftedLeft;
                roundArgs[1] = mixedLeft;
                // The round method receives (right, mixedLeft, left >>> 5, charB) and returns the
                // new right half as a Character.
                roundArgs[0] = (int) right;
                Object roundMethod = DynamicClasses.methodCache.get(1550709818);
                if (roundMethod == null) {
                  roundMethod = ((Class) DynamicClasses.loadClass(257 - Color.blue(0),
                      (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                      26 - ExpandableListView.getPackedPositionGroup(0L)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  DynamicClasses.methodCache.put(1550709818, roundMethod);
                }
                rightResult = (Character) ((Method) roundMethod).invoke(null, roundArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              // The new right half is used at once to build the left-half update, so the two
              // halves change one after the other, not together.
              block[1] = rightResult;
              char leftSource = block[0];
              // The same mixing, now applied to the new right half with charD; charA goes in as
              // the fourth argument.
              int mixedRight = rightResult + sum ^ (rightResult << 4) + (char) (int) (charD ^ 0xdf2fe3bea115d4a7L);
              int shiftedRight = rightResult >>> 5;
              char leftKey = charA;
              char leftResult;
              try {
                Object[] roundArgs = new Object[4];
                roundArgs[3] = (int) leftKey;
                roundArgs[2] = shiftedRight;
                roundArgs[1] = mixedRight;
                roundArgs[0] = (int) leftSource;
                Object roundMethod = DynamicClasses.methodCache.get(1550709818);
                if (roundMethod == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  roundMethod = ((Class) DynamicClasses.loadClass((packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1) + 257,
                      (char) TextUtils.indexOf("", "", 0),
                      (ViewConfiguration.getPressedStateDuration() >> 16) + 26))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  DynamicClasses.methodCache.put(1550709818, roundMethod);
                }
                leftResult = (Character) ((Method) roundMethod).invoke(null, roundArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              block[0] = leftResult;
              sum -= 40503;
              round++;
              continue;
            }
            // After sixteen rounds the block is written to the same two positions in plain.
            plain[state.position] = block[0];
            plain[state.position + 1] = block[1];
            try {
              // The outer loop relies on this call to move state.position on, because nothing else
              // in this method changes it.
              Object[] advanceArgs = {state, state};
              Object advanceMethod = DynamicClasses.methodCache.get(1593188458);
              if (advanceMethod == null) {
                Class stateClass = (Class) DynamicClasses.loadClass(432
                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) (36185 - Color.alpha(0)),
                    29 - (ViewConfiguration.getLongPressTimeout() >> 16));
                byte tableIndex = (byte) 0;
                // The advance method's own name is rebuilt by decodeNameFromTable from
                // METHOD_NAME_BYTES.
                advanceMethod = stateClass.getMethod(decodeNameFromTable(tableIndex, (byte) (tableIndex | 0xf), tableIndex),
                    Object.class, Object.class);
                DynamicClasses.methodCache.put(1593188458, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            int blockStep = cipherStateB + 63;
            cipherStateA = blockStep % 128;
            int blockParity = blockStep % 2;
            break;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // plain is as long as cipher, and only its first length chars form the decoded name.
      out[0] = new String(plain, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes a string two chars at a time against a char grid.
  private static void decodePairs(byte shift, char[] cipher, int length, Object[] out) {
    // shift is subtracted from unpaired and equal chars, cipher is read two chars at a time up to
    // length, and the decoded string is placed in out[0].
    try {
      int zero = 2 % 2;
      PairCipherState state = new PairCipherState();
      // The grid is decoded into a new array on each call; charTable itself is assigned only in
      // the static initializer.
      char[] table = charTable;
      Throwable failure;
      failed: {
        if (table != null) {
          int tableLength = table.length;
          char[] decodedTable = new char[tableLength];
          int index = 0;
          while (index < tableLength) {
            int step = cipherStateB + 95;
            cipherStateA = step % 128;
            if (step % 2 != 0) {
              char encoded = table[index];
              char decoded;
              try {
                // Each grid char is decoded by a reflective single-int method cached under one
                // key; the same method later decodes width.
                Object[] charArgs = {(int) encoded};
                Object charMethod = DynamicClasses.methodCache.get(663018046);
                if (charMethod == null) {
                  float minVolume = AudioTrack.getMinVolume();
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  charMethod = ((Class) DynamicClasses.loadClass(257
                      - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      (char) (1
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                      26 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                  DynamicClasses.methodCache.put(663018046, charMethod);
                }
                decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              decodedTable[index] = decoded;
              continue;
            }
            char encoded = table[index];
            char decoded;
            try {
              Object[] charArgs = {(int) encoded};
              Object charMethod = DynamicClasses.methodCache.get(663018046);
              if (charMethod == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                charMethod = ((Class) DynamicClasses.loadClass(258
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (ViewConfiguration.getTouchSlop() >> 8) + 26)).getMethod("", int.class);
                DynamicClasses.methodCache.put(663018046, charMethod);
              }
              decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            decodedTable[index] = decoded;
            index++;
          }
          table = decodedTable;
        }
        // width is the number of columns in the grid, so a grid index is row * width + column.
        char key = charE;
        char width;
        try {
          Object[] charArgs = {(int) key};
          Object charMethod = DynamicClasses.methodCache.get(663018046);
          if (charMethod == null) {
            charMethod = ((Class) DynamicClasses.loadClass(257 - KeyEvent.keyCodeFromString(""),
                (char) TextUtils.indexOf("", ""), 26 - View.resolveSizeAndState(0, 0, 0)))
                .getMethod("", int.class);
            DynamicClasses.methodCache.put(663018046, charMethod);
          }
          width = (Character) ((Method) charMethod).invoke(null, charArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        char[] result = new char[length];
        int pairEnd;
        // An odd length leaves the last char unpaired, and it is decoded alone by subtracting
        // shift; for example, length 23 makes pairEnd 22 and result[22] = cipher[22] - shift.
        if (length % 2 != 0) {
          pairEnd = length - 1;
          result[pairEnd] = (char) (cipher[pairEnd] - shift);
        } else {
          pairEnd = length;
        }
        // A length of 0 or 1 skips pair decoding entirely.
        if (pairEnd > 1) {
          int step = cipherStateA + 13;
          cipherStateB = step % 128;
          if (step % 2 == 0) {
            state.position = 1;
          } else {
            state.position = 0;
          }
          while (state.position < pairEnd) {
            state.first = cipher[state.position];
            state.second = cipher[state.position + 1];
            if (state.first == state.second) {
              int sameStep = cipherStateA + 25;
              cipherStateB = sameStep % 128;
              if (sameStep % 2 == 0) {
                result[state.position] = (char) (state.first >>> shift);
                result[state.position] = (char) (state.second
                    >> shift);
              } else {
                // Equal chars bypass the grid, and each is decoded by subtracting shift; for
                // example, 100 with shift 92 gives 8.
                result[state.position] = (char) (state.first - shift);
                result[state.position + 1] = (char) (state.second
                    - shift);
              }
            } else {
              int locateResult;
              try {
                // The locate method receives state and width and has to fill the row and column
                // fields that the branches below read; its result is compared with
                // state.secondColumn.
                Object[] locateArgs = new Object[13];
                locateArgs[12] = state;
                locateArgs[11] = (int) width;
                locateArgs[10] = state;
                locateArgs[9] = state;
                locateArgs[8] = (int) width;
                locateArgs[7] = state;
                locateArgs[6] = state;
                locateArgs[5] = (int) width;
                locateArgs[4] = state;
                locateArgs[3] = state;
                locateArgs[2] = (int) width;
                locateArgs[1] = state;
                locateArgs[0] = state;
                Object locateMethod = DynamicClasses.methodCache.get(-1835169285);
                if (locateMethod == null) {
                  int classId = Gravity.getAbsoluteGravity(0, 0) + 1054;
                  char classKey = (char) (TextUtils.indexOf("", "") + 54062);
                  double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class locateClass = (Class) DynamicClasses.loadClass(classId, classKey,
                      10 - (quartSeconds > 0.0 ? 1
                      : quartSeconds == 0.0 ? 0 : -1));
                  byte tableIndex = (byte) 0;
                  byte tableSeed = (byte) (tableIndex + 2);
                  locateMethod = locateClass.getMethod(decodeNameFromTable(tableIndex, tableSeed, (byte) (tableSeed - 2)),
                      Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class);
                  DynamicClasses.methodCache.put(-1835169285, locateMethod);
                }
                locateResult = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
              } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              // When the locate result equals the second char's column, the first char's index
              // comes from another reflective method, and the second char keeps its own cell.
              if (locateResult == state.secondColumn) {
                int columnStep = cipherStateB + 91;
                cipherStateA = columnStep % 128;
                int columnParity = columnStep % 2;
                int firstIndex;
                try {
                  Object[] indexArgs = new Object[11];
                  indexArgs[10] = state;
                  indexArgs[9] = (int) width;
                  indexArgs[8] = state;
                  indexArgs[7] = (int) width;
                  indexArgs[6] = (int) width;
                  indexArgs[5] = state;
                  indexArgs[4] = state;
                  indexArgs[3] = (int) width;
                  indexArgs[2] = (int) width;
                  indexArgs[1] = state;
                  indexArgs[0] = state;
                  Object indexMethod = DynamicClasses.methodCache.get(1834410209);
                  if (indexMethod == null) {
                    Class indexClass = (Class) DynamicClasses.loadClass(1488 - Color.green(0),
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        11 - ExpandableListView.getPackedPositionGroup(0L));
                    byte tableIndex = (byte) 0;
                    byte tableSeed = (byte) tableIndex;
                    indexMethod = indexClass.getMethod(decodeNameFromTable(tableIndex, tableSeed, (byte) tableSeed),
                        Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    DynamicClasses.methodCache.put(1834410209, indexMethod);
                  }
                  firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                int secondIndex = state.secondRow * width + state.secondColumn;
                result[state.position] = table[firstIndex];
                result[state.position + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                // Same row: each char moves one column left, wrapping around; with width 5, column
                // 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                state.firstColumn = (state.firstColumn
                    + width - 1) % width;
                state.secondColumn = (state.secondColumn
                    + width - 1) % width;
                int firstIndex = state.firstRow * width + state.firstColumn;
                int secondIndex = state.secondRow * width + state.secondColumn;
                result[state.position] = table[firstIndex];
                result[state.position + 1] = table[secondIndex];
              } else {
                // Different row and column: the two chars swap columns. With width 5, cells (1,2)
                // and (3,4) map to indices 1*5+4 = 9 and 3*5+2 = 17.
                int firstIndex = state.firstRow * width + state.secondColumn;
                int secondIndex = state.secondRow * width + state.firstColumn;
                result[state.position] = table[firstIndex];
                result[state.position + 1] = table[secondIndex];
              }
            }
            state.position += 2;
          }
        }
        // The XOR with 0x359a is applied to every char after pair decoding, including an unpaired
        // last char.
        for (int i = 0; i < length; i++) {
          result[i] ^= 0x359a;
        }
        out[0] = new String(result);
        return;
      }
      // Reached only when a reflective call fails; the cause is thrown when present, and the
      // wrapper otherwise.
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
   * Writes element at dst[offset] and returns the next free index; for example, offset 3 fills
   * dst[3] and returns 4. dst needs a slot at offset, or an ArrayIndexOutOfBoundsException is
   * thrown.
   */
  @Override
  final int copyIntoArray(Object[] dst, int offset) {
    int zero = 2 % 2;
    int step = flowStateB + 117;
    // next holds the value just stored in flowStateA and feeds the following step.
    int next = flowStateA = step % 128;
    int parity = step % 2;
    dst[offset] = element;
    int nextStep = next + 115;
    flowStateB = nextStep % 128;
    int nextParity = nextStep % 2;
    return offset + 1;
  }

  /**
   * Equal to element.hashCode(), which is the sum of element hashes that the Set contract requires
   * for a one-element set.
   */
  @Override
  public final int hashCode() {
    int zero = 2 % 2;
    int step = flowStateA + 75;
    flowStateB = step % 128;
    int parity = step % 2;
    int hashCode = element.hashCode();
    int nextStep = flowStateB + 43;
    flowStateA = nextStep % 128;
    int nextParity = nextStep % 2;
    return hashCode;
  }

  /**
   * Runs the same kind of check as asList, with a window of 1859 clock units, its own keys and
   * cache fields, and a four-argument check method. A match returns element's text inside square
   * brackets. A mismatch reads two values from the result and then throws a RuntimeException
   * carrying the actual value. Unlike asList, a fresh result and its time are stored whether or
   * not a Context was found.
   */
  @Override
  public final String toString() {
    try {
      int zero = 2 % 2;
      int step = flowStateB + 73;
      flowStateA = step % 128;
      int parity = step % 2;
      // Runtime integrity check, cached for a short time.
      Class stateClass = (Class) DynamicClasses.loadClass(406 - Color.green(0),
          (char) ((ViewConfiguration.getTapTimeout() >> 16) + 15543), 26 - Color.red(0));
      // These three keys select the field holding the last check time; lengthKey 27 gives a name
      // of 31 - 27 = 4 bytes.
      byte[] fieldBytes = FIELD_NAME_BYTES;
      byte indexKey = (byte) fieldBytes[14];
      byte startKey = (byte) -fieldBytes[43];
      byte lengthKey = (byte) 27;
      Object[] fieldName = new Object[1];
      decodeFieldName(indexKey, startKey, lengthKey, fieldName);
      long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
      Throwable failure;
      failed: {
        Object[] checkResult;
        loaded: {
          if (lastCheck != -1L) {
            int classNameLength = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] classCipher = {};
            Object[] className = new Object[1];
            decodeWithKey(classNameLength, classCipher, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            int methodNameLength = -16777201 - Color.rgb(0, 0, 0);
            char[] methodCipher = {};
            Object[] methodName = new Object[1];
            decodeWithKey(methodNameLength, methodCipher, methodName);
            // Example: a stored time of 5000 is reused while the clock reads at most 5000 + 1859 =
            // 6859.
            if (lastCheck + 1859L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              Class cacheClass = (Class) DynamicClasses.loadClass(406 - View.resolveSize(0, 0),
                  (char) (15542 - MotionEvent.axisFromString("")),
                  AndroidCharacter.getMirror('0') - 22);
              byte cacheKey = (byte) fieldBytes[6];
              byte cacheKeyCopy = (byte) cacheKey;
              Object[] cacheFieldName = new Object[1];
              // All three keys come from one table byte, so this cache field's name depends only
              // on fieldBytes[6].
              decodeFieldName(cacheKey, cacheKeyCopy, (byte) cacheKeyCopy, cacheFieldName);
              Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
              try {
                Object[] readArgs = new Object[3];
                readArgs[2] = 0;
                readArgs[1] = -30898276;
                readArgs[0] = cached;
                Object readMethod = DynamicClasses.methodCache.get(468311387);
                if (readMethod == null) {
                  readMethod = ((Class) DynamicClasses.loadClass(1856 - View.MeasureSpec.getSize(0),
                      (char) (TextUtils.lastIndexOf("", '0') + 2148),
                      12 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                      .getMethod("read", Object[].class, int.class, int.class);
                  DynamicClasses.methodCache.put(468311387, readMethod);
                }
                // A reused result goes straight to the comparison after the loaded block.
                checkResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                break loaded;
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          }
          int classNameLength = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          char[] classCipher = {};
          Object[] className = new Object[1];
          decodeWithKey(classNameLength, classCipher, className);
          Class<?> contextHolder = Class.forName((String) className[0]);
          int methodNameLength = Color.argb(0, 0, 0, 0) + 18;
          char[] methodCipher = {};
          Object[] methodName = new Object[1];
          decodeWithKey(methodNameLength, methodCipher, methodName);
          // A null context is passed on to the check unchanged.
          Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
          if (context != null) {
            int contextStep = flowStateA + 83;
            flowStateB = contextStep % 128;
            int contextParity = contextStep % 2;
            context = context.getApplicationContext();
          }
          int codeClassNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
          char[] codeClassCipher = {};
          Object[] codeClassName = new Object[1];
          decodeWithKey(codeClassNameLength, codeClassCipher, codeClassName);
          Class<?> codeClass = Class.forName((String) codeClassName[0]);
          int codeMethodNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
          char[] codeMethodCipher = {};
          Object[] codeMethodName = new Object[1];
          decodeWithKey(codeMethodNameLength, codeMethodCipher, codeMethodName);
          // objectCode is computed from this set by a decoded static method, as in asList.
          int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
          int codeStep = flowStateA + 79;
          flowStateB = codeStep % 128;
          if (codeStep % 2 == 0) {
            int trap = 2 / 4;
          }
          try {
            // This check takes four arguments, (context, objectCode, 0, -30898276), and the
            // parameter types built below match them: a decoded class followed by three ints.
            Object[] checkArgs = new Object[4];
            checkArgs[3] = -30898276;
            checkArgs[2] = 0;
            checkArgs[1] = objectCode;
            checkArgs[0] = context;
            byte[] symbolBytes = CLASS_NAME_BYTES;
            byte classIndex = (byte) symbolBytes[9];
            byte classStart = (byte) symbolBytes[62];
            Object[] checkClassName = new Object[1];
            decodeSymbol(classIndex, (byte) 25, classStart, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodLength = (byte) symbolBytes[23];
            Object[] checkMethodName = new Object[1];
            decodeSymbol((byte) 61, methodLength, (byte) methodLength, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[4];
            byte pairKey = (byte) (91 - MotionEvent.axisFromString(""));
            char[] pairCipher = {};
            int pairLength = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] contextClassName = new Object[1];
            decodePairs(pairKey, pairCipher, pairLength, contextClassName);
            parameterTypes[0] = Class.forName((String) contextClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          // The result is stored unconditionally here, in the same field the reuse path reads.
          Class stateHolder = (Class) DynamicClasses.loadClass(Color.alpha(0) + 406,
              (char) (View.resolveSizeAndState(0, 0, 0) + 15543), TextUtils.indexOf("", "") + 26);
          byte cacheKey = (byte) fieldBytes[6];
          byte cacheKeyCopy = (byte) cacheKey;
          Object[] cacheFieldName = new Object[1];
          decodeFieldName(cacheKey, cacheKeyCopy, (byte) cacheKeyCopy, cacheFieldName);
          stateHolder.getField((String) cacheFieldName[0]).set(null, checkResult);
          long now;
          try {
            int clockClassLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
            char[] clockCipher = {};
            Object[] clockClassName = new Object[1];
            decodeWithKey(clockClassLength, clockCipher, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] clockMethodCipher = {};
            Object[] clockMethodName = new Object[1];
            decodeWithKey(clockMethodLength, clockMethodCipher, clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception ignored) {
            throw new RuntimeException();
          }
          Long checkTime = now;
          int timeClassId = 406 - TextUtils.getOffsetAfter("", 0);
          char timeClassKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15543);
          long threadTime = SystemClock.currentThreadTimeMillis();
          Class timeHolder = (Class) DynamicClasses.loadClass(timeClassId, timeClassKey,
              (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25);
          byte timeIndexKey = (byte) fieldBytes[14];
          byte timeStartKey = (byte) -fieldBytes[43];
          Object[] timeFieldName = new Object[1];
          // lengthKey is reused from the start of the method, so the time is written to the same
          // field lastCheck was read from.
          decodeFieldName(timeIndexKey, timeStartKey, lengthKey, timeFieldName);
          timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
          int storeStep = flowStateB + 15;
          flowStateA = storeStep % 128;
          int storeParity = storeStep % 2;
        }
        // The first ints of entries 0 and 1 must match for the method to return any text.
        int expected = ((int[]) checkResult[1])[0];
        int actual = ((int[]) checkResult[0])[0];
        if (actual == expected) {
          int matchStep = flowStateB + 45;
          flowStateA = matchStep % 128;
          Object readOutput;
          // The parity of matchStep selects which int of checkResult[4] is the read key, and
          // whether read gets 1 or 0 as its last argument.
          if (matchStep % 2 != 0) {
            int readKey = ((int[]) checkResult[4])[1];
            try {
              Object[] readArgs = new Object[3];
              readArgs[2] = 1;
              readArgs[1] = readKey;
              readArgs[0] = checkResult;
              Object readMethod = DynamicClasses.methodCache.get(468311387);
              if (readMethod == null) {
                readMethod = ((Class) DynamicClasses.loadClass(View.MeasureSpec.getMode(0) + 1856,
                    (char) (2146 - (byte) KeyEvent.getModifierMetaStateMask()),
                    (ViewConfiguration.getTapTimeout() >> 16) + 12))
                    .getMethod("read", Object[].class, int.class, int.class);
                DynamicClasses.methodCache.put(468311387, readMethod);
              }
              readOutput = ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          } else {
            int readKey = ((int[]) checkResult[4])[0];
            try {
              Object[] readArgs = new Object[3];
              readArgs[2] = 0;
              readArgs[1] = readKey;
              readArgs[0] = checkResult;
              Object readMethod = DynamicClasses.methodCache.get(468311387);
              if (readMethod == null) {
                int classId = 1856 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 2147);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                readMethod = ((Class) DynamicClasses.loadClass(classId, classKey,
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 12))
                    .getMethod("read", Object[].class, int.class, int.class);
                DynamicClasses.methodCache.put(468311387, readMethod);
              }
              readOutput = ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          Object[] readValues;
          try {
            readValues = (Object[]) readOutput;
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // The text is element's toString inside square brackets; the arithmetic below only sets
          // the StringBuilder's initial capacity, as the text length plus a quotient computed from
          // readValues[4][0].
          String elementText = element.toString();
          int seed;
          int square;
          int mixed;
          int shiftedHigh;
          int highBit;
          int topBits;
          int folded;
          int shiftedFold;
          int foldBit;
          return new StringBuilder(String.valueOf(elementText).length() + 15690
              / (((folded = -((mixed = (((square = (seed = ((int[]) readValues[4])[0]) * seed - ~-(1583310906 * seed) - 1
              - ~-(seed * -273709336) - 1) | 0xefc62021) << 1) - (0xefc62021 ^ square)) - ~(((highBit = (((shiftedHigh = mixed
              >> 18) ^ 0xffff8001) + ((shiftedHigh & ~0x7ffe) << 1)) / 16384) ^ 1) + ((highBit & 1) << 1)) - 1
              ^ (((topBits = ((mixed >> 26) - 127) / 64) | 1) << 1) - (topBits ^ 1)) + 5) & -(((foldBit = (((shiftedFold = folded
              >> 24) & ~0x1fe) + (shiftedFold | 0xfffffe01)) / 256 + 1) ^ 1) + ((foldBit & 1) << 1))) * 1569))
              .append('[').append(elementText).append(']').toString();
        }
        // Mismatch path: both values are collected into parts, and the method then throws, so no
        // text is returned.
        List parts = new ArrayList<>();
        Object firstPart;
        try {
          Object[] partArgs = {checkResult};
          Object partMethod = DynamicClasses.methodCache.get(-471036965);
          if (partMethod == null) {
            float originLength = PointF.length(0.0F, 0.0F);
            int classId = 1856 - (originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1);
            char classKey = (char) (2147 - View.MeasureSpec.getMode(0));
            float originDistance = PointF.length(0.0F, 0.0F);
            partMethod = ((Class) DynamicClasses.loadClass(classId, classKey, (originDistance > 0.0F ? 1 : originDistance == 0.0F ? 0 : -1) + 12))
                .getMethod("AudioAttributesCompatParcelizer", Object[].class);
            DynamicClasses.methodCache.put(-471036965, partMethod);
          }
          firstPart = ((Method) partMethod).invoke(null, partArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        parts.add(firstPart);
        Object secondPart;
        try {
          Object[] partArgs = {checkResult};
          Object partMethod = DynamicClasses.methodCache.get(231728059);
          if (partMethod == null) {
            partMethod = ((Class) DynamicClasses.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1856,
                (char) (2146 - (byte) KeyEvent.getModifierMetaStateMask()),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 12)).getMethod("read", Object[].class);
            DynamicClasses.methodCache.put(231728059, partMethod);
          }
          secondPart = ((Method) partMethod).invoke(null, partArgs);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        parts.add(secondPart);
        throw new RuntimeException(String.valueOf(actual));
      }
      // Reached only by break failed; a wrapped cause is rethrown in place of its wrapper.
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
   * Sets the four round keys that decodeWithKey reads; the static initializer calls it before any
   * decoding can happen.
   */
  static void initCipherKeys() {
    charD = '\u43d1';
    charA = '\u48c1';
    charC = '\udb4f';
    charB = '\u68d0';
  }

  /**
   * Always 1, whatever the counter steps around it produce.
   */
  @Override
  public final int size() {
    int zero = 2 % 2;
    int step = flowStateA + 119;
    // next holds the new flowStateB and feeds the step that sets flowStateA.
    int next = flowStateB = step % 128;
    int parity = step % 2;
    int nextStep = next + 79;
    flowStateA = nextStep % 128;
    int nextParity = nextStep % 2;
    return 1;
  }

  /**
   * The answer is the parity of flowStateB + 107, and the same sum mod 128 is stored in
   * flowStateA; with flowStateB at 1 the sum is 108, so the answer is false.
   */
  @Override
  final boolean isPartialView() {
    int zero = 2 % 2;
    int step = flowStateB + 107;
    flowStateA = step % 128;
    return step % 2 != 0;
  }

  /**
   * Builds length * 2 + 1 bytes by a running sum: the first is 115 - seed, and each later byte
   * adds METHOD_NAME_BYTES[position], with position starting at index * 3 + 4. Example: index 1,
   * seed 10 and length 1 give three bytes: 105, then 105 plus entry 7, then that plus entry 8.
   */
  private static String decodeNameFromTable(byte index, int seed, byte length) {
    int value = 115 - seed;
    int position = index * 3 + 4;
    byte[] table = METHOD_NAME_BYTES;
    int size = length * 2 + 1;
    byte[] bytes = new byte[size];
    int written;
    if (table == null) {
      value += size;
      position++;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int next = written + 1;
      bytes[written] = (byte) value;
      // The size check comes after the write, so at least one byte is produced even when length is
      // 0.
      if (next == size) {
        // new String(bytes, 0) makes each char from one byte with a zero high byte, so a negative
        // byte becomes a char from 128 to 255.
        return new String(bytes, 0);
      }
      value += table[position];
      position++;
      written = next;
    }
  }

  /**
   * Output is 31 - length bytes; the first is start + 65, and each next one is the previous minus
   * FIELD_NAME_BYTES[position] plus 2. Example: length 28 gives three bytes, and with index 30 the
   * table is read at positions 8 and 9. length must stay below 31 so that at least one byte fits.
   */
  private static void decodeFieldName(short index, short start, short length, Object[] out) {
    byte[] table = FIELD_NAME_BYTES;
    int value = start + 65;
    int position = 37 - index;
    byte[] bytes = new byte[31 - length];
    int last = 30 - length;
    int written;
    if (table == null) {
      written = 0;
      value = last + -position + 2;
    } else {
      written = 0;
    }
    while (true) {
      bytes[written] = (byte) value;
      // last is the final index, 30 - length, so the loop writes exactly 31 - length bytes.
      if (written == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      written++;
      value = value + -table[position] + 2;
    }
  }

  /**
   * Produces length + 4 bytes: the first is 114 - start, and each next one is the previous minus
   * the current delta minus 2, with deltas read from CLASS_NAME_BYTES starting at index + 4.
   * Example: index 2 and start 10 give a first byte of 104, with deltas taken from entry 6 onward.
   */
  private static void decodeSymbol(byte index, byte length, int start, Object[] out) {
    int value = 114 - start;
    int size = length + 4;
    byte[] table = CLASS_NAME_BYTES;
    int delta = index + 4;
    byte[] bytes = new byte[size];
    done: {
      int written;
      int cursor;
      if (table == null) {
        written = 0;
        cursor = delta;
      } else {
        int first = 0;
        written = first + 1;
        bytes[first] = (byte) value;
        if (written == size) {
          break done;
        }
        byte nextDelta = table[delta];
        cursor = delta;
        delta = nextDelta;
      }
      while (true) {
        cursor++;
        int slot = written;
        value = value + -delta - 2;
        written = slot + 1;
        bytes[slot] = (byte) value;
        if (written == size) {
          break;
        }
        // The next delta is read only while bytes remain, so the last table index read is index +
        // 4 + size - 2.
        delta = table[cursor];
      }
    }
    out[0] = new String(bytes, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at each call site, so checked throwables pass through
    // with no throws clause; callers write throw sneakyThrow(...) so that the compiler sees the
    // path end, since this method never returns normally.
    throw (T) thrown;
  }
}
