/*
 * Supplies a long by reading the LongHolder on every call, so later changes to the holder show up.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ApiMarker;

public final class DelegatingLongSource implements LongSource {
   private final LongHolder metadata;

   @ApiMarker
   public DelegatingLongSource(LongHolder metadata) {
      // Rejects a null holder at construction.
      Intrinsics.checkNotNull(metadata, "");
      this.metadata = metadata;
   }

   @Override
   public final long getAsLong() {
      return this.metadata.longValue();
   }
}
