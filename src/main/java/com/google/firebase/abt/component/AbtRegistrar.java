/*
 * Registers AbtComponent with the component framework. It wires the component to a required class
 * whose name is decoded at runtime, an optional AnalyticsConnector provider and a library version
 * entry. Both that class name and the class fetched inside the factory come from decode, which
 * runs a 16-round Feistel cipher over packed int blocks. The cipher's key words come from
 * keySchedule, each first mapped through a static method found by reflection. Reflected methods
 * are resolved once and cached in ReflectionCache.METHODS under fixed integer keys, and every
 * throwable is rethrown unchecked through sneakyThrow.
 */
package com.google.firebase.abt.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import stringcipher.CipherState;
import stringcipher.ReflectionCache;

/**
 * Registrar containing the {@link com.google.firebase.abt.component.AbtComponent} component.
 */
public class AbtRegistrar implements ComponentRegistrar {
  private static final String LIBRARY_NAME = "";
  private static final byte[] NAME_BYTES = {};
  private static final int SEED;
  /**
   * Source words for the cipher subkeys; decode reads this array twice, once to size the subkey
   * array and once to fill it, mapping every word through the reflected int method both times.
   */
  private static int[] keySchedule;

  static {
    SEED = 20;
    keySchedule = new int[] {};
  }

  @Override
  public List<Component<?>> getComponents() {
    try {
      Component.Builder builder = Component.builder(AbtComponent.class).name("");
      int length = 22 - TextUtils.indexOf("", '0', 0);
      int[] encoded = {};
      Object[] out = new Object[1];
      // decode stores the first length decoded chars in out[0], and Class.forName resolves that
      // text as the class of the required dependency.
      decode(length, encoded, out);
      return Arrays.asList(
          new Component[] {
            builder
                .add(Dependency.required(Class.forName((String) out[0])))
                .add(Dependency.optionalProvider(AnalyticsConnector.class))
                .factory(
                    container -> {
                      // This decoding sits inside the factory lambda, so it runs again on each
                      // factory call rather than once at registration.
                      try {
                        int contextLength = (android.os.Process.myPid() >> 22) + 23;
                        int[] contextEncoded = {};
                        Object[] contextOut = new Object[1];
                        decode(contextLength, contextEncoded, contextOut);
                        // The container instance of the decoded class is cast to Context; a class
                        // that is not a Context fails here with ClassCastException, which the
                        // catch below rethrows.
                        Context context =
                            (Context) container.get(Class.forName((String) contextOut[0]));
                        return new AbtComponent(
                            context, container.getProvider(AnalyticsConnector.class));
                      } catch (Throwable undeclared) {
                        // sneakyThrow rethrows the same throwable object without wrapping it.
                        throw sneakyThrow(undeclared);
                      }
                    })
                .build(),
            LibraryVersionComponent.create("", "21.1.1")
          });
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Decrypts the encoded blocks with a 16-round Feistel cipher and stores the first
   * {@code length} chars in {@code out[0]}.
   */
  private static void decode(int length, int[] encoded, Object[] out) {
    // Each int in encoded packs two 16-bit chars, so two ints form one 64-bit block and yield four
    // chars; encoded is read in pairs, and length must not exceed encoded.length * 2.
    try {
      CipherState state = new CipherState();
      char[] block = new char[4];
      char[] decoded = new char[encoded.length * 2];
      int[] key = AbtRegistrar.keySchedule;
      Integer cacheKey = -1086540584;
      Throwable error;
      l1:
      {
        // First pass over the key words; only the length of its result is used later, as the size
        // of subkeys.
        if (key != null) {
          int count = key.length;
          int[] resolved = new int[count];
          for (int index = 0; index < count; index++) {
            int value = key[index];
            int intValue;
            try {
              Object[] args = {value};
              Object method = ReflectionCache.METHODS.get(cacheKey);
              // The Method is resolved only on a cache miss and stored, so later words and later
              // decode calls reuse it.
              if (method == null) {
                int classIndex = 1442 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char classKey = (char) (52004 - ImageFormat.getBitsPerPixel(0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class cipherClass =
                    (Class)
                        ReflectionCache.loadClass(
                            classIndex,
                            classKey,
                            14
                                - (packedPositionForGroup < 0L
                                    ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1));
                byte nameSeed = (byte) 0;
                byte nameIndex = (byte) nameSeed;
                method =
                    cipherClass.getMethod(
                        decodeMethodName(nameSeed, nameIndex, (byte) nameIndex), int.class);
                ReflectionCache.METHODS.put(cacheKey, method);
              }
              // Method.invoke boxes the int argument and returns an Integer; exceptions thrown by
              // the target arrive wrapped and are unwrapped after the l1 block.
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              // Leaving l1 skips all decoding and goes straight to rethrowing the stored error.
              break l1;
            }
            resolved[index] = intValue;
          }
          key = resolved;
        }
        int keyLength = key.length;
        int[] subkeys = new int[keyLength];
        // Second pass over keySchedule, which produces the words actually copied into subkeys.
        int[] keyCopy = AbtRegistrar.keySchedule;
        if (keyCopy != null) {
          int count = keyCopy.length;
          int[] resolvedCopy = new int[count];
          for (int index = 0; index < count; index++) {
            int value = keyCopy[index];
            int intValue;
            try {
              Object[] args = {value};
              Object method = ReflectionCache.METHODS.get(cacheKey);
              if (method == null) {
                int classIndex = 1442 - Color.red(0);
                char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 52005);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class cipherClass =
                    (Class)
                        ReflectionCache.loadClass(
                            classIndex,
                            classKey,
                            14
                                - (complexToFraction > 0.0F
                                    ? 1
                                    : complexToFraction == 0.0F ? 0 : -1));
                byte nameSeed = (byte) 0;
                byte nameIndex = (byte) nameSeed;
                method =
                    cipherClass.getMethod(
                        decodeMethodName(nameSeed, nameIndex, (byte) nameIndex), int.class);
                ReflectionCache.METHODS.put(cacheKey, method);
              }
              intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break l1;
            }
            resolvedCopy[index] = intValue;
          }
          keyCopy = resolvedCopy;
        }
        // The rounds below read subkeys[0] to subkeys[17], so the key schedule needs at least 18
        // words.
        System.arraycopy(keyCopy, 0, subkeys, 0, keyLength);
        state.position = 0;
        l2:
        while (true) {
          // Each pass handles the ints at state.position and state.position + 1; once position
          // reaches encoded.length, control falls to the store and return below.
          if (state.position < encoded.length) {
            block[0] = (char) (encoded[state.position] >> 16);
            block[1] = (char) encoded[state.position];
            block[2] = (char) (encoded[state.position + 1] >> 16);
            block[3] = (char) encoded[state.position + 1];
            // Rebuilds each half from two chars, for example chars 0x1234 and 0x5678 give left
            // 0x12345678.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // mixKey runs on subkeys before and after every block, so the subkeys change between
            // blocks and blocks must be decoded in order.
            CipherState.mixKey(subkeys);
            for (int round = 0; round < 16; round++) {
              // Each round whitens left with that round's subkey and runs the round function. The
              // reflected four-argument method turns the result into the new right, while the old
              // right moves to left.
              state.left ^= subkeys[round];
              int value = CipherState.roundFunction(state.left);
              int intValue;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = value;
                args[0] = state;
                Object method = ReflectionCache.METHODS.get(-281893676);
                if (method == null) {
                  Class cipherClass =
                      (Class)
                          ReflectionCache.loadClass(
                              1297 - TextUtils.getOffsetAfter("", 0),
                              (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                              16 - (ViewConfiguration.getTapTimeout() >> 16));
                  byte nameSeed = (byte) 2;
                  byte nameIndex = (byte) (nameSeed - 2);
                  method =
                      cipherClass.getMethod(
                          decodeMethodName(nameSeed, nameIndex, (byte) nameIndex),
                          Object.class,
                          int.class,
                          Object.class,
                          Object.class);
                  ReflectionCache.METHODS.put(-281893676, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                // Breaking l2 abandons the remaining blocks and reaches the rethrow after the l1
                // block.
                break l2;
              }
              state.left = state.right;
              state.right = intValue;
            }
            // Undoes the last round's swap, then applies the two final subkeys, 16 to right and 17
            // to left.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= subkeys[16];
            state.left ^= subkeys[17];
            int left = state.left;
            int right = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.mixKey(subkeys);
            // Output goes to twice the block's int index, so the pair at position p fills chars 2p
            // to 2p + 3.
            decoded[state.position * 2] = block[0];
            decoded[state.position * 2 + 1] = block[1];
            decoded[state.position * 2 + 2] = block[2];
            decoded[state.position * 2 + 3] = block[3];
            try {
              // This reflected two-argument call is the only code between blocks that receives
              // state, so progress to the next pair depends on it; continue then starts the next
              // block.
              Object[] args = {state, state};
              Object method = ReflectionCache.METHODS.get(-1223523016);
              if (method == null) {
                int classIndex = 910 - (ViewConfiguration.getTouchSlop() >> 8);
                char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 6802);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class cipherClass =
                    (Class)
                        ReflectionCache.loadClass(
                            classIndex,
                            classKey,
                            24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                byte nameSeed = (byte) 3;
                byte nameIndex = (byte) (nameSeed - 3);
                method =
                    cipherClass.getMethod(
                        decodeMethodName(nameSeed, nameIndex, (byte) nameIndex),
                        Object.class,
                        Object.class);
                ReflectionCache.METHODS.put(-1223523016, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              error = thrown;
              // A failure here leaves the loop and reaches the rethrow, not the return below.
              break;
            }
          }
          // Keeps only the first length chars, dropping any unused tail of the last block.
          out[0] = new String(decoded, 0, length);
          return;
        }
      }
      // Reflective calls wrap target exceptions, so the cause is thrown when present; otherwise
      // the stored throwable itself is thrown.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds count * 3 + 1 bytes. The first byte is 121 - start, and each later byte subtracts the
   * next NAME_BYTES entry from the previous byte, starting at index offset * 4 + 4. For offset 1
   * and count 2, that is seven bytes read from index 8 onward.
   */
  private static String decodeMethodName(int start, int offset, int count) {
    int current = 121 - start;
    byte[] source = NAME_BYTES;
    int length = count * 3 + 1;
    int index = offset * 4 + 4;
    byte[] result = new byte[length];
    int position;
    if (source == null) {
      current += -index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) current;
      if (next == length) {
        // The String(byte[], int) constructor puts the high byte 0 above each byte's low eight
        // bits, so every char lies in 0 to 255.
        return new String(result, 0);
      }
      current += -source[index];
      index++;
      position = next;
    }
  }

  /**
   * The unchecked cast to T lets a checked throwable leave methods that declare none. The
   * RuntimeException return type is never produced, but it lets callers write throw
   * sneakyThrow(...) so the compiler treats the call as ending that path.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
