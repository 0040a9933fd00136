/*
 * Gives bitmap decoding and header inspection one interface over three kinds of input: a
 * ByteBuffer, an InputStream and a ParcelFileDescriptor. The buffer and stream forms rewind or
 * reset before each read, so decodeBitmap, getImageType and getOrientation can be called in any
 * order and more than once. The descriptor form decodes from a rewound descriptor and gives its
 * rewinder to the header readers. Header questions go to HeaderParsers with the shared parser
 * list, and the BytePool is passed along to that parsing.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

interface ImageSource {
    /**
     * Only the stream form does anything here: it sets its buffered stream's mark limit to the
     * current buffer length.
     */
    void fixMarkLimit();

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    /**
     * Stores its arguments without null checks; every read starts from ByteBufferStreams.rewind of
     * the same buffer.
     */
    final class ByteBufferImpl implements ImageSource {
        private final ByteBuffer buffer;
        private final List<ImageHeaderParser> parsers;
        private final BytePool pool;

        ByteBufferImpl(ByteBuffer byteBuffer, List<ImageHeaderParser> list, BytePool bytePool) {
            this.buffer = byteBuffer;
            this.parsers = list;
            this.pool = bytePool;
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            // Decodes from a stream view over the rewound buffer, so earlier header reads do not
            // shift the start.
            return BitmapFactory.decodeStream(ByteBufferStreams.toStream(ByteBufferStreams.rewind(this.buffer)), null, options);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            ByteBuffer byteBuffer = ByteBufferStreams.rewind(this.buffer);
            // When rewind gives null, no parser runs and the type is reported as UNKNOWN.
            if (byteBuffer == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            return HeaderParsers.getType(list, new HeaderParsers.ByteBufferTypeReader(byteBuffer));
        }

        @Override
        public final int getOrientation() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            ByteBuffer byteBuffer = ByteBufferStreams.rewind(this.buffer);
            BytePool bytePool = this.pool;
            // With no buffer, returns -1 without consulting any parser.
            if (byteBuffer == null) {
                return -1;
            }
            return HeaderParsers.getOrientation(list, new HeaderParsers.ByteBufferOrientationReader(byteBuffer, bytePool));
        }

        /**
         * Empty because buffer reads rewind the ByteBuffer instead of resetting a marked stream.
         */
        @Override
        public final void fixMarkLimit() {
        }
    }

    /**
     * Wraps the stream in a RewindableStream built on the pool, and resets its bufferedStream
     * before each read.
     */
    final class StreamImpl implements ImageSource {
        private final BytePool byteArrayPool;
        private final List<ImageHeaderParser> parsers;
        private final RewindableStream wrapper;

        StreamImpl(InputStream inputStream, List<ImageHeaderParser> list, BytePool bytePool) {
            // The pool is checked first, then the parser list; the stream itself is not checked
            // here.
            if (bytePool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.byteArrayPool = bytePool;
            if (list == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.parsers = list;
            this.wrapper = new RewindableStream(inputStream, bytePool);
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            RewindableStream rewindableStream = this.wrapper;
            // Resetting first lets decoding follow getImageType or getOrientation, which read from
            // the same buffered stream.
            rewindableStream.bufferedStream.reset();
            return BitmapFactory.decodeStream(rewindableStream.bufferedStream, null, options);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            RewindableStream rewindableStream = this.wrapper;
            rewindableStream.bufferedStream.reset();
            return HeaderParsers.getTypeFromStream(list, rewindableStream.bufferedStream, this.byteArrayPool);
        }

        @Override
        public final int getOrientation() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            RewindableStream rewindableStream = this.wrapper;
            rewindableStream.bufferedStream.reset();
            return HeaderParsers.getOrientationFromStream(list, rewindableStream.bufferedStream, this.byteArrayPool);
        }

        @Override
        public final void fixMarkLimit() {
            PooledBufferedInputStream pooledBufferedInputStream = this.wrapper.bufferedStream;
            synchronized (pooledBufferedInputStream) {
                // The write is done while holding the stream's own monitor.
                pooledBufferedInputStream.markLimit = pooledBufferedInputStream.buffer.length;
            }
        }
    }

    /**
     * Uses Glide's ParcelFileDescriptorRewinder to get back to the start of the file for each
     * read.
     */
    final class FileDescriptorImpl implements ImageSource {
        private final BytePool byteArrayPool;
        private final List<ImageHeaderParser> parsers;
        private final ParcelFileDescriptorRewinder rewinder;

        FileDescriptorImpl(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, BytePool bytePool) {
            if (bytePool == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.byteArrayPool = bytePool;
            if (list == null) {
                throw new NullPointerException("Argument must not be null");
            }
            this.parsers = list;
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Decodes straight from the rewound descriptor, with no stream wrapping.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewinder.rewind().getFileDescriptor(), null, options);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = this.rewinder;
            // The reader receives the rewinder and the pool rather than an open stream.
            return HeaderParsers.getType(list, new HeaderParsers.FileDescriptorTypeReader(parcelFileDescriptorRewinder, this.byteArrayPool));
        }

        @Override
        public final int getOrientation() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = this.rewinder;
            return HeaderParsers.getOrientation(list, new HeaderParsers.FileDescriptorOrientationReader(parcelFileDescriptorRewinder, this.byteArrayPool));
        }

        @Override
        public final void fixMarkLimit() {
        }
    }
}
