/*
 * Wraps a LegacyDispatcher so it can serve as a PropertyDispatcher.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class LegacyDispatchAdapter implements PropertyDispatcher {
   private LegacyDispatcher delegate;

   public LegacyDispatchAdapter(LegacyDispatcher delegate) {
      this.delegate = delegate;
   }

   // Forwards to the legacy handler, which expects a legacy target.
   @Override
   public final void dispatch(Object value, JsonGenerator repository, SerializerProvider kind, PostOptions options) throws Exception {
      // The options object must also be a LegacyTarget, or the cast throws ClassCastException; a
      // null value passes through the cast.
      this.delegate.dispatchLegacy(value, repository, kind, (LegacyTarget)options);
   }
}
