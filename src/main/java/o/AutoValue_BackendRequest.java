/*
 * Wraps the TransportBackend superclass it extends. Most overrides first hand the inherited
 * RemoteActionCompatParcelizer field to withInstance.read, or call that field's read or
 * RemoteActionCompatParcelizer method, and then return the superclass result. Twenty-eight
 * overrides instead pack this and their arguments into an Object array for the static dispatcher
 * RemoteActionCompatParcelizer(Object[], int, int, int), whose case number is the sum of its first
 * two ints. The helper that case runs reaches the superclass through the private super-prefixed
 * bridge methods. Two static counters, updated by most methods, decide which of two branches runs.
 * read(CharSequence, Charset) also loads or rebuilds a cached state array through reflection,
 * using names built by decryptString, decodeFieldName and decodeMethodName, and compares two of
 * its entries before it delegates.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;
import java.util.Iterator;

final class AutoValue_BackendRequest extends TransportBackend {

  /**
   * Byte table walked by decodeMethodName. decryptString also uses its first element as all three
   * arguments to that decoder when it resolves the per-character method.
   */
  private static final byte[] methodNameData = {};
  private static final int methodNameSeed;
  /**
   * Round counter for decryptString. Each loop pass stores decryptStep plus an odd constant into
   * it, reduced mod 128. decryptStep keeps its initial value 1, so the first store is 1 + 19 = 20.
   */
  private static int decryptRound;
  private static int decryptStep;
  /**
   * Byte table walked by decodeFieldName. read(CharSequence, Charset) also takes single entries
   * from it to build that decoder's arguments.
   */
  private static final byte[] fieldNameData;
  /**
   * Masked with 0x5f or 0x6d in read(CharSequence, Charset) to form decodeFieldName arguments. For
   * example, 183 & 0x5f is 23, and since decodeFieldName makes names of length 28 minus its first
   * argument, that call builds a 5-character name.
   */
  private static final int fieldNameMask;
  /**
   * Parity counter that starts even. Every update in this class stores the other counter plus an
   * odd constant, mod 128, so this one always holds an even value. For example, 1 + 59 = 60.
   */
  private static int AudioAttributesImplApi21Parcelizer;
  /**
   * Parity counter that starts odd. Every update stores the even counter plus an odd constant, mod
   * 128, so this one always holds an odd value. Any step computed as this counter plus an odd
   * number is therefore even, and any step from the other counter is odd.
   */
  private static int MediaBrowserCompatItemReceiver;
  /**
   * Long key for decryptString. XORed with a second constant, it seeds
   * setKeyboardEnterKeyMode.IconCompatParcelizer. Unchanged, it is the third argument of every
   * per-character reflective call.
   */
  private static long MediaBrowserCompatCustomActionResultReceiver;

  static {
    methodNameSeed = 120;
    decryptRound = 0;
    decryptStep = 1;
    fieldNameData = new byte[]{};
    fieldNameMask = 183;
    // These starting values set the parity that every later counter update keeps: the first
    // counter even, the second odd.
    AudioAttributesImplApi21Parcelizer = 0;
    MediaBrowserCompatItemReceiver = 1;
    MediaBrowserCompatCustomActionResultReceiver = 7859758986937201227L;
  }

  // Dispatches to one of the private helpers below; the selector is derived from the three ints.
  public static Object RemoteActionCompatParcelizer(Object[] args, int i, int j, int k) {
    // Checking each of the eight bit combinations of i, j and k shows the switch expression equals
    // i + j bit for bit, with int overflow, and k cancels out. For example,
    // addOnTrimMemoryListener passes -524902488 and 524902514, whose sum 26 selects
    // invokeTrimMemory.
    int notI = ~i;
    int masked = ~(notI | j);
    int notJ = ~j;
    int notK = ~k;
    Object result;
    // Per bit, with A = k | (i ^ j), B = (i & ~j) | (i & k) | (k & ~j) and C = k & ~(i ^ j), the
    // weighted sum 615i - 613j + 614A - 1228B + 614C yields 0, 1, 1 or 2, which is i + j. A sum of
    // 0, or any sum outside 1 to 27, reaches the default case.
    switch (i * 615 + j * -613 + (k | masked | ~(notJ | i)) * 614 + (masked | ~(notI | notK) | ~(notK | j)) * -1228
        + (~(i | notK | j) | ~(notI | notJ | notK)) * 614) {
      // Case 1 comes from PlaybackStateCompatCustomAction(int, int), since 1147905860 +
      // -1147905859 = 1.
      case 1:
        result = RemoteActionCompatParcelizer(args);
        break;
      case 2:
        result = AudioAttributesCompatParcelizer(args);
        break;
      // Case 3 serves AudioAttributesCompatParcelizer(int, byte[]) (-1677862821 + 1677862824 = 3).
      // args holds this, a boxed int and the byte array. The result is the superclass read(int,
      // byte[]), reached through the superRead bridge.
      case 3: {
        TransportBackend backend = (AutoValue_BackendRequest) args[0];
        int intValue = ((Number) args[1]).intValue();
        byte[] bytes = (byte[]) args[2];
        int zero = 2 % 2;
        int step = AudioAttributesImplApi21Parcelizer + 59;
        MediaBrowserCompatItemReceiver = step % 128;
        int parity = step % 2;
        // The shared field is handed to withInstance.read before the superclass call, as in the
        // other delegating paths.
        withInstance.read(backend.RemoteActionCompatParcelizer);
        result = ((AutoValue_BackendRequest) backend).superRead(intValue, bytes);
        int next = MediaBrowserCompatItemReceiver + 5;
        AudioAttributesImplApi21Parcelizer = next % 128;
        int nextParity = next % 2;
        break;
      }
      case 4:
        result = write(args);
        break;
      case 5:
        result = read(args);
        break;
      case 6:
        result = AudioAttributesImplApi21Parcelizer(args);
        break;
      case 7:
        result = AudioAttributesImplBaseParcelizer(args);
        break;
      // Case 8 serves createFullyDrawnExecutor(). Unlike most paths, it calls the field's own
      // read() instead of withInstance.read. The boolean result is boxed here and unboxed by the
      // caller.
      case 8: {
        TransportBackend backend = (AutoValue_BackendRequest) args[0];
        int zero = 2 % 2;
        int step = MediaBrowserCompatItemReceiver + 73;
        AudioAttributesImplApi21Parcelizer = step % 128;
        int parity = step % 2;
        backend.RemoteActionCompatParcelizer.read();
        boolean drawn = ((AutoValue_BackendRequest) backend).superCreateFullyDrawnExecutor();
        int next = MediaBrowserCompatItemReceiver + 121;
        AudioAttributesImplApi21Parcelizer = next % 128;
        int nextParity = next % 2;
        result = drawn;
        break;
      }
      case 9:
        result = MediaBrowserCompatItemReceiver(args);
        break;
      case 10:
        result = AudioAttributesImplApi26Parcelizer(args);
        break;
      case 11:
        result = MediaBrowserCompatCustomActionResultReceiver(args);
        break;
      case 12:
        result = MediaDescriptionCompat(args);
        break;
      case 13:
        result = MediaMetadataCompat(args);
        break;
      case 14:
        result = RatingCompat(args);
        break;
      // Case 15 serves MediaSessionCompatResultReceiverWrapper() (333312708 - 333312693 = 15) and
      // returns the superclass ByteBuffer array unchanged.
      case 15: {
        TransportBackend backend = (AutoValue_BackendRequest) args[0];
        int zero = 2 % 2;
        int step = MediaBrowserCompatItemReceiver + 69;
        AudioAttributesImplApi21Parcelizer = step % 128;
        int parity = step % 2;
        withInstance.read(backend.RemoteActionCompatParcelizer);
        result = ((AutoValue_BackendRequest) backend).superMediaSessionCompatResultReceiverWrapper();
        int next = AudioAttributesImplApi21Parcelizer + 59;
        MediaBrowserCompatItemReceiver = next % 128;
        int nextParity = next % 2;
        break;
      }
      case 16:
        result = MediaBrowserCompatMediaItem(args);
        break;
      case 17:
        result = MediaBrowserCompatSearchResultReceiver(args);
        break;
      case 18:
        result = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(args);
        break;
      case 19:
        result = MediaSessionCompatResultReceiverWrapper(args);
        break;
      case 20:
        result = MediaSessionCompatToken(args);
        break;
      case 21:
        result = MediaSessionCompatQueueItem(args);
        break;
      case 22:
        result = ParcelableVolumeInfo(args);
        break;
      case 23:
        result = invokeWriteBytes(args);
        break;
      case 24:
        result = PlaybackStateCompatCustomAction(args);
        break;
      case 25:
        result = PlaybackStateCompat(args);
        break;
      case 26:
        result = invokeTrimMemory(args);
        break;
      case 27:
        result = invokeCurrentInt(args);
        break;
      // The default covers selector 0, which MediaSessionCompatToken(int) produces with
      // -1812813827 + 1812813827, as well as any unmatched sum.
      default:
        result = IconCompatParcelizer(args);
        break;
    }
    return result;
  }

  /**
   * Case 11 helper for AudioAttributesCompatParcelizer(OutputStream, int). The try and catch are
   * needed because superWrite declares IOException, and this Object-returning helper does not, so
   * the exception is rethrown undeclared.
   */
  private static Object MediaBrowserCompatCustomActionResultReceiver(Object[] args) {
    try {
      TransportBackend backend = (AutoValue_BackendRequest) args[0];
      OutputStream stream = (OutputStream) args[1];
      int intValue = ((Number) args[2]).intValue();
      int zero = 2 % 2;
      int step = MediaBrowserCompatItemReceiver + 29;
      AudioAttributesImplApi21Parcelizer = step % 128;
      // The step is the odd counter plus 29, which is even, so this branch is skipped and the
      // second call returns the superclass result.
      if (step % 2 != 0) {
        withInstance.read(backend.RemoteActionCompatParcelizer);
        ((AutoValue_BackendRequest) backend).superWrite(stream, intValue);
        ((Object) null).hashCode();
        throw null;
      }
      withInstance.read(backend.RemoteActionCompatParcelizer);
      return ((AutoValue_BackendRequest) backend).superWrite(stream, intValue);
    } catch (Throwable thrown) {
      // rethrow never returns normally. It throws the caught object itself, so an IOException
      // reaches the caller unwrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Case 9 helper for IconCompatParcelizer(Object). It passes the hint to the field's
   * RemoteActionCompatParcelizer method and returns the backend itself, not a superclass result.
   */
  private static Object MediaBrowserCompatItemReceiver(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    Object hint = args[1];
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 5;
    MediaBrowserCompatItemReceiver = step % 128;
    // The step here is the even counter plus 5, which is odd, so execution continues past this
    // block.
    if (step % 2 == 0) {
      backend.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(hint);
      throw null;
    }
    backend.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(hint);
    int next = AudioAttributesImplApi21Parcelizer + 61;
    MediaBrowserCompatItemReceiver = next % 128;
    // The next value is the even counter plus 61, which is odd, so the backend is returned.
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return backend;
  }

  /**
   * Case 23 helper for AudioAttributesCompatParcelizer(int, byte[], int, int). args must hold
   * this, an int, a byte array and two more ints, in that order, or a cast fails.
   */
  private static Object invokeWriteBytes(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    byte[] bytes = (byte[]) args[2];
    int secondInt = ((Number) args[3]).intValue();
    int thirdInt = ((Number) args[4]).intValue();
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 39;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    // Goes to the superclass write(int, byte[], int, int) through the superWrite bridge, because a
    // static method cannot use super.
    AutoValue_CreationContext context = ((AutoValue_BackendRequest) backend)
        .superWrite(intValue, bytes, secondInt, thirdInt);
    int next = AudioAttributesImplApi21Parcelizer + 113;
    MediaBrowserCompatItemReceiver = next % 128;
    // The next value is the even counter plus 113, which is odd, so the division is not reached.
    if (next % 2 == 0) {
      int trap = 30 / 0;
    }
    return context;
  }

  /**
   * Delegates to this class's read(int, ByteBuffer) override instead of super. The shared field is
   * therefore notified once, inside that override. The trailing check sees the even counter plus
   * 43, which is odd, so the context is returned.
   */
  @Override
  public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(int i, ByteBuffer buffer) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 113;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    AutoValue_CreationContext context = read(i, buffer);
    int next = AudioAttributesImplApi21Parcelizer + 43;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return context;
  }

  /**
   * Forwards to the superclass IconCompatParcelizer(request, i), a differently named method. The
   * step is the even counter plus 9, which is odd, so the second call supplies the result.
   */
  @Override
  public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(AutoValue_BackendRequest1 request, int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 9;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.IconCompatParcelizer(request, i);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.IconCompatParcelizer(request, i);
  }

  /**
   * Forwards the bytes to the superclass read(byte[]) after notifying the shared field. The odd
   * step, even counter plus 53, selects the returning path.
   */
  @Override
  public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(byte[] bytes) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 53;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.read(bytes);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.read(bytes);
  }

  /**
   * A factory, not a delegate: it builds a withInstance from both requests and the listener and
   * returns it without touching the shared field. The step is even plus 51, which is odd, so the
   * instance is returned.
   */
  @Override
  protected final TransportBackendDiscovery AudioAttributesCompatParcelizer(AutoValue_BackendRequest1 request,
      AutoValue_BackendRequest1 otherRequest, AudioBecomingNoisyManagerEventListener listener) {
    int zero = 2 % 2;
    withInstance instance = new withInstance(request, otherRequest, listener);
    int step = AudioAttributesImplApi21Parcelizer + 51;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return instance;
  }

  /**
   * Calls the field's read() and then the superclass getLifecycle directly. This bypasses this
   * class's getLifecycle override, which goes through dispatcher case 13. The odd step takes the
   * else branch.
   */
  @Override
  public final AudioBecomingNoisyManagerAudioBecomingNoisyReceiver trackedLifecycle() {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 41;
    MediaBrowserCompatItemReceiver = step % 128;
    AutoValue_CreationContext lifecycle;
    if (step % 2 == 0) {
      RemoteActionCompatParcelizer.read();
      lifecycle = super.getLifecycle();
      int trap = 95 / 0;
    } else {
      RemoteActionCompatParcelizer.read();
      lifecycle = super.getLifecycle();
    }
    return lifecycle;
  }

  /**
   * Maps onto the superclass write(i, request, j, k). The step is odd counter plus 93, which is
   * even, so the first block is skipped.
   */
  @Override
  public final AutoValue_BackendRequest1 IconCompatParcelizer(int i, AutoValue_BackendRequest1 request, int j,
      int k) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 93;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.write(i, request, j, k);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.write(i, request, j, k);
  }

  /**
   * Forwards to the superclass RemoteActionCompatParcelizer(i, bytes). The second counter is set
   * odd on entry, so next = odd + 75 is even and the context is returned.
   */
  @Override
  public final AutoValue_BackendRequest1 IconCompatParcelizer(int i, byte[] bytes) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 117;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.RemoteActionCompatParcelizer(i, bytes);
    int next = MediaBrowserCompatItemReceiver + 75;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return context;
  }

  /**
   * Maps onto the superclass read(i, bytes, j, k) after notifying the shared field. The step
   * derives from the odd counter and is even.
   */
  @Override
  public final AutoValue_BackendRequest1 IconCompatParcelizer(int i, byte[] bytes, int j, int k) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 85;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.read(i, bytes, j, k);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.read(i, bytes, j, k);
  }

  /**
   * Forwards the buffer to the superclass write(ByteBuffer). The step, even plus 41, is odd, so
   * the else branch runs. The later check, odd plus 105, is even, so no exception follows.
   */
  @Override
  public final AutoValue_BackendRequest1 IconCompatParcelizer(ByteBuffer buffer) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 41;
    MediaBrowserCompatItemReceiver = step % 128;
    AutoValue_CreationContext context;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.write(buffer);
      int trap = 51 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.write(buffer);
    }
    int next = MediaBrowserCompatItemReceiver + 105;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      int trap = 9 / 0;
    }
    return context;
  }

  /**
   * Forwards to the superclass read(bytes, i, j). The even step skips the first block, and next =
   * even + 113 is odd, so the context is returned.
   */
  @Override
  public final AutoValue_BackendRequest1 IconCompatParcelizer(byte[] bytes, int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 11;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.read(bytes, i, j);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.read(bytes, i, j);
    int next = AudioAttributesImplApi21Parcelizer + 113;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return context;
  }

  /**
   * Calls the superclass PlaybackStateCompatCustomAction(i, j) directly. This avoids this class's
   * override of that name, which routes through dispatcher case 1.
   */
  @Override
  public final AutoValue_BackendRequest1 MediaBrowserCompatItemReceiver(int i, int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 33;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.PlaybackStateCompatCustomAction(i, j);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.PlaybackStateCompatCustomAction(i, j);
    int next = AudioAttributesImplApi21Parcelizer + 93;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      int trap = 13 / 0;
    }
    return context;
  }

  /**
   * Uses the superclass pairContext, skipping this class's own pairContext override and so
   * notifying the shared field only once.
   */
  @Override
  public final AutoValue_BackendRequest1 MediaDescriptionCompat(int i, int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 55;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.pairContext(i, j);
    int next = AudioAttributesImplApi21Parcelizer + 13;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the superclass rangeContext(i, j). The even step, odd counter plus 113, selects
   * the returning path.
   */
  @Override
  public final AutoValue_BackendRequest1 MediaMetadataCompat(int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 113;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.rangeContext(i, j);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.rangeContext(i, j);
  }

  /**
   * Forwards to the superclass initContext(i, j). The trailing check, even plus 75, is odd, so the
   * context is returned.
   */
  @Override
  public final AutoValue_BackendRequest1 MediaSessionCompatResultReceiverWrapper(int i, int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 27;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.initContext(i, j);
    int next = AudioAttributesImplApi21Parcelizer + 75;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return context;
  }

  /**
   * Calls the superclass addOnNewIntentListener(i) directly, not this class's version, which goes
   * through dispatcher case 12.
   */
  @Override
  public final AutoValue_BackendRequest1 RatingCompat(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 77;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.addOnNewIntentListener(i);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addOnNewIntentListener(i);
    int next = AudioAttributesImplApi21Parcelizer + 55;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Maps onto the superclass PlaybackStateCompat(i, j). The step is even plus 105, which is odd,
   * so the second call returns.
   */
  @Override
  public final AutoValue_BackendRequest1 RatingCompat(int i, int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 105;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.PlaybackStateCompat(i, j);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.PlaybackStateCompat(i, j);
  }

  /**
   * Forwards to the superclass read(i, stream, j). Any IOException from it propagates as declared,
   * because nothing here catches it.
   */
  @Override
  public final AutoValue_BackendRequest1 RemoteActionCompatParcelizer(int i, OutputStream stream, int j)
      throws IOException {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 43;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.read(i, stream, j);
    int next = MediaBrowserCompatItemReceiver + 37;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return context;
  }

  /**
   * Forwards the buffer to the superclass read(ByteBuffer). The trailing check, even plus 35, is
   * odd, so nothing is thrown.
   */
  @Override
  public final AutoValue_BackendRequest1 RemoteActionCompatParcelizer(ByteBuffer buffer) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 97;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.read(buffer);
    int next = AudioAttributesImplApi21Parcelizer + 35;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return context;
  }

  /**
   * Maps onto the superclass AudioAttributesCompatParcelizer(request, i, j). Both counter updates
   * start from the even counter, so both values are odd.
   */
  @Override
  public final AutoValue_BackendRequest1 RemoteActionCompatParcelizer(AutoValue_BackendRequest1 request, int i,
      int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 35;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.AudioAttributesCompatParcelizer(request, i, j);
    int next = AudioAttributesImplApi21Parcelizer + 125;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return context;
  }

  /**
   * Maps onto the superclass AudioAttributesCompatParcelizer(bytes, i, j). Both steps add odd
   * constants to the odd counter, so both are even and the context is returned.
   */
  @Override
  public final AutoValue_BackendRequest1 RemoteActionCompatParcelizer(byte[] bytes, int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 65;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.AudioAttributesCompatParcelizer(bytes, i, j);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.AudioAttributesCompatParcelizer(bytes, i, j);
    int next = MediaBrowserCompatItemReceiver + 5;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return context;
  }

  /**
   * Forwards to the superclass addOnConfigurationChangedListener(i), not this class's override of
   * that name.
   */
  @Override
  public final AutoValue_BackendRequest1 configurationChangedRequest(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 55;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addOnConfigurationChangedListener(i);
    int next = AudioAttributesImplApi21Parcelizer + 93;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return context;
  }

  /**
   * Forwards to the superclass addOnContextAvailableListener(i), bypassing this class's override
   * and its second notification of the shared field.
   */
  @Override
  public final AutoValue_BackendRequest1 contextAvailableRequest(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 103;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addOnContextAvailableListener(i);
    int next = AudioAttributesImplApi21Parcelizer + 121;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Like trackedLifecycle, it calls the field's read() and then the superclass getLifecycle. The
   * check value, odd plus 15, is even, so it returns.
   */
  @Override
  public final AutoValue_BackendRequest1 addContentView() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 19;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    RemoteActionCompatParcelizer.read();
    AutoValue_CreationContext lifecycle = super.getLifecycle();
    int next = MediaBrowserCompatItemReceiver + 15;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      int trap = 42 / 0;
    }
    return lifecycle;
  }

  /**
   * Forwards to the superclass addMenuProvider(i). The step is even plus 5, which is odd, so the
   * else branch produces the result.
   */
  @Override
  public final AutoValue_BackendRequest1 addContentView(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 5;
    MediaBrowserCompatItemReceiver = step % 128;
    AutoValue_CreationContext context;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.addMenuProvider(i);
      int trap = 7 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.addMenuProvider(i);
    }
    return context;
  }

  /**
   * Calls the superclass addOnPictureInPictureModeChangedListener(i) directly. The public override
   * of that name instead routes through dispatcher case 6.
   */
  @Override
  public final AutoValue_BackendRequest1 addObserverForBackInvoker(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 107;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addOnPictureInPictureModeChangedListener(i);
    int next = AudioAttributesImplApi21Parcelizer + 55;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Calls the superclass addOnTrimMemoryListener(i) directly. The override of that name instead
   * goes through dispatcher case 26. The check, odd plus 83, is even, so nothing is thrown.
   */
  @Override
  public final AutoValue_BackendRequest1 trimMemoryRequest(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 53;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addOnTrimMemoryListener(i);
    int next = MediaBrowserCompatItemReceiver + 83;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      int trap = 87 / 0;
    }
    return context;
  }

  /**
   * Maps onto the superclass getActivityResultRegistry(i). The step is even plus 75, which is odd,
   * so the returning path runs.
   */
  @Override
  public final AutoValue_BackendRequest1 createFullyDrawnExecutor(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 75;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.getActivityResultRegistry(i);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.getActivityResultRegistry(i);
  }

  /**
   * Maps onto the superclass addOnMultiWindowModeChangedListener(i), which the public override
   * reaches only through dispatcher case 14.
   */
  @Override
  public final AutoValue_BackendRequest1 ensureViewModelStore(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 75;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.addOnMultiWindowModeChangedListener(i);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.addOnMultiWindowModeChangedListener(i);
  }

  /**
   * Calls the field's read() and returns this instance itself, with no superclass call.
   */
  @Override
  public final AutoValue_BackendRequest1 recordedRequest() {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 53;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    RemoteActionCompatParcelizer.read();
    int next = MediaBrowserCompatItemReceiver + 99;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return this;
  }

  /**
   * Forwards to the superclass addOnUserLeaveHintListener(i). The step is even plus 91, which is
   * odd, so the first block is skipped.
   */
  @Override
  public final AutoValue_BackendRequest1 userLeaveHintRequest(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 91;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.addOnUserLeaveHintListener(i);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addOnUserLeaveHintListener(i);
    int next = MediaBrowserCompatItemReceiver + 11;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the no-argument superclass getActivityResultRegistry(). The step, odd plus 95, is
   * even, so the second call returns.
   */
  @Override
  public final AutoValue_BackendRequest1 read() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 95;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.getActivityResultRegistry();
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.getActivityResultRegistry();
  }

  /**
   * Maps onto the superclass AudioAttributesCompatParcelizer(i, request, j, k). The dispatcher
   * route for that name goes through case 19 instead.
   */
  @Override
  public final AutoValue_BackendRequest1 read(int i, AutoValue_BackendRequest1 request, int j, int k) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 25;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.AudioAttributesCompatParcelizer(i, request, j, k);
    int next = AudioAttributesImplApi21Parcelizer + 65;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Maps the long onto the superclass write(long). The even step skips the first block.
   */
  @Override
  public final AutoValue_BackendRequest1 read(long value) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 103;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.write(value);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.write(value);
    int next = AudioAttributesImplApi21Parcelizer + 61;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the superclass AudioAttributesCompatParcelizer(request). The step is odd plus 103,
   * which is even, so the else branch runs.
   */
  @Override
  public final AutoValue_BackendRequest1 read(AutoValue_BackendRequest1 request) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 103;
    AudioAttributesImplApi21Parcelizer = step % 128;
    AutoValue_CreationContext context;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.AudioAttributesCompatParcelizer(request);
      int trap = 74 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.AudioAttributesCompatParcelizer(request);
    }
    int next = AudioAttributesImplApi21Parcelizer + 1;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Hands the hint to the field's RemoteActionCompatParcelizer method and returns this instance.
   * The superclass is never called.
   */
  @Override
  public final AudioBecomingNoisyManagerAudioBecomingNoisyReceiver write(Object hint) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 67;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(hint);
    int next = MediaBrowserCompatItemReceiver + 105;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return this;
  }

  /**
   * Forwards to the superclass RemoteActionCompatParcelizer(i, value) directly, not to this
   * class's override of that signature.
   */
  @Override
  public final AutoValue_BackendRequest1 write(int i, long value) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 65;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.RemoteActionCompatParcelizer(i, value);
    int next = MediaBrowserCompatItemReceiver + 37;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Delegates to this class's IconCompatParcelizer(int, ByteBuffer) override, which does the
   * notification and superclass call. The trailing check, even plus 103, is odd, so the context is
   * returned.
   */
  @Override
  public final AutoValue_BackendRequest1 write(int i, ByteBuffer buffer) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 55;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    AutoValue_CreationContext context = IconCompatParcelizer(i, buffer);
    int next = AudioAttributesImplApi21Parcelizer + 103;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return context;
  }

  /**
   * Forwards the bytes to the superclass RemoteActionCompatParcelizer(byte[]).
   */
  @Override
  public final AutoValue_BackendRequest1 write(byte[] bytes) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 79;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.RemoteActionCompatParcelizer(bytes);
    int next = AudioAttributesImplApi21Parcelizer + 89;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return context;
  }

  /**
   * Package-private constructor. It passes the context and listener straight to TransportBackend,
   * which owns the RemoteActionCompatParcelizer field that every method here uses.
   */
  AutoValue_BackendRequest(AutoValue_CreationContext context,
      AudioBecomingNoisyManagerEventListener<AutoValue_BackendRequest1> listener) {
    super(context, listener);
  }

  /**
   * Forwards the byte order to the superclass IconCompatParcelizer(ByteOrder). The step is even
   * plus 99, which is odd, so the second call returns.
   */
  @Override
  public final AutoValue_BackendRequest1 IconCompatParcelizer(ByteOrder order) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 99;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.IconCompatParcelizer(order);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.IconCompatParcelizer(order);
  }

  /**
   * Forwards to the superclass viewModelStoreRequest(). Both counter updates come from the odd
   * counter.
   */
  @Override
  public final AutoValue_BackendRequest1 viewModelStoreRequest() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 23;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_BackendRequest1 request = super.viewModelStoreRequest();
    int next = MediaBrowserCompatItemReceiver + 31;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return request;
  }

  // Decrypts the given chars through reflective helpers and stores the resulting string in out[0].
  private static void decryptString(int seed, char[] chars, Object[] out) {
    // Works on the array returned by setKeyboardEnterKeyMode.IconCompatParcelizer, not on chars
    // itself. Positions 0 to 3 act as a four-entry key and only the rest becomes the output, so an
    // array of length n yields n - 4 characters.
    try {
      int zero = 2 % 2;
      // mode carries the loop position in its write field and position minus four in its read
      // field. It is also the argument to the second reflective call in each pass.
      setKeyboardEnterKeyMode mode = new setKeyboardEnterKeyMode();
      char[] decrypted = setKeyboardEnterKeyMode.IconCompatParcelizer(MediaBrowserCompatCustomActionResultReceiver
          ^ 0xb6f4fb130fdf18e8L, chars, seed);
      // Starting at 4 keeps positions 0 to 3 unmodified, because they are read as key entries by
      // every pass.
      mode.write = 4;
      // The body never changes mode.write directly, so the loop advances only if the second
      // reflective call updates it.
      while (mode.write < decrypted.length) {
        int step = decryptStep + 19;
        decryptRound = step % 128;
        int parity = step % 2;
        mode.read = mode.write - 4;
        int position = mode.write;
        // Mixes the current char with key entry position % 4. For example, position 6 uses entry 2
        // and position 9 uses entry 1.
        long mixed = decrypted[mode.write] ^ decrypted[mode.write % 4];
        long previous = mode.read;
        long key = MediaBrowserCompatCustomActionResultReceiver;
        char charValue;
        try {
          Object[] callArgs = new Object[3];
          callArgs[2] = key;
          callArgs[1] = previous;
          callArgs[0] = mixed;
          // Reflective methods are cached in setLockState.methodCache by an int key. The class
          // lookup and name decoding run only on a cache miss, and later passes reuse the stored
          // Method.
          Object method = setLockState.methodCache.get(1414687023);
          if (method == null) {
            Class type = (Class) setLockState.write(1119 - MotionEvent.axisFromString(""),
                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16);
            // The first element of methodNameData supplies all three decoder arguments.
            byte seedByte = (byte) methodNameData[0];
            byte seedCopy = (byte) seedByte;
            method = type.getMethod(decodeMethodName(seedByte, seedCopy, (byte) seedCopy), long.class, long.class,
                long.class);
            setLockState.methodCache.put(1414687023, method);
          }
          // A static method is invoked, so the receiver is null. Its boxed Character result is
          // unboxed into the new char for this position.
          charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          // Reflection wraps a thrown exception in InvocationTargetException. Throwing the cause
          // surfaces the original exception, and other failures are rethrown as they are.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Writing back in place is consistent with the key mixing, because only indices 0 to 3 are
        // read as key entries and the loop never writes them.
        decrypted[position] = charValue;
        try {
          // The same mode object fills both argument slots of the second cached method.
          Object[] callArgs = {mode, mode};
          Object method = setLockState.methodCache.get(1075023811);
          if (method == null) {
            method = ((Class) setLockState.write(102 - KeyEvent.keyCodeFromString(""),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25))
                .getMethod("", Object.class, Object.class);
            setLockState.methodCache.put(1075023811, method);
          }
          ((java.lang.reflect.Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int next = decryptStep + 103;
        decryptRound = next % 128;
        int nextParity = next % 2;
      }
      // Drops the four key positions. An array of length 10 gives a 6-character string.
      out[0] = new String(decrypted, 4, decrypted.length - 4);
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves through rethrow unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Forwards to the superclass initRequest(). The step is odd plus 67, which is even, so the
   * second call returns.
   */
  @Override
  public final AutoValue_BackendRequest1 initRequest() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 67;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.initRequest();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.initRequest();
  }

  /**
   * Maps onto the superclass ParcelableVolumeInfo(i, j). The step, odd plus 115, is even, so the
   * else branch supplies the request.
   */
  @Override
  public final AutoValue_BackendRequest1 ParcelableVolumeInfo(int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 115;
    AudioAttributesImplApi21Parcelizer = step % 128;
    AutoValue_BackendRequest1 request;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      request = super.ParcelableVolumeInfo(i, j);
      int trap = 1 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      request = super.ParcelableVolumeInfo(i, j);
    }
    return request;
  }

  /**
   * Maps onto the superclass AudioAttributesImplApi21Parcelizer(i, j). The step is even plus 115,
   * which is odd, so the else branch runs.
   */
  @Override
  public final AutoValue_BackendRequest1 AudioAttributesImplApi21Parcelizer(int i, int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 115;
    MediaBrowserCompatItemReceiver = step % 128;
    AutoValue_BackendRequest1 request;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      request = super.AudioAttributesImplApi21Parcelizer(i, j);
      int trap = 68 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      request = super.AudioAttributesImplApi21Parcelizer(i, j);
    }
    return request;
  }

  /**
   * Forwards to the superclass AudioAttributesImplApi26Parcelizer(). The even step skips the first
   * block.
   */
  @Override
  public final AutoValue_BackendRequest1 AudioAttributesImplApi26Parcelizer() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 33;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.AudioAttributesImplApi26Parcelizer();
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_BackendRequest1 request = super.AudioAttributesImplApi26Parcelizer();
    int next = MediaBrowserCompatItemReceiver + 91;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return request;
  }

  /**
   * Forwards to the superclass derivedRequest() after notifying the shared field.
   */
  @Override
  public final AutoValue_BackendRequest1 derivedRequest() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 27;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_BackendRequest1 request = super.derivedRequest();
    int next = AudioAttributesImplApi21Parcelizer + 125;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return request;
  }

  /**
   * Forwards to the superclass requestFor(i). The trailing value, odd plus 41, is even, so the
   * request is returned.
   */
  @Override
  public final AutoValue_BackendRequest1 requestFor(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 77;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_BackendRequest1 request = super.requestFor(i);
    int next = MediaBrowserCompatItemReceiver + 41;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  /**
   * Forwards to the superclass initRequestAt(i). The step is even plus 99, which is odd, so the
   * second call returns.
   */
  @Override
  public final AutoValue_BackendRequest1 initRequestAt(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 99;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.initRequestAt(i);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.initRequestAt(i);
  }

  /**
   * Forwards to the no-argument superclass IconCompatParcelizer().
   */
  @Override
  public final AutoValue_BackendRequest1 IconCompatParcelizer() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 87;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.IconCompatParcelizer();
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.IconCompatParcelizer();
  }

  /**
   * Returns the superclass boolean MediaBrowserCompatItemReceiver(). The step, odd plus 79, is
   * even, so the else branch runs.
   */
  @Override
  public final boolean MediaBrowserCompatItemReceiver() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 79;
    AudioAttributesImplApi21Parcelizer = step % 128;
    boolean flag;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      flag = super.MediaBrowserCompatItemReceiver();
      int trap = 23 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      flag = super.MediaBrowserCompatItemReceiver();
    }
    return flag;
  }

  /**
   * Returns the superclass getActivityResultRegistry(). The trailing check, even plus 75, is odd,
   * so nothing is thrown.
   */
  @Override
  public final AutoValue_CreationContext getActivityResultRegistry() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 43;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext activityResultRegistry = super.getActivityResultRegistry();
    int next = AudioAttributesImplApi21Parcelizer + 75;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      int trap = 53 / 0;
    }
    return activityResultRegistry;
  }

  /**
   * Case 12 helper for addOnNewIntentListener(int), since -1813803272 + 1813803284 = 12. It reads
   * the int from args[1].
   */
  private static Object MediaDescriptionCompat(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 91;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = ((AutoValue_BackendRequest) backend).superAddOnNewIntentListener(intValue);
    int next = MediaBrowserCompatItemReceiver + 57;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards the int and flag to the superclass IconCompatParcelizer(int, boolean).
   */
  @Override
  public final int IconCompatParcelizer(int i, boolean flag) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 9;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    int result = super.IconCompatParcelizer(i, flag);
    int next = MediaBrowserCompatItemReceiver + 45;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return result;
  }

  /**
   * Case 10 helper for MediaDescriptionCompat(int). The byte result is boxed as a Byte, which the
   * caller casts back.
   */
  private static Object AudioAttributesImplApi26Parcelizer(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 89;
    MediaBrowserCompatItemReceiver = step % 128;
    // The step is even plus 89, which is odd, so this block is skipped.
    if (step % 2 == 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      ((AutoValue_BackendRequest) backend).superMediaDescriptionCompat(intValue);
      throw null;
    }
    withInstance.read(backend.RemoteActionCompatParcelizer);
    byte result = ((AutoValue_BackendRequest) backend).superMediaDescriptionCompat(intValue);
    int next = AudioAttributesImplApi21Parcelizer + 45;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Forwards to the superclass shortAt(i). The trailing check, even plus 93, is odd, so the value
   * is returned.
   */
  @Override
  public final short shortAt(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 115;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    short value = super.shortAt(i);
    int next = AudioAttributesImplApi21Parcelizer + 93;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      int trap = 11 / 0;
    }
    return value;
  }

  /**
   * Case 24 helper for PlaybackStateCompatCustomAction(int). The short result comes back boxed as
   * a Short.
   */
  private static Object PlaybackStateCompatCustomAction(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 123;
    AudioAttributesImplApi21Parcelizer = step % 128;
    short value;
    if (step % 2 != 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      value = ((AutoValue_BackendRequest) backend).superPlaybackStateCompatCustomAction(intValue);
      int trap = 26 / 0;
    } else {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      value = ((AutoValue_BackendRequest) backend).superPlaybackStateCompatCustomAction(intValue);
    }
    int next = AudioAttributesImplApi21Parcelizer + 3;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Case 17 helper for intAt(int). The step, odd plus 7, is even, so the else branch reads the
   * superclass value.
   */
  private static Object MediaBrowserCompatSearchResultReceiver(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 7;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int value;
    if (step % 2 != 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      value = ((AutoValue_BackendRequest) backend).superIntAt(intValue);
      int trap = 17 / 0;
    } else {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      value = ((AutoValue_BackendRequest) backend).superIntAt(intValue);
    }
    int next = MediaBrowserCompatItemReceiver + 35;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Default-case helper, reached by MediaSessionCompatToken(int) with selector 0. It returns the
   * superclass MediaSessionCompatToken(int) boxed as an Integer.
   */
  private static Object IconCompatParcelizer(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 33;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    int value = ((AutoValue_BackendRequest) backend).superMediaSessionCompatToken(intValue);
    int next = AudioAttributesImplApi21Parcelizer + 1;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Forwards to the superclass intValueAt(i). The even step skips the first block.
   */
  @Override
  public final int intValueAt(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 113;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.intValueAt(i);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    int value = super.intValueAt(i);
    int next = AudioAttributesImplApi21Parcelizer + 47;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Returns the superclass int ParcelableVolumeInfo(i). The trailing value, odd plus 125, is even,
   * so nothing is thrown.
   */
  @Override
  public final int ParcelableVolumeInfo(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 83;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    int value = super.ParcelableVolumeInfo(i);
    int next = MediaBrowserCompatItemReceiver + 125;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Returns the superclass longAt(i). The step, odd plus 1, is even, so the second call supplies
   * the value.
   */
  @Override
  public final long longAt(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 1;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.longAt(i);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.longAt(i);
  }

  /**
   * Returns the superclass long value for this index, after notifying the shared field.
   */
  @Override
  public final long MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 31;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    long value = super.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(i);
    int next = MediaBrowserCompatItemReceiver + 73;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Case 19 helper for AudioAttributesCompatParcelizer(int, request, int, int) (-682340041 +
   * 682340060 = 19). args holds five entries in that order.
   */
  private static Object MediaSessionCompatResultReceiverWrapper(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    AutoValue_BackendRequest1 request = (AutoValue_BackendRequest1) args[2];
    int secondInt = ((Number) args[3]).intValue();
    int thirdInt = ((Number) args[4]).intValue();
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 55;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = ((AutoValue_BackendRequest) backend)
        .superAudioAttributesCompatParcelizer(intValue, request, secondInt, thirdInt);
    int next = MediaBrowserCompatItemReceiver + 107;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      int trap = 37 / 0;
    }
    return context;
  }

  /**
   * Forwards to the superclass RemoteActionCompatParcelizer(i, bytes). The step is even plus 107,
   * which is odd, so the else branch runs.
   */
  @Override
  public final AutoValue_CreationContext RemoteActionCompatParcelizer(int i, byte[] bytes) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 107;
    MediaBrowserCompatItemReceiver = step % 128;
    AutoValue_CreationContext context;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.RemoteActionCompatParcelizer(i, bytes);
      int trap = 62 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.RemoteActionCompatParcelizer(i, bytes);
    }
    int next = MediaBrowserCompatItemReceiver + 7;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return context;
  }

  /**
   * Case 22 helper for read(int, byte[], int, int), since 487126682 - 487126660 = 22.
   */
  private static Object ParcelableVolumeInfo(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    byte[] bytes = (byte[]) args[2];
    int secondInt = ((Number) args[3]).intValue();
    int thirdInt = ((Number) args[4]).intValue();
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 91;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      ((AutoValue_BackendRequest) backend).superRead(intValue, bytes, secondInt, thirdInt);
      throw null;
    }
    withInstance.read(backend.RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = ((AutoValue_BackendRequest) backend)
        .superRead(intValue, bytes, secondInt, thirdInt);
    int next = AudioAttributesImplApi21Parcelizer + 29;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the superclass read(i, buffer). AudioAttributesCompatParcelizer(int, ByteBuffer)
   * also reaches the superclass through this method.
   */
  @Override
  public final AutoValue_CreationContext read(int i, ByteBuffer buffer) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 53;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.read(i, buffer);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.read(i, buffer);
  }

  /**
   * Forwards to the superclass read(i, stream, j). IOException passes through as declared.
   */
  @Override
  public final AutoValue_CreationContext read(int i, OutputStream stream, int j) throws IOException {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 29;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.read(i, stream, j);
    int next = MediaBrowserCompatItemReceiver + 45;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Writes through the superclass AudioAttributesCompatParcelizer(i, channel, j) and returns its
   * int result. The step is odd, so the second call runs.
   */
  @Override
  public final int AudioAttributesCompatParcelizer(int i, GatheringByteChannel channel, int j) throws IOException {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 93;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.AudioAttributesCompatParcelizer(i, channel, j);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.AudioAttributesCompatParcelizer(i, channel, j);
  }

  /**
   * Case 1 helper. It reads two ints from args and returns the superclass
   * PlaybackStateCompatCustomAction(int, int) result.
   */
  private static Object RemoteActionCompatParcelizer(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int secondInt = ((Number) args[2]).intValue();
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 121;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      ((AutoValue_BackendRequest) backend).superPlaybackStateCompatCustomAction(intValue, secondInt);
      throw null;
    }
    withInstance.read(backend.RemoteActionCompatParcelizer);
    return ((AutoValue_BackendRequest) backend).superPlaybackStateCompatCustomAction(intValue, secondInt);
  }

  /**
   * Maps onto the superclass PlaybackStateCompat(i, j). The step, odd plus 87, is even, so the
   * else branch runs.
   */
  @Override
  public final AutoValue_CreationContext PlaybackStateCompat(int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 87;
    AudioAttributesImplApi21Parcelizer = step % 128;
    AutoValue_CreationContext context;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.PlaybackStateCompat(i, j);
      int trap = 4 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.PlaybackStateCompat(i, j);
    }
    return context;
  }

  /**
   * Forwards to the superclass rangeContext(i, j). MediaMetadataCompat(int, int) calls the
   * superclass method of that name directly, not this one.
   */
  @Override
  public final AutoValue_CreationContext rangeContext(int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 113;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.rangeContext(i, j);
    int next = AudioAttributesImplApi21Parcelizer + 73;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the superclass pairContext(i, j).
   */
  @Override
  public final AutoValue_CreationContext pairContext(int i, int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 81;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.pairContext(i, j);
    int next = AudioAttributesImplApi21Parcelizer + 85;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the superclass RemoteActionCompatParcelizer(i, value). The trailing value, odd
   * plus 69, is even, so the context is returned.
   */
  @Override
  public final AutoValue_CreationContext RemoteActionCompatParcelizer(int i, long value) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 109;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.RemoteActionCompatParcelizer(i, value);
    int next = MediaBrowserCompatItemReceiver + 69;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return context;
  }

  /**
   * Forwards to the superclass write(i, request, j, k). IconCompatParcelizer(int, request, int,
   * int) calls the same superclass method.
   */
  @Override
  public final AutoValue_CreationContext write(int i, AutoValue_BackendRequest1 request, int j, int k) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 81;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.write(i, request, j, k);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.write(i, request, j, k);
    int next = AudioAttributesImplApi21Parcelizer + 81;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the superclass read(i, bytes). Dispatcher case 3 reaches that superclass method
   * through the superRead bridge instead.
   */
  @Override
  public final AutoValue_CreationContext read(int i, byte[] bytes) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 27;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.read(i, bytes);
    int next = AudioAttributesImplApi21Parcelizer + 77;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      int trap = 61 / 0;
    }
    return context;
  }

  /**
   * Forwards to the superclass write(i, bytes, j, k). The step is even plus 27, which is odd, so
   * the else branch returns.
   */
  @Override
  public final AutoValue_CreationContext write(int i, byte[] bytes, int j, int k) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 27;
    MediaBrowserCompatItemReceiver = step % 128;
    AutoValue_CreationContext context;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.write(i, bytes, j, k);
      int trap = 5 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.write(i, bytes, j, k);
    }
    return context;
  }

  /**
   * Forwards to the superclass IconCompatParcelizer(i, buffer) and is the target of write(int,
   * ByteBuffer). The step, odd plus 93, is even.
   */
  @Override
  public final AutoValue_CreationContext IconCompatParcelizer(int i, ByteBuffer buffer) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 93;
    AudioAttributesImplApi21Parcelizer = step % 128;
    AutoValue_CreationContext context;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.IconCompatParcelizer(i, buffer);
      int trap = 9 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.IconCompatParcelizer(i, buffer);
    }
    return context;
  }

  /**
   * Reads through the superclass IconCompatParcelizer(i, channel, j) and returns its int count.
   * The trailing value, even plus 101, is odd, so it returns.
   */
  @Override
  public final int IconCompatParcelizer(int i, ScatteringByteChannel channel, int j) throws IOException {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 69;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    int value = super.IconCompatParcelizer(i, channel, j);
    int next = AudioAttributesImplApi21Parcelizer + 101;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Forwards to the superclass initContext(i, j).
   */
  @Override
  public final AutoValue_CreationContext initContext(int i, int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 99;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.initContext(i, j);
    int next = AudioAttributesImplApi21Parcelizer + 125;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Returns the superclass byte MediaSessionCompatToken() unchanged.
   */
  @Override
  public final byte MediaSessionCompatToken() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 89;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    byte value = super.MediaSessionCompatToken();
    int next = MediaBrowserCompatItemReceiver + 15;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Returns the superclass short PlaybackStateCompatCustomAction(). The step is even, so the
   * second call supplies the value.
   */
  @Override
  public final short PlaybackStateCompatCustomAction() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 113;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.PlaybackStateCompatCustomAction();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.PlaybackStateCompatCustomAction();
  }

  /**
   * Returns the superclass short PlaybackStateCompat(). Both checks fall through, the step being
   * odd and the later value even.
   */
  @Override
  public final short PlaybackStateCompat() {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 51;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.PlaybackStateCompat();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    short value = super.PlaybackStateCompat();
    int next = MediaBrowserCompatItemReceiver + 17;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Returns the superclass initInt(). The step, odd plus 3, is even, so the else branch runs.
   */
  @Override
  public final int initInt() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 3;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int value;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      value = super.initInt();
      int trap = 5 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      value = super.initInt();
    }
    int next = MediaBrowserCompatItemReceiver + 7;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Case 27 helper for currentInt(), since 915653410 - 915653383 = 27. args holds only the
   * backend.
   */
  private static Object invokeCurrentInt(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 69;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    int value = ((AutoValue_BackendRequest) backend).superCurrentInt();
    int next = AudioAttributesImplApi21Parcelizer + 109;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return value;
  }

  /**
   * Returns the superclass nextInt(). The step is even plus 13, which is odd, so the else branch
   * runs.
   */
  @Override
  public final int nextInt() {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 13;
    MediaBrowserCompatItemReceiver = step % 128;
    int value;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      value = super.nextInt();
      int trap = 76 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      value = super.nextInt();
    }
    int next = AudioAttributesImplApi21Parcelizer + 93;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Returns the superclass int from the no-argument method of this name. The trailing value, odd
   * plus 63, is even.
   */
  @Override
  public final int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 117;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    int value = super.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    int next = MediaBrowserCompatItemReceiver + 63;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return value;
  }

  /**
   * Returns the superclass nextLong(). The trailing value, even plus 103, is odd, so the value is
   * returned.
   */
  @Override
  public final long nextLong() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 63;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    long value = super.nextLong();
    int next = AudioAttributesImplApi21Parcelizer + 103;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Case 25 helper for ParcelableVolumeInfo(). The long result is boxed as a Long for the caller
   * to unbox.
   */
  private static Object PlaybackStateCompat(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 111;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    long value = ((AutoValue_BackendRequest) backend).superParcelableVolumeInfo();
    int next = AudioAttributesImplApi21Parcelizer + 115;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Forwards to the superclass requestAt(i). The step is even plus 125, which is odd, so the else
   * branch runs.
   */
  @Override
  public final AutoValue_BackendRequest1 requestAt(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 125;
    MediaBrowserCompatItemReceiver = step % 128;
    AutoValue_BackendRequest1 request;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      request = super.requestAt(i);
      int trap = 12 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      request = super.requestAt(i);
    }
    int next = AudioAttributesImplApi21Parcelizer + 117;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return request;
  }

  /**
   * Forwards the bytes to the superclass RemoteActionCompatParcelizer(byte[]).
   */
  @Override
  public final AutoValue_CreationContext RemoteActionCompatParcelizer(byte[] bytes) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 63;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.RemoteActionCompatParcelizer(bytes);
    int next = AudioAttributesImplApi21Parcelizer + 101;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Case 2 helper for read(byte[], int, int) (366227528 - 366227526 = 2). args holds the backend,
   * a byte array and two ints.
   */
  private static Object AudioAttributesCompatParcelizer(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    byte[] bytes = (byte[]) args[1];
    int intValue = ((Number) args[2]).intValue();
    int secondInt = ((Number) args[3]).intValue();
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 35;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = ((AutoValue_BackendRequest) backend).superRead(bytes, intValue, secondInt);
    int next = MediaBrowserCompatItemReceiver + 47;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return context;
  }

  /**
   * Forwards to the superclass read(ByteBuffer). The step, odd plus 69, is even, so the second
   * call returns.
   */
  @Override
  public final AutoValue_CreationContext read(ByteBuffer buffer) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 69;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.read(buffer);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.read(buffer);
    int next = MediaBrowserCompatItemReceiver + 99;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Case 18 helper for write(OutputStream, int). The try and catch let the checked IOException
   * leave through rethrow undeclared.
   */
  private static Object MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(Object[] args) {
    try {
      TransportBackend backend = (AutoValue_BackendRequest) args[0];
      OutputStream stream = (OutputStream) args[1];
      int intValue = ((Number) args[2]).intValue();
      int zero = 2 % 2;
      int step = AudioAttributesImplApi21Parcelizer + 47;
      MediaBrowserCompatItemReceiver = step % 128;
      AutoValue_CreationContext context;
      if (step % 2 == 0) {
        withInstance.read(backend.RemoteActionCompatParcelizer);
        context = ((AutoValue_BackendRequest) backend).superWrite(stream, intValue);
        int trap = 21 / 0;
      } else {
        withInstance.read(backend.RemoteActionCompatParcelizer);
        context = ((AutoValue_BackendRequest) backend).superWrite(stream, intValue);
      }
      int next = MediaBrowserCompatItemReceiver + 93;
      AudioAttributesImplApi21Parcelizer = next % 128;
      int nextParity = next % 2;
      return context;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Case 16 helper for write(GatheringByteChannel, int). It returns the superclass int count boxed
   * as an Integer, and any IOException is rethrown unchanged.
   */
  private static Object MediaBrowserCompatMediaItem(Object[] args) {
    try {
      TransportBackend backend = (AutoValue_BackendRequest) args[0];
      GatheringByteChannel channel = (GatheringByteChannel) args[1];
      int intValue = ((Number) args[2]).intValue();
      int zero = 2 % 2;
      int step = MediaBrowserCompatItemReceiver + 5;
      AudioAttributesImplApi21Parcelizer = step % 128;
      int parity = step % 2;
      withInstance.read(backend.RemoteActionCompatParcelizer);
      int written = ((AutoValue_BackendRequest) backend).superWrite(channel, intValue);
      int next = AudioAttributesImplApi21Parcelizer + 103;
      MediaBrowserCompatItemReceiver = next % 128;
      int nextParity = next % 2;
      return written;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Forwards to the superclass addOnContextAvailableListener(i). The step is even plus 81, which
   * is odd, so the first block is skipped.
   */
  @Override
  public final AutoValue_CreationContext addOnContextAvailableListener(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 81;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.addOnContextAvailableListener(i);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addOnContextAvailableListener(i);
    int next = MediaBrowserCompatItemReceiver + 15;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the superclass addOnConfigurationChangedListener(i). The trailing value, odd plus
   * 79, is even, so nothing is thrown.
   */
  @Override
  public final AutoValue_CreationContext addOnConfigurationChangedListener(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 1;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addOnConfigurationChangedListener(i);
    int next = MediaBrowserCompatItemReceiver + 79;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      int trap = 19 / 0;
    }
    return context;
  }

  /**
   * Case 26 helper for addOnTrimMemoryListener(int), using the int in args[1].
   */
  private static Object invokeTrimMemory(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 57;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = ((AutoValue_BackendRequest) backend).superAddOnTrimMemoryListener(intValue);
    int next = MediaBrowserCompatItemReceiver + 113;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return context;
  }

  /**
   * Forwards to the superclass getActivityResultRegistry(i). Both checks see even values, so the
   * registry is returned.
   */
  @Override
  public final AutoValue_CreationContext getActivityResultRegistry(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 83;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.getActivityResultRegistry(i);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext activityResultRegistry = super.getActivityResultRegistry(i);
    int next = MediaBrowserCompatItemReceiver + 91;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      int trap = 18 / 0;
    }
    return activityResultRegistry;
  }

  /**
   * Case 6 helper for addOnPictureInPictureModeChangedListener(int) (1431339698 - 1431339692 = 6).
   */
  private static Object AudioAttributesImplApi21Parcelizer(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 23;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      ((AutoValue_BackendRequest) backend).superAddOnPictureInPictureModeChangedListener(intValue);
      throw null;
    }
    withInstance.read(backend.RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = ((AutoValue_BackendRequest) backend)
        .superAddOnPictureInPictureModeChangedListener(intValue);
    int next = AudioAttributesImplApi21Parcelizer + 15;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the superclass write(long). read(long) calls the same superclass method.
   */
  @Override
  public final AutoValue_CreationContext write(long value) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 107;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.write(value);
    int next = MediaBrowserCompatItemReceiver + 115;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Case 14 helper for addOnMultiWindowModeChangedListener(int) (-1135694242 + 1135694256 = 14).
   * The step is odd, so the second call returns.
   */
  private static Object RatingCompat(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 77;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      ((AutoValue_BackendRequest) backend).superAddOnMultiWindowModeChangedListener(intValue);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(backend.RemoteActionCompatParcelizer);
    return ((AutoValue_BackendRequest) backend).superAddOnMultiWindowModeChangedListener(intValue);
  }

  /**
   * Forwards to the superclass AudioAttributesCompatParcelizer(request).
   */
  @Override
  public final AutoValue_CreationContext AudioAttributesCompatParcelizer(AutoValue_BackendRequest1 request) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 7;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.AudioAttributesCompatParcelizer(request);
    int next = MediaBrowserCompatItemReceiver + 125;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Forwards to the superclass IconCompatParcelizer(request, i). The trailing value, even plus
   * 123, is odd, so the context is returned.
   */
  @Override
  public final AutoValue_CreationContext IconCompatParcelizer(AutoValue_BackendRequest1 request, int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 27;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.IconCompatParcelizer(request, i);
    int next = AudioAttributesImplApi21Parcelizer + 123;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      int trap = 17 / 0;
    }
    return context;
  }

  /**
   * Forwards to the superclass AudioAttributesCompatParcelizer(request, i, j). The step, odd plus
   * 71, is even, so the else branch runs.
   */
  @Override
  public final AutoValue_CreationContext AudioAttributesCompatParcelizer(AutoValue_BackendRequest1 request, int i,
      int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 71;
    AudioAttributesImplApi21Parcelizer = step % 128;
    AutoValue_CreationContext context;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.AudioAttributesCompatParcelizer(request, i, j);
      int trap = 72 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      context = super.AudioAttributesCompatParcelizer(request, i, j);
    }
    return context;
  }

  /**
   * Forwards to the superclass read(byte[]). The step is even, so the second call returns.
   */
  @Override
  public final AutoValue_CreationContext read(byte[] bytes) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 31;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.read(bytes);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.read(bytes);
  }

  /**
   * Forwards to the superclass AudioAttributesCompatParcelizer(bytes, i, j). The trailing value,
   * even plus 81, is odd.
   */
  @Override
  public final AutoValue_CreationContext AudioAttributesCompatParcelizer(byte[] bytes, int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 81;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.AudioAttributesCompatParcelizer(bytes, i, j);
    int next = AudioAttributesImplApi21Parcelizer + 81;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      int trap = 57 / 0;
    }
    return context;
  }

  /**
   * Forwards to the superclass write(ByteBuffer). IconCompatParcelizer(ByteBuffer) calls the same
   * superclass method.
   */
  @Override
  public final AutoValue_CreationContext write(ByteBuffer buffer) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 123;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.write(buffer);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.write(buffer);
  }

  /**
   * Returns the superclass RemoteActionCompatParcelizer(channel, i) count. IOException propagates
   * unchanged.
   */
  @Override
  public final int RemoteActionCompatParcelizer(ScatteringByteChannel channel, int i) throws IOException {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 31;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    int value = super.RemoteActionCompatParcelizer(channel, i);
    int next = MediaBrowserCompatItemReceiver + 97;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Forwards to the superclass addOnUserLeaveHintListener(i). The trailing value, odd plus 99, is
   * even, so it returns.
   */
  @Override
  public final AutoValue_CreationContext addOnUserLeaveHintListener(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 1;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addOnUserLeaveHintListener(i);
    int next = MediaBrowserCompatItemReceiver + 99;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return context;
  }

  // Runs a reflective integrity check (refreshing its cached state when stale) before delegating.
  @Override
  public final int read(CharSequence sequence, Charset charset) {
    // The superclass read runs only if the two int entries of the state array match. Reflective
    // failures are unwrapped and rethrown, and a mismatch ends in an exception before delegation.
    try {
      int zero = 2 % 2;
      // The step is the odd counter plus 99, which is even, so the else branch at the index-328
      // lookup runs.
      int step = MediaBrowserCompatItemReceiver + 99;
      AudioAttributesImplApi21Parcelizer = step % 128;
      Throwable error;
      // Three labels steer control. Leaving loaded means state came from the cached object.
      // Leaving refresh means the state must be rebuilt. Leaving failed carries a reflective error
      // to the unwrapping code.
      failed: {
        Object[] state;
        loaded: {
          refresh: {
            long stamp;
            if (step % 2 != 0) {
              Class holder = (Class) setLockState.write(327 - TextUtils.lastIndexOf("", '0', 0, 0),
                  (char) (58921 - Color.red(0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
              byte[] data = fieldNameData;
              byte first = (byte) (data[21] - 1);
              byte second = (byte) data[7];
              Object[] name = new Object[1];
              decodeFieldName((byte) 24, first, second, name);
              stamp = holder.getField((String) name[0]).getLong(null);
              int trap = 10 / 0;
              if (stamp == -1L) {
                break refresh;
              }
            } else {
              // This branch resolves the stamp holder class through setLockState.write and reads a
              // static long whose name decodeFieldName builds; a first argument of 24 gives a
              // 4-character name.
              int index = TextUtils.getOffsetAfter("", 0) + 328;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class holder = (Class) setLockState.write(index,
                  (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 58921),
                  (ViewConfiguration.getTapTimeout() >> 16) + 11);
              byte[] data = fieldNameData;
              byte first = (byte) (data[21] - 1);
              byte second = (byte) data[7];
              Object[] name = new Object[1];
              decodeFieldName((byte) 24, first, second, name);
              stamp = holder.getField((String) name[0]).getLong(null);
              // A stamp of -1 means no state has been stored yet, so control jumps to the rebuild.
              if (stamp == -1L) {
                break refresh;
              }
            }
            // The cached state is reused only while the reflectively fetched current value stays
            // at or below stamp + 1965. For example, a stamp of 10000 allows values up to 11965.
            long deadline = stamp + 1965L;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int classSeed = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            char[] className = {};
            Object[] classOut = new Object[1];
            // The class and its no-argument static method are named by decryptString, and the
            // method's Long result is the value compared with the deadline.
            decryptString(classSeed, className, classOut);
            Class<?> clock = Class.forName((String) classOut[0]);
            int methodSeed = View.resolveSize(0, 0) + 1;
            char[] methodName = {};
            Object[] methodOut = new Object[1];
            decryptString(methodSeed, methodName, methodOut);
            // If the deadline has passed, this if is skipped and control falls out of the refresh
            // block into the rebuild.
            if (deadline >= ((Long) clock.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
              float complexToFloat = TypedValue.complexToFloat(0);
              int index = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 328;
              char key = (char) (58921 - (android.os.Process.myPid() >> 22));
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class stateHolder = (Class) setLockState.write(index, key,
                  12 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
              byte mask = (byte) (fieldNameMask & 0x5f);
              byte offset = (byte) fieldNameData[34];
              Object[] stateName = new Object[1];
              decodeFieldName(mask, offset, (byte) (offset - 3), stateName);
              // The cached object sits in a static field with a 5-character name, since the mask
              // 183 & 0x5f is 23 and 28 - 23 = 5.
              Object cached = stateHolder.getField((String) stateName[0]).get(null);
              try {
                Object[] callArgs = new Object[3];
                callArgs[2] = 0;
                callArgs[1] = -1844941786;
                callArgs[0] = cached;
                // The call IconCompatParcelizer(Object[], int, int) receives the cached object,
                // -1844941786 and 0, and its Object[] result becomes state.
                Object method = setLockState.methodCache.get(-1229026283);
                if (method == null) {
                  method = ((Class) setLockState.write(Color.green(0) + 1840,
                      (char) (54798 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                      16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  setLockState.methodCache.put(-1229026283, method);
                }
                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                // A usable state skips the rebuild and the storing of the stamp.
                break loaded;
              } catch (Throwable thrown) {
                // A failed load is not retried through the rebuild. It goes straight to the error
                // handling.
                error = thrown;
                break failed;
              }
            }
          }
          // Rebuild path: creates an instance through a cached no-argument constructor, stored
          // under key 1266615568 so the lookup happens once.
          try {
            Object constructor = setLockState.methodCache.get(1266615568);
            if (constructor == null) {
              constructor = ((Class) setLockState.write(475 - View.resolveSize(0, 0),
                  (char) (TextUtils.getTrimmedLength("") + 15833),
                  (ViewConfiguration.getPressedStateDuration() >> 16) + 19))
                  .getDeclaredConstructor(null);
              setLockState.methodCache.put(1266615568, constructor);
            }
            Object instance = ((Constructor) constructor).newInstance(null);
            Object[] callArgs = new Object[3];
            // The same constant as the load path goes in the last slot, with the new instance in
            // the middle and null first.
            callArgs[2] = -1844941786;
            callArgs[1] = instance;
            callArgs[0] = null;
            Object method = setLockState.methodCache.get(396820579);
            if (method == null) {
              long threadTime = SystemClock.currentThreadTimeMillis();
              int index = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 327;
              char key = (char) (58921 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
              long uptimeMillis = SystemClock.uptimeMillis();
              Class holder = (Class) setLockState.write(index, key,
                  (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
              byte[] data = fieldNameData;
              byte first = (byte) (data[21] - 1);
              byte second = (byte) -data[33];
              byte third = (byte) (fieldNameMask & 0x6d);
              Object[] name = new Object[1];
              decodeFieldName(first, second, third, name);
              // The static method's name comes from decodeFieldName, and its parameter types are
              // two classes from setLockState.write plus int.
              method = holder.getMethod((String) name[0],
                  (Class) setLockState.write(339 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                  (char) (android.os.Process.myPid() >> 22),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16),
                  (Class) setLockState.write(View.getDefaultSize(0, 0) + 355,
                  (char) (-1 - TextUtils.lastIndexOf("", '0')), KeyEvent.keyCodeFromString("") + 40),
                  int.class);
              setLockState.methodCache.put(396820579, method);
            }
            state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          long threadTime = SystemClock.currentThreadTimeMillis();
          Class stateHolder = (Class) setLockState.write(329
              - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
              (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
              + 58920), (ViewConfiguration.getEdgeSlop() >> 16) + 11);
          byte mask = (byte) (fieldNameMask & 0x5f);
          byte[] data = fieldNameData;
          byte offset = (byte) data[34];
          Object[] stateName = new Object[1];
          decodeFieldName(mask, offset, (byte) (offset - 3), stateName);
          // Stores the new state in the same static field the load path reads, so later calls
          // within the time window reuse it.
          stateHolder.getField((String) stateName[0]).set(null, state);
          long longValue;
          try {
            int classSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
            char[] className = {};
            Object[] classOut = new Object[1];
            decryptString(classSeed, className, classOut);
            Class<?> clock = Class.forName((String) classOut[0]);
            int methodSeed = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] methodName = {};
            Object[] methodOut = new Object[1];
            decryptString(methodSeed, methodName, methodOut);
            // Takes the current value from the same reflectively named clock method used for the
            // deadline check.
            longValue = ((Long) clock.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure here becomes a RuntimeException with no message or cause, which the
            // outer catch rethrows.
            throw new RuntimeException();
          }
          Long now = longValue;
          int index = 328 - (android.os.Process.myPid() >> 22);
          float complexToFloat = TypedValue.complexToFloat(0);
          Class stampHolder = (Class) setLockState.write(index,
              (char) (58921 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
              Color.rgb(0, 0, 0) + 16777227);
          byte first = (byte) (data[21] - 1);
          byte second = (byte) data[7];
          Object[] stampName = new Object[1];
          decodeFieldName((byte) 24, first, second, stampName);
          // Saves the current value as the new stamp, restarting the 1965-unit window for later
          // calls.
          stampHolder.getField((String) stampName[0]).set(null, now);
        }
        // Element 0 of the int arrays in state[1] and state[0] must be equal to pass. state[2]
        // supplies the flags for the follow-up call.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          // The check value is the odd counter plus 55, which is even, so the else branch runs and
          // calls IconCompatParcelizer(state, flags, 0).
          int check = MediaBrowserCompatItemReceiver + 55;
          AudioAttributesImplApi21Parcelizer = check % 128;
          if (check % 2 != 0) {
            int flags = ((int[]) state[2])[0];
            try {
              Object[] callArgs = new Object[3];
              callArgs[2] = 1;
              callArgs[1] = flags;
              callArgs[0] = state;
              Object method = setLockState.methodCache.get(-1229026283);
              if (method == null) {
                float length = PointF.length(0.0F, 0.0F);
                method = ((Class) setLockState.write((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1840,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 54798),
                    16 - ExpandableListView.getPackedPositionGroup(0L)))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                setLockState.methodCache.put(-1229026283, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
          } else {
            int flags = ((int[]) state[2])[0];
            try {
              Object[] callArgs = new Object[3];
              callArgs[2] = 0;
              callArgs[1] = flags;
              callArgs[0] = state;
              Object method = setLockState.methodCache.get(-1229026283);
              if (method == null) {
                int index = 1840 - (ViewConfiguration.getScrollBarSize() >> 8);
                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54798);
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = ((Class) setLockState.write(index, key,
                    17
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                setLockState.methodCache.put(-1229026283, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, callArgs);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
          }
        } else {
          // (actual - 1) * actual is a product of consecutive ints and stays even even when it
          // overflows, so % 2 is 0. The division therefore throws ArithmeticException before
          // makeText runs, and the outer catch rethrows it.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int flags = ((int[]) state[2])[0];
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = 0;
            callArgs[1] = flags;
            callArgs[0] = state;
            Object method = setLockState.methodCache.get(-1229026283);
            if (method == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ((Class) setLockState.write((complexToFraction > 0.0F ? 1
                  : complexToFraction == 0.0F ? 0 : -1) + 1840,
                  (char) (ExpandableListView.getPackedPositionChild(0L) + 54799),
                  16 - KeyEvent.getDeadChar(0, 0)))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              setLockState.methodCache.put(-1229026283, method);
            }
            ((java.lang.reflect.Method) method).invoke(null, callArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
        }
        // Reached only after matching entries and a successful follow-up call. The shared field is
        // notified as in the other delegates, then the superclass read runs.
        withInstance.read(RemoteActionCompatParcelizer);
        return super.read(sequence, charset);
      }
      // Reflective failures arrive wrapped, so the cause is thrown when present, and otherwise the
      // error itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // Every exception, including checked ones from reflection, leaves unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Case 7 helper for read(int, int, byte) (1704188635 - 1704188628 = 7). args[3] must be a Byte,
   * since it is cast, not converted.
   */
  private static Object AudioAttributesImplBaseParcelizer(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int secondInt = ((Number) args[2]).intValue();
    byte byteValue = (Byte) args[3];
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 33;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int read;
    // The step is odd plus 33, which is even, so the else branch supplies the int.
    if (step % 2 != 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      read = ((AutoValue_BackendRequest) backend).superRead(intValue, secondInt, byteValue);
      int trap = 33 / 0;
    } else {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      read = ((AutoValue_BackendRequest) backend).superRead(intValue, secondInt, byteValue);
    }
    int next = AudioAttributesImplApi21Parcelizer + 107;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return read;
  }

  /**
   * Returns the superclass count for the given index object. The trailing value, even plus 61, is
   * odd, so nothing is thrown.
   */
  @Override
  public final int RemoteActionCompatParcelizer(getFirstWindowIndexByChildIndex index) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 3;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    int value = super.RemoteActionCompatParcelizer(index);
    int next = AudioAttributesImplApi21Parcelizer + 61;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      int trap = 40 / 0;
    }
    return value;
  }

  /**
   * Returns the superclass read(i, j, index). The step, odd plus 89, is even, and the trailing
   * value, odd plus 45, is even, so the result is returned.
   */
  @Override
  public final int read(int i, int j, getFirstWindowIndexByChildIndex index) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 89;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.read(i, j, index);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    int read = super.read(i, j, index);
    int next = MediaBrowserCompatItemReceiver + 45;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return read;
  }

  /**
   * Returns the superclass int from the no-argument addOnMultiWindowModeChangedListener().
   */
  @Override
  public final int addOnMultiWindowModeChangedListener() {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 1;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    int addOnMultiWindowModeChangedListener = super.addOnMultiWindowModeChangedListener();
    int next = AudioAttributesImplApi21Parcelizer + 39;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return addOnMultiWindowModeChangedListener;
  }

  /**
   * Returns the superclass ByteBuffer as is. The step is even, so the second call runs.
   */
  @Override
  public final ByteBuffer MediaDescriptionCompat() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 93;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.MediaDescriptionCompat();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    ByteBuffer buffer = super.MediaDescriptionCompat();
    int next = AudioAttributesImplApi21Parcelizer + 51;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return buffer;
  }

  /**
   * Returns the superclass buffer for the range (i, j) after notifying the shared field.
   */
  @Override
  public final ByteBuffer MediaSessionCompatQueueItem(int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 83;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.MediaSessionCompatQueueItem(i, j);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    ByteBuffer buffer = super.MediaSessionCompatQueueItem(i, j);
    int next = MediaBrowserCompatItemReceiver + 37;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return buffer;
  }

  /**
   * Returns the superclass buffersFor(i, j) array. The step, even plus 75, is odd, so the else
   * branch runs.
   */
  @Override
  public final ByteBuffer[] buffersFor(int i, int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 75;
    MediaBrowserCompatItemReceiver = step % 128;
    ByteBuffer[] buffers;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      buffers = super.buffersFor(i, j);
      int trap = 61 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      buffers = super.buffersFor(i, j);
    }
    return buffers;
  }

  /**
   * Returns the superclass MediaSessionCompatToken(i, j) buffer. The step is even, so the first
   * block is skipped.
   */
  @Override
  public final ByteBuffer MediaSessionCompatToken(int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 109;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.MediaSessionCompatToken(i, j);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.MediaSessionCompatToken(i, j);
  }

  /**
   * Decodes through the superclass read(Charset). Unlike read(CharSequence, Charset), no state
   * check runs here.
   */
  @Override
  public final String read(Charset charset) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 103;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    String text = super.read(charset);
    int next = AudioAttributesImplApi21Parcelizer + 87;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return text;
  }

  /**
   * Returns the superclass string for the given range and charset. The step, even plus 85, is odd.
   */
  @Override
  public final String AudioAttributesCompatParcelizer(int i, int j, Charset charset) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 85;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.AudioAttributesCompatParcelizer(i, j, charset);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    String text = super.AudioAttributesCompatParcelizer(i, j, charset);
    int next = AudioAttributesImplApi21Parcelizer + 25;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return text;
  }

  /**
   * Forwards to the superclass addMenuProvider(i). addContentView(int) calls the superclass method
   * directly, not this override.
   */
  @Override
  public final AutoValue_CreationContext addMenuProvider(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 123;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addMenuProvider(i);
    int next = AudioAttributesImplApi21Parcelizer + 11;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return context;
  }

  /**
   * Returns the superclass short PlaybackStateCompat(i).
   */
  @Override
  public final short PlaybackStateCompat(int i) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 55;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    short value = super.PlaybackStateCompat(i);
    int next = AudioAttributesImplApi21Parcelizer + 37;
    MediaBrowserCompatItemReceiver = next % 128;
    int nextParity = next % 2;
    return value;
  }

  /**
   * Returns the superclass MediaSessionCompatQueueItem(i). The trailing value, even plus 97, is
   * odd, so it returns.
   */
  @Override
  public final int MediaSessionCompatQueueItem(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 79;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    int value = super.MediaSessionCompatQueueItem(i);
    int next = AudioAttributesImplApi21Parcelizer + 97;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return value;
  }

  /**
   * Case 21 helper for longValueAt(int) (26790138 - 26790117 = 21). The long is boxed as a Long.
   */
  private static Object MediaSessionCompatQueueItem(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 63;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    long value = ((AutoValue_BackendRequest) backend).superLongValueAt(intValue);
    int next = AudioAttributesImplApi21Parcelizer + 103;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  /**
   * Returns the superclass long for index i. Both computed values are odd, so both checks fall
   * through.
   */
  @Override
  public final long MediaSessionCompatResultReceiverWrapper(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 117;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.MediaSessionCompatResultReceiverWrapper(i);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    long value = super.MediaSessionCompatResultReceiverWrapper(i);
    int next = AudioAttributesImplApi21Parcelizer + 101;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return value;
  }

  /**
   * Maps onto the superclass method of the same name and parameters. The step is odd, so the else
   * branch runs, and the trailing value is odd too.
   */
  @Override
  public final AutoValue_BackendRequest1 MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(int i,
      int j) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 47;
    MediaBrowserCompatItemReceiver = step % 128;
    AutoValue_BackendRequest1 request;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      request = super.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(i, j);
      int trap = 84 / 0;
    } else {
      withInstance.read(RemoteActionCompatParcelizer);
      request = super.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(i, j);
    }
    int next = AudioAttributesImplApi21Parcelizer + 123;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return request;
  }

  /**
   * Forwards to the superclass MediaBrowserCompatMediaItem(i, j). Both values derive from the odd
   * counter and are even.
   */
  @Override
  public final AutoValue_BackendRequest1 MediaBrowserCompatMediaItem(int i, int j) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 19;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.MediaBrowserCompatMediaItem(i, j);
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_BackendRequest1 request = super.MediaBrowserCompatMediaItem(i, j);
    int next = MediaBrowserCompatItemReceiver + 13;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }

  /**
   * Encodes through the superclass read(i, sequence, charset) with no state check. The trailing
   * value, odd plus 43, is even.
   */
  @Override
  public final int read(int i, CharSequence sequence, Charset charset) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 43;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    int read = super.read(i, sequence, charset);
    int next = MediaBrowserCompatItemReceiver + 43;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return read;
  }

  /**
   * Returns the superclass no-argument MediaSessionCompatQueueItem(). The step is even plus 99,
   * which is odd.
   */
  @Override
  public final int MediaSessionCompatQueueItem() {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 99;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.MediaSessionCompatQueueItem();
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    return super.MediaSessionCompatQueueItem();
  }

  /**
   * Case 20 helper for backPressedRequest(int) (1599985325 - 1599985305 = 20).
   */
  private static Object MediaSessionCompatToken(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int intValue = ((Number) args[1]).intValue();
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 5;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(backend.RemoteActionCompatParcelizer);
    AutoValue_BackendRequest1 request = ((AutoValue_BackendRequest) backend)
        .superBackPressedRequest(intValue);
    int next = MediaBrowserCompatItemReceiver + 59;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      throw null;
    }
    return request;
  }

  /**
   * Forwards the flag and request to the superclass read(boolean, request).
   */
  @Override
  public final AutoValue_CreationContext read(boolean flag, AutoValue_BackendRequest1 request) {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 77;
    AudioAttributesImplApi21Parcelizer = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.read(flag, request);
    int next = AudioAttributesImplApi21Parcelizer + 101;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return context;
  }

  /**
   * Case 4 helper for AudioAttributesCompatParcelizer(boolean, int, request) (556698457 -
   * 556698453 = 4). args[1] must be a Boolean.
   */
  private static Object write(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    boolean booleanValue = (Boolean) args[1];
    int intValue = ((Number) args[2]).intValue();
    AutoValue_BackendRequest1 request = (AutoValue_BackendRequest1) args[3];
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 7;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      ((AutoValue_BackendRequest) backend).superAudioAttributesCompatParcelizer(booleanValue, intValue, request);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(backend.RemoteActionCompatParcelizer);
    return ((AutoValue_BackendRequest) backend)
        .superAudioAttributesCompatParcelizer(booleanValue, intValue, request);
  }

  /**
   * Case 5 helper for write(boolean, request) (-972084876 + 972084881 = 5). The helper is named
   * read but calls the superclass write.
   */
  private static Object read(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    boolean booleanValue = (Boolean) args[1];
    AutoValue_BackendRequest1 request = (AutoValue_BackendRequest1) args[2];
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 117;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      withInstance.read(backend.RemoteActionCompatParcelizer);
      ((AutoValue_BackendRequest) backend).superWrite(booleanValue, request);
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(backend.RemoteActionCompatParcelizer);
    return ((AutoValue_BackendRequest) backend).superWrite(booleanValue, request);
  }

  /**
   * Returns the superclass iterator. The step is odd and the trailing value even, so the iterator
   * is returned.
   */
  @Override
  public final Iterator<AutoValue_BackendRequest1> iterator() {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 75;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      withInstance.read(RemoteActionCompatParcelizer);
      super.iterator();
      ((Object) null).hashCode();
      throw null;
    }
    withInstance.read(RemoteActionCompatParcelizer);
    Iterator<AutoValue_BackendRequest1> iterator = super.iterator();
    int next = MediaBrowserCompatItemReceiver + 105;
    AudioAttributesImplApi21Parcelizer = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return iterator;
  }

  /**
   * Returns the superclass addMenuProvider(). The trailing value, even plus 75, is odd, so nothing
   * is thrown.
   */
  @Override
  public final AutoValue_CreationContext addMenuProvider() {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 33;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    withInstance.read(RemoteActionCompatParcelizer);
    AutoValue_CreationContext context = super.addMenuProvider();
    int next = AudioAttributesImplApi21Parcelizer + 75;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      int trap = 52 / 0;
    }
    return context;
  }

  /**
   * Case 13 helper for getLifecycle() (-330025319 + 330025332 = 13). Like case 8, it calls the
   * field's read() rather than withInstance.read.
   */
  private static Object MediaMetadataCompat(Object[] args) {
    TransportBackend backend = (AutoValue_BackendRequest) args[0];
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 55;
    AudioAttributesImplApi21Parcelizer = step % 128;
    AutoValue_CreationContext lifecycle;
    if (step % 2 != 0) {
      backend.RemoteActionCompatParcelizer.read();
      lifecycle = ((AutoValue_BackendRequest) backend).superGetLifecycle();
      int trap = 47 / 0;
    } else {
      backend.RemoteActionCompatParcelizer.read();
      lifecycle = ((AutoValue_BackendRequest) backend).superGetLifecycle();
    }
    return lifecycle;
  }

  /**
   * Calls the field's read(), then returns the superclass recordedFlag(i).
   */
  @Override
  public final boolean recordedFlag(int i) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 19;
    MediaBrowserCompatItemReceiver = step % 128;
    int parity = step % 2;
    RemoteActionCompatParcelizer.read();
    boolean flag = super.recordedFlag(i);
    int next = AudioAttributesImplApi21Parcelizer + 41;
    MediaBrowserCompatItemReceiver = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return flag;
  }

  /**
   * Calls the field's read() and returns this instance rather than a superclass value. The step is
   * even, so the else branch runs.
   */
  @Override
  public final AutoValue_CreationContext getOnBackPressedDispatcher() {
    int zero = 2 % 2;
    int step = MediaBrowserCompatItemReceiver + 99;
    AudioAttributesImplApi21Parcelizer = step % 128;
    if (step % 2 != 0) {
      RemoteActionCompatParcelizer.read();
      int trap = 42 / 0;
    } else {
      RemoteActionCompatParcelizer.read();
    }
    int next = MediaBrowserCompatItemReceiver + 109;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return this;
  }

  /**
   * Passes the hint to the field's RemoteActionCompatParcelizer method and returns this instance.
   */
  @Override
  public final AutoValue_CreationContext read(Object hint) {
    int zero = 2 % 2;
    int step = AudioAttributesImplApi21Parcelizer + 111;
    MediaBrowserCompatItemReceiver = step % 128;
    if (step % 2 == 0) {
      RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(hint);
      ((Object) null).hashCode();
      throw null;
    }
    RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(hint);
    int next = MediaBrowserCompatItemReceiver + 119;
    AudioAttributesImplApi21Parcelizer = next % 128;
    int nextParity = next % 2;
    return this;
  }

  /**
   * The dispatcher adds its first two ints, and these sum to 26, selecting invokeTrimMemory. The
   * last argument does not affect the choice.
   */
  @Override
  public final AutoValue_CreationContext addOnTrimMemoryListener(int i) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)},
        -524902488, 524902514, i);
  }

  /**
   * The constants sum to 20, so dispatcher case 20 returns the superclass backPressedRequest(i).
   */
  @Override
  public final AutoValue_BackendRequest1 backPressedRequest(int i) {
    return (AutoValue_BackendRequest1) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)},
        1599985325, -1599985305, i);
  }

  /**
   * The constants sum to 6, selecting the helper that calls the superclass
   * addOnPictureInPictureModeChangedListener.
   */
  @Override
  public final AutoValue_CreationContext addOnPictureInPictureModeChangedListener(int i) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)},
        1431339698, -1431339692, i);
  }

  /**
   * The constants sum to 14, selecting the RatingCompat helper.
   */
  @Override
  public final AutoValue_CreationContext addOnMultiWindowModeChangedListener(int i) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)},
        -1135694242, 1135694256, i);
  }

  /**
   * The constants sum to 9. The identity hash code only fills the unused third slot of the
   * selector.
   */
  @Override
  public final AutoValue_BackendRequest1 IconCompatParcelizer(Object hint) {
    return (AutoValue_BackendRequest1) RemoteActionCompatParcelizer(new Object[]{this, hint}, 1271188053, -1271188044,
        System.identityHashCode(this));
  }

  /**
   * The constants sum to 23, selecting invokeWriteBytes with five packed arguments.
   */
  @Override
  public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(int i, byte[] bytes, int j, int k) {
    return (AutoValue_BackendRequest1) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i), bytes,
        Integer.valueOf(j), Integer.valueOf(k)}, -683391295, 683391318, i);
  }

  /**
   * The constants sum to 3, selecting the inline case that returns the superclass read(i, bytes).
   */
  @Override
  public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(int i, byte[] bytes) {
    return (AutoValue_BackendRequest1) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i), bytes},
        -1677862821, 1677862824, i);
  }

  /**
   * The constants sum to 1, selecting the two-int helper.
   */
  @Override
  public final AutoValue_CreationContext PlaybackStateCompatCustomAction(int i, int j) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i),
        Integer.valueOf(j)}, 1147905860, -1147905859, i);
  }

  /**
   * The constants sum to 13. The lifecycle comes from the superclass through superGetLifecycle.
   */
  @Override
  public final AutoValue_CreationContext getLifecycle() {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this}, -330025319, 330025332,
        System.identityHashCode(this));
  }

  /**
   * The constants sum to 8. The Boolean from that case is unboxed by the cast here.
   */
  @Override
  public final boolean createFullyDrawnExecutor() {
    return (Boolean) RemoteActionCompatParcelizer(new Object[]{this}, 1286350803, -1286350795,
        System.identityHashCode(this));
  }

  /**
   * The constants sum to 27, selecting invokeCurrentInt.
   */
  @Override
  public final int currentInt() {
    return ((Integer) RemoteActionCompatParcelizer(new Object[]{this}, 915653410, -915653383,
        System.identityHashCode(this))).intValue();
  }

  /**
   * The constants sum to 25, and the boxed Long is unboxed here.
   */
  @Override
  public final long ParcelableVolumeInfo() {
    return ((Long) RemoteActionCompatParcelizer(new Object[]{this}, 1857336614, -1857336589,
        System.identityHashCode(this))).longValue();
  }

  /**
   * The constants sum to 2, selecting the helper that calls the superclass read(bytes, i, j).
   */
  @Override
  public final AutoValue_CreationContext read(byte[] bytes, int i, int j) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, bytes, Integer.valueOf(i),
        Integer.valueOf(j)}, 366227528, -366227526, i);
  }

  /**
   * The constants sum to 18. An IOException from the helper arrives undeclared through rethrow and
   * matches this method's throws clause.
   */
  @Override
  public final AutoValue_CreationContext write(OutputStream stream, int i) throws IOException {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, stream, Integer.valueOf(i)},
        -666454886, 666454904, i);
  }

  /**
   * The constants sum to 11, selecting the helper that wraps superWrite in a try block.
   */
  @Override
  public final AutoValue_BackendRequest1 AudioAttributesCompatParcelizer(OutputStream stream, int i)
      throws IOException {
    return (AutoValue_BackendRequest1) RemoteActionCompatParcelizer(new Object[]{this, stream, Integer.valueOf(i)},
        866477038, -866477027, i);
  }

  /**
   * The constants sum to 16. The Integer count is unboxed here.
   */
  @Override
  public final int write(GatheringByteChannel channel, int i) throws IOException {
    return ((Integer) RemoteActionCompatParcelizer(new Object[]{this, channel, Integer.valueOf(i)}, -393820167,
        393820183, i)).intValue();
  }

  /**
   * The constants sum to 15, selecting the inline case that returns the superclass buffer array.
   */
  @Override
  public final ByteBuffer[] MediaSessionCompatResultReceiverWrapper() {
    return (ByteBuffer[]) RemoteActionCompatParcelizer(new Object[]{this}, 333312708, -333312693,
        System.identityHashCode(this));
  }

  /**
   * The constants sum to 7, and the byte is boxed so the helper can cast it back.
   */
  @Override
  public final int read(int i, int j, byte value) {
    return ((Integer) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i), Integer.valueOf(j),
        Byte.valueOf(value)}, 1704188635, -1704188628, i)).intValue();
  }

  /**
   * The constants sum to 17, selecting the helper that calls the superclass intAt.
   */
  @Override
  public final int intAt(int i) {
    return ((Integer) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)}, -1259484925, 1259484942,
        i)).intValue();
  }

  /**
   * The constants sum to 21, selecting the helper that calls the superclass longValueAt.
   */
  @Override
  public final long longValueAt(int i) {
    return ((Long) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)}, 26790138, -26790117, i))
        .longValue();
  }

  /**
   * The constants sum to 24. The Short result is unboxed by the cast.
   */
  @Override
  public final short PlaybackStateCompatCustomAction(int i) {
    return (Short) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)}, -2113249467, 2113249491, i);
  }

  /**
   * The constants cancel to 0, which has no case of its own and reaches the default helper.
   */
  @Override
  public final int MediaSessionCompatToken(int i) {
    return ((Integer) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)}, -1812813827, 1812813827,
        i)).intValue();
  }

  /**
   * The constants sum to 22, selecting the helper that calls the superclass read(i, bytes, j, k).
   */
  @Override
  public final AutoValue_CreationContext read(int i, byte[] bytes, int j, int k) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i), bytes,
        Integer.valueOf(j), Integer.valueOf(k)}, 487126682, -487126660, i);
  }

  /**
   * The constants sum to 19, selecting the helper that calls the superclass
   * AudioAttributesCompatParcelizer(i, request, j, k).
   */
  @Override
  public final AutoValue_CreationContext AudioAttributesCompatParcelizer(int i, AutoValue_BackendRequest1 request,
      int j, int k) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i), request,
        Integer.valueOf(j), Integer.valueOf(k)}, -682340041, 682340060, i);
  }

  /**
   * The constants sum to 10. The Byte result is unboxed by the cast.
   */
  @Override
  public final byte MediaDescriptionCompat(int i) {
    return (Byte) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)}, -1290006555, 1290006565, i);
  }

  /**
   * The constants sum to 12, selecting the helper that calls the superclass
   * addOnNewIntentListener.
   */
  @Override
  public final AutoValue_CreationContext addOnNewIntentListener(int i) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, Integer.valueOf(i)},
        -1813803272, 1813803284, i);
  }

  /**
   * The constants sum to 5, selecting the helper that calls the superclass write(flag, request).
   */
  @Override
  public final AutoValue_CreationContext write(boolean flag, AutoValue_BackendRequest1 request) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, Boolean.valueOf(flag), request},
        -972084876, 972084881, System.identityHashCode(this));
  }

  /**
   * The constants sum to 4, selecting the helper that calls the superclass
   * AudioAttributesCompatParcelizer(flag, i, request).
   */
  @Override
  public final AutoValue_CreationContext AudioAttributesCompatParcelizer(boolean flag, int i,
      AutoValue_BackendRequest1 request) {
    return (AutoValue_CreationContext) RemoteActionCompatParcelizer(new Object[]{this, Boolean.valueOf(flag),
        Integer.valueOf(i), request}, 556698457, -556698453, i);
  }

  // Builds a method name from methodNameData.
  private static String decodeMethodName(short posBase, short lengthBase, short valueBase) {
    // The result has 2 * lengthBase + 1 bytes. The first byte is 107 - 2 * valueBase, and each
    // later byte subtracts the next table entry. The index is pre-incremented, so the first entry
    // read is at 5 - 3 * posBase. For example, lengthBase 1 gives three bytes.
    int pos = 4 - posBase * 3;
    int value = 107 - valueBase * 2;
    byte[] data = methodNameData;
    int last = lengthBase * 2;
    byte[] decoded = new byte[last + 1];
    int count;
    if (data == null) {
      value = pos + -value;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      // Each value is truncated to a byte. The String(byte[], int) constructor with high byte 0
      // maps each byte to the char of the same unsigned value, 0 to 255.
      decoded[count] = (byte) value;
      int nextCount = count + 1;
      pos++;
      // The loop stops after writing index last, so the array is filled exactly and the final
      // subtraction is skipped.
      if (count == last) {
        return new String(decoded, 0);
      }
      value += -data[pos];
      count = nextCount;
    }
  }

  // Builds a field or method name from fieldNameData and stores it in out[0].
  private static void decodeFieldName(short lengthBase, short posBase, byte valueBase, Object[] out) {
    // Builds 28 - lengthBase bytes, starting from 119 - valueBase and subtracting entries from
    // index posBase + 4 onward. For example, lengthBase 24 yields a 4-character name.
    byte[] data = fieldNameData;
    int pos = posBase + 4;
    int length = 28 - lengthBase;
    int value = 119 - valueBase;
    byte[] decoded = new byte[length];
    int count;
    if (data == null) {
      count = 0;
      value = pos + -value;
      pos++;
    } else {
      count = 0;
    }
    while (true) {
      decoded[count] = (byte) value;
      // Counting first and then comparing stops the loop once length bytes exist, so no table
      // entry past the last needed one is read.
      if (++count == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      // Unlike decodeMethodName, the entry at the current index is read before the index advances.
      value += -data[pos];
      pos++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable, including checked exceptions, leave a method that
    // does not declare it. Callers write throw rethrow(t) only to satisfy the compiler, since this
    // never returns.
    throw (T) thrown;
  }

  /**
   * Each super-prefixed bridge exposes one superclass implementation to the static dispatcher
   * helpers, which cannot use super themselves. Calling the public override instead would loop
   * back into the dispatcher.
   */
  private AutoValue_CreationContext superRead(int i, byte[] bytes) {
    return super.read(i, bytes);
  }

  private boolean superCreateFullyDrawnExecutor() {
    return super.createFullyDrawnExecutor();
  }

  private ByteBuffer[] superMediaSessionCompatResultReceiverWrapper() {
    return super.MediaSessionCompatResultReceiverWrapper();
  }

  /**
   * Bridge used by both OutputStream helpers, cases 11 and 18. The IOException declaration is why
   * those helpers wrap the call in try.
   */
  private AutoValue_CreationContext superWrite(OutputStream stream, int i) throws IOException {
    return super.write(stream, i);
  }

  private AutoValue_CreationContext superWrite(int i, byte[] bytes, int j, int k) {
    return super.write(i, bytes, j, k);
  }

  private AutoValue_CreationContext superAddOnNewIntentListener(int i) {
    return super.addOnNewIntentListener(i);
  }

  private byte superMediaDescriptionCompat(int i) {
    return super.MediaDescriptionCompat(i);
  }

  private short superPlaybackStateCompatCustomAction(int i) {
    return super.PlaybackStateCompatCustomAction(i);
  }

  private int superIntAt(int i) {
    return super.intAt(i);
  }

  private int superMediaSessionCompatToken(int i) {
    return super.MediaSessionCompatToken(i);
  }

  private AutoValue_CreationContext superAudioAttributesCompatParcelizer(int i, AutoValue_BackendRequest1 request,
      int j, int k) {
    return super.AudioAttributesCompatParcelizer(i, request, j, k);
  }

  private AutoValue_CreationContext superRead(int i, byte[] bytes, int j, int k) {
    return super.read(i, bytes, j, k);
  }

  private AutoValue_CreationContext superPlaybackStateCompatCustomAction(int i, int j) {
    return super.PlaybackStateCompatCustomAction(i, j);
  }

  private int superCurrentInt() {
    return super.currentInt();
  }

  private long superParcelableVolumeInfo() {
    return super.ParcelableVolumeInfo();
  }

  private AutoValue_CreationContext superRead(byte[] bytes, int i, int j) {
    return super.read(bytes, i, j);
  }

  /**
   * Bridge for the channel write count used by case 16, declared to throw IOException like the
   * superclass method.
   */
  private int superWrite(GatheringByteChannel channel, int i) throws IOException {
    return super.write(channel, i);
  }

  private AutoValue_CreationContext superAddOnTrimMemoryListener(int i) {
    return super.addOnTrimMemoryListener(i);
  }

  private AutoValue_CreationContext superAddOnPictureInPictureModeChangedListener(int i) {
    return super.addOnPictureInPictureModeChangedListener(i);
  }

  private AutoValue_CreationContext superAddOnMultiWindowModeChangedListener(int i) {
    return super.addOnMultiWindowModeChangedListener(i);
  }

  private int superRead(int i, int j, byte value) {
    return super.read(i, j, value);
  }

  private long superLongValueAt(int i) {
    return super.longValueAt(i);
  }

  private AutoValue_BackendRequest1 superBackPressedRequest(int i) {
    return super.backPressedRequest(i);
  }

  private AutoValue_CreationContext superAudioAttributesCompatParcelizer(boolean flag, int i,
      AutoValue_BackendRequest1 request) {
    return super.AudioAttributesCompatParcelizer(flag, i, request);
  }

  private AutoValue_CreationContext superWrite(boolean flag, AutoValue_BackendRequest1 request) {
    return super.write(flag, request);
  }

  /**
   * Bridge for case 13. Calling this class's getLifecycle here would re-enter the dispatcher with
   * the same selector.
   */
  private AutoValue_CreationContext superGetLifecycle() {
    return super.getLifecycle();
  }
}
