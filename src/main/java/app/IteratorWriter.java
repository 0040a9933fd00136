/*
 * Jackson serializer that writes a java.util.Iterator as a JSON array by draining it. serialize
 * wraps the elements in array start and end markers, while serializeContents writes only the
 * elements. Both go through writeIterable, which uses the resolved element serializer when there
 * is one and otherwise calls writeObjects, which looks up a serializer per runtime class. The
 * iterator is consumed as it is written, so one value can be written only once. Resolved or
 * retyped variants are new instances that copy this one's settings.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;
import java.io.IOException;
import java.util.Iterator;

@JacksonStdImpl
public final class IteratorWriter extends AsArraySerializerBase {
   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      Iterator iterator = (Iterator)value;
      generator.writeStartArray(iterator);
      this.writeIterable(iterator, generator, provider);
      generator.writeEndArray();
   }

   @Override
   public final void serializeContents(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      Iterator iterator = (Iterator)value;
      this.writeIterable(iterator, generator, provider);
   }

   @Override
   public final boolean isEmpty(SerializerProvider provider, Object value) {
      Iterator iterator = (Iterator)value;
      boolean empty;
      if (!iterator.hasNext()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final boolean hasSingleElement(Object value) {
      Iterator iterator = (Iterator)value;
      return false;
   }

   public IteratorWriter(JavaType elementType, boolean staticTyping, TypeSerializer valueTypeWriter) {
      super(Iterator.class, elementType, staticTyping, valueTypeWriter, null);
   }

   private IteratorWriter(IteratorWriter source, BeanProperty property, TypeSerializer valueTypeWriter, JsonSerializer<?> elementWriter, Boolean unwrapSingle) {
      super(source, property, valueTypeWriter, elementWriter, unwrapSingle);
   }

   @Override
   public final ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer typeWriter) {
      return new IteratorWriter(this, this._property, typeWriter, this._elementSerializer, this._unwrapSingle);
   }

   private void writeIterable(Iterator<?> iterator, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Returning here keeps the do-while loops from calling next on an empty iterator; serialize
      // still writes the surrounding array markers.
      if (!iterator.hasNext()) {
         return;
      }

      JsonSerializer<Object> elementWriter = this._elementSerializer;
      if (elementWriter == null) {
         this.writeObjects(iterator, generator, provider);
         return;
      }

      TypeSerializer typeWriter = this._valueTypeSerializer;
      do {
         Object element = iterator.next();
         // Null elements go through the provider's null handling. When a type serializer is set,
         // each value is written with its type id.
         if (element == null) {
            provider.defaultSerializeNull(generator);
         } else if (typeWriter == null) {
            elementWriter.serialize(element, generator, provider);
         } else {
            elementWriter.serializeWithType(element, generator, provider, typeWriter);
         }
      } while (iterator.hasNext());
   }

   private void writeObjects(Iterator<?> iterator, JsonGenerator generator, SerializerProvider provider) throws IOException {
      TypeSerializer typeWriter = this._valueTypeSerializer;
      PropertySerializerMap writers = this._dynamicSerializers;
      do {
         Object element = iterator.next();
         if (element == null) {
            provider.defaultSerializeNull(generator);
         } else {
            // Look up, or create and cache, a writer for the element's runtime class.
            Class elementClass = element.getClass();
            JsonSerializer<Object> writer = writers.serializerFor(elementClass);
            if (writer == null) {
               // With a generic element type such as List<String> and an ArrayList element, the
               // specialized type ArrayList<String> keeps the type parameter.
               writer = this._elementType.hasGenericTypes()
                       ? this._findAndAddDynamic(writers, provider.constructSpecializedType(this._elementType, elementClass), provider)
                       : this._findAndAddDynamic(writers, elementClass, provider);
               // _findAndAddDynamic may return a new PropertySerializerMap, so writers is reloaded
               // from the field; later elements of the same class then hit the cache.
               writers = this._dynamicSerializers;
            }

            if (typeWriter == null) {
               writer.serialize(element, generator, provider);
            } else {
               writer.serializeWithType(element, generator, provider, typeWriter);
            }
         }
      } while (iterator.hasNext());
   }

   @Override
   public final AsArraySerializerBase withResolved(BeanProperty property, TypeSerializer valueTypeWriter, JsonSerializer elementWriter, Boolean unwrapSingle) {
      return new IteratorWriter(this, property, valueTypeWriter, elementWriter, unwrapSingle);
   }
}
