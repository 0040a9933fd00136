/*
 * A Jackson subtype resolver that remembers explicitly registered subtypes in order and merges
 * them with subtypes declared by annotations on the property and on each class. The by-class
 * methods walk each subtype tree into a map keyed by class, where a name once found is kept. The
 * by-type-id methods gather names into an ordered name map, where a later name for the same id
 * overrides, and gather classes into a set, then add the unnamed classes. Registration only grows
 * the pending set, which the collect methods read and never change.
 */
package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedClassResolver;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.NamedType;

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

public final class SubtypeResolver extends com.fasterxml.jackson.databind.jsontype.SubtypeResolver implements Serializable {
    /**
     * Stays null until the first registration; the set drops duplicates by NamedType equality and
     * keeps first-insertion order.
     */
    private LinkedHashSet<NamedType> pending;

    // The three registration members the served base asks for, which the copy had dropped.
    @Override
    public final void registerSubtypes(NamedType... types) {
        if (pending == null) {
            pending = new LinkedHashSet<>();
        }
        for (NamedType type : types) {
            pending.add(type);
        }
    }

    @Override
    public final void registerSubtypes(Class<?>... classes) {
        // Classes are stored without names; collect and collectWithSet look up names from
        // annotations later.
        for (Class<?> cls : classes) {
            registerSubtypes(new NamedType(cls));
        }
    }

    @Override
    public final void registerSubtypes(Collection<Class<?>> classes) {
        for (Class<?> cls : classes) {
            registerSubtypes(new NamedType(cls));
        }
    }

    @Override
    public final Collection<NamedType> collectAndResolveSubtypesByClass(MapperConfig<?> config, AnnotatedMember property, JavaType base) {
        AnnotationIntrospector aIn = config.getAnnotationIntrospector();
        Class<?> propertyType;
        // The base type is preferred over the property's own raw type.
        if (base != null) {
            propertyType = base.getRawClass();
        } else {
            if (property == null) {
                throw new IllegalArgumentException("Both property and base type are nulls");
            }
            propertyType = property.getRawType();
        }

        HashMap<NamedType, NamedType> seen = new HashMap<>();
        // Registered subtypes, then property children, are walked first. Only a named entry can
        // replace an unnamed one, so their names win over names found later from the base type.
        if (pending != null) {
            for (NamedType registered : pending) {
                // Only registered types assignable to the property type are included.
                if (propertyType.isAssignableFrom(registered.getType())) {
                    AnnotatedClass child = AnnotatedClassResolver.resolveWithoutSuperTypes(config, registered.getType());
                    collect(child, registered, config, aIn, seen);
                }
            }
        }
        if (property != null) {
            Collection<NamedType> children = aIn.findSubtypes(property);
            if (children != null && !children.isEmpty()) {
                for (NamedType subtype : children) {
                    AnnotatedClass child = AnnotatedClassResolver.resolveWithoutSuperTypes(config, subtype.getType());
                    collect(child, subtype, config, aIn, seen);
                }
            }
        }

        AnnotatedClass rootMate = AnnotatedClassResolver.resolveWithoutSuperTypes(config, propertyType);
        // The root starts unnamed so that collect can pick up its annotated type name.
        NamedType root = new NamedType(propertyType, null);
        collect(rootMate, root, config, aIn, seen);
        // The result follows HashMap order, not the order of the walk.
        return new ArrayList<>(seen.values());
    }

    @Override
    public final Collection<NamedType> collectAndResolveSubtypesByClass(MapperConfig<?> config, AnnotatedClass mate) {
        AnnotationIntrospector intr = config.getAnnotationIntrospector();
        HashMap<NamedType, NamedType> byType = new HashMap<>();
        Class<?> rawClass = mate.getRawType();
        NamedType root = new NamedType(rawClass, null);
        // Registered subtypes are walked before the class's own tree, so their names take
        // priority.
        if (pending != null) {
            for (NamedType registered : pending) {
                if (rawClass.isAssignableFrom(registered.getType())) {
                    AnnotatedClass child = AnnotatedClassResolver.resolveWithoutSuperTypes(config, registered.getType());
                    collect(child, registered, config, intr, byType);
                }
            }
        }
        collect(mate, root, config, intr, byType);
        return new ArrayList<>(byType.values());
    }

    @Override
    public final Collection<NamedType> collectAndResolveSubtypesByTypeId(MapperConfig<?> config, AnnotatedMember property, JavaType base) {
        AnnotationIntrospector aIn = config.getAnnotationIntrospector();
        // base is used directly, so this variant needs a non-null base.
        Class<?> mainType = base.getRawClass();
        HashSet<Class<?>> byClass = new HashSet<>();
        LinkedHashMap<String, NamedType> byName = new LinkedHashMap<>();
        NamedType rootComment = new NamedType(mainType, null);

        AnnotatedClass rootMate = AnnotatedClassResolver.resolveWithoutSuperTypes(config, mainType);
        // The base type is walked first, then the property children, then registered subtypes. A
        // later entry under the same name replaces an earlier one, so later ones override.
        collectWithSet(rootMate, rootComment, config, byClass, byName);
        if (property != null) {
            Collection<NamedType> ids = aIn.findSubtypes(property);
            if (ids != null && !ids.isEmpty()) {
                for (NamedType id : ids) {
                    AnnotatedClass child = AnnotatedClassResolver.resolveWithoutSuperTypes(config, id.getType());
                    collectWithSet(child, id, config, byClass, byName);
                }
            }
        }
        if (pending != null) {
            for (NamedType registered : pending) {
                if (mainType.isAssignableFrom(registered.getType())) {
                    AnnotatedClass child = AnnotatedClassResolver.resolveWithoutSuperTypes(config, registered.getType());
                    collectWithSet(child, registered, config, byClass, byName);
                }
            }
        }

        // Named entries come first, then unnamed classes.
        return buildResult(mainType, byClass, byName);
    }

    @Override
    public final Collection<NamedType> collectAndResolveSubtypesByTypeId(MapperConfig<?> config, AnnotatedClass mate) {
        Class<?> base = mate.getRawType();
        HashSet<Class<?>> byClass = new HashSet<>();
        LinkedHashMap<String, NamedType> byName = new LinkedHashMap<>();
        NamedType subType = new NamedType(base, null);
        // The class's own tree is walked first, so registered subtypes override names under the
        // same id.
        collectWithSet(mate, subType, config, byClass, byName);
        if (pending != null) {
            for (NamedType registered : pending) {
                if (base.isAssignableFrom(registered.getType())) {
                    AnnotatedClass child = AnnotatedClassResolver.resolveWithoutSuperTypes(config, registered.getType());
                    collectWithSet(child, registered, config, byClass, byName);
                }
            }
        }
        return buildResult(base, byClass, byName);
    }

    private void collect(AnnotatedClass subType, NamedType sourceType, MapperConfig<?> config, AnnotationIntrospector aIn, HashMap<NamedType, NamedType> re) {
        NamedType Out = sourceType;
        // An explicit name wins; the annotated type name is used only when none is given.
        if (sourceType.getName() == null) {
            String typeName = aIn.findTypeName(subType);
            if (typeName != null) {
                Out = new NamedType(sourceType.getType(), typeName);
            }
        }

        // Entries are keyed by class only; a named entry replaces an unnamed one
        NamedType refOut = new NamedType(Out.getType());
        // A class already seen is never walked again, which also stops repeated subtype
        // declarations from recursing without end; it can only swap an unnamed entry for a named
        // one.
        if (re.containsKey(refOut)) {
            if (Out.getName() != null) {
                if (re.get(refOut).getName() == null) {
                    re.put(refOut, Out);
                }
            }
        } else {
            re.put(refOut, Out);
            // Children are walked only the first time a class is added.
            Collection<NamedType> subtypes = aIn.findSubtypes(subType);
            if (subtypes != null && !subtypes.isEmpty()) {
                for (NamedType subtype : subtypes) {
                    AnnotatedClass child = AnnotatedClassResolver.resolveWithoutSuperTypes(config, subtype.getType());
                    collect(child, subtype, config, aIn, re);
                }
            }
        }
    }

    private void collectWithSet(AnnotatedClass type, NamedType commentsCollector, MapperConfig<?> config, Set<Class<?>> set, Map<String, NamedType> data) {
        AnnotationIntrospector aIn = config.getAnnotationIntrospector();
        if (commentsCollector.getName() == null) {
            String name = aIn.findTypeName(type);
            if (name != null) {
                commentsCollector = new NamedType(commentsCollector.getType(), name);
            }
        }
        // Unnamed entries stay out of the name map but still enter the class set below.
        if (commentsCollector.getName() != null) {
            // A repeated name replaces the earlier entry, while LinkedHashMap keeps the name's
            // first position.
            data.put(commentsCollector.getName(), commentsCollector);
        }

        // Children are walked once per class, but names are recorded on every visit, so one class
        // reached as "a" and as "alpha" gets both entries.
        if (set.add(commentsCollector.getType())) {
            Collection<NamedType> comments = aIn.findSubtypes(type);
            if (comments != null && !comments.isEmpty()) {
                for (NamedType comment : comments) {
                    AnnotatedClass child = AnnotatedClassResolver.resolveWithoutSuperTypes(config, comment.getType());
                    collectWithSet(child, comment, config, set, data);
                }
            }
        }
    }

    private static Collection<NamedType> buildResult(Class<?> base, Set<Class<?>> byClass, Map<String, NamedType> byName) {
        ArrayList<NamedType> comments = new ArrayList<>(byName.values());
        // Any class that has a name is removed from the set, so it is not listed again without a
        // name.
        for (NamedType idType : byName.values()) {
            byClass.remove(idType.getType());
        }

        // Unnamed classes are added too, except an abstract base type
        for (Class<?> typeFromClass : byClass) {
            // Only an abstract base is dropped; other abstract classes are kept. Example: abstract
            // Base with unnamed Impl yields just Impl.
            if (typeFromClass != base || !Modifier.isAbstract(typeFromClass.getModifiers())) {
                comments.add(new NamedType(typeFromClass));
            }
        }
        return comments;
    }
}
