package o;

import java.io.IOException;

/**
 * Property that reads an object id, binds it to the object being built, and writes it into the id
 * property if one exists.
 */
public final class IdValueProperty extends SettableProperty {
    private IdReader count;

    public IdValueProperty(IdReader reader, PropertyMeta meta) {
        super(reader.propertyKey, reader.idType, meta, reader.idDecoder);
        this.count = reader;
    }

    private IdValueProperty(IdValueProperty base, ValueDecoder<?> decoder, NullValueSource nullSource) {
        super(base, decoder, nullSource);
        this.count = base.count;
    }

    private IdValueProperty(IdValueProperty base, PropertyKey key) {
        super(base, key);
        this.count = base.count;
    }

    @Override // o.SettableProperty
    public final SettableProperty withKey(PropertyKey key) {
        return new IdValueProperty(this, key);
    }

    @Override // o.SettableProperty
    public final SettableProperty withValueDecoder(ValueDecoder<?> decoder) {
        // Returning this for the same decoder avoids a copy.
        if (this.valueDecoder == decoder) {
            return this;
        }
        // If the current decoder also served as null provider, the new decoder takes over that
        // role too.
        NullValueSource nullSource = this.valueDecoder == this.nullProvider ? decoder : this.nullProvider;
        return new IdValueProperty(this, decoder, nullSource);
    }

    @Override // o.SettableProperty
    public final SettableProperty withNullProvider(NullValueSource nullSource) {
        return new IdValueProperty(this, this.valueDecoder, nullSource);
    }

    @Override // o.SettableProperty
    public final void decodeAndSet(TokenReader reader, DecodeContext context, Object obj) throws IOException {
        decodeSetAndReturn(reader, context, obj);
    }

    @Override // o.SettableProperty
    public final Object decodeSetAndReturn(TokenReader reader, DecodeContext context, Object obj) throws IOException {
        // A null token neither binds an id nor sets anything.
        if (reader.hasToken(TokenType.VALUE_NULL)) {
            return null;
        }
        Object read = this.valueDecoder.decode(reader, context);
        // Binding happens before the optional write, so the id resolves even when there is no id
        // property.
        context.findObjectId(read, this.count.generator, this.count.resolver).bindItem(obj);
        SettableProperty property = this.count.idProperty;
        return property != null ? property.setAndReturn(obj, read) : obj;
    }

    @Override // o.SettableProperty
    public final void set(Object obj, Object obj2) throws IOException {
        setAndReturn(obj, obj2);
    }

    @Override // o.SettableProperty
    public final Object setAndReturn(Object obj, Object obj2) throws IOException {
        SettableProperty property = this.count.idProperty;
        if (property != null) {
            return property.setAndReturn(obj, obj2);
        }
        // Without an id property there is nowhere to store a value.
        throw new UnsupportedOperationException("Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
    }

    @Override // o.SettableProperty
    public final MemberInfo getMember() {
        // There is no backing member.
        return null;
    }
}
