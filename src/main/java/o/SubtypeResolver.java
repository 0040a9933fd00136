package o;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Gathers subtypes of a base type from the introspector's children, either keyed by class or keyed
 * by type name.
 */
public final class SubtypeResolver extends SubtypeResolverBase implements Serializable {
    private LinkedHashSet<NamedSubtype> pending;

    @Override
    public final Collection<NamedSubtype> subtypesByClassForProperty(ResolverConfig<?> config, PropertyInfo property, ResponsePostPassLobby base) {
        ResponseGetCoinList aIn = config.getIntrospector();
        Class<?> propertyType;
        if (base != null) {
            propertyType = base.getRawClass();
        } else {
            if (property == null) {
                // The base type wins when both are given, and at least one of them is required.
                throw new IllegalArgumentException("Both property and base type are nulls");
            }
            propertyType = property.getRawType();
        }

        HashMap<NamedSubtype, NamedSubtype> seen = new HashMap<>();
        // Property children are walked first. Only a named entry can replace an unnamed one, so
        // their names win over names found later from the base type.
        if (property != null) {
            Collection<NamedSubtype> children = aIn.getChildren(property);
            if (children != null && !children.isEmpty()) {
                for (NamedSubtype subtype : children) {
                    MoimPolicyResponseData child = MoimPushEtcMessage.resolve(config, subtype.type);
                    collect(child, subtype, config, aIn, seen);
                }
            }
        }

        MoimPolicyResponseData rootMate = MoimPushEtcMessage.resolve(config, propertyType);
        NamedSubtype root = new NamedSubtype(propertyType, null);
        collect(rootMate, root, config, aIn, seen);
        // HashMap values come back in no defined order.
        return new ArrayList<>(seen.values());
    }

    @Override
    public final Collection<NamedSubtype> subtypesByClass(ResolverConfig<?> config, MoimPolicyResponseData mate) {
        ResponseGetCoinList intr = config.getIntrospector();
        HashMap<NamedSubtype, NamedSubtype> byType = new HashMap<>();
        Class<?> rawClass = mate.getRawType();
        NamedSubtype root = new NamedSubtype(rawClass, null);
        collect(mate, root, config, intr, byType);
        return new ArrayList<>(byType.values());
    }

    @Override
    public final Collection<NamedSubtype> subtypesByTypeIdForProperty(ResolverConfig<?> config, PropertyInfo property, ResponsePostPassLobby base) {
        ResponseGetCoinList aIn = config.getIntrospector();
        // Unlike the class-keyed variant, base must be non-null here.
        Class<?> mainType = base.getRawClass();
        HashSet<Class<?>> byClass = new HashSet<>();
        LinkedHashMap<String, NamedSubtype> byName = new LinkedHashMap<>();
        NamedSubtype rootComment = new NamedSubtype(mainType, null);

        MoimPolicyResponseData rootMate = MoimPushEtcMessage.resolve(config, mainType);
        // The base type is walked first and the property children after it. A later entry under
        // the same name replaces an earlier one, so property children override.
        collectWithSet(rootMate, rootComment, config, byClass, byName);
        if (property != null) {
            Collection<NamedSubtype> ids = aIn.getChildren(property);
            if (ids != null && !ids.isEmpty()) {
                for (NamedSubtype id : ids) {
                    MoimPolicyResponseData child = MoimPushEtcMessage.resolve(config, id.type);
                    collectWithSet(child, id, config, byClass, byName);
                }
            }
        }

        return buildResult(mainType, byClass, byName);
    }

    @Override
    public final Collection<NamedSubtype> subtypesByTypeId(ResolverConfig<?> config, MoimPolicyResponseData mate) {
        Class<?> base = mate.getRawType();
        HashSet<Class<?>> byClass = new HashSet<>();
        LinkedHashMap<String, NamedSubtype> byName = new LinkedHashMap<>();
        NamedSubtype subType = new NamedSubtype(base, null);
        collectWithSet(mate, subType, config, byClass, byName);
        return buildResult(base, byClass, byName);
    }

    /**
     * Depth-first walk in which a class already in the map is never walked again, which also ends
     * cycles.
     */
    private void collect(MoimPolicyResponseData subType, NamedSubtype sourceType, ResolverConfig<?> config, ResponseGetCoinList aIn, HashMap<NamedSubtype, NamedSubtype> re) {
        NamedSubtype Out = sourceType;
        if (sourceType.name == null) {
            String typeName = aIn.getTypeName(subType);
            if (typeName != null) {
                Out = new NamedSubtype(sourceType.type, typeName);
            }
        }

        // Entries are keyed by class only; a named entry replaces an unnamed one
        NamedSubtype refOut = new NamedSubtype(Out.type);
        if (re.containsKey(refOut)) {
            if (Out.name != null) {
                if (re.get(refOut).name == null) {
                    re.put(refOut, Out);
                }
            }
        } else {
            re.put(refOut, Out);
            Collection<NamedSubtype> subtypes = aIn.getChildren(subType);
            if (subtypes != null && !subtypes.isEmpty()) {
                for (NamedSubtype subtype : subtypes) {
                    MoimPolicyResponseData child = MoimPushEtcMessage.resolve(config, subtype.type);
                    collect(child, subtype, config, aIn, re);
                }
            }
        }
    }

    /**
     * Named entries are stored every time, even for a class seen before. Children are walked only
     * the first time a class enters the set.
     */
    private void collectWithSet(MoimPolicyResponseData type, NamedSubtype commentsCollector, ResolverConfig<?> config, Set<Class<?>> set, Map<String, NamedSubtype> data) {
        ResponseGetCoinList aIn = config.getIntrospector();
        if (commentsCollector.name == null) {
            String name = aIn.getTypeName(type);
            if (name != null) {
                commentsCollector = new NamedSubtype(commentsCollector.type, name);
            }
        }
        // An entry with a name already stored replaces the earlier one.
        if (commentsCollector.name != null) {
            data.put(commentsCollector.name, commentsCollector);
        }

        if (set.add(commentsCollector.type)) {
            Collection<NamedSubtype> comments = aIn.getChildren(type);
            if (comments != null && !comments.isEmpty()) {
                for (NamedSubtype comment : comments) {
                    MoimPolicyResponseData child = MoimPushEtcMessage.resolve(config, comment.type);
                    collectWithSet(child, comment, config, set, data);
                }
            }
        }
    }

    private static Collection<NamedSubtype> buildResult(Class<?> base, Set<Class<?>> byClass, Map<String, NamedSubtype> byName) {
        // Named entries come first, in the order they were first stored. Classes that never got a
        // name follow them.
        ArrayList<NamedSubtype> comments = new ArrayList<>(byName.values());
        for (NamedSubtype idType : byName.values()) {
            byClass.remove(idType.type);
        }

        // Unnamed classes are added too, except an abstract base type
        for (Class<?> typeFromClass : byClass) {
            if (typeFromClass != base || !Modifier.isAbstract(typeFromClass.getModifiers())) {
                comments.add(new NamedSubtype(typeFromClass));
            }
        }
        return comments;
    }
}
