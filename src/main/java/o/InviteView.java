/*
 * Base Jackson serializer that writes any value as a single JSON string, supplied by a subclass
 * through keyOf. The emptiness check uses the same key. Polymorphic output places that string
 * between a type id prefix and suffix.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

public abstract class InviteView extends StdSerializer<Object> {
   public InviteView(Class<?> type) {
      super(type, false);
   }

   public abstract String keyOf(Object value);

   @Override
   public boolean isEmpty(SerializerProvider context, Object value) {
      // A value counts as empty exactly when its key has length zero, so inclusion settings that
      // drop empty values omit it.
      return this.keyOf(value).isEmpty();
   }

   @Override
   public void serialize(Object value, JsonGenerator generator, SerializerProvider context) throws IOException {
      generator.writeString(this.keyOf(value));
   }

   @Override
   public final void serializeWithType(Object value, JsonGenerator generator, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
      // The type id is declared for a VALUE_STRING payload, which matches the single string that
      // serialize writes between prefix and suffix.
      WritableTypeId typeIdInfo = typeWriter.writeTypePrefix(generator, typeWriter.typeId(value, JsonToken.VALUE_STRING));
      this.serialize(value, generator, context);
      typeWriter.writeTypeSuffix(generator, typeIdInfo);
   }
}
