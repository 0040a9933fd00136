/*
 * Background task that takes a comma-separated list of names from the web bridge, checks each one
 * against an object fetched reflectively from the activity, and hands a JSON map of the results
 * back to the bridge. doInBackground passes its parameters to runChecks, which gets the class and
 * method names it needs from decodeString at run time. onPostExecute delivers the JSON only while
 * the owning activity is not destroyed. decodeString and decodeName read the shared static tables,
 * and the reflective methods they resolve are cached in ReflectionLoader.methodCache under integer
 * keys, so later calls reuse them.
 */
package o;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

final class DecodeTask extends AsyncTask
{
    DecodeTask(WebBridgeActivity.ScriptInterface method)
    {
        super();
        this.parent = method;
    }

    /**
     * 쉼표로 구분된 이름 목록을 받아 이름마다 조회 결과(성공 true / NameNotFoundException false)를 JSON 으로 돌려준다.
     */
    private String runChecks(String... strings) {
        try {
            // Only the first argument is read; if it is missing, the array access throws and the
            // outer catch rethrows that exception unchecked.
            String encClasses = strings[0];
            String[] classes = encClasses.split(",");

            // Returns null without any lookups if the activity was destroyed before the background
            // work began.
            if(parent.owner.destroyed || classes == null || classes.length <= 0) return null;

            Map resultMap = new HashMap<>();
            WebBridgeActivity activity = parent.owner;
            // object is resolved once and becomes the receiver of every per-name call in the loop
            // below.
            Object object;
            try {
                // A class and a parameterless method are resolved from names produced by
                // decodeString, and that method is invoked on the activity; the key and length
                // arguments are built from framework calls plus constants.
                byte classKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 42);
                char[] classChars = {};
                int classLength = 23 - KeyEvent.keyCodeFromString("");
                Object[] decodedClass = new Object[1];
                decodeString(classKey, classChars, classLength, decodedClass);
                Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                byte methodKey = (byte) (KeyEvent.normalizeMetaState(0) + 53);
                char[] methodChars = {};
                int methodLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                Object[] decodedMethod = new Object[1];
                decodeString(methodKey, methodChars, methodLength, decodedMethod);
                object = ownerClass.getMethod((String) decodedMethod[0], null).invoke(activity, null);
            } catch(Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown instead of the wrapper when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each name has its own try block, so a missing entry for one name is recorded without
            // stopping the others.
            for(String className : classes) {
                try {
                    // The name and the int 1 match the (String, int) signature looked up below.
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = className;
                    byte classKey = (byte) (126 - TextUtils.indexOf("", "", 0));
                    char[] classChars = {};
                    int classLength = ExpandableListView.getPackedPositionGroup(0L) + 33;
                    Object[] decodedClass = new Object[1];
                    decodeString(classKey, classChars, classLength, decodedClass);
                    Class<?> targetClass = Class.forName((String) decodedClass[0]);
                    byte methodKey = (byte) (71 - Color.red(0));
                    char[] methodChars = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15;
                    Object[] decodedMethod = new Object[1];
                    decodeString(methodKey, methodChars, methodLength, decodedMethod);
                    // A normal return from this call means the name was found, and TRUE is stored
                    // after the catch block.
                    targetClass.getMethod((String) decodedMethod[0], String.class, int.class).invoke(object, args);
                } catch(Throwable e) {
                    try {
                        // After unwrapping, only PackageManager.NameNotFoundException becomes a
                        // FALSE entry; any other exception leaves runChecks through the outer
                        // catch and fails the whole task.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch(PackageManager.NameNotFoundException notFound) {
                        resultMap.put(className, Boolean.FALSE);
                        // continue skips the TRUE put below, so the FALSE entry stays in place.
                        continue;
                    }
                }
                // Duplicate names share one map key, so the later result overwrites the earlier
                // one.
                resultMap.put(className, Boolean.TRUE);
            }

            if (resultMap.size() > 0) {
                // Example: for input "a,b" where only b throws NameNotFoundException, the result
                // is {"a":true,"b":false}; HashMap does not fix the key order.
                Gson gson = new Gson();
                return gson.toJson(resultMap);
            }
            return null;
        } catch(Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // The params array must actually be a String[] at run time, or this cast throws
        // ClassCastException.
        return runChecks((String[]) params);
    }

    @Override
    protected final void onPostExecute(Object result) {
        String s = (String) result;
        // The destroyed flag is checked again because the activity can be destroyed while the
        // background work runs; a null result is still passed to the bridge if the activity is
        // alive.
        if(parent.owner.destroyed) return;
        parent.callOnCheckApplicationAvailability(s);
    }

    /**
     * Bridge that started the task; its owner activity supplies both the reflective receiver and
     * the destroyed flag.
     */
    private WebBridgeActivity.ScriptInterface parent;

    private static final int keySeed = 206;

    /**
     * Table that decodeString maps character by character, then indexes as a grid with keyInit
     * columns.
     */
    private static char[] keyChars = {};
    /**
     * Passed through the same reflective char function to produce keyInit, the grid width used by
     * decodeString.
     */
    private static char keyChar = 18907;
    /**
     * Byte source that decodeName reads as running deltas, starting just after offset + 4.
     */
    private static final byte[] cipherBytes = {};

    // Builds a name from cipherBytes, starting at the given offset.
    private static String decodeName(byte offset, short count, int seed) {
      // Each output byte is a running sum: the first is 115 - 2 * seed, and each later one adds
      // the next cipherBytes entry to the previous value.
      int value = 115 - seed * 2;
      int position = offset + 4;
      byte[] source = cipherBytes;
      // With count 0, as at both call sites, length is 1, so the loop writes one value and returns
      // before reading cipherBytes.
      int length = 1 - count * 4;
      byte[] alloc = new byte[length];
      int index;
      if (source == null) {
        index = 0;
        value = position + length;
      } else {
        index = 0;
      }
      while(true) {
        int next = index + 1;
        alloc[index] = (byte) value;
        position++;
        if (next == length)
          return new String(alloc, 0);
        byte step = source[position];
        index = next;
        value = step + value;
      }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown unchanged while the
     * compiler treats it as unchecked; the RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws
                                                                                      T
    {
      throw (T)t;
    }

  // Decodes an obfuscated string pairwise through the key table and stores it in stateHolder[0].
  private static void decodeString(byte key, char[] string, int length, Object stateHolder[]) {
    try {
      // ctx holds the pair index and the two chars; it is passed to both reflective helpers, and
      // its row and column fields are read after those calls.
      CipherState ctx = new CipherState();
      char[] out = keyChars;
      Integer charMapKey = 663018046;
      Throwable failure;
      decode: {
        // Each table char is mapped through a static char-to-char method loaded via
        // ReflectionLoader and cached under charMapKey; the mapped copy is used only in this call,
        // and keyChars is left unchanged.
        if (out != null) {
          int tableLength = out.length;
          char[] out2 = new char[tableLength];
          for (int i = 0; i < tableLength; i++) {
            char c = out[i];
            char mapped;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionLoader.methodCache.get(charMapKey);
              if (method == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                method = ((Class) ReflectionLoader.loadClass(258
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) Color.red(0), (KeyEvent.getMaxKeyCode() >> 16) + 26))
                    .getMethod("", int.class);
                ReflectionLoader.methodCache.put(charMapKey, method);
              }
              mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Any failure leaves the labeled block, and the code after the block unwraps the
              // failure and rethrows it.
              failure = e;
              break decode;
            }
            out2[i] = mapped;
          }
          out = out2;
        }
        // keyChar is mapped by the same cached method to keyInit, the grid width, so an entry is
        // found at row * keyInit + column.
        char storedWidth = keyChar;
        char keyInit;
        try {
          Object[] args = {(int) storedWidth};
          Object method = ReflectionLoader.methodCache.get(charMapKey);
          if (method == null) {
            float minVolume = AudioTrack.getMinVolume();
            method = ((Class) ReflectionLoader.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 257,
                (char) TextUtils.indexOf("", "", 0, 0), 25 - android.os.Process.getGidForName("")))
                .getMethod("", int.class);
            ReflectionLoader.methodCache.put(charMapKey, method);
          }
          keyInit = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decode;
        }
        char[] result = new char[length];
        int pairLength;
        // With an odd length, the last char has no partner and is only shifted down by key; for
        // example, length 5 decodes indices 0 to 3 as two pairs and index 4 alone.
        if (length % 2 != 0) {
          pairLength = length - 1;
          result[pairLength] = (char) (string[pairLength] - key);
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          ctx.index = 0;
          while (ctx.index < pairLength) {
            ctx.first = string[ctx.index];
            ctx.second = string[ctx.index + 1];
            // Two equal chars skip the grid and are each shifted down by key.
            if (ctx.first == ctx.second) {
              result[ctx.index] = (char) (ctx.first - key);
              result[ctx.index + 1] = (char) (ctx.second - key);
            } else {
              int firstPosition;
              // The first helper returns a position that is compared with ctx.secondColumn to
              // choose one of three pair rules.
              try {
                Object[] args = new Object[13];
                args[12] = ctx;
                args[11] = (int) keyInit;
                args[10] = ctx;
                args[9] = ctx;
                args[8] = (int) keyInit;
                args[7] = ctx;
                args[6] = ctx;
                args[5] = (int) keyInit;
                args[4] = ctx;
                args[3] = ctx;
                args[2] = (int) keyInit;
                args[1] = ctx;
                args[0] = ctx;
                Object method = ReflectionLoader.methodCache.get(-1835169285);
                if (method == null) {
                  Class loaded = (Class) ReflectionLoader.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                      + 1054, (char) (-16723154 - Color.rgb(0, 0, 0)),
                      View.MeasureSpec.getSize(0) + 10);
                  byte nameOffset = (byte) -1;
                  byte nameCount = (byte) (nameOffset + 1);
                  method = loaded.getMethod(decodeName(nameOffset, nameCount, (byte) (nameCount + 1)), Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class);
                  ReflectionLoader.methodCache.put(-1835169285, method);
                }
                firstPosition = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              // In the matching case, a second helper gives the first char's position, while
              // secondRow and secondColumn give the second char's position.
              if (firstPosition == ctx.secondColumn) {
                int columnPosition;
                try {
                  Object[] args = new Object[11];
                  args[10] = ctx;
                  args[9] = (int) keyInit;
                  args[8] = ctx;
                  args[7] = (int) keyInit;
                  args[6] = (int) keyInit;
                  args[5] = ctx;
                  args[4] = ctx;
                  args[3] = (int) keyInit;
                  args[2] = (int) keyInit;
                  args[1] = ctx;
                  args[0] = ctx;
                  Object method = ReflectionLoader.methodCache.get(1834410209);
                  if (method == null) {
                    int classIndex = TextUtils.indexOf("", '0', 0) + 1489;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class loaded = (Class) ReflectionLoader.loadClass(classIndex,
                        (char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        TextUtils.getCapsMode("", 0, 0) + 11);
                    byte nameOffset = (byte) -1;
                    byte nameCount = (byte) (nameOffset + 1);
                    method = loaded.getMethod(decodeName(nameOffset, nameCount, (byte) nameCount), Object.class,
                        Object.class, int.class, int.class, Object.class, Object.class, int.class,
                        int.class, Object.class, int.class, Object.class);
                    ReflectionLoader.methodCache.put(1834410209, method);
                  }
                  columnPosition = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                int k2 = ctx.secondRow * keyInit + ctx.secondColumn;
                result[ctx.index] = out[columnPosition];
                result[ctx.index + 1] = out[k2];
              } else if (ctx.firstRow == ctx.secondRow) {
                // Same row: each column moves one step left and wraps around; adding keyInit - 1
                // before % keeps the result non-negative, so with width 5, column 0 becomes (0 +
                // 4) % 5 = 4.
                ctx.firstColumn = (ctx.firstColumn + keyInit - 1) % keyInit;
                ctx.secondColumn = (ctx.secondColumn + keyInit - 1) % keyInit;
                int k1 = ctx.firstRow * keyInit + ctx.firstColumn;
                int k2 = ctx.secondRow * keyInit + ctx.secondColumn;
                result[ctx.index] = out[k1];
                result[ctx.index + 1] = out[k2];
              } else {
                // Otherwise the chars swap columns and each keeps its own row, taking the other
                // two corners of the rectangle the two positions span.
                int k1 = ctx.firstRow * keyInit + ctx.secondColumn;
                int k2 = ctx.secondRow * keyInit + ctx.firstColumn;
                result[ctx.index] = out[k1];
                result[ctx.index + 1] = out[k2];
              }
            }
            // The index advances by whole pairs, and pairLength is even, so index + 1 always stays
            // inside the paired range.
            ctx.index += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          // Every char, including an unpaired last one, is XORed with the same fixed mask as the
          // final step.
          result[i] ^= 0x359a;
        }
        // The result goes out through stateHolder because the method returns void; callers read
        // element 0 and cast it to String.
        stateHolder[0] = new String(result);
        return;
      }
      // Reached only through break decode; the cause of the failure, if present, is thrown in
      // place of the wrapper.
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
