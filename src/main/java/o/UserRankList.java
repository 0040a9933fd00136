package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Describes classes for input, creation, builder input and output. Primitives, their boxed forms,
 * String and Object map to shared descriptions.
 */
public final class UserRankList extends TypeInspector implements Serializable {
    private static final Class<?> objectClass = Object.class;
    private static final Class<?> stringClass = String.class;
    private static final Class<?> treeNodeClass = TreeNode.class;
    /**
     * Built with a null config and shared across all configs; int and Integer get the same
     * instance.
     */
    private static BasicClassDescription stringType = BasicClassDescription.of(null, SimpleTypes.of(String.class), MoimPushEtcMessage.forClass(String.class));
    private static BasicClassDescription booleanType = BasicClassDescription.of(null, SimpleTypes.of(Boolean.TYPE), MoimPushEtcMessage.forClass(Boolean.TYPE));
    private static BasicClassDescription intType = BasicClassDescription.of(null, SimpleTypes.of(Integer.TYPE), MoimPushEtcMessage.forClass(Integer.TYPE));
    private static BasicClassDescription longType = BasicClassDescription.of(null, SimpleTypes.of(Long.TYPE), MoimPushEtcMessage.forClass(Long.TYPE));
    private static BasicClassDescription objectType = BasicClassDescription.of(null, SimpleTypes.of(Object.class), MoimPushEtcMessage.forClass(Object.class));

    /**
     * Collects properties with the naming provider chosen by whether the class is custom abstract.
     * Output passes multi as true, input and creation pass false.
     */
    private static PropertyCollector buildEndCursor(MappingConfig<?> lobby, final ResponsePostPassLobby klass, TypeInspector.MixInSource ctx, boolean multi) {
        MoimPolicyResponseData info = MoimPushEtcMessage.resolve(lobby, klass, ctx);
        PropertyCollector fieldHandler = new PropertyCollector(lobby,
                multi, klass, info,
                klass.isCustomAbstract() ? lobby.settings.namingProvider.forAbstractType(lobby, info) : lobby.settings.namingProvider.forConcreteType(lobby, info));
        return fieldHandler;
    }

    // Shared descriptions for primitives, their boxed forms, String and Object.
    private static BasicClassDescription resolveBasicType(MappingConfig<?> lobby, ResponsePostPassLobby klass) {
        // Primitives other than int, long and boolean return null; for example double falls
        // through to a full description. TreeNode subtypes get a fresh description from class data
        // alone.
        Class<?> type = klass.rawClass();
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
        else if (DontalkResponse.isCoreType(type)) {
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
            return BasicClassDescription.of(lobby, klass, MoimPushEtcMessage.forClass(type));
        }
        return null;
    }

    // Core Collection and Map types get a description built only from their class data.
    private static BasicClassDescription resolveCollectionType(MappingConfig<?> lobby, ResponsePostPassLobby klass) {
        // Only container types without handlers qualify. The config itself is passed as the third
        // argument in place of a separate context.
        if (klass.isContainerType() && !klass.hasHandlers()) {
            Class<?> type = klass.rawClass();
            if (DontalkResponse.isCoreType(type) && (Collection.class.isAssignableFrom(type) || Map.class.isAssignableFrom(type))) {
                return BasicClassDescription.of(lobby, klass, MoimPushEtcMessage.resolve(lobby, klass, lobby));
            }
        }
        return null;
    }

    @Override
    public final ClassDescription describeClassAnnotations(MappingConfig lobby, ResponsePostPassLobby trustedSpanElement, TypeInspector.MixInSource ctx) {
        // No collection shortcut here; anything not basic gets a description from resolved class
        // data, without property collection.
        BasicClassDescription type = resolveBasicType(lobby, trustedSpanElement);
        if (type != null) {
            return type;
        }
        BasicClassDescription type2 = BasicClassDescription.of(lobby, trustedSpanElement, MoimPushEtcMessage.resolve(lobby, trustedSpanElement, ctx));
        return type2;
    }

    @Override
    public final ClassDescription describeForInput(ResponseGetItemList lobby, ResponsePostPassLobby klass, TypeInspector.MixInSource ctx) {
        BasicClassDescription type = resolveBasicType(lobby, klass);
        if (type != null) {
            return type;
        }
        BasicClassDescription type2 = resolveCollectionType(lobby, klass);
        if (type2 != null) {
            return type2;
        }
        BasicClassDescription from = BasicClassDescription.forInput(buildEndCursor(lobby, klass, ctx, false));
        return from;
    }

    @Override
    public final ClassDescription describeForCreation(ResponseGetItemList lobby, ResponsePostPassLobby klass, TypeInspector.MixInSource ctx) {
        BasicClassDescription type = resolveBasicType(lobby, klass);
        if (type != null) {
            return type;
        }
        BasicClassDescription type2 = resolveCollectionType(lobby, klass);
        if (type2 != null) {
            return type2;
        }
        // Same steps and flag as describeForInput, so creation and input descriptions match.
        BasicClassDescription from = BasicClassDescription.forInput(buildEndCursor(lobby, klass, ctx, false));
        return from;
    }

    @Override
    public final ClassDescription describeForBuilderInput(ResponseGetItemList lobby, ResponsePostPassLobby trustedSpanElement, TypeInspector.MixInSource ctx, ClassDescription tx) {
        // Skips the basic and collection shortcuts and always collects properties with the builder
        // naming.
        MoimPolicyResponseData info = MoimPushEtcMessage.resolve(lobby, trustedSpanElement, ctx);
        PropertyCollector fieldHandler = new PropertyCollector(lobby, false, trustedSpanElement, info, lobby.settings.namingProvider.forBuilderType(lobby, info));
        BasicClassDescription type = BasicClassDescription.forInput(fieldHandler);
        return type;
    }

    @Override
    public final ClassDescription describeForOutput(BadgeInfo lobby, ResponsePostPassLobby klass, TypeInspector.MixInSource ctx) {
        BasicClassDescription basicType = resolveBasicType(lobby, klass);
        if (basicType != null) {
            return basicType;
        }
        BasicClassDescription collectionType2 = resolveCollectionType(lobby, klass);
        if (collectionType2 != null) {
            return collectionType2;
        }
        BasicClassDescription bx = BasicClassDescription.forOutput(buildEndCursor(lobby, klass, ctx, true));
        return bx;
    }
}
