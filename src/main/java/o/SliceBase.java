/*
 * Implements a pooled, reference-counted view onto a parent buffer. initialize binds an instance
 * to its parent and to a backend buffer it retains, then sets the index range; deallocate hands
 * the instance back to its pool and releases that backend buffer, so each successful initialize is
 * matched by one release. Buffer properties are answered by the parent. slice and duplicateView
 * return non-pooled SubSlice and RootSlice views whose retain, release and touch calls go to a
 * shared request buffer, so those views and their request share one lifetime.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

abstract class SliceBase extends RefCountedBuffer {
    /**
     * Pool handle this instance goes back to when deallocate runs.
     */
    private final ObjectPool.Handle<SliceBase> pool;
    private AbstractDataBuffer parent;

    /**
     * Retained by initialize and released in deallocate, so it stays alive for as long as this
     * slice is in use.
     */
    DataBuffer backendRequest;

    SliceBase(ObjectPool.Handle<? extends SliceBase> pool) {
        super(0);
        //noinspection unchecked
        this.pool = (ObjectPool.Handle<SliceBase>) pool;
    }

    public final AbstractDataBuffer rootParent() {
        return parent;
    }

    final <U extends SliceBase> U initialize(AbstractDataBuffer parent, DataBuffer backendRequest,
            int _readerIndex, int _capacity, int _markedReaderIndex) {
        // Retained before any step that can throw, so the catch can undo it with one release.
        backendRequest.retain();
        this.backendRequest = backendRequest;
        this.parent = parent;
        try {
            // _markedReaderIndex sets the max capacity, _readerIndex the reader index and
            // _capacity the writer index; arguments (2, 8, 16) give a readable range from 2 to 8
            // within a limit of 16.
            setMaxCapacity(_markedReaderIndex);
            this.readerIndex = _readerIndex;
            this.writerIndex = _capacity;
            // A pooled instance is reused after deallocate, so its count is reset for the new
            // owner.
            resetRefCount();
            return (U) this;
        } catch (Throwable ex) {
            // On failure the fields are cleared and the earlier retain is undone before the
            // exception is rethrown.
            if (backendRequest != null) {
                this.parent = null;
                this.backendRequest = null;
                backendRequest.release();
            }
            throw ex;
        }
    }

    @Override
    protected final void deallocate() {
        // Read into a local first because recycle makes this instance available again, and a later
        // initialize would overwrite the field.
        DataBuffer backendRequest = this.backendRequest;
        this.pool.recycle(this);
        backendRequest.release();
    }

    @Override
    public final BufferBuilder getDelegateBuilder() {
        return parent.getDelegateBuilder();
    }

    @Deprecated
    @Override
    public final ByteOrder byteOrder() {
        return parent.byteOrder();
    }

    @Override
    public final boolean isReadOnly() {
        return parent.isReadOnly();
    }

    @Override
    public final boolean isDirect() {
        return parent.isDirect();
    }

    @Override
    public final boolean isDelegateFlag() {
        return parent.isDelegateFlag();
    }

    @Override
    public final byte[] getDelegateBytes() {
        return parent.getDelegateBytes();
    }

    @Override
    public final boolean hasMemoryAddress() {
        return parent.hasMemoryAddress();
    }

    @Override
    public final boolean isContiguous() {
        return parent.isContiguous();
    }

    @Override
    public final int bufferCount() {
        return parent.bufferCount();
    }

    @Override
    public final ByteBuffer internalByteBuffer(int _index, int _length) {
        return toByteBuffer(_index, _length);
    }

    @Override
    public final DataBuffer pooledSlice() {
        // Slices only the readable bytes: reader 3 and writer 10 give pooledSliceOf(3, 7).
        int readerIndex = getReaderIndex();
        return pooledSliceOf(readerIndex, getWriterIndex() - readerIndex);
    }

    @Override
    public DataBuffer slice(int _index, int _length) {
        // When the access check is enabled, slicing a buffer whose references are all released
        // fails.
        if (AbstractDataBuffer.checkAccessible && !isAccessible()) {
            throw new RefCountException(0);
        }
        // This slice is passed as the request, so the new view's retains and releases land on this
        // pooled instance.
        return new SubSlice(this, parent, _index, _length);
    }

    final DataBuffer duplicateView() {
        if (AbstractDataBuffer.checkAccessible && !isAccessible()) {
            throw new RefCountException(0);
        }
        // As in slice, this instance becomes the request that counts the duplicate's references.
        return new RootSlice(this, parent);
    }

    @Override
    public final DataBuffer unwrap() {
        return parent;
    }

    /**
     * Non-pooled duplicate of a parent buffer whose reference count is that of request; each
     * counting call is forwarded there and returns this view.
     */
    static final class RootSlice extends DuplicatedBuffer {
        private final DataBuffer request;

        RootSlice(DataBuffer request, AbstractDataBuffer parent) {
            super(parent);
            this.request = request;
        }

        @Override
        final boolean isAccessibleInternal() {
            return request.isAccessible();
        }

        @Override
        final int refCountInternal() {
            return request.refCount();
        }

        @Override
        final DataBuffer retainInternal() {
            request.retain();
            return this;
        }

        @Override
        final DataBuffer touchInternal() {
            request.touch();
            return this;
        }

        @Override
        final DataBuffer touchInternalWithHint(Object _index) {
            request.touchWithHint(_index);
            return this;
        }

        @Override
        final boolean releaseInternal() {
            return request.release();
        }

        @Override
        final boolean releaseInternalBy(int _index) {
            return request.releaseBy(_index);
        }

        @Override
        public final DataBuffer duplicate() {
            if (AbstractDataBuffer.checkAccessible && !isAccessible()) {
                throw new RefCountException(0);
            }
            // The new duplicate wraps this view but keeps the same request, so the count stays on
            // one object.
            return new RootSlice(request, this);
        }

        @Override
        public final DataBuffer pooledDuplicate() {
            return PooledDuplicatedBuffer.newDuplicate(
                    sourceBuffer(), this, getReaderIndex(), getWriterIndex());
        }

        @Override
        public final DataBuffer slice(int _index, int _length) {
            checkRange(_index, _length);
            // A duplicate uses its source's indexes, so the slice is taken from sourceBuffer()
            // with no offset.
            return new SubSlice(request, sourceBuffer(), _index, _length);
        }

        @Override
        public final DataBuffer pooledSlice() {
            int readerIndex = getReaderIndex();
            // Passes the reader index and the readable length: reader 2 with 5 readable bytes
            // gives newSlice(…, 2, 5).
            int writerIndex = readableLength();
            return PooledSlicedBuffer.newSlice(
                    sourceBuffer(), this, readerIndex, writerIndex);
        }

        @Override
        public final DataBuffer pooledSliceOf(int _index, int _capacity) {
            return PooledSlicedBuffer.newSlice(
                    sourceBuffer(), this, _index, _capacity);
        }
    }

    /**
     * Non-pooled slice that starts adjustment bytes into its parent and is counted through
     * request, as RootSlice is.
     */
    static final class SubSlice extends SlicedBuffer {
        private final DataBuffer request;

        SubSlice(DataBuffer request, AbstractDataBuffer parent, int adjustment, int length) {
            super(parent, adjustment, length);
            this.request = request;
        }

        @Override
        final boolean isAccessibleInternal() {
            return request.isAccessible();
        }

        @Override
        final int refCountInternal() {
            return request.refCount();
        }

        @Override
        final DataBuffer retainInternal() {
            request.retain();
            return this;
        }

        @Override
        final DataBuffer touchInternal() {
            request.touch();
            return this;
        }

        @Override
        final DataBuffer touchInternalWithHint(Object orig) {
            request.touchWithHint(orig);
            return this;
        }

        @Override
        final boolean releaseInternal() {
            return request.release();
        }

        @Override
        final boolean releaseInternalBy(int index) {
            return request.releaseBy(index);
        }

        @Override
        public final DataBuffer duplicate() {
            if (AbstractDataBuffer.checkAccessible && !isAccessible()) {
                throw new RefCountException(0);
            }
            // Indices are moved into the underlying buffer's space: adjustment 4, reader 1 and
            // writer 6 give 5 and 10.
            return new RootSlice(request, slicedBuffer())
                    .setIndices(getReaderIndex() + this.adjustment,
                            getWriterIndex() + this.adjustment);
        }

        @Override
        public final DataBuffer pooledDuplicate() {
            return PooledDuplicatedBuffer.newDuplicate(
                    slicedBuffer(), this, getReaderIndex() + this.adjustment, getWriterIndex() + this.adjustment);
        }

        @Override
        public final DataBuffer slice(int index, int length) {
            checkRange(index, length);
            // Offsets add up so nested slices point straight at slicedBuffer(): adjustment 4 with
            // slice(2, 3) gives a SubSlice at 6 of length 3.
            return new SubSlice(request, slicedBuffer(), this.adjustment + index, length);
        }

        @Override
        public final DataBuffer pooledSlice() {
            int writerIndex = readableLength();
            return PooledSlicedBuffer.newSlice(slicedBuffer(), this, this.adjustment + getReaderIndex(), writerIndex);
        }

        @Override
        public final DataBuffer pooledSliceOf(int index, int capacity) {
            // The index is shifted by adjustment, as in slice.
            return PooledSlicedBuffer.newSlice(slicedBuffer(), this, index + this.adjustment, capacity);
        }
    }
}
