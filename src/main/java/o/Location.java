/*
 * Abstract, stateless set of Jackson deserializer-lookup hooks, one per kind of JavaType: arrays,
 * collections, collection-like and map-like types, maps, references and plain types. It also
 * offers a key-deserializer lookup, a type-deserializer lookup and a method that maps one JavaType
 * to another. No method has a body, so what each returns and whether null is allowed are decided
 * by subclasses.
 */
package o;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.ArrayType;
import com.fasterxml.jackson.databind.type.CollectionLikeType;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.MapLikeType;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.ReferenceType;

/**
 * Overloads differ only in the type of their second argument, so the static type picks the method.
 * A null argument needs a cast to resolve the overload. Every method can throw JsonMappingException.
 * The four-argument save also takes a target class and returns JsonDeserializer<Object>.
 */
public abstract class Location {
    /**
     * Only this method, find(settings, type) and load(settings, type) take a DeserializationConfig
     * rather than a DeserializationContext.
     */
    public abstract JsonDeserializer<?> fetch(DeserializationConfig settings, JavaType type, BeanDescription description) throws JsonMappingException;

    public abstract JsonDeserializer<?> fetch(DeserializationContext context, ArrayType type, BeanDescription description) throws JsonMappingException;

    /**
     * This is the only lookup that returns a KeyDeserializer, and it takes no BeanDescription.
     */
    public abstract KeyDeserializer fetch(DeserializationContext context, JavaType type) throws JsonMappingException;

    /**
     * CollectionType extends CollectionLikeType, but this method and load are named differently,
     * so they never compete as overloads.
     */
    public abstract JsonDeserializer<?> find(DeserializationContext context, CollectionType type, BeanDescription description) throws JsonMappingException;

    public abstract TypeDeserializer find(DeserializationConfig settings, JavaType type) throws JsonMappingException;

    /**
     * This is the only method that returns a JavaType instead of a deserializer.
     */
    public abstract JavaType load(DeserializationConfig settings, JavaType type) throws JsonMappingException;

    public abstract JsonDeserializer<?> load(DeserializationContext context, CollectionLikeType type, BeanDescription description) throws JsonMappingException;

    public abstract JsonDeserializer<?> save(DeserializationContext context, JavaType type, BeanDescription description) throws JsonMappingException;

    /**
     * MapType extends MapLikeType, so a map held statically as MapType picks this overload over
     * the MapLikeType one. A map held as a plain JavaType picks the three-argument JavaType save.
     */
    public abstract JsonDeserializer<?> save(DeserializationContext context, MapType type, BeanDescription description) throws JsonMappingException;

    public abstract JsonDeserializer<?> save(DeserializationContext context, MapLikeType type, BeanDescription description) throws JsonMappingException;

    public abstract JsonDeserializer<Object> save(DeserializationContext context, JavaType type, BeanDescription description, Class<?> targetClass) throws JsonMappingException;

    /**
     * Unlike the ReferenceType overload below, this one returns a deserializer typed to Object.
     */
    public abstract JsonDeserializer<Object> create(DeserializationContext context, JavaType type, BeanDescription description) throws JsonMappingException;

    public abstract JsonDeserializer<?> create(DeserializationContext context, ReferenceType type, BeanDescription description) throws JsonMappingException;
}
