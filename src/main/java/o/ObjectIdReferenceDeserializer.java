/*
 * Reads values of an abstract type that can appear in input only as Object Id references or as
 * plain scalars. Instances come from create or the public constructor. createContextual then looks
 * up the property's Object Id binding and returns a copy that holds a newly built ObjectIdInfo.
 * deserializeWithType uses that info to resolve a scalar, or an object whose first field is a
 * reference name, into the referenced object. Otherwise it returns a scalar that fits the id type
 * or hands off to the type deserializer, while plain deserialize never builds a value itself.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

/**
 * Deserializer for abstract types whose values can only be read as
 * Object Id references or as simple scalar values.
 */
public final class ObjectIdReferenceDeserializer
    extends BaseDeserializer<Object>
    implements ContextualDeserializer, Serializable
{
    /**
     * Type information about what we reference
     */
    private ResolvedType idType;

    /**
     * Properties that can be looked up by name.
     */
    private Map<String, ObjectIdValueProperty> propertiesByName;

    /**
     * Information about Id Value Property, mapping deserializer
     * etc
     */
    private ObjectIdInfo objectIdInfo;

    /**
     * Takes idType from origInfo and objectIdInfo from info, and keeps objectId as the transient
     * map that createContextual later searches for a property-based id. The four flags come from
     * the raw id class: a Number id class gives intId and doubleId true and stringId and booleanId
     * false, while Object sets all four because Object is assignable from every boxed type.
     */
    public ObjectIdReferenceDeserializer( PropertyContext info,
            BeanInfo origInfo,
            Map<String, ObjectIdValueProperty> props,
            Map<String, ObjectIdValueProperty> objectId)
    {
        idType = origInfo.idType;
        objectIdInfo = info.objectIdInfo;
        propertiesByName = props;
        transientPropertiesByName = objectId;

        Class<?> idClass = idType.getRawClass();
        stringId = idClass.isAssignableFrom(String.class);
        // Primitive classes are checked by identity because int.class is not assignable from
        // Integer.class, so an int id class still sets intId.
        booleanId = (idClass == Boolean.TYPE) || idClass.isAssignableFrom(Boolean.class);
        intId = (idClass == Integer.TYPE) || idClass.isAssignableFrom(Integer.class);
        doubleId = (idClass == Double.TYPE) || idClass.isAssignableFrom(Double.class);
    }

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    private ObjectIdReferenceDeserializer(BeanInfo beanInfo)
    {
        // Builds an instance with no Object Id info and no property maps, so getIdProperty returns
        // null and deserializeWithType goes straight to the scalar checks until createContextual
        // supplies a binding.
        idType = beanInfo.idType;
        objectIdInfo = null;
        propertiesByName = null;

        Class<?> idClass = idType.getRawClass();
        stringId = idClass.isAssignableFrom(String.class);
        booleanId = (idClass == Boolean.TYPE) || idClass.isAssignableFrom(Boolean.class);
        intId = (idClass == Integer.TYPE) || idClass.isAssignableFrom(Integer.class);
        doubleId = (idClass == Double.TYPE) || idClass.isAssignableFrom(Double.class);
    }

    /**
     * Static entry point to the private constructor, for callers that have only a BeanInfo.
     */
    public static ObjectIdReferenceDeserializer create(BeanInfo beanInfo)
    {
        return new ObjectIdReferenceDeserializer(beanInfo);
    }

    /**
     * Copy made by createContextual: it shares the base's id type, property map reference and
     * scalar flags, takes the given ObjectIdInfo and drops the transient map, so a contextualized
     * copy with no binding returns itself from later createContextual calls.
     */
    private ObjectIdReferenceDeserializer(ObjectIdReferenceDeserializer base,
            ObjectIdInfo info)
    {
        idType = base.idType;
        propertiesByName = base.propertiesByName;
        stringId = base.stringId;
        booleanId = base.booleanId;
        intId = base.intId;
        doubleId = base.doubleId;
        objectIdInfo = info;

        transientPropertiesByName = null;
    }

    @Override
    public BaseDeserializer<?> createContextual(DeserializationContext ctxt,
            BeanProperty property) throws MappingException
    {
        // The binding search needs both a property with a member and a registry; if either is
        // missing, control skips to the end and the current id info is kept.
        ObjectIdRegistry oir = ctxt.getObjectIdRegistry();

        // find ObjectId binding and build its info
        IdBinding binding = null;
        if (property != null && oir != null) {
            MemberInfo member = property.getMember();
            if (member != null) {
                binding = oir.findBinding(member);
                if (binding != null) {
                    IdResolver idResolver = ctxt.findIdResolver(binding);
                    IdBinding resolvedBinding = oir.resolveBinding(member, binding);

                    Class<?> rawIdType = resolvedBinding.valueType;
                    ResolvedType typeForDeserializer = null;
                    IdValueDeserializer<?> idDeser;
                    ObjectIdValueProperty idProp = null;

                    // A property-generated id takes its type from the named property in the
                    // transient map and reads ids through the binding's id member.
                    if (rawIdType == ObjectIdGenerators.PropertyGenerator.class) {
                        PropertyName pn = resolvedBinding.propertyName;
                        idProp = (transientPropertiesByName == null) ? null : transientPropertiesByName.get(pn.name);
                        if (idProp == null) {
                            ResolvedType baseType = idType;
                            ctxt.reportIllegalDefinition(baseType,
                                        String.format(
"Invalid Object Id definition for %s: cannot find property with name %s",
TypeNames.nameOf(baseType.getRawClass()),
TypeNames.describe(pn)
));
                        }
                        typeForDeserializer = idProp.getType();
                        idDeser = new IdMemberRef(resolvedBinding.idMember);
                    } else {
                         // For any other generator the id type is the first result of the
                         // IdValueDeserializer annotation lookup on the type found for the
                         // binding's value class, and pending context work is flushed before that
                         // lookup.
                         idResolver = ctxt.findIdResolver(resolvedBinding);

                                      final ResolvedType t = ctxt.findType(rawIdType);

                                      ctxt.flushPending();
                                      typeForDeserializer = AnnotationUtil.findAnnotations(t,
                                                    IdValueDeserializer.class)[0];
                                      idDeser = ctxt.findIdValueDeserializer(resolvedBinding);
                    }

                    // Both branches meet here: the value deserializer for the chosen id type, the
                    // id deserializer, the property (null outside the property branch) and the
                    // resolver go into a new ObjectIdInfo held by a fresh copy.
                    BaseDeserializer<Object> deser = ctxt.findValueDeserializer(typeForDeserializer);
                    PropertyName pn = resolvedBinding.propertyName;
                    ObjectIdInfo idInfo = new ObjectIdInfo(typeForDeserializer,
                            pn, idDeser, deser, idProp, idResolver);

                    return new ObjectIdReferenceDeserializer(this, idInfo);
                }
            }
        }
        // With no binding, an instance that still holds the transient map is replaced by a copy
        // that drops it, and one already without it is returned unchanged.
        if (transientPropertiesByName == null) {
            return this;
        }
        return new ObjectIdReferenceDeserializer(this, objectIdInfo);
    }

    @Override
    public Class<?> handledType() {
        return idType.getRawClass();
    }

    @Override
    public ObjectFormat getFormat() {
        return ObjectFormat.POJO;
    }

    /*
    /**********************************************************************
    /* Access to bean properties
    /**********************************************************************
     */

    @Override
    public ObjectIdInfo getObjectIdInfo() {
        return this.objectIdInfo;
    }

    @Override
    public ObjectIdValueProperty getIdProperty(String name)
    {
        // A null map, as in instances made by create, yields null for every name.
        return (propertiesByName == null) ? null : propertiesByName.get(name);
    }

    /*
    /**********************************************************************
    /* Deserializer implementation
    /**********************************************************************
     */

    // Which scalar values the id type can take directly
    private boolean stringId;
    private boolean booleanId;
    private boolean intId;
    private boolean doubleId;

    @Override
    public Object deserializeWithType(ContentParser p, final DeserializationContext ctxt,
           TypeDeserializer typeDeserializer) throws IOException
    {
        // With Object Id info present, a scalar token, or an object whose first field names the
        // reference, is treated as a reference. It is resolved to the referenced object instead of
        // being returned as a plain value.
        if (objectIdInfo != null) {
            Token t = p.currentToken();
            if (t != null) {
                if (t.isScalarValue()) {
                    // The id is read with the id info's value deserializer and resolved through
                    // the context into an entry, and the entry's own deserializer turns it into an
                    // object. The result is stored on the entry before the null check, so the
                    // entry holds the outcome even when the exception follows.
                    Object id = objectIdInfo.deserializer.deserialize(p, ctxt);
                    ReadableObjectId roid = ctxt.resolveId(id, objectIdInfo.idValueDeserializer,
                            objectIdInfo.idResolver);
                    Object pojo = roid.deserializer.deserializeId(roid.idValue);
                    roid.resolved = pojo;
                    if (pojo == null) {
                        String desc = new StringBuilder("Could not resolve Object Id [").append(id)
                                .append("] -- unresolved forward-reference?").toString();
                        // A null object means the id did not map to anything, so this throws with
                        // the entry attached instead of returning null.
                        throw new UnresolvedForwardReferenceException(p, desc, p.getCurrentLocation(), roid);
                    }
                    return pojo;
                } else if (t == Token.START_OBJECT) {
                    // Steps into the object so the check below sees its first field name.
                    t = p.nextToken();
                }
                // The object form is taken only when the id deserializer accepts object form and
                // approves the current field name. Otherwise control falls through to the scalar
                // checks, with the parser left where it is.
                if (t == Token.FIELD_NAME && objectIdInfo.idValueDeserializer.maySerializeAsObject()
                        && objectIdInfo.idValueDeserializer.isValidReferencePropertyName(p.getCurrentName(), p)) {
                    Object id = objectIdInfo.deserializer.deserialize(p, ctxt);
                    ReadableObjectId roid = ctxt.resolveId(id, objectIdInfo.idValueDeserializer,
                            objectIdInfo.idResolver);
                    Object pojo = roid.deserializer.deserializeId(roid.idValue);
                    roid.resolved = pojo;
                    if (pojo == null) {
                        String desc = new StringBuilder("Could not resolve Object Id [").append(id)
                                .append("] -- unresolved forward-reference?").toString();
                        throw new UnresolvedForwardReferenceException(p, desc, p.getCurrentLocation(), roid);
                    }
                    return pojo;
                }
            }
         }

         Object value = null;

         // Scalar values that fit the id type are returned as they are
         switch (p.getCurrentTokenId()) {
         // Each case keeps the parsed value only when the matching flag allows it; any other
         // token, or a flag that is false, leaves value null.
         case 6:
             if (stringId) {
                 value = p.getText();
             }
             break;
         case 7:
             if (intId) {
                 value = p.getIntValue();
             }
             break;
         case 8:
             if (doubleId) {
                 value = p.getDoubleValue();
             }
             break;
         case 9:
             // The two boolean cases use constants, so nothing is read from the parser.
             if (booleanId) value = Boolean.TRUE;
             break;
         case 10:
             if (booleanId) value = Boolean.FALSE;
             break;
         default:
             break;
         }
         // A null value sends every other token, and any scalar the flags reject, to the type
         // deserializer, which reads type information instead.
         if(value!=null) return value;
         return typeDeserializer.deserializeTypedFromAny(p,ctxt);
    }

    @Override
    public Object deserialize(ContentParser p, DeserializationContext ctxt) throws IOException {
        // Always hands over to the context's missing-type handling with an abstract-type handler
        // for idType, and returns whatever that handling yields.
        Factories.AbstractTypeHandler badType = new Factories.AbstractTypeHandler(idType);
        return ctxt.handleMissingType(idType.getRawClass(), badType, p,
                "abstract types either need to be mapped to concrete types, have custom deserializer, or contain additional type information");
    }

    @Override
    public Boolean findCachable(Introspector list) {
        // Returns null rather than a decision here, while isCachable below answers true.
        return null;
    }

    @Override
    public final boolean isCachable() {
        return true;
    }

    /**
     * Properties used to find the Object Id property; not kept by
     * contextualized copies.
     */
    private transient Map<String, ObjectIdValueProperty> transientPropertiesByName;
}
