/*
 * Gathers the non-static, non-synthetic, non-bridge methods with up to two parameters from a type
 * and then from each supertype, in list order, into one LinkedHashMap keyed by MemberKey. Because
 * the target is walked first, a subclass declaration claims the key and keeps its position.
 * Annotation source classes add entries that carry annotations but a null method; a later real
 * method with the same key fills them in, and any that stay empty are dropped at the end. After
 * Object's source is applied, zero-argument hashCode entries are bound to Object.hashCode. Each
 * surviving entry becomes an AnnotatedMethod with the resolution context that was stored with it.
 */
package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethodMap;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector;
import com.fasterxml.jackson.databind.introspect.ClassIntrospector;
import com.fasterxml.jackson.databind.introspect.MemberKey;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the instance methods of a type and its supertypes into one map keyed by
 * MemberKey, and merges annotations from annotation source classes when a resolver is
 * present.
 */
public final class MethodCollector extends setMemberCntViewFlag {
    private final ClassIntrospector.MixInResolver annotationSourceResolver;
    private final boolean mergeAnnotations;

    private MethodCollector(AnnotationIntrospector handler, ClassIntrospector.MixInResolver resolver, boolean mergeAnnotations) {
        super(handler);
        // Without an annotation handler, no resolver is kept, so no source classes are looked up
        // for supertypes or Object.
        this.annotationSourceResolver = handler == null ? null : resolver;
        this.mergeAnnotations = mergeAnnotations;
    }

    public static AnnotatedMethodMap collect(AnnotationIntrospector handler, TypeResolutionContext context, ClassIntrospector.MixInResolver resolver, TypeFactory factory, JavaType type, List<JavaType> superTypes, Class<?> annotationSource, boolean mergeAnnotations) {
        return new MethodCollector(handler, resolver, mergeAnnotations).collectMethods(factory, context, type, superTypes, annotationSource);
    }

    private AnnotatedMethodMap collectMethods(TypeFactory factory, TypeResolutionContext context, JavaType type, List<JavaType> superTypes, Class<?> annotationSource) {
        LinkedHashMap methods = new LinkedHashMap();
        // The target's own source class comes from the caller, while each supertype's source is
        // looked up through the resolver below.
        addMemberMethods(context, type.getRawClass(), methods, (Class<?>) annotationSource);
        for (JavaType next : superTypes) {
            ClassIntrospector.MixInResolver resolver = this.annotationSourceResolver;
            Class<?> source = resolver == null ? null : resolver.findMixInClassFor(next.getRawClass());
            // Each supertype gets a context built from its own type bindings, so its method
            // signatures resolve against the type parameters as seen from that supertype.
            addMemberMethods(new TypeResolutionContext.Basic(factory, next.getBindings()), next.getRawClass(), methods, source);
        }
        ClassIntrospector.MixInResolver resolver = this.annotationSourceResolver;
        if (resolver != null) {
            Class<?> objectSource = resolver.findMixInClassFor(Object.class);
            if (objectSource != null) {
                // Object's source annotations are applied against the target's raw class, as a
                // final layer after all real methods are in the map.
                addSourceAnnotations(context, type.getRawClass(), methods, objectSource);
                // A hashCode() known only from the annotation source is bound to Object's own method.
                if (this.write != null && !methods.isEmpty()) {
                    for (Map.Entry entry : (java.util.Set<Map.Entry>) methods.entrySet()) {
                        MemberKey key = (MemberKey) entry.getKey();
                        if ("hashCode".equals(key.getName()) && key.argCount() == 0) {
                            try {
                                Method declaredMethod = Object.class.getDeclaredMethod(key.getName(), new Class[0]);
                                if (declaredMethod != null) {
                                    MethodEntry methodEntry = (MethodEntry) entry.getValue();
                                    // Annotations declared on Object.hashCode are merged into the
                                    // entry's existing collector before its method is replaced.
                                    methodEntry.annotations = AudioAttributesCompatParcelizer(methodEntry.annotations, declaredMethod.getDeclaredAnnotations());
                                    methodEntry.method = declaredMethod;
                                }
                            } catch (Exception unused) {
                            }
                        }
                    }
                }
            }
        }
        // With nothing collected, an empty AnnotatedMethodMap is returned without building an
        // intermediate map.
        if (methods.isEmpty()) {
            return new AnnotatedMethodMap();
        }
        LinkedHashMap result = new LinkedHashMap(methods.size());
        for (Map.Entry entry2 : (java.util.Set<Map.Entry>) methods.entrySet()) {
            MethodEntry methodEntry2 = (MethodEntry) entry2.getValue();
            Method method = methodEntry2.method;
            AnnotatedMethod annotatedMethod = null;
            // An entry that only ever received source annotations has no real method and is left
            // out of the result.
            if (method == null) {
                annotatedMethod = null;
            } else {
                // The entry's stored context is used, so a method taken from a supertype resolves
                // generics against that supertype's bindings.
                annotatedMethod = new AnnotatedMethod(methodEntry2.context, method, methodEntry2.annotations.asAnnotationMap(), null);
            }
            if (annotatedMethod != null) {
                result.put(entry2.getKey(), annotatedMethod);
            }
        }
        return new AnnotatedMethodMap(result);
    }

    private void addMemberMethods(TypeResolutionContext context, Class<?> cls, Map<MemberKey, MethodEntry> map, Class<?> annotationSource) {
        // Source annotations go in first, so a source-only entry can be completed by this class's
        // matching method at the null-method branch below.
        if (annotationSource != null) {
            addSourceAnnotations(context, cls, map, annotationSource);
        }
        if (cls != null) {
            for (Method method : ClassUtil.getClassMethods(cls)) {
                if (isIncludable(method)) {
                    MemberKey key = new MemberKey(method);
                    MethodEntry methodEntry = map.get(key);
                    // First sighting of this signature: the annotations are collected only when
                    // the inherited write field is set; otherwise an empty collector is used.
                    if (methodEntry == null) {
                        AnnotationCollector annotations = this.write == null ? AnnotationCollector.emptyCollector() : write(method.getDeclaredAnnotations());
                        map.put(key, new MethodEntry(context, method, annotations));
                    } else {
                        // For a key already present, for example an override seen first in the
                        // subclass, this supertype's annotations are added only when merging is
                        // enabled.
                        if (this.mergeAnnotations) {
                            methodEntry.annotations = AudioAttributesCompatParcelizer(methodEntry.annotations, method.getDeclaredAnnotations());
                        }
                        Method method2 = methodEntry.method;
                        // The slot is filled by a real method only if it came from a source class
                        // with a null method; the context stored with the placeholder is kept.
                        if (method2 == null) {
                            methodEntry.method = method;
                        } else if (Modifier.isAbstract(method2.getModifiers()) && !Modifier.isAbstract(method.getModifiers())) {
                            // A concrete method replaces an abstract declaration of the same signature.
                            methodEntry.method = method;
                            // The context moves with the method, so the concrete method resolves
                            // against the class that declared it.
                            methodEntry.context = context;
                        }
                    }
                }
            }
        }
    }

    private void addSourceAnnotations(TypeResolutionContext context, Class<?> cls, Map<MemberKey, MethodEntry> map, Class<?> annotationSource) {
        if (this.write != null) {
            // Walks the source class and its supertypes, stopping before cls itself, so every
            // level of the source hierarchy contributes its declared methods.
            for (Class<?> sourceClass : ClassUtil.findRawSuperTypes(annotationSource, cls, true)) {
                for (Method method : sourceClass.getDeclaredMethods()) {
                    if (isIncludable(method)) {
                        MemberKey key = new MemberKey(method);
                        MethodEntry methodEntry = map.get(key);
                        Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                        if (methodEntry == null) {
                            // The placeholder has a null method; it stays out of the result unless
                            // a real method with the same key arrives later.
                            map.put(key, new MethodEntry(context, (Method) null, write(declaredAnnotations)));
                        } else {
                            methodEntry.annotations = AudioAttributesCompatParcelizer(methodEntry.annotations, declaredAnnotations);
                        }
                    }
                }
            }
        }
    }

    private static boolean isIncludable(Method method) {
        // Example: an instance method foo(a, b, c) has three parameters and is excluded, and so
        // are static, synthetic and bridge methods.
        return !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic() && !method.isBridge() && method.getParameterTypes().length <= 2;
    }

    /**
     * Mutable holder, because the method, its context and its annotations may each be replaced as
     * more types are walked.
     */
    static final class MethodEntry {
        public Method method;
        public TypeResolutionContext context;
        public AnnotationCollector annotations;

        public MethodEntry(TypeResolutionContext context, Method method, AnnotationCollector annotations) {
            this.context = context;
            this.method = method;
            this.annotations = annotations;
        }
    }
}
