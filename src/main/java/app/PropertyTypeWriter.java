/*
 * Jackson type serializer built on AsArrayTypeSerializer that reports property inclusion under the
 * name stored in key. forProperty, withProperty and withItem all return this instance when the
 * property is the same object, and otherwise copy the resolver and key into a new one.
 */
package app;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.impl.AsArrayTypeSerializer;

public class PropertyTypeWriter extends AsArrayTypeSerializer {
   protected final String key;

   @Override
   public PropertyTypeWriter forProperty(BeanProperty property) {
      return this.withItem(property);
   }

   public PropertyTypeWriter withProperty(BeanProperty property) {
      return this.withItem(property);
   }

   public PropertyTypeWriter(TypeIdResolver idResolver, BeanProperty property, String key) {
      super(idResolver, property);
      this.key = key;
   }

   public PropertyTypeWriter withItem(BeanProperty property) {
      PropertyTypeWriter writer;
      // The comparison is by identity, so an equal but distinct BeanProperty still yields a new
      // writer.
      if (this._property == property) {
         writer = this;
      } else {
         writer = new PropertyTypeWriter(this._idResolver, property, this.key);
      }

      return writer;
   }

   @Override
   public final String getPropertyName() {
      return this.key;
   }

   @Override
   public JsonTypeInfo.As getTypeInclusion() {
      return JsonTypeInfo.As.PROPERTY;
   }
}
