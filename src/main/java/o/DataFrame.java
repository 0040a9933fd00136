/*
 * Wraps a content buffer as a queued data command for one stream, and run hands the frame with its
 * stored write promise to a FrameChannel. Equality and hashing cover the stream, the content and
 * the end-of-stream flag. The retain and touch overrides return this frame, so callers keep the
 * DataFrame type.
 */
package o;

final class DataFrame extends DefaultContentHolder implements FrameQueue.QueuedCommand {

   /**
    * Null until promise(WritePromise) is called; run passes whatever is stored at that moment.
    */
   private WritePromise promise;
   final StreamHandle stream;
   final boolean endStream;
   final TraceLink sink;


   DataFrame(StreamHandle stream, ContentBuffer content, boolean endStream) {
      super(content);
      this.stream = stream;
      this.endStream = endStream;
      // Each frame gets its own link from Tracing when it is constructed.
      this.sink = Tracing.newLink();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(other != null) {
         // Requires the exact class, so a subclass instance never equals a DataFrame even when its
         // fields match.
         if(!other.getClass().equals(DataFrame.class)) {
            return false;
         }

         DataFrame frame = (DataFrame)other;
         if(frame.stream.equals(this.stream) && frame.endStream == this.endStream && frame.content().equals(this.content())) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + "(streamId=" + this.stream.id() + ", endStream=" + this.endStream + ", content=" + this.content() + ")";
   }

   @Override
   public final int hashCode() {
      // Example: stream hash 5 and content hash 2 give 5 + 31*2 = 67, or -67 when endStream is
      // set, so frames that differ only in that flag usually hash apart.
      int hash = this.stream.hashCode() + 31 * this.content().hashCode();
      int result = hash;
      if(this.endStream) {
         result = -hash;
      }

      return result;
   }

   @Override
   public final WritePromise promise() {
      return this.promise;
   }

   @Override
   public final void promise(WritePromise promise) {
      this.promise = promise;
   }

   @Override
   public final void run(FrameChannel channel) {
      channel.write(this, this.promise);
   }

   @Override
   public final ContentHolder retain() {
      super.retain();
      return this;
   }

   @Override
   public final RefCounted retainAsBinding() {
      // The binding variants act on the same count as retain and touch; only the declared return
      // type differs.
      super.retain();
      return this;
   }

   @Override
   public final ContentHolder touch(Object hint) {
      super.touch(hint);
      return this;
   }

   @Override
   public final RefCounted touchAsBinding(Object hint) {
      super.touch(hint);
      return this;
   }
}
