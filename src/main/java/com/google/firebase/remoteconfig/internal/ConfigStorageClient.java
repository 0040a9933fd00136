/*
 * Stores a ConfigContainer as text in an app-private file and reads it back as JSON, with one
 * client per file name. getInstance caches clients in a static map under the class lock, so
 * repeated calls with the same name return the same object. write, read and clear each lock on
 * their instance, so file access through one client runs one call at a time. The character
 * encoding that converts between text and bytes is produced at runtime by decodeString, which
 * builds a string from static tables and from static methods looked up by reflection and cached in
 * ReflectionCache.
 */
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

/** A client for a config store. */
public class ConfigStorageClient {
  private static final String JSON_STRING_ENCODING = "UTF-8";

  /**
   * Keyed by file name and guarded by the class monitor in getInstance and clearInstancesForTest,
   * because HashMap itself is not synchronized.
   */
  private static final Map<String, ConfigStorageClient> clientInstances = new HashMap<>();

  /** Singleton method to facilitate the creation and retrieval of {@link ConfigStorageClient}s. */
  public static ConfigStorageClient getInstance(Context context, String fileName) {
    synchronized (ConfigStorageClient.class) {
      // For a name already present, the context passed on later calls is ignored and the first
      // caller's context stays with the client.
      if (!clientInstances.containsKey(fileName)) {
        clientInstances.put(fileName, new ConfigStorageClient(context, fileName));
      }

      return clientInstances.get(fileName);
    }
  }

  /** Clear the map of instances. Tests only. */
  public static void clearInstancesForTest() {
    synchronized (ConfigStorageClient.class) {
      // After clearing, the next getInstance for a name builds a new client, while references
      // callers already hold keep working.
      clientInstances.clear();
    }
  }

  private final Context context;
  private final String fileName;

  /** Creates an instance by saving the context and name of the file. */
  private ConfigStorageClient(Context context, String fileName) {
    this.context = context;
    this.fileName = fileName;
  }

  /** For internal use only. */
  String getFileName() {
    // Moves the shared static counters and leaves the returned name unchanged; starting from
    // accessCounter 0, accessCounterNext becomes 9 and accessCounter becomes 116.
    accessCounterNext = (accessCounter + 9) % 128;
    accessCounter = (accessCounterNext + 107) % 128;
    return fileName;
  }

  /**
   * Writes the ConfigContainer to the file system.
   *
   * <p>Overwrites existing contents.
   */
  public Void write(ConfigContainer container) throws IOException {
    synchronized (this) {
      // MODE_PRIVATE limits the file to this app and truncates what was there, which is how
      // earlier contents get overwritten.
      OutputStream stream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
      try {
        String json = container.toString();
        Object[] encoding = new Object[1];
        // The offset argument is Color.rgb(0,0,0), that is -16777216, plus 16777343, which gives
        // 127, the same offset read uses.
        decodeString(new byte[]{}, null, null, Color.rgb(0, 0, 0) + 16777343, encoding);
        stream.write(json.getBytes(((String) encoding[0]).intern()));
      } finally {
        // Closing in finally frees the file handle even when toString, decoding or writing throws.
        stream.close();
      }
    }
    return null;
  }

  /** Reads the stored ConfigContainer, or returns null if it is missing or not valid JSON. */
  public ConfigContainer read() throws IOException {
    synchronized (this) {
      InputStream inputStream = null;
      try {
        inputStream = context.openFileInput(fileName);
        // The buffer is sized from available() and filled by a single read call.
        int size = inputStream.available();
        byte[] data = new byte[size];
        inputStream.read(data, 0 , size);
        Object[] encoding = new Object[1];
        decodeString(new byte[]{}, null, null,
            127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), encoding);
        String jsonString = new String(data, ((String) encoding[0]).intern());
        return ConfigContainer.copyOf((new JSONObject(jsonString)));
      } catch (JSONException | FileNotFoundException e) {
        // A missing file or text that is not valid JSON yields null instead of an exception; other
        // IOExceptions still reach the caller.
        return null;
      } finally {
        // inputStream stays null when openFileInput throws, so this check keeps finally from
        // dereferencing null.
        if (inputStream != null) {
          inputStream.close();
        }
      }
    }
  }

  /** Deletes the stored ConfigContainer. */
  public Void clear() {
    synchronized (this) {
      // The boolean from deleteFile is discarded, so clearing a file that does not exist just
      // returns null.
      context.deleteFile(fileName);
    }
    return null;
  }

  private static final byte[] dataBytes = new byte[]{};
  private static int indexA = 0;
  private static int indexB = 1;
  private final static int keyLength = 24;

  /** Decodes a member name from {@code dataBytes} into {@code o[0]}. */
  private static void decodeName(byte offset, short length, byte cryptogram, Object[] o) {
    // Output holds 1 - length*4 bytes, so length is taken as zero or negative; for length -1 that
    // gives 5 bytes with limit 4.
    int cryptogramIdx = cryptogram * 4 + 4;
    int idx = offset * 54 + 68;
    byte[] cryptogramBytes = dataBytes;
    byte[] source = new byte[1 - length * 4];
    int limit = 0 - length * 4;
    int delta;
    int count;
    // With no table, the running value starts at limit, the first delta is the table index itself,
    // and no seed byte is written.
    if (cryptogramBytes == null) {
      idx = limit;
      delta = cryptogramIdx;
      count = 0;
    } else {
      source[0] = (byte) idx;
      count = 1;
      // With length 0 the one seed byte is the whole result.
      if (limit == 0) {
        o[0] = new String(source, 0);
        return;
      }
      delta = cryptogramBytes[cryptogramIdx];
    }
    // Each step subtracts the current table entry from the running value, stores its low byte, and
    // stops once index limit is written.
    while (true) {
      cryptogramIdx++;
      idx += -delta;
      source[count] = (byte) idx;
      if (count++ == limit) {
        break;
      }
      delta = cryptogramBytes[cryptogramIdx];
    }
    // The hibyte argument 0 turns each byte into a char from 0 to 255.
    o[0] = new String(source, 0);
  }
  private static boolean charKeyMode;
  private static int keySeed;
  private static boolean byteKeyMode;
  private static char[] alphabet;
  private static int accessCounter = 0;
  private static int accessCounterNext = 1;

  static {
    // initDecoder must run before any decodeString call because it sets alphabet, keySeed and both
    // mode flags; running it at class load ensures that order.
    initDecoder();
    // With accessCounterNext at 1, next is 16, so accessCounter becomes 16.
    int next = accessCounterNext + 15;
    accessCounter = next % 128;
    if (next % 2 != 0) {
      int unreachable = 93 / 0;
    }
  }

  static void initDecoder() {
    alphabet = new char[]{};
    keySeed = -1847666683;
    // With both flags true, decodeString takes its byte array branch.
    charKeyMode = true;
    byteKeyMode = true;
  }


  /** Decodes a string from the key tables into {@code o[0]}. */
  private static void decodeString(byte[] bytes, int[] keys, char[] data, int cryptogram, Object[] o) {
    DecodeCursor cursor = new DecodeCursor();
    // A non-null alphabet is first mapped char by char through a reflectively found static
    // int-to-Character method, and the mapped copy becomes the lookup table.
    char[] chars = alphabet;
    if (chars != null) {
      int length = chars.length;
      char[] decoded = new char[length];

      for (int i = 0; i < length; i++) {
        char value;
        try {
          Object[] args = {(int) chars[i]};
          // The first call resolves the class and method name and caches the Method under this
          // fixed key; later calls reuse it.
          Object method = ReflectionCache.methodCache.get(1403746654);
          if (method == null) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The sign term maps the packed position to -1, 0 or 1, so the class id lies between
            // 1101 and 1103.
            Class<?> type = (Class<?>) ReflectionCache.loadClass(
                1102 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 29690),
                TextUtils.getTrimmedLength("") + 20);
            // Both the name length and the table start passed to decodeName are one less than
            // dataBytes[2].
            byte nameOffset = dataBytes[2];
            byte nameStart = (byte) (nameOffset - 1);
            Object[] name = new Object[1];
            decodeName(nameOffset, nameStart, nameStart, name);
            method = type.getMethod((String) name[0], int.class);
            ReflectionCache.methodCache.put(1403746654, method);
          }
          value = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // invoke wraps a target's exception in InvocationTargetException; unwrapping rethrows
          // the original, and sneakyThrow lets checked exceptions through undeclared.
          Throwable cause = e.getCause();
          throw sneakyThrow(cause != null ? cause : e);
        }
        decoded[i] = value;
      }

      indexA = (indexB + 83) % 128;
      chars = decoded;
    }

    int keyOffset;
    try {
      // The int this method returns for keySeed is subtracted from every output char.
      Object[] args = {keySeed};
      Object method = ReflectionCache.methodCache.get(-893224805);
      if (method == null) {
        Class<?> type = (Class<?>) ReflectionCache.loadClass(604 - Color.red(0),
            (char) (TextUtils.indexOf("", '0', 0, 0) + 39229), 10 - View.MeasureSpec.getSize(0));
        byte nameOffset = (byte) (dataBytes[2] - 1);
        byte nameStart = nameOffset;
        Object[] name = new Object[1];
        decodeName(nameOffset, nameStart, nameStart, name);
        method = type.getMethod((String) name[0], int.class);
        ReflectionCache.methodCache.put(-893224805, method);
      }
      keyOffset = (Integer) ((Method) method).invoke(null, args);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }

    // Output position p reads input element length-1-p, so input is consumed in reverse; for
    // length 3, position 0 reads bytes[2]; the value plus cryptogram indexes the table.
    if (byteKeyMode) {
      indexA = (indexB + 45) % 128;
      cursor.length = bytes.length;
      char[] result = new char[cursor.length];
      cursor.position = 0;
      indexB = (indexA + 49) % 128;

      while (cursor.position < cursor.length) {
        result[cursor.position] =
            (char)
                (chars[
                        bytes[cursor.length - 1 - cursor.position]
                            + cryptogram]
                    - keyOffset);
        // advances the cursor position
        try {
          // The loop advances only through this reflective call, which gets the cursor passed
          // twice.
          Object[] args = {cursor, cursor};
          Object method = ReflectionCache.methodCache.get(-2119992491);
          if (method == null) {
            method = ((Class<?>) ReflectionCache.loadClass(1834 - TextUtils.lastIndexOf("", '0', 0, 0),
                (char) Color.red(0), 13 - TextUtils.indexOf("", "")))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(-2119992491, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          throw sneakyThrow(cause != null ? cause : e);
        }
      }

      o[0] = new String(result);
    } else if (charKeyMode) {
      cursor.length = data.length;
      char[] result = new char[cursor.length];
      cursor.position = 0;

      while (cursor.position < cursor.length) {
        result[cursor.position] =
            (char)
                (chars[
                        data[cursor.length - 1 - cursor.position]
                            - cryptogram]
                    - keyOffset);
        // advances the cursor position
        try {
          Object[] args = {cursor, cursor};
          // Shares its cache key with the byte branch, so whichever branch runs first stores the
          // Method both use.
          Object method = ReflectionCache.methodCache.get(-2119992491);
          if (method == null) {
            int classId = (android.os.Process.myTid() >> 22) + 1835;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            method = ((Class<?>) ReflectionCache.loadClass(classId,
                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                13 - TextUtils.getOffsetAfter("", 0)))
                .getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(-2119992491, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          throw sneakyThrow(cause != null ? cause : e);
        }
      }

      o[0] = new String(result);
    } else {
      cursor.length = keys.length;
      char[] result = new char[cursor.length];
      cursor.position = 0;

      while (cursor.position < cursor.length) {
        indexA = (indexB + 43) % 128;
        result[cursor.position] =
            (char)
                (chars[
                        keys[cursor.length - 1 - cursor.position]
                            - cryptogram]
                    - keyOffset);
        // This branch moves the cursor itself instead of calling out.
        ++cursor.position;
      }

      o[0] = new String(result);
    }
  }

  /** Throws the given throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable is rethrown as is; the RuntimeException return
    // type lets callers write throw sneakyThrow(...) to end a path.
    throw (T) thrown;
  }
}
