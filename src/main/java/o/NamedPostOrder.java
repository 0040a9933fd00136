/*
 * Type info writer that places the type id in an external property whose name is given at
 * construction.
 */
package o;

public final class NamedPostOrder extends BaseTypeInfoWriter {
    private String value;

    public NamedPostOrder(TypeIdMapper valueSerializer, ResponsePostOrderLiveItem property, String name) {
        super(valueSerializer, property);
        this.value = name;
    }

    @Override
    public final RequestPostMessage.Inclusion getInclusion() {
        return RequestPostMessage.Inclusion.EXTERNAL_PROPERTY;
    }

    @Override
    public final String getPropertyName() {
        return this.value;
    }

    @Override
    public final TypeInfoWriter forProperty(ResponsePostOrderLiveItem property) {
        // Returns this same writer when the property is unchanged. Otherwise it builds a new
        // writer for the other property, keeping the same resolver and name.
        return (this.property == property) ? this : new NamedPostOrder(this.idResolver, property, this.value);
    }
}
