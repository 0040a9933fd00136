package common;

import java.io.IOException;

public final class KeyValueProperty extends PropertyWriterBase {
    private static final PropertyInfo DEFAULT_ITEM = new PropertyInfo.Placeholder();

    private TypeInfoWriter count;

    public Object fallback;

    public ValueSerializer<Object> fallbackWriter;

    private PropertyInfo item;

    public Object raw;

    public ValueSerializer<Object> primaryWriter;

    public KeyValueProperty(TypeInfoWriter typeInfoWriter, PropertyInfo propertyInfo) {
        // A null property info falls back to default metadata here and to a placeholder item
        // below, so getType and getMember never dereference null.
        super(propertyInfo == null ? PropertyDetails.DEFAULT : propertyInfo.getMetadata());
        this.count = typeInfoWriter;
        if (propertyInfo == null) {
            propertyInfo = DEFAULT_ITEM;
        }
        this.item = propertyInfo;
    }

    @Override
    public final String getName() {
        Object obj = this.raw;
        // Keys may be any object; non-string keys are named through String.valueOf, so a null key
        // gives the text "null".
        return obj instanceof String ? (String) obj : String.valueOf(obj);
    }

    @Override
    public final PropertyName getFullName() {
        Object obj = this.raw;
        return new PropertyName(obj instanceof String ? (String) obj : String.valueOf(obj));
    }

    // Writes the key first, then the value (with type information when a type writer is set)
    @Override
    public final void writeField(Object obj, OutputWriter writer, SerializationContext context) throws IOException {
        // Both writers must be assigned before this runs; neither is checked for null.
        this.primaryWriter.serialize(this.raw, writer, context);
        if (this.count == null) {
            this.fallbackWriter.serialize(this.fallback, writer, context);
            return;
        }
        this.fallbackWriter.serializeWithType(this.fallback, writer, context, this.count);
    }

    @Override
    public final PropertyType getType() {
        return this.item.getType();
    }

    @Override
    public final PropertyMember getMember() {
        return this.item.getMember();
    }
}
