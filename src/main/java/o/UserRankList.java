/*
 * Supplies Jackson bean descriptions, trying shortcuts before full introspection. Each lookup
 * first tries resolveBasicType, which returns shared prebuilt descriptions for int, long and
 * boolean (primitive or boxed), String and Object, or the base class's standard description for
 * TreeNode subtypes. Deserialization, creation and serialization then try resolveCollectionType
 * for JDK Collection and Map types. Anything left goes through buildEndCursor, which resolves the
 * annotated class and builds a property collector. Builder deserialization skips every shortcut,
 * and class-annotation lookups skip the collection one.
 */
package o;

import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedClassResolver;
import com.fasterxml.jackson.databind.introspect.BasicBeanDescription;
import com.fasterxml.jackson.databind.introspect.BasicClassIntrospector;
import com.fasterxml.jackson.databind.introspect.ClassIntrospector;
import com.fasterxml.jackson.databind.introspect.POJOPropertiesCollector;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public final class UserRankList extends BasicClassIntrospector implements Serializable {
    /**
     * These class constants are compared by identity with a type's raw class in resolveBasicType.
     */
    private static final Class<?> objectClass = Object.class;
    private static final Class<?> stringClass = String.class;
    private static final Class<?> treeNodeClass = TreeNode.class;
    /**
     * Built with a null config and shared across all configs; int and Integer get the same
     * instance. They are the served base's shared descriptions (its primordial class data is
     * package-private).
     */
    private static BasicBeanDescription stringType = STRING_DESC;
    private static BasicBeanDescription booleanType = BOOLEAN_DESC;
    private static BasicBeanDescription intType = INT_DESC;
    private static BasicBeanDescription longType = LONG_DESC;
    private static BasicBeanDescription objectType = OBJECT_DESC;

    /**
     * Picks record accessor naming for record types and POJO naming otherwise; multi is passed as
     * the collector's for-serialization flag, true only from forSerialization.
     */
    private POJOPropertiesCollector buildEndCursor(MapperConfig<?> lobby, final JavaType klass, ClassIntrospector.MixInResolver ctx, boolean multi) {
        AnnotatedClass info = AnnotatedClassResolver.resolve(lobby, klass, ctx);
        POJOPropertiesCollector fieldHandler = constructPropertyCollector(lobby, info, klass,
                multi,
                klass.isRecordType() ? lobby.getAccessorNaming().forRecord(lobby, info) : lobby.getAccessorNaming().forPOJO(lobby, info));
        return fieldHandler;
    }

    // Shared descriptions for primitives, their boxed forms, String and Object.
    private BasicBeanDescription resolveBasicType(MapperConfig<?> lobby, JavaType klass) {
        Class<?> type = klass.getRawClass();
        // Primitives other than int, long and boolean, such as double, match nothing and get null,
        // so callers fall through to full introspection.
        if (type.isPrimitive()) {
            if (type == Integer.TYPE) {
                return intType;
            }
            if (type == Long.TYPE) {
                return longType;
            }
            if (type == Boolean.TYPE) {
                return booleanType;
            }
        }
        else if (ClassUtil.isJDKClass(type)) {
            // Only JDK classes are tested here; a non-JDK class skips these checks and can only
            // match the TreeNode branch.
            if (type == objectClass) {
                return objectType;
            }
            if (type == stringClass) {
                return stringType;
            }
            if (type == Integer.class) {
                return intType;
            }
            if (type == Long.class) {
                return longType;
            }
            if (type == Boolean.class) {
                return booleanType;
            }
        }
        else if (treeNodeClass.isAssignableFrom(type)) {
            // Class data alone, through the served base (its primordial class data is package-private).
            return _findStdTypeDesc(lobby, klass);
        }
        // Null tells callers to try the next step; the base's result for TreeNode subtypes is
        // returned as is, null included.
        return null;
    }

    // Core Collection and Map types get a description built only from their class data.
    private static BasicBeanDescription resolveCollectionType(MapperConfig<?> lobby, JavaType klass) {
        // Only container types without value or type handlers qualify; a list type carrying a
        // handler goes to full introspection instead.
        if (klass.isContainerType() && !klass.hasHandlers()) {
            Class<?> type = klass.getRawClass();
            if (ClassUtil.isJDKClass(type) && (Collection.class.isAssignableFrom(type) || Map.class.isAssignableFrom(type))) {
                // Annotations are resolved with the config itself as mix-in resolver, so the ctx
                // given to the public methods plays no part for these types.
                return BasicBeanDescription.forOtherUse(lobby, klass, AnnotatedClassResolver.resolve(lobby, klass, lobby));
            }
        }
        return null;
    }

    @Override
    public final BasicBeanDescription forClassAnnotations(MapperConfig<?> lobby, JavaType trustedSpanElement, ClassIntrospector.MixInResolver ctx) {
        // Here Collection and Map types get no shortcut; they get a description built from their
        // annotated class resolved with ctx.
        BasicBeanDescription type = resolveBasicType(lobby, trustedSpanElement);
        if (type != null) {
            return type;
        }
        BasicBeanDescription type2 = BasicBeanDescription.forOtherUse(lobby, trustedSpanElement, AnnotatedClassResolver.resolve(lobby, trustedSpanElement, ctx));
        return type2;
    }

    @Override
    public final BasicBeanDescription forDeserialization(DeserializationConfig lobby, JavaType klass, ClassIntrospector.MixInResolver ctx) {
        BasicBeanDescription type = resolveBasicType(lobby, klass);
        if (type != null) {
            return type;
        }
        BasicBeanDescription type2 = resolveCollectionType(lobby, klass);
        if (type2 != null) {
            return type2;
        }
        // Non-shortcut types get full property collection with the for-serialization flag false.
        BasicBeanDescription from = BasicBeanDescription.forDeserialization(buildEndCursor(lobby, klass, ctx, false));
        return from;
    }

    @Override
    public final BasicBeanDescription forCreation(DeserializationConfig lobby, JavaType klass, ClassIntrospector.MixInResolver ctx) {
        // Same lookup order and result as forDeserialization.
        BasicBeanDescription type = resolveBasicType(lobby, klass);
        if (type != null) {
            return type;
        }
        BasicBeanDescription type2 = resolveCollectionType(lobby, klass);
        if (type2 != null) {
            return type2;
        }
        BasicBeanDescription from = BasicBeanDescription.forDeserialization(buildEndCursor(lobby, klass, ctx, false));
        return from;
    }

    @Override
    public final BasicBeanDescription forDeserializationWithBuilder(DeserializationConfig lobby, JavaType trustedSpanElement, ClassIntrospector.MixInResolver ctx, BeanDescription tx) {
        // No shortcut here: even String or a Map type gets a full collector, with builder accessor
        // naming derived from info and tx.
        AnnotatedClass info = AnnotatedClassResolver.resolve(lobby, trustedSpanElement, ctx);
        POJOPropertiesCollector fieldHandler = constructPropertyCollector(lobby, info, trustedSpanElement, false, lobby.getAccessorNaming().forBuilder(lobby, info, tx));
        BasicBeanDescription type = BasicBeanDescription.forDeserialization(fieldHandler);
        return type;
    }

    @Override
    public final BasicBeanDescription forSerialization(SerializationConfig lobby, JavaType klass, ClassIntrospector.MixInResolver ctx) {
        BasicBeanDescription basicType = resolveBasicType(lobby, klass);
        if (basicType != null) {
            return basicType;
        }
        BasicBeanDescription collectionType2 = resolveCollectionType(lobby, klass);
        if (collectionType2 != null) {
            return collectionType2;
        }
        // Full collection here passes true as the for-serialization flag, unlike the
        // deserialization paths.
        BasicBeanDescription bx = BasicBeanDescription.forSerialization(buildEndCursor(lobby, klass, ctx, true));
        return bx;
    }
}
