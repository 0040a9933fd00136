package o;

import java.io.IOException;

public abstract class InviteView extends ScalarValueSerializer<Object> {
   public InviteView(Class<?> type) {
      super(type, (byte) 0);
   }

   /**
    * Must not return null, because isEmpty and serialize both use the key directly.
    */
   public abstract String keyOf(Object value);

   @Override
   public boolean isEmpty(SerializationContext context, Object value) {
      return this.keyOf(value).isEmpty();
   }

   @Override
   public void serialize(Object value, ReplayRepository generator, SerializationContext context) throws IOException {
      generator.writeString(this.keyOf(value));
   }

   @Override
   public final void serializeWithType(Object value, ReplayRepository generator, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
      // The value is declared as a string token, so the type prefix and suffix wrap a scalar key,
      // not an object.
      TypeIdInfo typeIdInfo = typeWriter.writePrefix(generator, typeWriter.createTypeId(value, ValueToken.VALUE_STRING));
      this.serialize(value, generator, context);
      typeWriter.writeSuffix(generator, typeIdInfo);
   }
}
