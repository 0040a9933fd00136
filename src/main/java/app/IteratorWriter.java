package app;

import o.ReplayRepository;
import java.io.IOException;
import java.util.Iterator;

@BuiltInWriter
public final class IteratorWriter extends ArrayWriterBase {
   @Override
   public final void writeValue(Object value, ReplayRepository generator, WriterProvider provider) throws IOException {
      Iterator iterator = (Iterator)value;
      generator.writeStartArray(iterator);
      this.writeIterable(iterator, generator, provider);
      generator.writeEndArray();
   }

   @Override
   public final void writeContents(Object value, ReplayRepository generator, WriterProvider provider) throws IOException {
      Iterator iterator = (Iterator)value;
      this.writeIterable(iterator, generator, provider);
   }

   /**
    * Checks hasNext without advancing, so the empty check does not consume an element.
    */
   @Override
   public final boolean isEmpty(WriterProvider provider, Object value) {
      Iterator iterator = (Iterator)value;
      boolean empty;
      if (!iterator.hasNext()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   /**
    * Always false, because counting the elements would consume the iterator.
    */
   @Override
   public final boolean hasSingleElement(Object value) {
      Iterator iterator = (Iterator)value;
      return false;
   }

   public IteratorWriter(ResponsePostPassLobby elementType, boolean staticTyping, TypeWriter valueTypeWriter) {
      super(Iterator.class, elementType, staticTyping, valueTypeWriter, null);
   }

   private IteratorWriter(IteratorWriter source, ResponsePostOrderLiveItem property, TypeWriter valueTypeWriter, ValueWriter<?> elementWriter, Boolean unwrapSingle) {
      super(source, property, valueTypeWriter, elementWriter, unwrapSingle);
   }

   @Override
   public final ContainerWriter<?> withTypeWriter(TypeWriter typeWriter) {
      return new IteratorWriter(this, this.property, typeWriter, this.elementWriter, this.unwrapSingle);
   }

   private void writeIterable(Iterator<?> iterator, ReplayRepository generator, WriterProvider provider) throws IOException {
      // An empty iterator writes nothing between the start and end markers.
      if (!iterator.hasNext()) {
         return;
      }

      ValueWriter<Object> elementWriter = this.elementWriter;
      // Without a fixed element writer, each element's writer is resolved by its runtime class.
      if (elementWriter == null) {
         this.writeObjects(iterator, generator, provider);
         return;
      }

      TypeWriter typeWriter = this.valueTypeWriter;
      do {
         Object element = iterator.next();
         // Null elements go either straight to the generator or through the provider's null
         // writer.
         if (element == null) {
            if (provider.writesNullDirectly) {
               generator.writeNull();
            } else {
               provider.nullValueWriter.writeValue(null, generator, provider);
            }
         } else if (typeWriter == null) {
            elementWriter.writeValue(element, generator, provider);
         } else {
            elementWriter.writeValueWithType(element, generator, provider, typeWriter);
         }
      } while (iterator.hasNext());
   }

   private void writeObjects(Iterator<?> iterator, ReplayRepository generator, WriterProvider provider) throws IOException {
      TypeWriter typeWriter = this.valueTypeWriter;
      WriterMap writers = this.dynamicWriters;
      do {
         Object element = iterator.next();
         if (element == null) {
            if (provider.writesNullDirectly) {
               generator.writeNull();
            } else {
               provider.nullValueWriter.writeValue(null, generator, provider);
            }
         } else {
            // Look up, or create and cache, a writer for the element's runtime class.
            Class elementClass = element.getClass();
            ValueWriter<Object> writer = writers.writerFor(elementClass);
            if (writer == null) {
               // Generic element types are specialized to the runtime class before a writer is
               // built.
               writer = this.elementType.hasGenericTypes()
                       ? this.addDynamicWriterForType(writers, provider.specializeType(this.elementType, elementClass), provider)
                       : this.addDynamicWriterForClass(writers, elementClass, provider);
               // The field is read again because adding a writer may install a new map.
               writers = this.dynamicWriters;
            }

            if (typeWriter == null) {
               writer.writeValue(element, generator, provider);
            } else {
               writer.writeValueWithType(element, generator, provider, typeWriter);
            }
         }
      } while (iterator.hasNext());
   }

   @Override
   public final ArrayWriterBase withResolved(ResponsePostOrderLiveItem property, TypeWriter valueTypeWriter, ValueWriter elementWriter, Boolean unwrapSingle) {
      return new IteratorWriter(this, property, valueTypeWriter, elementWriter, unwrapSingle);
   }
}
