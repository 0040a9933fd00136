/*
 * Jackson serializer that writes JSON null for any value it is given. The private constructor
 * means the single INSTANCE is the only copy shared by all users.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import java.io.IOException;

@JacksonStdImpl
public final class NullValueWriter extends StdSerializer<Object> {
   public static final NullValueWriter INSTANCE = new NullValueWriter();

   private NullValueWriter() {
      super(Object.class);
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.writeNull();
   }

   @Override
   public final void serializeWithType(Object value, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeWriter) throws IOException {
      generator.writeNull();
   }
}
