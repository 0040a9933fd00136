/*
 * Holds the buffers taken from a shared BufferRecycler for one use, together with the content
 * reference, the encoding and a pooled flag. Each allocate method asks the recycler for a buffer
 * at its fixed slot index, keeps it in the matching field, and refuses a second call while that
 * field is set. Each release method clears the field and returns the buffer to the same slot. A
 * slot can therefore be allocated again only after it has been released.
 */
package o;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.io.ContentReference;
import com.fasterxml.jackson.core.util.BufferRecycler;

// Tracks the buffers taken from the allocator; each one may be allocated once and is handed back on release.
public final class LiveStoreItem {
   /**
    * The shared recycler that the slot numbers below refer to; every allocate and release call
    * goes through it.
    */
   public BufferRecycler allocator;
   public ContentReference info;
   public JsonEncoding hash;
   @Deprecated
   private Object source;
   private byte[] byteBuffer1;
   private byte[] byteBuffer3;
   private char[] charBuffer1;
   /**
    * Callers can set these public buffer fields directly; the release method for slot 0 checks
    * against whatever value is stored here.
    */
   public byte[] byteBuffer0;
   public char[] charBuffer0;
   public char[] charBuffer3;
   public boolean pooled;

   public LiveStoreItem(BufferRecycler allocator, ContentReference info, boolean pooled) {
      this.allocator = allocator;
      this.info = info;
      // The source is captured from the info's raw content once, at construction.
      this.source = info.getRawContent();
      this.pooled = pooled;
   }

   public final byte[] allocateByteBuffer1() {
      // A non-null field means the buffer from the earlier call has not been released, so a second
      // allocation is rejected rather than dropping the first buffer.
      if (this.byteBuffer1 != null) {
         throw new IllegalStateException("Trying to call same allocXxx() method second time");
      } else {
         byte[] buffer = this.allocator.allocByteBuffer(1);
         this.byteBuffer1 = buffer;
         return buffer;
      }
   }

   public final byte[] allocateByteBuffer3() {
      if (this.byteBuffer3 != null) {
         throw new IllegalStateException("Trying to call same allocXxx() method second time");
      } else {
         byte[] buffer = this.allocator.allocByteBuffer(3);
         this.byteBuffer3 = buffer;
         return buffer;
      }
   }

   public final char[] allocateCharBuffer0(int minSize) {
      if (this.charBuffer0 != null) {
         throw new IllegalStateException("Trying to call same allocXxx() method second time");
      } else {
         // The recycler returns at least minSize chars; a larger buffer may come back.
         char[] buffer = this.allocator.allocCharBuffer(0, minSize);
         this.charBuffer0 = buffer;
         return buffer;
      }
   }

   public final char[] allocateCharBuffer1() {
      if (this.charBuffer1 != null) {
         throw new IllegalStateException("Trying to call same allocXxx() method second time");
      } else {
         // Passing 0 lets the recycler use its default size for slot 1.
         char[] buffer = this.allocator.allocCharBuffer(1, 0);
         this.charBuffer1 = buffer;
         return buffer;
      }
   }

   public final char[] allocateCharBuffer3(int minSize) {
      if (this.charBuffer3 != null) {
         throw new IllegalStateException("Trying to call same allocXxx() method second time");
      } else {
         char[] buffer = this.allocator.allocCharBuffer(3, minSize);
         this.charBuffer3 = buffer;
         return buffer;
      }
   }

   public final void releaseByteBuffer0(byte[] buffer) {
      // A null buffer is ignored, and the stored field is left as it is.
      if (buffer != null) {
         byte[] original = this.byteBuffer0;
         // A caller may hand back a different array, such as one grown while writing, as long as
         // it is not shorter than the one allocated. For example, with an original of 4000 bytes,
         // the same array or any array of 4000 bytes or more is accepted, but a new 2000-byte
         // array is rejected.
         if (buffer != original && buffer.length < original.length) {
            throw new IllegalArgumentException("Trying to release buffer smaller than original");
         } else {
            // The field is cleared before the buffer goes back, so the matching slot is free
            // again.
            this.byteBuffer0 = null;
            this.allocator.releaseByteBuffer(0, buffer);
         }
      }
   }

   public final void releaseByteBuffer1(byte[] buffer) {
      if (buffer != null) {
         byte[] original = this.byteBuffer1;
         if (buffer != original && buffer.length < original.length) {
            throw new IllegalArgumentException("Trying to release buffer smaller than original");
         } else {
            this.byteBuffer1 = null;
            this.allocator.releaseByteBuffer(1, buffer);
         }
      }
   }

   public final void releaseByteBuffer3(byte[] buffer) {
      if (buffer != null) {
         byte[] original = this.byteBuffer3;
         if (buffer != original && buffer.length < original.length) {
            throw new IllegalArgumentException("Trying to release buffer smaller than original");
         } else {
            this.byteBuffer3 = null;
            this.allocator.releaseByteBuffer(3, buffer);
         }
      }
   }

   public final void releaseCharBuffer1(char[] buffer) {
      if (buffer != null) {
         char[] original = this.charBuffer1;
         if (buffer != original && buffer.length < original.length) {
            throw new IllegalArgumentException("Trying to release buffer smaller than original");
         } else {
            this.charBuffer1 = null;
            this.allocator.releaseCharBuffer(1, buffer);
         }
      }
   }
}
