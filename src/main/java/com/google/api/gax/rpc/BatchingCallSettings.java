/*
 * Holds the settings for a unary call that batches requests: a batching descriptor, batching
 * settings and a flow controller, on top of the retry settings inherited from UnaryCallSettings.
 * The nested Builder collects these values, and build() hands the builder to the private
 * constructor, which checks them and fills in a default flow controller. copyToBuilder and the
 * Builder copy constructor rebuild a builder from a finished instance through the static access
 * methods. toBuilder first runs a check through reflection and only then returns copyToBuilder().
 * It looks up classes and members by names that decryptString, decodeMemberName and
 * decodeHelperName build from static tables and keys. ReflectionRegistry.methodCache keeps the
 * looked-up methods between calls, and most methods also step two shared static counters.
 */
package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.core.InternalExtensionOnly;
import com.google.api.gax.batching.BatchingSettings;
import com.google.api.gax.batching.FlowController;
import com.google.api.gax.retrying.RetrySettings;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import loader.DecoderState;
import loader.ReflectionRegistry;

/**
 * UnaryCallSettings to be used for methods which support request batching.
 */
@InternalExtensionOnly
public final class BatchingCallSettings<RequestT, ResponseT>
    extends UnaryCallSettings<RequestT, ResponseT> {
  /**
   * Taken from the builder as is, with no null check, so a builder made with a null descriptor
   * yields settings whose getBatchingDescriptor returns null.
   */
  private final BatchingDescriptor<RequestT, ResponseT> batchingDescriptor;
  /**
   * Required: the constructor rejects a null value, so every built instance has batching settings.
   */
  private final BatchingSettings batchingSettings;
  /**
   * Either the controller the caller put on the builder or one created from the batching settings'
   * flow control settings when the builder had none.
   */
  private final FlowController flowController;

  /**
   * Copies the unary retry settings through super(builder) first, then the three batching fields,
   * so a builder still missing batching settings fails here and not later at call time.
   */
  private BatchingCallSettings(BatchingCallSettings.Builder<RequestT, ResponseT> builder) {
    super(builder);
    this.batchingDescriptor = builder.batchingDescriptor;
    // Preconditions.checkNotNull throws NullPointerException when setBatchingSettings was never
    // called or was given null, which is how build() enforces that rule.
    this.batchingSettings = Preconditions.checkNotNull(builder.batchingSettings);
    FlowController controller = builder.flowController;
    // A missing controller is created here from getFlowControlSettings(), so each instance built
    // without an explicit controller gets its own controller that is not shared.
    if (controller == null) {
      controller = new FlowController(batchingSettings.getFlowControlSettings());
      int step = secondaryCounter + 21;
      primaryCounter = step % 128;
      if (step % 2 == 0) {
        int zero = 2 % 2;
      }
    }
    this.flowController = controller;
    int step = primaryCounter + 29;
    secondaryCounter = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Starts a builder that holds only the descriptor; setBatchingSettings must be called before
   * build(), or the constructor's null check fails.
   */
  public static <RequestT, ResponseT>
      BatchingCallSettings.Builder<RequestT, ResponseT> newBuilder(
          BatchingDescriptor<RequestT, ResponseT> batchingDescriptor) {
    int zero = 2 % 2;
    BatchingCallSettings.Builder builder = new BatchingCallSettings.Builder<>(batchingDescriptor);
    int step = secondaryCounter + 1;
    primaryCounter = step % 128;
    if (step % 2 != 0) {
      int crash = 98 / 0;
    }
    return builder;
  }

  /**
   * Returns the descriptor fixed at construction; both branches read the same field.
   */
  public final BatchingDescriptor<RequestT, ResponseT> getBatchingDescriptor() {
    int zero = 2 % 2;
    int counter = secondaryCounter;
    int step = counter + 101;
    primaryCounter = step % 128;
    BatchingDescriptor<RequestT, ResponseT> batchingDescriptor;
    if (step % 2 != 0) {
      batchingDescriptor = this.batchingDescriptor;
      int crash = 77 / 0;
    } else {
      batchingDescriptor = this.batchingDescriptor;
    }
    counter += 61;
    primaryCounter = counter % 128;
    int parity = counter % 2;
    return batchingDescriptor;
  }

  /**
   * Returns the batching settings that passed the constructor's null check, so the value is not
   * null.
   */
  public final BatchingSettings getBatchingSettings() {
    int zero = 2 % 2;
    int step = primaryCounter + 25;
    secondaryCounter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return batchingSettings;
  }

  /** Returns flow controller which is either set by the user, or constructed automatically. */
  public final FlowController getFlowController() {
    // The controller is fixed at construction; copyToBuilder passes this same reference to the new
    // builder, so settings rebuilt from that builder share this controller unless
    // setFlowController replaces it.
    int zero = 2 % 2;
    int step = secondaryCounter + 41;
    int counter = primaryCounter = step % 128;
    int parity = step % 2;
    FlowController flowController = this.flowController;
    int nextStep = counter + 3;
    secondaryCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return flowController;
  }

  /**
   * Builds through the Builder copy constructor, which copies the unary settings via super and the
   * three batching fields via the static access methods, so calling build() on the result gives
   * equal settings with the same flow controller.
   */
  public final BatchingCallSettings.Builder<RequestT, ResponseT> copyToBuilder() {
    int zero = 2 % 2;
    BatchingCallSettings.Builder builder = new BatchingCallSettings.Builder<>(this);
    int step = primaryCounter + 17;
    secondaryCounter = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return builder;
  }

  // Runs the helper check through reflection before returning a copy of these settings as a builder.
  @Override
  public final UnaryCallSettings.Builder toBuilder() {
    // Failures while loading classes or reading the stored value jump past the labelled blocks to
    // a plain RuntimeException with no cause, while failures inside invoked methods are unwrapped
    // and rethrown below.
    try {
      int zero = 2 % 2;
      int counter = secondaryCounter + 27;
      primaryCounter = counter % 128;
      int parity = counter % 2;
      checkFailed:
      {
        byte[] nameData;
        long storedStamp;
        Exception failure;
        stampRead:
        {
          try {
            // Both branches load the same helper class and decode the same field name; only the
            // first keeps the field's long value, which the later comparison uses.
            if (parity == 0) {
              Class helperClass = (Class) ReflectionRegistry.loadClass(TextUtils.lastIndexOf("", '0') + 914,
                  (char) (ViewConfiguration.getTouchSlop() >> 8),
                  ExpandableListView.getPackedPositionGroup(0L) + 13);
              nameData = memberNameData;
              byte nameBase = nameData[9];
              byte nameLength = (byte) -nameData[2];
              Object[] fieldName = new Object[1];
              decodeMemberName((byte) (nameBase - 1), nameLength, (byte) (nameBase - 1), fieldName);
              // getLong(null) reads a static long field, so the helper class must declare that
              // field as a public static long.
              storedStamp = helperClass.getField((String) fieldName[0]).getLong(null);
              break stampRead;
            }
            Class helperClass = (Class) ReflectionRegistry.loadClass(android.os.Process.getGidForName("") + 914,
                (char) (-1 - TextUtils.indexOf("", '0')), View.resolveSizeAndState(0, 0, 0) + 13);
            byte[] data = memberNameData;
            byte nameBase = data[9];
            byte nameLength = (byte) -data[2];
            Object[] fieldName = new Object[1];
            decodeMemberName((byte) (nameBase - 1), nameLength, (byte) (nameBase - 1), fieldName);
            helperClass.getField((String) fieldName[0]).getLong(null);
          } catch (Exception e) {
            failure = e;
            break checkFailed;
          }
          try {
            try {
              ((Object) null).hashCode();
              throw null;
            } catch (Exception e) {
              failure = e;
              break checkFailed;
            }
          } catch (Throwable e) {
            throw e;
          }
        }
        Throwable invocationError;
        invokeFailed:
        {
          Object[] result;
          resultReady:
          {
            // A stored value of -1 skips the reuse path and goes straight to running the check
            // again, so it works as a "nothing stored" marker.
            if (storedStamp != -1L) {
              int step = primaryCounter + 87;
              secondaryCounter = step % 128;
              int stepParity = step % 2;
              long expiry;
              long currentStamp;
              try {
                // The stored value plus 1962 gives the limit up to which an earlier result is
                // reused; for a stored 1000 the limit is 2962.
                expiry = storedStamp + 1962L;
                int classStart = 1044620345 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 961254518;
                long uptimeMillis = SystemClock.uptimeMillis();
                short classAddend = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 54);
                byte classMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int classLengthKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 110;
                Object[] className = new Object[1];
                // Builds the name of the class whose no-argument static method returns the current
                // value compared against the limit.
                decryptString(classStart, classSeed, classAddend, classMask, classLengthKey, className);
                Class<?> stampClass = Class.forName((String) className[0]);
                int methodStart = 1044620367 - Color.argb(0, 0, 0, 0);
                int methodSeed = TextUtils.getCapsMode("", 0, 0) - 961254514;
                short methodAddend = (short) (TextUtils.getOffsetAfter("", 0) - 83);
                byte methodMask = (byte) KeyEvent.getDeadChar(0, 0);
                int methodLengthKey = -16777325 - Color.rgb(0, 0, 0);
                Object[] methodName = new Object[1];
                decryptString(methodStart, methodSeed, methodAddend, methodMask, methodLengthKey, methodName);
                // The method is found with getDeclaredMethod and called with no receiver, so it
                // must be static and return a Long.
                currentStamp = ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                failure = e;
                break checkFailed;
              }
              // With a limit of 2962, a current value of 2500 reuses the cached result, while 3000
              // falls through to the full check below.
              if (expiry >= currentStamp) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class helperClass = (Class) ReflectionRegistry.loadClass(912
                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (char) Color.red(0), 13 - View.MeasureSpec.getMode(0));
                byte nameOffset = (byte) nameData[16];
                byte nameSeed = (byte) nameData[68];
                Object[] fieldName = new Object[1];
                decodeMemberName(nameOffset, (byte) (nameOffset - 4), nameSeed, fieldName);
                // Reads the result array left by an earlier full check from the same static field
                // the full path writes to further down.
                Object cachedResult = helperClass.getField((String) fieldName[0]).get(null);
                try {
                  Object[] keyArgs = new Object[2];
                  keyArgs[1] = 0;
                  keyArgs[0] = 862851360;
                  // Method handles are cached under fixed int keys, so the class load and name
                  // decoding behind each lookup happen only the first time.
                  Object keyMethod = ReflectionRegistry.methodCache.get(-1865554719);
                  if (keyMethod == null) {
                    int classId = 912 - TextUtils.lastIndexOf("", '0');
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class keyClass = (Class) ReflectionRegistry.loadClass(classId,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 13);
                    byte keyOffset = (byte) nameData[19];
                    byte keyLength = (byte) nameData[11];
                    Object[] keyName = new Object[1];
                    decodeMemberName(keyOffset, keyLength, (byte) 23, keyName);
                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                    ReflectionRegistry.methodCache.put(-1865554719, keyMethod);
                  }
                  // The key method takes two ints and returns an int; here it gets the fixed
                  // constant and 0, and its result becomes the second argument to the resolve
                  // method.
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] resolveArgs = new Object[2];
                  resolveArgs[1] = key;
                  resolveArgs[0] = cachedResult;
                  Object resolveMethod = ReflectionRegistry.methodCache.get(1686675309);
                  if (resolveMethod == null) {
                    int classId = android.os.Process.getGidForName("") + 1836;
                    char classKey = (char) TextUtils.indexOf("", "");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    resolveMethod = ((Class) ReflectionRegistry.loadClass(classId, classKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                    ReflectionRegistry.methodCache.put(1686675309, resolveMethod);
                  }
                  // The resolve method takes the cached object and the key and returns the
                  // Object[] whose slots are compared after the labelled blocks.
                  result = (Object[]) ((Method) resolveMethod).invoke(null, resolveArgs);
                  break resultReady;
                } catch (Throwable e) {
                  invocationError = e;
                  break invokeFailed;
                }
              }
            }
            // Full path: rebuilds a class name and a method name, then calls that static
            // no-argument method to get a Context.
            int contextClassStart = TextUtils.lastIndexOf("", '0') + 1044620383;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int contextClassSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 961254517;
            short contextClassAddend = (short) (28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            byte contextClassMask = (byte) (-1 - TextUtils.indexOf("", '0', 0));
            long uptimeMillis = SystemClock.uptimeMillis();
            int contextClassLengthKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 110;
            Object[] contextClassName = new Object[1];
            decryptString(contextClassStart, contextClassSeed, contextClassAddend, contextClassMask,
                contextClassLengthKey, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int contextMethodStart = (byte) KeyEvent.getModifierMetaStateMask() + 1044620409;
            int contextMethodSeed = -961254516 - View.resolveSizeAndState(0, 0, 0);
            short contextMethodAddend = (short) (AndroidCharacter.getMirror('0') - 130);
            byte contextMethodMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
            int contextMethodLengthKey = -109 - TextUtils.indexOf("", "", 0);
            Object[] contextMethodName = new Object[1];
            decryptString(contextMethodStart, contextMethodSeed, contextMethodAddend, contextMethodMask,
                contextMethodLengthKey, contextMethodName);
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            // The application context is passed on when one is returned; a null context is passed
            // to the check as null and also turns off the caching step after it.
            if (context != null) {
              context = context.getApplicationContext();
            }
            int tagClassStart = 1044620426 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int tagClassSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) - 961254509;
            short tagClassAddend = (short) (-89 - Color.red(0));
            byte tagClassMask = (byte) Color.alpha(0);
            int tagClassLengthKey = Drawable.resolveOpacity(0, 0) - 109;
            Object[] tagClassName = new Object[1];
            decryptString(tagClassStart, tagClassSeed, tagClassAddend, tagClassMask, tagClassLengthKey,
                tagClassName);
            Class<?> tagClass = Class.forName((String) tagClassName[0]);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int tagMethodStart = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1044620441;
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int tagMethodSeed = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) - 961254510;
            short tagMethodAddend = (short) (-87 - View.MeasureSpec.getSize(0));
            byte tagMethodMask = (byte) TextUtils.getOffsetBefore("", 0);
            int tagMethodLengthKey = -109 - Color.alpha(0);
            Object[] tagMethodName = new Object[1];
            decryptString(tagMethodStart, tagMethodSeed, tagMethodAddend, tagMethodMask, tagMethodLengthKey,
                tagMethodName);
            // The tag comes from a static method that takes an Object and is given this instance,
            // so it can depend on the settings object being copied.
            int tag = ((Integer) tagClass.getMethod((String) tagMethodName[0], Object.class).invoke(null, this))
                .intValue();
            try {
              // The argument order must match the looked-up method's parameters: Context, the tag,
              // 0 and the fixed constant.
              Object[] checkArgs = new Object[4];
              checkArgs[3] = 862851360;
              checkArgs[2] = 0;
              checkArgs[1] = tag;
              checkArgs[0] = context;
              Object checkMethod = ReflectionRegistry.methodCache.get(-1246434063);
              if (checkMethod == null) {
                Class checkClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getFadingEdgeLength()
                    >> 16) + 913, (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.red(0) + 13);
                byte nameBase = nameData[9];
                byte nameLength = (byte) -nameData[2];
                Object[] checkName = new Object[1];
                decodeMemberName((byte) (nameBase - 1), nameLength, (byte) (nameBase - 1), checkName);
                checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class, int.class,
                    int.class);
                ReflectionRegistry.methodCache.put(-1246434063, checkMethod);
              }
              // The check returns an Object[] in which slots 0 and 1 hold int arrays to compare,
              // slots 2 and 3 hold strings and slots 4 and 5 hold int arrays with tokens.
              result = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invokeFailed;
            }
            // Storing the result and the current value lets a later call within the limit take the
            // reuse path instead of running the check again.
            if (context != null) {
              int cacheClassId = (ViewConfiguration.getScrollBarSize() >> 8) + 913;
              long cacheUptime = SystemClock.uptimeMillis();
              Class cacheClass = (Class) ReflectionRegistry.loadClass(cacheClassId,
                  (char) ((cacheUptime < 0L ? -1 : cacheUptime == 0L ? 0 : 1) - 1),
                  13 - TextUtils.getOffsetBefore("", 0));
              byte resultNameOffset = (byte) nameData[16];
              byte resultNameSeed = (byte) nameData[68];
              Object[] resultFieldName = new Object[1];
              decodeMemberName(resultNameOffset, (byte) (resultNameOffset - 4), resultNameSeed, resultFieldName);
              // Writes into the static field that the reuse path reads, replacing any earlier
              // result.
              cacheClass.getField((String) resultFieldName[0]).set(null, result);
              long currentStamp;
              try {
                int stampClassStart = View.resolveSizeAndState(0, 0, 0) + 1044620345;
                int stampClassSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 961254518;
                short stampClassAddend = (short) (TextUtils.getTrimmedLength("") - 53);
                byte stampClassMask = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int stampClassLengthKey = -110 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] stampClassName = new Object[1];
                decryptString(stampClassStart, stampClassSeed, stampClassAddend, stampClassMask,
                    stampClassLengthKey, stampClassName);
                Class<?> stampClass = Class.forName((String) stampClassName[0]);
                int stampMethodStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 1044620367;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int stampMethodSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                    - 961254515;
                short stampMethodAddend = (short) (TextUtils.getOffsetAfter("", 0) - 83);
                byte stampMethodMask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int stampMethodLengthKey = -109 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] stampMethodName = new Object[1];
                decryptString(stampMethodStart, stampMethodSeed, stampMethodAddend, stampMethodMask,
                    stampMethodLengthKey, stampMethodName);
                currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                    .longValue();
              } catch (Exception e) {
                // A failure while reading the current value here drops the original exception and
                // throws a RuntimeException with no message or cause.
                throw new RuntimeException();
              }
              Long boxedStamp = currentStamp;
              int stampFieldClassId = TextUtils.getTrimmedLength("") + 913;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class stampFieldClass = (Class) ReflectionRegistry.loadClass(stampFieldClassId,
                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                  View.getDefaultSize(0, 0) + 13);
              byte nameBase = nameData[9];
              byte nameLength = (byte) -nameData[2];
              Object[] stampFieldName = new Object[1];
              decodeMemberName((byte) (nameBase - 1), nameLength, (byte) (nameBase - 1), stampFieldName);
              // Writes the current value into the same static long field read at the start, so the
              // next limit is counted from this check.
              stampFieldClass.getField((String) stampFieldName[0]).set(null, boxedStamp);
            }
          }
          // The check passes when the first element of slot 0 equals the first element of slot 1.
          int expected = ((int[]) result[1])[0];
          int actual = ((int[]) result[0])[0];
          if (actual == expected) {
            int step = primaryCounter + 75;
            secondaryCounter = step % 128;
            // The counter's parity picks whether the token comes from slot 5 or slot 4; either way
            // it goes through the same key and resolve methods as the reuse path.
            if (step % 2 == 0) {
              int token = ((int[]) result[5])[0];
              try {
                Object[] keyArgs = new Object[2];
                keyArgs[1] = 0;
                keyArgs[0] = token;
                Object keyMethod = ReflectionRegistry.methodCache.get(-1865554719);
                if (keyMethod == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int classId = 914 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                  char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class keyClass = (Class) ReflectionRegistry.loadClass(classId, classKey,
                      (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12);
                  byte keyOffset = (byte) nameData[19];
                  byte keyLength = (byte) nameData[11];
                  Object[] keyName = new Object[1];
                  decodeMemberName(keyOffset, keyLength, (byte) 23, keyName);
                  keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                  ReflectionRegistry.methodCache.put(-1865554719, keyMethod);
                }
                // The key is derived from the token and 0; the resolve method is then called with
                // the whole result array, and its return value is not used.
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] resolveArgs = new Object[2];
                resolveArgs[1] = key;
                resolveArgs[0] = result;
                Object resolveMethod = ReflectionRegistry.methodCache.get(1686675309);
                if (resolveMethod == null) {
                  resolveMethod = ((Class) ReflectionRegistry.loadClass(1835
                      - Color.red(0), (char) TextUtils.indexOf("", "", 0, 0),
                      13 - KeyEvent.keyCodeFromString("")))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class);
                  ReflectionRegistry.methodCache.put(1686675309, resolveMethod);
                }
                ((Method) resolveMethod).invoke(null, resolveArgs);
              } catch (Throwable e) {
                invocationError = e;
                break invokeFailed;
              }
            } else {
              // Same key and resolve sequence as the other branch, with the token read from slot 4
              // instead of slot 5.
              int token = ((int[]) result[4])[0];
              try {
                Object[] keyArgs = new Object[2];
                keyArgs[1] = 0;
                keyArgs[0] = token;
                Object keyMethod = ReflectionRegistry.methodCache.get(-1865554719);
                if (keyMethod == null) {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class keyClass = (Class) ReflectionRegistry.loadClass((elapsedRealtime
                      < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 912,
                      (char) TextUtils.getTrimmedLength(""), TextUtils.getCapsMode("", 0, 0) + 13);
                  byte keyOffset = (byte) nameData[19];
                  byte keyLength = (byte) nameData[11];
                  Object[] keyName = new Object[1];
                  decodeMemberName(keyOffset, keyLength, (byte) 23, keyName);
                  keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                  ReflectionRegistry.methodCache.put(-1865554719, keyMethod);
                }
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] resolveArgs = new Object[2];
                resolveArgs[1] = key;
                resolveArgs[0] = result;
                Object resolveMethod = ReflectionRegistry.methodCache.get(1686675309);
                if (resolveMethod == null) {
                  int classId = Color.green(0) + 1835;
                  char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                  float complexToFloat = TypedValue.complexToFloat(0);
                  resolveMethod = ((Class) ReflectionRegistry.loadClass(classId, classKey,
                      13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class);
                  ReflectionRegistry.methodCache.put(1686675309, resolveMethod);
                }
                ((Method) resolveMethod).invoke(null, resolveArgs);
              } catch (Throwable e) {
                invocationError = e;
                break invokeFailed;
              }
            }
          } else {
            List<String> messages = new ArrayList<>();
            messages.add((String) result[2]);
            messages.add((String) result[3]);
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
            // The mismatch branch also passes slot 4's token through the key and resolve methods,
            // using the cached handles when present.
            int token = ((int[]) result[4])[0];
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = token;
              Object keyMethod = ReflectionRegistry.methodCache.get(-1865554719);
              if (keyMethod == null) {
                int classId = TextUtils.getCapsMode("", 0, 0) + 913;
                char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                Class keyClass = (Class) ReflectionRegistry.loadClass(classId, classKey,
                    13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                byte keyOffset = (byte) nameData[19];
                byte keyLength = (byte) nameData[11];
                Object[] keyName = new Object[1];
                decodeMemberName(keyOffset, keyLength, (byte) 23, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(-1865554719, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] resolveArgs = new Object[2];
              resolveArgs[1] = key;
              resolveArgs[0] = result;
              Object resolveMethod = ReflectionRegistry.methodCache.get(1686675309);
              if (resolveMethod == null) {
                int classId = 1835 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char classKey = (char) View.resolveSize(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                resolveMethod = ((Class) ReflectionRegistry.loadClass(classId, classKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                ReflectionRegistry.methodCache.put(1686675309, resolveMethod);
              }
              ((Method) resolveMethod).invoke(null, resolveArgs);
            } catch (Throwable e) {
              invocationError = e;
              break invokeFailed;
            }
            int step = primaryCounter + 91;
            secondaryCounter = step % 128;
            if (step % 2 == 0) {
              int remainder = 4 % 2;
            }
          }
          // Reached only when no step above jumped out, so a caller gets a builder only after the
          // check and the token calls have finished.
          return copyToBuilder();
        }
        // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
        // present to show the target's own exception.
        Throwable cause = invocationError.getCause();
        if (cause != null) {
          throw cause;
        }
        throw invocationError;
      }
      throw new RuntimeException();
    } catch (Throwable thrown) {
      // rethrow lets checked throwables pass out of a method that declares none, without wrapping
      // them.
      throw rethrow(thrown);
    }
  }

  @Override
  public final String toString() {
    int zero = 2 % 2;
    int step = primaryCounter + 77;
    secondaryCounter = step % 128;
    if (step % 2 == 0) {
      MoreObjects.toStringHelper(this).add("retryableCodes", getRetryableCodes())
          .add("retrySettings", getRetrySettings()).add("batchingSettings", batchingSettings).toString();
      ((Object) null).hashCode();
      throw null;
    }
    return MoreObjects.toStringHelper(this).add("retryableCodes", getRetryableCodes())
        .add("retrySettings", getRetrySettings()).add("batchingSettings", batchingSettings).toString();
  }

  /**
   * Lets the Builder copy constructor read the private descriptor field of a finished instance.
   */
  static BatchingDescriptor access$300(BatchingCallSettings settings) {
    int zero = 2 % 2;
    int step = secondaryCounter + 103;
    primaryCounter = step % 128;
    int parity = step % 2;
    BatchingDescriptor batchingDescriptor = settings.batchingDescriptor;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return batchingDescriptor;
  }

  /**
   * Lets the Builder copy constructor read the private batching settings field.
   */
  static BatchingSettings access$400(BatchingCallSettings settings) {
    int zero = 2 % 2;
    int step = secondaryCounter + 91;
    int counter = step % 128;
    primaryCounter = counter;
    int parity = step % 2;
    BatchingSettings batchingSettings = settings.batchingSettings;
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    counter += 39;
    secondaryCounter = counter % 128;
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return batchingSettings;
  }

  /**
   * Lets the Builder copy constructor read the private flow controller, which is why a copied
   * builder shares the same controller object.
   */
  static FlowController access$500(BatchingCallSettings settings) {
    int zero = 2 % 2;
    int counter = primaryCounter;
    int step = counter + 31;
    secondaryCounter = step % 128;
    int parity = step % 2;
    FlowController flowController = settings.flowController;
    if (parity == 0) {
      throw null;
    }
    counter += 59;
    secondaryCounter = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    return flowController;
  }

  // Decodes a string from the cipher tables and stores it in out[0].
  private static void decryptString(int start, int seed, short addend, byte mask, int lengthKey, Object[] out) {
    try {
      int zero = 2 % 2;
      DecoderState state = new DecoderState();
      StringBuilder builder = new StringBuilder();
      // The shift is read once here and passed to the helper that yields the string length.
      int shift = cipherShift;
      Throwable failure;
      failed:
      {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = shift;
          args[0] = lengthKey;
          Object method = ReflectionRegistry.methodCache.get(2023120712);
          if (method == null) {
            Class helperClass = (Class) ReflectionRegistry.loadClass(1014
                - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.MeasureSpec.getSize(0),
                13 - (byte) KeyEvent.getModifierMetaStateMask());
            byte nameOffset = (byte) -1;
            byte nameSeed = (byte) (nameOffset + 1);
            Object[] name = new Object[1];
            decodeHelperName(nameOffset, nameSeed, (byte) nameSeed, name);
            method = helperClass.getMethod((String) name[0], int.class, int.class);
            ReflectionRegistry.methodCache.put(2023120712, method);
          }
          // The helper takes the length key and the shift and returns either the length itself or
          // -1, meaning the length must be read from the tables.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        int encodedLength;
        // encodedLength records that the length came from the tables; it is 1 or 0 and is added
        // into the starting read position further down.
        if (length == -1) {
          encodedLength = 1;
        } else {
          encodedLength = 0;
        }
        if (encodedLength != 0) {
          // When the byte table is present, each byte is mapped through a cached single-argument
          // helper; the mapped copy replaces the local reference, and the length is then read from
          // the raw table.
          byte[] data = cipherBytes;
          if (data != null) {
            int dataLength = data.length;
            byte[] decoded = new byte[dataLength];
            for (int i = 0; i < dataLength; i++) {
              byte value = data[i];
              byte decodedValue;
              try {
                Object[] args = {(int) value};
                Object method = ReflectionRegistry.methodCache.get(-850172409);
                if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class helperClass = (Class) ReflectionRegistry.loadClass((complexToFloat
                      > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1571,
                      (char) (Color.alpha(0) + 30189),
                      15 - ExpandableListView.getPackedPositionChild(0L));
                  byte nameOffset = (byte) -1;
                  byte nameSeed = (byte) -nameOffset;
                  Object[] name = new Object[1];
                  decodeHelperName(nameOffset, nameSeed, (byte) (nameSeed - 1), name);
                  method = helperClass.getMethod((String) name[0], int.class);
                  ReflectionRegistry.methodCache.put(-850172409, method);
                }
                decodedValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              decoded[i] = decodedValue;
            }
            data = decoded;
          }
          if (data != null) {
            int step = decryptPrimaryCounter + 117;
            decryptSecondaryCounter = step % 128;
            int stepParity = step % 2;
            byte[] source = cipherBytes;
            int indexKey = cipherIndexKey;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = indexKey;
              args[0] = start;
              Object method = ReflectionRegistry.methodCache.get(2023120712);
              if (method == null) {
                Class helperClass = (Class) ReflectionRegistry.loadClass(ImageFormat.getBitsPerPixel(0)
                    + 1015, (char) View.combineMeasuredStates(0, 0),
                    TextUtils.lastIndexOf("", '0') + 15);
                byte nameOffset = (byte) -1;
                byte nameSeed = (byte) (nameOffset + 1);
                Object[] name = new Object[1];
                decodeHelperName(nameOffset, nameSeed, (byte) nameSeed, name);
                method = helperClass.getMethod((String) name[0], int.class, int.class);
                ReflectionRegistry.methodCache.put(2023120712, method);
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            // Reads the length byte at the index the helper computed and adds the shift; the table
            // entry and the shift are each masked with the same 64-bit constant that every other
            // table read uses.
            length = (byte) ((byte) (int) (source[index] ^ 0x80025e9ca924bfcaL)
                + (int) (cipherShift ^ 0x80025e9ca924bfcaL));
          } else {
            // Without a byte table the length comes from the short table at start plus the masked
            // index key, again plus the masked shift.
            length = (short) ((short) (int) (cipherShorts[start + (int) (cipherIndexKey ^ 0x80025e9ca924bfcaL)]
                ^ 0x80025e9ca924bfcaL) + (int) (cipherShift ^ 0x80025e9ca924bfcaL));
          }
        }
        // A length of zero or below skips all reading and leaves out[0] as the empty string.
        if (length > 0) {
          int step = decryptSecondaryCounter + 41;
          decryptPrimaryCounter = step % 128;
          int stepParity = step % 2;
          // The read position starts near the far end of the string's span and counts down, so
          // later characters come from lower indexes.
          state.position = start + length - 2 + (int) (cipherIndexKey ^ 0x80025e9ca924bfcaL)
              + encodedLength;
          int mixKey = cipherMixKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = mixKey;
            args[1] = seed;
            args[0] = state;
            Object method = ReflectionRegistry.methodCache.get(-1042750737);
            if (method == null) {
              Class helperClass = (Class) ReflectionRegistry.loadClass(1467
                  - (ViewConfiguration.getEdgeSlop() >> 16),
                  (char) (ImageFormat.getBitsPerPixel(0) + 1),
                  (ViewConfiguration.getScrollBarSize() >> 8) + 15);
              byte nameOffset = (byte) -1;
              byte nameSeed = (byte) (nameOffset + 3);
              Object[] name = new Object[1];
              decodeHelperName(nameOffset, nameSeed, (byte) (nameSeed - 2), name);
              method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              ReflectionRegistry.methodCache.put(-1042750737, method);
            }
            // The helper gets the shared state, the seed, the mix key and the builder, sets
            // state.current to the first character and returns a StringBuilder to which that
            // character is appended here.
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] data = cipherBytes;
          if (data != null) {
            int dataLength = data.length;
            byte[] decoded = new byte[dataLength];
            for (int i = 0; i < dataLength; i++) {
              decoded[i] = (byte) (int) (data[i] ^ 0x80025e9ca924bfcaL);
            }
            data = decoded;
          }
          // Picks the byte table when it exists and the short table otherwise; the copy made just
          // above only serves this null test.
          int useBytes = data != null ? 1 : 0;
          state.count = 1;
          // Appends length minus one more characters, each one the previous character plus ((entry
          // + addend) XOR mask); for example a previous 'a' (97), an entry plus addend of 5 and a
          // mask of 0 give 102, which is 'f'.
          while (state.count < length) {
            int loopStep = decryptSecondaryCounter + 97;
            decryptPrimaryCounter = loopStep % 128;
            if (loopStep % 2 != 0) {
              throw null;
            }
            if (useBytes != 0) {
              byte value = (byte) (int) (cipherBytes[state.position--]
                  ^ 0x80025e9ca924bfcaL);
              state.current = (char) (state.previous
                  + ((byte) (value + addend) ^ mask));
            } else {
              // The short-table path keeps 16 bits of the entry before adding the addend, while
              // the byte path above narrows to 8 bits.
              short value = (short) (int) (cipherShorts[state.position--] ^ 0x80025e9ca924bfcaL);
              state.current = (char) (state.previous
                  + ((short) (value + addend) ^ mask));
              int tailStep = decryptSecondaryCounter + 25;
              decryptPrimaryCounter = tailStep % 128;
              int tailParity = tailStep % 2;
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // Callers pass a one-element array and read the string back from slot 0.
        out[0] = builder.toString();
        return;
      }
      // As in toBuilder, an exception thrown inside an invoked helper is unwrapped to its cause
      // before being rethrown.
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
   * Builds a string byte by byte from memberNameData: the first byte is 119 minus twice the seed,
   * and each later byte is the previous one minus the next table entry, read from offset plus 4
   * upward.
   */
  private static void decodeMemberName(short offset, short lengthKey, int seed, Object[] out) {
    int index = offset + 4;
    byte[] data = memberNameData;
    int lengthBase = lengthKey * 3;
    int value = 119 - seed * 2;
    // The length is 44 minus three times the length key; for a key of 5 that gives 29 bytes.
    byte[] decoded = new byte[44 - lengthBase];
    int last = 43 - lengthBase;
    int position = -1;
    // Without a table the start index moves up by one and the first value is mirrored against the
    // last position.
    if (data == null) {
      index++;
      value = -value + last;
      position = -1;
    }
    while (true) {
      position++;
      decoded[position] = (byte) value;
      if (position == last) {
        // new String(bytes, 0) makes each character the byte's unsigned value with a zero high
        // byte, so results lie in the range 0 to 255.
        out[0] = new String(decoded, 0);
        return;
      }
      byte next = data[index];
      index++;
      value = -next + value;
    }
  }

  /**
   * Works like decodeMemberName over helperNameData: the first byte is the seed plus 98, and each
   * later byte subtracts the next table entry.
   */
  private static void decodeHelperName(int offset, short seed, byte lengthKey, Object[] out) {
    int value = seed + 98;
    int index = offset + 4;
    // The length is 1 minus four times the length key, so a key of 0 yields one character and a
    // key of -2 yields nine.
    int length = 1 - lengthKey * 4;
    byte[] data = helperNameData;
    byte[] decoded = new byte[length];
    int position;
    if (data == null) {
      position = 0;
      value = index + -value;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      decoded[position] = (byte) value;
      index++;
      if (next == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte delta = data[index];
      position = next;
      value += -delta;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable leaves unchanged; the declared RuntimeException
    // return only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  /**
   * Mutable collector for the batching fields plus the inherited unary settings; nothing is
   * validated until build() runs the private constructor.
   */
  public static class Builder<RequestT, ResponseT>
      extends UnaryCallSettings.Builder<RequestT, ResponseT> {
    private BatchingDescriptor<RequestT, ResponseT> batchingDescriptor;
    private BatchingSettings batchingSettings;
    private FlowController flowController;

    /**
     * Leaves batching settings and flow controller null, so setBatchingSettings is required before
     * build(), while the controller may stay null and be created there.
     */
    public Builder(BatchingDescriptor<RequestT, ResponseT> batchingDescriptor) {
      this.batchingDescriptor = batchingDescriptor;
    }

    /**
     * Copies the unary settings through super(settings) and the three batching fields through the
     * static access methods, keeping the same flow controller reference.
     */
    public Builder(BatchingCallSettings<RequestT, ResponseT> settings) {
      super(settings);
      this.batchingDescriptor = BatchingCallSettings.access$300(settings);
      this.batchingSettings = BatchingCallSettings.access$400(settings);
      this.flowController = BatchingCallSettings.access$500(settings);
    }

    public BatchingDescriptor<RequestT, ResponseT> getBatchingDescriptor() {
      return batchingDescriptor;
    }

    /**
     * Accepts null without complaint; the check happens only when build() calls the constructor.
     */
    public BatchingCallSettings.Builder<RequestT, ResponseT> setBatchingSettings(
        BatchingSettings batchingSettings) {
      this.batchingSettings = batchingSettings;
      return this;
    }

    public BatchingSettings getBatchingSettings() {
      return batchingSettings;
    }

    /** Set the flow controller. */
    public BatchingCallSettings.Builder<RequestT, ResponseT> setFlowController(
        FlowController flowController) {
      // Leaving this null makes build() create a new controller from the batching settings.
      this.flowController = flowController;
      return this;
    }

    /** Get the flow controller. */
    public FlowController getFlowController() {
      return flowController;
    }

    /** This overrides the parent setRetryableCodes method so that it returns a Builder, not a UnaryCallSettings.Builder. */
    @Override
    public BatchingCallSettings.Builder<RequestT, ResponseT> setRetryableCodes(
        Set<StatusCode.Code> retryableCodes) {
      super.setRetryableCodes(retryableCodes);
      return this;
    }

    /** This overrides the parent setRetryableCodes method so that it returns a Builder, not a UnaryCallSettings.Builder. */
    @Override
    public BatchingCallSettings.Builder<RequestT, ResponseT> setRetryableCodes(
        StatusCode.Code... retryableCodes) {
      super.setRetryableCodes(retryableCodes);
      return this;
    }

    /** This overrides the parent setRetrySettings method so that it returns a Builder, not a UnaryCallSettings.Builder. */
    @Override
    public BatchingCallSettings.Builder<RequestT, ResponseT> setRetrySettings(
        RetrySettings retrySettings) {
      super.setRetrySettings(retrySettings);
      return this;
    }

    @Override
    public BatchingCallSettings<RequestT, ResponseT> build() {
      // Each call creates a new immutable instance, and without an explicit controller each one
      // gets a new FlowController.
      return new BatchingCallSettings<>(this);
    }
  }

  /**
   * Short table that decryptString reads when cipherBytes is null; entries are masked with the
   * 64-bit constant before use.
   */
  private static short[] cipherShorts;
  private static final byte[] helperNameData = {};
  private static final int helperNameSeed;
  private static int decryptPrimaryCounter;
  private static int decryptSecondaryCounter;
  private static final byte[] memberNameData;
  private static final int memberNameSeed;
  /**
   * Shared step counters that most methods add to and reduce modulo 128; decryptString keeps its
   * own pair below.
   */
  private static int primaryCounter;
  private static int secondaryCounter;
  /**
   * Index, shift and mix keys for decryptString; the index key and shift are masked with the
   * 64-bit constant wherever they are read.
   */
  private static int cipherIndexKey;
  private static int cipherShift;
  private static int cipherMixKey;
  private static byte[] cipherBytes;

  static {
    // Sets the counters, seeds, keys and tables before any static method or constructor of the
    // class runs.
    helperNameSeed = 238;
    decryptPrimaryCounter = 0;
    decryptSecondaryCounter = 1;
    memberNameData = new byte[]{};
    memberNameSeed = 59;
    primaryCounter = 0;
    secondaryCounter = 1;
    cipherIndexKey = 1754850317;
    cipherShift = -1457209434;
    cipherMixKey = -1871762659;
    cipherBytes = new byte[]{};
  }
}
