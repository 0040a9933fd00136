package app;

import o.ReplayRepository;
import java.io.IOException;

@BuiltInWriter
public final class NullValueWriter extends BaseValueWriter<Object> {
   /**
    * A single shared instance; the constructor is private.
    */
   public static final NullValueWriter INSTANCE = new NullValueWriter();

   private NullValueWriter() {
      super(Object.class);
   }

   @Override
   public final void writeValue(Object value, ReplayRepository generator, WriterProvider provider) throws IOException {
      generator.writeNull();
   }

   @Override
   public final void writeValueWithType(Object value, ReplayRepository generator, WriterProvider provider, TypeWriter typeWriter) throws IOException {
      generator.writeNull();
   }
}
