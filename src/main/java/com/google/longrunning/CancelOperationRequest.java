/*
 * Defines a protocol-buffer lite message with one string field, name, along with its builder, a
 * set of parse methods and the runtime dispatch hook. Every parse and builder entry point starts
 * from the shared DEFAULT_INSTANCE, which the static initializer creates after filling the
 * character table, and the builder changes its own copy through the package-level access$ methods.
 * Nearly every method also advances the shared static counters flowCounter and flowParity, and the
 * parity of each sum decides which branch runs. Clearing the name first runs a reflective routine.
 * That routine either reuses a state array kept in a static field or rebuilds it from the
 * application context, 37 decoded strings and a value derived from this message, and it resets
 * name_ only when two integers in that state agree. Most class, method and field names used
 * reflectively are produced at run time by decodeChars and the two table decoders.
 */
package com.google.longrunning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import guard.LoopIndex;
import guard.ReflectionCache;

/**
 * Protobuf message holding the name of an operation to cancel.
 */
public final class CancelOperationRequest extends
    GeneratedMessageLite<
        CancelOperationRequest, CancelOperationRequest.Builder> implements
        CancelOperationRequestOrBuilder {
  /**
   * Holds 2417 characters filled once by initCharTable; decodeChars reads spans of it by offset
   * and length.
   */
  private static char[] charTable;
  /**
   * Wire field number of name, matching the `string name = 1` declaration in the accessor docs.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Built lazily by the GET_PARSER case of dynamicMethod under double-checked locking; volatile
   * makes the fully constructed parser visible to threads that read it without taking the lock.
   */
  private static volatile com.google.protobuf.Parser<CancelOperationRequest> PARSER;
  /**
   * Set once in initCharTable and passed to the per-character reflective call in decodeChars as
   * its third argument, so every string decodeChars returns depends on it.
   */
  private static long seedValue;
  /**
   * Byte table from which decodeStringFromTableB reads the deltas it subtracts after the first
   * byte.
   */
  private static final byte[] emptyTableD = {};
  private static final int tableLength;
  /**
   * decodeState and decodeStep feed each other inside decodeChars: the first loop derives
   * decodeStep from decodeState plus 57 and the second derives decodeState from decodeStep plus
   * 45, both modulo 128.
   */
  private static int decodeState;
  private static int decodeStep;
  /**
   * Delta table for decodeStringFromTableA; clearName also reads single entries of it (indexes 25,
   * 26, 27, 29, 47 and 66) to form the arguments it passes to that decoder.
   */
  private static final byte[] stringTableA;
  private static final int tableSize;
  // Counters mixed into the control flow; their parity selects the branches taken.
  private static int flowCounter;
  private static int flowParity;
  /**
   * Shared prototype created in the static initializer; the parse methods, newBuilder, the Builder
   * constructor and dynamicMethod all start from it, and clearName restores name_ from its name.
   */
  private static final com.google.longrunning.CancelOperationRequest DEFAULT_INSTANCE;
  /**
   * Backing field for name. Besides the protobuf runtime, which finds it through the name listed
   * in dynamicMethod, it is written by setName, setNameBytes and clearName.
   */
  private java.lang.String name_;

  static {
    tableLength = 193;
    decodeState = 0;
    decodeStep = 1;
    stringTableA = new byte[]{};
    tableSize = 226;
    flowCounter = 0;
    flowParity = 1;
    // Runs before DEFAULT_INSTANCE is created, so charTable and seedValue are already set by the
    // time any instance of this class exists.
    initCharTable();
    DEFAULT_INSTANCE = new CancelOperationRequest();
    // Registers the default instance with the protobuf runtime under this class, so the runtime
    // can find the prototype for this message type.
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CancelOperationRequest.class, DEFAULT_INSTANCE);
    // With flowCounter still 0 the step is 61, so flowParity holds 61 when the first method of the
    // class runs.
    int step = flowCounter + 61;
    flowParity = step % 128;
    int parity = step % 2;
  }

  /**
   * Hands DEFAULT_INSTANCE to the Builder constructor. Starting from the state left by class
   * initialisation, flowParity 61 gives step 80, which is even, so the instance is returned;
   * flowCounter becomes 80 and flowParity becomes (80 + 67) % 128 = 19.
   */
  static CancelOperationRequest access$000() {
    int i = 2 % 2;
    int step = flowParity + 19;
    int next = step % 128;
    flowCounter = next;
    if (step % 2 != 0) {
      throw null;
    }
    CancelOperationRequest request = DEFAULT_INSTANCE;
    next += 67;
    flowParity = next % 128;
    int parity = next % 2;
    return request;
  }

  /**
   * Lets Builder.setName reach the private setter on the builder's own copy; the counter updates
   * around the call do not touch the stored value.
   */
  static void access$100(CancelOperationRequest request, String value) {
    int i = 2 % 2;
    int step = flowParity + 37;
    flowCounter = step % 128;
    int parity = step % 2;
    request.setName(value);
    int after = flowCounter + 107;
    flowParity = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Entry point for Builder.clearName. It runs the whole reflective routine in clearName, and the
   * parity computed before that call then decides whether a NullPointerException follows, after
   * name_ may already have been reset.
   */
  static void access$200(CancelOperationRequest request) {
    int i = 2 % 2;
    int step = flowCounter + 123;
    flowParity = step % 128;
    int parity = step % 2;
    request.clearName();
    if (parity == 0) {
      throw null;
    }
    int after = flowParity + 117;
    flowCounter = after % 128;
    int afterParity = after % 2;
  }

  /**
   * Lets Builder.setNameBytes reach the private setter, which checks the bytes for valid UTF-8
   * before storing them.
   */
  static void access$300(CancelOperationRequest request, ByteString value) {
    int i = 2 % 2;
    int step = flowParity + 43;
    flowCounter = step % 128;
    int parity = step % 2;
    request.setNameBytes(value);
    if (parity != 0) {
      throw null;
    }
  }

  /**
   * Called from the static initializer and from the NEW_MUTABLE_INSTANCE case of dynamicMethod;
   * name_ starts as "", the value clearName later restores from the default instance.
   */
  private CancelOperationRequest() {
    name_ = "";
  }

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public final java.lang.String getName() {
    int i = 2 % 2;
    int step = flowCounter + 39;
    flowParity = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    // Returns the stored reference itself; no copy or conversion is made.
    return name_;
  }

  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public final com.google.protobuf.ByteString
      getNameBytes() {
    int i = 2 % 2;
    int step = flowParity + 45;
    flowCounter = step % 128;
    int parity = step % 2;
    // Encodes name_ as UTF-8 at each call instead of caching bytes, so the result always reflects
    // the current name.
    com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(name_);
    if (parity != 0) {
      int trap = 72 / 0;
    }
    return bytes;
  }

  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    int i = 2 % 2;
    int step = flowCounter + 29;
    flowParity = step % 128;
    int parity = step % 2;
    // Stores the reference as given; this method does no null check of its own.
    this.name_ = value;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Decodes {@code length} characters of the character table, starting at {@code offset},
   * with the given key and stores the resulting string in {@code out[0]}.
   */
  private static void decodeChars(int offset, int length, char key, Object[] out) {
    // Any throwable raised inside, including checked ones from reflection, goes to sneakyThrow at
    // the end, so it leaves the method undeclared and with its original type.
    try {
      int i = 2 % 2;
      // The loop counter lives in a LoopIndex object rather than a local int because it is handed
      // to a reflective call that advances it, and a callee cannot change a plain int of its
      // caller.
      LoopIndex index = new LoopIndex();
      // The first pass stores one long per output character; the second pass narrows those longs
      // to chars.
      long[] decoded = new long[length];
      index.value = 0;
      // Nothing in this method increments index.value. The loop ends only because the third
      // reflective call in each round receives index and advances its value, so that call must
      // succeed for every character.
      while (index.value < length) {
        int step = decodeState + 57;
        decodeStep = step % 128;
        Throwable error;
        failed: {
          // The parity of decodeState + 57 picks one of two branches that perform the same three
          // reflective steps: map the character to a long, combine it with the index, seedValue
          // and key, then advance the index. Each branch resolves the classes with its own
          // expressions.
          if (step % 2 == 0) {
            int position = index.value;
            char source = charTable[offset >> index.value];
            long mixed;
            try {
              Object[] args = {(int) source};
              // Each reflective method is looked up once and cached in ReflectionCache.methodCache
              // under a fixed int key; both branches and the second pass use the same keys, so
              // whichever runs first fills the cache for the others.
              Object cached = ReflectionCache.methodCache.get(1483442890);
              if (cached == null) {
                int classId = View.resolveSize(0, 0) + 587;
                char classKey = (char) (8490 - Drawable.resolveOpacity(0, 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16);
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                Object[] methodName = new Object[1];
                decodeStringFromTableB(first, second, (byte) -second, methodName);
                // The name comes from decodeStringFromTableB and must resolve to a public static
                // method taking one int, because it is invoked with a null receiver.
                cached = type.getMethod((String) methodName[0], int.class);
                ReflectionCache.methodCache.put(1483442890, cached);
              }
              // The result is cast to Long, so the target must return long; any other type fails
              // the cast inside the try and leaves the loop through the rethrow path.
              mixed = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            long indexValue = index.value;
            long seed = seedValue;
            long result;
            try {
              // Arguments are placed by position to match the looked-up signature (long, long,
              // long, int): the mapped value, the current index, seedValue and the key.
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = indexValue;
              args[0] = mixed;
              Object cached = ReflectionCache.methodCache.get(1964746228);
              if (cached == null) {
                Class type = (Class) ReflectionCache.loadClass(663
                    - ExpandableListView.getPackedPositionType(0L),
                    (char) (AndroidCharacter.getMirror('0') - 48), 11 - TextUtils.indexOf("", '0'));
                byte first = (byte) 0;
                byte second = (byte) (first + 3);
                Object[] methodName = new Object[1];
                decodeStringFromTableB(first, second, (byte) (second - 4), methodName);
                cached = type.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                ReflectionCache.methodCache.put(1964746228, cached);
              }
              result = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            // position was captured before the increment call, so the result lands in this
            // character's slot even though index.value changes right after.
            decoded[position] = result;
            try {
              // The same LoopIndex goes in both argument slots; the callee updates it in place.
              Object[] args = {index, index};
              Object cached = ReflectionCache.methodCache.get(-1278764122);
              if (cached == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class type = (Class) ReflectionCache.loadClass(1512
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                    ExpandableListView.getPackedPositionGroup(0L) + 19);
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] methodName = new Object[1];
                decodeStringFromTableB(first, second, (byte) (second - 1), methodName);
                cached = type.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-1278764122, cached);
              }
              ((Method) cached).invoke(null, args);
              // Reached only when the increment call succeeded; continue returns to the loop test
              // and skips the rethrow code after the labeled block.
              continue;
            } catch (Throwable e) {
              error = e;
            }
          } else {
            int position = index.value;
            // Reads consecutive characters starting at offset; for offset 5 and length 3 the
            // positions read are 5, 6 and 7.
            char source = charTable[offset + index.value];
            long mixed;
            try {
              Object[] args = {(int) source};
              Object cached = ReflectionCache.methodCache.get(1483442890);
              if (cached == null) {
                Class type = (Class) ReflectionCache.loadClass(586
                    - TextUtils.lastIndexOf("", '0', 0),
                    (char) (KeyEvent.keyCodeFromString("") + 8490),
                    17 - View.MeasureSpec.getSize(0));
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                Object[] methodName = new Object[1];
                decodeStringFromTableB(first, second, (byte) -second, methodName);
                cached = type.getMethod((String) methodName[0], int.class);
                ReflectionCache.methodCache.put(1483442890, cached);
              }
              mixed = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            long indexValue = index.value;
            long seed = seedValue;
            long result;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = indexValue;
              args[0] = mixed;
              Object cached = ReflectionCache.methodCache.get(1964746228);
              if (cached == null) {
                Class type = (Class) ReflectionCache.loadClass(663
                    - ExpandableListView.getPackedPositionGroup(0L),
                    (char) TextUtils.indexOf("", ""), 12 - Color.red(0));
                byte first = (byte) 0;
                byte second = (byte) (first + 3);
                Object[] methodName = new Object[1];
                decodeStringFromTableB(first, second, (byte) (second - 4), methodName);
                cached = type.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                ReflectionCache.methodCache.put(1964746228, cached);
              }
              result = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            decoded[position] = result;
            try {
              Object[] args = {index, index};
              Object cached = ReflectionCache.methodCache.get(-1278764122);
              if (cached == null) {
                Class type = (Class) ReflectionCache.loadClass(1513
                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) TextUtils.getCapsMode("", 0, 0), 19 - KeyEvent.keyCodeFromString(""));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] methodName = new Object[1];
                decodeStringFromTableB(first, second, (byte) (second - 1), methodName);
                cached = type.getMethod((String) methodName[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-1278764122, cached);
              }
              ((Method) cached).invoke(null, args);
              continue;
            } catch (Throwable e) {
              error = e;
            }
          }
        }
        // Exceptions thrown by an invoked method arrive wrapped in InvocationTargetException, so
        // the cause is thrown when present to surface the callee's own exception; a throwable
        // without a cause is thrown unchanged.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Second pass: each stored long becomes a char by keeping its low 16 bits, e.g. 65601
      // (0x10041) becomes 65 (0x41).
      char[] chars = new char[length];
      // Reset needed because the first pass left the index at or past length.
      index.value = 0;
      // As in the first pass, only the reflective call advances index.value, so this loop also
      // depends on it succeeding.
      while (index.value < length) {
        // The counter roles are reversed here: decodeState is derived from decodeStep.
        int step = decodeStep + 45;
        decodeState = step % 128;
        int parity = step % 2;
        chars[index.value] = (char) (int) decoded[index.value];
        try {
          Object[] args = {index, index};
          Object cached = ReflectionCache.methodCache.get(-1278764122);
          if (cached == null) {
            Class type = (Class) ReflectionCache.loadClass(1513
                - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                (ViewConfiguration.getScrollBarSize() >> 8) + 19);
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] methodName = new Object[1];
            decodeStringFromTableB(first, second, (byte) (second - 1), methodName);
            cached = type.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1278764122, cached);
          }
          ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The string goes back through out[0] because the method is void; callers pass a fresh
      // one-element array and read element 0.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * <code>string name = 1;</code>
   *
   * Runs the reflective check routine, refreshing its stored state when needed,
   * before resetting the name to its default.
   */
  private void clearName() {
    try {
      int i = 2 % 2;
      int step = flowParity + 47;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // failed collects any throwable from the reflective calls. Control leaves this block either
      // by returning after the reset or by breaking to the unwrap-and-rethrow code that follows
      // it.
      Throwable error;
      failed: {
        byte[] table;
        Object[] state;
        // Two nested labels choose the path: breaking out of refresh runs the rebuild code after
        // it, while breaking out of loaded skips the rebuild and goes straight to the state check
        // with the stored state.
        loaded: {
          refresh: {
            try {
              int holderId = TextUtils.indexOf("", "") + 428;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              float scrollFriction = ViewConfiguration.getScrollFriction();
              // Reads a long stamp from a public static field of a class obtained through
              // ReflectionCache.loadClass; the field name is built by decodeStringFromTableA from
              // entry 47 of stringTableA.
              Class holder = (Class) ReflectionCache.loadClass(holderId,
                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14711),
                  15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
              table = stringTableA;
              byte first = (byte) (table[47] - 1);
              byte second = (byte) first;
              Object[] fieldName = new Object[1];
              decodeStringFromTableA(first, second, (byte) second, fieldName);
              long stamp = holder.getField((String) fieldName[0]).getLong(null);
              // A stamp of -1 forces a rebuild without consulting the second value.
              if (stamp == -1L) {
                break refresh;
              }
              int classOffset = ViewConfiguration.getEdgeSlop() >> 16;
              int classLength = 22 - Color.blue(0);
              char classKey = (char) TextUtils.indexOf("", "", 0, 0);
              Object[] className = new Object[1];
              decodeChars(classOffset, classLength, classKey, className);
              Class<?> sourceClass = Class.forName((String) className[0]);
              int methodOffset = AndroidCharacter.getMirror('0') - 26;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int methodLength = 16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              char methodKey = (char) (Color.alpha(0) + 40134);
              Object[] methodName = new Object[1];
              decodeChars(methodOffset, methodLength, methodKey, methodName);
              // Otherwise the stamp is compared with a long returned by a no-argument static
              // method of a class whose name decodeChars builds. If that value exceeds stamp +
              // 2017 the state is rebuilt, else the stored state is reused. With stamp 10000, a
              // returned 12500 forces a rebuild while 11500 keeps the stored state.
              if (stamp + 2017L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            // Reuse path. Both parity branches perform the same steps and differ only in the
            // expressions passed to loadClass.
            int next = flowCounter + 49;
            flowParity = next % 128;
            Object stored;
            if (next % 2 == 0) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              float complexToFloat = TypedValue.complexToFloat(0);
              Class holder = (Class) ReflectionCache.loadClass((elapsedRealtime
                  < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 427,
                  (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14712),
                  AndroidCharacter.getMirror('0') - 34);
              byte first = (byte) (table[27] - 1);
              byte second = (byte) table[66];
              byte third = (byte) table[29];
              Object[] fieldName = new Object[1];
              decodeStringFromTableA(first, second, third, fieldName);
              // The field name here is built from entries 27, 66 and 29 of stringTableA, the same
              // three arguments that name the field the rebuild writes its state to, so this reads
              // the state kept from an earlier rebuild.
              Object cachedValue = holder.getField((String) fieldName[0]).get(null);
              try {
                Object[] keyArgs = new Object[2];
                keyArgs[1] = 0;
                // The key method is called with 0 and the same constant that the rebuild passes as
                // the last argument of the check call, and it returns an int slot.
                keyArgs[0] = -2032427301;
                Object keyMethod = ReflectionCache.methodCache.get(-1829362731);
                if (keyMethod == null) {
                  int classId = TextUtils.getOffsetAfter("", 0) + 428;
                  char classKey = (char) (14711 - MotionEvent.axisFromString(""));
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class keyClass = (Class) ReflectionCache.loadClass(classId,
                      classKey,
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                      + 13);
                  byte low = (byte) -table[25];
                  byte high = (byte) table[26];
                  Object[] methodName = new Object[1];
                  decodeStringFromTableA(low, (byte) (low + 2), high, methodName);
                  keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-1829362731, keyMethod);
                }
                // The slot picks what the two-argument read method returns from the stored value;
                // that result becomes the candidate state.
                int slot = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] readArgs = new Object[2];
                readArgs[1] = slot;
                readArgs[0] = cachedValue;
                Object readMethod = ReflectionCache.methodCache.get(1226935434);
                if (readMethod == null) {
                  int classId = 1675 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  readMethod = ((Class) ReflectionCache.loadClass(classId,
                      (char) (1
                      - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                      26 - TextUtils.getTrimmedLength("")))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                  ReflectionCache.methodCache.put(1226935434, readMethod);
                }
                stored = ((Method) readMethod).invoke(null, readArgs);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
            } else {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class holder = (Class) ReflectionCache.loadClass(428
                  - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  (char) (14712 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                  14 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte first = (byte) (table[27] - 1);
              byte second = (byte) table[66];
              byte third = (byte) table[29];
              Object[] fieldName = new Object[1];
              decodeStringFromTableA(first, second, third, fieldName);
              Object cachedValue = holder.getField((String) fieldName[0]).get(null);
              try {
                Object[] keyArgs = new Object[2];
                keyArgs[1] = 0;
                keyArgs[0] = -2032427301;
                Object keyMethod = ReflectionCache.methodCache.get(-1829362731);
                if (keyMethod == null) {
                  int classId = 428 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  float length = PointF.length(0.0F, 0.0F);
                  Class keyClass = (Class) ReflectionCache.loadClass(classId,
                      (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14712),
                      14 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                  byte low = (byte) -table[25];
                  byte high = (byte) table[26];
                  Object[] methodName = new Object[1];
                  decodeStringFromTableA(low, (byte) (low + 2), high, methodName);
                  keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-1829362731, keyMethod);
                }
                int slot = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] readArgs = new Object[2];
                readArgs[1] = slot;
                readArgs[0] = cachedValue;
                Object readMethod = ReflectionCache.methodCache.get(1226935434);
                if (readMethod == null) {
                  int classId = (ViewConfiguration.getTapTimeout() >> 16) + 1675;
                  char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  readMethod = ((Class) ReflectionCache.loadClass(classId, classKey,
                      27
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                  ReflectionCache.methodCache.put(1226935434, readMethod);
                }
                stored = ((Method) readMethod).invoke(null, readArgs);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
            }
            try {
              // The candidate must be an Object[]; otherwise the ClassCastException goes to the
              // rethrow path and name_ is left unchanged.
              state = (Object[]) stored;
              break loaded;
            } catch (Throwable e) {
              error = e;
              break failed;
            }
          }
          // Rebuild path, reached when the stamp is -1 or out of range. The steps run in a fixed
          // order: obtain a Context, compute an int from this message, decode 37 strings, call the
          // check method, and then, if a Context was found, store the new state and a fresh stamp.
          int contextClassOffset = 37 - Gravity.getAbsoluteGravity(0, 0);
          int contextClassLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
          char contextClassKey = (char) TextUtils.getCapsMode("", 0, 0);
          Object[] contextClassName = new Object[1];
          decodeChars(contextClassOffset, contextClassLength, contextClassKey, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          float complexToFloat = TypedValue.complexToFloat(0);
          int contextMethodOffset = 63 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          int contextMethodLength = 18 - KeyEvent.getDeadChar(0, 0);
          float maxVolume = AudioTrack.getMaxVolume();
          char contextMethodKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
          Object[] contextMethodName = new Object[1];
          decodeChars(contextMethodOffset, contextMethodLength, contextMethodKey, contextMethodName);
          // The Context comes from a static no-argument method of a decoded class; passing null as
          // the argument array is accepted for a method with no parameters.
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            int contextStep = flowCounter + 99;
            flowParity = contextStep % 128;
            int contextParity = contextStep % 2;
            // A non-null context is replaced by its application context, which lives as long as
            // the process.
            context = context.getApplicationContext();
          }
          int codeClassOffset = 81 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          int codeClassLength = View.MeasureSpec.getSize(0) + 16;
          char codeClassKey = (char) (317 - TextUtils.indexOf("", "", 0, 0));
          Object[] codeClassName = new Object[1];
          decodeChars(codeClassOffset, codeClassLength, codeClassKey, codeClassName);
          Class<?> codeClass = Class.forName((String) codeClassName[0]);
          int codeMethodOffset = ImageFormat.getBitsPerPixel(0) + 98;
          int codeMethodLength = 15 - MotionEvent.axisFromString("");
          char codeMethodKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          Object[] codeMethodName = new Object[1];
          decodeChars(codeMethodOffset, codeMethodLength, codeMethodKey, codeMethodName);
          // instanceCode is an int returned by a static one-argument method that receives this
          // message; it becomes the third argument of the check call.
          int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
          int offset0 = 113 - Color.argb(0, 0, 0, 0);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int size0 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63;
          char key0 = (char) ExpandableListView.getPackedPositionGroup(0L);
          // All 37 slots are filled in index order, and each entry has its own offset, length and
          // key for decodeChars, so moving or adding an entry means changing those three values
          // together.
          String[] entries = new String[37];
          Object[] part0 = new Object[1];
          decodeChars(offset0, size0, key0, part0);
          entries[0] = (String) part0[0];
          int offset1 = Color.rgb(0, 0, 0) + 16777393;
          int size1 = 64 - View.MeasureSpec.getMode(0);
          char key1 = (char) (29505 - TextUtils.getOffsetAfter("", 0));
          Object[] part1 = new Object[1];
          decodeChars(offset1, size1, key1, part1);
          entries[1] = (String) part1[0];
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int offset2 = 242 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
          float length = PointF.length(0.0F, 0.0F);
          int size2 = 64 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
          char key2 = (char) KeyEvent.normalizeMetaState(0);
          Object[] part2 = new Object[1];
          decodeChars(offset2, size2, key2, part2);
          entries[2] = (String) part2[0];
          float maxVolume1 = AudioTrack.getMaxVolume();
          int offset3 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 304;
          int size3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
          char key3 = (char) View.resolveSize(0, 0);
          Object[] part3 = new Object[1];
          decodeChars(offset3, size3, key3, part3);
          entries[3] = (String) part3[0];
          int offset4 = TextUtils.indexOf("", "") + 369;
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          int size4 = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
          float complexToFloat1 = TypedValue.complexToFloat(0);
          char key4 = (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
          Object[] part4 = new Object[1];
          decodeChars(offset4, size4, key4, part4);
          entries[4] = (String) part4[0];
          int offset5 = ExpandableListView.getPackedPositionChild(0L) + 434;
          int size5 = 63 - android.os.Process.getGidForName("");
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          char key5 = (char) (44370 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
          Object[] part5 = new Object[1];
          decodeChars(offset5, size5, key5, part5);
          entries[5] = (String) part5[0];
          int offset6 = (android.os.Process.myPid() >> 22) + 497;
          int size6 = TextUtils.indexOf("", "", 0, 0) + 64;
          char key6 = (char) KeyEvent.normalizeMetaState(0);
          Object[] part6 = new Object[1];
          decodeChars(offset6, size6, key6, part6);
          entries[6] = (String) part6[0];
          int offset7 = TextUtils.indexOf("", "", 0) + 561;
          long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
          int size7 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 64;
          long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
          char key7 = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) - 1);
          Object[] part7 = new Object[1];
          decodeChars(offset7, size7, key7, part7);
          entries[7] = (String) part7[0];
          float complexToFloat2 = TypedValue.complexToFloat(0);
          int offset8 = 625 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
          int size8 = 64 - View.getDefaultSize(0, 0);
          char key8 = (char) View.resolveSize(0, 0);
          Object[] part8 = new Object[1];
          decodeChars(offset8, size8, key8, part8);
          entries[8] = (String) part8[0];
          int offset9 = 688 - TextUtils.lastIndexOf("", '0', 0);
          int size9 = TextUtils.indexOf("", "") + 64;
          char key9 = (char) ExpandableListView.getPackedPositionGroup(0L);
          Object[] part9 = new Object[1];
          decodeChars(offset9, size9, key9, part9);
          entries[9] = (String) part9[0];
          float length1 = PointF.length(0.0F, 0.0F);
          int offset10 = 753 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
          int size10 = 64 - Color.green(0);
          char key10 = (char) (android.os.Process.myPid() >> 22);
          Object[] part10 = new Object[1];
          decodeChars(offset10, size10, key10, part10);
          entries[10] = (String) part10[0];
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          int offset11 = 816 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
          int size11 = 64 - TextUtils.getTrimmedLength("");
          char key11 = (char) TextUtils.indexOf("", "");
          Object[] part11 = new Object[1];
          decodeChars(offset11, size11, key11, part11);
          entries[11] = (String) part11[0];
          float minVolume = AudioTrack.getMinVolume();
          int offset12 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 881;
          int size12 = -16777152 - Color.rgb(0, 0, 0);
          char key12 = (char) (25617 - Color.alpha(0));
          Object[] part12 = new Object[1];
          decodeChars(offset12, size12, key12, part12);
          entries[12] = (String) part12[0];
          int offset13 = ExpandableListView.getPackedPositionType(0L) + 945;
          int size13 = 63 - android.os.Process.getGidForName("");
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          char key13 = (char) (58120 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
          Object[] part13 = new Object[1];
          decodeChars(offset13, size13, key13, part13);
          entries[13] = (String) part13[0];
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int offset14 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1008;
          float complexToFloat3 = TypedValue.complexToFloat(0);
          int size14 = 64 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
          char key14 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
          Object[] part14 = new Object[1];
          decodeChars(offset14, size14, key14, part14);
          entries[14] = (String) part14[0];
          int offset15 = View.MeasureSpec.getMode(0) + 1073;
          int size15 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          char key15 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 52546);
          Object[] part15 = new Object[1];
          decodeChars(offset15, size15, key15, part15);
          entries[15] = (String) part15[0];
          int offset16 = 1137 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          int size16 = ExpandableListView.getPackedPositionChild(0L) + 65;
          char key16 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
          Object[] part16 = new Object[1];
          decodeChars(offset16, size16, key16, part16);
          entries[16] = (String) part16[0];
          float scrollFriction1 = ViewConfiguration.getScrollFriction();
          int offset17 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 1200;
          int size17 = -16777152 - Color.rgb(0, 0, 0);
          long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
          char key17 = (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 1);
          Object[] part17 = new Object[1];
          decodeChars(offset17, size17, key17, part17);
          entries[17] = (String) part17[0];
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int offset18 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1264;
          int size18 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
          char key18 = (char) (android.os.Process.getGidForName("") + 1);
          Object[] part18 = new Object[1];
          decodeChars(offset18, size18, key18, part18);
          entries[18] = (String) part18[0];
          int offset19 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1329;
          long uptimeMillis = SystemClock.uptimeMillis();
          int size19 = 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          char key19 = (char) (KeyEvent.keyCodeFromString("") + 24413);
          Object[] part19 = new Object[1];
          decodeChars(offset19, size19, key19, part19);
          entries[19] = (String) part19[0];
          float minVolume1 = AudioTrack.getMinVolume();
          int offset20 = 1393 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
          int size20 = 64 - View.getDefaultSize(0, 0);
          char key20 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          Object[] part20 = new Object[1];
          decodeChars(offset20, size20, key20, part20);
          entries[20] = (String) part20[0];
          int offset21 = Color.blue(0) + 1457;
          float scrollFriction2 = ViewConfiguration.getScrollFriction();
          int size21 = (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 63;
          char key21 = (char) (12713 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
          Object[] part21 = new Object[1];
          decodeChars(offset21, size21, key21, part21);
          entries[21] = (String) part21[0];
          int offset22 = 1521 - Color.alpha(0);
          int size22 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
          char key22 = (char) (8361 - ImageFormat.getBitsPerPixel(0));
          Object[] part22 = new Object[1];
          decodeChars(offset22, size22, key22, part22);
          entries[22] = (String) part22[0];
          int offset23 = ExpandableListView.getPackedPositionChild(0L) + 306;
          int size23 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
          long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
          char key23 = (char) (1 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1));
          Object[] part23 = new Object[1];
          decodeChars(offset23, size23, key23, part23);
          entries[23] = (String) part23[0];
          float complexToFloat4 = TypedValue.complexToFloat(0);
          int offset24 = 1585 - (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1);
          int size24 = MotionEvent.axisFromString("") + 65;
          char key24 = (char) (View.MeasureSpec.getSize(0) + 54411);
          Object[] part24 = new Object[1];
          decodeChars(offset24, size24, key24, part24);
          entries[24] = (String) part24[0];
          int offset25 = ImageFormat.getBitsPerPixel(0) + 1650;
          int size25 = KeyEvent.normalizeMetaState(0) + 64;
          char key25 = (char) Drawable.resolveOpacity(0, 0);
          Object[] part25 = new Object[1];
          decodeChars(offset25, size25, key25, part25);
          entries[25] = (String) part25[0];
          int offset26 = 1713 - View.resolveSize(0, 0);
          long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
          int size26 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 63;
          char key26 = (char) TextUtils.indexOf("", "");
          Object[] part26 = new Object[1];
          decodeChars(offset26, size26, key26, part26);
          entries[26] = (String) part26[0];
          int offset27 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1777;
          int size27 = 64 - TextUtils.getTrimmedLength("");
          char key27 = (char) (5960 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
          Object[] part27 = new Object[1];
          decodeChars(offset27, size27, key27, part27);
          entries[27] = (String) part27[0];
          int offset28 = Color.argb(0, 0, 0, 0) + 1841;
          float complexToFloat5 = TypedValue.complexToFloat(0);
          int size28 = 64 - (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1);
          char key28 = (char) (45266 - ExpandableListView.getPackedPositionChild(0L));
          Object[] part28 = new Object[1];
          decodeChars(offset28, size28, key28, part28);
          entries[28] = (String) part28[0];
          int offset29 = 1905 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
          int size29 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          char key29 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
          Object[] part29 = new Object[1];
          decodeChars(offset29, size29, key29, part29);
          entries[29] = (String) part29[0];
          int offset30 = 1969 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
          int size30 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
          char key30 = (char) Color.alpha(0);
          Object[] part30 = new Object[1];
          decodeChars(offset30, size30, key30, part30);
          entries[30] = (String) part30[0];
          float maxVolume2 = AudioTrack.getMaxVolume();
          int offset31 = 2034 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
          int size31 = TextUtils.getTrimmedLength("") + 64;
          char key31 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
          Object[] part31 = new Object[1];
          decodeChars(offset31, size31, key31, part31);
          entries[31] = (String) part31[0];
          int offset32 = 2097 - TextUtils.indexOf("", "", 0, 0);
          int size32 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
          float length2 = PointF.length(0.0F, 0.0F);
          char key32 = (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
          Object[] part32 = new Object[1];
          decodeChars(offset32, size32, key32, part32);
          entries[32] = (String) part32[0];
          float maxVolume3 = AudioTrack.getMaxVolume();
          int offset33 = 2162 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
          int size33 = 64 - ExpandableListView.getPackedPositionGroup(0L);
          char key33 = (char) (49077 - Color.argb(0, 0, 0, 0));
          Object[] part33 = new Object[1];
          decodeChars(offset33, size33, key33, part33);
          entries[33] = (String) part33[0];
          int offset34 = 2273 - AndroidCharacter.getMirror('0');
          long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
          int size34 = (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 65;
          char key34 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
          Object[] part34 = new Object[1];
          decodeChars(offset34, size34, key34, part34);
          entries[34] = (String) part34[0];
          int offset35 = Color.red(0) + 2289;
          int size35 = 64 - ExpandableListView.getPackedPositionGroup(0L);
          char key35 = (char) (60710 - android.os.Process.getGidForName(""));
          Object[] part35 = new Object[1];
          decodeChars(offset35, size35, key35, part35);
          entries[35] = (String) part35[0];
          int offset36 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2353;
          int size36 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
          char key36 = (char) Drawable.resolveOpacity(0, 0);
          Object[] part36 = new Object[1];
          decodeChars(offset36, size36, key36, part36);
          entries[36] = (String) part36[0];
          // The check call receives, in order, the context (possibly null), the 37 entries,
          // instanceCode, 1 and the constant also used with the key method; its result must be an
          // Object[] and becomes the new state.
          try {
            Object[] checkArgs = new Object[5];
            checkArgs[4] = -2032427301;
            checkArgs[3] = 1;
            checkArgs[2] = instanceCode;
            checkArgs[1] = entries;
            checkArgs[0] = context;
            Object checkMethod = ReflectionCache.methodCache.get(1454606398);
            if (checkMethod == null) {
              float complexToFloat6 = TypedValue.complexToFloat(0);
              int classId = 428 - (complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1);
              char classKey = (char) (Color.red(0) + 14712);
              float length3 = PointF.length(0.0F, 0.0F);
              Class checkClass = (Class) ReflectionCache.loadClass(classId, classKey,
                  14 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1));
              byte first = (byte) (table[27] - 1);
              byte second = (byte) table[66];
              byte third = (byte) table[29];
              Object[] methodName = new Object[1];
              decodeStringFromTableA(first, second, third, methodName);
              checkMethod = checkClass.getMethod((String) methodName[0], Context.class, String[].class, int.class, int.class,
                  int.class);
              ReflectionCache.methodCache.put(1454606398, checkMethod);
            }
            state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          // These reads require state[0] and state[1] to be non-empty int arrays; otherwise they
          // throw before anything is stored.
          int resultSecond = ((int[]) state[1])[0];
          int resultFirst = ((int[]) state[0])[0];
          // The new state and stamp are stored only when a Context was obtained; without one
          // nothing is written, and the fields keep their previous values.
          if (context != null) {
            int storeStep = flowCounter + 47;
            flowParity = storeStep % 128;
            int storeParity = storeStep % 2;
            int classId = View.MeasureSpec.getMode(0) + 428;
            char classKey = (char) (14712 - (ViewConfiguration.getTouchSlop() >> 8));
            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            Class stateHolder = (Class) ReflectionCache.loadClass(classId, classKey,
                15 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
            byte first = (byte) (table[27] - 1);
            byte second = (byte) table[66];
            byte third = (byte) table[29];
            Object[] stateFieldName = new Object[1];
            decodeStringFromTableA(first, second, third, stateFieldName);
            // Writes the new state to the field that the reuse path reads.
            stateHolder.getField((String) stateFieldName[0]).set(null, state);
            long current;
            try {
              long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
              int sourceOffset = (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1)
                  - 1;
              int sourceLength = TextUtils.indexOf("", '0', 0, 0) + 23;
              char sourceKey = (char) (-16777216 - Color.rgb(0, 0, 0));
              Object[] sourceName = new Object[1];
              decodeChars(sourceOffset, sourceLength, sourceKey, sourceName);
              Class<?> sourceClass = Class.forName((String) sourceName[0]);
              int readerOffset = KeyEvent.keyCodeFromString("") + 22;
              int readerLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
              char readerKey = (char) (40133 - android.os.Process.getGidForName(""));
              Object[] readerName = new Object[1];
              decodeChars(readerOffset, readerLength, readerKey, readerName);
              // Reads the value for the new stamp through a decoded class and a no-argument
              // method; any failure becomes a bare RuntimeException.
              current = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long stamp = current;
            Class stampHolder = (Class) ReflectionCache.loadClass(427
                - android.os.Process.getGidForName(""), (char) (View.MeasureSpec.getMode(0) + 14712),
                13 - TextUtils.indexOf("", '0'));
            byte low = (byte) (table[47] - 1);
            byte high = (byte) low;
            Object[] stampFieldName = new Object[1];
            decodeStringFromTableA(low, high, (byte) high, stampFieldName);
            // Stores the stamp, boxed as a Long, in the field that the next clearName compares
            // against; its name comes from the same decoder arguments as the one read at the start
            // of this method.
            stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
          }
        }
        // Both paths meet here. The name is reset only when the first int of state[0] equals the
        // first int of state[1]; on a mismatch a NullPointerException is thrown and name_ keeps
        // its value.
        int expected = ((int[]) state[1])[0];
        if (((int[]) state[0])[0] != expected) {
          throw null;
        }
        // The first int of state[2] seeds the key method, and the slot it returns is used to read
        // from state. The value read is discarded, but a failure in either call still goes to the
        // rethrow path and prevents the reset.
        int slotSeed = ((int[]) state[2])[0];
        try {
          Object[] keyArgs = new Object[2];
          keyArgs[1] = 0;
          keyArgs[0] = slotSeed;
          Object keyMethod = ReflectionCache.methodCache.get(-1829362731);
          if (keyMethod == null) {
            Class keyClass = (Class) ReflectionCache.loadClass(-16776788
                - Color.rgb(0, 0, 0), (char) (KeyEvent.keyCodeFromString("") + 14712),
                13 - TextUtils.indexOf("", '0', 0, 0));
            byte low = (byte) -table[25];
            byte high = (byte) table[26];
            Object[] methodName = new Object[1];
            decodeStringFromTableA(low, (byte) (low + 2), high, methodName);
            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
            ReflectionCache.methodCache.put(-1829362731, keyMethod);
          }
          int slot = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
          Object[] readArgs = new Object[2];
          readArgs[1] = slot;
          readArgs[0] = state;
          Object readMethod = ReflectionCache.methodCache.get(1226935434);
          if (readMethod == null) {
            readMethod = ((Class) ReflectionCache.loadClass(1675
                - TextUtils.indexOf("", "", 0), (char) TextUtils.indexOf("", ""),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26))
                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
            ReflectionCache.methodCache.put(1226935434, readMethod);
          }
          ((Method) readMethod).invoke(null, readArgs);
        } catch (Throwable e) {
          error = e;
          break failed;
        }
        // Resets to the default instance's name, which the private constructor set to "".
        name_ = getDefaultInstance().getName();
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    int i = 2 % 2;
    int step = flowCounter + 67;
    flowParity = step % 128;
    int parity = step % 2;
    // Throws on bytes that are not valid UTF-8, so name_ is updated only with bytes that decode
    // exactly.
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    int after = flowCounter + 1;
    flowParity = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to the protobuf
   * runtime as the prototype for the new message; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static com.google.longrunning.CancelOperationRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int step = flowCounter + 105;
    flowParity = step % 128;
    if (step % 2 == 0) {
      com.google.longrunning.CancelOperationRequest request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      throw null;
    }
    com.google.longrunning.CancelOperationRequest request2 = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    int after = flowParity + 27;
    flowCounter = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request2;
  }

  /**
   * The registry variants let the runtime recognise extensions registered in extensionRegistry;
   * this message declares no extension fields of its own.
   */
  public static com.google.longrunning.CancelOperationRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int step = flowParity + 59;
    flowCounter = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    int after = flowParity + 31;
    flowCounter = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  /**
   * Parses an already-built ByteString, for example one taken from an enclosing message's bytes
   * field.
   */
  public static com.google.longrunning.CancelOperationRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int step = flowParity + 71;
    flowCounter = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public static com.google.longrunning.CancelOperationRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int step = flowParity + 119;
    flowCounter = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    if (parity != 0) {
      int trap = 75 / 0;
    }
    return request;
  }

  /**
   * Treats the whole array as one encoded message.
   */
  public static com.google.longrunning.CancelOperationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int step = flowCounter + 29;
    flowParity = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    int after = flowParity + 39;
    flowCounter = after % 128;
    int afterParity = after % 2;
    return request;
  }

  public static com.google.longrunning.CancelOperationRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int i = 2 % 2;
    int step = flowCounter + 117;
    flowParity = step % 128;
    com.google.longrunning.CancelOperationRequest request;
    if (step % 2 == 0) {
      request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      int trap = 2 / 0;
    } else {
      request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    int after = flowParity + 31;
    flowCounter = after % 128;
    if (after % 2 != 0) {
      int trap = 37 / 0;
    }
    return request;
  }

  /**
   * Reads the stream to its end as one message; to read several messages from one stream use
   * parseDelimitedFrom.
   */
  public static com.google.longrunning.CancelOperationRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    int i = 2 % 2;
    int step = flowCounter + 29;
    flowParity = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public static com.google.longrunning.CancelOperationRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int i = 2 % 2;
    int step = flowCounter + 117;
    flowParity = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    int after = flowParity + 45;
    flowCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return request;
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages can follow each
   * other on one stream; the runtime returns null when the stream is already at its end.
   */
  public static com.google.longrunning.CancelOperationRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    int i = 2 % 2;
    int step = flowParity + 5;
    flowCounter = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input);
    int after = flowParity + 49;
    flowCounter = after % 128;
    int afterParity = after % 2;
    return request;
  }

  public static com.google.longrunning.CancelOperationRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int i = 2 % 2;
    int step = flowParity + 19;
    flowCounter = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    if (parity != 0) {
      int trap = 17 / 0;
    }
    return request;
  }

  /**
   * Reads from a CodedInputStream the caller already created, e.g. when this message is part of a
   * larger read.
   */
  public static com.google.longrunning.CancelOperationRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    int i = 2 % 2;
    int step = flowParity + 105;
    flowCounter = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    int after = flowCounter + 117;
    flowParity = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  public static com.google.longrunning.CancelOperationRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int i = 2 % 2;
    int step = flowParity + 121;
    flowCounter = step % 128;
    int parity = step % 2;
    com.google.longrunning.CancelOperationRequest request = (com.google.longrunning.CancelOperationRequest) com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    int after = flowCounter + 57;
    flowParity = after % 128;
    int afterParity = after % 2;
    return request;
  }

  /**
   * Starts a builder from the default instance, so its name is "" until setName or setNameBytes is
   * called.
   */
  public static Builder newBuilder() {
    int i = 2 % 2;
    int step = flowCounter + 57;
    flowParity = step % 128;
    int parity = step % 2;
    Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
    if (parity == 0) {
      int trap = 95 / 0;
    }
    return builder;
  }

  public static Builder newBuilder(com.google.longrunning.CancelOperationRequest prototype) {
    int i = 2 % 2;
    int step = flowParity + 89;
    flowCounter = step % 128;
    int parity = step % 2;
    // createBuilder(prototype) starts from the default and merges the prototype's fields into the
    // builder's own copy, so later builder changes do not reach prototype.
    Builder mergeFrom = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    int after = flowParity + 17;
    flowCounter = after % 128;
    if (after % 2 == 0) {
      return mergeFrom;
    }
    int trap = 48 / 0;
    return mergeFrom;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // The protobuf-lite runtime calls this hook to create instances and builders and to obtain
    // schema information, the default instance and the parser; any other request throws
    // UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.longrunning.CancelOperationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        // Names the Java field that backs each declared field, in field order, so the runtime
        // reads and writes name_ by that name; renaming name_ requires changing this entry as
        // well.
        java.lang.Object[] objects = new java.lang.Object[] {
          "name_",
        };
        java.lang.String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking: the first read skips the lock once PARSER is set, and the second
      // read inside the lock keeps two threads from each creating a parser.
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.longrunning.CancelOperationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.longrunning.CancelOperationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.longrunning.CancelOperationRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // There are no required fields, so the message always reports itself initialised and nothing
      // needs memoising; the SET case does nothing.
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Returns the shared default instance; its name is the value clearName restores.
   */
  public static com.google.longrunning.CancelOperationRequest getDefaultInstance() {
    int i = 2 % 2;
    int step = flowParity + 97;
    int next = step % 128;
    flowCounter = next;
    com.google.longrunning.CancelOperationRequest defaultInstance;
    if (step % 2 != 0) {
      defaultInstance = DEFAULT_INSTANCE;
      int trap = 63 / 0;
    } else {
      defaultInstance = DEFAULT_INSTANCE;
    }
    next += 79;
    flowParity = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return defaultInstance;
  }

  /**
   * Goes through getParserForType, which ends in the GET_PARSER case of dynamicMethod and so
   * returns the same lazily built PARSER.
   */
  public static com.google.protobuf.Parser<CancelOperationRequest> parser() {
    int i = 2 % 2;
    int step = flowParity + 103;
    flowCounter = step % 128;
    int parity = step % 2;
    CancelOperationRequest instance = DEFAULT_INSTANCE;
    if (parity != 0) {
      instance.getParserForType();
      throw null;
    }
    return instance.getParserForType();
  }

  /**
   * Fills the 2417-character table. The literal becomes bytes under ISO-8859-1, one byte per
   * character, and each pair of bytes becomes one char with the first byte as the high half,
   * because a wrapped ByteBuffer is big-endian by default; bytes 0x01 and 0x02 give the char
   * 0x0102, so 2417 chars take 4834 bytes.
   */
  static void initCharTable() {
    try {
      char[] table = new char[2417];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2417);
      charTable = table;
      // Set right after the table, so decodeChars has both once class initialisation has finished.
      seedValue = 8784322473912341022L;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a byte string of 3 * count + 5 bytes: the first byte is 119 - 2 * seed, and each
   * following byte adds the next table entry, read from index start + 4 onward. With seed 2, start
   * 3 and count 1, the first byte is 115 and entries 7 through 13 are added in turn, giving 8
   * bytes.
   */
  private static void decodeStringFromTableA(byte seed, short start, short count, Object[] out) {
    int position = start + 4;
    int value = 119 - seed * 2;
    int span = count * 3;
    byte[] table = stringTableA;
    byte[] buffer = new byte[span + 5];
    int last = span + 4;
    int cursor = -1;
    if (table == null) {
      int previous = position;
      position++;
      value = previous + last;
    }
    while (true) {
      cursor++;
      buffer[cursor] = (byte) value;
      if (cursor == last) {
        // new String(byte[], int) uses the int as the high byte of each char; with 0 every byte b
        // becomes the char b & 0xFF.
        out[0] = new String(buffer, 0);
        return;
      }
      byte delta = table[position];
      position++;
      value += delta;
    }
  }

  /**
   * Builds a byte string of 4 * count + 1 bytes: the first byte is base + 112, and each following
   * byte subtracts the next entry of emptyTableD, read from index start + 5 onward. With count 1,
   * base 5 and start 0 the first byte is 117 and entries 5 through 8 are subtracted, giving 5
   * bytes; count 0 yields one byte without reading the table.
   */
  private static void decodeStringFromTableB(short count, int base, short start, Object[] out) {
    int value = base + 112;
    byte[] table = emptyTableD;
    int last = count * 4;
    int position = start + 4;
    byte[] buffer = new byte[last + 1];
    int cursor = 0;
    if (table == null) {
      value += -last;
    }
    while (true) {
      position++;
      buffer[cursor] = (byte) value;
      if (cursor == last) {
        out[0] = new String(buffer, 0);
        return;
      }
      cursor++;
      value += -table[position];
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is erased at run time, so the throwable leaves unchanged even
    // when it is checked; the RuntimeException return type only lets callers write throw
    // sneakyThrow(...) so the compiler sees the path end.
    throw (T) thrown;
  }

  /**
   * Builder for {@link CancelOperationRequest}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.longrunning.CancelOperationRequest, Builder> implements
      com.google.longrunning.CancelOperationRequestOrBuilder {
    /**
     * Starts from the default instance obtained through access$000; copyOnWrite swaps in a private
     * copy before the first change.
     */
    private Builder() {
      super(CancelOperationRequest.access$000());
    }

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public final java.lang.String getName() {
      // Reads from the builder's current instance without copying it.
      return instance.getName();
    }

    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public final com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }

    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public final Builder setName(
        java.lang.String value) {
      // copyOnWrite must come before the change, so that the default instance and any message
      // already returned by build are not altered.
      copyOnWrite();
      CancelOperationRequest.access$100(instance, value);
      return this;
    }

    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public final Builder clearName() {
      copyOnWrite();
      // Runs the message's clearName, including its reflective routine; name_ is reset only when
      // the two state values agree, and otherwise the throwable reaches the caller of this builder
      // method.
      CancelOperationRequest.access$200(instance);
      return this;
    }

    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public final Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // The bytes are checked for valid UTF-8 before being stored; invalid input throws and leaves
      // the copy's name unchanged.
      CancelOperationRequest.access$300(instance, value);
      return this;
    }
  }
}
