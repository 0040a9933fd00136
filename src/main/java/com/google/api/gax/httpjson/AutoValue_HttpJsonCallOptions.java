/*
 * Holds three call options (deadline, credentials, type registry) as an immutable value with a
 * builder, equality, hashing and a text form. Reading the credentials also runs a reflective state
 * check first. It reads a stored long and compares it with a current value, reloading and storing
 * a state array when needed, or else reads the stored state back. It then returns the credentials
 * only when two ints in the state match, and otherwise calls two report methods and throws. Static
 * helpers turn byte and char tables into class, method and field names. All the methods share the
 * static counters stateA, stateB, sideCounterA and sideCounterB.
 */
package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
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

import com.google.auth.Credentials;
import com.google.protobuf.TypeRegistry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeCursor;
import runtime.Downloader;
import runtime.KeyedCursor;
import runtime.ReflectionCache;

/**
 * Immutable value type: the private constructor sets the three final fields once, and only
 * Builder.build() calls it; equals and hashCode work on these fields.
 */
final class AutoValue_HttpJsonCallOptions extends HttpJsonCallOptions {

  /**
   * Deadline option, held as a Downloader; it may be null because neither the constructor nor the
   * builder checks it.
   */
  private final Downloader deadline;

  /**
   * Table that decodeLookupString reads from index start onward; initStatics sets it.
   */
  private static char[] lookupChars;
  /**
   * Seed passed unchanged to the mix method for every character that decodeLookupString handles;
   * initStatics sets it.
   */
  private static long seedValue;
  /**
   * sideCounterA and sideCounterB are updated only by the decode helpers; each update is a sum
   * taken % 128, so both stay in 0..127.
   */
  private static int sideCounterA;
  private static int sideCounterB;
  /**
   * Mask that decodeCharArray combines with a second constant before it XORs each value; the
   * static block assigns it after initStatics.
   */
  private static long xorKey;
  /**
   * Type registry option; stored as given and may be null.
   */
  private final TypeRegistry typeRegistry;

  /**
   * Credentials option; getCredentials returns it only after the state check passes, while
   * toString and hashCode read it directly.
   */
  private final Credentials credentials;

  /**
   * Stores its arguments as given, nulls included, with no copying or checks.
   */
  private AutoValue_HttpJsonCallOptions(
      Downloader deadline,
      Credentials credentials,
      TypeRegistry typeRegistry) {
    this.deadline = deadline;
    this.credentials = credentials;
    this.typeRegistry = typeRegistry;
  }

  /**
   * Source table for decodeFieldName; getCredentials also reads single entries of it (its
   * fieldBytes) to build the start, length and offset arguments for later decodes.
   */
  private static final byte[] fieldNameBytes = new byte[]{};
  private static final int fieldNameTag = 248;
  /**
   * Source table for decodeReflectName; entries 9 and 45 also supply the arguments that
   * getCredentials passes to it.
   */
  private static final byte[] reflectNameBytes = new byte[]{};
  private static final int reflectNameTag = 41;
  /**
   * Source table for decodeMethodName.
   */
  private static final byte[] methodNameBytes = new byte[]{};
  private static final int methodNameTag = 203;
  /**
   * Counter shared with stateB across the accessors, equals, hashCode, toBuilder and
   * getCredentials; every update stores a sum % 128, and both start at 0 or 1, so the values stay
   * in 0..127.
   */
  private static int stateA;

  private static int stateB;

  static {
    // The counters get their starting values first, then initStatics fills the lookup table and
    // seed, then xorKey is set.
    sideCounterA = 0;
    sideCounterB = 1;
    stateA = 0;
    stateB = 1;
    // Must run before any decodeLookupString call, since that method reads lookupChars and
    // seedValue; putting it in the static initializer makes it run before any method of the class.
    initStatics();
    xorKey = -2645247949145131808L;
    // With stateA at 0, next is 13, so stateB becomes 13.
    int next = stateA + 13;
    stateB = next % 128;
    int parity = next % 2;
  }

  @Override
  public final Downloader getDeadline() {
    int i = 2 % 2;
    int current = stateB;
    int next = current + 61;
    stateA = next % 128;
    int parity = next % 2;
    // Returns the stored deadline itself, not a copy; the counter arithmetic around it does not
    // change the result.
    Downloader downloader = this.deadline;
    int after = current + 21;
    stateA = after % 128;
    if (after % 2 != 0) {
      int trap = 14 / 0;
    }
    return downloader;
  }

  // Loads the stored state by reflection, refreshing it when missing or stale, and verifies it
  // before handing out the credentials.
  @Override
  public final Credentials getCredentials() {
    // Control runs through three labeled blocks: a break out of refresh reloads and stores a new
    // state, reaching the end of refresh reads the stored state back, and both paths then reach
    // the match check with state set. Any break out of failed ends at the rethrow below, and the
    // outer catch passes every throwable on unchecked.
    try {
      int i = 2 % 2;
      int next = stateA + 95;
      stateB = next % 128;
      if (next % 2 == 0) {
        int trap = 94 / 0;
      }
      Throwable failure;
      failed: {
        byte[] fieldBytes;
        Object[] state;
        loaded: {
          refresh: {
            try {
              // Class holding the static fields for the stored long and the stored state, found
              // through ReflectionCache from three computed arguments.
              Class holderClass = (Class) ReflectionCache.resolveClass(552
                  - TextUtils.lastIndexOf("", '0', 0, 0),
                  (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17);
              fieldBytes = fieldNameBytes;
              byte storedStart = (byte) (fieldBytes[1] - 1);
              byte storedLength = (byte) fieldBytes[10];
              Object[] storedName = new Object[1];
              // Field name decoded with the same argument pattern used before the write near the
              // end of the refresh path, so the value read here is the one saved there.
              decodeFieldName(storedStart, storedLength, (byte) (storedLength - 1), storedName);
              long storedValue = holderClass.getField((String) storedName[0]).getLong(null);
              // -1 means no value has been stored yet, so the state is reloaded.
              if (storedValue == -1L) {
                break refresh;
              }
              int packedPositionType = ExpandableListView.getPackedPositionType(0L);
              char sourceKey = (char) TextUtils.getTrimmedLength("");
              int sourceLength = 22 - TextUtils.getOffsetAfter("", 0);
              Object[] sourceClassName = new Object[1];
              decodeLookupString(packedPositionType, sourceKey, sourceLength, sourceClassName);
              // Loads the class whose static no-argument method supplies the current long compared
              // below.
              Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
              int sourceMethodStart = TextUtils.indexOf("", "") + 22;
              char sourceMethodKey = (char) Color.alpha(0);
              int sourceMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
              Object[] sourceMethodName = new Object[1];
              decodeLookupString(sourceMethodStart, sourceMethodKey, sourceMethodLength, sourceMethodName);
              // Refresh when the stored value plus 1864 is below the current one. For example,
              // stored 5000 and current 6865 gives 6864 < 6865, so it reloads, while a current
              // value of 6864 keeps the stored state.
              if (storedValue + 1864L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                  .invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e1) {
              throw new RuntimeException();
            }
            // Both branches below do the same work: they read the stored state, get a key and pass
            // both to the write method. They differ only in the third key argument (46 or 17) and
            // in how the class-lookup arguments are worked out.
            int step = stateB + 53;
            stateA = step % 128;
            Object encoded;
            if (step % 2 != 0) {
              Class holderClass = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("",
                  0) + 553, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                  16 - ExpandableListView.getPackedPositionChild(0L));
              byte start = (byte) (fieldBytes[10] - 1);
              byte offset = (byte) fieldBytes[28];
              Object[] stateName = new Object[1];
              decodeFieldName(start, (byte) (start | 0x10), offset, stateName);
              // Reads the stored state from the static field named with (start, start | 0x10,
              // offset); the refresh path writes the same field with the same arguments.
              Object stored = holderClass.getField((String) stateName[0]).get(null);
              try {
                Object[] keyArgs = new Object[3];
                keyArgs[2] = 46;
                keyArgs[1] = 0;
                keyArgs[0] = 1540218663;
                // The key method is cached under one fixed id that two other sites also use;
                // whichever site runs first resolves and caches it and the others reuse it, so all
                // three must resolve to the same method.
                Object keyMethod = ReflectionCache.methodCache.get(-1797185538);
                if (keyMethod == null) {
                  Class keyClass = (Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0)
                      + 553, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      17 - View.resolveSizeAndState(0, 0, 0));
                  byte keyLength = (byte) (fieldBytes[10] - 1);
                  Object[] keyMethodName = new Object[1];
                  decodeFieldName((byte) 41, keyLength, (byte) (keyLength | 0x17), keyMethodName);
                  keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(-1797185538, keyMethod);
                }
                // The key is built from 1540218663, 0 and 46; the same first number is also the
                // last argument given to the loader on the refresh path.
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] writeArgs = new Object[2];
                writeArgs[1] = key;
                writeArgs[0] = stored;
                // The write method (Object[], int) is cached under an id shared with two other
                // sites; its result on the stored state becomes the state checked below.
                Object writeMethod = ReflectionCache.methodCache.get(1346073535);
                if (writeMethod == null) {
                  int classIndex = KeyEvent.getDeadChar(0, 0) + 1718;
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  float complexToFloat = TypedValue.complexToFloat(0);
                  writeMethod = ((Class) ReflectionCache.resolveClass(classIndex,
                      (char) (29303
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                      20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                      .getMethod("write", Object[].class, int.class);
                  ReflectionCache.methodCache.put(1346073535, writeMethod);
                }
                // A failure from either invoke goes to the failed block as it is, without
                // unwrapping.
                encoded = ((Method) writeMethod).invoke(null, writeArgs);
              } catch (Throwable e1) {
                failure = e1;
                break failed;
              }
            } else {
              // Same steps as the other branch, with 17 as the last key argument.
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class holderClass = (Class) ReflectionCache.resolveClass((elapsedRealtime
                  < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 552,
                  (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                  17 - TextUtils.getOffsetAfter("", 0));
              byte start = (byte) (fieldBytes[10] - 1);
              byte offset = (byte) fieldBytes[28];
              Object[] stateName = new Object[1];
              decodeFieldName(start, (byte) (start | 0x10), offset, stateName);
              Object stored = holderClass.getField((String) stateName[0]).get(null);
              try {
                Object[] keyArgs = new Object[3];
                keyArgs[2] = 17;
                keyArgs[1] = 0;
                keyArgs[0] = 1540218663;
                Object keyMethod = ReflectionCache.methodCache.get(-1797185538);
                if (keyMethod == null) {
                  int classIndex = 553 - (ViewConfiguration.getScrollBarSize() >> 8);
                  float minVolume = AudioTrack.getMinVolume();
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class keyClass = (Class) ReflectionCache.resolveClass(classIndex,
                      (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16);
                  byte keyLength = (byte) (fieldBytes[10] - 1);
                  Object[] keyMethodName = new Object[1];
                  decodeFieldName((byte) 41, keyLength, (byte) (keyLength | 0x17), keyMethodName);
                  keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                  ReflectionCache.methodCache.put(-1797185538, keyMethod);
                }
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] writeArgs = new Object[2];
                writeArgs[1] = key;
                writeArgs[0] = stored;
                Object writeMethod = ReflectionCache.methodCache.get(1346073535);
                if (writeMethod == null) {
                  writeMethod = ((Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0,
                      0) + 1718, (char) (29302 - TextUtils.getOffsetBefore("", 0)),
                      ExpandableListView.getPackedPositionChild(0L) + 21))
                      .getMethod("write", Object[].class, int.class);
                  ReflectionCache.methodCache.put(1346073535, writeMethod);
                }
                encoded = ((Method) writeMethod).invoke(null, writeArgs);
              } catch (Throwable e1) {
                failure = e1;
                break failed;
              }
            }
            try {
              // A result that is not an Object[] throws ClassCastException here and goes to the
              // failed block.
              state = (Object[]) encoded;
              break loaded;
            } catch (Throwable e1) {
              failure = e1;
              break failed;
            }
          }
          // The refresh path starts here, reached through break refresh from the missing-value or
          // stale-value checks.
          int contextStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 37;
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          char contextKey = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
              + 27508);
          int contextLength = TextUtils.lastIndexOf("", '0', 0) + 27;
          Object[] contextClassName = new Object[1];
          decodeLookupString(contextStart, contextKey, contextLength, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 63;
          char contextMethodKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
          int contextMethodLength = (android.os.Process.myTid() >> 22) + 18;
          Object[] contextMethodName = new Object[1];
          decodeLookupString(contextMethodStart, contextMethodKey, contextMethodLength, contextMethodName);
          // A null argument array makes invoke call the static method with no arguments; the
          // returned Context may be null and is then passed on as null.
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            // The application context is passed on instead of the Context returned above.
            context = context.getApplicationContext();
          }
          int lookupStart = 81 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          char lookupKey = (char) Color.argb(0, 0, 0, 0);
          int lookupLength = MotionEvent.axisFromString("") + 17;
          Object[] lookupClassName = new Object[1];
          decodeLookupString(lookupStart, lookupKey, lookupLength, lookupClassName);
          Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int lookupMethodStart = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 96;
          char lookupMethodKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 36030);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          int lookupMethodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16;
          Object[] lookupMethodName = new Object[1];
          decodeLookupString(lookupMethodStart, lookupMethodKey, lookupMethodLength, lookupMethodName);
          // An int from a static method given this instance; it becomes the second loader
          // argument.
          int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
              .invoke(null, this)).intValue();
          int counterStep = stateA + 75;
          stateB = counterStep % 128;
          int counterParity = counterStep % 2;
          try {
            // Argument order (context, objectCode, 0, 1540218663) must match the parameter types
            // built below: one decoded class, then three ints.
            Object[] loadArgs = new Object[4];
            loadArgs[3] = 1540218663;
            loadArgs[2] = 0;
            loadArgs[1] = objectCode;
            loadArgs[0] = context;
            byte[] reflectBytes = reflectNameBytes;
            byte first = (byte) reflectBytes[45];
            byte second = (byte) reflectBytes[9];
            Object[] loaderClassName = new Object[1];
            // Loader class name decoded from reflectNameBytes, using entries 45 and 9 and the
            // negated first value as the offset.
            decodeReflectName(first, (byte) -first, second, loaderClassName);
            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
            byte third = (byte) reflectBytes[9];
            byte fourth = (byte) reflectBytes[45];
            Object[] loaderMethodName = new Object[1];
            decodeReflectName(third, (byte) (third | 0x2f), fourth, loaderMethodName);
            String methodName = (String) loaderMethodName[0];
            Class[] parameterTypes = new Class[4];
            int charsKey = 10007 - View.resolveSizeAndState(0, 0, 0);
            char[] encodedChars = {};
            Object[] parameterClassName = new Object[1];
            // The first parameter type's name comes from decodeCharArray with a key computed here.
            decodeCharArray(charsKey, encodedChars, parameterClassName);
            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            // The loader's result replaces the state and is written to the static field below.
            state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, loadArgs);
          } catch (Throwable e1) {
            // Unwraps the invoke wrapper so the loader's own exception reaches the caller.
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          int storeIndex = 553 - TextUtils.indexOf("", "");
          char storeKey = (char) View.combineMeasuredStates(0, 0);
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          Class storeClass = (Class) ReflectionCache.resolveClass(storeIndex, storeKey,
              16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
          byte start = (byte) (fieldBytes[10] - 1);
          byte offset = (byte) fieldBytes[28];
          Object[] stateName = new Object[1];
          decodeFieldName(start, (byte) (start | 0x10), offset, stateName);
          // Saves the new state so later calls that skip the refresh read it back.
          storeClass.getField((String) stateName[0]).set(null, state);
          long longValue;
          try {
            int sourceStart = ViewConfiguration.getWindowTouchSlop() >> 8;
            char sourceKey = (char) View.resolveSize(0, 0);
            int sourceLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
            Object[] sourceClassName = new Object[1];
            decodeLookupString(sourceStart, sourceKey, sourceLength, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            int sourceMethodStart = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
            char sourceMethodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            int sourceMethodLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] sourceMethodName = new Object[1];
            decodeLookupString(sourceMethodStart, sourceMethodKey, sourceMethodLength, sourceMethodName);
            // A long from a decoded static method; it is stored below as the new reference value.
            longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
          } catch (Exception e1) {
            throw new RuntimeException();
          }
          Long currentValue = longValue;
          int valueIndex = 553 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
          char valueKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Class valueClass = (Class) ReflectionCache.resolveClass(valueIndex, valueKey,
              (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17);
          byte valueStart = (byte) (fieldBytes[1] - 1);
          byte valueLength = (byte) fieldBytes[10];
          Object[] valueName = new Object[1];
          decodeFieldName(valueStart, valueLength, (byte) (valueLength - 1), valueName);
          // Saved into the same field read at the start, so the next call measures staleness from
          // this value.
          valueClass.getField((String) valueName[0]).set(null, currentValue);
        }
        // Every path that does not break to failed arrives here with state set; the elements used
        // must be int arrays with at least one entry.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          // The success path also needs state[4], so the state must have at least five entries.
          int writeKey = ((int[]) state[4])[0];
          try {
            Object[] keyArgs = new Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = writeKey;
            Object keyMethod = ReflectionCache.methodCache.get(-1797185538);
            if (keyMethod == null) {
              int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 553;
              float minVolume = AudioTrack.getMinVolume();
              Class keyClass = (Class) ReflectionCache.resolveClass(classIndex,
                  (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  KeyEvent.normalizeMetaState(0) + 17);
              byte keyLength = (byte) (fieldBytes[10] - 1);
              Object[] keyMethodName = new Object[1];
              decodeFieldName((byte) 41, keyLength, (byte) (keyLength | 0x17), keyMethodName);
              keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
              ReflectionCache.methodCache.put(-1797185538, keyMethod);
            }
            // The key comes from the first int of state[4], with 0 and 17.
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] writeArgs = new Object[2];
            writeArgs[1] = key;
            writeArgs[0] = state;
            Object writeMethod = ReflectionCache.methodCache.get(1346073535);
            if (writeMethod == null) {
              int writeIndex = Color.green(0) + 1718;
              char writeClassKey = (char) (29301 - (byte) KeyEvent.getModifierMetaStateMask());
              float scrollFriction = ViewConfiguration.getScrollFriction();
              writeMethod = ((Class) ReflectionCache.resolveClass(writeIndex, writeClassKey,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19))
                  .getMethod("write", Object[].class, int.class);
              ReflectionCache.methodCache.put(1346073535, writeMethod);
            }
            ((Method) writeMethod).invoke(null, writeArgs);
          } catch (Throwable e1) {
            failure = e1;
            break failed;
          }
          // The step only updates the shared counter before the return.
          int returnStep = stateA + 121;
          stateB = returnStep % 128;
          if (returnStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          // The only normal return; it gives the credentials field as stored.
          return credentials;
        }
        // On a mismatch, each of two cached report methods receives the state, their results are
        // gathered, and then a RuntimeException carrying the actual int as its message is thrown.
        List list = new ArrayList<>();
        Object firstReport;
        try {
          Object[] reportArgs = {state};
          // This report method has its own cache id, separate from the second report method's.
          Object reportMethod = ReflectionCache.methodCache.get(1829851300);
          if (reportMethod == null) {
            reportMethod = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                '0') + 1719, (char) (29302 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
            ReflectionCache.methodCache.put(1829851300, reportMethod);
          }
          firstReport = ((Method) reportMethod).invoke(null, reportArgs);
        } catch (Throwable e1) {
          failure = e1;
          break failed;
        }
        list.add(firstReport);
        Object secondReport;
        try {
          Object[] reportArgs = {state};
          // Second report method, cached under another id and called with the same single-state
          // argument.
          Object reportMethod = ReflectionCache.methodCache.get(-197361317);
          if (reportMethod == null) {
            int reportIndex = 1718 - TextUtils.getCapsMode("", 0, 0);
            float length = PointF.length(0.0F, 0.0F);
            reportMethod = ((Class) ReflectionCache.resolveClass(reportIndex,
                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29302),
                KeyEvent.normalizeMetaState(0) + 20)).getMethod("IconCompatParcelizer", Object[].class);
            ReflectionCache.methodCache.put(-197361317, reportMethod);
          }
          secondReport = ((Method) reportMethod).invoke(null, reportArgs);
        } catch (Throwable e1) {
          failure = e1;
          break failed;
        }
        list.add(secondReport);
        // The message is the first int of state[0], shown in decimal.
        throw new RuntimeException(String.valueOf(actual));
      }
      // Reached only through break failed; the wrapped cause is thrown when present, otherwise the
      // failure itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // rethrowUnchecked never returns; the throw here only tells the compiler that this path
      // ends.
      throw rethrowUnchecked(thrown);
    }
  }

  // Decodes the given characters with the key into out[0].
  private static void decodeCharArray(int key, char[] chars, Object[] out) {
    // Two passes: the first turns each input char into a long through a cached method, XORs it and
    // stores it; the second truncates each long to a char. An empty array gives an empty string.
    try {
      int i = 2 % 2;
      KeyedCursor cursor = new KeyedCursor();
      // The key travels inside the cursor object, which is passed as both of the char method's
      // object arguments.
      cursor.key = key;
      int length = chars.length;
      long[] decoded = new long[length];
      cursor.index = 0;
      int step = sideCounterB + 49;
      sideCounterA = step % 128;
      int parity = step % 2;
      // The loop never increments cursor.index itself; it relies on the advance call to move the
      // index forward.
      while (cursor.index < chars.length) {
        int slot = cursor.index;
        char encodedChar = chars[cursor.index];
        long longValue;
        try {
          Object[] charArgs = new Object[3];
          charArgs[2] = cursor;
          charArgs[1] = cursor;
          charArgs[0] = (int) encodedChar;
          // The char method is cached under its own id; a (String) cast on its decoded name
          // selects an (int, Object, Object) method.
          Object charMethod = ReflectionCache.methodCache.get(-288300933);
          if (charMethod == null) {
            Class charClass = (Class) ReflectionCache.resolveClass(847
                - android.os.Process.getGidForName(""),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                AndroidCharacter.getMirror('0') - 28);
            byte indexShift = (byte) 0;
            byte lengthShift = (byte) indexShift;
            Object[] charMethodName = new Object[1];
            // Every call passes zero shifts, so the name has a single character.
            decodeMethodName(indexShift, lengthShift, (byte) lengthShift, charMethodName);
            charMethod = charClass.getMethod((String) charMethodName[0], int.class, Object.class, Object.class);
            ReflectionCache.methodCache.put(-288300933, charMethod);
          }
          longValue = (Long) ((Method) charMethod).invoke(null, charArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The same combined mask is XORed into every entry.
        decoded[slot] = longValue ^ (xorKey ^ 0x755910dbcaccd3d9L);
        try {
          // The advance method is cached under an id shared with the second loop.
          Object[] advanceArgs = {cursor, cursor};
          Object advanceMethod = ReflectionCache.methodCache.get(1569874195);
          if (advanceMethod == null) {
            int advanceIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 689;
            float pointLength = PointF.length(0.0F, 0.0F);
            Class advanceClass = (Class) ReflectionCache.resolveClass(advanceIndex,
                (char) (61256 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                (ViewConfiguration.getScrollBarSize() >> 8) + 14);
            byte indexShift = (byte) 0;
            byte lengthShift = (byte) indexShift;
            Object[] advanceMethodName = new Object[1];
            decodeMethodName(indexShift, lengthShift, (byte) (lengthShift + 2), advanceMethodName);
            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(1569874195, advanceMethod);
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Second pass: it keeps only the low 16 bits of each long, so 0x10041 becomes the char
      // 0x0041.
      char[] result = new char[length];
      cursor.index = 0;
      while (cursor.index < chars.length) {
        result[cursor.index] = (char) (int) decoded[cursor.index];
        try {
          Object[] advanceArgs = {cursor, cursor};
          Object advanceMethod = ReflectionCache.methodCache.get(1569874195);
          if (advanceMethod == null) {
            Class advanceClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout()
                >> 16) + 689, (char) (61256 - View.resolveSizeAndState(0, 0, 0)),
                (ViewConfiguration.getEdgeSlop() >> 16) + 14);
            byte indexShift = (byte) 0;
            byte lengthShift = (byte) indexShift;
            Object[] advanceMethodName = new Object[1];
            decodeMethodName(indexShift, lengthShift, (byte) (lengthShift + 2), advanceMethodName);
            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(1569874195, advanceMethod);
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int loopStep = sideCounterB + 13;
        sideCounterA = loopStep % 128;
        int loopParity = loopStep % 2;
      }
      String text = new String(result);
      int endStep = sideCounterA + 39;
      sideCounterB = endStep % 128;
      if (endStep % 2 == 0) {
        throw null;
      }
      // The decoded text is handed back through out[0], since the method returns void.
      out[0] = text;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Decodes length characters of lookupChars starting at start into out[0].
  private static void decodeLookupString(int start, char key, int length, Object[] out) {
    // For each of length chars taken from lookupChars at start, the method maps the char to a
    // long, mixes it with its position, seedValue and key, then truncates the results to chars.
    try {
      int i = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      // start + length must not exceed the length of lookupChars, or reading the table throws
      // ArrayIndexOutOfBoundsException.
      long[] decoded = new long[length];
      cursor.index = 0;
      int step = sideCounterB + 53;
      sideCounterA = step % 128;
      int parity = step % 2;
      while (cursor.index < length) {
        int slot = cursor.index;
        // Reads at start plus the cursor index, so the cursor counts from 0 within the slice.
        char encodedChar = lookupChars[start + cursor.index];
        long longValue;
        try {
          Object[] charArgs = {(int) encodedChar};
          // A one-argument char method, cached under an id separate from the one decodeCharArray
          // uses.
          Object charMethod = ReflectionCache.methodCache.get(1483442890);
          if (charMethod == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class charClass = (Class) ReflectionCache.resolveClass((complexToFloat
                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 587,
                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8490),
                17 - TextUtils.indexOf("", "", 0));
            byte indexShift = (byte) 0;
            byte lengthShift = (byte) indexShift;
            Object[] charMethodName = new Object[1];
            decodeMethodName(indexShift, lengthShift, (byte) (lengthShift | 0x30), charMethodName);
            charMethod = charClass.getMethod((String) charMethodName[0], int.class);
            ReflectionCache.methodCache.put(1483442890, charMethod);
          }
          longValue = (Long) ((Method) charMethod).invoke(null, charArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The position is the current index before the advance call moves it.
        long position = cursor.index;
        long seed = seedValue;
        long mixed;
        try {
          Object[] mixArgs = new Object[4];
          // The mix arguments, in order: the mapped value, the position, the seed and the key
          // widened to int; this must match the (long, long, long, int) lookup below.
          mixArgs[3] = (int) key;
          mixArgs[2] = seed;
          mixArgs[1] = position;
          mixArgs[0] = longValue;
          Object mixMethod = ReflectionCache.methodCache.get(1964746228);
          if (mixMethod == null) {
            Class mixClass = (Class) ReflectionCache.resolveClass(663
                - View.combineMeasuredStates(0, 0), (char) Color.blue(0),
                12 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            byte indexShift = (byte) 0;
            byte lengthShift = (byte) indexShift;
            Object[] mixMethodName = new Object[1];
            decodeMethodName(indexShift, lengthShift, (byte) (lengthShift | 0x32), mixMethodName);
            mixMethod = mixClass.getMethod((String) mixMethodName[0], long.class, long.class, long.class, int.class);
            ReflectionCache.methodCache.put(1964746228, mixMethod);
          }
          mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[slot] = mixed;
        try {
          Object[] advanceArgs = {cursor, cursor};
          // The advance method is cached under an id separate from decodeCharArray's, since it
          // acts on a DecodeCursor.
          Object advanceMethod = ReflectionCache.methodCache.get(-1278764122);
          if (advanceMethod == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int advanceIndex = 1514 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char advanceKey = (char) Color.red(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class advanceClass = (Class) ReflectionCache.resolveClass(advanceIndex, advanceKey,
                18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            byte indexShift = (byte) 0;
            byte lengthShift = (byte) indexShift;
            Object[] advanceMethodName = new Object[1];
            decodeMethodName(indexShift, lengthShift, (byte) (lengthShift | 0x2f), advanceMethodName);
            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1278764122, advanceMethod);
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] chars = new char[length];
      cursor.index = 0;
      // As in the first loop, only the advance call moves the index.
      while (cursor.index < length) {
        int loopStep = sideCounterA + 113;
        sideCounterB = loopStep % 128;
        int loopParity = loopStep % 2;
        // Truncation keeps only the low 16 bits of each mixed value.
        chars[cursor.index] = (char) (int) decoded[cursor.index];
        try {
          Object[] advanceArgs = {cursor, cursor};
          Object advanceMethod = ReflectionCache.methodCache.get(-1278764122);
          if (advanceMethod == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            Class advanceClass = (Class) ReflectionCache.resolveClass(1513
                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (KeyEvent.getMaxKeyCode() >> 16),
                19 - (ViewConfiguration.getScrollBarSize() >> 8));
            byte indexShift = (byte) 0;
            byte lengthShift = (byte) indexShift;
            Object[] advanceMethodName = new Object[1];
            decodeMethodName(indexShift, lengthShift, (byte) (lengthShift | 0x2f), advanceMethodName);
            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1278764122, advanceMethod);
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final TypeRegistry getTypeRegistry() {
    int i = 2 % 2;
    int next = stateA + 91;
    stateB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    // Returns the stored registry itself, nulls included.
    return typeRegistry;
  }

  @Override
  public final String toString() {
    int i = 2 % 2;
    // Reads the fields directly, so unlike getCredentials, no state check runs here.
    Downloader downloader = this.deadline;
    String credentialsText = String.valueOf(this.credentials);
    String typeRegistryText = String.valueOf(this.typeRegistry);
    // Produces HttpJsonCallOptions{deadline=..., credentials=..., typeRegistry=...}, with "null"
    // for any null field.
    StringBuilder sb = new StringBuilder("HttpJsonCallOptions{deadline=");
    sb.append(downloader);
    sb.append(", credentials=");
    sb.append(credentialsText);
    sb.append(", typeRegistry=");
    sb.append(typeRegistryText);
    sb.append("}");
    String text = sb.toString();
    int next = stateB + 31;
    stateA = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return text;
  }

  @Override
  public final boolean equals(Object obj) {
    int i = 2 % 2;
    boolean result = true;
    // Identity short-circuit: the fields are not compared.
    if (obj == this) {
      int next = stateB + 7;
      stateA = next % 128;
      int parity = next % 2;
      return true;
    }
    // Accepts any HttpJsonCallOptions, not only this class, and compares through the other
    // object's getters.
    if (obj instanceof HttpJsonCallOptions) {
      HttpJsonCallOptions httpJsonCallOptions = (HttpJsonCallOptions) obj;
      Downloader downloader = this.deadline;
      // Null-safe comparison: two null deadlines count as equal.
      if (downloader == null ? httpJsonCallOptions.getDeadline() == null : downloader.equals(httpJsonCallOptions.getDeadline())) {
        Credentials credentials = this.credentials;
        if (credentials == null) {
          int next = stateA + 109;
          stateB = next % 128;
          int parity = next % 2;
          // When obj is also this class, getCredentials runs its state check and can throw instead
          // of returning.
          if (httpJsonCallOptions.getCredentials() != null) {
            return false;
          }
        } else if (!credentials.equals(httpJsonCallOptions.getCredentials())) {
          return false;
        }
        // The registry is compared last; the first field that differs returns false.
        TypeRegistry typeRegistry = this.typeRegistry;
        if (typeRegistry == null ? httpJsonCallOptions.getTypeRegistry() == null
            : typeRegistry.equals(httpJsonCallOptions.getTypeRegistry())) {
          return result;
        }
      }
      // Reached when the deadlines differ or the registries differ.
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = 2 % 2;
    // The counter copy feeds only the state counters, never the hash.
    int counter = stateA;
    int next = counter + 61;
    stateB = next % 128;
    int parity = next % 2;
    int credentialsHash = 0;
    int typeRegistryHash;
    int hashCode;
    deadlineHashed: {
      Downloader downloader;
      if (parity == 0) {
        downloader = this.deadline;
        typeRegistryHash = 0;
        if (downloader != null) {
          hashCode = downloader.hashCode();
          break deadlineHashed;
        }
      } else {
        downloader = this.deadline;
        typeRegistryHash = 0;
        if (downloader != null) {
          hashCode = downloader.hashCode();
          break deadlineHashed;
        }
      }
      int step = counter + 75;
      stateB = step % 128;
      int stepParity = step % 2;
      counter += 59;
      stateB = counter % 128;
      int counterParity = counter % 2;
      // A null deadline contributes 0 to the hash.
      hashCode = 0;
    }
    Credentials credentials = this.credentials;
    if (credentials != null) {
      // Reads the field directly, so no state check runs; a null contributes 0.
      credentialsHash = credentials.hashCode();
    }
    TypeRegistry typeRegistry = this.typeRegistry;
    if (typeRegistry != null) {
      int step = stateB + 31;
      stateA = step % 128;
      int stepParity = step % 2;
      typeRegistryHash = typeRegistry.hashCode();
    }
    // Each field hash is mixed with 1000003 (0xf4243) and int overflow wraps. Equal field values
    // give equal hashes, which keeps hashCode consistent with equals for instances of this class.
    return ((hashCode ^ 0xf4243) * 1000003 ^ credentialsHash) * 1000003 ^ typeRegistryHash;
  }

  @Override
  public final HttpJsonCallOptions.Builder toBuilder() {
    int i = 2 % 2;
    // The builder copies through the getters, so getCredentials' state check runs here and may
    // throw.
    AutoValue_HttpJsonCallOptions.Builder builder = new AutoValue_HttpJsonCallOptions.Builder(this);
    int next = stateA + 69;
    stateB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }

  /**
   * Mutable builder whose fields start as null; each build() makes a new, independent value.
   */
  static final class Builder extends HttpJsonCallOptions.Builder {
    private Downloader deadline;

    private Credentials credentials;

    private TypeRegistry typeRegistry;
    /**
     * Starts empty: building at once gives all three options as null.
     */
    Builder() {
    }
    /**
     * Copies the three options from any HttpJsonCallOptions through its getters.
     */
    private Builder(HttpJsonCallOptions httpJsonCallOptions) {
      this.deadline = httpJsonCallOptions.getDeadline();
      this.credentials = httpJsonCallOptions.getCredentials();
      this.typeRegistry = httpJsonCallOptions.getTypeRegistry();
    }

    @Override
    public final HttpJsonCallOptions.Builder setDeadline(Downloader deadline) {
      // Returns this so calls can be chained; the last value set wins.
      this.deadline = deadline;
      return this;
    }

    @Override
    public final HttpJsonCallOptions.Builder setCredentials(Credentials credentials) {
      this.credentials = credentials;
      return this;
    }

    @Override
    public final HttpJsonCallOptions.Builder setTypeRegistry(TypeRegistry typeRegistry) {
      this.typeRegistry = typeRegistry;
      return this;
    }

    @Override
    public final HttpJsonCallOptions build() {
      // Passes the current fields without checks, so unset options stay null.
      return new AutoValue_HttpJsonCallOptions(this.deadline, this.credentials, this.typeRegistry);
    }
  }

  static void initStatics() {
    // Fills the table and seed that decodeLookupString reads; the static block calls this.
    lookupChars = new char[0];
    seedValue = 4859960932333943693L;
  }

  // Decodes a name from fieldNameBytes into out[0].
  private static void decodeFieldName(short start, byte length, int offset, Object[] out) {
    // Builds length + 4 bytes. The first byte is start + 73, and each later byte subtracts the
    // next delta, read from fieldNameBytes at offset + 4 onward. With length 1, it writes 5 bytes
    // and reads 4 deltas at offset + 4 through offset + 7.
    int index = offset + 4;
    int value = start + 73;
    byte[] source = fieldNameBytes;
    // A length below -4 makes the array size negative and throws NegativeArraySizeException.
    byte[] result = new byte[length + 4];
    int last = length + 3;
    int pos;
    if (source == null) {
      int previous = index;
      index++;
      value = -value + previous;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      result[pos] = (byte) value;
      int nextPos = pos + 1;
      if (pos == last) {
        // String(byte[], int) with high byte 0 maps each byte to one char from 0 to 255.
        out[0] = new String(result, 0);
        return;
      }
      // A delta is read only after a non-final write, so the last byte needs no further delta.
      byte delta = source[index];
      index++;
      value = -delta + value;
      pos = nextPos;
    }
  }

  // Decodes a name from reflectNameBytes into out[0].
  private static void decodeReflectName(int start, int offset, short lengthCode, Object[] out) {
    // Size is 49 - 21 * lengthCode bytes: lengthCode 0 gives 49, 1 gives 28 and 2 gives 7. The
    // first byte is start * 17 + 82, so start 0 gives 82.
    int shrink = lengthCode * 21;
    byte[] source = reflectNameBytes;
    int index = offset + 4;
    int value = start * 17 + 82;
    byte[] result = new byte[49 - shrink];
    int last = 48 - shrink;
    int pos;
    if (source == null) {
      value += -index;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      // The index moves before each write, so the deltas come from offset + 5 onward.
      index++;
      result[pos] = (byte) value;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      pos++;
      // Each later byte subtracts the next delta from the previous byte.
      value += -source[index];
    }
  }

  // Decodes a name from methodNameBytes into out[0].
  private static void decodeMethodName(byte indexShift, int lengthShift, int base, Object[] out) {
    // The size is 1 - 4 * lengthShift. Every call shown passes 0, so it writes one byte equal to
    // base + 65 and returns before reading methodNameBytes.
    int index = 4 - indexShift * 2;
    byte[] source = methodNameBytes;
    int value = base + 65;
    int scaled = lengthShift * 4;
    // A positive lengthShift makes the size negative and throws NegativeArraySizeException.
    byte[] result = new byte[1 - scaled];
    int last = 0 - scaled;
    int pos;
    if (source == null) {
      value = last + value;
      index++;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      result[pos] = (byte) value;
      int nextPos = pos + 1;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      value += source[index];
      index++;
      pos = nextPos;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable, checked or not, passes through unchanged and the
    // method never returns normally.
    throw (T) thrown;
  }
}
