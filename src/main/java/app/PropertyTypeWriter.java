package app;

public class PropertyTypeWriter extends BaseTypeWriter {
   protected final String key;

   /**
    * Both property hooks delegate to withItem, so they return the same writer.
    */
   @Override
   public TypeWriter forProperty(ResponsePostOrderLiveItem property) {
      return this.withItem(property);
   }

   @Override
   public BaseTypeWriter withProperty(ResponsePostOrderLiveItem property) {
      return this.withItem(property);
   }

   public PropertyTypeWriter(IdResolver idResolver, ResponsePostOrderLiveItem property, String key) {
      super(idResolver, property);
      this.key = key;
   }

   /**
    * Returns this when the property is the same reference. Otherwise it builds a new writer that
    * keeps the resolver and key.
    */
   public PropertyTypeWriter withItem(ResponsePostOrderLiveItem property) {
      PropertyTypeWriter writer;
      if (this.property == property) {
         writer = this;
      } else {
         writer = new PropertyTypeWriter(this.idResolver, property, this.key);
      }

      return writer;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public RequestPostMessage.Inclusion getInclusion() {
      return RequestPostMessage.Inclusion.PROPERTY;
   }
}
