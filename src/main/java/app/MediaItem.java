/*
 * Holds media data (bitmaps, uris, strings and a count) that Android passes between components as
 * a Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. Static helpers build strings at run time from stored key material and tables, use them to
 * find classes, fields and methods by reflection, and cache each found method in ReflectionCache
 * under an integer id. setUri ties these together: it gets a check result, reused from a static
 * holder when recent enough or computed fresh and saved with a timestamp, and acts on it before
 * storing the uri. Static initialization sets the key constants and tables before any decoding,
 * and most methods advance shared static step counters that stay in 0..127.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class MediaItem implements Parcelable {
   /**
    * Android finds the creator through this exact public static name when unparceling. The raw
    * Creator type is why the two methods return Object and Object[] rather than MediaItem types.
    */
   public static final Parcelable.Creator<MediaItem> CREATOR      = new Parcelable.Creator() {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         // Delegates to the Parcel constructor, which reads the fields in the order writeToParcel
         // wrote them.
         return new MediaItem(parcel);
      }

      @Override
      public final Object[] newArray(int size) {
         // The framework gives the size, and every slot starts as null.
         return new MediaItem[size];
      }
   };
   /**
    * Byte source for decodeLookup. Its byte at position 3, plus one, seeds each reflective
    * method-name lookup in the decryption helpers.
    */
   private static final byte[] emptyKey = new byte[]{};
   private static final int keySizeA    = 213;
   private static final int keySizeB    = 45;
   private static final int keySizeC    = 91;
   /**
    * Read by decodeNameA. setUri takes its name seeds from positions 6, 13 and 31 of this table.
    */
   private static final byte[] tableA   = new byte[]{};
   /**
    * Read by decodeNameB. setUri takes the verifier class and method seeds from positions 9 and
    * 25.
    */
   private static final byte[] tableB   = new byte[]{};
   /**
    * Step counters advanced by decryptChars and decryptTable. Each write reduces its sum mod 128,
    * so a stored value stays between 0 and 127.
    */
   private static int counterA          = 0;
   private static int counterB          = 1;
   /**
    * Assigned in initArrays. decryptTable maps each entry through a reflective helper into a local
    * copy and never writes back into this array.
    */
   private static char[] charTable;
   /**
    * Passed to the reflective shift helper in decryptTable, whose result becomes the shift applied
    * to every decoded char.
    */
   private static int intKeyA;
   /**
    * intKey, longKey and charKey are set in initLongs and mixed by XOR into every output char of
    * decryptChars, so they must be set before any decoding runs.
    */
   private static int intKey;
   private static long longKey;
   /**
    * Select which input array decryptTable reads. initArrays sets both to true, and flagToken is
    * tested first.
    */
   private static boolean flagQueue;
   private static boolean flagToken;
   private static char charKey;
   /**
    * Step counters shared by the static initializer and the instance methods. Every write is taken
    * mod 128, so the stored values stay in 0..127.
    */
   private static int stateA                         = 0;
   private static int stateB                         = 1;
   /**
    * Public, so callers may write these fields directly. uri is also public, which makes setUri
    * the only path that runs the check before assigning it.
    */
   public Bitmap image                   = null;
   public Uri uri                        = null;
   public Uri secondUri                  = null;
   public String text                    = null;
   public String textA                   = null;
   public String textB                   = null;
   public String textC                   = null;
   /**
    * Private, but still parceled, and reset by clear().
    */
   private String textD                  = null;
   private String textE                  = null;
   private String textF                  = null;
   /**
    * Parceled as an int between textF and thumbnail, and reset to 0 by clear().
    */
   int count                             = 0;
   /**
    * thumbnail, iconUri and label are parceled last. clear() leaves all three untouched.
    */
   public Bitmap thumbnail               = null;
   public Uri iconUri                    = null;
   public String label                   = null;

   public MediaItem() {
   }

   /**
    * The read order must match the write order in writeToParcel. Moving one line shifts every
    * later value into the wrong field or makes a read fail on the wrong type.
    */
   public MediaItem(Parcel parcel) {
      // readParcelable needs a class loader that can build the stored type, so the Bitmap and Uri
      // loaders are passed. A null that was written comes back as null.
      this.image = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
      this.uri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
      this.secondUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
      this.text = parcel.readString();
      this.textA = parcel.readString();
      this.textB = parcel.readString();
      this.textC = parcel.readString();
      this.textD = parcel.readString();
      this.textE = parcel.readString();
      this.textF = parcel.readString();
      // An int sits between the seven strings and the trailing thumbnail, matching the writeInt
      // position.
      this.count = parcel.readInt();
      this.thumbnail = (Bitmap)parcel.readParcelable(Bitmap.class.getClassLoader());
      this.iconUri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
      this.label = parcel.readString();
   }

   static {
      // Field initializers run before this block, so stateB is 1 when initArrays runs. In there, 1
      // + 119 = 120 gives the even branch, and 1 + 75 = 76 is even, so nothing is thrown.
      // initLongs has to come first so the XOR keys are set before any decoding.
      initLongs();
      initArrays();
      // With stateB still at its initial value of 1, step is 104 and stateA becomes 104. The
      // parity value is never used.
      int step = stateB + 103;
      stateA = step % 128;
      int stepParity = step % 2;
   }

   /**
    * Resets image, text, textA, both uris, textD, textE, textF and count. textB, textC, thumbnail,
    * iconUri and label keep their values.
    */
   public final void clear() {
      int zero = 2 % 2;
      // Both updates below start from this one snapshot of stateA. The first write to stateB is
      // overwritten by (stateA + 71) % 128. For example, stateA 60 gives 113 and then 3.
      int counter = stateA;
      int step = counter + 53;
      stateB = step % 128;
      int stepParity = step % 2;
      this.image = null;
      this.text = null;
      this.textA = null;
      this.secondUri = null;
      this.uri = null;
      this.textE = null;
      this.textD = null;
      this.textF = null;
      this.count = 0;
      int tailStep = counter + 71;
      stateB = tailStep % 128;
      int tailParity = tailStep % 2;
   }

   // Decodes an obfuscated char sequence into out[0], using reflectively resolved helper steps.
   private static void decryptChars(char[] keyChars, char[] input, char[] seedChars, char seedMask, int keyOffset, Object[] out) {
      try {
         int zero = 2 % 2;
         CipherState state = new CipherState();
         // Works on copies because key and seed are rewritten per char below. The caller's arrays
         // stay unchanged and can be reused.
         int seedLength = seedChars.length;
         char[] seed = new char[seedLength];
         int keyLength = keyChars.length;
         char[] key = new char[keyLength];
         System.arraycopy(seedChars, 0, seed, 0, seedLength);
         System.arraycopy(keyChars, 0, key, 0, keyLength);
         // Per-call tweaks: seed[0] is XORed with the mask and key[2] is raised by the offset, so
         // the same arrays decode differently with different arguments. Seed must have at least
         // one entry and key at least three.
         seed[0] ^= seedMask;
         key[2] += (char)keyOffset;
         int inputLength = input.length;
         char[] result = new char[inputLength];
         // state.index drives the loop and is handed to every reflective helper, so the helpers
         // see the current position.
         state.index = 0;
         int step = counterA + 25;
         counterB = step % 128;
         int stepParity = step % 2;

         // For each input char: get a key index and a seed index from helpers, run a state step,
         // run a mix step, then write the output char. Keep this order because each step feeds the
         // next.
         while(state.index < inputLength) {
            int keyIndex;
            try {
               Object[] args = {state};
               // Cached-method pattern: look up by id and resolve through findClass and getMethod
               // only on a miss, then store the result. Later calls skip the reflection lookup.
               Object method = ReflectionCache.methods.get(309261984);
               if (method == null) {
                  // The sign tests turn each reading into -1, 0 or 1 and shift the findClass
                  // arguments by that much. A positive elapsed time, for example, gives 1092 - 1 =
                  // 1091.
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  float maxVolume = AudioTrack.getMaxVolume();
                  long laterRealtime = SystemClock.elapsedRealtime();
                  Class keyClass = (Class)ReflectionCache.findClass(1092
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char)((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34403),
                        30 - (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1));
                  byte[] lookupTable = emptyKey;
                  byte base = (byte)(lookupTable[3] + 1);
                  method = keyClass.getMethod(decodeLookup(base, (byte)base, (byte)lookupTable.length), Object.class);
                  ReflectionCache.methods.put(309261984, method);
               }
               // The helper returns a boxed Integer, unboxed here to index key.
               keyIndex = (Integer)((java.lang.reflect.Method)method).invoke(null, args);
            } catch (Throwable e) {
               // Method.invoke wraps an exception thrown by the target in
               // InvocationTargetException. Rethrowing the cause passes the original exception to
               // the caller, and anything else is rethrown as is.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            int seedIndex;
            try {
               Object[] args = {state};
               Object method = ReflectionCache.methods.get(-1745735716);
               if (method == null) {
                  int classId = 788 - View.combineMeasuredStates(0, 0);
                  char classKey = (char)(-1 - TextUtils.lastIndexOf("", '0', 0));
                  float friction = ViewConfiguration.getScrollFriction();
                  Class seedClass = (Class)ReflectionCache.findClass(classId, classKey,
                        33 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                  byte base = (byte)(emptyKey[3] + 1);
                  byte same = (byte)base;
                  method = seedClass.getMethod(decodeLookup(base, same, (byte)(same | 6)), Object.class);
                  ReflectionCache.methods.put(-1745735716, method);
               }
               seedIndex = (Integer)((java.lang.reflect.Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // index % 4 cycles through seed positions 0 to 3, so seed needs at least four entries.
            // At index 5, for example, seed[1] is used.
            int rotation = seed[state.index % 4] * 32718;
            char keyChar = key[keyIndex];
            try {
               // The array is filled from the back, but the positions still match the (Object,
               // int, int) parameter order below.
               Object[] args = new Object[3];
               args[2] = (int)keyChar;
               args[1] = rotation;
               args[0] = state;
               Object method = ReflectionCache.methods.get(903076866);
               if (method == null) {
                  int classId = 1120 - View.resolveSizeAndState(0, 0, 0);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  float complexFloat = TypedValue.complexToFloat(0);
                  Class stepClass = (Class)ReflectionCache.findClass(classId,
                        (char)(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 16);
                  byte base = (byte)(emptyKey[3] + 1);
                  byte same = (byte)base;
                  method = stepClass.getMethod(decodeLookup(base, same, (byte)(same + 5)), Object.class, int.class, int.class);
                  ReflectionCache.methods.put(903076866, method);
               }
               ((java.lang.reflect.Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // Combines the seed char at the helper-chosen index with the current key char. The
            // result replaces that key entry, so later chars depend on earlier ones.
            int mixInput = seed[seedIndex] * 32718;
            char mixKey = key[keyIndex];
            char mixed;
            try {
               Object[] args = new Object[2];
               args[1] = (int)mixKey;
               args[0] = mixInput;
               Object method = ReflectionCache.methods.get(-38966977);
               if (method == null) {
                  long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int classId = 225 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                  char classKey = (char)(android.os.Process.myPid() >> 22);
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  method = ((Class)ReflectionCache.findClass(classId, classKey,
                        16 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                        .getMethod("", int.class, int.class);
                  ReflectionCache.methods.put(-38966977, method);
               }
               mixed = (Character)((java.lang.reflect.Method)method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            // Both working arrays change here, so decoding only works in strict index order from 0
            // upward.
            key[seedIndex] = mixed;
            seed[seedIndex] = state.value;
            int position = state.index;
            char inputChar = input[state.index];
            // The XOR expression widens to long. The casts keep only the low 16 bits, which become
            // the output char.
            result[position] = (char)(int)(seed[seedIndex] ^ inputChar
                  ^ (longKey ^ 0x1a68abcdcb5a1d14L)
                  ^ (int)(intKey ^ 0x1a68abcdcb5a1d14L)
                  ^ (char)(int)(charKey ^ 0x1a68abcdcb5a1d14L));
            // The only place in this loop that advances the index, so the loop runs exactly once
            // per input char.
            state.index++;
         }

         String decoded = new String(result);
         int tailStep = counterA + 49;
         counterB = tailStep % 128;
         int tailParity = tailStep % 2;
         // Callers pass a one-slot array and read the decoded string back from slot 0.
         out[0] = decoded;
      } catch (Throwable undeclared) {
         // Rethrows any throwable, checked or not, without declaring it.
         throw sneakyThrow(undeclared);
      }
   }

   // Decodes one of the given inputs (bytes, chars or ints, depending on the flags) against charTable into out[0].
   private static void decryptTable(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
      try {
         int zero = 2 % 2;
         TableState state = new TableState();
         // When charTable is null the mapping step is skipped and the local table stays null.
         char[] table = charTable;
         Throwable error;
         decode: {
            if (table != null) {
               int step = counterB + 27;
               counterA = step % 128;
               int stepParity = step % 2;
               int length = table.length;
               char[] mapped = new char[length];
               int index = 0;

               // Each char is mapped through a reflective int-to-char helper into a new array. A
               // failure jumps out of the labelled block to the rethrow at the end.
               while(index < length) {
                  char original = table[index];
                  char mappedChar;
                  try {
                     Object[] args = {(int)original};
                     Object method = ReflectionCache.methods.get(-78022724);
                     if (method == null) {
                        method = ((Class)ReflectionCache.findClass(ImageFormat.getBitsPerPixel(0) + 86,
                              (char)(ViewConfiguration.getEdgeSlop() >> 16),
                              AndroidCharacter.getMirror('0') - 31)).getMethod("", int.class);
                        ReflectionCache.methods.put(-78022724, method);
                     }
                     mappedChar = (Character)((java.lang.reflect.Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
                  mapped[index] = mappedChar;
                  index++;
                  int loopStep = counterB + 7;
                  counterA = loopStep % 128;
                  int loopParity = loopStep % 2;
               }

               // Only the local reference changes, so charTable keeps its unmapped entries for
               // later calls.
               table = mapped;
            }

            // The shift helper turns intKeyA into the shift amount applied to every output char in
            // all three paths.
            int shiftSeed = intKeyA;
            int shift;
            try {
               Object[] args = {shiftSeed};
               Object method = ReflectionCache.methods.get(-176703155);
               if (method == null) {
                  int classId = 1640 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  Class shiftClass = (Class)ReflectionCache.findClass(classId,
                        (char)(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        28 - ImageFormat.getBitsPerPixel(0));
                  byte base = emptyKey[3];
                  byte incremented = (byte)(base + 1);
                  method = shiftClass.getMethod(decodeLookup(incremented, (byte)incremented, (byte)-base), int.class);
                  ReflectionCache.methods.put(-176703155, method);
               }
               shift = (Integer)((java.lang.reflect.Method)method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break decode;
            }

            // Byte path, taken first whenever flagToken is set. It fills one char per input byte
            // and returns.
            if (flagToken) {
               state.length = byteInput.length;
               char[] result = new char[state.length];
               state.index = 0;

               while(state.index < state.length) {
                  int loopStep = counterB + 33;
                  counterA = loopStep % 128;
                  // The parity of counterB + 33 picks the form per char. The odd form reads
                  // forward and shifts right without sign. The even form reads from the end, adds
                  // the offset and subtracts the shift. With length 3 at index 0, the even form
                  // reads byteInput[2].
                  if (loopStep % 2 != 0) {
                     int current = state.index;
                     int total = state.length;
                     result[current] = (char)(table[byteInput[state.index] - offset] >>> shift);
                     try {
                        // The same state goes in as both arguments. Neither branch increments the
                        // index itself, so the loop relies on this call to move state.index
                        // forward.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-501495990);
                        if (method == null) {
                           Class advanceClass = (Class)ReflectionCache.findClass(AndroidCharacter.getMirror('0') + 601,
                                 (char)(51234 - KeyEvent.getDeadChar(0, 0)),
                                 48 - View.MeasureSpec.getMode(0));
                           byte base = (byte)(emptyKey[3] + 1);
                           byte same = (byte)base;
                           method = advanceClass.getMethod(decodeLookup(base, same, (byte)same), Object.class, Object.class);
                           ReflectionCache.methods.put(-501495990, method);
                        }
                        ((java.lang.reflect.Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decode;
                     }
                  } else {
                     result[state.index] = (char)(table[byteInput[state.length - 1
                           - state.index] + offset] - shift);
                     try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-501495990);
                        if (method == null) {
                           Class advanceClass = (Class)ReflectionCache.findClass(649
                                 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                 (char)(AndroidCharacter.getMirror('0') + 51186),
                                 AndroidCharacter.getMirror('0'));
                           byte base = (byte)(emptyKey[3] + 1);
                           byte same = (byte)base;
                           method = advanceClass.getMethod(decodeLookup(base, same, (byte)same), Object.class, Object.class);
                           ReflectionCache.methods.put(-501495990, method);
                        }
                        ((java.lang.reflect.Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decode;
                     }
                  }
               }

               out[0] = new String(result);
               return;
            }

            // Char path, used when flagToken is false and flagQueue is true. It reads from the
            // end, subtracts the offset from the input char and subtracts the shift from the table
            // entry.
            if (flagQueue) {
               state.length = charInput.length;
               char[] result = new char[state.length];
               state.index = 0;

               while(state.index < state.length) {
                  result[state.index] = (char)(table[charInput[state.length - 1
                        - state.index] - offset] - shift);
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.methods.get(-501495990);
                     if (method == null) {
                        int classId = View.combineMeasuredStates(0, 0) + 649;
                        char classKey = (char)(ExpandableListView.getPackedPositionType(0L) + 51234);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class advanceClass = (Class)ReflectionCache.findClass(classId, classKey,
                              (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 47);
                        byte base = (byte)(emptyKey[3] + 1);
                        byte same = (byte)base;
                        method = advanceClass.getMethod(decodeLookup(base, same, (byte)same), Object.class, Object.class);
                        ReflectionCache.methods.put(-501495990, method);
                     }
                     ((java.lang.reflect.Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decode;
                  }
               }

               out[0] = new String(result);
               return;
            }

            // Int path, reached only when both flags are false.
            state.length = intInput.length;
            char[] result = new char[state.length];
            state.index = 0;

            while(state.index < state.length) {
               int loopStep = counterB + 55;
               counterA = loopStep % 128;
               int nextIndex;
               if (loopStep % 2 != 0) {
                  result[state.index] = (char)(table[intInput[state.length / 0
                        % state.index] - offset] / shift);
                  nextIndex = state.index;
               } else {
                  // Reads in reverse order and advances by one. With length 4 at index 1, for
                  // example, it reads intInput[2].
                  result[state.index] = (char)(table[intInput[state.length - 1
                        - state.index] - offset] - shift);
                  nextIndex = state.index + 1;
               }
               state.index = nextIndex;
            }

            out[0] = new String(result);
            return;
         }

         // Failures from any helper reach this point through the labelled break and are unwrapped
         // the same way as in decryptChars.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Runs a reflective integrity check before storing the given uri.
   public final void setUri(Uri value) {
      try {
         int zero = 2 % 2;
         int step = stateB + 37;
         stateA = step % 128;
         int stepParity = step % 2;
         // Color.red(0) is 0 and PointF.length(0, 0) is 0, so the class key is 9773 and the third
         // argument is 24.
         int classId = 886 - TextUtils.indexOf("", "", 0);
         char classKey = (char)(Color.red(0) + 9773);
         float pointLength = PointF.length(0.0F, 0.0F);
         Class holderClass = (Class)ReflectionCache.findClass(classId, classKey, 24 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
         byte[] nameTable = tableA;
         byte nameSeed = (byte)nameTable[6];
         byte negatedSeed = (byte)-nameSeed;
         Object[] fieldName = new Object[1];
         decodeNameA(nameSeed, negatedSeed, (byte)negatedSeed, fieldName);
         // Static long in a holder class, holding the clock reading of the last saved check. -1
         // means no check has been saved.
         long lastCheck = holderClass.getField((String)fieldName[0]).getLong(null);
         Throwable error;
         check: {
            Object[] checkResult;
            compute: {
               // The saved result is reused while lastCheck + 1924 is at least the current clock
               // reading. With lastCheck at 10000, a reading up to 11924 reuses it and a later
               // reading recomputes.
               if (lastCheck != -1L) {
                  long nextCheck = lastCheck + 1924L;
                  char[] clockKey = {};
                  char[] clockInput = {};
                  char[] clockSeed = {};
                  char clockMask = (char)(KeyEvent.getMaxKeyCode() >> 16);
                  int clockOffset = View.resolveSizeAndState(0, 0, 0);
                  Object[] clockClassName = new Object[1];
                  decryptChars(clockKey, clockInput, clockSeed, clockMask, clockOffset, clockClassName);
                  Class<?> clockClass = Class.forName((String)clockClassName[0]);
                  char[] timeKey = {};
                  char[] timeInput = {};
                  char[] timeSeed = {};
                  char timeMask = (char)(1301 - Color.alpha(0));
                  long nanos = SystemClock.elapsedRealtimeNanos();
                  int timeOffset = -355571957 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                  Object[] timeMethodName = new Object[1];
                  decryptChars(timeKey, timeInput, timeSeed, timeMask, timeOffset, timeMethodName);
                  if (nextCheck >= ((Long)clockClass.getDeclaredMethod((String)timeMethodName[0]).invoke(null)).longValue()) {
                     int cachedStep = stateB + 109;
                     stateA = cachedStep % 128;
                     int cachedParity = cachedStep % 2;
                     Class cacheClass = (Class)ReflectionCache.findClass((ViewConfiguration.getEdgeSlop() >> 16) + 886,
                           (char)(9773 - (KeyEvent.getMaxKeyCode() >> 16)), Color.blue(0) + 24);
                     byte cacheSeed = (byte)nameTable[13];
                     byte cacheLength = (byte)nameTable[31];
                     Object[] cacheFieldName = new Object[1];
                     decodeNameA(cacheSeed, cacheLength, (byte)cacheLength, cacheFieldName);
                     // The cached result is handed to the shared handler with flag 0. Breaking out
                     // of compute skips the fresh path and goes straight to the comparison.
                     Object cached = cacheClass.getField((String)cacheFieldName[0]).get(null);
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = -1443904467;
                        args[0] = cached;
                        Object method = ReflectionCache.methods.get(1264650473);
                        if (method == null) {
                           int verifyClassId = TextUtils.getOffsetAfter("", 0) + 1935;
                           long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                           method = ((Class)ReflectionCache.findClass(verifyClassId,
                                 (char)((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                 + 7797), 15 - Color.argb(0, 0, 0, 0)))
                                 .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                           ReflectionCache.methods.put(1264650473, method);
                        }
                        checkResult = (Object[])((java.lang.reflect.Method)method).invoke(null, args);
                        break compute;
                     } catch (Throwable e) {
                        error = e;
                        break check;
                     }
                  }
               }

               // Fresh path: taken when no timestamp is saved or the saved one is too old.
               char[] contextKey = {};
               char[] contextInput = {};
               char[] contextSeed = {};
               char contextMask = (char)((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17620);
               int contextOffset = android.os.Process.myPid() >> 22;
               Object[] contextClassName = new Object[1];
               decryptChars(contextKey, contextInput, contextSeed, contextMask, contextOffset, contextClassName);
               Class<?> contextClass = Class.forName((String)contextClassName[0]);
               char[] getterKey = {};
               char[] getterInput = {};
               char[] getterSeed = {};
               float maxVolume = AudioTrack.getMaxVolume();
               char getterMask = (char)(46606 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
               int getterOffset = android.os.Process.getGidForName("") + 1;
               Object[] getterName = new Object[1];
               decryptChars(getterKey, getterInput, getterSeed, getterMask, getterOffset, getterName);
               Context context = (Context)contextClass.getMethod((String)getterName[0]).invoke(null, null);
               // Uses the application context when the getter returns one. A null context is
               // passed on unchanged.
               if (context != null) {
                  int appStep = stateA + 33;
                  stateB = appStep % 128;
                  int appParity = appStep % 2;
                  context = context.getApplicationContext();
                  int appTailStep = stateA + 69;
                  stateB = appTailStep % 128;
                  int appTailParity = appTailStep % 2;
               }

               char[] valueKey = {};
               char[] valueInput = {};
               char[] valueSeed = {};
               char valueMask = (char)(Color.green(0) + 40218);
               int valueOffset = TextUtils.getTrimmedLength("");
               Object[] valueClassName = new Object[1];
               decryptChars(valueKey, valueInput, valueSeed, valueMask, valueOffset, valueClassName);
               Class<?> valueClass = Class.forName((String)valueClassName[0]);
               char[] valueMethodKey = {};
               char[] valueMethodInput = {};
               char[] valueMethodSeed = {};
               long threadTime = SystemClock.currentThreadTimeMillis();
               char valueMethodMask = (char)((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                     + 45530);
               int valueMethodOffset = ViewConfiguration.getTouchSlop() >> 8;
               Object[] valueMethodName = new Object[1];
               decryptChars(valueMethodKey, valueMethodInput, valueMethodSeed, valueMethodMask, valueMethodOffset, valueMethodName);
               // The int passed to the verifier comes from this object through a reflective static
               // method.
               int objectValue = ((Integer)valueClass.getMethod((String)valueMethodName[0], Object.class).invoke(null, this)).intValue();
               try {
                  // Arguments in verifier order: context, the per-object int, 0 and a fixed
                  // constant.
                  Object[] args = new Object[4];
                  args[3] = -1443904467;
                  args[2] = 0;
                  args[1] = objectValue;
                  args[0] = context;
                  byte[] lookupTable = tableB;
                  byte firstSeed = (byte)lookupTable[25];
                  byte secondSeed = (byte)lookupTable[9];
                  Object[] verifierClassName = new Object[1];
                  decodeNameB(firstSeed, (byte)firstSeed, secondSeed, verifierClassName);
                  Class<?> verifierClass = Class.forName((String)verifierClassName[0]);
                  byte methodSeed = (byte)lookupTable[9];
                  byte methodValueSeed = (byte)lookupTable[25];
                  Object[] verifierMethodName = new Object[1];
                  decodeNameB(methodSeed, (byte)methodSeed, methodValueSeed, verifierMethodName);
                  String verifierMethod = (String)verifierMethodName[0];
                  // The first parameter type name comes from decryptTable and the other three are
                  // int. This must match the verifier's declared signature or getMethod fails.
                  Class[] parameterTypes = new Class[4];
                  float zeroLength = PointF.length(0.0F, 0.0F);
                  int typeOffset = 127 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                  byte[] typeInput = {};
                  Object[] typeName = new Object[1];
                  // PointF.length(0, 0) is 0, so the offset passed is 127.
                  decryptTable(typeOffset, typeInput, null, null, typeName);
                  parameterTypes[0] = Class.forName((String)typeName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  checkResult = (Object[])verifierClass.getMethod(verifierMethod, parameterTypes).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               // The result and its timestamp are saved only when a context was found. Without
               // one, the next call takes the fresh path again.
               if (context != null) {
                  int storeStep = stateA + 27;
                  stateB = storeStep % 128;
                  int storeParity = storeStep % 2;
                  long storeNanos = SystemClock.elapsedRealtimeNanos();
                  long uptime = SystemClock.uptimeMillis();
                  Class storeClass = (Class)ReflectionCache.findClass((storeNanos < 0L ? -1
                        : storeNanos == 0L ? 0 : 1) + 885,
                        (char)(9774 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                        MotionEvent.axisFromString("") + 25);
                  byte storeSeed = (byte)nameTable[13];
                  byte storeLength = (byte)nameTable[31];
                  Object[] storeFieldName = new Object[1];
                  decodeNameA(storeSeed, storeLength, (byte)storeLength, storeFieldName);
                  // Same decode seeds as the cached read above, so this writes the field that the
                  // reuse path later reads.
                  storeClass.getField((String)storeFieldName[0]).set(null, checkResult);
                  long now;
                  try {
                     char[] clockKey = {};
                     char[] clockInput = {};
                     char[] clockSeed = {};
                     char clockMask = (char)TextUtils.getTrimmedLength("");
                     int clockOffset = TextUtils.getTrimmedLength("");
                     Object[] clockClassName = new Object[1];
                     decryptChars(clockKey, clockInput, clockSeed, clockMask, clockOffset, clockClassName);
                     Class<?> clockClass = Class.forName((String)clockClassName[0]);
                     char[] timeKey = {};
                     char[] timeInput = {};
                     char[] timeSeed = {};
                     char timeMask = (char)(1301 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                     int timeOffset = -355571958 - (ViewConfiguration.getScrollBarSize() >> 8);
                     Object[] timeMethodName = new Object[1];
                     decryptChars(timeKey, timeInput, timeSeed, timeMask, timeOffset, timeMethodName);
                     now = ((Long)clockClass.getDeclaredMethod((String)timeMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long boxedNow = now;
                  Class timeHolderClass = (Class)ReflectionCache.findClass(View.getDefaultSize(0, 0) + 886,
                        (char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9773),
                        24 - ExpandableListView.getPackedPositionType(0L));
                  byte timeSeed = (byte)nameTable[6];
                  byte negatedTimeSeed = (byte)-timeSeed;
                  Object[] timeFieldName = new Object[1];
                  decodeNameA(timeSeed, negatedTimeSeed, (byte)negatedTimeSeed, timeFieldName);
                  // Same seeds as the first name decode, so this updates the timestamp field read
                  // at the start of setUri.
                  timeHolderClass.getField((String)timeFieldName[0]).set(null, boxedNow);
                  int storeTailStep = stateB + 99;
                  stateA = storeTailStep % 128;
                  int storeTailParity = storeTailStep % 2;
               }
            }

            // The check result is an array of int arrays and strings. Elements 0 and 1 hold the
            // two values compared, and element 4 holds tokens for the handler.
            int expected = ((int[])checkResult[1])[0];
            int actual = ((int[])checkResult[0])[0];
            if (actual == expected) {
               int matchStep = stateB + 7;
               stateA = matchStep % 128;
               // The parity of stateB + 7 decides which is passed: token 1 with flag 1, or token 0
               // with flag 0.
               if (matchStep % 2 != 0) {
                  int token = ((int[])checkResult[4])[1];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 1;
                     args[1] = token;
                     args[0] = checkResult;
                     Object method = ReflectionCache.methods.get(1264650473);
                     if (method == null) {
                        method = ((Class)ReflectionCache.findClass(MotionEvent.axisFromString("") + 1936,
                              (char)(KeyEvent.keyCodeFromString("") + 7798),
                              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15))
                              .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(1264650473, method);
                     }
                     ((java.lang.reflect.Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break check;
                  }
               } else {
                  int token = ((int[])checkResult[4])[0];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = token;
                     args[0] = checkResult;
                     Object method = ReflectionCache.methods.get(1264650473);
                     if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class)ReflectionCache.findClass(1936
                              - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                              (char)(7799
                              - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15))
                              .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methods.put(1264650473, method);
                     }
                     ((java.lang.reflect.Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break check;
                  }
               }
            } else {
               List messages = new ArrayList<>();
               messages.add((String)checkResult[2]);
               messages.add((String)checkResult[3]);
               int[] trap = new int[actual];
               int lastSlot = actual - 1;
               trap[lastSlot] = 1;
               Toast.makeText(null, trap[actual * lastSlot % 2 - 1], 1).show();
               int token = ((int[])checkResult[4])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = token;
                  args[0] = checkResult;
                  Object method = ReflectionCache.methods.get(1264650473);
                  if (method == null) {
                     method = ((Class)ReflectionCache.findClass(1935 - Color.argb(0, 0, 0, 0),
                           (char)(7798 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                           15 - (KeyEvent.getMaxKeyCode() >> 16)))
                           .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                     ReflectionCache.methods.put(1264650473, method);
                  }
                  ((java.lang.reflect.Method)method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break check;
               }
            }

            // Reached only when no failure was captured, so a failed check leaves uri unchanged
            // and rethrows.
            this.uri = value;
            return;
         }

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
    * Type erasure removes the cast to T, so any throwable, checked or not, leaves without a throws
    * clause. The RuntimeException return type lets callers write "throw sneakyThrow(e)" so the
    * compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public int describeContents() {
      // Returns 0, meaning no file descriptors in the parceled content. The counter update follows
      // the same mod 128 pattern as the other methods.
      int zero = 2 % 2;
      int step = stateA + 9;
      int next = stateB = step % 128;
      int stepParity = step % 2;
      int tailStep = next + 87;
      stateA = tailStep % 128;
      if (tailStep % 2 != 0) {
         int trap = 30 / 0;
      }
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int zero = 2 % 2;
      int step = stateA + 121;
      stateB = step % 128;
      int stepParity = step % 2;
      // The write order here is the contract read back by the Parcel constructor. writeParcelable
      // also records nulls, and flags are passed through to the nested bitmaps and uris.
      parcel.writeParcelable(this.image, flags);
      parcel.writeParcelable(this.uri, flags);
      parcel.writeParcelable(this.secondUri, flags);
      parcel.writeString(this.text);
      parcel.writeString(this.textA);
      parcel.writeString(this.textB);
      parcel.writeString(this.textC);
      parcel.writeString(this.textD);
      parcel.writeString(this.textE);
      parcel.writeString(this.textF);
      // Written between textF and thumbnail, matching readInt in the constructor.
      parcel.writeInt(this.count);
      parcel.writeParcelable(this.thumbnail, flags);
      parcel.writeParcelable(this.iconUri, flags);
      parcel.writeString(this.label);
      int tailStep = stateB + 123;
      stateA = tailStep % 128;
      if (tailStep % 2 != 0) {
         throw null;
      }
   }

   static void initLongs() {
      // XOR keys for decryptChars. The static block runs this before initArrays.
      longKey = 1902959742932360468L;
      intKey = -883286764;
      charKey = '\u7630';
   }

   static void initArrays() {
      int zero = 2 % 2;
      // Reads stateB, which is 1 during class initialization. Step 120 is even, so the else branch
      // assigns charTable. Both branches assign it.
      int counter = stateB;
      int step = counter + 119;
      stateA = step % 128;
      if (step % 2 != 0) {
         charTable = new char[]{};
      } else {
         charTable = new char[]{};
      }

      // Sets the shift seed and both path flags used by decryptTable.
      intKeyA = 375390633;
      flagQueue = true;
      flagToken = true;
      counter += 75;
      stateA = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
   }

   // Builds a method name from emptyKey for the reflective lookups.
   private static String decodeLookup(int lengthSeed, byte offsetSeed, int valueSeed) {
      // value starts at 109 - valueSeed, offset at 4 * offsetSeed + 4, and the result holds 1 - 4
      // * lengthSeed bytes. A lengthSeed of -1, for example, gives 5 bytes with last index 4.
      int value = 109 - valueSeed;
      int offset = offsetSeed * 4 + 4;
      int scaledLength = lengthSeed * 4;
      byte[] table = emptyKey;
      byte[] result = new byte[1 - scaledLength];
      int last = 0 - scaledLength;
      decode: {
         int delta;
         int index;
         if (table == null) {
            delta = value;
            index = 0;
            value = offset;
         } else {
            int current = 0;
            // The first output byte is the starting value itself. Each later byte is the previous
            // value minus the table byte read before offset advances.
            result[current] = (byte)value;
            index = current + 1;
            if (current == last) {
               break decode;
            }
            delta = table[offset];
         }

         while(true) {
            offset++;
            value += -delta;
            int current = index;
            result[current] = (byte)value;
            index = current + 1;
            if (current == last) {
               break;
            }
            delta = table[offset];
         }
      }
      // The hibyte-0 String constructor turns each byte into the char with the same low eight
      // bits.
      return new String(result, 0);
   }

   // Builds a name from tableA into out[0].
   private static void decodeNameA(short offsetSeed, byte lengthSeed, short valueSeed, Object[] out) {
      byte[] table = tableA;
      // value starts at 65 + 49 * valueSeed, the length is 31 - 27 * lengthSeed, and offset starts
      // at offsetSeed + 4. A lengthSeed of 1 gives 4 bytes, and a valueSeed of 0 makes the first
      // byte 65.
      int value = valueSeed * 49 + 65;
      int length = 31 - lengthSeed * 27;
      int offset = offsetSeed + 4;
      byte[] result = new byte[length];
      int index;
      if (table == null) {
         index = 0;
         value = offset + -length + 2;
      } else {
         index = 0;
      }

      while(true) {
         int next = index + 1;
         // Writes first, then advances offset before reading, so the first table byte used is at
         // offsetSeed + 5. Each later value is the previous one minus that byte plus 2.
         result[index] = (byte)value;
         offset++;
         if (next == length) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = table[offset];
         index = next;
         value = value + -delta + 2;
      }
   }

   // Builds a name from tableB into out[0].
   private static void decodeNameB(int lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
      // value starts at 99 - 17 * valueSeed, offset at 59 - 55 * offsetSeed, and the length is 28
      // * lengthSeed + 28. A lengthSeed of 0 gives 28 bytes with last index 27.
      int value = 99 - valueSeed * 17;
      int scaledLength = lengthSeed * 28;
      byte[] table = tableB;
      int offset = 59 - offsetSeed * 55;
      byte[] result = new byte[scaledLength + 28];
      int last = scaledLength + 27;
      int index = -1;
      decode: {
         int delta;
         if (table == null) {
            delta = last;
         } else {
            index++;
            result[index] = (byte)value;
            if (index == last) {
               break decode;
            }
            delta = table[offset];
         }

         while(true) {
            offset++;
            // Each byte after the first is the previous value minus the table byte and minus 3.
            // The table is read at the starting offset before the first advance.
            value = value + -delta - 3;
            index++;
            result[index] = (byte)value;
            if (index == last) {
               break;
            }
            delta = table[offset];
         }
      }
      out[0] = new String(result, 0);
   }
}
