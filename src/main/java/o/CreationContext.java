/*
 * Base for a pooled buffer that uses a window of memory handed out by a Registry's pool. The
 * window starts at offset, limit is the current capacity and maxCapacity is the size actually
 * allocated. BufferBase's position and mark serve as the read and write indexes: readTo advances
 * position and writes advance mark. An instance is taken from a recycler, and reuse clears its
 * indexes. reset or resetWithCapacity then attach memory. deallocate returns the memory to the
 * pool and hands the object back to the recycler. NIO views are built lazily through newBuffer:
 * one cached view is shared for internal I/O, and fresh ones are made for slices.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

abstract class CreationContext<T> extends BufferBase {
   BackendRequest request;
   /**
    * Receives this object in deallocate, so it must not be used after release.
    */
   private final ObjectFactory.Loader<CreationContext<T>> recycler;
   protected Registry<T> registry;
   protected T resource;
   ByteBuffer buffer;
   private AutoValue_BackendRequestBuilder builder;
   /**
    * Set to -1 on release; deallocate acts only while it is non-negative, which makes a second
    * release a no-op.
    */
   protected long address;
   /**
    * Added to every caller index by absoluteIndex to reach the window inside the shared resource.
    */
   protected int offset;
   /**
    * Capacity can grow up to this value without reallocation, while limit stays less than or equal
    * to it.
    */
   int maxCapacity;
   protected int limit;

   protected CreationContext(ObjectFactory.Loader<? extends CreationContext<T>> recycler, int maxAllowed) {
      super(maxAllowed);
      this.recycler = (ObjectFactory.Loader<CreationContext<T>>)(ObjectFactory.Loader)recycler;
   }

   protected abstract ByteBuffer newBuffer(T resource);

   void reset(Registry<T> registry, ByteBuffer buffer, long address, int offset, int limit, int maxCapacity, BackendRequest request) {
      this.assign(registry, buffer, address, offset, limit, maxCapacity, request);
   }

   void resetWithCapacity(Registry<T> registry, int capacity) {
      // Attaches fresh memory with no cached view, address 0 and offset 0, and with capacity and
      // allocation both equal to capacity.
      this.assign(registry, (ByteBuffer)null, 0L, 0, capacity, capacity, (BackendRequest)null);
   }

   private void assign(Registry<T> registry, ByteBuffer buffer, long address, int offset, int limit, int maxCapacity, BackendRequest request) {
      this.registry = registry;
      this.resource = registry.resource;
      this.buffer = buffer;
      this.builder = registry.pool.builder;
      this.request = request;
      this.address = address;
      this.offset = offset;
      this.limit = limit;
      this.maxCapacity = maxCapacity;
   }

   /**
    * Both indexes return to 0 so a recycled instance carries no state from its last use.
    */
   final void reuse(int maxAllowed) {
      this.prepareCapacity(maxAllowed);
      this.resetRefCount();
      super.position = 0;
      super.mark = 0;
      this.resetMarkers();
   }

   @Override
   public final int capacity() {
      return this.limit;
   }

   @Override
   public final int fastWritableBytes() {
      // For example, maxCapacity 1024, a maximum allowed capacity of 4096 and a write index of 100
      // give min(1024, 4096) - 100 = 924 bytes.
      return Math.min(this.maxCapacity, this.maxAllowedCapacity()) - super.mark;
   }

   // Growing within the allocation, or shrinking to more than half of it, keeps the memory in place;
   // a small allocation is only kept when shrinking by less than 16 bytes.
   @Override
   public final AutoValue_BackendRequest1 adjustCapacity(int newCapacity) {
      // An unchanged capacity only checks accessibility, when that checking is enabled, and keeps
      // everything else.
      if (newCapacity == this.limit) {
         if (UnsafeUtil.checkAccessible && !this.isAccessible()) {
            throw new InaccessibleBufferException(0);
         } else {
            return this;
         }
      } else {
         this.checkNewCapacity(newCapacity);
         // Registries flagged this way always move to new memory on any change of size.
         if (this.registry.alwaysReallocate) {
            this.registry.pool.reallocate(this, newCapacity);
            return this;
         } else if (newCapacity > this.limit) {
            if (newCapacity <= this.maxCapacity) {
               this.limit = newCapacity;
               return this;
            } else {
               this.registry.pool.reallocate(this, newCapacity);
               return this;
            }
         } else {
            int allocated = this.maxCapacity;
            // For an allocation of 1024, a new capacity of 600 is more than half and 1024 > 512,
            // so it stays in place. For 256, a new capacity of 250 is more than 128 and more than
            // 256 - 16 = 240, so it is kept, while 200 is reallocated.
            if (newCapacity > (allocated >>> 1)) {
               if (allocated > 512) {
                  this.limit = newCapacity;
                  // When the write index lies beyond the new capacity, both indexes are clamped to
                  // fit.
                  if (this.getMark() > newCapacity) {
                     super.position = Math.min(this.getPosition(), newCapacity);
                     super.mark = newCapacity;
                  }

                  return this;
               }

               allocated -= 16;
               if (newCapacity > allocated) {
                  this.limit = newCapacity;
                  if (this.getMark() > newCapacity) {
                     super.position = Math.min(this.getPosition(), newCapacity);
                     super.mark = newCapacity;
                  }

                  return this;
               }

               this.registry.pool.reallocate(this, newCapacity);
               return this;
            } else {
               this.registry.pool.reallocate(this, newCapacity);
               return this;
            }
         }
      }
   }

   @Override
   public final AutoValue_BackendRequestBuilder getBuilder() {
      return this.builder;
   }

   @Override
   public final int bufferCount() {
      return 1;
   }

   @Override
   public final ByteOrder byteOrder() {
      return ByteOrder.BIG_ENDIAN;
   }

   @Override
   public final AutoValue_BackendRequest1 duplicateView() {
      return BufferDuplicate.of(this, this, this.getPosition(), this.getMark());
   }

   @Override
   public final AutoValue_BackendRequest1 sliceReadable() {
      int start = this.getPosition();
      return MetadataBackendRegistry.slice(this, this, start, this.getMark() - start);
   }

   @Override
   public final AutoValue_BackendRequest1 sliceRange(int index, int length) {
      return MetadataBackendRegistry.slice(this, this, index, length);
   }

   @Override
   public final boolean isContiguous() {
      return true;
   }

   /**
    * The cached view is cleared before reuse so its position and limit from an earlier call do not
    * carry over. Callers share it, so they must not hold it across calls.
    */
   protected final ByteBuffer internalBuffer() {
      ByteBuffer buffer = this.buffer;
      if (buffer == null) {
         buffer = this.newBuffer(this.resource);
         this.buffer = buffer;
      } else {
         ((java.nio.Buffer)buffer).clear();
      }

      return buffer;
   }

   @Override
   protected final void deallocate() {
      // Address is read first and then set to -1, so the pool is freed only once. Free runs before
      // buffer and registry are nulled because it needs them, and recycling comes last.
      long address = this.address;
      if (address >= 0L) {
         this.address = -1L;
         this.resource = null;
         this.registry.pool.free(this.registry, this.buffer, address, this.maxCapacity, this.request);
         this.buffer = null;
         this.registry = null;
         this.recycler.recycle(this);
      }

   }

   @Override
   public final AutoValue_BackendRequest1 unwrap() {
      return null;
   }

   protected final int absoluteIndex(int index) {
      return this.offset + index;
   }

   /**
    * For example, offset 64, index 10 and length 5 give a view with position 74 and limit 79. With
    * fresh set, a new view is used and the cached one is left untouched.
    */
   final ByteBuffer positionedBuffer(int index, int length, boolean fresh) {
      index = this.offset + index;
      ByteBuffer buffer;
      if (fresh) {
         buffer = this.newBuffer(this.resource);
      } else {
         buffer = this.internalBuffer();
      }

      ((java.nio.Buffer)buffer).limit(index + length).position(index);
      return buffer;
   }

   /**
    * Uses a fresh view because the result escapes to callers or channels and must not share state
    * with the cached view.
    */
   ByteBuffer prepareSlice(int index, int length) {
      this.checkIndex(index, length);
      return this.positionedBuffer(index, length, true);
   }

   @Override
   public final ByteBuffer internalView(int index, int length) {
      this.checkIndex(index, length);
      ByteBuffer view = this.positionedBuffer(index, length, false);
      return view;
   }

   @Override
   public final ByteBuffer sliceBuffer(int index, int length) {
      return this.prepareSlice(index, length).slice();
   }

   @Override
   public final ByteBuffer[] sliceBuffers(int index, int length) {
      return new ByteBuffer[]{this.sliceBuffer(index, length)};
   }

   @Override
   public final int transferTo(int index, GatheringByteChannel out, int length) throws IOException {
      int written = out.write(this.prepareSlice(index, length));
      return written;
   }

   @Override
   public final int readTo(GatheringByteChannel out, int length) throws IOException {
      this.checkReadable(length);
      // The read index advances only by the bytes the channel actually wrote, which can be fewer
      // than length.
      int written = out.write(this.positionedBuffer(super.position, length, false));
      super.position += written;
      return written;
   }

   @Override
   public final int transferFrom(int index, ScatteringByteChannel in, int length) throws IOException {
      int read;
      try {
         this.checkIndex(index, length);
         read = in.read(this.positionedBuffer(index, length, false));
         return read;
      } catch (ClosedChannelException e) {
         // A channel that is already closed is reported as -1 read rather than by throwing.
         read = -1;
      }

      return read;
   }
}
