/*
 * Implements a pooled buffer whose bytes live in a java.nio.ByteBuffer held in the inherited
 * memory field. Every logical index is mapped through offsetIndex before it touches that buffer.
 * Plain accessors read or write memory directly, and the little-endian variants reverse the byte
 * order with BufferUtils. Several public and protected methods do not do their work themselves:
 * they pack their arguments into an Object array and call dispatch, which chooses a static worker
 * from the sum of two integer keys. The int store runs a reflective state check through
 * DynamicClasses before it writes, and the helper decoders turn character pairs and byte tables
 * into the class, method and field names that check needs.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Instances come only from the static recycling pool. Reads and writes go through offsetIndex so
 * that the logical index 0 lines up with this writer's window into memory. Absolute operations
 * leave readerIndex alone, and only the relative readBytes, readInto and readTo methods advance
 * it.
 */
final class ByteBufferWriter extends CreationContext {
   /**
    * The four char keys are assigned by initKeys and are mixed into each of the 16 rounds of
    * decodeString.
    */
   private static char secondRoundKey;
   private static char firstRoundKey;
   private static char firstRoundSalt;
   private static char secondRoundSalt;
   /**
    * These byte tables are the running-difference inputs for decodeMethodName, decodeClassName and
    * decodeFieldName, and each table has its own starting seed.
    */
   private static final byte[] methodNameData = {};
   private static final int methodNameSeed;
   private static int decodeCounter;
   private static int decodeStep;
   private static final byte[] classNameData;
   private static final int classNameSeed;
   private static final byte[] fieldNameData;
   private static final int fieldNameSeed;
   // Counters that drive the opaque branch conditions below.
   private static int branchCounter;
   private static int branchStep;
   /**
    * The pool hands out recycled writers. create is the only place that takes one from it, and it
    * resets the capacity before returning the writer.
    */
   private static final InstancePool<ByteBufferWriter> factory;

   static {
      methodNameSeed = 48;
      decodeCounter = 0;
      decodeStep = 1;
      classNameData = new byte[]{};
      classNameSeed = 189;
      fieldNameData = new byte[]{};
      fieldNameSeed = 164;
      branchCounter = 0;
      branchStep = 1;
      // initKeys runs before the pool is built, so the decode keys are in place before any writer
      // can be created.
      initKeys();
      // The creator is called by the pool whenever it has no free instance, and it builds a new
      // writer bound to the pool's handle.
      InstancePool.Creator creator = new InstancePool.Creator() {
         @Override
         public final Object read(InstancePool.Handle handle) {
            return new ByteBufferWriter(handle);
         }
      };
      factory = new InstancePool.RecyclingPool<>(creator);
      int next = branchStep + 13;
      branchCounter = next % 128;
      int parity = next % 2;
   }

   // Selects one of the shared implementations from the mixed-arithmetic key.
   public static Object dispatch(Object[] args, int opKey, int opMask, int opSeed) {
      int notMask = ~opMask;
      int combined = ~(notMask | opKey | opSeed);
      // The mixed expression reduces to opKey + opMask, and opSeed cancels out. For example, write
      // passes 430702028 and -430702025, giving 3, and copyFrom passes -202802108 and 202802110,
      // giving 2.
      int operation = opKey * 477 + opMask * -475 + (~(~opKey | opMask) | combined) * -476 + combined * 952
            + ~(opKey | (notMask | ~opSeed)) * 476;
      Object result;
      // Operation 1 reads a byte-swapped short, and getShortValueLE reaches it with the keys
      // 863082047 and -863082046.
      if (operation != 1) {
         int bufferIndex = 0;
         ByteBufferWriter writer;
         if (operation != 2) {
            // Operation 3 is the int store, reached from write and setIntValueLE.
            if (operation == 3) {
               return encodeInt(args);
            }
            // Operation 4 is reached from memoryAddress, because direct memory addresses are not
            // exposed.
            if (operation == 4) {
               ByteBufferWriter target = (ByteBufferWriter) args[0];
               int remainder = 2 % 2;
               throw new UnsupportedOperationException();
            }
            // Any key sum not handled above, such as 0 from getIntValue, falls through to the
            // plain int read.
            if (operation != 5) {
               return decodeInt(args);
            }
            // Operation 5 copies a byte array into this buffer, using the arguments setBytes packs
            // in the order writer, index, source, sourceIndex, length.
            writer = (ByteBufferWriter) args[0];
            int index = ((Number) args[1]).intValue();
            byte[] source = (byte[]) args[2];
            int sourceIndex = ((Number) args[3]).intValue();
            int length = ((Number) args[4]).intValue();
            int remainder = 2 % 2;
            int next = branchStep + 119;
            branchCounter = next % 128;
            int parity = next % 2;
            // The range is validated before any byte moves, so a bad request leaves the buffer
            // unchanged.
            writer.checkTargetRange(index, length, sourceIndex, source.length);
            // internalBufferAt gives a view starting at index that is length bytes long, and the
            // bulk put copies source[sourceIndex, sourceIndex + length) into that view.
            writer.internalBufferAt(index, length, false).put(source, sourceIndex, length);
            int after = branchCounter + 101;
            branchStep = after % 128;
            int afterParity = after % 2;
         } else {
            // Operation 2 copies from another DataBuffer. The fastest route is chosen first, then
            // the next fastest: a backing array, then the source's NIO views, then letting the
            // source push its bytes.
            writer = (ByteBufferWriter) args[0];
            int index = ((Number) args[1]).intValue();
            DataBuffer source = (DataBuffer) args[2];
            int sourceIndex = ((Number) args[3]).intValue();
            int length = ((Number) args[4]).intValue();
            int remainder = 2 % 2;
            // The check uses the source capacity rather than its readable bytes, so absolute
            // copies may read past the source writer index.
            writer.checkTargetRange(index, length, sourceIndex, source.capacity());
            if (!source.hasArray()) {
               if (source.nioBufferCount() > 0) {
                  int next = branchCounter + 53;
                  branchStep = next % 128;
                  ByteBuffer[] buffers;
                  int count;
                  if (next % 2 == 0) {
                     buffers = source.nioBuffers(sourceIndex, length);
                     count = buffers.length;
                  } else {
                     buffers = source.nioBuffers(sourceIndex, length);
                     count = buffers.length;
                  }
                  // Each NIO view is written at the current target index, and index then advances
                  // by the number of bytes that view held. For example, views of 10 and 6 bytes
                  // written at index 4 land at 4 and at 14.
                  for (; bufferIndex < count; bufferIndex++) {
                     ByteBuffer buffer = buffers[bufferIndex];
                     int remaining = buffer.remaining();
                     writer.write(index, buffer);
                     index += remaining;
                  }
               } else {
                  // When the source has neither an array nor NIO views, the copy is handed to the
                  // source, which writes length bytes into this writer starting at index.
                  source.read(sourceIndex, writer, index, length);
               }
            } else {
               // With a heap source, the copy goes back through setBytes, which is operation 5 of
               // this same dispatcher. The array offset is added so that sourceIndex counts from
               // the source's own start.
               writer.setBytes(index, source.array(), source.arrayOffset() + sourceIndex, length);
            }
            int next = branchStep + 45;
            branchCounter = next % 128;
            int parity = next % 2;
         }
         result = writer;
      } else {
         result = decodeShort(args);
      }
      return result;
   }

   /**
    * The public pool constructor, which chains to the private one with variant 0.
    */
   ByteBufferWriter(InstancePool.Handle handle) {
      this(handle, 0);
   }

   /**
    * Returns a duplicate of the given ByteBuffer, so callers get their own position and limit
    * while sharing its content.
    */
   @Override
   protected final ByteBuffer read(Object source) {
      int remainder = 2 % 2;
      int next = branchStep + 5;
      branchCounter = next % 128;
      int parity = next % 2;
      ByteBuffer buffer = (ByteBuffer) source;
      if (parity != 0) {
         buffer.duplicate();
         throw null;
      }
      ByteBuffer duplicate = buffer.duplicate();
      int after = branchCounter + 103;
      branchStep = after % 128;
      int afterParity = after % 2;
      return duplicate;
   }

   /**
    * Takes a recycled or fresh writer from the pool and passes maxCapacity to reuse, so that a
    * recycled object carries the new limit.
    */
   static ByteBufferWriter create(int maxCapacity) {
      int remainder = 2 % 2;
      int next = branchStep + 103;
      branchCounter = next % 128;
      int parity = next % 2;
      ByteBufferWriter writer = factory.get();
      writer.reuse(maxCapacity);
      int after = branchStep + 89;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return writer;
   }

   /**
    * The variant argument is ignored, and the superclass always receives 0.
    */
   private ByteBufferWriter(InstancePool.Handle<ByteBufferWriter> handle, int variant) {
      super(handle, 0);
   }

   /**
    * Reads one byte at the mapped position, in absolute terms, without moving any index.
    */
   @Override
   protected final byte write(int index) {
      int remainder = 2 % 2;
      int next = branchStep + 27;
      branchCounter = next % 128;
      int parity = next % 2;
      byte value = ((ByteBuffer) memory).get(offsetIndex(index));
      int after = branchStep + 35;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return value;
   }

   /**
    * Reads a two-byte short in the memory buffer's own byte order at the mapped position.
    */
   @Override
   protected final short getShortValue(int index) {
      int remainder = 2 % 2;
      int next = branchCounter + 59;
      branchStep = next % 128;
      short value;
      if (next % 2 == 0) {
         value = ((ByteBuffer) memory).getShort(offsetIndex(index));
         int quotient = 2 / 0;
      } else {
         value = ((ByteBuffer) memory).getShort(offsetIndex(index));
      }
      return value;
   }

   /**
    * Operation 1 reads a short and reverses its two bytes. For example, stored bytes 0x34 0x12
    * read as 0x3412 are swapped to 0x1234, which is the little-endian interpretation.
    */
   private static Object decodeShort(Object[] args) {
      ByteBufferWriter writer = (ByteBufferWriter) args[0];
      int index = ((Number) args[1]).intValue();
      int remainder = 2 % 2;
      int next = branchCounter + 109;
      branchStep = next % 128;
      short value;
      if (next % 2 == 0) {
         value = BufferUtils.swapShort(((ByteBuffer) writer.memory).getShort(writer.offsetIndex(index)));
         int quotient = 99 / 0;
      } else {
         value = BufferUtils.swapShort(((ByteBuffer) writer.memory).getShort(writer.offsetIndex(index)));
      }
      int after = branchStep + 13;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return value;
   }

   /**
    * Builds a 24-bit value from three consecutive bytes, with the first byte most significant. For
    * example, the bytes 0x01 0x02 0x03 give 0x010203, which is 66051.
    */
   @Override
   protected final int getUnsignedMediumValue(int index) {
      int remainder = 2 % 2;
      int next = branchCounter + 105;
      branchStep = next % 128;
      int parity = next % 2;
      int offset = offsetIndex(index);
      byte high = ((ByteBuffer) memory).get(offset);
      byte middle = ((ByteBuffer) memory).get(offset + 1);
      // Each byte is masked with 0xff before it is shifted. Without the mask, a byte such as 0x80
      // would sign-extend to -128 and set every high bit.
      int value = ((ByteBuffer) memory).get(offset + 2) & 0xff
            | ((high & 0xff) << 16 | (middle & 0xff) << 8);
      int after = branchCounter + 37;
      branchStep = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return value;
   }

   // Decodes a string from character pairs; each round calls a dynamically loaded method.
   private static void decodeString(int resultLength, char[] encoded, Object[] out) {
      try {
         int remainder = 2 % 2;
         // position is passed to the reflective call at the end of each pair, and the loop reads
         // position.read. Nothing else in this loop changes position.read, so the loop only makes
         // progress if that call updates it.
         IndexHolder position = new IndexHolder();
         char[] decoded = new char[encoded.length];
         position.read = 0;
         char[] pair = new char[2];
         // Characters are consumed two at a time, and encoded[position.read + 1] is read, so the
         // input length must be even.
         while (position.read < encoded.length) {
            int next = decodeStep + 47;
            decodeCounter = next % 128;
            int parity = next % 2;
            pair[0] = encoded[position.read];
            pair[1] = encoded[position.read + 1];
            int step = decodeCounter + 97;
            decodeStep = step % 128;
            if (step % 2 == 0) {
               int quotient = 4 / 3;
            }
            // The schedule runs 16 rounds per pair. sum starts at 58224 and drops by 40503 each
            // round, and each half of the pair is updated from the other half.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable error;
               failed: {
                  if (round < 16) {
                     int roundStep = decodeCounter + 125;
                     decodeStep = roundStep % 128;
                     int roundParity = roundStep % 2;
                     char low = pair[1];
                     char high = pair[0];
                     // The first half is mixed from the current high char, the round sum and
                     // firstRoundKey. The result is sent, together with the low char, the shift
                     // and firstRoundSalt, to a reflective helper that returns the new low char.
                     int mixed = high + sum ^ (high << 4) + (char) (int) (firstRoundKey ^ 0xdf2fe3bea115d4a7L);
                     int shifted = high >>> 5;
                     char salt = firstRoundSalt;
                     char lowResult;
                     try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) salt;
                        callArgs[2] = shifted;
                        callArgs[1] = mixed;
                        callArgs[0] = (int) low;
                        // The reflective Method is looked up once and stored in
                        // DynamicClasses.methodCache under this key. Later rounds and later calls
                        // reuse it, and both halves of the round share the same cache entry.
                        Object method = DynamicClasses.methodCache.get(1550709818);
                        if (method == null) {
                           method = ((Class) DynamicClasses.write(TextUtils.getTrimmedLength("") + 257,
                                 (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", "", 0, 0) + 26))
                                 .getMethod("", int.class, int.class, int.class, int.class);
                           DynamicClasses.methodCache.put(1550709818, method);
                        }
                        lowResult = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                     } catch (Throwable caught) {
                        error = caught;
                        break failed;
                     }
                     // The new low char must be stored before the second half runs, because the
                     // high char's update is computed from it.
                     pair[1] = lowResult;
                     char highValue = pair[0];
                     int mixedLow = lowResult + sum ^ (lowResult << 4)
                           + (char) (int) (secondRoundKey ^ 0xdf2fe3bea115d4a7L);
                     int shiftedLow = lowResult >>> 5;
                     char secondSalt = secondRoundSalt;
                     char highResult;
                     try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) secondSalt;
                        callArgs[2] = shiftedLow;
                        callArgs[1] = mixedLow;
                        callArgs[0] = (int) highValue;
                        Object method = DynamicClasses.methodCache.get(1550709818);
                        if (method == null) {
                           float pointLength = PointF.length(0.0F, 0.0F);
                           method = ((Class) DynamicClasses.write(257 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                 (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                 26 - View.combineMeasuredStates(0, 0)))
                                 .getMethod("", int.class, int.class, int.class, int.class);
                           DynamicClasses.methodCache.put(1550709818, method);
                        }
                        highResult = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                     } catch (Throwable caught) {
                        error = caught;
                        break failed;
                     }
                     pair[0] = highResult;
                     // The round constant is subtracted with int wraparound, so sum can go
                     // negative after a few rounds without any error.
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After all 16 rounds, the finished pair is copied to the same offsets in the
                  // output array.
                  decoded[position.read] = pair[0];
                  decoded[position.read + 1] = pair[1];
                  try {
                     // Both arguments are the same IndexHolder, and this call comes last in the
                     // pair's work because the outer loop condition reads position.read
                     // afterwards.
                     Object[] callArgs = {position, position};
                     Object method = DynamicClasses.methodCache.get(1593188458);
                     if (method == null) {
                        int classId = 432 - View.combineMeasuredStates(0, 0);
                        char classKey = (char) (36185 - View.getDefaultSize(0, 0));
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class advanceClass = (Class) DynamicClasses.write(classId, classKey,
                              (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 29);
                        byte nameSeed = (byte) 0;
                        byte nameStart = nameSeed;
                        method = advanceClass.getMethod(decodeMethodName(nameSeed, nameStart, (byte) (nameStart - 1)),
                              Object.class, Object.class);
                        DynamicClasses.methodCache.put(1593188458, method);
                     }
                     ((java.lang.reflect.Method) method).invoke(null, callArgs);
                     break;
                  } catch (Throwable caught) {
                     error = caught;
                  }
               }
               // Reflective invocation wraps exceptions thrown by the target. Unwrapping the cause
               // rethrows the helper's own exception, and the wrapper is thrown only when there is
               // no cause.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         // Only the first resultLength decoded characters become the string, so the encoded array
         // may be longer than the result.
         out[0] = new String(decoded, 0, resultLength);
      } catch (Throwable thrown) {
         // Any failure leaves out[0] unset, and the throwable escapes unchecked through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * The default dispatch case reads a four-byte int in the buffer's own order at the mapped
    * index, without swapping.
    */
   private static Object decodeInt(Object[] args) {
      ByteBufferWriter writer = (ByteBufferWriter) args[0];
      int index = ((Number) args[1]).intValue();
      int remainder = 2 % 2;
      int next = branchStep + 53;
      branchCounter = next % 128;
      if (next % 2 != 0) {
         ((ByteBuffer) writer.memory).getInt(writer.offsetIndex(index));
         throw null;
      }
      int value = ((ByteBuffer) writer.memory).getInt(writer.offsetIndex(index));
      int after = branchStep + 103;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         int quotient = 3 / 0;
         return value;
      }
      return value;
   }

   /**
    * Reads an int and reverses its four bytes. For example, 0x78563412 in storage becomes
    * 0x12345678.
    */
   @Override
   protected final int read(int index) {
      int remainder = 2 % 2;
      int next = branchStep + 23;
      branchCounter = next % 128;
      int value;
      if (next % 2 != 0) {
         value = BufferUtils.swapInt(((ByteBuffer) memory).getInt(offsetIndex(index)));
         int quotient = 81 / 0;
      } else {
         value = BufferUtils.swapInt(((ByteBuffer) memory).getInt(offsetIndex(index)));
      }
      int after = branchStep + 115;
      branchCounter = after % 128;
      int parity = after % 2;
      return value;
   }

   /**
    * Reads an eight-byte long in the buffer's own byte order at the mapped index.
    */
   @Override
   protected final long getLongValue(int index) {
      int remainder = 2 % 2;
      int next = branchCounter + 17;
      branchStep = next % 128;
      if (next % 2 == 0) {
         ((ByteBuffer) memory).getLong(offsetIndex(index));
         ((Object) null).hashCode();
         throw null;
      }
      long value = ((ByteBuffer) memory).getLong(offsetIndex(index));
      int after = branchStep + 105;
      branchCounter = after % 128;
      int parity = after % 2;
      return value;
   }

   /**
    * Reads an eight-byte long and reverses its bytes with BufferUtils.swapLong.
    */
   @Override
   protected final long getLongValueLE(int index) {
      int remainder = 2 % 2;
      int next = branchCounter + 37;
      branchStep = next % 128;
      long value;
      if (next % 2 == 0) {
         value = BufferUtils.swapLong(((ByteBuffer) memory).getLong(offsetIndex(index)));
         int quotient = 42 / 0;
      } else {
         value = BufferUtils.swapLong(((ByteBuffer) memory).getLong(offsetIndex(index)));
      }
      int after = branchStep + 73;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         int quotient = 6 / 0;
      }
      return value;
   }

   /**
    * Copies length bytes starting at index into target at targetIndex, and returns this writer
    * rather than the target.
    */
   @Override
   public final DataBuffer read(int index, DataBuffer target, int targetIndex, int length) {
      int remainder = 2 % 2;
      // The inherited four-int read receives index, length, targetIndex and the target capacity
      // before any copying route is chosen.
      read(index, length, targetIndex, target.capacity());
      boolean hasArray = target.hasArray();
      int bufferIndex = 1;
      if (hasArray) {
         byte[] array = target.array();
         int arrayIndex = target.arrayOffset() + targetIndex;
         read(index, length, arrayIndex, array.length);
         // The true flag asks internalBufferAt for its internal view, and bulk get then copies
         // straight into the target's backing array.
         internalBufferAt(index, length, true).get(array, arrayIndex, length);
      } else if (target.nioBufferCount() > 0) {
         int next = branchCounter + 49;
         branchStep = next % 128;
         ByteBuffer[] buffers;
         int count;
         if (next % 2 == 0) {
            buffers = target.nioBuffers(targetIndex, length);
            count = buffers.length;
         } else {
            buffers = target.nioBuffers(targetIndex, length);
            count = buffers.length;
            bufferIndex = 0;
         }
         while (bufferIndex < count) {
            int step = branchCounter + 27;
            branchStep = step % 128;
            if (step % 2 == 0) {
               ByteBuffer buffer = buffers[bufferIndex];
               int remaining = buffer.remaining();
               buffer.put(internalBuffer(index, buffer.remaining()));
               index <<= remaining;
               bufferIndex += 67;
               continue;
            }
            ByteBuffer buffer = buffers[bufferIndex];
            int remaining = buffer.remaining();
            buffer.put(internalBuffer(index, buffer.remaining()));
            index += remaining;
            bufferIndex++;
         }
      } else {
         // As the last resort, the copy is turned around: the target pulls the bytes from this
         // writer.
         target.copyFrom(targetIndex, this, index, length);
      }
      return this;
   }

   /**
    * Copies length bytes from index into a byte array, without moving readerIndex. The inherited
    * check runs before the bulk get.
    */
   @Override
   public final DataBuffer getBytes(int index, byte[] target, int targetIndex, int length) {
      int remainder = 2 % 2;
      int next = branchCounter + 69;
      branchStep = next % 128;
      int parity = next % 2;
      read(index, length, targetIndex, target.length);
      internalBufferAt(index, length, true).get(target, targetIndex, length);
      int after = branchStep + 73;
      branchCounter = after % 128;
      int afterParity = after % 2;
      return this;
   }

   /**
    * A relative read from readerIndex into the array. The inherited write(int,int,int) call
    * receives length, targetIndex and target.length before the copy.
    */
   @Override
   public final DataBuffer readBytes(byte[] target, int targetIndex, int length) {
      int remainder = 2 % 2;
      int next = branchStep + 43;
      branchCounter = next % 128;
      int newIndex;
      if (next % 2 != 0) {
         write(length, targetIndex, target.length);
         internalBufferAt(readerIndex, length, false).get(target, targetIndex, length);
         newIndex = readerIndex % length;
      } else {
         write(length, targetIndex, target.length);
         internalBufferAt(readerIndex, length, false).get(target, targetIndex, length);
         // readerIndex moves forward by the number of bytes copied. For example, 8 bytes read from
         // readerIndex 10 leave it at 18.
         newIndex = readerIndex + length;
      }
      readerIndex = newIndex;
      int after = branchStep + 43;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
      return this;
   }

   /**
    * Fills target from index until the target has no room left. The length is target.remaining(),
    * and this writer's readerIndex does not change.
    */
   @Override
   public final DataBuffer copyToBuffer(int index, ByteBuffer target) {
      int remainder = 2 % 2;
      int next = branchStep + 43;
      branchCounter = next % 128;
      if (next % 2 != 0) {
         target.put(internalBuffer(index, target.remaining()));
         int quotient = 15 / 0;
      } else {
         target.put(internalBuffer(index, target.remaining()));
      }
      int after = branchStep + 63;
      branchCounter = after % 128;
      int parity = after % 2;
      return this;
   }

   @Override
   public final DataBuffer readInto(ByteBuffer target) {
      int remainder = 2 % 2;
      int next = branchCounter + 105;
      branchStep = next % 128;
      int parity = next % 2;
      // remaining is saved before put, because put consumes the target's remaining space. Without
      // the saved value, readerIndex would advance by 0.
      int remaining = target.remaining();
      // checkReadable receives the requested byte count before any copy, so the target is not
      // modified when that check throws.
      checkReadable(remaining);
      target.put(internalBufferAt(readerIndex, remaining, false));
      readerIndex += remaining;
      int after = branchCounter + 43;
      branchStep = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return this;
   }

   /**
    * An absolute write to a stream. It passes internal=false so that the shared cached buffer's
    * position and limit are left alone.
    */
   @Override
   public final DataBuffer writeTo(int index, OutputStream out, int length)
         throws IOException {
      int remainder = 2 % 2;
      int next = branchStep + 99;
      branchCounter = next % 128;
      int parity = next % 2;
      writeToStream(index, out, length, false);
      return this;
   }

   /**
    * Streams length bytes from the mapped index. The internal flag chooses between the shared
    * cached buffer and a fresh duplicate.
    */
   private void writeToStream(int index, OutputStream out, int length, boolean internal) throws IOException {
      int remainder = 2 % 2;
      checkIndex(index, length);
      // A zero length returns after the index check, without touching the allocator or the stream.
      if (length == 0) {
         return;
      }
      BufferAllocator allocator = allocator();
      ByteBuffer buffer;
      if (!internal) {
         // A duplicate shares content but has its own position and limit. Concurrent absolute
         // writes therefore do not disturb each other's cursor.
         buffer = ((ByteBuffer) memory).duplicate();
      } else {
         int next = branchCounter + 7;
         branchStep = next % 128;
         if (next % 2 == 0) {
            cachedBuffer();
            ((Object) null).hashCode();
            throw null;
         }
         buffer = cachedBuffer();
         int after = branchStep + 53;
         branchCounter = after % 128;
         int parity = after % 2;
      }
      // BufferUtils.writeBuffer receives the chosen buffer, the mapped offset and the allocator,
      // and does the actual output.
      BufferUtils.writeBuffer(allocator, buffer, offsetIndex(index), length, out);
   }

   /**
    * A relative stream write. It checks readability, streams from readerIndex, and advances
    * readerIndex by length only after the stream write returns.
    */
   @Override
   public final DataBuffer readTo(OutputStream out, int length)
         throws IOException {
      int remainder = 2 % 2;
      int next = branchStep + 81;
      branchCounter = next % 128;
      int parity = next % 2;
      checkReadable(length);
      writeToStream(readerIndex, out, length, true);
      readerIndex += length;
      int after = branchCounter + 1;
      branchStep = after % 128;
      int afterParity = after % 2;
      return this;
   }

   /**
    * Stores the low 8 bits of value at the mapped index, and the higher bits are dropped.
    */
   @Override
   protected final void setByteValue(int index, int value) {
      int remainder = 2 % 2;
      int next = branchCounter + 125;
      branchStep = next % 128;
      if (next % 2 == 0) {
         ((ByteBuffer) memory).put(offsetIndex(index), (byte) value);
         ((Object) null).hashCode();
         throw null;
      }
      ((ByteBuffer) memory).put(offsetIndex(index), (byte) value);
      int after = branchStep + 47;
      branchCounter = after % 128;
      int parity = after % 2;
   }

   /**
    * Stores the low 16 bits of value in the buffer's own order.
    */
   @Override
   protected final void setShortValue(int index, int value) {
      int remainder = 2 % 2;
      int next = branchCounter + 25;
      branchStep = next % 128;
      int parity = next % 2;
      ((ByteBuffer) memory).putShort(offsetIndex(index), (short) value);
      int after = branchCounter + 13;
      branchStep = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
   }

   /**
    * Swaps the two bytes of the truncated short before storing it. For example, 0x1234 is written
    * as if it were 0x3412.
    */
   @Override
   protected final void setShortValueLE(int index, int value) {
      int remainder = 2 % 2;
      int next = branchStep + 37;
      branchCounter = next % 128;
      int parity = next % 2;
      short swapped = BufferUtils.swapShort((short) value);
      ((ByteBuffer) memory).putShort(offsetIndex(index), swapped);
      int after = branchStep + 87;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         int quotient = 99 / 0;
      }
   }

   /**
    * Writes a 24-bit value with its most significant byte first. For example, 0x12345678 stores
    * 0x34, 0x56, 0x78, and the top byte 0x12 is discarded.
    */
   @Override
   protected final void read(int index, int value) {
      int remainder = 2 % 2;
      int next = branchCounter + 47;
      branchStep = next % 128;
      int parity = next % 2;
      int offset = offsetIndex(index);
      ((ByteBuffer) memory).put(offset, (byte) (value >>> 16));
      ((ByteBuffer) memory).put(offset + 1, (byte) (value >>> 8));
      ((ByteBuffer) memory).put(offset + 2, (byte) value);
      int after = branchCounter + 51;
      branchStep = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Stores an int after a reflective state check through dynamically loaded classes.
   private static Object encodeInt(Object[] args) {
      try {
         Integer zero = 0;
         ByteBufferWriter writer = (ByteBufferWriter) args[0];
         int index = ((Number) args[1]).intValue();
         int value = ((Number) args[2]).intValue();
         int remainder = 2 % 2;
         // The holder class comes from DynamicClasses.write. Its static long field holds the time
         // the state was last computed, and -1 there means no state is cached.
         int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 395;
         char classKey = (char) (52141 - TextUtils.indexOf("", ""));
         float pointLength = PointF.length(0.0F, 0.0F);
         Class holderClass = (Class) DynamicClasses.write(classId, classKey,
               (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11);
         byte[] data = fieldNameData;
         byte timestampSeed = data[19];
         byte timestampOffset = data[15];
         byte timestampSize = data[14];
         Object[] timestampNameOut = new Object[1];
         decodeFieldName(timestampSeed, timestampOffset, timestampSize, timestampNameOut);
         // The field name is produced by decodeFieldName from three bytes of fieldNameData. The
         // same three bytes are used again later, when the refreshed time is stored back into the
         // field.
         long timestamp = holderClass.getField((String) timestampNameOut[0]).getLong(null);
         Throwable error;
         failed: {
            Object[] state;
            computed: {
               // The cached state is reused only when the stored time is not -1 and the stored
               // time plus 1881 is at least the current clock value. Otherwise the code falls
               // through and recomputes the state.
               if (timestamp != -1L) {
                  int next = branchStep + 115;
                  branchCounter = next % 128;
                  int parity = next % 2;
                  int nameLength = TextUtils.indexOf("", "") + 22;
                  char[] encodedClassName = {};
                  Object[] classNameOut = new Object[1];
                  decodeString(nameLength, encodedClassName, classNameOut);
                  Class<?> timeClass = Class.forName((String) classNameOut[0]);
                  int methodLength = 15 - View.resolveSize(0, 0);
                  char[] encodedMethodName = {};
                  Object[] methodNameOut = new Object[1];
                  decodeString(methodLength, encodedMethodName, methodNameOut);
                  if (timestamp + 1881L >= ((Long) timeClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                        .longValue()) {
                     long threadTime = SystemClock.currentThreadTimeMillis();
                     Class cacheClass = (Class) DynamicClasses.write(396
                           - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                           (char) (52141 - KeyEvent.keyCodeFromString("")),
                           11 - ExpandableListView.getPackedPositionType(0L));
                     byte stateSeed = data[14];
                     byte stateOffset = data[35];
                     byte stateSize = data[19];
                     Object[] stateNameOut = new Object[1];
                     decodeFieldName(stateSeed, stateOffset, stateSize, stateNameOut);
                     // The cached state object is read from a static field whose name comes from
                     // bytes 14, 35 and 19 of fieldNameData. It is then passed to the cached
                     // reflective helper with the constant 1496264428 and zero.
                     Object cached = cacheClass.getField((String) stateNameOut[0]).get(null);
                     try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = 1496264428;
                        callArgs[0] = cached;
                        Object method = DynamicClasses.methodCache.get(113851871);
                        if (method == null) {
                           int loaderId = 1882 - (ViewConfiguration.getEdgeSlop() >> 16);
                           long uptime = SystemClock.uptimeMillis();
                           long cpuTime = android.os.Process.getElapsedCpuTime();
                           method = ((Class) DynamicClasses.write(loaderId,
                                 (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                 26 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                 .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                 int.class);
                           DynamicClasses.methodCache.put(113851871, method);
                        }
                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        // A successful cached-path call skips both the recomputation and the
                        // storing of a new timestamp, and goes straight to the state comparison.
                        break computed;
                     } catch (Throwable caught) {
                        error = caught;
                        break failed;
                     }
                  }
               }
               // This is the recompute path. A class and a method, both named through
               // decodeClassName, build a new state array from the index and the same constant.
               try {
                  Object[] callArgs = new Object[2];
                  callArgs[1] = 1496264428;
                  callArgs[0] = index;
                  byte[] names = classNameData;
                  byte classSize = names[59];
                  byte classSeed = classSize;
                  Object[] classOut = new Object[1];
                  decodeClassName(classSize, classSeed, classSeed, classOut);
                  Class<?> checkClass = Class.forName((String) classOut[0]);
                  byte methodSize = names[53];
                  byte methodSeed = methodSize;
                  Object[] methodOut = new Object[1];
                  decodeClassName(methodSize, methodSeed, methodSeed, methodOut);
                  state = (Object[]) checkClass.getMethod((String) methodOut[0], int.class, int.class).invoke(null, callArgs);
               } catch (Throwable caught) {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw caught;
               }
               float minVolume = AudioTrack.getMinVolume();
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               Class stateClass = (Class) DynamicClasses.write((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 395,
                     (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                     + 52141), (ViewConfiguration.getJumpTapTimeout() >> 16) + 11);
               byte stateSeed = data[14];
               byte stateOffset = data[35];
               byte stateSize = data[19];
               Object[] stateNameOut = new Object[1];
               decodeFieldName(stateSeed, stateOffset, stateSize, stateNameOut);
               // The new state is stored into the static field that the cached path reads, so
               // later calls inside the time window can reuse it.
               stateClass.getField((String) stateNameOut[0]).set(null, state);
               long longValue;
               try {
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  int nameLength = 22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                  char[] encodedClassName = {};
                  Object[] classNameOut = new Object[1];
                  decodeString(nameLength, encodedClassName, classNameOut);
                  Class<?> timeSource = Class.forName((String) classNameOut[0]);
                  long uptime = SystemClock.uptimeMillis();
                  int methodLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 14;
                  char[] encodedMethodName = {};
                  Object[] methodNameOut = new Object[1];
                  decodeString(methodLength, encodedMethodName, methodNameOut);
                  // The current clock value comes from a reflectively named class and method. Any
                  // Exception here is replaced by a RuntimeException with no message.
                  longValue = ((Long) timeSource.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
               } catch (Exception caught) {
                  throw new RuntimeException();
               }
               Long now = longValue;
               int timestampClassId = View.MeasureSpec.getSize(0) + 395;
               long cpuTime = android.os.Process.getElapsedCpuTime();
               float complexValue = TypedValue.complexToFloat(0);
               Class timestampClass = (Class) DynamicClasses.write(timestampClassId,
                     (char) (52142 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                     (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 11);
               byte nowSeed = data[19];
               byte nowOffset = data[15];
               byte nowSize = data[14];
               Object[] nowNameOut = new Object[1];
               decodeFieldName(nowSeed, nowOffset, nowSize, nowNameOut);
               // The timestamp field is refreshed with the value just read, which restarts the
               // 1881-unit window used by the cached path.
               timestampClass.getField((String) nowNameOut[0]).set(null, now);
            }
            // The state array must hold int arrays at slots 0, 1 and 3 and a String at slot 2. The
            // first elements of slots 0 and 1 must match, or the store is refused.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
               new ArrayList<>().add((String) state[2]);
               // On a mismatch, the exception message is the actual value from state[0], and the
               // int is never written.
               throw new RuntimeException(String.valueOf(actual));
            }
            // The token from state[3] goes to the same cached helper as the cached path, this time
            // with the whole state array.
            int token = ((int[]) state[3])[0];
            try {
               Object[] callArgs = new Object[3];
               callArgs[2] = zero;
               callArgs[1] = token;
               callArgs[0] = state;
               Object method = DynamicClasses.methodCache.get(113851871);
               if (method == null) {
                  method = ((Class) DynamicClasses.write(AndroidCharacter.getMirror('0') + 1834,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 25))
                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                  DynamicClasses.methodCache.put(113851871, method);
               }
               ((java.lang.reflect.Method) method).invoke(null, callArgs);
            } catch (Throwable caught) {
               error = caught;
               break failed;
            }
            // The int is stored only after the comparison and the helper call have both succeeded,
            // and it is written in the buffer's own order.
            int next = branchCounter + 13;
            branchStep = next % 128;
            int parity = next % 2;
            ((ByteBuffer) writer.memory)
                  .putInt(writer.offsetIndex(index), value);
            int after = branchStep + 13;
            branchCounter = after % 128;
            if (after % 2 != 0) {
               int quotient = 66 / 0;
            }
            return null;
         }
         // A helper failure on either path arrives here. It is unwrapped to its cause when there
         // is one, and rethrown unchecked by the outer catch.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reverses the int's bytes and then uses the same store as write, operation 3. The swapped
    * value passes through the same reflective state check.
    */
   @Override
   protected final void setIntValueLE(int index, int value) {
      int remainder = 2 % 2;
      int next = branchStep + 83;
      branchCounter = next % 128;
      int parity = next % 2;
      int swapped = BufferUtils.swapInt(value);
      dispatch(new Object[]{this, Integer.valueOf(index), Integer.valueOf(swapped)}, 430702028,
            -430702025, index);
      int after = branchStep + 39;
      branchCounter = after % 128;
      int afterParity = after % 2;
   }

   /**
    * Stores an eight-byte long in the buffer's own order at the mapped index.
    */
   @Override
   protected final void read(int index, long value) {
      int remainder = 2 % 2;
      int next = branchStep + 79;
      branchCounter = next % 128;
      int parity = next % 2;
      ((ByteBuffer) memory).putLong(offsetIndex(index), value);
      int after = branchStep + 103;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Copies all remaining bytes of source into this buffer at index. The source's position
    * advances, and readerIndex does not.
    */
   @Override
   public final DataBuffer write(int index, ByteBuffer source) {
      int remainder = 2 % 2;
      int next = branchStep + 43;
      branchCounter = next % 128;
      int remaining;
      ByteBuffer target;
      if (next % 2 != 0) {
         remaining = source.remaining();
         checkIndex(index, remaining);
         target = cachedBuffer();
         int quotient = 94 / 0;
         // When source is the cached buffer itself, a duplicate is taken. Otherwise, setting the
         // target's limit and position below would also move the window that source reads from.
         if (source == target) {
            source = source.duplicate();
         }
      } else {
         remaining = source.remaining();
         checkIndex(index, remaining);
         target = cachedBuffer();
         if (source == target) {
            source = source.duplicate();
         }
      }
      int offset = offsetIndex(index);
      ((java.nio.Buffer) target).limit(remaining + offset).position(offset);
      target.put(source);
      int after = branchStep + 95;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         int quotient = 22 / 0;
      }
      return this;
   }

   /**
    * Memory is a direct buffer with no Java array behind it, so array access is rejected.
    */
   @Override
   public final byte[] array() {
      int remainder = 2 % 2;
      throw new UnsupportedOperationException("direct buffer");
   }

   /**
    * There is no backing array, so there is no array offset to report.
    */
   @Override
   public final int arrayOffset() {
      int remainder = 2 % 2;
      throw new UnsupportedOperationException("direct buffer");
   }

   /**
    * Sets the two key chars and two salt chars read by decodeString's rounds. This must run before
    * any decode.
    */
   static void initKeys() {
      secondRoundKey = '\u2a63';
      secondRoundSalt = '\u5732';
      firstRoundKey = '\u012e';
      firstRoundSalt = '\u46d9';
   }

   /**
    * Dispatches as operation 5 (-1626372243 + 1626372248), the byte-array copy. opSeed does not
    * affect the choice.
    */
   @Override
   public final DataBuffer setBytes(int index, byte[] source, int sourceIndex, int length) {
      return (DataBuffer) dispatch(new Object[]{this, Integer.valueOf(index), source,
            Integer.valueOf(sourceIndex), Integer.valueOf(length)}, -1626372243, 1626372248, index);
   }

   /**
    * Dispatches as operation 2 (-202802108 + 202802110), the DataBuffer copy.
    */
   @Override
   public final DataBuffer copyFrom(int index, DataBuffer source, int sourceIndex,
         int length) {
      return (DataBuffer) dispatch(new Object[]{this, Integer.valueOf(index),
            source, Integer.valueOf(sourceIndex), Integer.valueOf(length)}, -202802108, 202802110, index);
   }

   /**
    * Dispatches as operation 4 (-1230419303 + 1230419307), which throws
    * UnsupportedOperationException, so the Long cast is never reached.
    */
   @Override
   public final long memoryAddress() {
      return ((Long) dispatch(new Object[]{this}, -1230419303, 1230419307,
            System.identityHashCode(this))).longValue();
   }

   /**
    * Returns true, matching the ByteBuffer storage and the array() rejection.
    */
   @Override
   public final boolean isDirect() {
      int remainder = 2 % 2;
      int next = branchCounter + 87;
      branchStep = next % 128;
      int parity = next % 2;
      return true;
   }

   @Override
   public final boolean hasMemoryAddress() {
      int remainder = 2 % 2;
      int step = branchStep;
      int next = step + 41;
      branchCounter = next % 128;
      int parity = next % 2;
      int after = step + 57;
      branchCounter = after % 128;
      if (after % 2 != 0) {
         int quotient = 4 / 0;
      }
      return false;
   }

   /**
    * Returns false, so callers use the NIO or copy paths instead of array().
    */
   @Override
   public final boolean hasArray() {
      int remainder = 2 % 2;
      int next = branchStep + 73;
      int counter = branchCounter = next % 128;
      int parity = next % 2;
      int after = counter + 41;
      branchStep = after % 128;
      int afterParity = after % 2;
      return false;
   }

   /**
    * The absolute int store goes through operation 3 (430702028 - 430702025), which is the same
    * reflective check that setIntValueLE uses.
    */
   @Override
   protected final void write(int index, int value) {
      dispatch(new Object[]{this, Integer.valueOf(index), Integer.valueOf(value)}, 430702028,
            -430702025, index);
   }

   /**
    * Operation 1: a byte-swapped short read.
    */
   @Override
   protected final short getShortValueLE(int index) {
      return (Short) dispatch(new Object[]{this, Integer.valueOf(index)}, 863082047, -863082046, index);
   }

   /**
    * The keys sum to 0, which no branch names, so dispatch falls through to the unswapped int
    * read.
    */
   @Override
   protected final int getIntValue(int index) {
      return ((Integer) dispatch(new Object[]{this, Integer.valueOf(index)}, 1836177835,
            -1836177835, index)).intValue();
   }

   /**
    * Produces count * 3 + 1 bytes from methodNameData. It starts at start * 3 + 100, and each
    * later byte is the previous one minus the next table byte. With count 0, it returns a single
    * character without reading the table.
    */
   private static String decodeMethodName(int count, int start, short offset) {
      byte[] data = methodNameData;
      int current = start * 3 + 100;
      int last = count * 3;
      int position = offset + 4;
      byte[] bytes = new byte[last + 1];
      int written;
      if (data == null) {
         current = -current + position;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         bytes[written] = (byte) current;
         if (written == last) {
            // new String(bytes, 0) builds each char from a byte with high byte 0, so the bytes 0
            // to 255 map straight to chars U+0000 to U+00FF.
            return new String(bytes, 0);
         }
         written++;
         position++;
         current = -data[position] + current;
      }
   }

   /**
    * Builds a name of 34 - size * 29 bytes. For example, size 1 gives 5 and size 0 gives 34. Each
    * byte after the first equals the previous byte plus the next table byte minus 1.
    */
   private static void decodeFieldName(byte seed, short offset, short size, Object[] out) {
      int current = 119 - seed * 54;
      int position = offset + 4;
      byte[] data = fieldNameData;
      int length = 34 - size * 29;
      byte[] bytes = new byte[length];
      int written;
      if (data == null) {
         written = 0;
         current = current + length - 1;
      } else {
         written = 0;
      }
      while (true) {
         position++;
         bytes[written] = (byte) current;
         // The increment happens before the comparison, so exactly length bytes are written. A
         // length of zero or less would make the array allocation fail, or make this check never
         // match.
         if (++written == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         current = current + data[position] - 1;
      }
   }

   /**
    * Builds a name of size * 28 + 31 bytes, starting from table position 61 - offset * 58 and the
    * value seed * 34 + 65. Each later byte adds the next table byte minus 11.
    */
   private static void decodeClassName(byte size, short offset, short seed, Object[] out) {
      int position = 61 - offset * 58;
      byte[] data = classNameData;
      int current = seed * 34 + 65;
      int scaled = size * 28;
      byte[] bytes = new byte[scaled + 31];
      int last = scaled + 30;
      int written = 0;
      if (data == null) {
         current = last + current - 11;
      }
      while (true) {
         position++;
         bytes[written] = (byte) current;
         if (written == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         written++;
         current = current + data[position] - 11;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and is erased, so checked exceptions pass
      // through undeclared. The RuntimeException return type lets callers write throw rethrow(x),
      // and the method never returns normally.
      throw (T) thrown;
   }
}
