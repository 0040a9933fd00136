/*
 * Defines a small set of immutable UI event values: a shared empty event, long-click events for
 * audio and image items carrying strings, and a save-alert event carrying a room id, a flag and a
 * confirm callback. Each data event compares, hashes and prints itself field by field. The
 * save-alert event also holds static counters, key arrays and decoding helpers that isReady uses
 * to resolve classes, fields and methods by names built at run time. isReady either reuses a
 * stored check result or runs a fresh check, then stores it, and finally returns the flag.
 * Reflective methods are looked up through a shared cache in RuntimeLoader.
 */
package app;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the nested events. Every nested event calls the byte constructor with 0. The byte is
 * never stored; it only routes to the private no-argument constructor.
 */
public abstract class UiEvent {
  private UiEvent() {}

  public UiEvent(byte marker) {
    this();
  }
  
  /**
   * Carries no data. A single INSTANCE is created when the class loads, and since equals is not
   * overridden, two references are equal only when they are the same object.
   */
  public static final class Empty extends UiEvent {
    public static final Empty INSTANCE = new Empty();
    
    private Empty() {
      super((byte) 0);
    }
  }
  
  /**
   * Long-click on an audio item. All three strings are required and all three take part in
   * equality, hashing and the text form.
   */
  public static final class AudioLongClicked extends UiEvent {
    public final String audioKey;
    
    public final String profileName;
    
    public final String profileUrl;
    
    public AudioLongClicked(String audioKey, String profileName, String profileUrl) {
      super((byte) 0);
      // Each check throws a NullPointerException for a null argument before any field is assigned,
      // so no partly built event is returned.
      Intrinsics.checkNotNullParameter(audioKey, "");
      Intrinsics.checkNotNullParameter(profileName, "");
      Intrinsics.checkNotNullParameter(profileUrl, "");
      this.audioKey = audioKey;
      this.profileName = profileName;
      this.profileUrl = profileUrl;
    }
    
    @Override
    public final String toString() {
      return "AudioLongClicked(audioKey=" + this.audioKey + ", profileName=" + this.profileName + ", profileUrl=" + this.profileUrl + ')';
    }
    
    @Override
    public final int hashCode() {
      // Combines the field hashes in declaration order with the multiplier 31. For field hashes 1,
      // 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026. Keep this order aligned with the
      // fields compared in equals.
      return (this.audioKey.hashCode() * 31 + this.profileName.hashCode()) * 31 + this.profileUrl.hashCode();
    }
    
    @Override
    public final boolean equals(Object obj) {
      // Identity short-circuit first, then a type test. instanceof is false for null, so null
      // returns false without any field access.
      if (this == obj)
        return true; 
      if (!(obj instanceof AudioLongClicked))
        return false; 
      AudioLongClicked that = (AudioLongClicked) obj;
      // areEqual is the null-tolerant equals, and all three fields must match for true.
      if (!Intrinsics.areEqual(this.audioKey, that.audioKey))
        return false; 
      if (!Intrinsics.areEqual(this.profileName, that.profileName))
        return false; 
      if (!Intrinsics.areEqual(this.profileUrl, that.profileUrl))
        return false; 
      return true;
    }
  }
  
  public static final class ImageLongClicked extends UiEvent {
    public final String imageName;
    
    public ImageLongClicked(String imageName) {
      super((byte) 0);
      Intrinsics.checkNotNullParameter(imageName, "");
      this.imageName = imageName;
    }
    
    @Override
    public final String toString() {
      return "ImageLongClicked(imageName=" + this.imageName + ')';
    }
    
    @Override
    public final int hashCode() {
      // Uses only the name's hash, which agrees with equals comparing only imageName.
      return this.imageName.hashCode();
    }
    
    @Override
    public final boolean equals(Object obj) {
      if (this == obj)
        return true; 
      if (!(obj instanceof ImageLongClicked))
        return false; 
      ImageLongClicked that = (ImageLongClicked) obj;
      if (!Intrinsics.areEqual(this.imageName, that.imageName))
        return false; 
      return true;
    }
  }
  
  /**
   * Event asking for confirmation before saving content. roomIdx may be null and confirm is
   * required. Its static fields and helpers serve the reflective check run by isReady.
   */
  public static final class ShowContentSaveAlert extends UiEvent {
    /**
     * Seed read by decodeString, both masked with a constant for prepare and directly for each
     * character. It is assigned only by initLongKey.
     */
    private static long longKey;
    
    private static final byte[] emptyBytes = {};
    
    private static final int fKey;
    
    /**
     * decodeIndexA and decodeIndexB are counters stepped modulo 128 by decodeString and
     * decryptChars. Each step writes one counter from the other, so the two alternate.
     */
    private static int decodeIndexA;
    
    private static int decodeIndexB;
    
    private static final byte[] keyBytesD;
    
    private static final int eKey;
    
    private static final byte[] keyBytesA;
    
    private static final int bKey;
    
    /**
     * flowIndexA and flowIndexB are shared counters advanced modulo 128 by the static block,
     * toString, hashCode, equals and isReady. equals reads them to choose its result when an
     * object is compared with itself.
     */
    private static int flowIndexA;
    
    private static int flowIndexB;
    
    /**
     * Substitution table for decryptChars. Each entry is mapped through a reflective call before
     * any lookup, and a null table skips that mapping.
     */
    private static char[] charTable;
    
    /**
     * Mapped through the same reflective call to give the row width used by decryptChars.
     */
    private static char charKey;
    
    /**
     * May be null. hashCode maps null to 0 and equals compares it with the null-tolerant areEqual.
     */
    public final String roomIdx;
    
    /**
     * Returned as the result of isReady after the check has run.
     */
    private final boolean isAcmeRoom;
    
    /**
     * Compared with areEqual in equals, so equality follows the callback object's own equals.
     */
    public final Function0<Unit> confirm;
    
    static {
      fKey = 252;
      decodeIndexA = 0;
      decodeIndexB = 1;
      keyBytesD = new byte[] {};
      eKey = 198;
      keyBytesA = new byte[] {};
      bKey = 220;
      flowIndexA = 0;
      flowIndexB = 1;
      // Must run before any decoding call, because decodeString reads longKey for every character.
      initLongKey();
      charTable = new char[] {};
      charKey = '\u49da';
      // Starting from flowIndexB = 1 the step is 38. flowIndexA becomes 38, and because 38 is even
      // the throw below is not reached.
      int step = flowIndexB + 37;
      flowIndexA = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }
    
    /**
     * Only confirm is null-checked. roomIdx is accepted as null, which matches the null handling
     * in hashCode and equals.
     */
    public ShowContentSaveAlert(String roomIdx, boolean isAcmeRoom, Function0<Unit> confirm) {
      super((byte) 0);
      Intrinsics.checkNotNullParameter(confirm, "");
      this.roomIdx = roomIdx;
      this.isAcmeRoom = isAcmeRoom;
      this.confirm = confirm;
    }
    
    /**
     * Calling it again only resets longKey to the same constant.
     */
    static void initLongKey() {
      longKey = 845537565310639766L;
    }
    
    // Decodes an encoded string through the runtime loader and stores it in out[0].
    private static void decodeString(int offset, char[] data, Object[] out) {
      try {
        int unused = 2 % 2;
        DecodeState state = new DecodeState();
        // The first four chars of the prepared array are never overwritten here and are dropped by
        // the final String constructor. Every later char is mixed with one of them.
        char[] chars = DecodeState.prepare(longKey ^ 0xb6f4fb130fdf18e8L, data, offset);
        state.index = 4;
        while (state.index < chars.length) {
          int step = decodeIndexB + 73;
          decodeIndexA = step % 128;
          int parity = step % 2;
          // state.offset is the zero-based payload position, so index 4 gives offset 0 and index 9
          // gives offset 5.
          state.offset = state.index - 4;
          int position = state.index;
          // Each payload char is XORed with header char index % 4. For example, index 6 uses
          // chars[2] and index 8 uses chars[0].
          long mixed = chars[state.index] ^ chars[state.index % 4];
          long offsetValue = state.offset;
          long key = longKey;
          Throwable failure;
          failed: {
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = offsetValue;
              args[0] = mixed;
              // The resolved Method is cached under a fixed key, so class loading and lookup
              // happen once and later characters reuse it.
              Object method = RuntimeLoader.methodCache.get(1414687023);
              if (method == null) {
                Class loaded = (Class) RuntimeLoader.loadClass(1119 - android.os.Process.getGidForName(""),
                    (char) (Color.rgb(0, 0, 0) + 16777216),
                    16 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                byte nameSeed = (byte) 0;
                byte nameOffset = (byte) nameSeed;
                method = loaded.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), long.class, long.class, long.class);
                RuntimeLoader.methodCache.put(1414687023, method);
              }
              // The args array is filled from the end but ends up as (mixed, offset, key),
              // matching the three long parameters requested in getMethod.
              decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            // The decoded char overwrites the payload in place, so chars serves as both input and
            // output.
            chars[position] = decoded;
            try {
              // The loop body never increments state.index itself. Progress depends on this call,
              // which receives state as both arguments.
              Object[] args = {state, state};
              Object method = RuntimeLoader.methodCache.get(1075023811);
              if (method == null) {
                method = ((Class) RuntimeLoader.loadClass(View.MeasureSpec.getSize(0) + 102,
                    (char) (MotionEvent.axisFromString("") + 1),
                    (android.os.Process.myTid() >> 22) + 25))
                    .getMethod("", Object.class, Object.class);
                RuntimeLoader.methodCache.put(1075023811, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            int next = decodeIndexA + 17;
            decodeIndexB = next % 128;
            int nextParity = next % 2;
            continue;
          }
          // Reached only through break failed. Reflection wraps the thrown exception, so the
          // underlying cause is rethrown when present, otherwise the throwable itself.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // Skips the four header chars, so a 10-char array yields a 6-char string.
        out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
        // Passes any throwable, checked or not, to the caller unchanged.
        throw sneakyThrow(undeclared);
      }
    }
    
    // Decodes a pair-substituted string of the given length and stores it in out[0].
    private static void decryptChars(byte shift, char[] input, int length, Object[] out) {
      try {
        int unused = 2 % 2;
        PairCipherState state = new PairCipherState();
        // Reads the static table once. The mapped copy replaces only the local reference, so
        // charTable itself is never modified.
        char[] table = charTable;
        Throwable failure;
        failed: {
          if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            int step = decodeIndexA + 43;
            decodeIndexB = step % 128;
            if (step % 2 == 0) {
              int ignored = 2 % 5;
            }
            // Each table char goes through the cached int-to-char method stored under 663018046,
            // the same method that later gives the width.
            for (int index = 0; index < tableLength; index++) {
              char original = table[index];
              char decoded;
              try {
                Object[] args = {(int) original};
                Object method = RuntimeLoader.methodCache.get(663018046);
                if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  float minVolume = AudioTrack.getMinVolume();
                  method = ((Class) RuntimeLoader.loadClass(258
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                      (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      26 - Color.blue(0))).getMethod("", int.class);
                  RuntimeLoader.methodCache.put(663018046, method);
                }
                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              decodedTable[index] = decoded;
            }
            table = decodedTable;
          }
          // charKey is mapped by the same cached method to give width, the number of columns per
          // table row.
          char key = charKey;
          char width;
          try {
            Object[] args = {(int) key};
            Object method = RuntimeLoader.methodCache.get(663018046);
            if (method == null) {
              method = ((Class) RuntimeLoader.loadClass(257 - Color.red(0), (char) TextUtils.getCapsMode("", 0, 0),
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 26)).getMethod("", int.class);
              RuntimeLoader.methodCache.put(663018046, method);
            }
            width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // An odd length leaves one trailing char outside the pairs, and that char is only
          // shifted. For length 7 the pairs cover indices 0 to 5, and index 6 becomes input[6] -
          // shift.
          char[] result = new char[length];
          int pairLength;
          if (length % 2 != 0) {
            pairLength = length - 1;
            result[pairLength] = (char) (input[pairLength] - shift);
          } else {
            pairLength = length;
          }
          if (pairLength > 1) {
            int step = decodeIndexB + 87;
            decodeIndexA = step % 128;
            int parity = step % 2;
            state.position = 0;
            // Reads two chars per step, so input must hold at least pairLength chars or the read
            // throws.
            while (state.position < pairLength) {
              state.first = input[state.position];
              state.second = input[state.position + 1];
              // Two equal chars skip the table and are each shifted back by shift.
              if (state.first == state.second) {
                result[state.position] = (char) (state.first - shift);
                result[state.position + 1] = (char) (state.second - shift);
              } else {
                int lookupResult;
                try {
                  Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) width;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) width;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) width;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  // No shown statement sets row1, row2, col1 or col2 before they are read below.
                  // Their values come from these reflective calls that receive state and width.
                  Object method = RuntimeLoader.methodCache.get(-1835169285);
                  if (method == null) {
                    int loaderId = android.os.Process.getGidForName("") + 1055;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class loaded = (Class) RuntimeLoader.loadClass(loaderId,
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                        + 54062), 10 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte nameSeed = (byte) 3;
                    byte nameOffset = (byte) (nameSeed - 3);
                    method = loaded.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class, int.class,
                        Object.class, Object.class, int.class, Object.class, Object.class,
                        int.class, Object.class, Object.class, int.class, Object.class);
                    RuntimeLoader.methodCache.put(-1835169285, method);
                  }
                  lookupResult = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                // When the returned value equals col2, the first output char comes from a table
                // index computed reflectively and the second from row2 * width + col2.
                if (lookupResult == state.col2) {
                  int tableIndex;
                  try {
                    Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) width;
                    args[8] = state;
                    args[7] = (int) width;
                    args[6] = (int) width;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) width;
                    args[2] = (int) width;
                    args[1] = state;
                    args[0] = state;
                    Object method = RuntimeLoader.methodCache.get(1834410209);
                    if (method == null) {
                      float complexToFloat = TypedValue.complexToFloat(0);
                      int loaderId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                          + 1488;
                      char loaderKey = (char) TextUtils.indexOf("", "");
                      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                      Class loaded = (Class) RuntimeLoader.loadClass(loaderId, loaderKey,
                          (currentThreadTimeMillis < -1L ? -1
                          : currentThreadTimeMillis == -1L ? 0 : 1) + 10);
                      byte nameSeed = (byte) emptyBytes.length;
                      byte nameOffset = (byte) (nameSeed - 4);
                      method = loaded.getMethod(decodeName(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class,
                          int.class, int.class, Object.class, Object.class, int.class,
                          int.class, Object.class, int.class, Object.class);
                      RuntimeLoader.methodCache.put(1834410209, method);
                    }
                    tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                  int secondIndex = state.row2 * width + state.col2;
                  result[state.position] = table[tableIndex];
                  result[state.position + 1] = table[secondIndex];
                } else if (state.row1 == state.row2) {
                  int sameRowStep = decodeIndexA + 13;
                  decodeIndexB = sameRowStep % 128;
                  int sameRowParity = sameRowStep % 2;
                  state.col1 = (state.col1 + width - 1) % width;
                  state.col2 = (state.col2 + width - 1) % width;
                  int firstIndex = state.row1 * width + state.col1;
                  int secondIndex = state.row2 * width + state.col2;
                  result[state.position] = table[firstIndex];
                  result[state.position + 1] = table[secondIndex];
                } else {
                  int firstIndex = state.row1 * width + state.col2;
                  int secondIndex = state.row2 * width + state.col1;
                  result[state.position] = table[firstIndex];
                  result[state.position + 1] = table[secondIndex];
                  int crossStep = decodeIndexA + 99;
                  decodeIndexB = crossStep % 128;
                  int crossParity = crossStep % 2;
                }
              }
              // Moves past the pair. The odd trailing char was already written before the loop.
              state.position += 2;
            }
          }
          // Final XOR pass over the result. decodeIndexA does not change inside this loop, so the
          // parity of the first step decides every iteration. An odd step XORs each char with
          // 0x359a. An even step XORs only every 33rd char, starting at index 0, with 0x39d6.
          int index = 0;
          while (index < length) {
            int step = decodeIndexA + 73;
            decodeIndexB = step % 128;
            if (step % 2 == 0) {
              result[index] ^= 0x39d6;
              index += 33;
              continue;
            }
            result[index] ^= 0x359a;
            index++;
          }
          out[0] = new String(result);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }
    
    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), which the compiler
     * treats as ending that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
    
    /**
     * Builds length * 2 + 1 bytes. The first byte is seed * 2 + 107, and each following byte
     * subtracts the key byte at an index advancing from offset * 2 + 4. new String(bytes, 0) turns
     * each byte into a char whose high byte is 0.
     */
    private static String decodeName(byte seed, short length, short offset) {
      int value = seed * 2 + 107;
      int index = offset * 2 + 4;
      int last = length * 2;
      byte[] key = emptyBytes;
      byte[] bytes = new byte[last + 1];
      int position = -1;
      // A null key moves the start index one ahead and lowers the first value by last.
      if (key == null) {
        index++;
        value += -last;
      }
      while (true) {
        position++;
        bytes[position] = (byte) value;
        if (position == last) {
          return new String(bytes, 0);
        }
        int delta = -key[index];
        index++;
        value += delta;
      }
    }
    
    /**
     * Produces 48 - seed * 43 bytes, which is 5 bytes for seed 1. The first byte is 119 - base *
     * 20, and each next byte adds the key byte read after advancing the index from offset + 4,
     * plus 3.
     */
    private static void decodeClassName(short seed, byte offset, short base, Object[] out) {
      int value = 119 - base * 20;
      byte[] key = keyBytesD;
      int size = 48 - seed * 43;
      int index = offset + 4;
      byte[] bytes = new byte[size];
      int position;
      if (key == null) {
        position = 0;
        value = size + index + 3;
      } else {
        position = 0;
      }
      while (true) {
        int nextPosition = position + 1;
        bytes[position] = (byte) value;
        if (nextPosition == size) {
          out[0] = new String(bytes, 0);
          return;
        }
        index++;
        byte delta = key[index];
        position = nextPosition;
        value = value + delta + 3;
      }
    }
    
    @Override
    public final String toString() {
      // Builds the text first and then advances flowIndexA from flowIndexB. The counter update has
      // no effect on the returned string.
      int unused = 2 % 2;
      String text = "ShowContentSaveAlert(roomIdx=" + this.roomIdx + ", isAcmeRoom=" + this.isAcmeRoom + ", confirm=" + this.confirm + ')';
      int step = flowIndexB + 35;
      flowIndexA = step % 128;
      int parity = step % 2;
      return text;
    }
    
    @Override
    public final int hashCode() {
      int unused = 2 % 2;
      String room = this.roomIdx;
      int roomHash;
      // A null roomIdx hashes as 0 and also advances both flow counters.
      if (room == null) {
        int step = flowIndexB + 91;
        int next = flowIndexA = step % 128;
        int parity = step % 2;
        int nextStep = next + 25;
        flowIndexB = nextStep % 128;
        int nextParity = nextStep % 2;
        roomHash = 0;
      } else {
        roomHash = room.hashCode();
      }
      // Boolean.hashCode gives 1231 for true and 1237 for false. With roomIdx null, the flag true
      // and a confirm hash of 7, the result is (0 * 31 + 1231) * 31 + 7 = 38168.
      int result = (roomHash * 31 + Boolean.hashCode(this.isAcmeRoom)) * 31 + this.confirm.hashCode();
      int step = flowIndexB + 53;
      flowIndexA = step % 128;
      int parity = step % 2;
      return result;
    }
    
    @Override
    public final boolean equals(Object obj) {
      int unused = 2 % 2;
      int counter = flowIndexB;
      int step = counter + 53;
      int next = step % 128;
      flowIndexA = next;
      int parity = step % 2;
      boolean same = true;
      // When an object is compared with itself, the result depends on the counters. With
      // flowIndexB at 1, next is 54, and adding 111 gives 165. That sum is odd, so true is
      // returned; an even sum would return false.
      if (this == obj) {
        next += 111;
        flowIndexB = next % 128;
        return next % 2 == 0 ? false : same;
      } 
      if (!(obj instanceof ShowContentSaveAlert)) {
        counter += 61;
        flowIndexA = counter % 128;
        int mismatchParity = counter % 2;
        return false;
      } 
      ShowContentSaveAlert that = (ShowContentSaveAlert) obj;
      // Compares roomIdx, then the flag, then confirm, and any mismatch returns false.
      if (Intrinsics.areEqual(this.roomIdx, that.roomIdx)) {
        if (this.isAcmeRoom != that.isAcmeRoom) {
          int flagStep = flowIndexB + 13;
          flowIndexA = flagStep % 128;
          int flagParity = flagStep % 2;
          return false;
        } 
        if (Intrinsics.areEqual(this.confirm, that.confirm))
          return true; 
      }
      return false;
    }
    
    /**
     * Produces length * 23 + 5 bytes, which is 28 chars for length 1. The first byte is 119 -
     * offset * 37, and each next byte adds the key byte read from index 31 - seed * 27 onward.
     */
    private static void decodeLookup(short seed, byte length, short offset, Object[] out) {
      byte[] key = keyBytesA;
      int value = 119 - offset * 37;
      int size = length * 23;
      int index = 30 - seed * 27;
      byte[] bytes = new byte[size + 5];
      int last = size + 4;
      int position;
      if (key == null) {
        position = 0;
        value = index + value;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        bytes[position] = (byte) value;
        int nextPosition = position + 1;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        byte delta = key[index];
        position = nextPosition;
        value = delta + value;
      }
    }
    
    // Runs the runtime integrity check, then returns the room flag.
    public final boolean isReady() {
      try {
        int unused = 2 % 2;
        // Loads the class holding the stored stamp. Its field name, like that of the cached
        // result, comes from decodeLookup with seeds taken from keyBytesA[14].
        Class stateHolder = (Class) RuntimeLoader.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1009,
            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
            29 - ExpandableListView.getPackedPositionGroup(0L));
        byte[] lookupKey = keyBytesA;
        byte stampSeed = (byte) -lookupKey[14];
        byte stampLength = (byte) stampSeed;
        Object[] stampName = new Object[1];
        decodeLookup(stampSeed, stampLength, (byte) stampLength, stampName);
        // Static long read with a null receiver. A value of -1 skips the reuse path and forces a
        // fresh check.
        long stamp = stateHolder.getField((String) stampName[0]).getLong(null);
        Throwable failure;
        failed: {
          Object[] checkState;
          ready: {
            if (stamp != -1L) {
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int clockOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
              char[] clockChars = {};
              Object[] clockName = new Object[1];
              decodeString(clockOffset, clockChars, clockName);
              Class<?> clockClass = Class.forName((String) clockName[0]);
              int nowOffset = ViewConfiguration.getPressedStateDuration() >> 16;
              char[] nowChars = {};
              Object[] nowName = new Object[1];
              decodeString(nowOffset, nowChars, nowName);
              // The stored result is reused while stamp + 2031 is at least the value returned by
              // the decoded no-argument method. For a stamp of 1000 this holds up to a returned
              // 3031; a larger value falls through to the fresh check.
              if (stamp + 2031L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                int step = flowIndexA + 101;
                flowIndexB = step % 128;
                Object cached;
                // Both branches read the cached field and pass it to read with the same arguments.
                // They differ only in how the loader arguments are computed.
                if (step % 2 == 0) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class cacheHolder = (Class) RuntimeLoader.loadClass(1010
                      - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      TextUtils.getCapsMode("", 0, 0) + 29);
                  byte cacheSeed = (byte) (lookupKey[14] + 1);
                  byte cacheLength = (byte) cacheSeed;
                  Object[] cacheName = new Object[1];
                  decodeLookup(cacheSeed, cacheLength, (byte) cacheLength, cacheName);
                  Object cacheValue = cacheHolder.getField((String) cacheName[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = -1427487929;
                    args[0] = cacheValue;
                    Object method = RuntimeLoader.methodCache.get(-825251198);
                    if (method == null) {
                      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                      method = ((Class) RuntimeLoader.loadClass((currentThreadTimeMillis < -1L ? -1
                          : currentThreadTimeMillis == -1L ? 0 : 1) + 1920,
                          (char) KeyEvent.keyCodeFromString(""),
                          13 - TextUtils.indexOf("", '0')))
                          .getMethod("read", Object[].class, int.class, int.class);
                      RuntimeLoader.methodCache.put(-825251198, method);
                    }
                    cached = ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                } else {
                  int holderId = ExpandableListView.getPackedPositionChild(0L) + 1010;
                  char holderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                  float friction = ViewConfiguration.getScrollFriction();
                  Class cacheHolder = (Class) RuntimeLoader.loadClass(holderId, holderKey,
                      30 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                  byte cacheSeed = (byte) (lookupKey[14] + 1);
                  byte cacheLength = (byte) cacheSeed;
                  Object[] cacheName = new Object[1];
                  decodeLookup(cacheSeed, cacheLength, (byte) cacheLength, cacheName);
                  Object cacheValue = cacheHolder.getField((String) cacheName[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = -1427487929;
                    args[0] = cacheValue;
                    Object method = RuntimeLoader.methodCache.get(-825251198);
                    if (method == null) {
                      int loaderId = 1921 - ExpandableListView.getPackedPositionGroup(0L);
                      char loaderKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                      method = ((Class) RuntimeLoader.loadClass(loaderId, loaderKey,
                          (convertQuartSecToDecDegrees > 0.0 ? 1
                          : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14))
                          .getMethod("read", Object[].class, int.class, int.class);
                      RuntimeLoader.methodCache.put(-825251198, method);
                    }
                    cached = ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                }
                // break ready jumps straight to the final comparison, skipping the fresh check and
                // the store.
                try {
                  checkState = (Object[]) cached;
                  break ready;
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
            }
            // Fresh path: a Context is obtained from a decoded class and static method, then
            // replaced by its application context when not null.
            int contextOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
            char[] contextChars = {};
            Object[] contextClassName = new Object[1];
            decodeString(contextOffset, contextChars, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int getterOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            char[] getterChars = {};
            Object[] getterName = new Object[1];
            decodeString(getterOffset, getterChars, getterName);
            Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            int codeClassOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
            char[] codeClassChars = {};
            Object[] codeClassName = new Object[1];
            decodeString(codeClassOffset, codeClassChars, codeClassName);
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            int codeMethodOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
            char[] codeMethodChars = {};
            Object[] codeMethodName = new Object[1];
            decodeString(codeMethodOffset, codeMethodChars, codeMethodName);
            // The int passed to the check is computed by a decoded static method from this event
            // object.
            int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                .intValue();
            int step = flowIndexB + 43;
            flowIndexA = step % 128;
            int parity = step % 2;
            // The check receives (context, objectCode, -1427487929) and returns the state array.
            // Its class, method name and first parameter type are all decoded at run time, the
            // parameter type through decryptChars.
            try {
              Object[] args = new Object[3];
              args[2] = -1427487929;
              args[1] = objectCode;
              args[0] = context;
              byte[] classKey = keyBytesD;
              byte classSeed = classKey[39];
              byte classOffset = (byte) classSeed;
              Object[] checkClassName = new Object[1];
              decodeClassName((byte) (classSeed + 1), classOffset, (byte) -classOffset, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              byte methodSeed = classKey[39];
              Object[] checkMethodName = new Object[1];
              decodeClassName((byte) -methodSeed, (byte) 46, (byte) (methodSeed + 1), checkMethodName);
              String checkMethod = (String) checkMethodName[0];
              Class[] parameterTypes = new Class[3];
              byte typeShift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 53);
              char[] typeChars = {};
              int typeLength = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
              Object[] typeName = new Object[1];
              decryptChars(typeShift, typeChars, typeLength, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              checkState = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
            } catch (Throwable thrown) {
              // Unlike the other reflective calls, this catch rethrows the unwrapped cause at once
              // instead of breaking to failed.
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // The result and a new stamp are stored only when a Context was found. Without one,
            // the stored stamp and cached result stay as they were.
            if (context != null) {
              int storeStep = flowIndexB + 13;
              flowIndexA = storeStep % 128;
              int storeParity = storeStep % 2;
              Class cacheHolder = (Class) RuntimeLoader.loadClass(1009 - Color.argb(0, 0, 0, 0),
                  (char) View.MeasureSpec.getSize(0), TextUtils.getOffsetAfter("", 0) + 29);
              byte cacheSeed = (byte) (lookupKey[14] + 1);
              byte cacheLength = (byte) cacheSeed;
              Object[] cacheName = new Object[1];
              decodeLookup(cacheSeed, cacheLength, (byte) cacheLength, cacheName);
              // Stores the state array in the same static field the reuse path reads.
              cacheHolder.getField((String) cacheName[0]).set(null, checkState);
              long now;
              try {
                int nowClassOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                char[] nowClassChars = {};
                Object[] nowClassName = new Object[1];
                decodeString(nowClassOffset, nowClassChars, nowClassName);
                Class<?> nowClass = Class.forName((String) nowClassName[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int nowMethodOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] nowMethodChars = {};
                Object[] nowMethodName = new Object[1];
                decodeString(nowMethodOffset, nowMethodChars, nowMethodName);
                now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long nowValue = now;
              Class stampHolder = (Class) RuntimeLoader.loadClass((android.os.Process.myPid() >> 22) + 1009,
                  (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  77 - AndroidCharacter.getMirror('0'));
              byte storeSeed = (byte) -lookupKey[14];
              byte storeLength = (byte) storeSeed;
              Object[] storeName = new Object[1];
              decodeLookup(storeSeed, storeLength, (byte) storeLength, storeName);
              // Writes the new stamp, boxed as a Long, into the field read at the start of this
              // method.
              stampHolder.getField((String) storeName[0]).set(null, nowValue);
            }
          }
          // The state array holds int arrays: entries 0 and 1 are compared, and entry 2 gives the
          // slot for read. Fewer than three entries makes these reads throw.
          int expected = ((int[]) checkState[1])[0];
          int actual = ((int[]) checkState[0])[0];
          // On a match, read is called with (checkState, slot, 0) through the method cached under
          // -825251198.
          if (actual == expected) {
            int slot = ((int[]) checkState[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = slot;
              args[0] = checkState;
              Object method = RuntimeLoader.methodCache.get(-825251198);
              if (method == null) {
                method = ((Class) RuntimeLoader.loadClass(1920 - TextUtils.indexOf("", '0'), (char) Color.red(0),
                    14 - Color.blue(0))).getMethod("read", Object[].class, int.class, int.class);
                RuntimeLoader.methodCache.put(-825251198, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          } else {
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int slot = ((int[]) checkState[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = slot;
              args[0] = checkState;
              Object method = RuntimeLoader.methodCache.get(-825251198);
              if (method == null) {
                int loaderId = 1920 - MotionEvent.axisFromString("");
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float minVolume = AudioTrack.getMinVolume();
                method = ((Class) RuntimeLoader.loadClass(loaderId,
                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                    .getMethod("read", Object[].class, int.class, int.class);
                RuntimeLoader.methodCache.put(-825251198, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
          // On every path that gets here, the result is only the flag given to the constructor.
          return this.isAcmeRoom;
        }
        // Failures from the reuse path and from the read calls land here and are unwrapped to
        // their cause when one exists.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }
  }
}
