/*
 * Holds a payload of type T on top of the notification headers of AbstractNotification, and
 * re-declares each fluent setter so that chained calls return TypedNotification<T>. Each public
 * override forwards to a matching _2 method, which calls the superclass setter through super and
 * casts the result. Nearly every method first steps the shared static counters stateX and stateY
 * modulo 128, and on some parities throws before or after doing its work. setResourceUri only
 * assigns the URI after a reflective check. That check either reuses a cached state array or
 * builds a new one from the application Context and the URI length, then compares two ints held in
 * that state. The private static helpers build class, field and method names from byte, int and
 * char tables for these reflective lookups.
 */
package com.google.api.client.googleapis.notifications;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import helper.BlockState;
import helper.CharState;
import helper.ClassResolver;

/**
 * Keeps the notification header fields in the superclass and adds only the typed payload, so every
 * setter here exists to narrow the return type or to guard the call.
 */
public class TypedNotification<T>
  extends AbstractNotification
{
  /**
   * Written only by setContent and read only by getContent and toString; neither constructor sets
   * it, so it is null until setContent runs.
   */
  private T content;
  
  /**
   * Passes the five header values unchanged to the superclass constructor; content stays null.
   */
  public TypedNotification(long messageNumber, String channelToken, String channelId, String resourceUri, String resourceId)
  {
    super(messageNumber, channelToken, channelId, resourceUri, resourceId);
  }
  
  /**
   * Copies the headers of an UnparsedNotification through the superclass constructor; content
   * stays null here.
   */
  public TypedNotification(UnparsedNotification notification)
  {
    super(notification);
  }
  
  /**
   * Sets stateX to (stateY + 25) % 128 and throws NullPointerException when that sum is odd;
   * otherwise it returns the field. With the counters as the static block leaves them (stateX 0,
   * stateY 1), the sum is 26, which is even, so the content is returned and stateX becomes 26.
   */
  public final T getContent()
  {
    int i = 2 % 2;
    int next = stateY + 25;
    stateX = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return this.content;
  }
  
  /**
   * Stores the payload and returns this for chaining, between two counter steps. First stateY
   * becomes (stateX + 81) % 128, and an even sum divides by zero after the field is already set.
   * Then stateX becomes (stateY + 111) % 128, and an odd sum divides by zero. From stateX 0, the
   * first sum is 81 (odd), so stateY is 81 and the field is set. The second sum is 192, so stateX
   * is 64 (even) and this is returned.
   */
  public TypedNotification<T> setContent(T paramT)
  {
    int i = 2 % 2;
    int next = stateX + 81;
    int counter = next % 128;
    stateY = counter;
    int parity = next % 2;
    this.content = paramT;
    if (parity == 0) {
      int trap = 90 / 0;
    }
    counter += 111;
    stateX = counter % 128;
    if (counter % 2 != 0) {
      int trap = 33 / 0;
    }
    return this;
  }
  
  /**
   * super.setMessageNumber targets the AbstractNotification implementation and not the override
   * further down, so the pair never recurses. The cast holds because the superclass setter returns
   * the same object. stateY becomes (stateX + 5) % 128, and an even sum dereferences null after
   * the value is already set.
   */
  public TypedNotification<T> setMessageNumber_2(long paramLong)
  {
    int i = 2 % 2;
    int next = stateX + 5;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification notification = (TypedNotification)super.setMessageNumber(paramLong);
    if (parity == 0) {
      ((Object)null).hashCode();
      throw null;
    }
    return notification;
  }
  
  /**
   * Calls the superclass setter, then divides by zero if (stateX + 65) is even, so the value can
   * be stored even when the call fails. A second step then sets stateX to (stateY + 97) % 128.
   */
  public TypedNotification<T> setResourceState_2(String paramString)
  {
    int i = 2 % 2;
    int next = stateX + 65;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification notification = (TypedNotification)super.setResourceState(paramString);
    if (parity == 0) {
      int trap = 33 / 0;
    }
    int after = stateY + 97;
    stateX = after % 128;
    int afterParity = after % 2;
    return notification;
  }
  
  /**
   * Unlike its neighbours, this one steps from stateY: stateX becomes (stateY + 45) % 128, and an
   * odd sum throws after the superclass setter has run.
   */
  public TypedNotification<T> setResourceId_2(String paramString)
  {
    int i = 2 % 2;
    int next = stateY + 45;
    stateX = next % 128;
    int parity = next % 2;
    TypedNotification notification = (TypedNotification)super.setResourceId(paramString);
    if (parity != 0) {
      ((Object)null).hashCode();
      throw null;
    }
    return notification;
  }
  
  /**
   * stateY becomes (stateX + 117) % 128, and an even sum divides by zero after the superclass has
   * stored the URI.
   */
  public TypedNotification<T> setResourceUri_2(String paramString)
  {
    int i = 2 % 2;
    int next = stateX + 117;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification notification = (TypedNotification)super.setResourceUri(paramString);
    if (parity == 0) {
      int trap = 30 / 0;
    }
    return notification;
  }
  
  /**
   * Has no throwing branch. stateY is written twice and the second write wins: from stateX 0 it
   * becomes 95 and then 19.
   */
  public TypedNotification<T> setChannelId_2(String paramString)
  {
    int i = 2 % 2;
    int next = stateX + 95;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification notification = (TypedNotification)super.setChannelId(paramString);
    int after = stateX + 19;
    stateY = after % 128;
    int afterParity = after % 2;
    return notification;
  }
  
  /**
   * Chains two steps: stateX = (stateY + 29) % 128, then stateY = (stateX + 33) % 128, and an even
   * second sum throws. From stateY 1, stateX is 30 and stateY is 63, which is odd, so the
   * notification is returned.
   */
  public TypedNotification<T> setChannelExpiration_2(String paramString)
  {
    int i = 2 % 2;
    int next = stateY + 29;
    stateX = next % 128;
    int parity = next % 2;
    TypedNotification notification = (TypedNotification)super.setChannelExpiration(paramString);
    int after = stateX + 33;
    stateY = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return notification;
  }
  
  /**
   * stateY = (stateX + 91) % 128, then stateX = (stateY + 63) % 128, and an odd second sum throws.
   * From stateX 0 the sums are 91 and then 154, so stateX is 26 (even) and the call returns
   * normally.
   */
  public TypedNotification<T> setChannelToken_2(String paramString)
  {
    int i = 2 % 2;
    int next = stateX + 91;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification notification = (TypedNotification)super.setChannelToken(paramString);
    int after = stateY + 63;
    stateX = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return notification;
  }
  
  /**
   * stateY becomes (stateX + 73) % 128, and an even sum dereferences null after the superclass
   * setter has stored the value.
   */
  public TypedNotification<T> setChanged_2(String paramString)
  {
    int i = 2 % 2;
    int next = stateX + 73;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification notification = (TypedNotification)super.setChanged(paramString);
    if (parity == 0) {
      ((Object)null).hashCode();
      throw null;
    }
    return notification;
  }
  
  /**
   * Overrides keep the AbstractNotification return type, so callers holding the base type still
   * reach the guarded path. When (stateX + 103) is even, setChanged_2 runs and only then
   * NullPointerException is thrown, so the value is stored even though the caller sees a failure.
   * From stateX 0 the sum is 103 (odd) and the call returns normally.
   */
  @Override
  public AbstractNotification setChanged(String changed)
  {
    int i = 2 % 2;
    int next = stateX + 103;
    stateY = next % 128;
    if (next % 2 == 0) {
      setChanged_2(changed);
      throw null;
    }
    TypedNotification<T> notification = setChanged_2(changed);
    int after = stateX + 91;
    stateY = after % 128;
    int afterParity = after % 2;
    return notification;
  }
  
  /**
   * stateY = (stateX + 15) % 128. An even sum divides by zero, but only after
   * setChannelExpiration_2 has already stored the value. Afterwards stateX = (stateY + 7) % 128,
   * using whatever stateY the inner call left.
   */
  @Override
  public AbstractNotification setChannelExpiration(String channelExpiration)
  {
    int i = 2 % 2;
    int next = stateX + 15;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification<T> notification = setChannelExpiration_2(channelExpiration);
    if (parity == 0) {
      int trap = 18 / 0;
    }
    int after = stateY + 7;
    stateX = after % 128;
    int afterParity = after % 2;
    return notification;
  }
  
  /**
   * The trailing check reads the stateY that setChannelId_2 just wrote. From stateX 0: stateY
   * becomes 47, the inner call sets it to 95 and then 19, so after is 20. stateX becomes 20, which
   * is even, and the notification is returned.
   */
  @Override
  public AbstractNotification setChannelId(String channelId)
  {
    int i = 2 % 2;
    int next = stateX + 47;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification<T> notification = setChannelId_2(channelId);
    int after = stateY + 1;
    stateX = after % 128;
    if (after % 2 != 0) {
      int trap = 40 / 0;
    }
    return notification;
  }
  
  /**
   * The trailing step reads the stateX written inside setChannelToken_2. From stateX 0: stateY
   * becomes 11, the inner call sets stateY to 91 and stateX to 26, so after is 35, which is odd.
   * No throw happens and stateY ends at 35.
   */
  @Override
  public AbstractNotification setChannelToken(String channelToken)
  {
    int i = 2 % 2;
    int next = stateX + 11;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification<T> notification = setChannelToken_2(channelToken);
    int after = stateX + 9;
    stateY = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return notification;
  }
  
  /**
   * Has no throwing branch of its own; the only parity check on this path is inside
   * setMessageNumber_2.
   */
  @Override
  public AbstractNotification setMessageNumber(long messageNumber)
  {
    int i = 2 % 2;
    int next = stateX + 125;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification<T> notification = setMessageNumber_2(messageNumber);
    int after = stateX + 39;
    stateY = after % 128;
    int afterParity = after % 2;
    return notification;
  }
  
  /**
   * After forwarding, stateX = (stateY + 47) % 128, and an odd sum divides by zero with the id
   * already stored.
   */
  @Override
  public AbstractNotification setResourceId(String resourceId)
  {
    int i = 2 % 2;
    int next = stateX + 107;
    stateY = next % 128;
    int parity = next % 2;
    TypedNotification<T> notification = setResourceId_2(resourceId);
    int after = stateY + 47;
    stateX = after % 128;
    if (after % 2 != 0) {
      int trap = 14 / 0;
    }
    return notification;
  }
  
  /**
   * Counter steps only; any throw on this path comes from setResourceState_2.
   */
  @Override
  public AbstractNotification setResourceState(String resourceState)
  {
    int i = 2 % 2;
    int next = stateY + 71;
    stateX = next % 128;
    int parity = next % 2;
    TypedNotification<T> notification = setResourceState_2(resourceState);
    int after = stateX + 107;
    stateY = after % 128;
    int afterParity = after % 2;
    return notification;
  }
  
  /**
   * Any Throwable, checked or not, leaves through sneakyThrow at the end. The URI itself is stored
   * only at the single return statement, after the check passed without a caught error.
   */
  @Override
  public AbstractNotification setResourceUri(String resourceUri)
  {
    try
    {
      int i = 2 % 2;
      // The holder class and its field names are computed each call; the same holder is resolved
      // again below for reading and writing the cached state and stamp.
      Class holderClass = (Class)ClassResolver.resolve(886 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
          (char)(9773 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
          24 - Gravity.getAbsoluteGravity(0, 0));
      // The two bytes at indices 6 and 31 select the field name by their order: [6] then [31]
      // names the stamp field read here and written at the end, and [31] then [6] names the state
      // field.
      byte[] nameBytes = secretBytesA;
      byte first = nameBytes[6];
      byte second = (byte)nameBytes[31];
      Object[] nameOut = new Object[1];
      buildNameA((byte)first, second, (byte)first, nameOut);
      // A stamp of -1 skips the reuse check entirely and goes straight to building fresh state.
      long stamp = holderClass.getField((String)nameOut[0]).getLong(null);
      Throwable error;
      // break failure sends a caught Throwable to the unwrapping after this block; break loaded
      // skips the rebuild once state already holds a cached array.
      failure: {
        Object[] state;
        loaded: {
          if (stamp != -1L)
          {
            int clockClassLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int[] clockClassData = {};
            Object[] clockClassOut = new Object[1];
            decryptToString(clockClassLength, clockClassData, clockClassOut);
            Class<?> clockClass = Class.forName((String)clockClassOut[0]);
            int clockMethodLength = 15 - View.MeasureSpec.getMode(0);
            int[] clockMethodData = {};
            Object[] clockMethodOut = new Object[1];
            decryptToString(clockMethodLength, clockMethodData, clockMethodOut);
            // The cached state is reused only while stamp + 2028 is at least the value returned by
            // the reflectively found no-argument static method. For example, a stamp of 1000
            // against 2500 gives 3028, which passes; against 3100 it fails and control falls to
            // the rebuild.
            if (stamp + 2028L >= ((Long)clockClass.getDeclaredMethod((String)clockMethodOut[0]).invoke(null)).longValue())
            {
              int next = stateY + 49;
              stateX = next % 128;
              // Both reuse branches read the same cached field and pass it through the same cached
              // method. They differ only in the third argument, 1 here and 0 below, and neither
              // refreshes the stamp.
              if (next % 2 != 0)
              {
                Class cachedClass = (Class)ClassResolver.resolve(886 - Drawable.resolveOpacity(0, 0),
                    (char)(View.resolveSizeAndState(0, 0, 0) + 9773), 24 - Color.alpha(0));
                byte fieldFirst = nameBytes[31];
                byte fieldSecond = (byte)nameBytes[6];
                Object[] fieldOut = new Object[1];
                buildNameA((byte)fieldFirst, fieldSecond, (byte)fieldFirst, fieldOut);
                Object cached = cachedClass.getField((String)fieldOut[0]).get(null);
                try
                {
                  Object[] args = new Object[3];
                  args[2] = 1;
                  args[1] = 1613702410;
                  args[0] = cached;
                  // The Method is found once and kept in ClassResolver.methodCache under key
                  // 1264650473. The comparison step below uses the same key, so whichever path
                  // runs first fills the cache for the others.
                  Object method = ClassResolver.methodCache.get(1264650473);
                  if (method == null)
                  {
                    int classId = 1934 - android.os.Process.getGidForName("");
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class)ClassResolver.resolve(classId,
                        (char)((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 7798),
                        15 - View.getDefaultSize(0, 0)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ClassResolver.methodCache.put(1264650473, method);
                  }
                  state = (Object[])((Method)method).invoke(null, args);
                  break loaded;
                }
                catch (Throwable t)
                {
                  error = t;
                  break failure;
                }
              }
              Class cachedClass = (Class)ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 887,
                  (char)(9773 - (android.os.Process.myPid() >> 22)),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 24);
              byte fieldFirst = nameBytes[31];
              byte fieldSecond = (byte)nameBytes[6];
              Object[] fieldOut = new Object[1];
              buildNameA((byte)fieldFirst, fieldSecond, (byte)fieldFirst, fieldOut);
              Object cached = cachedClass.getField((String)fieldOut[0]).get(null);
              try
              {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 1613702410;
                args[0] = cached;
                Object method = ClassResolver.methodCache.get(1264650473);
                if (method == null)
                {
                  int classId = 1935 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  float distance = PointF.length(0.0F, 0.0F);
                  method = ((Class)ClassResolver.resolve(classId,
                      (char)((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 7798),
                      15 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ClassResolver.methodCache.put(1264650473, method);
                }
                state = (Object[])((Method)method).invoke(null, args);
                break loaded;
              }
              catch (Throwable t)
              {
                error = t;
                break failure;
              }
            }
          }
          // Rebuild path, reached when the stamp is -1 or the reuse window has passed.
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int contextClassLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26;
          int[] contextClassData = {};
          Object[] contextClassOut = new Object[1];
          decryptToString(contextClassLength, contextClassData, contextClassOut);
          Class<?> contextClass = Class.forName((String)contextClassOut[0]);
          long threadTime = SystemClock.currentThreadTimeMillis();
          int contextMethodLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17;
          int[] contextMethodData = {};
          Object[] contextMethodOut = new Object[1];
          decryptToString(contextMethodLength, contextMethodData, contextMethodOut);
          // Gets a Context from a static no-argument method named by decryptToString and narrows
          // it to its application context. A null result is passed on as is, and later skips
          // storing the new state.
          Context context = (Context)contextClass.getMethod((String)contextMethodOut[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int length;
          // A null URI counts as length 0; the length is the only part of the URI that the loader
          // receives.
          if (resourceUri != null)
          {
            length = resourceUri.length();
            int next = stateY + 111;
            stateX = next % 128;
            int parity = next % 2;
          }
          else
          {
            length = 0;
          }
          int next = stateX + 63;
          stateY = next % 128;
          int parity = next % 2;
          try
          {
            // Loader arguments in order are the Context, the URI length, 0 and 1613702410. The
            // matching parameter types are a class named by decodeChars followed by three ints.
            Object[] args = new Object[4];
            args[3] = 1613702410;
            args[2] = 0;
            args[1] = length;
            args[0] = context;
            byte[] classBytes = secretBytesD;
            byte classKey = (byte)classBytes[6];
            byte classKeyCopy = (byte)classKey;
            Object[] classOut = new Object[1];
            buildNameD(classKey, classKeyCopy, (byte)classKeyCopy, classOut);
            Class<?> loaderClass = Class.forName((String)classOut[0]);
            byte methodKey = (byte)classBytes[12];
            byte methodKeyCopy = (byte)methodKey;
            Object[] methodOut = new Object[1];
            buildNameD(methodKey, methodKeyCopy, (byte)methodKeyCopy, methodOut);
            String methodName = (String)methodOut[0];
            Class[] parameterTypes = new Class[4];
            char[] typeData = {};
            int typeShift = Color.blue(0) + 12;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int typeLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 22;
            int typeOffset = 163 - TextUtils.indexOf("", "", 0, 0);
            Object[] typeOut = new Object[1];
            decodeChars(typeData, true, typeShift, typeLength, typeOffset, typeOut);
            parameterTypes[0] = Class.forName((String)typeOut[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            state = (Object[])loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
          }
          catch (Throwable t)
          {
            // Method.invoke wraps what the loader throws in InvocationTargetException, so the
            // cause is rethrown when present to surface the loader's own error.
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          // Only a non-null Context refreshes the cache. The new state goes into the state field
          // and the current clock value into the stamp field, so a call soon after takes the reuse
          // path.
          if (context != null)
          {
            int holderId = 886 - Color.red(0);
            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
            Class holder = (Class)ClassResolver.resolve(holderId,
                (char)((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 9774),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 24);
            byte fieldFirst = nameBytes[31];
            byte fieldSecond = (byte)nameBytes[6];
            Object[] fieldOut = new Object[1];
            buildNameA((byte)fieldFirst, fieldSecond, (byte)fieldFirst, fieldOut);
            holder.getField((String)fieldOut[0]).set(null, state);
            long now;
            try
            {
              long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int nowClassLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 21;
              int[] nowClassData = {};
              Object[] nowClassOut = new Object[1];
              decryptToString(nowClassLength, nowClassData, nowClassOut);
              Class<?> nowClass = Class.forName((String)nowClassOut[0]);
              int nowMethodLength = 15 - TextUtils.indexOf("", "", 0);
              int[] nowMethodData = {};
              Object[] nowMethodOut = new Object[1];
              decryptToString(nowMethodLength, nowMethodData, nowMethodOut);
              now = ((Long)nowClass.getDeclaredMethod((String)nowMethodOut[0]).invoke(null)).longValue();
            }
            catch (Exception e)
            {
              // A failure reading the clock becomes a bare RuntimeException without its cause, and
              // the new state has already been stored by then.
              throw new RuntimeException();
            }
            Long timestamp = now;
            Class timestampHolder = (Class)ClassResolver.resolve(885 - TextUtils.indexOf("", '0', 0),
                (char)(9773 - (ViewConfiguration.getTapTimeout() >> 16)),
                24 - View.resolveSizeAndState(0, 0, 0));
            byte stampFirst = nameBytes[6];
            byte stampSecond = (byte)nameBytes[31];
            Object[] stampOut = new Object[1];
            buildNameA((byte)stampFirst, stampSecond, (byte)stampFirst, stampOut);
            timestampHolder.getField((String)stampOut[0]).set(null, timestamp);
          }
        }
        // As used here, state holds int arrays at indices 0 and 1, compared by first element,
        // strings at 2 and 3, and an int array at 4 whose first element is passed on as the code.
        int expected = ((int[])state[1])[0];
        int actual = ((int[])state[0])[0];
        // On a match, the state and its code go to the cached method with a third argument of 0.
        // The URI is then set only if that call throws nothing.
        if (actual == expected)
        {
          int code = ((int[])state[4])[0];
          try
          {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = state;
            Object method = ClassResolver.methodCache.get(1264650473);
            if (method == null)
            {
              method = ((Class)ClassResolver.resolve(1934 - (byte)KeyEvent.getModifierMetaStateMask(),
                  (char)(KeyEvent.getDeadChar(0, 0) + 7798), 15 - TextUtils.getOffsetAfter("", 0)))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(1264650473, method);
            }
            ((Method)method).invoke(null, args);
          }
          catch (Throwable t)
          {
            error = t;
            break failure;
          }
        }
        else
        {
          List list = new ArrayList<>();
          list.add((String)state[2]);
          list.add((String)state[3]);
          // The divisor is always zero, so this throws on a failed check.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          // This call is reached only if the Toast line above did not throw; it passes the same
          // arguments as the matching branch.
          int code = ((int[])state[4])[0];
          try
          {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = code;
            args[0] = state;
            Object method = ClassResolver.methodCache.get(1264650473);
            if (method == null)
            {
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int classId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1935;
              char classKey = (char)(7798 - Color.red(0));
              float maxVolume = AudioTrack.getMaxVolume();
              method = ((Class)ClassResolver.resolve(classId, classKey,
                  (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ClassResolver.methodCache.put(1264650473, method);
            }
            ((Method)method).invoke(null, args);
          }
          catch (Throwable t)
          {
            error = t;
            break failure;
          }
        }
        // Reached only when no Throwable was caught; the assignment itself goes through
        // setResourceUri_2 and so through the superclass setter.
        return setResourceUri_2(resourceUri);
      }
      // Strips one reflection wrapper so the caller sees the underlying throwable rather than
      // InvocationTargetException.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Adds the payload under the key content to the superclass helper output. stateX = (stateY + 57)
   * % 128, and an odd sum throws after the string has been built. From stateY 1 the sum is 58,
   * which is even, so the text is returned.
   */
  @Override
  public String toString()
  {
    int i = 2 % 2;
    int next = stateY + 57;
    stateX = next % 128;
    if (next % 2 != 0)
    {
      super.toStringHelper().add("content", this.content).toString();
      throw null;
    }
    String result = super.toStringHelper().add("content", this.content).toString();
    int after = stateX + 41;
    stateY = after % 128;
    int afterParity = after % 2;
    return result;
  }
  
  /**
   * Runs before any instance method, so the counters start at stateX 0 and stateY 1; the final
   * step writes (0 + 1) % 128 = 1 back to stateY. keyWords has no initializer at its declaration,
   * so the array set through initKeyWords here is kept after class initialisation.
   */
  static
  {
    indexA = 0;
    indexB = 1;
    secretBytesD = new byte[] {};
    secretLengthE = 90;
    secretBytesA = new byte[] {};
    secretLengthB = 86;
    stateX = 0;
    stateY = 1;
    initKeyWords();
    hashSeed = -337373207;
    int next = TypedNotification.stateX + 1;
    stateY = next % 128;
    int parity = next % 2;
  }
  
  /**
   * Sole writer of keyWords, which decryptToString reads twice per call: once for the key list and
   * once as the round-key source.
   */
  static void initKeyWords()
  {
    keyWords = new int[] {};
  }
  
  /**
   * Turns char data into a string. Each char is offset by paramInt3, then replaced by the
   * Character returned from a cached (int, int) method called with hashSeed. The array is then
   * rotated left by paramInt1 and, if paramBoolean is set, reversed. charState.index is never
   * incremented here; the loops advance only through the cached (Object, Object) method invoked
   * with charState.
   */
  private static void decodeChars(char[] paramArrayOfChar, boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, Object[] paramArrayOfObject)
  {
    try
    {
      int i = 2 % 2;
      CharState charState = new CharState();
      char[] chars = new char[paramInt2];
      charState.index = 0;
      Throwable error;
      decode: while (true)
      {
        // Rotation example: with length 5, a shift of 2 and input abcde, copy[0..1] moves to
        // positions 3 and 4 and copy[2..4] moves to 0 through 2, giving cdeab. A shift larger than
        // the length makes arraycopy throw.
        if (charState.index >= paramInt2)
        {
          // Rotate the decoded characters left by the shift.
          if (paramInt1 > 0)
          {
            charState.shift = paramInt1;
            char[] copy = new char[paramInt2];
            System.arraycopy(chars, 0, copy, 0, paramInt2);
            System.arraycopy(copy, 0, chars, paramInt2 - charState.shift, charState.shift);
            System.arraycopy(copy, charState.shift, chars, 0, paramInt2 - charState.shift);
          }
          if (paramBoolean)
          {
            int next = indexB + 67;
            indexA = next % 128;
            int parity = next % 2;
            // reversed[i] takes chars[n - 1 - i], so the finished string reads back to front.
            char[] reversed = new char[paramInt2];
            charState.index = 0;
            while (charState.index < paramInt2)
            {
              reversed[charState.index] = chars[paramInt2 - charState.index - 1];
              try
              {
                Object[] args = { charState, charState };
                Object method = ClassResolver.methodCache.get(-652942441);
                if (method == null)
                {
                  Class resolved = (Class)ClassResolver.resolve(1166 - KeyEvent.normalizeMetaState(0),
                      (char)(ViewConfiguration.getLongPressTimeout() >> 16),
                      (ViewConfiguration.getWindowTouchSlop() >> 8) + 18);
                  byte seed = (byte)seedBytes[1];
                  method = resolved.getMethod(buildNameC((byte)49, seed, (byte)seed), Object.class, Object.class);
                  ClassResolver.methodCache.put(-652942441, method);
                }
                ((Method)method).invoke(null, args);
              }
              catch (Throwable t)
              {
                error = t;
                break decode;
              }
            }
            chars = reversed;
          }
          paramArrayOfObject[0] = new String(chars);
          return;
        }
        int next = indexB + 1;
        indexA = next % 128;
        int parity = next % 2;
        charState.current = paramArrayOfChar[charState.index];
        // The offset paramInt3 is added before the seeded transform, so the transform sees the
        // shifted value.
        chars[charState.index] = (char)(paramInt3 + charState.current);
        int position = charState.index;
        char value = chars[position];
        int seedValue = TypedNotification.hashSeed;
        char decoded;
        try
        {
          Object[] args = new Object[2];
          args[1] = seedValue;
          args[0] = (int)value;
          // Cached under key -1807809808 after the first resolution, so later chars and later
          // calls skip the lookup.
          Object method = ClassResolver.methodCache.get(-1807809808);
          if (method == null)
          {
            Class resolved = (Class)ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 556,
                (char)TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 21);
            byte seed = (byte)seedBytes[1];
            byte seedCopy = (byte)seed;
            method = resolved.getMethod(buildNameC(seed, seedCopy, (byte)seedCopy), int.class, int.class);
            ClassResolver.methodCache.put(-1807809808, method);
          }
          decoded = (Character)((Method)method).invoke(null, args);
        }
        catch (Throwable t)
        {
          // Leaves the decode loop with error set; the tail unwraps and rethrows it.
          error = t;
          break;
        }
        chars[position] = decoded;
        try
        {
          Object[] args = { charState, charState };
          Object method = ClassResolver.methodCache.get(-652942441);
          if (method == null)
          {
            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1166;
            long uptime = SystemClock.uptimeMillis();
            Class resolved = (Class)ClassResolver.resolve(classId,
                (char)((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                17 - ImageFormat.getBitsPerPixel(0));
            byte seed = (byte)seedBytes[1];
            method = resolved.getMethod(buildNameC((byte)49, seed, (byte)seed), Object.class, Object.class);
            ClassResolver.methodCache.put(-652942441, method);
          }
          ((Method)method).invoke(null, args);
          continue;
        }
        catch (Throwable t)
        {
          error = t;
        }
        break;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  // Decrypts pairs of ints, two chars per int, into a string of the given length.
  private static void decryptToString(int paramInt, int[] paramArrayOfInt, Object[] paramArrayOfObject)
  {
    try
    {
      int i = 2 % 2;
      BlockState blockState = new BlockState();
      char[] chunk = new char[4];
      // Output has room for two chars per input int and is cut to paramInt at the end, so paramInt
      // may not exceed twice the data length.
      char[] result = new char[paramArrayOfInt.length * 2];
      int[] keys = keyWords;
      Throwable error;
      failure: {
        // Each key word is passed through a cached int-to-int method under key -1086540584. The
        // decoded list's length fixes how many round keys there are.
        if (keys != null)
        {
          int keyCount = keys.length;
          int[] decodedKeys = new int[keyCount];
          for (int index = 0; index < keyCount; index++)
          {
            int next = indexA + 75;
            indexB = next % 128;
            int parity = next % 2;
            int key = keys[index];
            int decoded;
            try
            {
              Object[] args = { key };
              Object method = ClassResolver.methodCache.get(-1086540584);
              if (method == null)
              {
                int classId = 1442 - TextUtils.getTrimmedLength("");
                long cpuTime = android.os.Process.getElapsedCpuTime();
                long uptime = SystemClock.uptimeMillis();
                Class resolved = (Class)ClassResolver.resolve(classId,
                    (char)((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 52004),
                    15 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                byte seed = seedBytes[1];
                byte seedCopy = (byte)seed;
                method = resolved.getMethod(buildNameC((byte)(seed + 1), seedCopy, (byte)seedCopy), int.class);
                ClassResolver.methodCache.put(-1086540584, method);
              }
              decoded = (Integer)((Method)method).invoke(null, args);
            }
            catch (Throwable t)
            {
              error = t;
              break failure;
            }
            decodedKeys[index] = decoded;
          }
          int next = indexB + 27;
          indexA = next % 128;
          int parity = next % 2;
          keys = decodedKeys;
        }
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        // keyWords is decoded a second time in the same way, and this copy is what fills
        // roundKeys.
        int[] source = keyWords;
        if (source != null)
        {
          int sourceCount = source.length;
          int[] decodedSource = new int[sourceCount];
          for (int index = 0; index < sourceCount; index++)
          {
            int key = source[index];
            int decoded;
            try
            {
              Object[] args = { key };
              Object method = ClassResolver.methodCache.get(-1086540584);
              if (method == null)
              {
                Class resolved = (Class)ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1442,
                    (char)(-16725211 - Color.rgb(0, 0, 0)),
                    14 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                byte seed = seedBytes[1];
                byte seedCopy = (byte)seed;
                method = resolved.getMethod(buildNameC((byte)(seed + 1), seedCopy, (byte)seedCopy), int.class);
                ClassResolver.methodCache.put(-1086540584, method);
              }
              decoded = (Integer)((Method)method).invoke(null, args);
            }
            catch (Throwable t)
            {
              error = t;
              break failure;
            }
            decodedSource[index] = decoded;
          }
          source = decodedSource;
        }
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        blockState.index = 0;
        decrypt: while (true)
        {
          if (blockState.index < paramArrayOfInt.length)
          {
            int next = indexB + 99;
            indexA = next % 128;
            int parity = next % 2;
            // Each pair of ints is split into four 16-bit chars and rejoined into 32-bit left and
            // right words with the same bits. For example, 0x00010002 gives chars 1 and 2, and
            // left = (1 << 16) + 2 = 0x00010002.
            chunk[0] = (char)(paramArrayOfInt[blockState.index] >> 16);
            chunk[1] = (char)paramArrayOfInt[blockState.index];
            chunk[2] = (char)(paramArrayOfInt[blockState.index + 1] >> 16);
            chunk[3] = (char)paramArrayOfInt[blockState.index + 1];
            blockState.left = (chunk[0] << 16) + chunk[1];
            blockState.right = (chunk[2] << 16) + chunk[3];
            BlockState.expandKeys(roundKeys);
            int round = 0;
            while (round < 16)
            {
              int step = indexB + 89;
              indexA = step % 128;
              if (step % 2 != 0)
              {
                // Each round XORs left with roundKeys[round] and runs it through BlockState.mix
                // and the cached four-argument method. Right then moves into left, and the
                // method's result becomes right.
                blockState.left ^= roundKeys[round];
                int mixed = BlockState.mix(blockState.left);
                int swapped;
                try
                {
                  Object[] args = new Object[4];
                  args[3] = blockState;
                  args[2] = blockState;
                  args[1] = mixed;
                  args[0] = blockState;
                  Object method = ClassResolver.methodCache.get(-281893676);
                  if (method == null)
                  {
                    long realtime = SystemClock.elapsedRealtime();
                    Class resolved = (Class)ClassResolver.resolve(1298
                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                        (char)View.getDefaultSize(0, 0),
                        16 - (android.os.Process.myPid() >> 22));
                    byte seed = (byte)seedBytes[1];
                    method = resolved.getMethod(buildNameC((byte)3, seed, (byte)seed), Object.class, int.class,
                        Object.class, Object.class);
                    ClassResolver.methodCache.put(-281893676, method);
                  }
                  swapped = (Integer)((Method)method).invoke(null, args);
                }
                catch (Throwable t)
                {
                  error = t;
                  break decrypt;
                }
                blockState.left = blockState.right;
                blockState.right = swapped;
                round += 102;
                continue;
              }
              blockState.left ^= roundKeys[round];
              int mixed = BlockState.mix(blockState.left);
              int swapped;
              try
              {
                Object[] args = new Object[4];
                args[3] = blockState;
                args[2] = blockState;
                args[1] = mixed;
                args[0] = blockState;
                Object method = ClassResolver.methodCache.get(-281893676);
                if (method == null)
                {
                  int classId = AndroidCharacter.getMirror('0') + 1249;
                  float complexValue = TypedValue.complexToFloat(0);
                  Class resolved = (Class)ClassResolver.resolve(classId,
                      (char)(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                      android.os.Process.getGidForName("") + 17);
                  byte seed = (byte)seedBytes[1];
                  method = resolved.getMethod(buildNameC((byte)3, seed, (byte)seed), Object.class, int.class, Object.class,
                      Object.class);
                  ClassResolver.methodCache.put(-281893676, method);
                }
                swapped = (Integer)((Method)method).invoke(null, args);
              }
              catch (Throwable t)
              {
                error = t;
                break decrypt;
              }
              blockState.left = blockState.right;
              blockState.right = swapped;
              round++;
            }
            // After the rounds the halves swap back and are XORed with roundKeys[16] and
            // roundKeys[17], so at least 18 round keys are required.
            int temp = blockState.left;
            blockState.left = blockState.right;
            blockState.right = temp;
            blockState.right ^= roundKeys[16];
            blockState.left ^= roundKeys[17];
            int leftResult = blockState.left;
            int rightResult = blockState.right;
            chunk[0] = (char)(blockState.left >>> 16);
            chunk[1] = (char)blockState.left;
            chunk[2] = (char)(blockState.right >>> 16);
            chunk[3] = (char)blockState.right;
            BlockState.expandKeys(roundKeys);
            // Writes four chars starting at index * 2; how far index moves per block is decided by
            // the cached call that follows.
            result[blockState.index * 2] = chunk[0];
            result[blockState.index * 2 + 1] = chunk[1];
            result[blockState.index * 2 + 2] = chunk[2];
            result[blockState.index * 2 + 3] = chunk[3];
            try
            {
              // Cached under key -1223523016. This call is the only place the block index changes,
              // and continue then re-enters the block loop.
              Object[] args = { blockState, blockState };
              Object method = ClassResolver.methodCache.get(-1223523016);
              if (method == null)
              {
                Class resolved = (Class)ClassResolver.resolve(910 - Gravity.getAbsoluteGravity(0, 0),
                    (char)((ViewConfiguration.getWindowTouchSlop() >> 8) + 6802),
                    24 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte[] seeds = seedBytes;
                byte seedLength = (byte)seeds.length;
                byte seed = (byte)seeds[1];
                method = resolved.getMethod(buildNameC(seedLength, seed, (byte)seed), Object.class, Object.class);
                ClassResolver.methodCache.put(-1223523016, method);
              }
              ((Method)method).invoke(null, args);
              continue;
            }
            catch (Throwable t)
            {
              error = t;
              break;
            }
          }
          // The result is cut to paramInt chars, dropping the padding of the last block.
          paramArrayOfObject[0] = new String(result, 0, paramInt);
          return;
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Writes size + 4 bytes, where size = paramShort1 * 27. The first byte is paramInt * 49 + 65,
   * and each later byte is the previous one plus source[++index] + 2, with index starting at 6 -
   * paramShort2 * 3. For example, paramShort1 = 2 gives 58 bytes, and the loop stops when written
   * reaches 57. A negative paramShort1 makes the array size negative, and the allocation throws.
   */
  private static void buildNameA(int paramInt, short paramShort1, short paramShort2, Object[] paramArrayOfObject)
  {
    int current = paramInt * 49 + 65;
    int size = paramShort1 * 27;
    int index = 6 - paramShort2 * 3;
    byte[] source = secretBytesA;
    byte[] arrayOfByte = new byte[size + 4];
    int last = size + 3;
    int written;
    if (source == null)
    {
      current = current + index + 2;
      written = 0;
    }
    else
    {
      written = 0;
    }
    for (;;)
    {
      arrayOfByte[written] = ((byte)current);
      if (written == last)
      {
        // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of its unsigned
        // value.
        paramArrayOfObject[0] = new String(arrayOfByte, 0);
        return;
      }
      index++;
      written++;
      current = current + source[index] + 2;
    }
  }
  
  /**
   * Returns paramByte2 * 4 + 1 bytes as a string. The first byte is 122 - paramByte1, and each
   * later byte subtracts seedBytes[index++] from the previous one, with index starting at
   * paramByte3 * 2 + 4. Callers pass seedBytes[1] as both later arguments, so paramByte2 = 2 would
   * read 8 bytes from index paramByte3 * 2 + 4 onward.
   */
  private static String buildNameC(byte paramByte1, byte paramByte2, byte paramByte3)
  {
    int index = paramByte3 * 2 + 4;
    int size = paramByte2 * 4 + 1;
    byte[] source = seedBytes;
    int current = 122 - paramByte1;
    byte[] arrayOfByte = new byte[size];
    int written;
    if (source == null)
    {
      index++;
      current = -current + size;
      written = 0;
    }
    else
    {
      written = 0;
    }
    for (;;)
    {
      arrayOfByte[written] = ((byte)current);
      if (++written == size) {
        return new String(arrayOfByte, 0);
      }
      byte delta = source[index];
      index++;
      current = -delta + current;
    }
  }
  
  /**
   * Builds 60 - paramInt * 56 bytes: paramInt 0 gives 60 and paramInt 1 gives 4. The first byte is
   * paramByte1 * 3 + 111, and each later byte subtracts secretBytesD[index++], with index starting
   * at paramByte2 * 59 + 4. setResourceUri passes one byte for all three parameters.
   */
  private static void buildNameD(int paramInt, byte paramByte1, byte paramByte2, Object[] paramArrayOfObject)
  {
    byte[] arrayOfByte1 = secretBytesD;
    int current = paramByte1 * 3 + 111;
    int index = paramByte2 * 59 + 4;
    int scaled = paramInt * 56;
    byte[] arrayOfByte2 = new byte[60 - scaled];
    int last = 59 - scaled;
    int written;
    if (arrayOfByte1 == null)
    {
      current = last + -index;
      index++;
      written = 0;
    }
    else
    {
      written = 0;
    }
    for (;;)
    {
      arrayOfByte2[written] = ((byte)current);
      if (written == last)
      {
        paramArrayOfObject[0] = new String(arrayOfByte2, 0);
        return;
      }
      written++;
      current += -arrayOfByte1[index];
      index++;
    }
  }
  
  /**
   * The cast to T is erased, so the original throwable is rethrown unwrapped whatever its type.
   * The RuntimeException return type only lets callers write throw sneakyThrow(...) and is never
   * actually produced.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
  
  /**
   * Its initializer runs after the static block in textual order; the block never reads it, so the
   * ordering is harmless. buildNameC reads it for every reflective method name.
   */
  private static final byte[] seedBytes = {};
  /**
   * Read by buildNameA; setResourceUri takes its bytes at indices 6 and 31 as name arguments.
   */
  private static final byte[] secretBytesA;
  private static final int secretLengthB;
  /**
   * Read by buildNameD; setResourceUri takes its bytes at indices 6 and 12 as arguments for the
   * loader class and method names.
   */
  private static final byte[] secretBytesD;
  private static final int secretLengthE;
  private static final int secretLengthF = 146;
  /**
   * Assigned only by initKeyWords and read by decryptToString.
   */
  private static int[] keyWords;
  /**
   * Second argument of the per-char transform in decodeChars.
   */
  private static int hashSeed;
  /**
   * Every write is a sum of nonnegative values modulo 128, so stateX and stateY always stay
   * between 0 and 127, and their parity picks which branch each method takes.
   */
  private static int stateX;
  private static int stateY;
  /**
   * Stepped only by the string helpers decodeChars and decryptToString, and also kept between 0
   * and 127 by their modulo-128 writes.
   */
  private static int indexA;
  private static int indexB;
}
