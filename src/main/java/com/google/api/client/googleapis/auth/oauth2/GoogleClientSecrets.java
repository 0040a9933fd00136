/*
 * Models OAuth client secrets as JSON. GoogleClientSecrets holds two Details objects bound to the
 * "installed" and "web" keys, and load parses a Reader into it through a JsonFactory. Details
 * binds the client id, secret, URIs and redirect URIs, and each accessor also advances two static
 * counters, writeCursor and readCursor, modulo 128 and branches on their parity. getAuthUri also
 * resolves classes, fields and methods at runtime through ClassRegistry, compares a stored long
 * against a reflectively read value, and writes its results back into static fields before
 * returning authUri. decodeString, decodeMemberName and decodeLookupName turn the char and byte
 * tables into the names used for these lookups, and rethrow passes any Throwable on unwrapped.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.FontDataHelper;
import support.CipherState;
import support.ClassRegistry;

/**
 * OAuth client secrets, holding the details of either an installed or a web application.
 */
public final class GoogleClientSecrets extends GenericJson {
  @Key
  private Details installed;
  /**
   * Bound to the JSON key "web"; getDetails requires that exactly one of this and installed is
   * non-null.
   */
  @Key
  private Details web;

  public final Details getInstalled() {
    return installed;
  }

  /**
   * Assigns without checking web, so setting both sections makes a later getDetails call throw;
   * returns this for chaining.
   */
  public final GoogleClientSecrets setInstalled(Details details) {
    installed = details;
    return this;
  }

  public final Details getWeb() {
    return web;
  }

  /**
   * Like setInstalled, no cross-check with installed is done here, and the same object is returned
   * for chaining.
   */
  public final GoogleClientSecrets setWeb(Details details) {
    web = details;
    return this;
  }

  /**
   * Returns the web details if set, otherwise the installed details. Throws an
   * {@link IllegalArgumentException} unless exactly one of them is set.
   */
  public final Details getDetails() {
    // The XOR-style test on the two null checks passes only when exactly one side is set: web set
    // and installed null gives false != true, which passes, while both null gives true != true,
    // which fails.
    Preconditions
        .checkArgument((web == null) != (installed == null));
    // Once the check has passed, at most one branch can be non-null, so the choice here never
    // drops a configured section.
    return web == null ? installed : web;
  }

  /**
   * Narrows the return type so that chained calls keep the GoogleClientSecrets type; the field
   * binding itself is done by GenericJson.
   */
  @Override
  public final GoogleClientSecrets set(String fieldName, Object value) {
    return (GoogleClientSecrets) super.set(fieldName, value);
  }

  /**
   * Same narrowing as set; the copy itself comes from GenericJson.clone.
   */
  @Override
  public final GoogleClientSecrets clone() {
    return (GoogleClientSecrets) super.clone();
  }

  /**
   * Loads the {@link GoogleClientSecrets} from a {@link Reader} carrying JSON data. The JSON data
   * will be parsed using the supplied JSON factory.
   *
   * @param jsonFactory JSON factory to parse JSON
   * @param reader reader for character-based JSON data
   */
  public static GoogleClientSecrets load(JsonFactory jsonFactory, Reader reader)
      throws IOException {
    // Parsing errors and read failures from the Reader surface as IOException to the caller.
    return jsonFactory.fromReader(reader, GoogleClientSecrets.class);
  }

  /** Holds a client's details. */
  public static final class Details extends GenericJson {
    /**
     * Source table that decodeMemberName walks when building a name.
     */
    private static final byte[] emptyBytes = {};
    private static final int tableSize = 181;
    /**
     * indexA and indexB are counters that decodeString updates modulo 128 for each decoded
     * character.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Table read by decodeLookupName and, at indexes 10 and 17, by getAuthUri to seed that
     * decoder.
     */
    private static final byte[] payloadBytes = {};
    private static final int mask = 61;
    /**
     * writeCursor and readCursor are static, so every Details instance and every thread shares
     * them; each accessor below moves them modulo 128, which keeps both in the range 0 to 127.
     */
    private static int writeCursor = 0;
    private static int readCursor = 1;
    /**
     * Used in two ways: XORed with a fixed constant as the key for CipherState.unmask, and passed
     * unchanged as the third argument of the per-character decode method.
     */
    private static long keySeed = 8308172866742240836L;
    @Key("client_id")
    private String clientId;
    @Key("client_secret")
    private String clientSecret;
    @Key("auth_uri")
    private String authUri;
    @Key("token_uri")
    private String tokenUri;
    @Key("redirect_uris")
    private List<String> redirectUris;

    /**
     * Delegates the copy to cloneDetails, which calls GenericJson.clone.
     */
    @Override
    public final Details clone() {
      int zero = 2 % 2;
      // Example: with writeCursor at 0, next becomes (0 + 9) % 128 = 9, and readCursor takes that
      // value.
      int next = (writeCursor + 9) % 128;
      readCursor = next;
      int parity = next % 2;
      Details details = cloneDetails();
      if (parity == 0) {
        int fault = 82 / 0;
      }
      return details;
    }

    @Override
    public final Details set(String fieldName, Object value) {
      int zero = 2 % 2;
      readCursor = (writeCursor + 25) % 128;
      Details details = setField(fieldName, value);
      writeCursor = (readCursor + 47) % 128;
      if (writeCursor % 2 != 0) {
        throw null;
      }
      return details;
    }

    /**
     * Reads the field between two cursor updates. From writeCursor 0, readCursor becomes 117 and
     * writeCursor becomes (117 + 101) % 128 = 90.
     */
    public final String getClientId() {
      String value;
      int zero = 2 % 2;
      int next = (writeCursor + 117) % 128;
      readCursor = next;
      int parity = next % 2;
      value = clientId;
      writeCursor = (next + 101) % 128;
      return value;
    }

    /**
     * Assigns the field before the parity branch, so the new value is already stored by the time
     * that branch is reached.
     */
    public final Details setClientId(String clientId) {
      int zero = 2 % 2;
      int next = (writeCursor + 33) % 128;
      readCursor = next;
      int parity = next % 2;
      this.clientId = clientId;
      if (parity == 0) {
        throw null;
      }
      writeCursor = (next + 89) % 128;
      return this;
    }

    /**
     * readCursor is derived from writeCursor plus 77, so the branch taken depends on how earlier
     * accessors left the shared counters.
     */
    public final String getClientSecret() {
      int zero = 2 % 2;
      readCursor = (writeCursor + 77) % 128;
      if (readCursor % 2 == 0) {
        throw null;
      }
      return clientSecret;
    }

    /**
     * The assignment happens before the parity branch, so the stored secret changes on both paths.
     */
    public final Details setClientSecret(String clientSecret) {
      int zero = 2 % 2;
      readCursor = (writeCursor + 39) % 128;
      int parity = readCursor % 2;
      this.clientSecret = clientSecret;
      if (parity == 0) {
        int fault = 95 / 0;
      }
      return this;
    }

    /**
     * Reads redirectUris into a local before the parity branch; the list is returned as stored,
     * not copied.
     */
    public final List<String> getRedirectUris() {
      int zero = 2 % 2;
      readCursor = (writeCursor + 19) % 128;
      int parity = readCursor % 2;
      List<String> list = redirectUris;
      if (parity == 0) {
        int fault = 67 / 0;
      }
      return list;
    }

    /**
     * Starts from readCursor rather than writeCursor, and writeCursor ends at readCursor + 41
     * modulo 128, so which branch runs depends on the parity of readCursor.
     */
    public final Details setRedirectUris(List<String> redirectUris) {
      int zero = 2 % 2;
      int start = readCursor;
      writeCursor = (start + 101) % 128;
      this.redirectUris = redirectUris;
      int next = start + 41;
      writeCursor = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }

    // Runs a reflective integrity check before handing out the value.
    public final String getAuthUri() {
      // Takes one of two paths depending on the parity of readCursor + 121; any Throwable raised
      // inside either path reaches rethrow, so checked exceptions leave this method unwrapped.
      try {
        int zero = 2 % 2;
        int next = readCursor + 121;
        writeCursor = next % 128;
        if (next % 2 == 0) {
          int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 516;
          long uptimeMillis = SystemClock.uptimeMillis();
          // The class is found by a computed id, a char and a small int; the platform calls here
          // only adjust those three arguments.
          Class holder = (Class) ClassRegistry.loadClass(classId,
              (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
              Drawable.resolveOpacity(0, 0) + 19);
          byte[] bytes = payloadBytes;
          // Bytes 10 and 17 of payloadBytes seed decodeLookupName, whose output names the public
          // static long field that is read next.
          byte first = (byte) -bytes[10];
          byte second = (byte) bytes[17];
          Object[] fieldName = new Object[1];
          decodeLookupName(first, (byte) first, second, fieldName);
          long timestamp = holder.getField((String) fieldName[0]).getLong(null);
          Throwable failure;
          failed: {
            Object[] state;
            resolved: {
              // A stored value of -1 skips the window check and sends control straight to the
              // recompute block below.
              if (timestamp != -1L) {
                long uptime = SystemClock.uptimeMillis();
                int variant = 1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                char[] className = {};
                Object[] decodedClass = new Object[1];
                decodeString(variant, className, decodedClass);
                Class<?> clockClass = Class.forName((String) decodedClass[0]);
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                char[] methodName = {};
                Object[] decodedMethod = new Object[1];
                decodeString(packedPositionType, methodName, decodedMethod);
                // The stored long plus 1923 is compared with the long returned by a no-argument
                // method found by decoded name. Example: stored 10000 and current 11000 gives
                // 11923 >= 11000, so the cached state is reused; with current 12000 it is
                // recomputed.
                if (timestamp + 1923L >= ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0])
                    .invoke(null)).longValue()) {
                  int step = readCursor + 125;
                  writeCursor = step % 128;
                  Class cachedHolder = (Class) ClassRegistry.loadClass(516
                      - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      (char) View.resolveSize(0, 0), 19 - View.resolveSizeAndState(0, 0, 0));
                  byte third = (byte) bytes[17];
                  byte fourth = (byte) -bytes[10];
                  Object[] cachedName = new Object[1];
                  decodeLookupName(third, (byte) third, fourth, cachedName);
                  // The cached object read from another decoded static field becomes the first
                  // argument, with -1309411827 and 0, of the method cached under key 1342538681;
                  // its Object[] result becomes state.
                  Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = -1309411827;
                    args[0] = cached;
                    // methodCache memoizes resolved members by integer key, so getMethod runs only
                    // on a cache miss; the three sites that use key 1342538681 resolve the same
                    // name and signature.
                    Object method = ClassRegistry.methodCache.get(1342538681);
                    if (method == null) {
                      method = ((Class) ClassRegistry.loadClass(1907 - (android.os.Process.myTid() >> 22),
                          (char) (6067 - TextUtils.getTrimmedLength("")),
                          Gravity.getAbsoluteGravity(0, 0) + 14))
                          .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                          int.class, int.class);
                      ClassRegistry.methodCache.put(1342538681, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                    // Skips the recompute block and continues at the comparison of the state
                    // entries.
                    break resolved;
                  } catch (Throwable e) {
                    // The failure is kept and handled after the labeled block, which throws its
                    // cause when there is one.
                    failure = e;
                    break failed;
                  }
                }
              }
              // Recompute path: the sign of a platform call picks the decodeString variant for a
              // class name and a method name, and that method is then invoked with this to yield
              // an int.
              double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int classVariant = quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1;
              char[] checkClassName = {};
              Object[] decodedCheckClass = new Object[1];
              decodeString(classVariant, checkClassName, decodedCheckClass);
              Class<?> checkClass = Class.forName((String) decodedCheckClass[0]);
              float maxVolume = AudioTrack.getMaxVolume();
              int methodVariant = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
              char[] checkMethodName = {};
              Object[] decodedCheckMethod = new Object[1];
              decodeString(methodVariant, checkMethodName, decodedCheckMethod);
              int checkValue = ((Integer) checkClass.getMethod((String) decodedCheckMethod[0], Object.class)
                  .invoke(null, this)).intValue();
              Object instance;
              try {
                Object[] args = {174399324};
                Object constructor = ClassRegistry.methodCache.get(1570234718);
                if (constructor == null) {
                  constructor = ((Class) ClassRegistry.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                      >> 24) + 494, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                      (ViewConfiguration.getFadingEdgeLength() >> 16) + 22))
                      .getDeclaredConstructor(int.class);
                  ClassRegistry.methodCache.put(1570234718, constructor);
                }
                // The constructor is resolved once and cached under key 1570234718; the new
                // instance is built from the int 174399324.
                instance = ((Constructor) constructor).newInstance(args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              // FontDataHelper.evaluate combines the int, the instance and -1309411827 into the
              // state array, which is then published into a static field named by
              // decodeLookupName.
              state = FontDataHelper.evaluate(checkValue, instance, -1309411827);
              Class stateHolder = (Class) ClassRegistry.loadClass(516 - (KeyEvent.getMaxKeyCode() >> 16),
                  (char) (android.os.Process.myTid() >> 22), 18 - TextUtils.indexOf("", '0'));
              byte fifth = (byte) bytes[17];
              byte sixth = (byte) -bytes[10];
              Object[] stateName = new Object[1];
              decodeLookupName(fifth, (byte) fifth, sixth, stateName);
              stateHolder.getField((String) stateName[0]).set(null, state);
              // Records the current reading in another static field; together with the 1923 window
              // above, this lets a later call within that window reuse the published state. A
              // failure during this read becomes a RuntimeException that carries no cause.
              long now;
              try {
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                char[] clockClassName = {};
                Object[] decodedClockClass = new Object[1];
                decodeString(absoluteGravity, clockClassName, decodedClockClass);
                Class<?> clock = Class.forName((String) decodedClockClass[0]);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int clockVariant = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                char[] clockMethodName = {};
                Object[] decodedClockMethod = new Object[1];
                decodeString(clockVariant, clockMethodName, decodedClockMethod);
                now = ((Long) clock.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long boxedNow = now;
              Class timeHolder = (Class) ClassRegistry.loadClass(Color.green(0) + 516,
                  (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19);
              byte seventh = (byte) -bytes[10];
              byte eighth = (byte) bytes[17];
              Object[] timeName = new Object[1];
              decodeLookupName(seventh, (byte) seventh, eighth, timeName);
              timeHolder.getField((String) timeName[0]).set(null, boxedNow);
            }
            // As read here, state[0] and state[1] hold int arrays whose first elements are
            // compared, state[2] holds a String and state[3] holds an int array carrying a code.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // On a match, state and the code from state[3] go to the method cached under key
            // 1342538681; authUri is returned only after that call completes.
            if (actual == expected) {
              int code = ((int[]) state[3])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = code;
                args[0] = state;
                Object method = ClassRegistry.methodCache.get(1342538681);
                if (method == null) {
                  method = ((Class) ClassRegistry.loadClass(1907
                      - (ViewConfiguration.getLongPressTimeout() >> 16),
                      (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6067),
                      (ViewConfiguration.getTouchSlop() >> 8) + 14))
                      .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                      int.class);
                  ClassRegistry.methodCache.put(1342538681, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              int step = readCursor + 55;
              writeCursor = step % 128;
              if (step % 2 != 0) {
                int half = 4 / 2;
              }
            } else {
              // On a mismatch, state[2] is cast to String, and the same cached method is invoked
              // with state and its code.
              new ArrayList<>().add((String) state[2]);
              Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
              int code = ((int[]) state[3])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = code;
                args[0] = state;
                Object method = ClassRegistry.methodCache.get(1342538681);
                if (method == null) {
                  long threadTime = SystemClock.currentThreadTimeMillis();
                  long uptime = SystemClock.uptimeMillis();
                  method = ((Class) ClassRegistry.loadClass(1908 - (threadTime < -1L ? -1
                      : threadTime == -1L ? 0 : 1),
                      (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 6066),
                      13 - ExpandableListView.getPackedPositionChild(0L)))
                      .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                      int.class);
                  ClassRegistry.methodCache.put(1342538681, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
            }
            // Reached from either branch only when no Throwable was captured.
            return authUri;
          }
          // Reflective calls wrap failures in InvocationTargetException, so throwing getCause
          // brings the original exception to the caller; a failure without a cause is thrown as
          // is.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // On the other parity path, the same kind of decoded static long field is read, but no
        // branch here ends in a return.
        Class holder = (Class) ClassRegistry.loadClass(516 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
            (char) Gravity.getAbsoluteGravity(0, 0),
            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19);
        byte[] bytes = payloadBytes;
        byte first = (byte) -bytes[10];
        byte second = (byte) bytes[17];
        Object[] fieldName = new Object[1];
        decodeLookupName(first, (byte) first, second, fieldName);
        holder.getField((String) fieldName[0]).getLong(null);
        ((Object) null).hashCode();
        throw null;
      } catch (Throwable thrown) {
        // rethrow throws the Throwable itself; writing throw in front only tells the compiler that
        // control does not continue.
        throw rethrow(thrown);
      }
    }

    /**
     * Reads writeCursor once into start, so both later updates to readCursor come from the same
     * base value: from 0 they are 121, then 43.
     */
    public final Details setAuthUri(String authUri) {
      int zero = 2 % 2;
      int start = writeCursor;
      readCursor = (start + 121) % 128;
      int parity = readCursor % 2;
      this.authUri = authUri;
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      readCursor = (start + 43) % 128;
      return this;
    }

    /**
     * Has no parity branch. From writeCursor 0, readCursor becomes 121 and then 65 before the
     * value is returned.
     */
    public final String getTokenUri() {
      int zero = 2 % 2;
      int start = writeCursor;
      readCursor = (start + 121) % 128;
      String value = tokenUri;
      readCursor = (start + 65) % 128;
      return value;
    }

    /**
     * The assignment precedes the parity test on writeCursor, so tokenUri is already updated when
     * that test runs.
     */
    public final Details setTokenUri(String tokenUri) {
      int zero = 2 % 2;
      int next = (writeCursor + 31) % 128;
      readCursor = next;
      int parity = next % 2;
      this.tokenUri = tokenUri;
      writeCursor = (next + 111) % 128;
      if (writeCursor % 2 != 0) {
        throw null;
      }
      return this;
    }

    public final Details setField(final String fieldName, final Object value) {
      int zero = 2 % 2;
      int next = (readCursor + 7) % 128;
      writeCursor = next;
      int parity = next % 2;
      Details details = (Details) super.set(fieldName, value);
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      writeCursor = (readCursor + 111) % 128;
      return details;
    }

    /**
     * Relies on GenericJson.clone for the copy; the cursor updates around it do not affect the
     * result.
     */
    public final Details cloneDetails() {
      int zero = 2 % 2;
      int next = (writeCursor + 85) % 128;
      readCursor = next;
      int parity = next % 2;
      Details details = (Details) super.clone();
      readCursor = (writeCursor + 55) % 128;
      return details;
    }

    // Decodes every character after the first four through reflectively resolved methods.
    private static void decodeString(int variant, char[] encoded, Object[] result) {
      try {
        int zero = 2 % 2;
        CipherState state = new CipherState();
        // The key for unmask is keySeed XORed with a fixed constant, and variant chooses the
        // unmask mode.
        char[] chars = CipherState.unmask(keySeed ^ 0xb6f4fb130fdf18e8L, encoded, variant);
        // The first four characters act as a rolling key and are never decoded themselves, which
        // is why the loop starts at index 4.
        state.position = 4;
        while (state.position < chars.length) {
          int step = indexB + 73;
          indexA = step % 128;
          // offset is the character's index within the output. Example: position 6 gives offset 2
          // and is mixed with chars[6 % 4] = chars[2].
          state.offset = state.position - 4;
          int position = state.position;
          long mixed = chars[state.position] ^ chars[state.position % 4];
          long offset = state.offset;
          long seed = keySeed;
          Throwable failure;
          invoke: {
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = seed;
              args[1] = offset;
              args[0] = mixed;
              Object method = ClassRegistry.methodCache.get(1414687023);
              if (method == null) {
                int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 1120;
                float length = PointF.length(0.0F, 0.0F);
                Class holder = (Class) ClassRegistry.loadClass(classId,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    TextUtils.indexOf("", "") + 16);
                byte first = (byte) 0;
                byte second = (byte) first;
                // The member name comes from decodeMemberName with all-zero seeds; the three long
                // arguments are the mixed character, its offset and keySeed, and the returned
                // Character replaces chars[position].
                method = holder.getMethod(decodeMemberName(first, second, (byte) second), long.class, long.class,
                    long.class);
                ClassRegistry.methodCache.put(1414687023, method);
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break invoke;
            }
            chars[position] = decoded;
            try {
              // The same CipherState is passed as both arguments. Nothing else in the loop changes
              // state.position, so the loop ends only if this call advances it.
              Object[] args = {state, state};
              Object method = ClassRegistry.methodCache.get(1075023811);
              if (method == null) {
                int classId = TextUtils.indexOf("", '0', 0, 0) + 103;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                method = ((Class) ClassRegistry.loadClass(classId,
                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                    25 - TextUtils.indexOf("", "", 0, 0)))
                    .getMethod("", Object.class, Object.class);
                ClassRegistry.methodCache.put(1075023811, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break invoke;
            }
            int after = indexB + 79;
            indexA = after % 128;
            continue;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // The output drops the four key characters; for example, 10 unmasked characters give a
        // 6-character string.
        result[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Builds a member name from emptyBytes.
    private static String decodeMemberName(short lengthSeed, byte valueSeed, short indexSeed) {
      // Seeds map linearly to the start state: length = 1 - 4 * lengthSeed, so lengthSeed -1 gives
      // 5 output bytes. index = 4 - 2 * indexSeed, and value = 107 - 4 * valueSeed.
      int index = 4 - indexSeed * 2;
      int length = 1 - lengthSeed * 4;
      int value = 107 - valueSeed * 4;
      byte[] source = emptyBytes;
      byte[] target = new byte[length];
      decode: {
        int step;
        int count;
        if (source == null) {
          step = index;
          count = 0;
        } else {
          int first = 0;
          count = first + 1;
          // The first output byte is the starting value itself, and a one-byte result returns here
          // without reading source.
          target[first] = (byte) value;
          if (count == length) {
            break decode;
          }
          step = source[index];
        }
        while (true) {
          index++;
          // Each later byte subtracts the current source byte from the running value, so source
          // holds differences between consecutive bytes.
          value += -step;
          int slot = count;
          count = slot + 1;
          target[slot] = (byte) value;
          if (count == length) {
            break;
          }
          step = source[index];
        }
      }
      // The String(byte[], int) constructor with a high byte of 0 maps each byte b to the char b &
      // 0xff.
      return new String(target, 0);
    }

    // Builds a field name from payloadBytes.
    private static void decodeLookupName(short valueSeed, short indexSeed, short lengthSeed, Object[] result) {
      // Start state: value = 8 * valueSeed + 65, index = 22 - 19 * indexSeed, and the output
      // length is 20 + 11 * lengthSeed, so a lengthSeed of 0 gives 20 bytes.
      int value = valueSeed * 8 + 65;
      int index = 22 - indexSeed * 19;
      int extra = lengthSeed * 11;
      byte[] source = payloadBytes;
      byte[] target = new byte[extra + 20];
      int last = extra + 19;
      int slot = -1;
      if (source == null) {
        value = index + -value + 2;
        slot = -1;
      }
      while (true) {
        slot++;
        target[slot] = (byte) value;
        index++;
        // The loop writes exactly last + 1 bytes and then publishes the name through result[0] for
        // the caller.
        if (slot == last) {
          result[0] = new String(target, 0);
          return;
        }
        // The next byte is the previous byte minus source[index] plus 2, read starting one past
        // the initial index.
        value = value + -source[index] + 2;
      }
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable be thrown without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
