/*
 * Implements a zero-capacity BaseBuffer: most index and length arguments are accepted only when
 * zero, other values raise IndexOutOfBoundsException, fixed-width reads and writes throw for any
 * index, and NIO views return one shared zero-capacity direct ByteBuffer. Many public overrides
 * build an argument array with the instance first and call dispatch, whose case number is the sum
 * of its first two int arguments. Nearly every member steps the shared static counters branchState
 * and branchSeed, whose parity picks between branches, so results can depend on earlier calls.
 * Nonzero lengths given to checkLength take a reflective path built on the decoders and name
 * builders, and every such path ends by throwing.
 */
package buffer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;

/**
 * Instances hold no bytes. Per-instance state is limited to the allocator, the byte order, the
 * description string and a cached instance with another byte order.
 */
public final class RequestBuffer extends BaseBuffer {

   /**
    * Key for decryptString, assigned once by initKey during class initialisation. decryptString
    * XORs it with a fixed constant to seed CipherState.expand and also passes it unchanged to the
    * per-character reflective call.
    */
   private static long cipherKey;

   /**
    * Selects the char input of decodeString, but only when decodeFromBytes is false, because the
    * byte branch is tested first.
    */
   private static boolean decodeFromChars;

   /**
    * Lookup table for decodeString. When it is non-null, decodeString maps each entry through a
    * reflective call into a fresh array and indexes that array, so this field keeps its stored
    * values.
    */
   private static char[] charTable;

   /**
    * Passed to one reflective call in decodeString; the int that call returns is the delta applied
    * to every looked-up char.
    */
   private static int charTableKey;

   /**
    * Checked before decodeFromChars in decodeString. initTables sets both flags, so the byte input
    * is the one decodeString reads and the char and int inputs may be null.
    */
   private static boolean decodeFromBytes;

   /**
    * Running-sum steps read by methodName. A count of zero produces a one-byte name without
    * reading this array.
    */
   private static final byte[] METHOD_NAME_DATA = {};
   /**
    * Only its low three bits are used, as the base argument to methodName inside decodeString.
    */
   private static final int METHOD_NAME_KEY;

   // Counters stepped by the string decoders.
   private static int decodeState;
   /**
    * Every update stores a nonnegative sum modulo 128, so both decode counters stay within 0 to
    * 127.
    */
   private static int decodeSeed;

   /**
    * Step values read by memberName. checkLength also reads single entries of it to form the
    * arguments it passes to memberName.
    */
   private static final byte[] MEMBER_NAME_DATA;
   private static final int MEMBER_NAME_KEY;
   /**
    * Step values read by fieldName. checkLength reads its entry at index 14 to form the arguments
    * it passes to fieldName.
    */
   private static final byte[] FIELD_NAME_DATA;
   private static final int FIELD_NAME_KEY;

   // Counters stepped by the members; their parity picks the branch taken.
   private static int branchState;
   /**
    * As with the decode counters, each update is a nonnegative sum taken modulo 128, so values
    * stay in 0 to 127 and only their low bit steers branches.
    */
   private static int branchSeed;

   /**
    * Zero-capacity direct buffer shared by every instance. nioBuffer, sharedNioBuffer, both
    * nioBuffers overloads and nioBufferImpl hand out this same object rather than allocating a new
    * one.
    */
   private static final ByteBuffer EMPTY_DIRECT_BUFFER;

   /**
    * Native address of EMPTY_DIRECT_BUFFER, or 0L when NativeAccess is unavailable or the lookup
    * throws. hasAddress and the address case of dispatch read it.
    */
   private static final long BUFFER_ADDRESS;

   /**
    * Instance with the other byte order, created on the first withOrder call that needs it and
    * returned by later ones; null until then.
    */
   private RequestBuffer read;
   /**
    * Allocator given to the constructor. It is never null because the constructor rejects null,
    * and it is shared with the instance created by withOrderImpl.
    */
   private final BufferAllocator robj;
   /**
    * Byte order fixed at construction; withOrderImpl compares the requested order against it to
    * decide whether another instance is needed.
    */
   private final ByteOrder aobj;
   /**
    * Built once in the constructor and returned unchanged by toString.
    */
   private final String description;

   static {
      METHOD_NAME_KEY = 193;
      decodeState = 0;
      decodeSeed = 1;
      MEMBER_NAME_DATA = new byte[]{};
      MEMBER_NAME_KEY = 250;
      FIELD_NAME_DATA = new byte[]{};
      FIELD_NAME_KEY = 148;
      branchState = 0;
      branchSeed = 1;
      // initTables and initKey must run here, before any member can reach decodeString or
      // decryptString, which read the table, flags and key they assign. initKey also advances
      // branchSeed, which the address lookup below builds on.
      initTables();
      initKey();
      // Allocated after the tables and key are set so that BUFFER_ADDRESS can be taken from it in
      // the next block.
      EMPTY_DIRECT_BUFFER = ByteBuffer.allocateDirect(0);
      long address;
      // Any Throwable while reading the address, including one from NativeAccess, leaves the
      // address at 0L, so class initialisation continues and hasAddress then reports false.
      try {
         if(NativeAccess.isAvailable()) {
            // Traced from class start: initKey leaves branchState at 0 and sets branchSeed to 57,
            // so step is 62, branchState becomes 62, and the even branch takes the address from
            // NativeAccess.
            int step = branchSeed + 5;
            branchState = step % 128;
            int parity = step % 2;
            if(parity != 0) {
               address = NativeAccess.addressOf(EMPTY_DIRECT_BUFFER);
               int trap = 26 / 0;
            } else {
               address = NativeAccess.addressOf(EMPTY_DIRECT_BUFFER);
            }
            int zero = 2 % 2;
         } else {
            address = 0L;
         }
      } catch (Throwable thrown) {
         address = 0L;
      }
      BUFFER_ADDRESS = address;
      // Continuing the trace, 62 + 103 is 165, which sets branchSeed to 37 and, being odd, skips
      // the block below. When NativeAccess is unavailable branchState is still 0, and 103 is odd
      // as well.
      int step = branchState + 103;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   // Routes a call to the member selected by the two keys.
   public static Object dispatch(Object[] args, int key, int salt, int extra) {
      // The overrides that call this put the instance at index 0 of args, followed by their boxed
      // arguments. The extra argument never influences which case runs.
      int notKey = ~key;
      int notSalt = ~salt;
      int either = notKey | notSalt;
      int flag = 0;
      Object result;
      // The case number reduces to key + salt. Bit by bit, the three masked terms add up to the
      // key bit plus the salt bit whatever the extra bit is, so the whole expression is -344(key +
      // salt) + 345(key + salt). For example moveBy passes 600145754 and -600145749, giving case
      // 5.
      switch(key * -344 + salt * -344 + (~either | ~(notKey | extra)) * 345 + (~(key | notSalt) | ~(notKey | ~extra)) * 345 + ~(either | extra) * 345) {
         // Cases 1, 2, 15, 18, 19, 21, 24 and 25 serve unsignedIntAt, putIntSwapped, read(long),
         // nextMediumSwapped, unsignedIntAtSwapped, unsignedShortAt, putMediumAtSwapped and
         // putMediumSwapped. Those with arguments unbox them first, so a wrong type fails with
         // ClassCastException before the IndexOutOfBoundsException each of these cases throws.
         case 1: {
            RequestBuffer self = (RequestBuffer)args[0];
            ((Number)args[1]).intValue();
            int zero = 2 % 2;
            throw new IndexOutOfBoundsException();
         }
         case 2: {
            RequestBuffer self = (RequestBuffer)args[0];
            ((Number)args[1]).intValue();
            int zero = 2 % 2;
            throw new IndexOutOfBoundsException();
         }
         // Case 3 serves getBytes(int, ByteBuffer) and case 4 serves getBytes(int, byte[], int,
         // int).
         case 3:
            result = getBytesToNioImpl(args);
            break;
         case 4:
            result = read(args);
            break;
         // Case 5, reached from moveBy, hands the whole length rule to checkLength: zero returns
         // the instance and any other length takes the reflective path there.
         case 5: {
            RequestBuffer self = (RequestBuffer)args[0];
            int length = ((Number)args[1]).intValue();
            int zero = 2 % 2;
            int step = branchState + 81;
            branchSeed = step % 128;
            int parity = step % 2;
            result = self.checkLength(length);
            int nextStep = branchSeed + 47;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            break;
         }
         // Cases 6 to 9 serve withOrder, consume, isWritable(int) and maxCapacity, in that order.
         case 6:
            result = withOrderImpl(args);
            break;
         case 7:
            result = consumeImpl(args);
            break;
         case 8:
            result = isWritableImpl(args);
            break;
         case 9:
            result = maxCapacityImpl(args);
            break;
         // Case 10, reached from readBytes(ByteBuffer): the destination must have no remaining
         // space because there is nothing to copy. Its position is left unchanged and the instance
         // is returned.
         case 10: {
            RequestBuffer self = (RequestBuffer)args[0];
            java.nio.Buffer dst = (ByteBuffer)args[1];
            int zero = 2 % 2;
            int step = branchState + 105;
            branchSeed = step % 128;
            int parity = step % 2;
            int remaining = dst.remaining();
            Checks.checkNonNegative(remaining, "length");
            if(remaining != 0) {
               throw new IndexOutOfBoundsException();
            }
            int nextStep = branchSeed + 119;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            result = self;
            break;
         }
         // Case 11, reached from write(GatheringByteChannel, int): only a zero length passes,
         // reported as zero bytes written, and the channel itself is never called.
         case 11: {
            RequestBuffer self = (RequestBuffer)args[0];
            GatheringByteChannel channel = (GatheringByteChannel)args[1];
            int length = ((Number)args[2]).intValue();
            int zero = 2 % 2;
            int step = branchState + 53;
            branchSeed = step % 128;
            int parity = step % 2;
            Checks.checkNonNegative(length, "length");
            if(length != 0) {
               throw new IndexOutOfBoundsException();
            }
            int nextStep = branchState + 99;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            result = 0;
            break;
         }
         // Cases 12, 13, 14 and 17 serve forEachByte, read(), nioBuffer(int, int) and compareTo.
         case 12:
            result = forEachByteImpl(args);
            break;
         case 13:
            result = readImpl(args);
            break;
         case 14:
            result = nioBufferImpl(args);
            break;
         case 15: {
            RequestBuffer self = (RequestBuffer)args[0];
            ((Number)args[1]).longValue();
            int zero = 2 % 2;
            throw new IndexOutOfBoundsException();
         }
         // Case 16, reached from bufferCount, reports one component, matching the one-element
         // array that nioBuffers returns.
         case 16: {
            RequestBuffer self = (RequestBuffer)args[0];
            int zero = 2 % 2;
            int step = branchSeed + 31;
            branchState = step % 128;
            int parity = step % 2;
            result = 1;
            break;
         }
         case 17:
            result = compareToImpl(args);
            break;
         case 18: {
            RequestBuffer self = (RequestBuffer)args[0];
            int zero = 2 % 2;
            throw new IndexOutOfBoundsException();
         }
         case 19: {
            RequestBuffer self = (RequestBuffer)args[0];
            ((Number)args[1]).intValue();
            int zero = 2 % 2;
            throw new IndexOutOfBoundsException();
         }
         // Case 20, reached from address. flag is set when BUFFER_ADDRESS differs from 0L on an
         // odd step or from 1L on an even step; without the flag UnsupportedOperationException is
         // thrown instead of returning the address.
         case 20: {
            RequestBuffer self = (RequestBuffer)args[0];
            int zero = 2 % 2;
            int state = branchState;
            int step = state + 81;
            branchSeed = step % 128;
            if(step % 2 == 0 ? BUFFER_ADDRESS != 1L : BUFFER_ADDRESS != 0L) {
               state += 83;
               branchSeed = state % 128;
               int parity = state % 2;
               flag = 1;
            }
            if((flag ^ 1) != 0) {
               throw new UnsupportedOperationException();
            }
            result = BUFFER_ADDRESS;
            break;
         }
         case 21: {
            RequestBuffer self = (RequestBuffer)args[0];
            ((Number)args[1]).intValue();
            int zero = 2 % 2;
            throw new IndexOutOfBoundsException();
         }
         // Case 22, from slice, returns the instance itself.
         case 22:
            result = sliceImpl(args);
            break;
         // Case 23, from duplicate, also returns the same object rather than a new instance.
         case 23: {
            result = (RequestBuffer)args[0];
            int zero = 2 % 2;
            int seed = branchSeed;
            int step = seed + 53;
            branchState = step % 128;
            int parity = step % 2;
            int nextStep = seed + 87;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            break;
         }
         case 24: {
            RequestBuffer self = (RequestBuffer)args[0];
            ((Number)args[1]).intValue();
            ((Number)args[2]).intValue();
            int zero = 2 % 2;
            throw new IndexOutOfBoundsException();
         }
         case 25: {
            RequestBuffer self = (RequestBuffer)args[0];
            ((Number)args[1]).intValue();
            int zero = 2 % 2;
            throw new IndexOutOfBoundsException();
         }
         // Case 0, from readBytes(OutputStream, int), lands here, as does any key sum outside 1 to
         // 25.
         default:
            result = write(args);
            break;
      }
      return result;
   }

   /**
    * Case 17, for compareTo. Returns -1 when the other buffer has readable bytes and 0 otherwise,
    * so the result is never positive. The argument must be a BaseBuffer or the cast throws
    * ClassCastException; null passes the cast and then fails with NullPointerException at
    * isReadable.
    */
   private static Object compareToImpl(Object[] args) {
      int order = 0;
      RequestBuffer self = (RequestBuffer)args[0];
      Object other = args[1];
      int zero = 2 % 2;
      int step = branchSeed + 77;
      branchState = step % 128;
      int parity = step % 2;
      BaseBuffer otherBuffer = (BaseBuffer)other;
      if(parity != 0) {
         boolean readable = otherBuffer.isReadable();
         int trap = 3 / 0;
         if(readable) {
            order = -1;
         }
      } else if(otherBuffer.isReadable()) {
         order = -1;
      }
      int nextStep = branchState + 19;
      branchSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return order;
   }

   @Override
   public final Retainable self() {
      int zero = 2 % 2;
      int seed = branchSeed;
      int step = seed + 13;
      branchState = step % 128;
      if(step % 2 != 0) {
         int trap = 74 / 0;
      }
      seed += 63;
      branchState = seed % 128;
      int parity = seed % 2;
      return this;
   }

   @Override
   public final Retainable write(Object hint) {
      int zero = 2 % 2;
      int step = branchState + 99;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         int trap = 1 / 0;
      }
      return this;
   }

   // Decodes a string through the keyed cipher and the reflectively loaded helpers.
   private static void decryptString(int offset, char[] input, Object[] out) {
      // Every failure, checked or not, leaves through rethrow, so callers see the original
      // Throwable without a throws clause.
      try {
         int zero = 2 % 2;
         CipherState state = new CipherState();
         // expand receives the key XORed with a fixed constant, the input and the offset. The text
         // is taken from index 4 onward, while the first four chars act as a repeating mask.
         char[] chars = CipherState.expand(cipherKey ^ 0xb6f4fb130fdf18e8L, input, offset);
         // Decoding starts after the four mask chars. This loop body never increments write
         // itself; state is handed to the second reflective call below.
         state.write = 4;
         while(state.write < chars.length) {
            int step = decodeSeed + 117;
            decodeState = step % 128;
            int parity = step % 2;
            state.read = state.write - 4;
            int position = state.write;
            // Each char is XORed with mask char write % 4 before the reflective call; for write 9
            // that is chars[9] ^ chars[1], with previous set to 5.
            long mixed = chars[state.write] ^ chars[state.write % 4];
            long previous = state.read;
            long key = cipherKey;
            Throwable failure;
            failed: {
               char decoded;
               try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = key;
                  callArgs[1] = previous;
                  callArgs[0] = mixed;
                  // Methods are cached in ReflectionCache.METHODS under fixed int ids, so the
                  // class lookup and getMethod run only on the first miss; later iterations and
                  // later calls reuse the cached Method.
                  Object method = ReflectionCache.METHODS.get(1414687023);
                  if(method == null) {
                     int classIndex = 1119 - TextUtils.lastIndexOf("", '0', 0, 0);
                     long cpuTime = android.os.Process.getElapsedCpuTime();
                     Class type = (Class)ReflectionCache.write(classIndex,
                           (char)(1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                           TextUtils.indexOf("", "") + 16);
                     byte first = (byte)0;
                     byte second = (byte)first;
                     method = type.getMethod(methodName(first, second, (byte)second), long.class, long.class, long.class);
                     ReflectionCache.METHODS.put(1414687023, method);
                  }
                  // Static call with mixed, previous and cipherKey boxed as longs. The returned
                  // Character overwrites the char in place; only indices 0 to 3 are read again
                  // later, as mask chars.
                  decoded = (Character)((java.lang.reflect.Method)method).invoke(null, callArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               chars[position] = decoded;
               try {
                  // Passes the same state object twice. Since write is not advanced in this loop
                  // body, the while loop can only finish if this call moves it forward.
                  Object[] callArgs = {state, state};
                  Object method = ReflectionCache.METHODS.get(1075023811);
                  if(method == null) {
                     long realtime = SystemClock.elapsedRealtime();
                     method = ((Class)ReflectionCache.write((realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                           + 101, (char)Color.green(0),
                           (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25))
                           .getMethod("", Object.class, Object.class);
                     ReflectionCache.METHODS.put(1075023811, method);
                  }
                  ((java.lang.reflect.Method)method).invoke(null, callArgs);
                  // continue skips the failure handling, so reaching the code after the labelled
                  // block means one of the two reflective calls threw.
                  continue;
               } catch(Throwable thrown) {
                  failure = thrown;
               }
            }
            // Reflective invocation wraps exceptions thrown by the target, so the cause is
            // rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if(cause != null) {
               throw cause;
            }
            throw failure;
         }
         // Drops the four mask chars. A chars array of exactly four gives an empty string, and a
         // shorter one throws StringIndexOutOfBoundsException.
         String text = new String(chars, 4, chars.length - 4);
         int step = decodeState + 109;
         decodeSeed = step % 128;
         int parity = step % 2;
         // The result goes back through out[0] because the method returns void.
         out[0] = text;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Public constructor; instances made here start in big-endian order.
    */
   public RequestBuffer(BufferAllocator allocator) {
      this(allocator, ByteOrder.BIG_ENDIAN);
   }

   /**
    * Private, so other byte orders only come from withOrderImpl, which passes the allocator of the
    * instance it was asked on.
    */
   private RequestBuffer(BufferAllocator allocator, ByteOrder order) {
      // A null allocator is rejected here with the message alloc, which is why allocator() never
      // returns null.
      if(allocator == null) {
         throw new NullPointerException("alloc");
      }
      this.robj = allocator;
      this.aobj = order;
      // The description starts with the text ClassNames.read returns for this instance, followed
      // by an order-dependent suffix. It is built once here because toString returns the stored
      // string.
      StringBuilder builder = new StringBuilder().append(ClassNames.read(this));
      String suffix;
      if(order == ByteOrder.BIG_ENDIAN) {
         int step = branchState + 3;
         branchSeed = step % 128;
         int parity = step % 2;
         int zero = 2 % 2;
         suffix = "";
      } else {
         suffix = "";
      }
      this.description = builder.append(suffix).toString();
      int step = branchSeed + 81;
      branchState = step % 128;
      int parity = step % 2;
   }

   @Override
   public final BaseBuffer resize(int newCapacity) {
      int zero = 2 % 2;
      throw new ReadOnlyBufferException();
   }

   @Override
   public final BufferAllocator allocator() {
      int zero = 2 % 2;
      int step = branchSeed + 91;
      int state = step % 128;
      branchState = state;
      if(step % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      BufferAllocator allocator = this.robj;
      state += 79;
      branchSeed = state % 128;
      if(state % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return allocator;
   }

   @Override
   public final ByteOrder order() {
      int zero = 2 % 2;
      int state = branchState;
      int step = state + 101;
      branchSeed = step % 128;
      int parity = step % 2;
      ByteOrder order = this.aobj;
      int nextStep = state + 103;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         int trap = 80 / 0;
      }
      return order;
   }

   @Override
   public final BaseBuffer asWrapped() {
      int zero = 2 % 2;
      int step = branchState + 65;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         Component.wrap(this);
         ((Object)null).hashCode();
         throw null;
      }
      BaseBuffer wrapped = Component.wrap(this);
      int nextStep = branchSeed + 13;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         int trap = 32 / 0;
      }
      return wrapped;
   }

   /**
    * Case 6 of dispatch, for withOrder. Returns the instance itself when the order already
    * matches, otherwise the cached instance in read, creating it on first use with the same
    * allocator. The new instance's own read field starts null, so asking it for the original order
    * builds a further instance instead of returning this one.
    */
   private static Object withOrderImpl(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      ByteOrder order = (ByteOrder)args[1];
      int zero = 2 % 2;
      // Null is rejected before any comparison, with the message endianness.
      if(order == null) {
         throw new NullPointerException("endianness");
      }
      int step = branchSeed + 77;
      branchState = step % 128;
      if(step % 2 != 0) {
         self.order();
         ((Object)null).hashCode();
         throw null;
      }
      if(order == self.order()) {
         return self;
      }
      // Reusing the cached instance keeps repeated withOrder calls from allocating. One cached
      // slot is enough because ByteOrder has only two values, so any order differing from this one
      // is the order the cache holds.
      RequestBuffer swapped = self.read;
      if(swapped != null) {
         return swapped;
      }
      RequestBuffer created = self.read = new RequestBuffer(self.robj, order);
      int nextStep = branchState + 43;
      branchSeed = nextStep % 128;
      int parity = nextStep % 2;
      return created;
   }

   // Decodes a string from the char table, taking the byte, char or int input as the flags select.
   private static void decodeString(char[] charInput, byte[] byteInput, int offset, int[] intInput, Object[] out) {
      // Every path either writes the result to out[0] or throws through rethrow; failures from
      // reflective calls are unwrapped to their cause first.
      try {
         int zero = 2 % 2;
         // The cursor's index and length are shared with the reflective advance call in the byte
         // and char branches.
         CharCursor cursor = new CharCursor();
         char[] table = charTable;
         Throwable failure;
         failed: {
            // A non-null table is remapped entry by entry through a reflective int-to-char call
            // into a new array, so charTable keeps its stored values and is remapped again on each
            // call.
            if(table != null) {
               int step = decodeSeed + 97;
               decodeState = step % 128;
               int parity = step % 2;
               int length = table.length;
               char[] mapped = new char[length];
               for(int index = 0; index < length; index++) {
                  int loopStep = decodeState + 71;
                  decodeSeed = loopStep % 128;
                  int loopParity = loopStep % 2;
                  char value = table[index];
                  char converted;
                  try {
                     Object[] callArgs = {(int)value};
                     Object method = ReflectionCache.METHODS.get(-78022724);
                     if(method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class)ReflectionCache.write((fraction > 0.0F ? 1
                              : fraction == 0.0F ? 0 : -1) + 85,
                              (char)(android.os.Process.myPid() >> 22), 17 - TextUtils.indexOf("", "", 0, 0)))
                              .getMethod("", int.class);
                        ReflectionCache.METHODS.put(-78022724, method);
                     }
                     converted = (Character)((java.lang.reflect.Method)method).invoke(null, callArgs);
                  } catch(Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
                  mapped[index] = converted;
               }
               table = mapped;
            }
            // delta comes from a single reflective call on charTableKey and is applied to every
            // char looked up below.
            int key = charTableKey;
            int delta;
            try {
               Object[] callArgs = {key};
               Object method = ReflectionCache.METHODS.get(-176703155);
               if(method == null) {
                  Class type = (Class)ReflectionCache.write(1639 - MotionEvent.axisFromString(""),
                        (char)(android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 29);
                  byte first = (byte)(METHOD_NAME_KEY & 7);
                  byte second = (byte)(first - 1);
                  // Here the base is METHOD_NAME_KEY & 7 and both count and start are that value
                  // minus one; 193 & 7 is 1, so count and start are 0 and methodName returns a
                  // one-byte name without reading its table.
                  method = type.getMethod(methodName(first, second, (byte)second), int.class);
                  ReflectionCache.METHODS.put(-176703155, method);
               }
               delta = (Integer)((java.lang.reflect.Method)method).invoke(null, callArgs);
            } catch(Throwable thrown) {
               Throwable cause = thrown.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw thrown;
            }
            // Input precedence is bytes, then chars, then ints. Each branch reads its input from
            // last to first and returns, so only one input is used per call; checkLength relies on
            // this by passing null for the char and int inputs.
            if(decodeFromBytes) {
               cursor.length = byteInput.length;
               char[] result = new char[cursor.length];
               cursor.index = 0;
               while(cursor.index < cursor.length) {
                  int step = decodeSeed + 85;
                  decodeState = step % 128;
                  if(step % 2 != 0) {
                     int position = cursor.index;
                     int total = cursor.length;
                     result[position] = (char)(table[byteInput[0 - cursor.index] >> offset] * delta);
                     try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.METHODS.get(-501495990);
                        if(method == null) {
                           long packed = ExpandableListView.getPackedPositionForGroup(0);
                           Class type = (Class)ReflectionCache.write((packed < 0L ? -1
                                 : packed == 0L ? 0 : 1) + 649,
                                 (char)(View.MeasureSpec.makeMeasureSpec(0, 0) + 51234),
                                 47 - MotionEvent.axisFromString(""));
                           byte first = (byte)2;
                           // first 2 and second 0 make methodName's count 0, so the name of the
                           // cursor-advancing method is one byte long.
                           byte second = (byte)(first - 2);
                           method = type.getMethod(methodName(first, second, (byte)second), Object.class, Object.class);
                           ReflectionCache.METHODS.put(-501495990, method);
                        }
                        ((java.lang.reflect.Method)method).invoke(null, callArgs);
                     } catch(Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  } else {
                     // Even-step path: output position i reads byteInput[length - 1 - i], adds
                     // offset to index the table and subtracts delta; for a three-byte input,
                     // output 0 uses byteInput[2] and output 2 uses byteInput[0].
                     result[cursor.index] = (char)(table[byteInput[cursor.length - 1
                           - cursor.index] + offset] - delta);
                     try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.METHODS.get(-501495990);
                        if(method == null) {
                           int classIndex = View.MeasureSpec.getMode(0) + 649;
                           long uptime = SystemClock.uptimeMillis();
                           Class type = (Class)ReflectionCache.write(classIndex,
                                 (char)(51235 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                 47 - TextUtils.lastIndexOf("", '0', 0));
                           byte first = (byte)2;
                           byte second = (byte)(first - 2);
                           method = type.getMethod(methodName(first, second, (byte)second), Object.class, Object.class);
                           ReflectionCache.METHODS.put(-501495990, method);
                        }
                        ((java.lang.reflect.Method)method).invoke(null, callArgs);
                     } catch(Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
               }
               // The byte branch returns here, so the char and int inputs are not touched when
               // decodeFromBytes is set.
               out[0] = new String(result);
               return;
            }
            // Char branch: result[i] is table[charInput[length - 1 - i] - offset] minus delta,
            // with the cursor advanced only by the reflective call.
            if(decodeFromChars) {
               cursor.length = charInput.length;
               char[] result = new char[cursor.length];
               cursor.index = 0;
               while(cursor.index < cursor.length) {
                  int step = decodeSeed + 13;
                  decodeState = step % 128;
                  int parity = step % 2;
                  result[cursor.index] = (char)(table[charInput[cursor.length - 1
                        - cursor.index] - offset] - delta);
                  try {
                     Object[] callArgs = {cursor, cursor};
                     Object method = ReflectionCache.METHODS.get(-501495990);
                     if(method == null) {
                        float friction = ViewConfiguration.getScrollFriction();
                        Class type = (Class)ReflectionCache.write(650
                              - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                              (char)((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 51234),
                              48 - KeyEvent.keyCodeFromString(""));
                        byte first = (byte)2;
                        byte second = (byte)(first - 2);
                        method = type.getMethod(methodName(first, second, (byte)second), Object.class, Object.class);
                        ReflectionCache.METHODS.put(-501495990, method);
                     }
                     ((java.lang.reflect.Method)method).invoke(null, callArgs);
                  } catch(Throwable thrown) {
                     failure = thrown;
                     break failed;
                  }
               }
               out[0] = new String(result);
               return;
            }
            // Int branch, used only when both flags are false; it advances the cursor directly
            // instead of by reflection. With intInput {5, 9}, offset 2 and delta 1, output 0 is
            // table[7] - 1 and output 1 is table[3] - 1.
            cursor.length = intInput.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while(cursor.index < cursor.length) {
               result[cursor.index] = (char)(table[intInput[cursor.length - 1
                     - cursor.index] - offset] - delta);
               cursor.index++;
            }
            out[0] = new String(result);
            return;
         }
         // Reached only by break failed, after a reflective call threw; the cause inside the
         // reflective wrapper is preferred over the wrapper.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Moves the reader by length. Only zero is valid on an empty buffer, and checkLength enforces
    * that, taking its reflective path for any other value.
    */
   @Override
   public final BaseBuffer advance(int length) {
      int zero = 2 % 2;
      int step = branchSeed + 71;
      branchState = step % 128;
      int parity = step % 2;
      BaseBuffer checked = checkLength(length);
      int nextStep = branchSeed + 83;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return checked;
   }

   /**
    * Both indices go through checkLength, reader first, so a nonzero reader index fails before the
    * writer index is looked at.
    */
   @Override
   public final BaseBuffer setIndices(int readerIndex, int writerIndex) {
      int zero = 2 % 2;
      int step = branchSeed + 105;
      branchState = step % 128;
      int parity = step % 2;
      checkLength(readerIndex);
      checkLength(writerIndex);
      int nextStep = branchState + 67;
      branchSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * A negative size goes to Checks.checkNonNegative first. Any positive size throws
    * IndexOutOfBoundsException because the capacity cannot grow; zero returns the instance.
    */
   @Override
   public final BaseBuffer ensureWritable(int minWritableBytes) {
      int zero = 2 % 2;
      int step = branchState + 91;
      branchSeed = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(minWritableBytes, "minWritableBytes");
      if(minWritableBytes != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchState + 87;
      int state = nextStep % 128;
      branchSeed = state;
      if(nextStep % 2 == 0) {
         int trap = 66 / 0;
      }
      state += 83;
      branchState = state % 128;
      if(state % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return this;
   }

   /**
    * Reports instead of throwing for positive sizes: 0 when zero bytes are requested, 1 for any
    * positive request, while a negative request goes to Checks.checkNonNegative first. force has
    * no effect because resizing is impossible here.
    */
   @Override
   public final int tryEnsureWritable(int minWritableBytes, boolean force) {
      int zero = 2 % 2;
      int step = branchSeed + 11;
      branchState = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(minWritableBytes, "minWritableBytes");
      if(parity != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      if(minWritableBytes == 0) {
         int nextStep = branchSeed + 29;
         int state = branchState = nextStep % 128;
         int nextParity = nextStep % 2;
         int lastStep = state + 3;
         branchSeed = lastStep % 128;
         if(lastStep % 2 == 0) {
            int trap = 3 / 0;
         }
         return 0;
      }
      return 1;
   }

   /**
    * Fixed-width absolute reads, swapped or not, throw IndexOutOfBoundsException for every index,
    * zero included, since even one byte would lie past a capacity of zero.
    */
   @Override
   public final byte byteAt(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final short shortAt(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final short shortAtSwapped(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final short unsignedByteAt(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int intAt(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int intAtSwapped(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int mediumAt(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int mediumAtSwapped(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final long longAt(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final long longAtSwapped(int index) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   /**
    * Copies dst.length bytes from index. Only index 0 with an empty array passes, and the array is
    * left unchanged.
    */
   @Override
   public final BaseBuffer getBytes(int index, byte[] dst) {
      int zero = 2 % 2;
      int step = branchSeed + 67;
      branchState = step % 128;
      int parity = step % 2;
      int length = dst.length;
      Checks.checkNonNegative(length, "length");
      if(index != 0 || length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchSeed + 101;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return this;
   }

   /**
    * Case 3 of dispatch, for getBytes(int, ByteBuffer): passes only at index 0 with a destination
    * that has no remaining space; the remaining count is validated before the index is checked.
    */
   private static Object getBytesToNioImpl(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      int index = ((Number)args[1]).intValue();
      java.nio.Buffer dst = (ByteBuffer)args[2];
      int zero = 2 % 2;
      int remaining = dst.remaining();
      Checks.checkNonNegative(remaining, "length");
      if(index == 0) {
         int state = branchState;
         int step = state + 49;
         branchSeed = step % 128;
         int parity = step % 2;
         if(remaining == 0) {
            state += 35;
            branchSeed = state % 128;
            if(state % 2 == 0) {
               int trap = 8 / 0;
            }
            return self;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Channel transfer of length bytes from index. Index 0 with length 0 reports zero bytes written
    * without calling the channel.
    */
   @Override
   public final int getBytes(int index, GatheringByteChannel out, int length) {
      int zero = 2 % 2;
      int step = branchState + 47;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         Checks.checkNonNegative(length, "length");
         throw null;
      }
      Checks.checkNonNegative(length, "length");
      if(index != 0 || length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchState + 49;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         throw null;
      }
      return 0;
   }

   /**
    * Fixed-width absolute writes throw for every index and value, zero included, as there is no
    * byte to overwrite.
    */
   @Override
   public final BaseBuffer putByteAt(int index, int value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final BaseBuffer putShortAt(int index, int value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final BaseBuffer putShortAtSwapped(int index, int value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final BaseBuffer putMediumAt(int index, int value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final BaseBuffer putIntAt(int index, int value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   /**
    * The absolute long write follows the same rule as the other absolute puts.
    */
   @Override
   public final BaseBuffer write(int index, long value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   /**
    * Absolute copy from src: only index 0 with no bytes remaining in src passes, and src's
    * position is not advanced.
    */
   @Override
   public final BaseBuffer write(int index, ByteBuffer src) {
      int zero = 2 % 2;
      int step = branchSeed + 35;
      branchState = step % 128;
      int parity = step % 2;
      int remaining = src.remaining();
      Checks.checkNonNegative(remaining, "length");
      if(index == 0) {
         int nextStep = branchState + 61;
         int state = nextStep % 128;
         branchSeed = state;
         if(nextStep % 2 == 0) {
            int trap = 9 / 0;
            if(remaining == 0) {
               state += 105;
               branchState = state % 128;
               int lastParity = state % 2;
               return this;
            }
         } else if(remaining == 0) {
            state += 105;
            branchState = state % 128;
            int lastParity = state % 2;
            return this;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Reading from a channel into the buffer: only index 0 and length 0 pass, returning zero bytes
    * read without calling the channel.
    */
   @Override
   public final int setBytes(int index, ScatteringByteChannel in, int length) {
      int zero = 2 % 2;
      Checks.checkNonNegative(length, "length");
      if(index == 0) {
         int step = branchState + 47;
         int state = step % 128;
         branchSeed = state;
         int parity = step % 2;
         if(length == 0) {
            state += 103;
            branchState = state % 128;
            int nextParity = state % 2;
            return 0;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Writing a char sequence at an index throws in every case, even for an empty sequence, so the
    * charset is never used.
    */
   @Override
   public final int read(int index, CharSequence sequence, Charset charset) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   /**
    * Relative fixed-width reads throw whatever the reader position, since there is no byte to
    * read.
    */
   @Override
   public final byte nextByte() {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final short nextShort() {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final short nextUnsignedByte() {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int nextInt() {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int nextIntSwapped() {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int nextMedium() {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final int nextUnsignedShort() {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final long nextLong() {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final long nextLongSwapped() {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   /**
    * Relative write of a whole array: only an empty array passes.
    */
   @Override
   public final BaseBuffer write(byte[] src) {
      int zero = 2 % 2;
      int step = branchState + 39;
      branchSeed = step % 128;
      int parity = step % 2;
      int length = src.length;
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchSeed + 17;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         throw null;
      }
      return this;
   }

   /**
    * Relative write of src's remaining bytes: passes only when src has none left.
    */
   @Override
   public final BaseBuffer writeBytes(ByteBuffer src) {
      int zero = 2 % 2;
      int step = branchState + 27;
      branchSeed = step % 128;
      int nextStep;
      if(step % 2 == 0) {
         int remaining = src.remaining();
         Checks.checkNonNegative(remaining, "length");
         int trap = 65 / 0;
         if(remaining == 0) {
            nextStep = branchState + 25;
            branchSeed = nextStep % 128;
            int parity = nextStep % 2;
            return this;
         }
      } else {
         int remaining = src.remaining();
         Checks.checkNonNegative(remaining, "length");
         if(remaining == 0) {
            nextStep = branchState + 25;
            branchSeed = nextStep % 128;
            int parity = nextStep % 2;
            return this;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Relative fixed-width writes throw for any value.
    */
   @Override
   public final BaseBuffer putByte(int value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final BaseBuffer putShort(int value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final BaseBuffer putMedium(int value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   @Override
   public final BaseBuffer putInt(int value) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   /**
    * Copies src's readable bytes into this buffer. It passes only when src reports none, and src's
    * reader index is not moved.
    */
   @Override
   public final BaseBuffer read(BaseBuffer src) {
      int zero = 2 % 2;
      int step = branchState + 15;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         Checks.checkNonNegative(src.readableBytes(), "length");
         throw null;
      }
      int readable = src.readableBytes();
      Checks.checkNonNegative(readable, "length");
      if(readable != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchSeed + 39;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return this;
   }

   /**
    * Fills dst from this buffer; only an empty dst passes.
    */
   @Override
   public final BaseBuffer readBytes(byte[] dst) {
      int zero = 2 % 2;
      int step = branchState + 99;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         Checks.checkNonNegative(dst.length, "length");
         throw null;
      }
      int length = dst.length;
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchState + 121;
      branchSeed = nextStep % 128;
      int parity = nextStep % 2;
      return this;
   }

   /**
    * Channel-to-buffer transfer. A zero length returns zero bytes without reading the channel.
    */
   @Override
   public final int writeBytes(ScatteringByteChannel in, int length) {
      int zero = 2 % 2;
      int step = branchState + 99;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         Checks.checkNonNegative(length, "length");
         ((Object)null).hashCode();
         throw null;
      }
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchSeed + 69;
      branchState = nextStep % 128;
      int parity = nextStep % 2;
      return 0;
   }

   /**
    * Relative char-sequence writes throw in every case, whatever the sequence or charset.
    */
   @Override
   public final int read(CharSequence sequence, Charset charset) {
      int zero = 2 % 2;
      throw new IndexOutOfBoundsException();
   }

   /**
    * Index search between fromIndex and toIndex. Both bounds go through checkLength, so only 0 and
    * 0 are accepted, and the search reports -1 without comparing value.
    */
   @Override
   public final int read(int fromIndex, int toIndex, byte value) {
      int zero = 2 % 2;
      int step = branchSeed + 95;
      branchState = step % 128;
      if(step % 2 != 0) {
         checkLength(fromIndex);
         checkLength(toIndex);
         int trap = 61 / 0;
      } else {
         checkLength(fromIndex);
         checkLength(toIndex);
      }
      return -1;
   }

   /**
    * Visits bytes in a range. Index 0 with length 0 returns -1 without calling the visitor; other
    * ranges throw.
    */
   @Override
   public final int read(int index, int length, ByteVisitor visitor) {
      int zero = 2 % 2;
      Checks.checkNonNegative(length, "length");
      if(index == 0) {
         int state = branchState;
         int step = state + 31;
         branchSeed = step % 128;
         if(step % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
         }
         if(length == 0) {
            state += 61;
            branchSeed = state % 128;
            if(state % 2 == 0) {
               int trap = 56 / 0;
            }
            return -1;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Returns the shared zero-capacity direct buffer, so all callers receive the same object.
    */
   @Override
   public final ByteBuffer nioBuffer() {
      int zero = 2 % 2;
      int step = branchSeed + 107;
      int state = branchState = step % 128;
      int parity = step % 2;
      ByteBuffer buffer = EMPTY_DIRECT_BUFFER;
      int nextStep = state + 7;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         throw null;
      }
      return buffer;
   }

   /**
    * Case 14, for nioBuffer(int, int): the shared buffer is returned only for index 0 and length
    * 0.
    */
   private static Object nioBufferImpl(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      int index = ((Number)args[1]).intValue();
      int length = ((Number)args[2]).intValue();
      int zero = 2 % 2;
      Checks.checkNonNegative(length, "length");
      if(index == 0) {
         int step = branchSeed + 39;
         int state = step % 128;
         branchState = state;
         if(step % 2 != 0) {
            throw null;
         }
         if(length == 0) {
            ByteBuffer buffer = EMPTY_DIRECT_BUFFER;
            state += 63;
            branchSeed = state % 128;
            int parity = state % 2;
            return buffer;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Returns a new array holding the shared buffer, consistent with bufferCount reporting 1.
    */
   @Override
   public final ByteBuffer[] nioBuffers() {
      int zero = 2 % 2;
      int step = branchState + 5;
      branchSeed = step % 128;
      ByteBuffer[] buffers;
      if(step % 2 == 0) {
         buffers = new ByteBuffer[1];
         buffers[1] = EMPTY_DIRECT_BUFFER;
      } else {
         buffers = new ByteBuffer[]{EMPTY_DIRECT_BUFFER};
      }
      return buffers;
   }

   /**
    * Range form of nioBuffers: only index 0 and length 0 pass, and the array holds the shared
    * buffer.
    */
   @Override
   public final ByteBuffer[] nioBuffers(int index, int length) {
      int zero = 2 % 2;
      int step = branchSeed + 123;
      branchState = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(length, "length");
      if(index != 0 || length != 0) {
         throw new IndexOutOfBoundsException();
      }
      ByteBuffer[] buffers = {EMPTY_DIRECT_BUFFER};
      int nextStep = branchState + 39;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return buffers;
   }

   /**
    * Unlike nioBuffer(int, int), no index or length check is made; every range yields the shared
    * buffer.
    */
   @Override
   public final ByteBuffer sharedNioBuffer(int index, int length) {
      int zero = 2 % 2;
      int seed = branchSeed;
      int step = seed + 17;
      branchState = step % 128;
      int parity = step % 2;
      ByteBuffer buffer = EMPTY_DIRECT_BUFFER;
      int nextStep = seed + 13;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         int trap = 88 / 0;
      }
      return buffer;
   }

   /**
    * Returns ByteArrays.SHARED itself, not a copy made here, so every instance reports the same
    * backing array.
    */
   @Override
   public final byte[] getArray() {
      int zero = 2 % 2;
      int step = branchSeed + 11;
      branchState = step % 128;
      int parity = step % 2;
      byte[] array = ByteArrays.SHARED;
      int nextStep = branchSeed + 83;
      branchState = nextStep % 128;
      int nextParity = nextStep % 2;
      return array;
   }

   /**
    * True when BUFFER_ADDRESS is nonzero; the conditional tests the same thing on both parities.
    */
   @Override
   public final boolean hasAddress() {
      int zero = 2 % 2;
      int seed = branchSeed;
      int step = seed + 1;
      branchState = step % 128;
      int parity = step % 2;
      long address = BUFFER_ADDRESS;
      boolean result;
      if(parity != 0 ? address != 0L : address != 0L) {
         result = true;
      } else {
         seed += 115;
         branchState = seed % 128;
         if(seed % 2 != 0) {
            int quotient = 3 / 5;
         }
         result = false;
      }
      return result;
   }

   /**
    * Decoding the readable bytes yields an empty string whatever the charset.
    */
   @Override
   public final String read(Charset charset) {
      int zero = 2 % 2;
      int step = branchState + 43;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return "";
   }

   /**
    * Index 0 with length 0 decodes to the same result as read(charset); other ranges throw.
    */
   @Override
   public final String decode(int index, int length, Charset charset) {
      int zero = 2 % 2;
      int step = branchSeed + 85;
      branchState = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(length, "length");
      if(index == 0) {
         int nextStep = branchSeed + 59;
         branchState = nextStep % 128;
         if(nextStep % 2 != 0) {
            throw null;
         }
         if(length == 0) {
            String text = read(charset);
            int lastStep = branchState + 87;
            branchSeed = lastStep % 128;
            int lastParity = lastStep % 2;
            return text;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Returns true only for a BaseBuffer with no readable bytes, and then only when branchSeed + 25
    * is even. Any other object, null included, gives false because instanceof is false.
    */
   @Override
   public final boolean equals(Object other) {
      int zero = 2 % 2;
      int state = branchState;
      int step = state + 31;
      branchSeed = step % 128;
      int parity = step % 2;
      boolean isBuffer = other instanceof BaseBuffer;
      boolean result = false;
      int nextStep;
      if(isBuffer) {
         state += 113;
         branchSeed = state % 128;
         int stateParity = state % 2;
         BaseBuffer buffer = (BaseBuffer)other;
         if(stateParity == 0) {
            buffer.isReadable();
            throw null;
         }
         if(!buffer.isReadable()) {
            int innerStep = branchSeed + 25;
            branchState = innerStep % 128;
            if(innerStep % 2 == 0) {
               result = true;
            }
         } else {
            nextStep = branchSeed + 11;
            branchState = nextStep % 128;
            int innerParity = nextStep % 2;
         }
      } else {
         nextStep = branchSeed + 11;
         branchState = nextStep % 128;
         int innerParity = nextStep % 2;
      }
      int lastStep = branchState + 63;
      branchSeed = lastStep % 128;
      if(lastStep % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return result;
   }

   /**
    * Same ordering as compareToImpl: -1 when other is readable, otherwise 0.
    */
   @Override
   public final int compareWith(BaseBuffer other) {
      int zero = 2 % 2;
      boolean readable = other.isReadable();
      int result = 0;
      if(readable) {
         int step = branchSeed + 95;
         branchState = step % 128;
         if(step % 2 != 0) {
            int trap = 65 / 0;
         }
         result = -1;
      } else {
         int step = branchSeed + 89;
         branchState = step % 128;
         int parity = step % 2;
      }
      return result;
   }

   /**
    * Returns the description built by the constructor.
    */
   @Override
   public final String toString() {
      int zero = 2 % 2;
      int step = branchSeed + 11;
      branchState = step % 128;
      int parity = step % 2;
      String text = this.description;
      if(parity != 0) {
         int trap = 96 / 0;
      }
      return text;
   }

   // Zero passes; any other length runs a reflective runtime check and then fails.
   private BaseBuffer checkLength(int length) {
      // All failures leave through rethrow, and no path for a nonzero length returns normally.
      try {
         int zero = 2 % 2;
         int step = branchState + 79;
         branchSeed = step % 128;
         if(step % 2 == 0) {
            throw null;
         }
         // Zero is the only length an empty buffer accepts, and it returns before any reflective
         // work.
         if(length == 0) {
            return this;
         }
         // The holder class for the stored stamp is looked up through ReflectionCache with
         // arguments built from platform calls, and the field name comes from fieldName.
         int classIndex = ExpandableListView.getPackedPositionChild(0L) + 1010;
         char classKey = (char)ExpandableListView.getPackedPositionGroup(0L);
         long realtimeNanos = SystemClock.elapsedRealtimeNanos();
         Class holder = (Class)ReflectionCache.write(classIndex, classKey,
               30 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
         byte[] fieldData = FIELD_NAME_DATA;
         byte first = fieldData[14];
         byte second = (byte)first;
         Object[] name = new Object[1];
         fieldName((byte)(first - 1), second, (byte)(second - 1), name);
         // stamp is a static long on the holder class. The value -1 skips the reuse test and goes
         // straight to computing the state afresh.
         long stamp = holder.getField((String)name[0]).getLong(null);
         Throwable failure;
         failed: {
            Object[] state;
            computed: {
               if(stamp != -1L) {
                  byte[] empty = {};
                  float pointLength = PointF.length(0.0F, 0.0F);
                  int offset = 127 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                  Object[] className = new Object[1];
                  decodeString(null, empty, offset, null, className);
                  Class<?> clockClass = Class.forName((String)className[0]);
                  byte[] otherEmpty = {};
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int otherOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127;
                  Object[] clockMethod = new Object[1];
                  decodeString(null, otherEmpty, otherOffset, null, clockMethod);
                  // When the stored stamp plus 1918 is at least the clock value just read, the
                  // state cached by an earlier call is reused instead of calling the checker
                  // again.
                  if(stamp + 1918L >= ((Long)clockClass.getDeclaredMethod((String)clockMethod[0]).invoke(null)).longValue()) {
                     Class cacheHolder = (Class)ReflectionCache.write(-16776207 - Color.rgb(0, 0, 0),
                           (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                           TextUtils.getCapsMode("", 0, 0) + 29);
                     byte third = fieldData[14];
                     byte fourth = (byte)third;
                     Object[] cachedName = new Object[1];
                     fieldName(fourth, (byte)(fourth - 1), (byte)third, cachedName);
                     Object cached = cacheHolder.getField((String)cachedName[0]).get(null);
                     try {
                        // The cached object goes through the reflective read(Object[], int, int)
                        // method with fixed int arguments, and its result becomes state.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = -1174930812;
                        callArgs[0] = cached;
                        Object method = ReflectionCache.METHODS.get(-825251198);
                        if(method == null) {
                           float maxVolume = AudioTrack.getMaxVolume();
                           method = ((Class)ReflectionCache.write((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                 + 1920, (char)Drawable.resolveOpacity(0, 0),
                                 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                 .getMethod("read", Object[].class, int.class, int.class);
                           ReflectionCache.METHODS.put(-825251198, method);
                        }
                        state = (Object[])((java.lang.reflect.Method)method).invoke(null, callArgs);
                        // break computed skips the fresh computation and goes straight to
                        // comparing the two ints in state.
                        break computed;
                     } catch(Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                  }
               }
               // Fresh path, taken when no stamp is stored or the stamp is outside the window: a
               // Context is fetched by a static no-argument call on a class, both names coming
               // from decodeString.
               byte[] providerBytes = {};
               int providerOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
               Object[] providerName = new Object[1];
               decodeString(null, providerBytes, providerOffset, null, providerName);
               Class<?> providerClass = Class.forName((String)providerName[0]);
               byte[] accessorBytes = {};
               int accessorOffset = (byte)KeyEvent.getModifierMetaStateMask() + 128;
               Object[] accessorName = new Object[1];
               decodeString(null, accessorBytes, accessorOffset, null, accessorName);
               // The static method is invoked with a null receiver and a null argument array,
               // which reflection treats as no arguments; the result must be a Context or the cast
               // throws.
               Context context = (Context)providerClass.getMethod((String)accessorName[0]).invoke(null, null);
               if(context != null) {
                  int contextStep = branchSeed + 37;
                  branchState = contextStep % 128;
                  if(contextStep % 2 != 0) {
                     context.getApplicationContext();
                     throw null;
                  }
                  // The application context replaces the returned one when present; a null context
                  // is passed on to the checker as it is.
                  context = context.getApplicationContext();
               }
               try {
                  // The checker receives the context, the requested length and a fixed int; its
                  // parameter types are the class named by decryptString, then int and int.
                  Object[] callArgs = new Object[3];
                  callArgs[2] = -1174930812;
                  callArgs[1] = length;
                  callArgs[0] = context;
                  byte[] memberData = MEMBER_NAME_DATA;
                  byte classFirst = (byte)memberData[50];
                  byte classSecond = (byte)memberData[64];
                  Object[] checkerName = new Object[1];
                  // The checker's class and method names come from memberName, with entries 50, 64
                  // and 3 of MEMBER_NAME_DATA as arguments.
                  memberName(classFirst, classSecond, (byte)(classSecond + 1), checkerName);
                  Class<?> checkerClass = Class.forName((String)checkerName[0]);
                  byte methodFirst = memberData[50];
                  byte methodSecond = (byte)memberData[3];
                  Object[] checkName = new Object[1];
                  memberName((byte)(methodFirst - 1), methodSecond, (byte)methodFirst, checkName);
                  String check = (String)checkName[0];
                  Class[] parameterTypes = new Class[3];
                  float complexValue = TypedValue.complexToFloat(0);
                  int decodeOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1;
                  char[] noChars = {};
                  Object[] typeName = new Object[1];
                  decryptString(decodeOffset, noChars, typeName);
                  parameterTypes[0] = Class.forName((String)typeName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  state = (Object[])checkerClass.getMethod(check, parameterTypes).invoke(null, callArgs);
               } catch(Throwable thrown) {
                  // Checker failures are unwrapped to their cause so the original exception
                  // propagates.
                  Throwable cause = thrown.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               // Only with a context are the computed state and the current clock value stored.
               // With a null context neither field changes, so the next call decides reuse from
               // the previous stamp.
               if(context != null) {
                  int contextStep = branchState + 43;
                  branchSeed = contextStep % 128;
                  int contextParity = contextStep % 2;
                  Class cacheHolder = (Class)ReflectionCache.write(1009 - View.combineMeasuredStates(0, 0),
                        (char)(MotionEvent.axisFromString("") + 1),
                        29 - (ViewConfiguration.getTouchSlop() >> 8));
                  byte third = fieldData[14];
                  byte fourth = (byte)third;
                  Object[] cachedName = new Object[1];
                  // Same fieldName arguments as the cache read on the reuse path, so this writes
                  // the field that path reads.
                  fieldName(fourth, (byte)(fourth - 1), (byte)third, cachedName);
                  cacheHolder.getField((String)cachedName[0]).set(null, state);
                  long now;
                  try {
                     byte[] clockBytes = {};
                     int clockOffset = MotionEvent.axisFromString("") + 128;
                     Object[] clockName = new Object[1];
                     decodeString(null, clockBytes, clockOffset, null, clockName);
                     Class<?> clockClass = Class.forName((String)clockName[0]);
                     byte[] nowBytes = {};
                     int nowOffset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     Object[] nowName = new Object[1];
                     decodeString(null, nowBytes, nowOffset, null, nowName);
                     now = ((Long)clockClass.getDeclaredMethod((String)nowName[0]).invoke(null)).longValue();
                  } catch(Exception thrown) {
                     throw new RuntimeException();
                  }
                  Long boxed = now;
                  Class stampHolder = (Class)ReflectionCache.write(1009 - (android.os.Process.myTid() >> 22),
                        (char)(TextUtils.indexOf("", '0', 0) + 1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29);
                  byte fifth = fieldData[14];
                  byte sixth = (byte)fifth;
                  Object[] stampName = new Object[1];
                  // Same fieldName arguments as the stamp read at the start, so the next call
                  // compares against this stamp.
                  fieldName((byte)(fifth - 1), sixth, (byte)(sixth - 1), stampName);
                  stampHolder.getField((String)stampName[0]).set(null, boxed);
               }
            }
            // state[0][0] must equal state[1][0]; a mismatch throws RuntimeException whose message
            // is the actual value.
            int expected = ((int[])state[1])[0];
            int actual = ((int[])state[0])[0];
            if(actual != expected) {
               throw new RuntimeException(String.valueOf(actual));
            }
            // An even step passes state[5][1] and an odd step passes state[2][0] as the code to
            // the reflective read method, together with state itself; both use the same cached
            // Method id as the reuse path.
            int resultStep = branchState + 99;
            branchSeed = resultStep % 128;
            if(resultStep % 2 == 0) {
               int code = ((int[])state[5])[1];
               try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = 0;
                  callArgs[1] = code;
                  callArgs[0] = state;
                  Object method = ReflectionCache.METHODS.get(-825251198);
                  if(method == null) {
                     long realtime = SystemClock.elapsedRealtime();
                     method = ((Class)ReflectionCache.write(1922
                           - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                           (char)(android.os.Process.myTid() >> 22), (KeyEvent.getMaxKeyCode() >> 16) + 14))
                           .getMethod("read", Object[].class, int.class, int.class);
                     ReflectionCache.METHODS.put(-825251198, method);
                  }
                  ((java.lang.reflect.Method)method).invoke(null, callArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
            } else {
               int code = ((int[])state[2])[0];
               try {
                  Object[] callArgs = new Object[3];
                  callArgs[2] = 0;
                  callArgs[1] = code;
                  callArgs[0] = state;
                  Object method = ReflectionCache.METHODS.get(-825251198);
                  if(method == null) {
                     int lookupIndex = TextUtils.indexOf("", '0') + 1922;
                     float complexValue = TypedValue.complexToFloat(0);
                     method = ((Class)ReflectionCache.write(lookupIndex,
                           (char)(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                           (ViewConfiguration.getTapTimeout() >> 16) + 14))
                           .getMethod("read", Object[].class, int.class, int.class);
                     ReflectionCache.METHODS.put(-825251198, method);
                  }
                  ((java.lang.reflect.Method)method).invoke(null, callArgs);
               } catch(Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
            }
            // Even after a matching check and the follow-up call, a nonzero length ends in
            // IndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
         }
         // Reached only when a reflective call inside a labelled block threw.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch(Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Copies length bytes from index into dst at dstIndex. Only index 0 and length 0 pass; dst and
    * dstIndex are not inspected.
    */
   @Override
   public final BaseBuffer read(int index, BaseBuffer dst, int dstIndex, int length) {
      int zero = 2 % 2;
      int step = branchSeed + 1;
      branchState = step % 128;
      if(step % 2 != 0) {
         Checks.checkNonNegative(length, "length");
         ((Object)null).hashCode();
         throw null;
      }
      Checks.checkNonNegative(length, "length");
      if(index != 0 || length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchSeed + 93;
      int state = nextStep % 128;
      branchState = state;
      if(nextStep % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      state += 9;
      branchSeed = state % 128;
      if(state % 2 == 0) {
         int trap = 78 / 0;
      }
      return this;
   }

   /**
    * Writes length bytes from index to out. Index 0 with length 0 returns the instance without
    * writing to the stream.
    */
   @Override
   public final BaseBuffer getBytes(int index, OutputStream out, int length) {
      int zero = 2 % 2;
      Checks.checkNonNegative(length, "length");
      if(index == 0) {
         int step = branchState + 29;
         int state = step % 128;
         branchSeed = state;
         int parity = step % 2;
         if(length == 0) {
            state += 27;
            int next = branchState = state % 128;
            int nextParity = state % 2;
            int lastStep = next + 43;
            branchSeed = lastStep % 128;
            int lastParity = lastStep % 2;
            return this;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Case 4, for getBytes(int, byte[], int, int). The destination index is unboxed but not checked
    * against dst, so only index and length decide the outcome: both zero returns the instance.
    */
   private static Object read(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      int index = ((Number)args[1]).intValue();
      byte[] dst = (byte[])args[2];
      ((Number)args[3]).intValue();
      int length = ((Number)args[4]).intValue();
      int zero = 2 % 2;
      int step = branchState + 7;
      branchSeed = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(length, "length");
      if(index == 0) {
         int nextStep = branchSeed + 33;
         int state = nextStep % 128;
         branchState = state;
         int nextParity = nextStep % 2;
         if(length == 0) {
            state += 85;
            branchSeed = state % 128;
            int lastParity = state % 2;
            return self;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Skipping is possible only for zero bytes, since the reader has nowhere to move.
    */
   @Override
   public final BaseBuffer skip(int length) {
      int zero = 2 % 2;
      int step = branchSeed + 91;
      branchState = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int seed = branchSeed;
      int nextStep = seed + 119;
      branchState = nextStep % 128;
      int nextParity = nextStep % 2;
      int lastStep = seed + 117;
      branchState = lastStep % 128;
      int lastParity = lastStep % 2;
      return this;
   }

   /**
    * Default case, reached as case 0 from readBytes(OutputStream, int). A zero length returns the
    * instance without touching the stream; any other length throws.
    */
   private static Object write(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      OutputStream out = (OutputStream)args[1];
      int length = ((Number)args[2]).intValue();
      int zero = 2 % 2;
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int state = branchState;
      int step = state + 93;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         int trap = 89 / 0;
      }
      state += 29;
      branchSeed = state % 128;
      int parity = state % 2;
      return self;
   }

   /**
    * Relative read into dst at dstIndex. Only length 0 passes, and dstIndex is not checked.
    */
   @Override
   public final BaseBuffer readBytes(byte[] dst, int dstIndex, int length) {
      int zero = 2 % 2;
      int step = branchSeed + 5;
      branchState = step % 128;
      if(step % 2 != 0) {
         Checks.checkNonNegative(length, "length");
         ((Object)null).hashCode();
         throw null;
      }
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchState + 119;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         throw null;
      }
      return this;
   }

   /**
    * Case 7, for consume: a zero length returns the instance and any positive length throws.
    */
   private static Object consumeImpl(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      int length = ((Number)args[1]).intValue();
      int zero = 2 % 2;
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int seed = branchSeed;
      int step = seed + 119;
      branchState = step % 128;
      int parity = step % 2;
      int nextStep = seed + 63;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         throw null;
      }
      return self;
   }

   /**
    * Only a zero length passes; nothing is written.
    */
   @Override
   public final BaseBuffer fill(int length) {
      int zero = 2 % 2;
      int step = branchState + 49;
      branchSeed = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchState + 21;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         throw null;
      }
      return this;
   }

   /**
    * Absolute copy from src. Only index 0 and length 0 pass; srcIndex is never checked and src is
    * not read.
    */
   @Override
   public final BaseBuffer setBytes(int index, BaseBuffer src, int srcIndex, int length) {
      int zero = 2 % 2;
      int step = branchSeed + 125;
      branchState = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(length, "length");
      if(index == 0) {
         int nextStep = branchSeed + 39;
         int state = nextStep % 128;
         branchState = state;
         if(nextStep % 2 != 0) {
            throw null;
         }
         if(length == 0) {
            state += 37;
            branchSeed = state % 128;
            if(state % 2 == 0) {
               throw null;
            }
            return this;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Absolute copy from an array. Only index 0 and length 0 pass, and the array is not read.
    */
   @Override
   public final BaseBuffer setBytes(int index, byte[] src, int srcIndex, int length) {
      int zero = 2 % 2;
      int step = branchSeed + 7;
      branchState = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(length, "length");
      if(index != 0 || length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchSeed + 39;
      branchState = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * Index 0 with length 0 is the only accepted range, and nothing is zeroed.
    */
   @Override
   public final BaseBuffer zeroFill(int index, int length) {
      int zero = 2 % 2;
      Checks.checkNonNegative(length, "length");
      if(index != 0 || length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int step = branchState + 87;
      int state = step % 128;
      branchSeed = state;
      if(step % 2 == 0) {
         int trap = 54 / 0;
      }
      state += 87;
      branchState = state % 128;
      int parity = state % 2;
      return this;
   }

   /**
    * Reserving space succeeds only for zero bytes because capacity is fixed at zero.
    */
   @Override
   public final BaseBuffer reserve(int length) {
      int zero = 2 % 2;
      int step = branchState + 107;
      branchSeed = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchSeed + 47;
      branchState = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * The index is checked before the length, so a nonzero index throws even with a zero length.
    */
   @Override
   public final BaseBuffer clearRange(int index, int length) {
      int zero = 2 % 2;
      Checks.checkNonNegative(length, "length");
      if(index == 0) {
         int step = branchSeed + 65;
         int state = step % 128;
         branchState = state;
         int parity = step % 2;
         if(length == 0) {
            state += 39;
            int next = branchSeed = state % 128;
            int nextParity = state % 2;
            int lastStep = next + 101;
            branchState = lastStep % 128;
            if(lastStep % 2 != 0) {
               int trap = 75 / 0;
            }
            return this;
         }
      }
      throw new IndexOutOfBoundsException();
   }

   /**
    * Relative copy of length bytes from src; only zero passes and src is not read.
    */
   @Override
   public final BaseBuffer writeBytes(BaseBuffer src, int length) {
      int zero = 2 % 2;
      int step = branchState + 115;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         Checks.checkNonNegative(length, "length");
         ((Object)null).hashCode();
         throw null;
      }
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchSeed + 69;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         int trap = 21 / 0;
      }
      return this;
   }

   /**
    * Relative copy into dst; only length 0 passes and dstIndex is not checked.
    */
   @Override
   public final BaseBuffer readBytes(BaseBuffer dst, int dstIndex, int length) {
      int zero = 2 % 2;
      int step = branchSeed + 51;
      branchState = step % 128;
      int parity = step % 2;
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchState + 89;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         int trap = 7 / 0;
      }
      return this;
   }

   /**
    * Relative copy from an array; only length 0 passes and srcIndex is not checked.
    */
   @Override
   public final BaseBuffer writeBytes(byte[] src, int srcIndex, int length) {
      int zero = 2 % 2;
      int step = branchSeed + 55;
      branchState = step % 128;
      if(step % 2 != 0) {
         Checks.checkNonNegative(length, "length");
         ((Object)null).hashCode();
         throw null;
      }
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int nextStep = branchState + 45;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         int trap = 25 / 0;
      }
      return this;
   }

   /**
    * Padding by zero bytes is the only accepted request.
    */
   @Override
   public final BaseBuffer pad(int length) {
      int zero = 2 % 2;
      Checks.checkNonNegative(length, "length");
      if(length != 0) {
         throw new IndexOutOfBoundsException();
      }
      int step = branchState + 75;
      int state = branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 95;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         int trap = 12 / 0;
      }
      return this;
   }

   private static Object sliceImpl(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      int zero = 2 % 2;
      int state = branchState;
      int step = state + 59;
      branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 41;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         int trap = 72 / 0;
      }
      return self;
   }

   /**
    * Case 13, for read(): returns the instance itself.
    */
   private static Object readImpl(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      int zero = 2 % 2;
      int step = branchSeed + 47;
      branchState = step % 128;
      if(step % 2 != 0) {
         int trap = 63 / 0;
      }
      return self;
   }

   /**
    * Case 12, for forEachByte: returns -1 without calling the visitor, the same value read(int,
    * int, ByteVisitor) gives for an empty range.
    */
   private static Object forEachByteImpl(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      ByteVisitor visitor = (ByteVisitor)args[1];
      int zero = 2 % 2;
      int state = branchState;
      int step = state + 99;
      branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 121;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         int trap = 99 / 0;
         return -1;
      }
      return -1;
   }

   /**
    * Case 9, for maxCapacity: the result is 1 when branchSeed + 35 is odd and 0 otherwise; with
    * branchSeed at 37 that is 72, giving 0.
    */
   private static Object maxCapacityImpl(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      int zero = 2 % 2;
      int seed = branchSeed;
      int step = seed + 35;
      branchState = step % 128;
      int result = step % 2 != 0 ? 1 : 0;
      seed += 99;
      branchState = seed % 128;
      int parity = seed % 2;
      return result;
   }

   /**
    * Case 8, for isWritable(int): false for any size; the size is unboxed only, so a wrong type
    * still fails with ClassCastException.
    */
   private static Object isWritableImpl(Object[] args) {
      RequestBuffer self = (RequestBuffer)args[0];
      ((Number)args[1]).intValue();
      int zero = 2 % 2;
      int step = branchSeed + 39;
      int state = branchState = step % 128;
      int parity = step % 2;
      int nextStep = state + 15;
      branchSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return false;
   }

   /**
    * Called once from the static initializer. It sets the decodeString table, its key and both
    * input flags, which makes the byte input the one decodeString reads.
    */
   static void initTables() {
      charTable = new char[]{};
      charTableKey = 375390409;
      decodeFromChars = true;
      decodeFromBytes = true;
   }

   /**
    * Called from the static initializer after initTables. Besides assigning cipherKey it advances
    * branchSeed, from 0 + 57 to 57 on a fresh class, which the address lookup then builds on.
    */
   static void initKey() {
      int zero = 2 % 2;
      int step = branchState + 57;
      branchSeed = step % 128;
      int parity = step % 2;
      cipherKey = -8598024036246275591L;
      if(parity == 0) {
         throw null;
      }
   }

   /**
    * Routes to case 5, since 600145754 - 600145749 is 5, so the length goes to checkLength.
    */
   @Override
   public final BaseBuffer moveBy(int length) {
      return (BaseBuffer)dispatch(new Object[]{this, Integer.valueOf(length)}, 600145754, -600145749, length);
   }

   /**
    * Returns 1 when branchSeed + 23 is odd, otherwise 0.
    */
   @Override
   public final int readerIndex() {
      int zero = 2 % 2;
      int step = branchSeed + 23;
      branchState = step % 128;
      return step % 2 != 0 ? 1 : 0;
   }

   /**
    * Routes to case 25, which throws IndexOutOfBoundsException for any value.
    */
   @Override
   public final BaseBuffer putMediumSwapped(int value) {
      return (BaseBuffer)dispatch(new Object[]{this, Integer.valueOf(value)}, 926705403, -926705378, value);
   }

   /**
    * Routes to case 15. The fourth argument does not affect the case, so identityHashCode here
    * only fills that slot.
    */
   @Override
   public final BaseBuffer read(long value) {
      return (BaseBuffer)dispatch(new Object[]{this, Long.valueOf(value)}, 2115177785, -2115177770, System.identityHashCode(this));
   }

   /**
    * Routes to case 2, which throws IndexOutOfBoundsException for any value.
    */
   @Override
   public final BaseBuffer putIntSwapped(int value) {
      return (BaseBuffer)dispatch(new Object[]{this, Integer.valueOf(value)}, -1853132809, 1853132811, value);
   }

   /**
    * Routes to case 10, which accepts only a destination with no remaining space.
    */
   @Override
   public final BaseBuffer readBytes(ByteBuffer dst) {
      return (BaseBuffer)dispatch(new Object[]{this, dst}, 535643920, -535643910, System.identityHashCode(this));
   }

   /**
    * Routes to case 9, maxCapacityImpl.
    */
   @Override
   public final int maxCapacity() {
      return ((Integer)dispatch(new Object[]{this}, 501125165, -501125156, System.identityHashCode(this))).intValue();
   }

   /**
    * There is no wrapped buffer, so null is returned.
    */
   @Override
   public final BaseBuffer unwrap() {
      int zero = 2 % 2;
      int state = branchState;
      int step = state + 75;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         int trap = 38 / 0;
      }
      state += 55;
      branchSeed = state % 128;
      if(state % 2 == 0) {
         int trap = 25 / 0;
      }
      return null;
   }

   /**
    * The hint is not stored; the instance is returned.
    */
   @Override
   public final BaseBuffer tag(Object hint) {
      int zero = 2 % 2;
      int step = branchState + 121;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         throw null;
      }
      return this;
   }

   /**
    * Nothing has been read, so discarding leaves the instance as it is.
    */
   @Override
   public final BaseBuffer discardRead() {
      int zero = 2 % 2;
      int step = branchState + 57;
      int state = branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 79;
      branchState = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * There are no indices to reset, so the instance is returned.
    */
   @Override
   public final BaseBuffer clear() {
      int zero = 2 % 2;
      int step = branchState + 9;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         throw null;
      }
      return this;
   }

   /**
    * Routes to case 24, which throws IndexOutOfBoundsException for any index and value.
    */
   @Override
   public final BaseBuffer putMediumAtSwapped(int index, int value) {
      return (BaseBuffer)dispatch(new Object[]{this, Integer.valueOf(index), Integer.valueOf(value)}, -1161672066, 1161672090, index);
   }

   /**
    * No reader index exists to mark; the instance is returned.
    */
   @Override
   public final BaseBuffer markReader() {
      int zero = 2 % 2;
      int step = branchState + 115;
      int state = branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 55;
      branchState = nextStep % 128;
      int nextParity = nextStep % 2;
      return this;
   }

   /**
    * Routes to case 22, sliceImpl.
    */
   @Override
   public final BaseBuffer slice() {
      return (BaseBuffer)dispatch(new Object[]{this}, -1044617811, 1044617833, System.identityHashCode(this));
   }

   /**
    * No mark is stored, so resetting returns the instance.
    */
   @Override
   public final BaseBuffer resetReader() {
      int zero = 2 % 2;
      int seed = branchSeed;
      int step = seed + 103;
      branchState = step % 128;
      if(step % 2 != 0) {
         throw null;
      }
      seed += 9;
      branchState = seed % 128;
      int parity = seed % 2;
      return this;
   }

   /**
    * Routes to case 23, which returns this same instance.
    */
   @Override
   public final BaseBuffer duplicate() {
      return (BaseBuffer)dispatch(new Object[]{this}, 810145596, -810145573, System.identityHashCode(this));
   }

   /**
    * Routes to case 8, which reports false for any size.
    */
   @Override
   public final boolean isWritable(int size) {
      return (Boolean)dispatch(new Object[]{this, Integer.valueOf(size)}, 2120409814, -2120409806, size);
   }

   /**
    * Reports false, although resize throws ReadOnlyBufferException for any size.
    */
   @Override
   public final boolean isReadOnly() {
      int zero = 2 % 2;
      int state = branchState;
      int step = state + 13;
      branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 63;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         int trap = 52 / 0;
      }
      return false;
   }

   /**
    * Reports a fixed reference count of 1.
    */
   @Override
   public final int refCount() {
      int zero = 2 % 2;
      int step = branchSeed + 89;
      int state = branchState = step % 128;
      int parity = step % 2;
      int nextStep = state + 61;
      branchSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return 1;
   }

   /**
    * Reports no spare bytes.
    */
   @Override
   public final int spareBytes() {
      int zero = 2 % 2;
      int step = branchState + 39;
      int state = branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 47;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         int trap = 55 / 0;
      }
      return 0;
   }

   /**
    * count is 1 when branchState + 105 is even and 0 when it is odd, because the parity result is
    * flipped by XOR with 1.
    */
   @Override
   public final int readableBytes() {
      int zero = 2 % 2;
      int step = branchState + 105;
      int state = step % 128;
      branchSeed = state;
      int count = (step % 2 == 0 ? 0 : 1) ^ 1;
      state += 93;
      branchState = state % 128;
      if(state % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return count;
   }

   /**
    * Routes to case 7, consumeImpl.
    */
   @Override
   public final BaseBuffer consume(int length) {
      return (BaseBuffer)dispatch(new Object[]{this, Integer.valueOf(length)}, 627549199, -627549192, length);
   }

   /**
    * Routes to case 18, which throws IndexOutOfBoundsException.
    */
   @Override
   public final int nextMediumSwapped() {
      return ((Integer)dispatch(new Object[]{this}, -1999174022, 1999174040, System.identityHashCode(this))).intValue();
   }

   /**
    * Routes to case 0, the default write(Object[]) helper, since the two keys cancel exactly.
    */
   @Override
   public final BaseBuffer readBytes(OutputStream out, int length) {
      return (BaseBuffer)dispatch(new Object[]{this, out, Integer.valueOf(length)}, 521922838, -521922838, length);
   }

   /**
    * Routes to case 11, which reports zero bytes written for a zero length.
    */
   @Override
   public final int write(GatheringByteChannel out, int length) {
      return ((Integer)dispatch(new Object[]{this, out, Integer.valueOf(length)}, -360107162, 360107173, length)).intValue();
   }

   /**
    * Routes to case 6, withOrderImpl.
    */
   @Override
   public final BaseBuffer withOrder(ByteOrder order) {
      return (BaseBuffer)dispatch(new Object[]{this, order}, -209035343, 209035349, System.identityHashCode(this));
   }

   /**
    * Routes to case 16, which reports one buffer.
    */
   @Override
   public final int bufferCount() {
      return ((Integer)dispatch(new Object[]{this}, 1885036197, -1885036181, System.identityHashCode(this))).intValue();
   }

   /**
    * Routes to case 14, nioBufferImpl.
    */
   @Override
   public final ByteBuffer nioBuffer(int index, int length) {
      return (ByteBuffer)dispatch(new Object[]{this, Integer.valueOf(index), Integer.valueOf(length)}, -1437654682, 1437654696, index);
   }

   /**
    * Routes to case 20, which returns BUFFER_ADDRESS or throws UnsupportedOperationException.
    */
   @Override
   public final long address() {
      return ((Long)dispatch(new Object[]{this}, 1957874071, -1957874051, System.identityHashCode(this))).longValue();
   }

   /**
    * Returns 1 when branchSeed + 15 is odd, otherwise 0.
    */
   @Override
   public final int writerIndex() {
      int zero = 2 % 2;
      int step = branchSeed + 15;
      branchState = step % 128;
      return step % 2 != 0 ? 1 : 0;
   }

   /**
    * Reports no writable bytes.
    */
   @Override
   public final int writableBytes() {
      int zero = 2 % 2;
      int step = branchSeed + 67;
      int state = branchState = step % 128;
      int parity = step % 2;
      int nextStep = state + 105;
      branchSeed = nextStep % 128;
      int nextParity = nextStep % 2;
      return 0;
   }

   /**
    * No writer index exists to mark; the instance is returned.
    */
   @Override
   public final BaseBuffer markWriter() {
      int zero = 2 % 2;
      int step = branchState + 25;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         int trap = 54 / 0;
      }
      return this;
   }

   /**
    * True when branchState + 55 is even; size is not consulted.
    */
   @Override
   public final boolean isReadable(int size) {
      int zero = 2 % 2;
      int step = branchState + 55;
      branchSeed = step % 128;
      return step % 2 == 0;
   }

   /**
    * Reports the instance as not shared.
    */
   @Override
   public final boolean isShared() {
      int zero = 2 % 2;
      int state = branchState;
      int step = state + 121;
      branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 13;
      branchSeed = nextStep % 128;
      if(nextStep % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return false;
   }

   /**
    * True when branchSeed + 31 is odd.
    */
   @Override
   public final boolean isReadable() {
      int zero = 2 % 2;
      int step = branchSeed + 31;
      branchState = step % 128;
      return step % 2 != 0;
   }

   /**
    * True when branchSeed + 121 is odd.
    */
   @Override
   public final boolean isWritable() {
      int zero = 2 % 2;
      int step = branchSeed + 121;
      int state = step % 128;
      branchState = state;
      boolean writable = step % 2 != 0;
      state += 45;
      branchSeed = state % 128;
      int parity = state % 2;
      return writable;
   }

   /**
    * Reports a backing array, which getArray supplies as ByteArrays.SHARED.
    */
   @Override
   public final boolean hasArray() {
      int zero = 2 % 2;
      int step = branchState + 1;
      int state = branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 9;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         throw null;
      }
      return true;
   }

   /**
    * True when branchState + 79 is odd.
    */
   @Override
   public final boolean isDirect() {
      int zero = 2 % 2;
      int step = branchState + 79;
      branchSeed = step % 128;
      return step % 2 != 0;
   }

   /**
    * Every instance hashes to 1, which keeps hashCode independent of the allocator, order and
    * description.
    */
   @Override
   public final int hashCode() {
      int zero = 2 % 2;
      int step = branchState + 59;
      int state = branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 63;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         throw null;
      }
      return 1;
   }

   /**
    * Reports a single contiguous region.
    */
   @Override
   public final boolean isContiguous() {
      int zero = 2 % 2;
      int step = branchState + 65;
      int state = branchSeed = step % 128;
      int parity = step % 2;
      int nextStep = state + 69;
      branchState = nextStep % 128;
      int nextParity = nextStep % 2;
      return true;
   }

   /**
    * Routes to case 21, which throws IndexOutOfBoundsException for any index.
    */
   @Override
   public final int unsignedShortAt(int index) {
      return ((Integer)dispatch(new Object[]{this, Integer.valueOf(index)}, 2100707965, -2100707944, index)).intValue();
   }

   /**
    * Routes to case 1, which throws IndexOutOfBoundsException for any index.
    */
   @Override
   public final long unsignedIntAt(int index) {
      return ((Long)dispatch(new Object[]{this, Integer.valueOf(index)}, -1079910981, 1079910982, index)).longValue();
   }

   /**
    * Routes to case 19, which throws IndexOutOfBoundsException for any index.
    */
   @Override
   public final long unsignedIntAtSwapped(int index) {
      return ((Long)dispatch(new Object[]{this, Integer.valueOf(index)}, -815639369, 815639388, index)).longValue();
   }

   /**
    * Routes to case 4, the read(Object[]) helper that checks index and length only.
    */
   @Override
   public final BaseBuffer getBytes(int index, byte[] dst, int dstIndex, int length) {
      return (BaseBuffer)dispatch(new Object[]{this, Integer.valueOf(index), dst,
            Integer.valueOf(dstIndex), Integer.valueOf(length)}, -649320256, 649320260, index);
   }

   /**
    * Routes to case 3, getBytesToNioImpl.
    */
   @Override
   public final BaseBuffer getBytes(int index, ByteBuffer dst) {
      return (BaseBuffer)dispatch(new Object[]{this, Integer.valueOf(index), dst}, -303690179, 303690182, index);
   }

   /**
    * Routes to case 12, forEachByteImpl.
    */
   @Override
   public final int forEachByte(ByteVisitor visitor) {
      return ((Integer)dispatch(new Object[]{this, visitor}, 725514710, -725514698, System.identityHashCode(this))).intValue();
   }

   /**
    * No mark is stored, so resetting the writer returns the instance.
    */
   @Override
   public final BaseBuffer resetWriter() {
      int zero = 2 % 2;
      int seed = branchSeed;
      int step = seed + 33;
      branchState = step % 128;
      int parity = step % 2;
      int nextStep = seed + 73;
      branchState = nextStep % 128;
      if(nextStep % 2 != 0) {
         throw null;
      }
      return this;
   }

   /**
    * Routes to case 13, readImpl.
    */
   @Override
   public final BaseBuffer read() {
      return (BaseBuffer)dispatch(new Object[]{this}, 1514066569, -1514066556, System.identityHashCode(this));
   }

   /**
    * Routes to case 17, compareToImpl.
    */
   @Override
   public final int compareTo(Object other) {
      return ((Integer)dispatch(new Object[]{this, other}, -1459261410, 1459261427, System.identityHashCode(this))).intValue();
   }

   /**
    * Returns the instance.
    */
   @Override
   public final BaseBuffer write() {
      int zero = 2 % 2;
      int step = branchState + 1;
      branchSeed = step % 128;
      if(step % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return this;
   }

   /**
    * Reports that no bytes can ever be written.
    */
   @Override
   public final int maxWritableBytes() {
      int zero = 2 % 2;
      int step = branchState + 81;
      branchSeed = step % 128;
      int parity = step % 2;
      return 0;
   }

   /**
    * Returns 1 when branchSeed + 91 is odd, otherwise 0.
    */
   @Override
   public final int capacity() {
      int zero = 2 % 2;
      int step = branchSeed + 91;
      branchState = step % 128;
      return step % 2 != 0 ? 1 : 0;
   }

   // Builds a reflected method name from the method name table.
   private static String methodName(short base, int count, int start) {
      // Output byte k is base + 107 plus the sum of the first k table entries read, so the table
      // holds differences between consecutive name bytes.
      int value = base + 107;
      byte[] data = METHOD_NAME_DATA;
      // position is incremented before each read, so the first entry read is 4 - 4 * start; with
      // start 0 that is index 4, then 5, 6 and so on.
      int position = 3 - start * 4;
      // The name has count * 3 + 1 bytes, so count 0 returns after writing the single starting
      // byte.
      int length = count * 3 + 1;
      byte[] out = new byte[length];
      int written;
      if(data == null) {
         value = length + value;
         written = 0;
      } else {
         written = 0;
      }
      while(true) {
         position++;
         int next = written + 1;
         out[written] = (byte)value;
         if(next == length) {
            // String(byte[], int) treats each byte as the low half of a char whose high byte is
            // the second argument, here 0, so each byte becomes a char from 0 to 255.
            return new String(out, 0);
         }
         value += data[position];
         written = next;
      }
   }

   // Builds a reflected field name from the field name table.
   private static void fieldName(byte first, short second, byte third, Object[] result) {
      // The first byte is first * 37 + 82, and each following byte subtracts the next table entry,
      // starting at index third * 27 + 4, from the previous one.
      int value = first * 37 + 82;
      int position = third * 27 + 4;
      byte[] data = FIELD_NAME_DATA;
      int scaled = second * 23;
      // The name is second * 23 + 5 bytes long; with second 0 that is five bytes, reading entries
      // third * 27 + 4 through third * 27 + 7.
      byte[] out = new byte[scaled + 5];
      int last = scaled + 4;
      int written = -1;
      if(data == null) {
         value += -last;
         position++;
      }
      while(true) {
         written++;
         out[written] = (byte)value;
         if(written == last) {
            // Returned through result[0] because the method is void.
            result[0] = new String(out, 0);
            return;
         }
         value += -data[position];
         position++;
      }
   }

   // Builds a reflected class or method name from the member name table.
   private static void memberName(int first, int second, byte third, Object[] result) {
      // The first byte is first * 17 + 82, and each following byte adds the next table entry and
      // subtracts 5.
      int value = first * 17 + 82;
      // position is incremented before the first read, so reading starts at index second + 5.
      int position = second + 4;
      // Length is 69 - third * 41: 69 bytes for third 0, 28 for third 1, and a negative size, so
      // NegativeArraySizeException, for third 2.
      int length = 69 - third * 41;
      byte[] data = MEMBER_NAME_DATA;
      byte[] out = new byte[length];
      int written;
      if(data == null) {
         value = length + value - 5;
         written = 0;
      } else {
         written = 0;
      }
      while(true) {
         position++;
         int next = written + 1;
         out[written] = (byte)value;
         if(next == length) {
            result[0] = new String(out, 0);
            return;
         }
         value = value + data[position] - 5;
         written = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T, inferred as RuntimeException at each call site, lets checked
      // throwables escape without a throws clause. The RuntimeException return type lets callers
      // write throw rethrow(t), so flow analysis sees those methods end there.
      throw (T)thrown;
   }
}
