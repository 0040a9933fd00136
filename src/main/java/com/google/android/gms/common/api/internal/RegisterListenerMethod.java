/*
 * Provides an abstract, immutable base for registering a listener. Each instance keeps a listener
 * holder, an optional feature array, a flag and an int, exposes them through getters, and leaves
 * the registration itself to subclasses through registerListener, which is handed a client and a
 * TaskCompletionSource. A static helper takes a Context and two ints, reflectively compares two
 * objects it builds against values it reaches through the context, and returns a four-slot Object
 * array. Four private table-driven builders (a, b, c and $$e) supply the names and arguments for
 * those reflective calls, and resolved Method objects are cached in ClassCache.methodCache under
 * fixed int keys. Every method also steps a pair of shared static counters modulo 128, and their
 * parity picks between alternative branches.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.RemoteException;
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

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.CharDecodeState;
import guard.ClassCache;
import guard.StringDecodeState;

/**
 * The two type parameters tie a subclass to one client type A, which registerListener receives,
 * and one listener type L, which appears only through ListenerHolder<L> in the constructors and
 * the key returned by getListenerKey.
 */
public abstract class RegisterListenerMethod<A extends Api.AnyClient, L> {
  /**
   * Short table that b reads on its second path, used only when AudioAttributesImplBaseParcelizer
   * is null; entries are read from a computed start position moving downward, each XORed with the
   * long constant and narrowed back to short.
   */
  private static short[] MediaBrowserCompatItemReceiver;
  
  /**
   * Byte table that $$e walks from index s1 + 5 onward, subtracting each entry from the running
   * byte value; it is read only when the requested name is longer than one character.
   */
  private static final byte[] $$c = {};
  
  private static final int $$d;
  
  /**
   * Counter pair used by a and b: each update adds a constant to one of them and stores the sum
   * modulo 128 in the other, and in a the parity of that sum picks the branch.
   */
  private static int $10;
  
  private static int $11;
  
  /**
   * Byte table walked by c: the first entry read is at index 4 - 2*s, and each entry plus the
   * running value minus 2 gives the next output byte.
   */
  private static final byte[] $$a;
  
  private static final int $$b;
  
  /**
   * Shared counter pair stepped by every instance method and by AudioAttributesCompatParcelizer:
   * each step reads one field, adds a small constant and stores the sum modulo 128 into the other,
   * so both stay within 0..127 as long as they start non-negative, as the static initializer sets
   * them.
   */
  private static int MediaBrowserCompatCustomActionResultReceiver;
  
  private static int AudioAttributesImplApi21Parcelizer;
  
  /**
   * Character table that a reads, one entry per output character, starting at offset i1.
   */
  private static char[] read;
  
  /**
   * Long passed unchanged as the third argument of the per-character transform in a, alongside the
   * transformed table char, the position and the caller's char c.
   */
  private static long write;
  
  /**
   * Fixed int that b uses twice: as the second argument when asking the reflected (int, int)
   * method for a table index on the byte path, and, XORed with the long constant, as an extra
   * offset on the start position and on the short-table index.
   */
  private static int RemoteActionCompatParcelizer;
  
  /**
   * Fixed int that b passes as the second argument of its first reflected call and that, XORed
   * with the long constant, is added to the length read from either table.
   */
  private static int AudioAttributesCompatParcelizer;
  
  /**
   * Fixed int that b passes as the third argument of the four-argument reflected call producing
   * the first character.
   */
  private static int IconCompatParcelizer;
  
  /**
   * Byte table whose presence decides b's path: when non-null, lengths and characters come from
   * it, otherwise from MediaBrowserCompatItemReceiver.
   */
  private static byte[] AudioAttributesImplBaseParcelizer;
  
  /**
   * Holder of the listener; clearListener and getListenerKey work only by delegating to it.
   */
  private final ListenerHolder zaa;
  
  /**
   * Feature array given at construction and handed back as-is by getRequiredFeatures; null when
   * the one-argument constructor was used.
   */
  private final Feature[] zab;
  
  /**
   * Flag reported by zab(); the one-argument constructor sets it to false, the other two take it
   * from the caller.
   */
  private final boolean zac;
  
  /**
   * Int reported by zaa(); the two shorter constructors set it to 0, so only the four-argument
   * constructor can give it another value.
   */
  private final int zad;
  
  static {
    $$d = 218;
    $10 = 0;
    $11 = 1;
    $$a = new byte[] {};
    $$b = 34;
    // The counter pair starts at 0 and 1; the parity met at each later branch follows from these
    // starting values and from the order in which methods run.
    MediaBrowserCompatCustomActionResultReceiver = 0;
    AudioAttributesImplApi21Parcelizer = 1;
    read = new char[] {};
    // write, RemoteActionCompatParcelizer, AudioAttributesCompatParcelizer and
    // IconCompatParcelizer are fixed keys that a and b mix into every decode, so changing any of
    // them changes every string those methods produce.
    write = -7673434078451170348L;
    RemoteActionCompatParcelizer = -1846799249;
    AudioAttributesCompatParcelizer = -1251699959;
    IconCompatParcelizer = -1471121115;
    AudioAttributesImplBaseParcelizer = new byte[] {};
  }
  
  /**
   * Delegates to the four-argument constructor with no features, the flag false and the int 0.
   */
  protected RegisterListenerMethod(ListenerHolder<L> holder) {
    this(holder, null, false, 0);
  }
  
  /**
   * Clears through the holder; the counter arithmetic before and after only advances the shared
   * static pair and never touches the holder.
   */
  public void clearListener() {
    int i = 2 % 2;
    // Worked step: with MediaBrowserCompatCustomActionResultReceiver at 0, 0 + 101 = 101, so
    // AudioAttributesImplApi21Parcelizer becomes 101 % 128 = 101.
    int i1 = MediaBrowserCompatCustomActionResultReceiver + 101;
    AudioAttributesImplApi21Parcelizer = i1 % 128;
    int i2 = i1 % 2;
    zaa.clear();
    int i3 = MediaBrowserCompatCustomActionResultReceiver + 91;
    AudioAttributesImplApi21Parcelizer = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 52 / 0;
    }
  }
  
  /**
   * The key comes straight from the holder; the instance stores no key of its own.
   */
  public ListenerHolder.ListenerKey<L> getListenerKey() {
    int i = 2 % 2;
    // Worked first call: AudioAttributesImplApi21Parcelizer starts at 1, so 1 + 13 = 14 is even
    // and the first branch is skipped; then 14 + 107 = 121 is odd, so the key fetched from the
    // holder is returned.
    int i1 = AudioAttributesImplApi21Parcelizer + 13;
    MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
    if (i1 % 2 != 0) {
      zaa.getListenerKey();
      throw null;
    }
    ListenerHolder.ListenerKey listenerKey = zaa.getListenerKey();
    int i2 = MediaBrowserCompatCustomActionResultReceiver + 107;
    AudioAttributesImplApi21Parcelizer = i2 % 128;
    if (i2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return listenerKey;
  }
  
  /**
   * Same as the four-argument constructor with the int fixed at 0.
   */
  protected RegisterListenerMethod(ListenerHolder<L> holder, Feature[] features, boolean zac) {
    this(holder, features, zac, 0);
  }
  
  // Decodes a string of the given length from the char table into os[0].
  private static void a(int i, int i1, char c, Object[] os) {
    // Runs in two passes over one CharDecodeState. The first pass fills ls with one long per
    // output character: two reflected static calls turn the table char into a long and then
    // combine it with the position, write and c, and a third call receives the state. The second
    // pass narrows each long to a char and builds the String. Any exception is unwrapped to its
    // cause and leaves through rethrow$ without being declared.
    try {
      int i2 = 2 % 2;
      // Neither loop increments state.index itself; each iteration relies on the reflected
      // two-Object call, handed this state twice, to move the cursor on, and the second pass
      // resets it to 0 before reuse.
      CharDecodeState state = new CharDecodeState();
      // ls holds one intermediate per character; a negative length fails here with
      // NegativeArraySizeException before any reflection happens.
      long[] ls = new long[i];
      state.index = 0;
      while (true) {
        Throwable e;
        l2: {
          if (state.index < i) {
            // The parity of $10 + 115 chooses between two branches that make the same three
            // reflected calls; in the else branch the char is read at read[i1 + index], so i1 is
            // the start of the slice and i its length.
            int i3 = $10 + 115;
            $11 = i3 % 128;
            if (i3 % 2 == 0) {
              int index = state.index;
              char c1 = RegisterListenerMethod.read[i1 / state.index];
              long longValue;
              try {
                Object[] os1 = {(int) c1};
                // Each Method is resolved once per key. On a miss the class comes from
                // ClassCache.loadClass, with arguments that mix fixed offsets with platform
                // queries, and the method name comes from $$e. The Method is then stored under the
                // same key, so later calls go straight to invoke.
                Object o1 = ClassCache.methodCache.get(-1086808703);
                if (o1 == null) {
                  Class c2 = (Class) ClassCache.loadClass((android.os.Process.myPid() >> 22) + 1442,
                      (char) (View.MeasureSpec.getMode(0) + 52005),
                      13 - (byte) KeyEvent.getModifierMetaStateMask());
                  byte b = (byte) 0;
                  byte b1 = (byte) (b - 1);
                  // Worked arguments: b is 0, b1 is 0 - 1 = -1, and b1 & 0xb is 0xb, so $$e
                  // receives (0, -1, 11) and the method is looked up with a single int parameter.
                  o1 = c2.getMethod($$e(b, b1, (byte) (b1 & 0xb)), int.class);
                  ClassCache.methodCache.put(-1086808703, o1);
                }
                // The reflected method must return a Long, since the result is cast and unboxed;
                // any exception thrown inside it arrives wrapped.
                longValue = (Long) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              long l = state.index;
              long write = RegisterListenerMethod.write;
              long longValue1;
              try {
                Object[] os1 = new Object[4];
                // The array order must match the parameter list long, long, long, int given to
                // getMethod: transformed char, position, write, then c widened to int.
                os1[3] = (int) c;
                os1[2] = write;
                os1[1] = l;
                os1[0] = longValue;
                Object o1 = ClassCache.methodCache.get(566898394);
                if (o1 == null) {
                  Class c2 = (Class) ClassCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                      + 788, (char) TextUtils.getOffsetAfter("", 0),
                      (ViewConfiguration.getPressedStateDuration() >> 16) + 32);
                  byte b = (byte) 0;
                  byte b1 = (byte) (b - 1);
                  // Same lookup pattern as the first call, differing only in the third $$e
                  // argument, b1 & 0xf = 15, and in the four-parameter signature.
                  o1 = c2.getMethod($$e(b, b1, (byte) (b1 & 0xf)), long.class, long.class, long.class,
                      int.class);
                  ClassCache.methodCache.put(566898394, o1);
                }
                longValue1 = (Long) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              // index was captured before the state-advancing call, so the result lands at the
              // position it was computed for even though the cursor moves next.
              ls[index] = longValue1;
              try {
                // Passing the same state in both slots lets the reflected method read and write
                // the cursor on one object; its return value is ignored.
                Object[] os1 = {state, state};
                Object o1 = ClassCache.methodCache.get(558155240);
                if (o1 == null) {
                  Class c2 = (Class) ClassCache.loadClass(556
                      - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                      (char) TextUtils.indexOf("", "", 0, 0), 20 - ImageFormat.getBitsPerPixel(0));
                  byte b = (byte) 0;
                  byte b1 = (byte) (b - 1);
                  o1 = c2.getMethod($$e(b, b1, (byte) (b1 & 0xd)), Object.class, Object.class);
                  ClassCache.methodCache.put(558155240, o1);
                }
                ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
            } else {
              int index = state.index;
              char c1 = RegisterListenerMethod.read[i1 + state.index];
              long longValue;
              try {
                Object[] os1 = {(int) c1};
                Object o1 = ClassCache.methodCache.get(-1086808703);
                if (o1 == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1441;
                  char c2 = (char) (52005 - TextUtils.indexOf("", "", 0, 0));
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class c3 = (Class) ClassCache.loadClass(i4, c2,
                      (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14);
                  byte b = (byte) 0;
                  byte b1 = (byte) (b - 1);
                  o1 = c3.getMethod($$e(b, b1, (byte) (b1 & 0xb)), int.class);
                  ClassCache.methodCache.put(-1086808703, o1);
                }
                longValue = (Long) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                // Failures in this branch are not rethrown on the spot: they are stored in e and
                // leave through break l2, which jumps to the shared unwrap-and-rethrow code after
                // the labelled block.
                e = e1;
                break l2;
              }
              long l = state.index;
              long write = RegisterListenerMethod.write;
              long longValue1;
              try {
                Object[] os1 = new Object[4];
                os1[3] = (int) c;
                os1[2] = write;
                os1[1] = l;
                os1[0] = longValue;
                Object o1 = ClassCache.methodCache.get(566898394);
                if (o1 == null) {
                  int i4 = KeyEvent.getDeadChar(0, 0) + 788;
                  char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class c3 = (Class) ClassCache.loadClass(i4, c2,
                      33
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                  byte b = (byte) 0;
                  byte b1 = (byte) (b - 1);
                  o1 = c3.getMethod($$e(b, b1, (byte) (b1 & 0xf)), long.class, long.class, long.class,
                      int.class);
                  ClassCache.methodCache.put(566898394, o1);
                }
                longValue1 = (Long) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l2;
              }
              ls[index] = longValue1;
              try {
                Object[] os1 = {state, state};
                Object o1 = ClassCache.methodCache.get(558155240);
                if (o1 == null) {
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class c2 = (Class) ClassCache.loadClass((complexToFraction > 0.0F ? 1
                      : complexToFraction == 0.0F ? 0 : -1) + 556,
                      (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                      (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21);
                  byte b = (byte) 0;
                  byte b1 = (byte) (b - 1);
                  o1 = c2.getMethod($$e(b, b1, (byte) (b1 & 0xd)), Object.class, Object.class);
                  ClassCache.methodCache.put(558155240, o1);
                }
                ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l2;
              }
            }
            // Per-character counter step; its result is only stored back into $11.
            int i4 = $10 + 11;
            $11 = i4 % 128;
            int i5 = i4 % 2;
            continue;
          }
          // Second pass: every position now has its long, so they are turned into chars in index
          // order, with the same reflected call advancing the cursor.
          char[] cs = new char[i];
          state.index = 0;
          int i3 = $10 + 87;
          $11 = i3 % 128;
          int i4 = i3 % 2;
          while (true) {
            if (state.index >= i) {
              // This is the only normal exit of a; the caller reads the decoded text back from
              // os[0].
              os[0] = new String(cs);
              return;
            }
            // The casts to int and then to char keep only the low 16 bits of each long, so higher
            // bits produced by the transform do not reach the text.
            cs[state.index] = (char) (int) ls[state.index];
            try {
              Object[] os1 = {state, state};
              Object o1 = ClassCache.methodCache.get(558155240);
              if (o1 == null) {
                Class c1 = (Class) ClassCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 556,
                    (char) View.MeasureSpec.getMode(0),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 21);
                byte b = (byte) 0;
                byte b1 = (byte) (b - 1);
                o1 = c1.getMethod($$e(b, b1, (byte) (b1 & 0xd)), Object.class, Object.class);
                ClassCache.methodCache.put(558155240, o1);
              }
              ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break;
            }
          }
        }
        // Shared failure exit for both passes: the captured throwable is unwrapped one level when
        // it has a cause.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable undeclared$) {
      // rethrow$ lets any checked Throwable escape a method that declares none.
      throw rethrow$(undeclared$);
    }
  }
  
  // Decodes a string from the byte or short table into os[0].
  private static void b(int i, int i1, int i2, short s, byte b, Object[] os) {
    // Builds a string from the byte or the short table. A first reflected (int, int) call on i2
    // either gives the length directly or returns -1, meaning the length is read from a table. For
    // a positive length, a four-argument reflected call receives the state, i,
    // IconCompatParcelizer and the builder and yields the builder holding the first character.
    // Each later character is the previous one plus a table entry adjusted by s and b. The text
    // ends up in os[0], and exceptions leave through rethrow$.
    try {
      int i3 = 2 % 2;
      StringDecodeState state = new StringDecodeState();
      StringBuilder builder = new StringBuilder();
      int i4 = AudioAttributesCompatParcelizer;
      Throwable e;
      l1: {
        int intValue;
        try {
          Object[] os1 = new Object[2];
          os1[1] = i4;
          os1[0] = i2;
          Object o1 = ClassCache.methodCache.get(-125562215);
          if (o1 == null) {
            int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 257;
            char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            o1 = ((Class) ClassCache.loadClass(i5, c,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25))
                .getMethod("", int.class, int.class);
            ClassCache.methodCache.put(-125562215, o1);
          }
          intValue = (Integer) ((Method) o1).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break l1;
        }
        int i5;
        // i5 records the -1 case and is later added to the start position, so a length read from a
        // table shifts the first character read one slot higher.
        if (intValue == -1) {
          int i6 = $11 + 57;
          $10 = i6 % 128;
          int i7 = i6 % 2;
          i5 = 1;
        } else {
          i5 = 0;
        }
        if (i5 != 0) {
          int i6 = $10 + 7;
          $11 = i6 % 128;
          if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          // The byte table is run entry by entry through a reflected int-to-Byte call into a fresh
          // array; only the local copy is replaced, and the static table keeps its values.
          byte[] bs = AudioAttributesImplBaseParcelizer;
          if (bs != null) {
            int length = bs.length;
            byte[] bs1 = new byte[length];
            int i7 = 0;
            while (i7 < length) {
              byte b1 = bs[i7];
              byte byteValue;
              try {
                Object[] os1 = {(int) b1};
                Object o1 = ClassCache.methodCache.get(-905778922);
                if (o1 == null) {
                  float length1 = PointF.length(0.0F, 0.0F);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class c = (Class) ClassCache.loadClass((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)
                      + 762,
                      (char) (46192
                      - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                      25 - TextUtils.indexOf("", '0', 0, 0));
                  byte b2 = (byte) 0;
                  byte b3 = (byte) (b2 - 1);
                  o1 = c.getMethod($$e(b2, b3, (byte) (b3 + 1)), int.class);
                  ClassCache.methodCache.put(-905778922, o1);
                }
                byteValue = (Byte) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break l1;
              }
              bs1[i7] = byteValue;
              i7++;
              int i8 = $11 + 55;
              $10 = i8 % 128;
              int i9 = i8 % 2;
            }
            bs = bs1;
          }
          // On the byte path the index comes from another reflected (int, int) call on i1 and
          // RemoteActionCompatParcelizer, and the length byte is read from the static table at
          // that index.
          if (bs != null) {
            byte[] bs1 = AudioAttributesImplBaseParcelizer;
            int i7 = RemoteActionCompatParcelizer;
            int intValue1;
            try {
              Object[] os1 = new Object[2];
              os1[1] = i7;
              os1[0] = i1;
              Object o1 = ClassCache.methodCache.get(-125562215);
              if (o1 == null) {
                o1 = ((Class) ClassCache.loadClass(257 - TextUtils.getOffsetAfter("", 0),
                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 26 - Color.alpha(0)))
                    .getMethod("", int.class, int.class);
                ClassCache.methodCache.put(-125562215, o1);
              }
              intValue1 = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break l1;
            }
            // The XOR with the 64-bit constant widens to long, and the casts back to byte keep
            // only the low 8 bits, so only the constant's lowest byte affects the stored length.
            intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0xa531af33b5649375L)
                + (int) (AudioAttributesCompatParcelizer ^ 0xa531af33b5649375L));
          } else {
            // Short path: the length is read at i1 plus an offset derived from
            // RemoteActionCompatParcelizer, XORed with the constant, shifted by the
            // AudioAttributesCompatParcelizer term and narrowed to short.
            intValue = (short) ((short) (int) (MediaBrowserCompatItemReceiver[i1
                + (int) (RemoteActionCompatParcelizer ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                + (int) (AudioAttributesCompatParcelizer ^ 0xa531af33b5649375L));
          }
        }
        // A length of zero or less skips all character work, so os[0] receives the builder's text
        // with nothing appended.
        if (intValue > 0) {
          // Worked position: with a length of 4, i1 = 10, i5 = 0 and an offset term k, the start
          // is 10 + 4 - 2 + k = 12 + k, and the loop below reads positions 12 + k, 11 + k and 10 +
          // k for characters 2 to 4.
          state.position = i1 + intValue - 2
              + (int) (RemoteActionCompatParcelizer ^ 0xa531af33b5649375L) + i5;
          int i6 = IconCompatParcelizer;
          Object o1;
          try {
            Object[] os1 = new Object[4];
            os1[3] = builder;
            os1[2] = i6;
            os1[1] = i;
            os1[0] = state;
            Object o2 = ClassCache.methodCache.get(-1711088796);
            if (o2 == null) {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              o2 = ((Class) ClassCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                  : elapsedRealtimeNanos == 0L ? 0 : 1) + 183,
                  (char) (android.os.Process.getGidForName("") + 1),
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ClassCache.methodCache.put(-1711088796, o2);
            }
            // The reflected call is given the state, so the first character is whatever it leaves
            // in state.current; the object it returns must be a StringBuilder for the append
            // below.
            o1 = ((Method) o2).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          ((StringBuilder) o1).append(state.current);
          // previous is seeded here so the recurrence in the loop starts from the first character.
          state.previous = state.current;
          byte[] bs = AudioAttributesImplBaseParcelizer;
          if (bs != null) {
            int length = bs.length;
            byte[] bs1 = new byte[length];
            for (int i7 = 0; i7 < length; i7++) {
              bs1[i7] = (byte) (int) (bs[i7] ^ 0xa531af33b5649375L);
            }
            bs = bs1;
          }
          // i7 fixes the path for the whole loop: 1 reads the byte table, 0 the short table.
          int i7 = bs != null ? 1 : 0;
          // count starts at 1 because the first character is already in the builder; the loop adds
          // length - 1 more.
          state.count = 1;
          while (state.count < intValue) {
            if (i7 != 0) {
              int i8 = $11 + 105;
              $10 = i8 % 128;
              int i9 = i8 % 2;
              byte b1 = (byte) (int) (AudioAttributesImplBaseParcelizer[state.position--]
                  ^ 0xa531af33b5649375L);
              // Each step adds s to the entry, XORs the result with b and adds the previous char.
              // Worked: previous 97, entry 3, s = 0 and b = 0 give (3 + 0) ^ 0 = 3, so the next
              // char is 100. The char cast reduces the sum modulo 65536.
              state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
            } else {
              // Same recurrence with short entries; the short cast after adding s keeps the sum in
              // 16 signed bits before the XOR.
              short s1 = (short) (int) (MediaBrowserCompatItemReceiver[state.position--]
                  ^ 0xa531af33b5649375L);
              state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // Reached on both the empty and the filled path; only a reflected failure skips it.
        os[0] = builder.toString();
        return;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  // Builds two reference objects, compares them with objects read through the context and returns
  // the result holders; the last holder is filled in on every path.
  public static Object[] AudioAttributesCompatParcelizer(Context context, int i, int i1) {
    // All three outcomes share one layout. Slots 0 and 1 are int[1] holders seeded from i, slot 2
    // is null, and slot 3 holds the int returned by a reflected (int, int, int) call on i1, a mode
    // value and a mixed form of i. A null context and a search without a match both use mode 0; a
    // match uses mode 16 and flips the low bit of slot 1. Failures during the search fall back to
    // the no-match result, so only the final reflected call on the null and fallback paths can
    // propagate.
    try {
      int i2 = 2 % 2;
      Throwable e;
      l1: {
        if (context == null) {
          Object[] os = new Object[4];
          int[] is = (int[]) (os[0] = new int[1]);
          int i3 = ~i;
          int[] is1 = (int[]) (os[1] = new int[1]);
          os[3] = new int[1];
          int i4 = MediaBrowserCompatCustomActionResultReceiver;
          // Worked: (i4 ^ 0x1d) + ((i4 & 0x1d) << 1) equals i4 + 29; with the counter at 0 this is
          // 29, which is odd, so the else branch stores i in slot 0.
          int i5 = (i4 ^ 0x1d) + ((0x1d & i4) << 1);
          AudioAttributesImplApi21Parcelizer = i5 % 128;
          int i6 = i5 % 2;
          int[] is2 = (int[]) is;
          if (i6 == 0) {
            is2[1] = i;
          } else {
            is2[0] = i;
          }
          ((int[]) is1)[0] = i;
          // Slot 1 already holds i unchanged on this path, and slot 2 stays null on every path of
          // this method.
          os[2] = null;
          // The third argument is built only from i and fixed masks, so the same i always gives
          // the same value.
          int i7 = 887372156 + (~(0xffb4fdb5 | i3) | 0xd0803021) * -591 + (i | 0xffb4fdb5) * 591;
          int intValue;
          try {
            Object[] os1 = new Object[3];
            os1[2] = i7;
            // Mode 0 here, as on the fallback path; only a successful match passes 16.
            os1[1] = 0;
            os1[0] = i1;
            Object o1 = ClassCache.methodCache.get(1276978069);
            if (o1 == null) {
              Class c = (Class) ClassCache.loadClass(1488 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                  (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
              byte b = (byte) 0;
              byte b1 = (byte) b;
              Object[] os2 = new Object[1];
              // The method name comes from c with zero arguments, which makes it five characters
              // long, read through $$a.
              c(b, b1, (byte) b1, os2);
              o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
              ClassCache.methodCache.put(1276978069, o1);
            }
            intValue = (Integer) ((Method) o1).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break l1;
          }
          int i8 = AudioAttributesImplApi21Parcelizer + 21;
          MediaBrowserCompatCustomActionResultReceiver = i8 % 128;
          // Both parity branches store the same value into slot 3, so the parity does not change
          // the result.
          if (i8 % 2 != 0) {
            ((int[]) os[3])[0] = intValue;
          } else {
            ((int[]) os[3])[0] = intValue;
          }
          return os;
        }
        l2: {
          l3: {
            int i3;
            Object[] os;
            int i4;
            String s;
            Throwable e1;
            try {
              // First step of the non-null path: a decodes the name of the reference type, using a
              // length of 38 minus a platform value and an offset mixed from i, and a two-slot
              // array of that type is created for the reference objects.
              int i5 = 38 - ExpandableListView.getPackedPositionType(0L);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              int i6 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
              int i7 = i6 * -575;
              int i8 = ~i6;
              int i9 = ~i8;
              int i10 = ~i;
              int i11 = ~(~i8 | i8);
              i3 = ~i;
              int i12 = ~(i3 ^ i6 | i6 & i3);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              char c = (char) (-2
                  - ~-(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
              Object[] os1 = new Object[1];
              a(i5, ((i7 | 0x23f) << 1) - (i7 ^ 0x23f) + (i9 ^ i10 | i10 & i9) * 576
                  + (i11 ^ i12 | i11 & i12) * 576 - ~(~i8 * 576) - 1, c, os1);
              // os here is the local array of reference objects, not the returned holder array;
              // its length 2 matches the fixed bound of the comparison loop further down.
              os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
              int i13 = (ViewConfiguration.getScrollBarSize() >> 8) - 490007053;
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int i14 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
              int i15 = i14 * -949;
              int i16 = ~(0x24888719 ^ i3 | 0x24888719 & i3);
              int i17 = ~i14;
              int i18 = ~(i17 & i | i17 ^ i);
              int i19 = (i15 ^ 0x6e1cd362) + ((i15 & 0x6e1cd362) << 1)
                  - ~-(-((i16 & i18 | i16 ^ i18) * 1900)) - 1;
              int i20 = -(-((~(i3 ^ i14 | i3 & i14) | ~(i | 0xdb7778e6)) * -950));
              int i21 = (i19 & i20) + (i20 | i19);
              i4 = ~i;
              int i22 = (~(0xdb7778e6 & i4 | i4 ^ 0xdb7778e6) | ~(i14 & i | i14 ^ i)) * 950;
              int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
              int i24 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
              int i25 = i24 * 615;
              int i26 = (i25 ^ 0xdeb1) + ((i25 & 0xdeb1) << 1);
              int i27 = ~i24;
              int i28 = ~(i27 ^ 0xffffffa3 | i27 & ~0x5c);
              int i29 = i28 & i | i ^ i28;
              int i30 = ~(0x5c ^ i24 | 0x5c & i24);
              int i31 = -(-((i29 ^ i30 | i29 & i30) * 614));
              int i32 = ~(i27 ^ i4 | i27 & i4);
              int i33 = ~(i27 | 0xffffffa3);
              int i34 = i33 & i32 | i32 ^ i33;
              int i35 = ~(i4 ^ 0xffffffa3 | i4 & ~0x5c);
              int i36 = (i26 & i31) + (i31 | i26) + (i34 & i35 | i34 ^ i35) * -1228;
              int i37 = ~i24;
              int i38 = ~(i37 & 0x5c | i37 ^ 0x5c | i4);
              int i39 = i24 & i4 | i4 ^ i24;
              int i40 = ~(i39 & ~0x5c | i39 ^ 0xffffffa3);
              int i41 = (i40 & i38 | i38 ^ i40) * 614;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              short s1 = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
              byte b = (byte) (android.os.Process.myTid() >> 22);
              Object[] os2 = new Object[1];
              // b decodes the string that is handed to the first reference object's constructor.
              b(i13, i23, (i36 ^ i41) + ((i41 & i36) << 1), s1, b, os2);
              s = (String) os2[0];
            } catch (Throwable e2) {
              e1 = e2;
              break l3;
            }
            int i5 = MediaBrowserCompatCustomActionResultReceiver + 107;
            int i6 = AudioAttributesImplApi21Parcelizer = i5 % 128;
            int i7 = i5 % 2;
            Throwable e2;
            l4: {
              Object[] os1;
              try {
                os1 = new Object[] {s};
              } catch (Throwable e3) {
                e2 = e3;
                break l4;
              }
              int i8 = i6 + 55;
              MediaBrowserCompatCustomActionResultReceiver = i8 % 128;
              int i9 = i8 % 2;
              int i10;
              int scrollBarSize;
              int i11;
              try {
                if (i9 != 0) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  // Each parity branch pairs its own decode length with its own shift amount for
                  // the offset passed to a, so the two must be changed together.
                  i10 = 37 / (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
                  scrollBarSize = ViewConfiguration.getScrollBarSize();
                  i11 = 104;
                } else {
                  float maxVolume = AudioTrack.getMaxVolume();
                  i10 = 37 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  scrollBarSize = ViewConfiguration.getScrollBarSize();
                  i11 = 8;
                }
              } catch (Throwable e3) {
                e2 = e3;
                break l4;
              }
              int i12 = AudioAttributesImplApi21Parcelizer;
              int i13 = (i12 ^ 0x3d) + ((i12 & 0x3d) << 1);
              MediaBrowserCompatCustomActionResultReceiver = i13 % 128;
              int i14 = i13 % 2;
              Object o1;
              try {
                Object o2;
                if (i14 != 0) {
                  char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() / 102);
                  Object[] os2 = new Object[1];
                  a(i10, scrollBarSize << i11, c, os2);
                  o2 = os2[0];
                } else {
                  char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  Object[] os2 = new Object[1];
                  a(i10, scrollBarSize >> i11, c, os2);
                  o2 = os2[0];
                }
                // The first reference object is built through the declared one-String constructor
                // of a decoded class name, with the string from b as its argument.
                o1 = Class.forName((String) o2).getDeclaredConstructor(String.class).newInstance(os1);
              } catch (Throwable e3) {
                e2 = e3;
                break l4;
              }
              float complexToFloat;
              try {
                // Slot 0 of the reference array is filled only after construction succeeds; a
                // failure before this point leads to the fallback result.
                os[0] = o1;
                complexToFloat = TypedValue.complexToFloat(0);
              } catch (Throwable e3) {
                e1 = e3;
                break l3;
              }
              int i15 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31;
              int i16 = MediaBrowserCompatCustomActionResultReceiver + 53;
              AudioAttributesImplApi21Parcelizer = i16 % 128;
              int i17 = i16 % 2;
              String s1;
              try {
                int i18 = i17 == 0 ? 38 >>> View.MeasureSpec.getMode(0)
                    : View.MeasureSpec.getMode(0) + 38;
                int axisFromString = MotionEvent.axisFromString("");
                Object[] os2 = new Object[1];
                // A second string decoded by a becomes the constructor argument for the second
                // reference object.
                a(i15, i18, (char) (-2 - ~-axisFromString), os2);
                s1 = (String) os2[0];
              } catch (Throwable e3) {
                e1 = e3;
                break l3;
              }
              int i18 = AudioAttributesImplApi21Parcelizer;
              int i19 = (i18 & 0x11) + (i18 | 0x11);
              MediaBrowserCompatCustomActionResultReceiver = i19 % 128;
              int i20 = i19 % 2;
              Throwable e3;
              l5: {
                Object[] os2;
                Class c;
                Class[] cs;
                try {
                  os2 = new Object[] {s1};
                  int i21 = 37 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int i22 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                  char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                  Object[] os3 = new Object[1];
                  a(i21, i22, c1, os3);
                  c = Class.forName((String) os3[0]);
                  cs = new Class[1];
                } catch (Throwable e4) {
                  e3 = e4;
                  break l5;
                }
                int i21 = MediaBrowserCompatCustomActionResultReceiver + 49;
                AudioAttributesImplApi21Parcelizer = i21 % 128;
                int i22 = i21 % 2;
                l6: {
                  Object o2;
                  l7: {
                    Object o3;
                    try {
                      if (i22 == 0) {
                        cs[1] = String.class;
                        o2 = c.getDeclaredConstructor(cs).newInstance(os2);
                        break l7;
                      }
                      // The constructor lookup uses a one-element parameter array holding
                      // String.class.
                      cs[0] = String.class;
                      o3 = c.getDeclaredConstructor(cs).newInstance(os2);
                    } catch (Throwable e4) {
                      e3 = e4;
                      break l5;
                    }
                    try {
                      // Slot 1 now holds the second reference object; from here both slots are
                      // compared against every candidate.
                      os[1] = o3;
                      break l6;
                    } catch (Throwable e4) {
                      e1 = e4;
                      break l3;
                    }
                  }
                  try {
                    os[1] = o2;
                  } catch (Throwable e4) {
                    e1 = e4;
                    break l3;
                  }
                }
                int i23 = AudioAttributesImplApi21Parcelizer;
                int i24 = i23 + 93;
                MediaBrowserCompatCustomActionResultReceiver = i24 % 128;
                int i25 = i24 % 2;
                int i26 = ((i23 | 0x79) << 1) - (i23 ^ 0x79);
                MediaBrowserCompatCustomActionResultReceiver = i26 % 128;
                int i27 = i26 % 2;
                Throwable e4;
                l8: {
                  long elapsedRealtime;
                  try {
                    // Next, two no-argument methods are called on the context, and their results
                    // feed a third call, which yields the object whose array field is searched.
                    elapsedRealtime = SystemClock.elapsedRealtime();
                  } catch (Throwable e5) {
                    e4 = e5;
                    break l8;
                  }
                  int i28 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                  int i29 = i28 * -518 - 11396;
                  int i30 = ~i28;
                  int i31 = -(-((~(i30 ^ i4 | i30 & i4) | 0x16) * 519));
                  int i32 = ((i29 | i31) << 1) - (i29 ^ i31);
                  int i33 = i30 ^ i4 | i30 & i4;
                  int i34 = MediaBrowserCompatCustomActionResultReceiver;
                  int i35 = (i34 ^ 0xf) + ((i34 & 0xf) << 1);
                  int i36 = i35 % 128;
                  AudioAttributesImplApi21Parcelizer = i36;
                  int i37;
                  if (i35 % 2 == 0) {
                    try {
                      int i38 = ~(i33 & 0x16 | i33 ^ 0x16);
                      int i39 = i28 | 0x16;
                      int i40 = ~(i39 ^ i | i39 & i);
                      i37 = i32 * (-519 % (i38 ^ i40 | i38 & i40));
                    } catch (Throwable e5) {
                      e4 = e5;
                      break l8;
                    }
                  } else {
                    int i38 = i28 ^ 0x16 | i28 & 0x16;
                    i37 = i32 - ~-(-((~(i33 & 0x16 | i33 ^ 0x16) | ~(i38 ^ i | i38 & i)) * -519))
                        - 1;
                  }
                  i36 += 27;
                  MediaBrowserCompatCustomActionResultReceiver = i36 % 128;
                  int i38 = i36 % 2;
                  Object o2;
                  try {
                    int i39;
                    int i40;
                    int i41;
                    if (i38 != 0) {
                      int i42 = ~(i ^ 0x16 | i & 0x16);
                      i39 = i37 * (519 / (i28 & i42 | i28 ^ i42));
                      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                      i40 = 26765;
                      i41 = 93 >> (elapsedRealtimeNanos < 0L ? -1
                          : elapsedRealtimeNanos == 0L ? 0 : 1);
                    } else {
                      int i42 = -(-(519 * (i28 | ~(i ^ 0x16 | i & 0x16))));
                      i39 = (i37 ^ i42) + ((i42 & i37) << 1);
                      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                      i40 = 2842;
                      int i43 = -(elapsedRealtimeNanos < 0L ? -1
                          : elapsedRealtimeNanos == 0L ? 0 : 1);
                      i41 = ((i43 & 0x46) << 1) + (i43 ^ 0x46);
                    }
                    int i42 = -(android.os.Process.myTid() >> 22);
                    Object[] os3 = new Object[1];
                    // The class and method names for the first context call are both decoded by a;
                    // the method is looked up with no parameters and invoked on context.
                    a(i39, i41, (char) (((i40 | i42) << 1) - (i40 ^ i42)), os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    int i43 = -Drawable.resolveOpacity(0, 0);
                    int i44 = 92 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char c2 = (char) (-TextUtils.indexOf("", '0', 0, 0) - 1);
                    Object[] os4 = new Object[1];
                    a((i43 ^ 0x11) + ((i43 & 0x11) << 1), i44, c2, os4);
                    o2 = c1.getMethod((String) os4[0], null).invoke(context, null);
                  } catch (Throwable e5) {
                    e4 = e5;
                    break l8;
                  }
                  int i39 = MediaBrowserCompatCustomActionResultReceiver + 25;
                  AudioAttributesImplApi21Parcelizer = i39 % 128;
                  int i40 = i39 % 2;
                  Object o3;
                  try {
                    int i41 = 23 - KeyEvent.getDeadChar(0, 0);
                    int i42 = Color.green(0) + 69;
                    int i43 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int i44 = i43 * 758 - 2148552;
                    int i45 = (i43 ^ i4 | i43 & i4) * -757;
                    int i46 = (i44 ^ i45) + ((i44 & i45) << 1);
                    int i47 = 0xfffff4e5 ^ i43 | ~0xb1a & i43;
                    int i48 = -(-(~(i47 ^ i | i47 & i) * 1514));
                    int i49 = (i46 ^ i48) + ((i46 & i48) << 1);
                    int i50 = ~(0xfffff4e5 | i4) | ~(~i43 | 0xfffff4e5);
                    int i51 = i43 & 0xb1a | i43 ^ 0xb1a;
                    int i52 = ~(i51 & i | i51 ^ i);
                    int i53 = -(-((i52 & i50 | i50 ^ i52) * 757));
                    Object[] os3 = new Object[1];
                    a(i41, i42, (char) ((i49 & i53) + (i49 | i53)), os3);
                    Class<?> c1 = Class.forName((String) os3[0]);
                    int i54 = -490007018 - ~-(-(KeyEvent.getMaxKeyCode() >> 16));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i55 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i56 = (i55 & 0xdb777905) + (i55 | 0xdb777905);
                    float length = PointF.length(0.0F, 0.0F);
                    int i57 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int i58 = i57 * 758 + 83160;
                    int i59 = -(-((i57 ^ i3 | i57 & i3) * -757));
                    int i60 = (i58 & i59) + (i58 | i59);
                    int i61 = 0x6d | i57;
                    int i62 = ~(i61 & i | i61 ^ i) * 1514;
                    int i63 = (i60 & i62) + (i60 | i62);
                    int i64 = ~i57;
                    int i65 = ~(i64 ^ 0x6d | i64 & 0x6d);
                    int i66 = ~(0x6d | i3);
                    int i67 = i57 & ~0x6d | i57 ^ 0xffffff92;
                    int i68 = (~(i67 & i | i67 ^ i) | (i65 ^ i66 | i65 & i66)) * 757;
                    short s2 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    byte b = (byte) (47 - ~-AndroidCharacter.getMirror('0'));
                    Object[] os4 = new Object[1];
                    b(i54, i56, (i63 ^ i68) + ((i68 & i63) << 1), s2, b, os4);
                    // The second no-argument call on context yields o3, which becomes the String
                    // argument of the next call, so it must be a String.
                    o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
                  } catch (Throwable e5) {
                    try {
                      Throwable cause = e5.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e5;
                    } catch (Throwable e6) {
                      e1 = e6;
                      break l3;
                    }
                  }
                  int i41 = MediaBrowserCompatCustomActionResultReceiver + 23;
                  AudioAttributesImplApi21Parcelizer = i41 % 128;
                  int i42 = i41 % 2;
                  Object o4;
                  try {
                    Object[] os3 = new Object[2];
                    // The int argument is the fixed 64, placed after o3 in the String, int order
                    // that the getMethod signature below requires.
                    os3[1] = 64;
                    os3[0] = o3;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i43 = globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1;
                    int i44 = i43 * 193;
                    int i45 = (i44 ^ 0xfb1ba210) + ((i44 & 0xfb1ba210) << 1);
                    int i46 = ~i43;
                    int i47 = -(-((~(i46 | 0xe2cb1610) | i3) * -192));
                    int i48 = ((i45 | i47) << 1) - (i45 ^ i47);
                    int i49 = ~i43;
                    int i50 = ~(i49 & 0x1d34e9ef | i49 ^ 0x1d34e9ef);
                    int i51 = ~(0x1d34e9ef ^ i3 | 0x1d34e9ef & i3);
                    int i52 = -(-((i50 ^ i51 | i50 & i51) * -384));
                    int i53 = (i48 ^ i52) + ((i48 & i52) << 1);
                    int i54 = i46 | 0x1d34e9ef;
                    int i55 = 0x1d34e9ef ^ i3 | 0x1d34e9ef & i3;
                    int i56 = ~(i54 & i | i54 ^ i) | ~(i55 & i43 | i55 ^ i43);
                    int i57 = 0xe2cb1610 | i43;
                    int i58 = ~(i57 & i | i57 ^ i);
                    int i59 = -(-((i58 & i56 | i56 ^ i58) * 192));
                    int i60 = ((i53 | i59) << 1) - (i59 ^ i53);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i61 = packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1;
                    int i62 = ~i61;
                    int i63 = ~(i62 ^ 0x248886ed | 0x248886ed & i62);
                    int i64 = ~i61;
                    int i65 = ~(i64 ^ i | i64 & i);
                    int i66 = 0xdb777912 & i62 | i62 ^ 0xdb777912;
                    int i67 = i61 * -751 + 746837042 + (i63 ^ i65 | i65 & i63) * 1504
                        + ~(i66 ^ i | i66 & i) * -1504;
                    int i68 = ~i66;
                    int i69 = ~(0x248886ed ^ i61 | 0x248886ed & i61);
                    int i70 = -(-((i68 & i69 | i68 ^ i69) * 752));
                    int i71 = -91 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    short s2 = (short) Color.blue(0);
                    int i72 = -TextUtils.lastIndexOf("", '0', 0);
                    int i73 = ~i72;
                    int i74 = i72 * -947 - 949 + (~i | i73) * -948;
                    int i75 = -(-(~(i73 & i3 | i73 ^ i3) * -948));
                    Object[] os4 = new Object[1];
                    b(i60, (i67 ^ i70) + ((i70 & i67) << 1), i71, s2,
                        (byte) (((i74 | i75) << 1) - (i74 ^ i75) + i72 * 948), os4);
                    Class<?> c1 = Class.forName((String) os4[0]);
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int i76 = -490007018
                        - ~-(-(complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1));
                    int i77 = android.os.Process.myPid() >> 22;
                    int i78 = -112 - ~-TextUtils.lastIndexOf("", '0');
                    short s3 = (short) View.combineMeasuredStates(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte b = (byte) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] os5 = new Object[1];
                    b(i76, ((i77 | 0xdb777931) << 1) - (i77 ^ 0xdb777931), i78, s3, b, os5);
                    // o4 comes from invoking the (String, int) method on o2, the result of the
                    // first context call.
                    o4 = c1.getMethod((String) os5[0], String.class, int.class).invoke(o2, os3);
                  } catch (Throwable e5) {
                    try {
                      Throwable cause = e5.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e5;
                    } catch (Throwable e6) {
                      e1 = e6;
                      break l3;
                    }
                  }
                  Object[] os3;
                  int length;
                  try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i43 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int i44 = (i43 & 0x1d) + (i43 | 0x1d);
                    int i45 = 109 - TextUtils.indexOf("", "", 0);
                    char mirror = AndroidCharacter.getMirror('0');
                    int i46 = mirror * 398 + 19008;
                    int i47 = ~mirror;
                    int i48 = ~mirror;
                    int i49 = ~(i48 & ~0x2f | i48 ^ 0xffffffd0);
                    int i50 = ~(i47 & i3 | i47 ^ i3) | i49;
                    int i51 = ~(i3 ^ 0xffffffd0 | i3 & ~0x2f);
                    int i52 = (i50 & i51 | i50 ^ i51) * -397;
                    int i53 = (i46 ^ i52) + ((i46 & i52) << 1) - ~(i49 * -397) - 1;
                    int i54 = i ^ i49 | i & i49;
                    int i55 = ~(mirror & 0x2f | 0x2f ^ mirror);
                    int i56 = (i54 & i55 | i54 ^ i55) * 397;
                    Object[] os4 = new Object[1];
                    a(i44, i45, (char) ((i53 & i56) + (i56 | i53)), os4);
                    Class<?> c1 = Class.forName((String) os4[0]);
                    int i57 = -TextUtils.getTrimmedLength("");
                    int i58 = -(-Gravity.getAbsoluteGravity(0, 0));
                    int lastIndexOf = TextUtils.lastIndexOf("", '0');
                    short s2 = (short) KeyEvent.normalizeMetaState(0);
                    float minVolume = AudioTrack.getMinVolume();
                    byte b = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] os5 = new Object[1];
                    b((i57 ^ 0xe2cb1623) + ((i57 & 0xe2cb1623) << 1),
                        (i58 & 0xdb77793e) + (i58 | 0xdb77793e),
                        (lastIndexOf ^ 0xffffff8f) + ((lastIndexOf & ~0x70) << 1), s2, b, os5);
                    // The field is found by name through getField, which sees only public fields;
                    // its value must be an Object array, and its length bounds the candidate loop,
                    // so an empty array goes straight to the no-match result.
                    os3 = (Object[]) c1.getField((String) os5[0]).get(o4);
                    length = os3.length;
                  } catch (Throwable e5) {
                    e1 = e5;
                    break l3;
                  }
                  int i43 = AudioAttributesImplApi21Parcelizer + 27;
                  MediaBrowserCompatCustomActionResultReceiver = i43 % 128;
                  int i44 = i43 % 2;
                  int i45 = 0;
                  // Outer loop over candidates: each one is turned into a comparable object
                  // through a fixed chain of reflected calls and then tested against both
                  // reference objects.
                  l9: while (i45 < length) {
                    Throwable e5;
                    l10: {
                      Object o5;
                      Object[] os4;
                      Class c1;
                      int i46;
                      int i47;
                      int indexOf;
                      int i48;
                      try {
                        // Each candidate is taken from the field's array by index; the decode work
                        // below is redone for every candidate.
                        o5 = os3[i45];
                        int i49 = -(-TextUtils.lastIndexOf("", '0', 0));
                        int i50 = (i49 & 0xe2cb1609) + (i49 | 0xe2cb1609);
                        int i51 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int i52 = i51 * -112;
                        int i53 = ~(0x248886b8 | i3);
                        int i54 = ~i51;
                        int i55 = ~(i54 ^ 0xdb777947 | 0xdb777947 & i54);
                        int i56 = ~(i54 ^ i | i54 & i);
                        int i57 = i55 ^ i56 | i56 & i55;
                        int i58 = 0x248886b8 ^ i3 | 0x248886b8 & i3;
                        int i59 = ~(i58 ^ i51 | i51 & i58);
                        int i60 = (i52 & 0xfbbaf0f0) + (i52 | 0xfbbaf0f0)
                            + (i53 & i51 | i51 ^ i53) * 226 + (i59 & i57 | i57 ^ i59) * -113;
                        int i61 = ~(0x248886b8 ^ i | 0x248886b8 & i) * 113;
                        int i62 = (i60 & i61) + (i61 | i60);
                        int i63 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        int i64 = i63 * 471;
                        int i65 = (i64 ^ 0xffff250f) + ((i64 & ~0xdaf0) << 1);
                        int i66 = -(-((i63 ^ 0xffffff89 | i63 & ~0x76) * -470));
                        int i67 = (i65 & i66) + (i66 | i65);
                        int i68 = ~i63;
                        int i69 = ~(i68 & 0x76 | i68 ^ 0x76);
                        int i70 = ~(0x76 ^ i | 0x76 & i);
                        int i71 = i69 ^ i70 | i69 & i70;
                        int i72 = ~(i3 ^ i63 | i3 & i63 | 0xffffff89);
                        int i73 = -(-((i71 ^ i72 | i71 & i72) * -470));
                        int i74 = (i67 & i73) + (i73 | i67);
                        int i75 = 0x76 ^ i63 | 0x76 & i63;
                        int i76 = ~(i75 & i | i75 ^ i);
                        int i77 = i63 & i4 | i4 ^ i63;
                        int i78 = ~(i77 & ~0x76 | i77 ^ 0xffffff89);
                        int i79 = (i78 & i76 | i76 ^ i78) * 470;
                        short s2 = (short) TextUtils.indexOf("", "", 0, 0);
                        byte b = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] os5 = new Object[1];
                        // The decoded string s3 is the single argument of the static factory call
                        // made below.
                        b(i50, i62, ((i74 | i79) << 1) - (i79 ^ i74), s2, b, os5);
                        String s3 = (String) os5[0];
                        try {
                          os4 = new Object[] {s3};
                          int i80 = -490007015 - ~-View.getDefaultSize(0, 0);
                          int i81 = -612927158 - ~-(-View.resolveSizeAndState(0, 0, 0));
                          int i82 = ExpandableListView.getPackedPositionType(0L) - 87;
                          float minVolume = AudioTrack.getMinVolume();
                          short s4 = (short) (minVolume > 0.0F ? 1
                              : minVolume == 0.0F ? 0 : -1);
                          int axisFromString = MotionEvent.axisFromString("");
                          int i83 = ~(axisFromString ^ i | axisFromString & i);
                          int i84 = axisFromString * -55 - 55 + (i83 ^ 1 | i83 & 1) * 56;
                          int i85 = ~(axisFromString ^ 1 | axisFromString & 1) * -56;
                          int i86 = (i84 ^ i85) + ((i84 & i85) << 1);
                          // i48 is the low bit of ~i, so it is 1 when i is even and 0 when it is
                          // odd; the match path uses it to flip the low bit of i.
                          i48 = i3 & 1;
                          int i87 = ~(i3 ^ 1 | i48);
                          int i88 = -(-((axisFromString ^ i87 | axisFromString & i87) * 56));
                          Object[] os6 = new Object[1];
                          b(i80, i81, i82, s4, (byte) ((i86 ^ i88) + ((i86 & i88) << 1)), os6);
                          c1 = Class.forName((String) os6[0]);
                          int i89 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                          i46 = (i89 & 0xb) + (i89 | 0xb);
                          int i90 = android.os.Process.myPid() >> 22;
                          int i91 = ~i90;
                          int i92 = ~(i91 ^ 0x8b | i91 & 0x8b);
                          int i93 = ~(i91 ^ i | i91 & i);
                          int i94 = ~i90;
                          int i95 = i90 * 141 - 19321 + (i92 ^ i93 | i92 & i93) * -280
                              - ~-(-((~(i94 ^ i | i94 & i) | ~(0xffffff74 ^ i | ~0x8b & i))
                              * 140)) - 1;
                          int i96 = i91 ^ 0xffffff74 | i91 & ~0x8b;
                          int i97 = ~(i96 & i | i96 ^ i);
                          int i98 = ~(i94 & i4 | i94 ^ i4 | 0x8b);
                          int i99 = i98 & i97 | i97 ^ i98;
                          int i100 = ~(0xffffff74 ^ i4 | ~0x8b & i4 | i90);
                          int i101 = -(-((i99 & i100 | i99 ^ i100) * 140));
                          i47 = ((i95 | i101) << 1) - (i101 ^ i95);
                          indexOf = TextUtils.indexOf("", "", 0, 0);
                        } catch (Throwable e6) {
                          e5 = e6;
                          break l10;
                        }
                      } catch (Throwable e6) {
                        e1 = e6;
                        break;
                      }
                      int i49 = -indexOf;
                      int i50 = ~(0xffff8550 ^ i49 | ~0x7aaf & i49);
                      int i51 = AudioAttributesImplApi21Parcelizer + 1;
                      MediaBrowserCompatCustomActionResultReceiver = i51 % 128;
                      int i52 = i51 % 2;
                      int i53 = ~(i49 ^ i | i49 & i);
                      int i54 = i49 * -813 - -12814056 - ~-(-(-814 * (i53 & i50 | i50 ^ i53))) - 1;
                      int i55 = ~(~0x7aaf & i3 | 0xffff8550 ^ i3);
                      int i56 = ~i49;
                      int i57 = ~(i56 ^ 0x7aaf | i56 & 0x7aaf);
                      int i58 = i55 & i57 | i55 ^ i57;
                      int i59 = ~(i49 | i);
                      int i60 = (i59 & i58 | i58 ^ i59) * 407;
                      int i61 = ~(i56 ^ 0x7aaf | i56 & 0x7aaf);
                      int i62 = ~(i56 ^ i | i56 & i);
                      int i63 = i61 & i62 | i61 ^ i62;
                      int i64 = ~(i ^ 0x7aaf | i & 0x7aaf);
                      char c2 = (char) (((i54 | i60) << 1) - (i60 ^ i54)
                          - ~((i63 & i64 | i63 ^ i64) * 407) - 1);
                      Object o6;
                      try {
                        Object[] os5 = new Object[1];
                        a(i46, i47, c2, os5);
                        // A static method taking one String is invoked with null as receiver; its
                        // result o6 later receives the candidate's byte stream and is rebuilt for
                        // every candidate.
                        o6 = c1.getMethod((String) os5[0], String.class).invoke(null, os4);
                      } catch (Throwable e6) {
                        e5 = e6;
                        break l10;
                      }
                      int i65 = MediaBrowserCompatCustomActionResultReceiver;
                      int i66 = ((i65 | 0x4d) << 1) - (i65 ^ 0x4d);
                      AudioAttributesImplApi21Parcelizer = i66 % 128;
                      int i67 = i66 % 2;
                      Throwable e6;
                      l11: {
                        Class c3;
                        int indexOf1;
                        try {
                          int indexOf2;
                          int i68;
                          if (i67 == 0) {
                            indexOf2 = TextUtils.indexOf("", '\u001d', 1, 0);
                            i68 = 67;
                          } else {
                            indexOf2 = TextUtils.indexOf("", '0', 0, 0);
                            i68 = 27;
                          }
                          int i69 = i68 - indexOf2;
                          float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                              0.0F);
                          int i70 = -(-(complexToFraction > 0.0F ? 1
                              : complexToFraction == 0.0F ? 0 : -1));
                          char c4 = (char) KeyEvent.keyCodeFromString("");
                          Object[] os5 = new Object[1];
                          a(i69, (0x96 ^ i70) + ((i70 & 0x96) << 1), c4, os5);
                          c3 = Class.forName((String) os5[0]);
                          indexOf1 = TextUtils.indexOf("", "", 0);
                        } catch (Throwable e7) {
                          e6 = e7;
                          break l11;
                        }
                        int i68 = MediaBrowserCompatCustomActionResultReceiver;
                        int i69 = ((i68 | 0xf) << 1) - (i68 ^ 0xf);
                        AudioAttributesImplApi21Parcelizer = i69 % 128;
                        int i70 = i69 % 2;
                        byte[] bs;
                        try {
                          int i71;
                          int indexOf2;
                          int i72;
                          if (i70 == 0) {
                            i71 = 11 / indexOf1;
                            indexOf2 = TextUtils.indexOf("", '\u001e');
                            i72 = 27559;
                          } else {
                            i71 = 10 - ~-indexOf1;
                            indexOf2 = TextUtils.indexOf("", '0');
                            i72 = 177;
                          }
                          int i73 = -indexOf2;
                          int i74 = ((i72 | i73) << 1) - (i73 ^ i72);
                          char c4 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                          Object[] os5 = new Object[1];
                          a(i71, i74, c4, os5);
                          // The candidate is asked, through a no-argument method, for a byte
                          // array; the ByteArrayInputStream below needs it to be non-null.
                          bs = (byte[]) c3.getMethod((String) os5[0], null).invoke(o5, null);
                        } catch (Throwable e7) {
                          e6 = e7;
                          break l11;
                        }
                        Throwable e7;
                        l12: {
                          Object[] os5;
                          int i71;
                          int packedPositionChild;
                          try {
                            // Wrapping the bytes in a ByteArrayInputStream lets them be passed to
                            // the method that takes an InputStream.
                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                            try {
                              os5 = new Object[] {stream};
                              i71 = -490007015 - ~-View.getDefaultSize(0, 0);
                              packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            } catch (Throwable e8) {
                              e7 = e8;
                              break l12;
                            }
                          } catch (Throwable e8) {
                            e1 = e8;
                            break;
                          }
                          int i72 = -packedPositionChild;
                          int i73 = (i72 & 0xdb77794a) + (i72 | 0xdb77794a);
                          int i74 = MediaBrowserCompatCustomActionResultReceiver;
                          int i75 = ((i74 | 0x7b) << 1) - (i74 ^ 0x7b);
                          AudioAttributesImplApi21Parcelizer = i75 % 128;
                          int i76 = i75 % 2;
                          Class c4;
                          int keyRepeatTimeout;
                          try {
                            if (i76 == 0) {
                              int i77 = -87 / View.resolveSize(0, 1);
                              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                              short s2 = (short) (packedPositionForGroup < 0L ? -1
                                  : packedPositionForGroup == 0L ? 0 : 1);
                              float complexToFloat1 = TypedValue.complexToFloat(1);
                              byte b = (byte) (complexToFloat1 > 0.0F ? 1
                                  : complexToFloat1 == 0.0F ? 0 : -1);
                              Object[] os6 = new Object[1];
                              // The decode parameters differ between the parity branches, but both
                              // feed Class.forName with the name of the type that declares the
                              // InputStream method.
                              b(i71, i73, i77, s2, b, os6);
                              c4 = Class.forName((String) os6[0]);
                            } else {
                              int i77 = -View.resolveSize(0, 0);
                              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                              short s2 = (short) (packedPositionForGroup < 0L ? -1
                                  : packedPositionForGroup == 0L ? 0 : 1);
                              float complexToFloat1 = TypedValue.complexToFloat(0);
                              byte b = (byte) (complexToFloat1 > 0.0F ? 1
                                  : complexToFloat1 == 0.0F ? 0 : -1);
                              Object[] os6 = new Object[1];
                              b(i71, i73, ((i77 | 0xffffffa9) << 1) - (0xffffffa9 ^ i77),
                                  s2, b, os6);
                              c4 = Class.forName((String) os6[0]);
                            }
                            keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                          } catch (Throwable e8) {
                            e7 = e8;
                            break l12;
                          }
                          int i77 = -(keyRepeatTimeout >> 16);
                          int i78 = i77 * 69;
                          int i79 = ((i78 | 0xa4d937fb) << 1) - (i78 ^ 0xa4d937fb);
                          int i80 = ~i77;
                          int i81 = i80 ^ 0x1d34e9e8 | i80 & 0x1d34e9e8;
                          int i82 = ~(i81 & i4 | i81 ^ i4);
                          int i83 = ~(i77 & 0xe2cb1617 | i77 ^ 0xe2cb1617);
                          int i84 = i83 & i82 | i82 ^ i83;
                          int i85 = AudioAttributesImplApi21Parcelizer + 63;
                          MediaBrowserCompatCustomActionResultReceiver = i85 % 128;
                          int i86 = i85 % 2;
                          Object o7;
                          try {
                            int i87 = ~(0xe2cb1617 ^ i | 0xe2cb1617 & i);
                            int i88 = -(-(-68 * (i84 & i87 | i84 ^ i87)));
                            int i89 = i80 ^ i4 | i80 & i4;
                            int i90 = -ExpandableListView.getPackedPositionChild(0L);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                0);
                            int i91 = -106 - (packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            short s2 = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            byte b = (byte) (android.os.Process.myPid() >> 22);
                            Object[] os6 = new Object[1];
                            b((i79 ^ i88) + ((i88 & i79) << 1)
                                + ~(i89 & 0xe2cb1617 | i89 ^ 0xe2cb1617) * -68
                                - ~-(-((~(0x1d34e9e8 ^ i4 | 0x1d34e9e8 & i4) | i80) * 68))
                                - 1, (i90 ^ 0xdb77796e) + ((i90 & 0xdb77796e) << 1),
                                i91, s2, b, os6);
                            // o7 is the result of handing the candidate's stream to o6.
                            o7 = c4.getMethod((String) os6[0], InputStream.class)
                                .invoke(o6, os5);
                          } catch (Throwable e8) {
                            e7 = e8;
                            break l12;
                          }
                          int i87;
                          try {
                            // i87 indexes the two reference objects; its bound of 2 is fixed and
                            // matches the array created earlier.
                            int length1 = os.length;
                            i87 = 0;
                          } catch (Throwable e8) {
                            e1 = e8;
                            break;
                          }
                          while (true) {
                            Object o8;
                            try {
                              if (i87 >= 2) {
                                // Worked increment: ((x | 1) << 1) - (x ^ 1) equals x + 1; for
                                // example x = 2 gives (3 << 1) - 3 = 3, so the next candidate is
                                // taken once both references have been tried.
                                i45 = ((i45 | 1) << 1) - (i45 ^ 1);
                                continue l9;
                              }
                              o8 = os[i87];
                            } catch (Throwable e8) {
                              e1 = e8;
                              break;
                            }
                            int i88 = MediaBrowserCompatCustomActionResultReceiver;
                            int i89 = (i88 & 0x4f) + (i88 | 0x4f);
                            AudioAttributesImplApi21Parcelizer = i89 % 128;
                            int i90 = i89 % 2;
                            Object o9;
                            try {
                              int i91 = -(-(KeyEvent.getMaxKeyCode() >> 16));
                              int i92 = (i91 & 0xe2cb161a) + (i91 | 0xe2cb161a);
                              int i93 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                              int i94 = i93 * -665;
                              int i95 = (i94 ^ 0x55e0864e) + ((i94 & 0x55e0864e) << 1);
                              int i96 = ~i93;
                              int i97 = -(-(i96 * -333));
                              int i98 = (i95 & i97) + (i97 | i95);
                              int i99 = ~(i96 & i3 | i96 ^ i3);
                              int i100 = ~(i | 0xdb777981);
                              int i101 = (i99 & i100 | i99 ^ i100) * 333;
                              int i102 = ((i98 | i101) << 1) - (i101 ^ i98);
                              int i103 = ~i93;
                              int i104 = ~(i103 & i | i103 ^ i);
                              int i105 = ~(i4 | 0xdb777981);
                              int i106 = (i104 & i105 | i104 ^ i105) * 333;
                              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                              int i107 = -91 - ~-(convertQuartSecToDecDegrees > 0.0 ? 1
                                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                              short s2 = (short) (ViewConfiguration.getDoubleTapTimeout()
                                  >> 16);
                              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                  0);
                              int i108 = packedPositionForChild < 0L ? -1
                                  : packedPositionForChild == 0L ? 0 : 1;
                              int i109 = ~(0xfffffffe ^ i | ~1 & i);
                              int i110 = i108 * 367 + 367 + (i108 ^ 1 | i108 & 1) * -366
                                  - ~-(-((i109 & i108 | i108 ^ i109) * -366)) - 1;
                              int i111 = ~i108;
                              int i112 = ~(i111 ^ 1 | i111 & 1);
                              int i113 = i108 | 0xfffffffe;
                              int i114 = ~(i113 & i | i113 ^ i);
                              int i115 = (i114 & i112 | i112 ^ i114) * 366;
                              Object[] os6 = new Object[1];
                              b(i92, ((i102 | i106) << 1) - (i106 ^ i102), i107, s2,
                                  (byte) ((i110 & i115) + (i115 | i110)), os6);
                              Class<?> c5 = Class.forName((String) os6[0]);
                              long uptimeMillis = SystemClock.uptimeMillis();
                              int i116 = -(uptimeMillis < 0L ? -1
                                  : uptimeMillis == 0L ? 0 : 1);
                              int i117 = ((i116 | 0xe2cb1618) << 1) - (i116 ^ 0xe2cb1618);
                              int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                              int i118 = makeMeasureSpec * 624;
                              int i119 = 0x2488865d ^ makeMeasureSpec
                                  | 0x2488865d & makeMeasureSpec;
                              int i120 = ((i118 | 0xc3b67864) << 1) - (i118 ^ 0xc3b67864)
                                  + ~(i119 & i | i119 ^ i) * 623;
                              int i121 = ~makeMeasureSpec;
                              int i122 = ~(i121 & 0xdb7779a2 | i121 ^ 0xdb7779a2);
                              int i123 = (i122 & i3 | i3 ^ i122) * -623;
                              int i124 = ((i120 | i123) << 1) - (i123 ^ i120);
                              int i125 = ~(0x2488865d & i | 0x2488865d ^ i)
                                  | ~(0x2488865d | makeMeasureSpec);
                              int i126 = ~(makeMeasureSpec & i | makeMeasureSpec ^ i);
                              int i127 = (i125 & i126 | i125 ^ i126) * 623;
                              int i128 = -MotionEvent.axisFromString("");
                              int i129 = -Color.rgb(0, 0, 0);
                              byte b = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                              Object[] os7 = new Object[1];
                              b(i117, (i124 & i127) + (i127 | i124),
                                  ((i128 | 0xffffff9a) << 1) - (i128 ^ 0xffffff9a),
                                  (short) (((i129 | 0xff000000) << 1)
                                  - (i129 ^ 0xff000000)), b, os7);
                              // o9 is the candidate's comparable value, read through a no-argument
                              // method on o7.
                              o9 = c5.getMethod((String) os7[0], null).invoke(o7, null);
                            } catch (Throwable e8) {
                              try {
                                Throwable cause = e8.getCause();
                                if (cause != null) {
                                  throw cause;
                                }
                                throw e8;
                              } catch (Throwable e9) {
                                e1 = e9;
                                break;
                              }
                            }
                            l14: {
                              Object[] os6;
                              try {
                                // The reference object's own equals decides the match, and the
                                // first reference that matches ends the whole search; a miss moves
                                // on to the next reference, then to the next candidate.
                                if (!o8.equals(o9)) {
                                  break l14;
                                }
                                // Match result: slot 0 holds i, and slot 1 holds i & ~1 | i48,
                                // which is i with its lowest bit flipped. Worked: i = 6 becomes 7
                                // and i = 7 becomes 6.
                                os6 = new Object[4];
                                int[] is = (int[]) (os6[0] = new int[1]);
                                int[] is1 = (int[]) (os6[1] = new int[1]);
                                os6[3] = new int[1];
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i & ~1 | i48;
                                os6[2] = null;
                                // The third argument again mixes only i with fixed masks, but with
                                // a different formula from the other two paths.
                                int i91 = ~(i | 0x154f6132) * 420 + 1784444876
                                    + (~(0x154f6132 | i3) | 0x104b6032) * 420;
                                int intValue;
                                try {
                                  Object[] os7 = new Object[3];
                                  os7[2] = i91;
                                  // Mode 16 marks this as the matched outcome; the other two
                                  // results pass 0.
                                  os7[1] = 16;
                                  os7[0] = i1;
                                  Object o10 = ClassCache.methodCache.get(1276978069);
                                  if (o10 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                        0);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    Class c5 = (Class) ClassCache.loadClass(1487
                                        - (packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (complexToFloat1 > 0.0F ? 1
                                        : complexToFloat1 == 0.0F ? 0 : -1),
                                        (length1 > 0.0F ? 1
                                        : length1 == 0.0F ? 0 : -1) + 11);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os8 = new Object[1];
                                    c(b, b1, (byte) b1, os8);
                                    o10 = c5.getMethod((String) os8[0], int.class,
                                        int.class, int.class);
                                    ClassCache.methodCache.put(1276978069,
                                        o10);
                                  }
                                  intValue = (Integer) ((Method) o10)
                                      .invoke(null, os7);
                                } catch (Throwable e8) {
                                  Throwable cause = e8.getCause();
                                  if (cause != null) {
                                    throw cause;
                                  }
                                  throw e8;
                                }
                                ((int[]) os6[3])[0] = intValue;
                              } catch (Throwable e8) {
                                e1 = e8;
                                break;
                              }
                              int i91 = MediaBrowserCompatCustomActionResultReceiver;
                              int i92 = (i91 & 0x3b) + (i91 | 0x3b);
                              AudioAttributesImplApi21Parcelizer = i92 % 128;
                              if (i92 % 2 == 0) {
                                throw null;
                              }
                              return os6;
                            }
                            // Worked: (x & 0x4a) + (x | 0x4a) is x + 74, and the next line
                            // subtracts 73 because 0xffffffb7 is ~0x48; from i87 = 0 this gives 74
                            // and then 1, so the net step is +1.
                            int i91 = (i87 & 0x4a) + (i87 | 0x4a);
                            i87 = (i91 ^ 0xffffffb7) + ((i91 & ~0x48) << 1);
                            int i92 = AudioAttributesImplApi21Parcelizer;
                            int i93 = (i92 & 0x61) + (i92 | 0x61);
                            MediaBrowserCompatCustomActionResultReceiver = i93 % 128;
                            if (i93 % 2 != 0) {
                              int i94 = 3 / 4;
                            }
                          }
                          break;
                        }
                        try {
                          Throwable cause = e7.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e7;
                        } catch (Throwable e8) {
                          e1 = e8;
                          break;
                        }
                      }
                      try {
                        Throwable cause = e6.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e6;
                      } catch (Throwable e7) {
                        e1 = e7;
                        break;
                      }
                    }
                    try {
                      Throwable cause = e5.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e5;
                    } catch (Throwable e6) {
                      e1 = e6;
                      break;
                    }
                  }
                  // Reached when all candidates are exhausted or after any failure inside the
                  // loop; break l2 drops to the fallback result below.
                  break l2;
                }
                try {
                  Throwable cause = e4.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e4;
                } catch (Throwable e5) {
                  e1 = e5;
                  break l3;
                }
              }
              try {
                Throwable cause = e3.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e3;
              } catch (Throwable e4) {
                e1 = e4;
                break l3;
              }
            }
            try {
              Throwable cause = e2.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e2;
            } catch (Throwable e3) {
              // Failures before the loop end here with the throwable held in e1, and control falls
              // through to the same fallback, so the caller does not see them.
              e1 = e3;
            }
          }
        }
        // Fallback result: slots 0 and 1 both hold i unchanged, slot 2 is null, and slot 3 comes
        // from the reflected call with mode 0.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        int[] is1 = (int[]) (os[1] = new int[1]);
        os[3] = new int[1];
        ((int[]) is)[0] = i;
        ((int[]) is1)[0] = i;
        os[2] = null;
        // The third argument mixes i with fixed masks, so it depends only on i.
        int i3 = -1617217312 + ~(~i | 0xf7ffff37) * 433 + (~(0x91552cf | i) | 0xc71fdb07) * -433
            + (~(i | 0xc71fdb07) | 0x1155207) * 433;
        int intValue;
        try {
          Object[] os1 = new Object[3];
          os1[2] = i3;
          os1[1] = 0;
          os1[0] = i1;
          Object o1 = ClassCache.methodCache.get(1276978069);
          if (o1 == null) {
            // The key 1276978069 is shared with the other two paths, so whichever path first
            // misses resolves and caches the Method for the others.
            int i4 = 1487 - TextUtils.lastIndexOf("", '0', 0);
            float minVolume = AudioTrack.getMinVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class c = (Class) ClassCache.loadClass(i4,
                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
            byte b = (byte) 0;
            byte b1 = (byte) b;
            Object[] os2 = new Object[1];
            c(b, b1, (byte) b1, os2);
            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
            ClassCache.methodCache.put(1276978069, o1);
          }
          // A failure here is not swallowed: it leaves through break l1 and is rethrown.
          intValue = (Integer) ((Method) o1).invoke(null, os1);
        } catch (Throwable e1) {
          e = e1;
          break l1;
        }
        ((int[]) os[3])[0] = intValue;
        // Slot 3 is written only after the call returns, so every slot is set before the array is
        // returned.
        return os;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the flag set at construction; false when the one-argument constructor was used.
   */
  public final boolean zab() {
    int i = 2 % 2;
    // Worked on fresh counters: 0 + 29 = 29 is odd, so the flag is returned.
    int i1 = MediaBrowserCompatCustomActionResultReceiver + 29;
    AudioAttributesImplApi21Parcelizer = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return zac;
  }
  
  /**
   * Returns the int set at construction, 0 unless the four-argument constructor supplied another
   * value.
   */
  public final int zaa() {
    int i = 2 % 2;
    int i1 = MediaBrowserCompatCustomActionResultReceiver;
    int i2 = i1 + 91;
    AudioAttributesImplApi21Parcelizer = i2 % 128;
    int zad;
    if (i2 % 2 == 0) {
      zad = this.zad;
      int i3 = 46 / 0;
    } else {
      zad = this.zad;
    }
    i1 += 21;
    AudioAttributesImplApi21Parcelizer = i1 % 128;
    if (i1 % 2 == 0) {
      int i3 = 5 / 0;
    }
    return zad;
  }
  
  /**
   * Returns the stored array itself, not a copy, so the caller and this instance share it; it may
   * be null.
   */
  public Feature[] getRequiredFeatures() {
    int i = 2 % 2;
    int i1 = AudioAttributesImplApi21Parcelizer + 41;
    int i2 = MediaBrowserCompatCustomActionResultReceiver = i1 % 128;
    int i3 = i1 % 2;
    Feature[] zab = this.zab;
    int i4 = i2 + 65;
    AudioAttributesImplApi21Parcelizer = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 91 / 0;
    }
    return zab;
  }
  
  /**
   * Stores all four values as given, without null checks, and is the only place the final fields
   * are set; the other constructors reach it through this(...).
   */
  protected RegisterListenerMethod(ListenerHolder<L> zaa, Feature[] zab, boolean zac, int zad) {
    this.zaa = zaa;
    this.zab = zab;
    this.zac = zac;
    this.zad = zad;
  }
  
  // Builds a method name from the $$c table.
  private static String $$e(short s, short s1, byte b) {
    // The output length is 1 - 3*s, so s = 0 gives a one-character name that is returned before
    // $$c is read; longer names need a negative s.
    int i = b + 101;
    int i1 = s * 3;
    byte[] bs = $$c;
    int i2 = s1 + 4;
    byte[] bs1 = new byte[1 - i1];
    int i3 = 0 - i1;
    int i4;
    if (bs == null) {
      i = -i + i3;
      i4 = 0;
    } else {
      i4 = 0;
    }
    while (true) {
      // Each byte written is the running value; the next one subtracts the table entry just read.
      bs1[i4] = (byte) i;
      int i5 = i4 + 1;
      if (i4 == i3) {
        // String(byte[], int hibyte) builds each char as (hibyte << 8) | (byte & 0xff); with
        // hibyte 0 every char is the byte read as unsigned 0..255.
        return new String(bs1, 0);
      }
      i2++;
      i = -bs[i2] + i;
      i4 = i5;
    }
  }
  
  // Builds a method name from the $$a table into os[0].
  private static void c(short s, byte b, byte b1, Object[] os) {
    // The length is 5 - 4*b, so b = 0 yields five bytes; the first byte is the start value derived
    // from b1, and each next byte adds one $$a entry minus 2.
    int i = 5 - b * 4;
    int i1 = 119 - b1 * 2;
    int i2 = 3 - s * 2;
    byte[] bs = $$a;
    byte[] bs1 = new byte[i];
    int i3;
    if (bs == null) {
      i3 = 0;
      i1 = i1 + i - 2;
    } else {
      i3 = 0;
    }
    while (true) {
      bs1[i3] = (byte) i1;
      i3++;
      i2++;
      if (i3 == i) {
        // Same hibyte-0 String constructor as in $$e, so each char is its byte read unsigned.
        os[0] = new String(bs1, 0);
        return;
      }
      i1 = i1 + bs[i2] - 2;
    }
  }
  
  /**
   * Implemented by subclasses; it receives the client and a TaskCompletionSource<Void> and may let
   * a RemoteException escape to the caller.
   */
  protected abstract void registerListener(A client, TaskCompletionSource<Void> source) throws RemoteException;
  
  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
    // RuntimeException return type only lets callers write throw rethrow$(x), and the method never
    // returns normally.
    throw (T) thrown;
  }
}
