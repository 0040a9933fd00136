/*
 * Type serializer that declares its type id as an existing property of the value and rebinds
 * itself to each property it is used for.
 */
package o;

public final class UploadSuccessPostItem extends PropertyTypeSerializer {

    public UploadSuccessPostItem(TypeIdMapper o, SerializedProperty inst, String str) {
        super(o, inst, str);
    }


    @Override public final TypeInfo.Inclusion getTypeInclusion() {

        return TypeInfo.Inclusion.EXISTING_PROPERTY;

    }

    @Override public final ValueTypeSerializer forProperty(SerializedProperty prop) {

        // Returns this when given the same property instance; otherwise it returns a copy that
        // keeps the id resolver and property name but is bound to the new property. Properties are
        // compared by reference.
        if (this.property == prop) return this;
        else return new UploadSuccessPostItem(this.idResolver, prop, this.propertyName);

    }

    @Override public final ArrayTypeSerializer asArrayForProperty(SerializedProperty prop) {

        // The array form rebinds in the same way.
        if (this.property == prop) return this;
        else return new UploadSuccessPostItem(this.idResolver, prop, this.propertyName);

    }

    @Override public final PropertyTypeSerializer asPropertyForProperty(SerializedProperty prop) {

        if (this.property == prop) return this;
        else return new UploadSuccessPostItem(this.idResolver, prop, this.propertyName);
    }
}
