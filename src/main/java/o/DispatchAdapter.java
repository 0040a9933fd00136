/*
 * Implements both dispatcher interfaces by handing the work to the target object: each method
 * calls write on its last argument with the value, generator and provider.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class DispatchAdapter implements LegacyDispatcher, PropertyDispatcher {
   protected DispatchAdapter() {
   }

   @Override
   @Deprecated
   public final void dispatchLegacy(Object value, JsonGenerator repository, SerializerProvider kind, LegacyTarget target) throws Exception {
      target.write(value, repository, kind);
   }

   @Override
   public final void dispatch(Object value, JsonGenerator repository, SerializerProvider kind, PostOptions options) throws Exception {
      options.write(value, repository, kind);
   }
}
