/*
 * Provides a pooled buffer variant whose primitive reads and writes go straight to the backing
 * resource through BufferAccess, always at the index shifted by absoluteIndex. Instances come from
 * a shared static pool: create takes one and calls reuse to reset it before handing it out. Bulk
 * zeroing uses BufferAccess.setZero when Platform reports Java 7 or later, and otherwise falls
 * back to the inherited version. When Platform supports fast access, newWrapper returns a Module
 * around this buffer.
 */
package o;

final class CreationContextFactory_Factory extends MetadataBackendRegistryBackendFactoryProvider {
   /**
    * Shared pool that hands out both new instances, built through the Creator, and recycled ones.
    */
   private static final ObjectFactory<CreationContextFactory_Factory> recycler;

   static {
      ObjectFactory.Creator creator = new ObjectFactory.Creator() {
         @Override
         public final Object newObject(ObjectFactory.Loader loader) {
            return new CreationContextFactory_Factory(loader);
         }
      };
      recycler = new ObjectFactory.Pooled<>((ObjectFactory.Creator)creator);
   }

   /**
    * The int argument is ignored and 0 is passed as the allowed maximum; the real limit is set
    * later by reuse in create.
    */
   private CreationContextFactory_Factory(ObjectFactory.Loader<CreationContextFactory_Factory> loader, int ignored) {
      super(loader, 0);
   }

   CreationContextFactory_Factory(ObjectFactory.Loader loader) {
      this(loader, 0);
   }

   /**
    * Callers should go through this method instead of the constructors, because reuse resets the
    * capacity limit, reference count and indexes of a pooled instance.
    */
   static CreationContextFactory_Factory create(int maxAllowed) {
      CreationContextFactory_Factory factory = recycler.create();
      factory.reuse(maxAllowed);
      return factory;
   }

   @Override
   protected final byte fetchByte(int index) {
      return BufferAccess.getByte(this.resource, this.absoluteIndex(index));
   }

   @Override
   protected final short fetchShort(int index) {
      return BufferAccess.getShort(this.resource, this.absoluteIndex(index));
   }

   @Override
   protected final short fetchShortLE(int index) {
      return BufferAccess.getShortLE(this.resource, this.absoluteIndex(index));
   }

   @Override
   protected final int fetchMedium(int index) {
      return BufferAccess.getMedium(this.resource, this.absoluteIndex(index));
   }

   @Override
   protected final int fetchInt(int index) {
      return BufferAccess.getInt(this.resource, this.absoluteIndex(index));
   }

   @Override
   protected final int fetchIntLE(int index) {
      return BufferAccess.getIntLE(this.resource, this.absoluteIndex(index));
   }

   @Override
   protected final long fetchLong(int index) {
      return BufferAccess.getLong(this.resource, this.absoluteIndex(index));
   }

   @Override
   protected final long fetchLongLE(int index) {
      return BufferAccess.getLongLE(this.resource, this.absoluteIndex(index));
   }

   @Override
   protected final void storeByte(int index, int value) {
      BufferAccess.setByte(this.resource, this.absoluteIndex(index), value);
   }

   @Override
   protected final void storeShort(int index, int value) {
      BufferAccess.setShort(this.resource, this.absoluteIndex(index), value);
   }

   @Override
   protected final void storeShortLE(int index, int value) {
      BufferAccess.setShortLE(this.resource, this.absoluteIndex(index), value);
   }

   @Override
   protected final void storeMedium(int index, int value) {
      BufferAccess.setMedium(this.resource, this.absoluteIndex(index), value);
   }

   @Override
   protected final void storeInt(int index, int value) {
      BufferAccess.setInt(this.resource, this.absoluteIndex(index), value);
   }

   @Override
   protected final void storeIntLE(int index, int value) {
      BufferAccess.setIntLE(this.resource, this.absoluteIndex(index), value);
   }

   @Override
   protected final void storeLong(int index, long value) {
      BufferAccess.setLong(this.resource, this.absoluteIndex(index), value);
   }

   @Override
   public final AutoValue_BackendRequest1 zeroRange(int index, int length) {
      if (Platform.javaVersion() >= 7) {
         // The range is checked before the bulk write, so bytes from index to index + length - 1
         // must lie within capacity.
         this.checkIndex(index, length);
         BufferAccess.setZero(this.resource, this.absoluteIndex(index), length);
         return this;
      } else {
         return super.zeroRange(index, length);
      }
   }

   @Override
   public final AutoValue_BackendRequest1 appendZeros(int length) {
      if (Platform.javaVersion() >= 7) {
         // Room is ensured first so setZero stays inside capacity. For example, a write index of
         // 10 and length 6 zero bytes 10 to 15 and move the index to 16.
         this.ensureWritable(length);
         int start = super.mark;
         BufferAccess.setZero(this.resource, this.absoluteIndex(start), length);
         super.mark += length;
         return this;
      } else {
         return super.appendZeros(length);
      }
   }

   @Override
   @Deprecated
   protected final BufferWrapper newWrapper() {
      if (Platform.supportsFastAccess()) {
         Module wrapper = new Module(this);
         return wrapper;
      } else {
         return super.newWrapper();
      }
   }
}
