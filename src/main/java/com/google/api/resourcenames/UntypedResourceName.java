/*
 * Wraps one non-null string as a ResourceName whose only field value is that string, and answers
 * field lookups against a lazily built one-entry map. The factories of and parse both go through
 * the private constructor, which rejects null, and toString, equals and hashCode all work on the
 * stored string. getFieldValue runs a chain of reflective calls before the lookup: it reads and
 * writes static fields on a class loaded through ReflectionCache, calls methods whose names come
 * from the private decode helpers, and uses the returned arrays to compute an offset into the
 * requested field name. Most public methods advance the shared predicateSeed and predicateState
 * counters modulo 128, while decodeCounter and decodeParity play the same role inside
 * invokeDecode. Resolved Method objects are kept in ReflectionCache.methodCache under fixed
 * integer keys, so later calls skip the lookup.
 */
package com.google.api.resourcenames;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class UntypedResourceName implements ResourceName {
  /**
   * The wrapped string. It is non-null from construction on and is the sole basis for toString,
   * equals, hashCode and the map value.
   */
  private final String rawValue;
  /**
   * Built on first use by getFieldValuesMap. It is volatile so that a thread seeing it non-null
   * also sees the fully built map, which the unlocked first check in that method depends on.
   */
  private volatile Map<String, String> fieldValuesMap;
  /**
   * Shared call counters. Each method adds a constant to one of them and stores the sum modulo 128
   * in the other, so both stay in 0..127. For example, starting from predicateState 1, a parse
   * call stores (1 + 109) % 128 = 110 in predicateSeed.
   */
  private static int predicateSeed = 0;
  private static int predicateState = 1;
  /**
   * Keys used by invokeDecode: each is passed as the second argument to the cached (int, int)
   * method there, and each is XORed with the long constant when indexing or adjusting table
   * entries.
   */
  private static int readKey = 56530624;
  private static int writeKey = -1251699962;
  /**
   * Source tables for invokeDecode. When byteTable is non-null the byte path is used; otherwise
   * entries come from shortTable.
   */
  private static short[] shortTable;
  private static byte[] byteTable = {};
  private static int appendKey = 830912644;
  /**
   * Read by decodeFieldName, decodeClassName and decodeMethodName respectively. getFieldValue also
   * reads single bytes from encodedNames and encodedClassNames to form the keys it passes to those
   * helpers.
   */
  private static final byte[] encodedNames = {};
  private static final byte[] encodedClassNames = {};
  private static final byte[] methodNameTable = {};
  /**
   * Advanced only inside invokeDecode, in the same modulo-128 way as predicateSeed and
   * predicateState.
   */
  private static int decodeCounter = 0;
  private static int decodeParity = 1;
  private static final int encodedClassNamesTag = 17;
  private static final int methodNameTableTag = 179;
  private static final int encodedNamesTag = 210;

  private UntypedResourceName(String rawValue) {
    // Preconditions.checkNotNull throws NullPointerException for null, so every instance holds a
    // non-null string, and of and parse inherit this rule.
    this.rawValue = Preconditions.checkNotNull(rawValue);
  }

  public static UntypedResourceName of(ResourceName resourceName) {
    int zero = 2 % 2;
    // Only the string form of the given name is kept. The result therefore equals any other
    // UntypedResourceName built from the same text, whatever the source type was.
    UntypedResourceName untypedResourceName = new UntypedResourceName(resourceName.toString());
    int next = predicateSeed + 35;
    predicateState = next % 128;
    int parity = next % 2;
    return untypedResourceName;
  }

  public static UntypedResourceName parse(String str) {
    int zero = 2 % 2;
    UntypedResourceName untypedResourceName = new UntypedResourceName(str);
    int next = predicateState + 109;
    predicateSeed = next % 128;
    int parity = next % 2;
    return untypedResourceName;
  }

  /**
   * Returns the one-entry map pairing a fixed key with rawValue, creating it at most once per
   * instance.
   */
  @Override
  public Map<String, String> getFieldValuesMap() {
    // The first check avoids locking once the map exists. The second check, inside the lock, stops
    // two threads that both saw null from each building a map.
    if (this.fieldValuesMap == null) {
      synchronized (this) {
        if (this.fieldValuesMap == null) {
          // ImmutableMap gives callers a map they cannot change, so the single cached instance
          // stays the same for every caller.
          this.fieldValuesMap = ImmutableMap.of("", this.rawValue);
        }
      }
    }
    return this.fieldValuesMap;
  }

  // Runs a reflective check first, then looks up the requested field.
  @Override
  public String getFieldValue(String fieldName) {
    // Every throwable, checked or not, ends in the outer catch and leaves through rethrow
    // unchanged.
    try {
      int zero = 2 % 2;
      int next = predicateState + 101;
      predicateSeed = next % 128;
      // Only an even counter sum takes the main lookup path; an odd sum skips to the block after
      // the failed label.
      if (next % 2 == 0) {
        // With empty or zero arguments these library calls work out to 395, 52141 and 11. The
        // stateClass, targetClass and stampClass loads below compute the same three keys, so all
        // of them reach one class.
        Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 396,
            (char) (52141 - View.getDefaultSize(0, 0)), TextUtils.getOffsetBefore("", 0) + 11);
        // Reads keyed with names[19] go to the long field read here, while reads keyed with
        // names[14] go to the field that holds the stored Object[] result.
        byte[] names = encodedNames;
        byte nameKey = (byte) names[19];
        byte nameOffset = (byte) names[14];
        Object[] nameOut = new Object[1];
        decodeFieldName(nameKey, (byte) nameKey, nameOffset, nameOut);
        // A stored value of -1 skips the reuse check and sends control straight to building a
        // fresh result.
        long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] result;
          ready: {
            if (timestamp != -1L) {
              // The stored array is reused only while this long plus 1898 is at least the long
              // returned by the decoded no-argument method. For example, a stored 10000 stays
              // usable until that method returns more than 11898.
              long expiry = timestamp + 1898L;
              // Each term built from a library call is fixed for these empty or zero inputs, so
              // the class name and method name are decoded from the same arguments on every call.
              int classKey = MotionEvent.axisFromString("") + 1237711436;
              int classSeed = View.MeasureSpec.getSize(0) + 2065552496;
              double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              byte classMask = (byte) ((quartSec > 0.0 ? 1
                  : quartSec == 0.0 ? 0 : -1) + 117);
              short classShift = (short) (AndroidCharacter.getMirror('0') - 95);
              int classLength = -116 - (KeyEvent.getMaxKeyCode() >> 16);
              Object[] classOut = new Object[1];
              invokeDecode(classKey, classSeed, classMask, classShift, classLength, classOut);
              Class<?> clockClass = Class.forName((String) classOut[0]);
              int methodKey = 1237711457 - View.combineMeasuredStates(0, 0);
              int methodSeed = TextUtils.lastIndexOf("", '0', 0) + 2065552501;
              byte methodMask = (byte) (ImageFormat.getBitsPerPixel(0) + 97);
              short methodShift = (short) (KeyEvent.keyCodeFromString("") - 109);
              float minVolume = AudioTrack.getMinVolume();
              int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 116;
              Object[] methodOut = new Object[1];
              invokeDecode(methodKey, methodSeed, methodMask, methodShift, methodLength, methodOut);
              if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                int branch = predicateSeed + 79;
                predicateState = branch % 128;
                Object cached;
                // Both branches do the same work. They differ only in the last argument passed
                // with the stored array and -363233327 to the cached three-argument method: 1 here
                // and 0 in the other branch.
                if (branch % 2 == 0) {
                  Class stateClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 396,
                      (char) (52141 - KeyEvent.getDeadChar(0, 0)),
                      11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  byte stateKey = (byte) names[14];
                  byte stateOffset = (byte) names[19];
                  Object[] stateName = new Object[1];
                  decodeFieldName(stateKey, (byte) stateKey, stateOffset, stateName);
                  Object stored = stateClass.getField((String) stateName[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 1;
                    args[1] = -363233327;
                    args[0] = stored;
                    // Method 113851871 is resolved once, from the class that loadClass returns for
                    // 1882, 0 and 25, and is then served from methodCache. All three places that
                    // resolve it compute those same keys.
                    Object method = ReflectionCache.methodCache.get(113851871);
                    if (method == null) {
                      int loaderKey = Color.blue(0) + 1882;
                      char loaderSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                      method = ((Class) ReflectionCache.loadClass(loaderKey, loaderSeed,
                          (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                          + 24))
                          .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                          int.class, int.class);
                      ReflectionCache.methodCache.put(113851871, method);
                    }
                    // An InvocationTargetException or any other failure is kept in failure and
                    // unwrapped after the labeled block.
                    cached = ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                } else {
                  Class stateClass = (Class) ReflectionCache.loadClass(395
                      - (ViewConfiguration.getTapTimeout() >> 16),
                      (char) (52140 - TextUtils.lastIndexOf("", '0', 0, 0)),
                      TextUtils.getTrimmedLength("") + 11);
                  byte stateKey = (byte) names[14];
                  byte stateOffset = (byte) names[19];
                  Object[] stateName = new Object[1];
                  decodeFieldName(stateKey, (byte) stateKey, stateOffset, stateName);
                  Object stored = stateClass.getField((String) stateName[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = -363233327;
                    args[0] = stored;
                    Object method = ReflectionCache.methodCache.get(113851871);
                    if (method == null) {
                      method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 1882,
                          (char) View.MeasureSpec.getMode(0),
                          TextUtils.getOffsetAfter("", 0) + 25))
                          .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                          int.class, int.class);
                      ReflectionCache.methodCache.put(113851871, method);
                    }
                    cached = ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                }
                // A return value that is not an array fails this cast and is routed through
                // failure, like the call errors above.
                try {
                  result = (Object[]) cached;
                  break ready;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
            }
            // Reached when nothing is stored or the window has passed. A null field name counts as
            // length 0 here, and only the length, not the text, feeds the factory call.
            int length = fieldName != null ? fieldName.length() : 0;
            int lengthBranch = predicateSeed + 33;
            predicateState = lengthBranch % 128;
            int lengthParity = lengthBranch % 2;
            try {
              Object[] args = new Object[2];
              args[1] = -363233327;
              args[0] = length;
              // The factory class and method names come from encodedClassNames. Byte 11 serves as
              // both base and shift, with its negation as offset, for the class name; byte 11
              // minus one, with the negated byte 20 as offset, gives the method name.
              byte[] classNames = encodedClassNames;
              byte classNameKey = (byte) classNames[11];
              byte classNameShift = (byte) classNameKey;
              Object[] classNameOut = new Object[1];
              decodeClassName(classNameKey, classNameShift, (byte) -classNameShift, classNameOut);
              Class<?> factoryClass = Class.forName((String) classNameOut[0]);
              byte methodNameKey = (byte) (classNames[11] - 1);
              byte methodNameOffset = (byte) -classNames[20];
              Object[] methodNameOut = new Object[1];
              decodeClassName(methodNameKey, (byte) methodNameKey, methodNameOffset, methodNameOut);
              // The static (int, int) method receives the field name length and -363233327 and
              // must return an Object[], which becomes result.
              result = (Object[]) factoryClass.getMethod((String) methodNameOut[0], int.class, int.class).invoke(null, args);
            } catch (Throwable thrown) {
              // Reflection wraps the target's exception, so its cause is rethrown when present to
              // surface the original error.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            Class targetClass = (Class) ReflectionCache.loadClass(395 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (52141 - KeyEvent.normalizeMetaState(0)),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
            byte targetKey = (byte) names[14];
            byte targetOffset = (byte) names[19];
            Object[] targetName = new Object[1];
            decodeFieldName(targetKey, (byte) targetKey, targetOffset, targetName);
            // Stores the fresh result in the array field so that later calls within the window can
            // reuse it.
            targetClass.getField((String) targetName[0]).set(null, result);
            long now;
            try {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int clockKey = 1237711436 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
              int clockSeed = TextUtils.indexOf("", "", 0, 0) + 2065552496;
              float pointLength = PointF.length(0.0F, 0.0F);
              byte clockMask = (byte) (117 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
              short clockShift = (short) (AndroidCharacter.getMirror('0') - 95);
              int clockLength = -117 - ImageFormat.getBitsPerPixel(0);
              Object[] clockName = new Object[1];
              invokeDecode(clockKey, clockSeed, clockMask, clockShift, clockLength, clockName);
              Class<?> clockClass = Class.forName((String) clockName[0]);
              int timeKey = TextUtils.indexOf("", '0', 0) + 1237711458;
              int timeSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2065552500;
              byte timeMask = (byte) ((android.os.Process.myPid() >> 22) + 96);
              short timeShift = (short) (-109 - View.MeasureSpec.getMode(0));
              int timeLength = AndroidCharacter.getMirror('0') - 164;
              Object[] timeName = new Object[1];
              invokeDecode(timeKey, timeSeed, timeMask, timeShift, timeLength, timeName);
              // Fetches the current long from the same decoded class and method used in the reuse
              // check. Any failure becomes a bare RuntimeException.
              now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
            } catch (Exception thrown) {
              throw new RuntimeException();
            }
            Long boxedNow = now;
            int stampKey = (ViewConfiguration.getScrollBarSize() >> 8) + 395;
            float maxVolume = AudioTrack.getMaxVolume();
            Class stampClass = (Class) ReflectionCache.loadClass(stampKey,
                (char) (52142 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                10 - TextUtils.lastIndexOf("", '0', 0));
            byte stampNameKey = (byte) names[19];
            byte stampNameOffset = (byte) names[14];
            Object[] stampName = new Object[1];
            decodeFieldName(stampNameKey, (byte) stampNameKey, stampNameOffset, stampName);
            // Saving this long after the array means the 1898 window is measured from the moment
            // the array was stored.
            stampClass.getField((String) stampName[0]).set(null, boxedNow);
          }
          // The lookup goes on only when the first int of result[0] equals the first int of
          // result[1].
          int expected = ((int[]) result[1])[0];
          if (((int[]) result[0])[0] != expected) {
            new ArrayList<>().add((String) result[2]);
            throw null;
          }
          int checkBranch = predicateSeed + 13;
          predicateState = checkBranch % 128;
          int checkParity = checkBranch % 2;
          // The first int of result[3] is passed, together with the whole array and 0, to the
          // cached method. Its Object[] return supplies verified[3], which drives the offset
          // below.
          int token = ((int[]) result[3])[0];
          Object[] verified;
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = result;
            Object method = ReflectionCache.methodCache.get(113851871);
            if (method == null) {
              int loaderKey = View.resolveSize(0, 0) + 1882;
              double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              method = ((Class) ReflectionCache.loadClass(loaderKey,
                  (char) (quartSec > 0.0 ? 1
                  : quartSec == 0.0 ? 0 : -1),
                  (android.os.Process.myTid() >> 22) + 25))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(113851871, method);
            }
            verified = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          int mapBranch = predicateState + 29;
          int mapSeed = mapBranch % 128;
          predicateSeed = mapSeed;
          if (mapBranch % 2 != 0) {
            int unused = 4 % 5;
          }
          mapSeed += 25;
          predicateState = mapSeed % 128;
          int mapParity = mapSeed % 2;
          Map<String, String> fieldValuesMap = getFieldValuesMap();
          // The arithmetic below rests on identities in 32-bit wrap-around: (a & b) + (a | b) and
          // (a ^ b) + ((a & b) << 1) both equal a + b, and ((x | 1) << 1) - (x ^ 1) equals x + 1.
          // So sum is code² - 1880428663·code + 1112886699·code, and mixed is sum plus 0xfe2874a4.
          int code = ((int[]) verified[3])[0];
          int square = code * code;
          int product = -(1880428663 * code);
          int sum = (square & product) + (square | product) - ~-(code * -1112886699) - 1;
          int mixed = (sum ^ 0xfe2874a4) + ((0xfe2874a4 & sum) << 1);
          int high = mixed >> 20;
          // Java division rounds toward zero here. For example, high = -30 gives (-30 - 8191) /
          // 4096 = -8221 / 4096 = -2, and incremented is then -1.
          int quotient = (high - 8191) / 4096;
          int incremented = ((quotient | 1) << 1) - (quotient ^ 1);
          // Because + binds tighter than ^, the left operand is mixed + incremented. The right
          // operand simplifies to (high - 8191) / 4096 + 1, which is incremented again, so folded
          // is -((mixed + incremented) ^ incremented).
          int folded = -((mixed & incremented) + (mixed | incremented) ^ ((high ^ 0xffffe001) + ((high & ~0x1ffe) << 1)) / 4096 + 1);
          int adjusted = (folded ^ 4) + ((folded & 4) << 1);
          int upper = adjusted >> 16;
          // adjusted is folded + 4, and scaled is (upper - 131071) / 65536 because 0xfffe0001 is
          // -131071. step is then scaled + 1.
          int scaled = (((0xfffe0001 | upper) << 1) - (upper ^ 0xfffe0001)) / 65536;
          int step = ((scaled | 1) << 1) - (scaled ^ 1);
          // The offset is 84000 / ((-(step + 1) & adjusted) * 1500). A masked value of 1 gives 56
          // and a value of 2 gives 28. substring throws StringIndexOutOfBoundsException when the
          // offset is beyond the name's length, a null fieldName throws NullPointerException here,
          // and a key absent from the map yields null.
          String value = fieldValuesMap.get(fieldName
              .substring(84000 / ((-(((step | 1) << 1) - (step ^ 1)) & adjusted) * 1500)));
          int returnBranch = predicateSeed + 55;
          predicateState = returnBranch % 128;
          if (returnBranch % 2 == 0) {
            int unused = 52 / 0;
          }
          return value;
        }
        // Any failure recorded inside the labeled block lands here. Its cause is rethrown when
        // present, and otherwise the failure itself.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      Class holderClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 395,
          (char) (TextUtils.lastIndexOf("", '0') + 52142), (byte) KeyEvent.getModifierMetaStateMask() + 12);
      byte[] names = encodedNames;
      byte nameKey = (byte) names[19];
      byte nameOffset = (byte) names[14];
      Object[] nameOut = new Object[1];
      decodeFieldName(nameKey, (byte) nameKey, nameOffset, nameOut);
      holderClass.getField((String) nameOut[0]).getLong(null);
      ((Object) null).hashCode();
      throw null;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave a method that declares none.
      throw rethrow(thrown);
    }
  }

  // Decodes a string from the encoded tables and stores it in out[0].
  private static void invokeDecode(int index, int seed, byte mask, short shift, int lengthKey, Object[] out) {
    // The result is built in builder, while state carries index, current, previous and position
    // between the cached append call and the loop below.
    try {
      int zero = 2 % 2;
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int writeValue = writeKey;
      Throwable failure;
      failed: {
        int length;
        try {
          // The cached (int, int) method under -125562215 maps lengthKey and writeKey to the
          // output length. A result of -1 means the length must instead be read from a table.
          Object[] args = new Object[2];
          args[1] = writeValue;
          args[0] = lengthKey;
          Object method = ReflectionCache.methodCache.get(-125562215);
          if (method == null) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                : packedPositionForChild == 0L ? 0 : 1) + 258,
                (char) (-1 - ImageFormat.getBitsPerPixel(0)), -16777190 - Color.rgb(0, 0, 0)))
                .getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(-125562215, method);
          }
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        int fromTable;
        // fromTable is also added to the start index below, so a length read from a table shifts
        // the starting entry by one.
        if (length == -1) {
          fromTable = 1;
        } else {
          fromTable = 0;
        }
        if (fromTable != 0) {
          int branch = decodeCounter + 63;
          decodeParity = branch % 128;
          byte[] table;
          // When byteTable is non-null, each entry is passed through the cached single-int method
          // -905778922, and the converted bytes form a private copy; the shared table itself is
          // not changed.
          decoded: {
            if (branch % 2 == 0) {
              table = byteTable;
              int unused = 5 / 0;
              if (table == null) {
                break decoded;
              }
            } else {
              table = byteTable;
              if (table == null) {
                break decoded;
              }
            }
            int tableLength = table.length;
            byte[] copy = new byte[tableLength];
            for (int i = 0; i < tableLength; i++) {
              byte entry = table[i];
              byte byteValue;
              try {
                Object[] args = {(int) entry};
                Object method = ReflectionCache.methodCache.get(-905778922);
                if (method == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Class decoderClass = (Class) ReflectionCache.loadClass(762
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                      (char) (View.MeasureSpec.getSize(0) + 46192),
                      26 - TextUtils.getTrimmedLength(""));
                  byte nameKey = (byte) 0;
                  byte nameLength = (byte) nameKey;
                  method = decoderClass.getMethod(decodeMethodName(nameKey, nameLength, (byte) nameLength), int.class);
                  ReflectionCache.methodCache.put(-905778922, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              copy[i] = byteValue;
            }
            table = copy;
          }
          // The table path takes one byte at the position returned by the (int, int) method;
          // otherwise a shortTable entry is used, with its index offset by readKey. Either way the
          // entry and writeKey are XORed with the long constant, narrowed and added, and the sum
          // is narrowed to byte or short, so the length stays in that type's range.
          if (table != null) {
            byte[] source = byteTable;
            int readValue = readKey;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = readValue;
              args[0] = index;
              Object method = ReflectionCache.methodCache.get(-125562215);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(257 - TextUtils.indexOf("", "", 0, 0),
                    (char) Color.red(0), 25 - (byte) KeyEvent.getModifierMetaStateMask()))
                    .getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(-125562215, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            length = (byte) ((byte) (int) (source[tableIndex] ^ 0xa531af33b5649375L)
                + (int) (writeKey ^ 0xa531af33b5649375L));
          } else {
            length = (short) ((short) (int) (shortTable[index
                + (int) (readKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                + (int) (writeKey ^ 0xa531af33b5649375L));
          }
        }
        // A length of zero or less skips decoding, and out[0] receives an empty string.
        if (length > 0) {
          int branch = decodeCounter + 79;
          decodeParity = branch % 128;
          int start;
          int extra;
          if (branch % 2 == 0) {
            start = (index + length >>> 5) / (int) (readKey - -6543256146971159691L);
            if (fromTable == 0) {
              extra = 0;
            } else {
              extra = 1;
            }
          } else {
            // On this branch the start is index + length - 2 plus readKey XORed with the long
            // constant and narrowed to int; fromTable then adds 0 or 1.
            start = index + length - 2 + (int) (readKey ^ 0xa531af33b5649375L);
            if (fromTable == 0) {
              extra = 0;
            } else {
              extra = 1;
            }
          }
          state.index = start + extra;
          int appendValue = appendKey;
          Object appended;
          try {
            // The cached four-argument method receives the state, seed, appendKey and builder. Its
            // return value is cast to StringBuilder and receives state.current as the first
            // character, which also seeds previous for the loop.
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = appendValue;
            args[1] = seed;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(-1711088796);
            if (method == null) {
              int loaderKey = 183 - android.os.Process.getGidForName("");
              float maxVolume = AudioTrack.getMaxVolume();
              method = ((Class) ReflectionCache.loadClass(loaderKey,
                  (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                  40 - View.MeasureSpec.getSize(0)))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(-1711088796, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          // A non-null byteTable selects the byte path below, and in that path the loop indexes
          // byteTable directly.
          byte[] table = byteTable;
          if (table != null) {
            int tableBranch = decodeParity + 111;
            decodeCounter = tableBranch % 128;
            int tableParity = tableBranch % 2;
            int tableLength = table.length;
            byte[] copy = new byte[tableLength];
            for (int i = 0; i < tableLength; i++) {
              int loopBranch = decodeParity + 63;
              decodeCounter = loopBranch % 128;
              int loopParity = loopBranch % 2;
              copy[i] = (byte) (int) (table[i] ^ 0xa531af33b5649375L);
            }
            table = copy;
          }
          int useBytes = table != null ? 1 : 0;
          // Position starts at 1 because the first character was added above. The loop therefore
          // adds length - 1 more characters, walking the table backwards through state.index.
          state.position = 1;
          while (state.position < length) {
            int counter = decodeCounter;
            int loopBranch = counter + 43;
            decodeParity = loopBranch % 128;
            int loopParity = loopBranch % 2;
            if (useBytes != 1) {
              short entry = (short) (int) (shortTable[state.index--]
                  ^ 0xa531af33b5649375L);
              // Each character is the previous one plus ((entry + shift), narrowed, XOR mask),
              // kept as a char. For example, previous 100, entry + shift 5 and mask 3 give 100 +
              // (5 ^ 3) = 106.
              state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
            } else {
              counter += 83;
              decodeParity = counter % 128;
              int byteParity = counter % 2;
              byte entry = (byte) (int) (byteTable[state.index--]
                  ^ 0xa531af33b5649375L);
              state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.position++;
          }
        }
        // out[0] is the only output, and callers read it right after the call.
        out[0] = builder.toString();
        return;
      }
      // Failures from the length or byte-conversion calls arrive here and are unwrapped to their
      // cause when one exists.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public String toString() {
    int zero = 2 % 2;
    int current = predicateState;
    int next = current + 81;
    predicateSeed = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    // Returns the wrapped string exactly, so parse applied to this text rebuilds an equal name.
    String str = this.rawValue;
    current += 51;
    predicateSeed = current % 128;
    int parity = current % 2;
    return str;
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    int zero = 2 % 2;
    // Identical references are equal at once. Otherwise only another UntypedResourceName with an
    // equal raw string matches, and null or any other type gives false.
    if (obj != this) {
      if (obj instanceof UntypedResourceName) {
        equal = this.rawValue.equals(((UntypedResourceName) obj).rawValue);
        int next = predicateState + 77;
        predicateSeed = next % 128;
        int parity = next % 2;
      }
      return equal;
    }
    int next = predicateState + 99;
    predicateSeed = next % 128;
    int parity = next % 2;
    return true;
  }

  @Override
  public int hashCode() {
    int zero = 2 % 2;
    int next = predicateState + 69;
    predicateSeed = next % 128;
    if (next % 2 != 0) {
      this.rawValue.hashCode();
      throw null;
    }
    // Hashes only rawValue, matching equals, so equal names share a hash.
    return this.rawValue.hashCode();
  }

  public static boolean isParsableFrom(String str) {
    int zero = 2 % 2;
    int current = predicateState;
    int next = current + 79;
    predicateSeed = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    boolean parsable;
    // On the returning path the answer depends only on whether str is null: any non-null string,
    // even an empty one, is parsable, just as parse accepts any non-null string.
    if (str != null) {
      current += 37;
      predicateSeed = current % 128;
      int parity = current % 2;
      parsable = true;
    } else {
      parsable = false;
    }
    return parsable;
  }

  // Decodes a method name from methodNameTable.
  private static String decodeMethodName(byte base, byte lengthKey, int offset) {
    // The output has 1 - 3*lengthKey bytes, so lengthKey must be zero or negative; for example, -2
    // gives 7 bytes. The first byte is 101 - 2*base, and each later byte subtracts the next table
    // entry, read from position 4 - 3*offset onward.
    int acc = 4 - offset * 3;
    int start = 101 - base * 2;
    int scaled = lengthKey * 3;
    byte[] table = methodNameTable;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    decode: {
      int delta;
      int position;
      int count;
      if (table == null) {
        delta = last;
        position = acc;
        count = 0;
      } else {
        int current = 0;
        position = acc;
        acc = start;
        bytes[current] = (byte) acc;
        count = current + 1;
        if (current == last) {
          break decode;
        }
        delta = table[position];
      }
      while (true) {
        acc += -delta;
        position++;
        int current = count;
        bytes[current] = (byte) acc;
        count = current + 1;
        if (current == last) {
          break;
        }
        delta = table[position];
      }
    }
    // String(byte[], int) with a high byte of 0 turns each byte into a char from 0 to 255 one to
    // one, with no charset decoding.
    return new String(bytes, 0);
  }

  // Decodes a field name from encodedNames into out[0].
  private static void decodeFieldName(int base, byte lengthKey, short offset, Object[] out) {
    // The array holds 29*lengthKey + 5 bytes; for example, lengthKey 1 gives 34. The first byte is
    // 119 - 54*base, and each next byte adds table[position] - 1, where position is incremented
    // before use from 7 - 4*offset, so the first entry read is at 8 - 4*offset.
    int position = 7 - offset * 4;
    int size = lengthKey * 29;
    byte[] table = encodedNames;
    int value = 119 - base * 54;
    byte[] bytes = new byte[size + 5];
    int last = size + 4;
    int count;
    if (table == null) {
      count = -1;
      value = position + last - 1;
    } else {
      count = -1;
    }
    while (true) {
      count++;
      position++;
      bytes[count] = (byte) value;
      if (count == last) {
        // The loop stops right after writing index last, so exactly size + 5 bytes are filled,
        // turned into chars as in decodeMethodName.
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + table[position] - 1;
    }
  }

  // Decodes a class or method name from encodedClassNames into out[0].
  private static void decodeClassName(int base, short shift, int offset, Object[] out) {
    // The array holds 17*base + 4 bytes; for example, base 1 gives 21. The first byte is 114 -
    // 3*shift, and each next byte adds a table entry, read from offset + 5 onward because position
    // is incremented before each read.
    byte[] table = encodedClassNames;
    int size = base * 17;
    int position = offset + 4;
    int value = 114 - shift * 3;
    byte[] bytes = new byte[size + 4];
    int last = size + 3;
    int count;
    if (table == null) {
      value += last;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      bytes[count] = (byte) value;
      int nextCount = count + 1;
      if (count == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      position++;
      value += table[position];
      count = nextCount;
    }
  }

  /**
   * The cast to T is erased, so th is thrown as is, checked or not, without wrapping. The
   * RuntimeException return type only lets callers write throw rethrow(t), so the compiler sees
   * that the statement ends the method.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
}
