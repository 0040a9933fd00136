package o;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Holds dirty bits set by small per-bit methods, plus one method that loads or rebuilds a
 * reflected state before it sets its bit.
 */
public final class RequestPostChatRoomsAlarm extends RequestPostChatRoomsFavorite
    implements ResponsePostSaveStarTalk.IconCompatParcelizer {
  /**
   * Entries 17 and 10 are the keys for the two reflected field names, and entry 10 is used
   * negated.
   */
  private static final byte[] encryptedStrings;
  
  // Dirty bits, one per setFlag method.
  private long flags;
  
  /**
   * Static form: args[0] is the instance and args[1] may be any Number, but only its int value is
   * tested.
   */
  private static Object setFlag1(Object[] args) {
    RequestPostChatRoomsAlarm alarm = (RequestPostChatRoomsAlarm) args[0];
    if (((Number) args[1]).intValue() == 0) {
      // Locking the instance keeps concurrent ORs from losing each other's bits. The non-static
      // setters hold the same lock.
      synchronized (alarm) {
        alarm.flags |= 1L;
      }
      // Only an input of 0 sets the bit and returns true. Any other value leaves the flags
      // unchanged and returns false.
      return true;
    }
    return false;
  }
  
  private boolean setFlag2(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 2L;
      }
      return true;
    }
    return false;
  }
  
  // Reads the stored state through reflection, refreshes it when missing or stale, and sets flag 4 for input 0.
  private boolean initLockStateAndCheck(int paramInt) {
    try {
      // This boxed zero is passed as the last argument on every reflected call.
      Integer zero = 0;
      Class stateClass = (Class) setLockState.write(516 - Color.red(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
          TextUtils.lastIndexOf("", '0', 0) + 20);
      byte[] keys = encryptedStrings;
      byte storedKey = keys[17];
      Object[] storedFieldName = new Object[1];
      decodeString(storedKey, storedKey, storedKey, storedFieldName);
      long storedValue = stateClass.getField((String) storedFieldName[0]).getLong(null);
      Integer methodKey = 1342538681;
      Throwable failure;
      failed: {
        Object[] state;
        loaded: {
          // A stored value of -1 means nothing is stored yet, so it skips straight to creating a
          // fresh state.
          if (storedValue != -1L) {
            int checkClassShift = 127 - (ViewConfiguration.getTapTimeout() >> 16);
            byte[] checkClassBytes = {-111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119, -121, -120,
                -123, -121, -125, -122, -123, -124, -125, -126, -127};
            Object[] checkClassName = new Object[1];
            decodeBytes(checkClassShift, checkClassBytes, null, null, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int checkMethodShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
            byte[] checkMethodBytes = {-116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127,
                -113, -116};
            Object[] checkMethodName = new Object[1];
            decodeBytes(checkMethodShift, checkMethodBytes, null, null, checkMethodName);
            // The stored state is reused only while the stored value plus 2043 is at least the
            // current value from the reflected check method. For example, stored 10000 is reused
            // up to a current value of 12043. A stored value of -1 always forces a rebuild.
            if (storedValue + 2043L >= ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).longValue()) {
              Class cachedClass = (Class) setLockState.write(TextUtils.lastIndexOf("", '0', 0) + 517,
                  (char) ExpandableListView.getPackedPositionGroup(0L),
                  (ViewConfiguration.getEdgeSlop() >> 16) + 19);
              byte cachedKey = (byte) -keys[10];
              Object[] cachedFieldName = new Object[1];
              decodeString(cachedKey, cachedKey, cachedKey, cachedFieldName);
              Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = zero;
                // A reused state is passed with the constant 960922438. A fresh state uses the
                // same number when it is created.
                args[1] = 960922438;
                args[0] = cached;
                // All three call sites share the cache key 1342538681 and look up the same method
                // name and signature. Whichever site runs first fills the cache for the others, so
                // the key, name and parameter types must stay in step.
                Object method = setLockState.reflectionCache.get(methodKey);
                if (method == null) {
                  method = ((Class) setLockState.write((ViewConfiguration.getFadingEdgeLength() >> 16)
                      + 1907, (char) (TextUtils.lastIndexOf("", '0') + 6068),
                      14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                      .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                      int.class);
                  setLockState.reflectionCache.put(methodKey, method);
                }
                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                break loaded;
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
            }
          }
          Object created;
          try {
            Object[] constructorArgs = {1390072374};
            Object constructor = setLockState.reflectionCache.get(1570234718);
            if (constructor == null) {
              constructor = ((Class) setLockState.write(494 - TextUtils.getCapsMode("", 0, 0),
                  (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22))
                  .getDeclaredConstructor(int.class);
              setLockState.reflectionCache.put(1570234718, constructor);
            }
            created = ((Constructor) constructor).newInstance(constructorArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // The fresh state is built from paramInt, so the caller's input shapes what gets cached.
          state = com.google.firebase.crashlytics.R.dimen.write$5c1b1c70(paramInt, created, 960922438);
          int cachedClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 516;
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          Class cachedClass = (Class) setLockState.write(cachedClassId,
              (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
              19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
          byte cachedKey = (byte) -keys[10];
          Object[] cachedFieldName = new Object[1];
          decodeString(cachedKey, cachedKey, cachedKey, cachedFieldName);
          // The new state is written to the cached field before the stored value is refreshed.
          // Reordering these would let a later call pass the age test while the old state is still
          // cached.
          cachedClass.getField((String) cachedFieldName[0]).set(null, state);
          long longValue;
          try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int checkClassShift = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            byte[] checkClassBytes = {-111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119, -121, -120,
                -123, -121, -125, -122, -123, -124, -125, -126, -127};
            Object[] checkClassName = new Object[1];
            decodeBytes(checkClassShift, checkClassBytes, null, null, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            int checkMethodShift = TextUtils.getCapsMode("", 0, 0) + 127;
            byte[] checkMethodBytes = {-116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127,
                -113, -116};
            Object[] checkMethodName = new Object[1];
            decodeBytes(checkMethodShift, checkMethodBytes, null, null, checkMethodName);
            longValue = ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure while reading the current value becomes a RuntimeException with no
            // message or cause.
            throw new RuntimeException();
          }
          Long boxedValue = longValue;
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          Class storedClass = (Class) setLockState.write((packedPositionForChild < 0L ? -1
              : packedPositionForChild == 0L ? 0 : 1) + 517,
              (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19);
          byte storedKeyAgain = keys[17];
          Object[] storedFieldNameAgain = new Object[1];
          decodeString(storedKeyAgain, storedKeyAgain, storedKeyAgain, storedFieldNameAgain);
          // Refreshing the stored value restarts the 2043 window measured at the check above.
          storedClass.getField((String) storedFieldNameAgain[0]).set(null, boxedValue);
        }
        // Slot 0 and slot 1 of the state each hold a one-element int array. Both branches then
        // pass slot 3's first element as the token.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        Object[] result;
        if (actual == expected) {
          int token = ((int[]) state[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = zero;
            args[1] = token;
            args[0] = state;
            Object method = setLockState.reflectionCache.get(methodKey);
            if (method == null) {
              int classId = TextUtils.indexOf("", "", 0, 0) + 1907;
              long uptimeMillis = SystemClock.uptimeMillis();
              method = ((Class) setLockState.write(classId,
                  (char) (6068 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 14))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              setLockState.reflectionCache.put(methodKey, method);
            }
            result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        } else {
          new ArrayList<>().add((String) state[2]);
          int[] values = new int[actual];
          int last = actual - 1;
          values[last] = 1;
          Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
          int token = ((int[]) state[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = zero;
            args[1] = token;
            args[0] = state;
            Object method = setLockState.reflectionCache.get(methodKey);
            if (method == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              method = ((Class) setLockState.write((packedPositionForGroup < 0L ? -1
                  : packedPositionForGroup == 0L ? 0 : 1) + 1907,
                  (char) (View.getDefaultSize(0, 0) + 6067),
                  14 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              setLockState.reflectionCache.put(methodKey, method);
            }
            result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        }
        // Flag 4 is set only after the state has been loaded or rebuilt and processed. An input of
        // 0 still pays for the whole check.
        if (paramInt == 0) {
          synchronized (this) {
            flags |= 4L;
          }
          return true;
        }
        // Only nonzero inputs reach this mixing of the result's slot 3 value. Since 0 divided by
        // any nonzero value is 0, a completed computation returns false.
        int seed = ((int[]) result[3])[0];
        int seedSquared = seed * seed;
        int scaledNeg = -(797512880 * seed);
        int sum1 = (seedSquared & scaledNeg) + (seedSquared | scaledNeg);
        int term2 = -(seed * -1982649538);
        int sum2 = (sum1 ^ term2) + ((term2 & sum1) << 1);
        int mixed = (sum2 ^ 0xffc1c051) + ((~0x3e3fae & sum2) << 1);
        int high19 = mixed >> 19;
        int quot1 = (((high19 | 0xffffc001) << 1) - (high19 ^ 0xffffc001)) / 8192 + 1;
        int high18 = mixed >> 18;
        int quot2 = ((high18 ^ 0xffff8001) + ((high18 & ~0x7ffe) << 1)) / 16384;
        int combined = -((mixed & quot1) + (quot1 | mixed) ^ (quot2 ^ 1) + ((quot2 & 1) << 1)) + 8;
        int high22 = combined >> 22;
        int quot3 = (((high22 | 0xfffff801) << 1) - (high22 ^ 0xfffff801)) / 1024;
        int quot4 = (quot3 ^ 1) + ((quot3 & 1) << 1);
        return (0 / ((combined & -((quot4 & 1) + (quot4 | 1))) * 547) & 1) != 0;
      }
      // Unwrapping one level of cause lets the exception thrown inside a reflected call surface
      // instead of its wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      // Every failure, checked or not, is handed to rethrow$ so the method needs no throws clause.
      throw rethrow$(throwable);
    }
  }
  
  private boolean setFlag8(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 8L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag10(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag20(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag40(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag80(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag100(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag200(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag400(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag800(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag1000(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag2000(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag4000(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        flags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  
  private static Object setFlag8000(Object[] args) {
    RequestPostChatRoomsAlarm alarm = (RequestPostChatRoomsAlarm) args[0];
    if (((Number) args[1]).intValue() == 0) {
      synchronized (alarm) {
        alarm.flags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  
  private static Object setFlag10000(Object[] args) {
    RequestPostChatRoomsAlarm alarm = (RequestPostChatRoomsAlarm) args[0];
    if (((Number) args[1]).intValue() == 0) {
      synchronized (alarm) {
        alarm.flags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  
  private static Object setFlag20000(Object[] args) {
    RequestPostChatRoomsAlarm alarm = (RequestPostChatRoomsAlarm) args[0];
    if (((Number) args[1]).intValue() == 0) {
      synchronized (alarm) {
        alarm.flags |= 0x20000L;
      }
      return true;
    }
    return false;
  }
}
