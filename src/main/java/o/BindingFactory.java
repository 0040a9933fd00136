/*
 * Gathers the creators of a type for Jackson introspection: its non-synthetic constructors and its
 * non-synthetic static methods, each wrapped as an AnnotatedConstructor or AnnotatedMethod with
 * merged annotations. When a strategyClass is given, any of its members whose MemberKey signature
 * equals a target member adds its annotations to that member. The zero-argument constructor is
 * kept apart in constructorBinding and the others go into a list. Static methods whose generic
 * return type is the target's raw class get type bindings inferred from the JavaType. With
 * useAnnotations set, members that write reports as carrying an ignore marker are removed before
 * AnnotatedClass.Creators is returned.
 */
package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotationCollector;
import com.fasterxml.jackson.databind.introspect.AnnotationMap;
import com.fasterxml.jackson.databind.introspect.MemberKey;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The private constructor is reached only through create, which sets constructorBinding as it runs
 * and reads it once at the end, so each instance serves a single call.
 */
final class BindingFactory extends setMemberCntViewFlag {

    /**
     * True when sharing was requested or a strategyClass was supplied; when false,
     * parameterOptions and constructorOptions skip annotation reading and create skips the
     * ignore-marker filter.
     */
    private final boolean useAnnotations;
    /**
     * Resolution context handed to every AnnotatedConstructor, and to every AnnotatedMethod for
     * which no type bindings are inferred.
     */
    private final TypeResolutionContext cursor;
    /**
     * The bound zero-argument constructor; null if the type has none, is an enum, or the
     * constructor carries an ignore marker.
     */
    private AnnotatedConstructor constructorBinding;

    private BindingFactory(AnnotationIntrospector resource,
                           TypeResolutionContext cursor, boolean useAnnotations) {
        super(resource);
        this.cursor = cursor;
        this.useAnnotations = useAnnotations;
    }

    public static AnnotatedClass.Creators create(AnnotationIntrospector resource,
                                                                             TypeFactory errorHandler,
                                                                             TypeResolutionContext cursor,
                                                                             JavaType type,
                                                                             Class<?> strategyClass,
                                                                             boolean sharing) {
        // A non-null strategyClass forces annotation reading, because within this method the
        // strategy class only contributes annotations.
        BindingFactory factory = new BindingFactory(resource, cursor, sharing | (strategyClass != null));
        ClassUtil.Ctor emptyConstructor = null;
        List<ClassUtil.Ctor> potentialConstructors = null;
        // Enum types get no constructors here, so both holders stay null and only static methods
        // are collected.
        if (!type.isEnumType()) {
            Class<?> rawType = type.getRawClass();
            for (ClassUtil.Ctor ctor : ClassUtil.getConstructors(rawType)) {
                if (ctor.getConstructor().isSynthetic()) {
                    continue;
                }
                // the parameter count is cached on the entry
                int paramCount = ctor.getParamCount();
                if (paramCount == 0) {
                    // A class can declare only one no-argument constructor, so this slot is filled
                    // at most once.
                    emptyConstructor = ctor;
                } else {
                    if (potentialConstructors == null) {
                        potentialConstructors = new ArrayList<>();
                    }
                    potentialConstructors.add(ctor);
                }
            }
        }

        List<AnnotatedConstructor> constructorBindings;
        int constructorCount;
        if (potentialConstructors == null) {
            // With no parameterized constructors this stays an empty immutable list; every later
            // loop over it is bounded by a size of zero, so it is never written to.
            constructorBindings = Collections.emptyList();
            constructorCount = 0;
        } else {
            constructorCount = potentialConstructors.size();
            // Pre-filled with nulls so the strategy pass can set slots by index and the fallback
            // pass can fill whichever slots stayed null.
            constructorBindings = new ArrayList<>(constructorCount);
            for (int i = 0; i < constructorCount; i++) {
                constructorBindings.add(null);
            }
        }

        if (potentialConstructors != null || emptyConstructor != null) {
            if (strategyClass != null) {
                // The target constructors' signatures are built lazily, on the first strategy
                // constructor that has parameters, and reused for every later one.
                MemberKey[] constructorSignatures = null;
                for (ClassUtil.Ctor ctor : ClassUtil.getConstructors(strategyClass)) {
                    int mixinParamCount = ctor.getParamCount();
                    if (mixinParamCount == 0) {
                        if (emptyConstructor != null) {
                            factory.constructorBinding = new AnnotatedConstructor(factory.cursor, emptyConstructor.getConstructor(),
                                    factory.constructorOptions(emptyConstructor, ctor), IconCompatParcelizer);
                            // Clearing emptyConstructor after binding it with the strategy's
                            // annotations keeps the fallback below from overwriting
                            // constructorBinding with an unmerged binding.
                            emptyConstructor = null;
                        }
                    } else if (potentialConstructors != null) {
                        if (constructorSignatures == null) {
                            constructorSignatures = new MemberKey[constructorCount];
                            for (int i = 0; i < constructorCount; ++i) {
                                constructorSignatures[i] = new MemberKey(potentialConstructors.get(i).getConstructor());
                            }
                        }
                        MemberKey ctorSignature = new MemberKey(ctor.getConstructor());
                        for (int i = 0; i < constructorCount; ++i) {
                            // Only the first equal signature takes the strategy constructor; a
                            // strategy constructor whose parameter types match no target
                            // constructor is ignored.
                            if (ctorSignature.equals(constructorSignatures[i])) {
                                constructorBindings.set(i,
                                        factory.bindConstructor(potentialConstructors.get(i), ctor));
                                break;
                            }
                        }
                    }
                }
            }

            // Reached when there is no strategy class or the strategy class has no no-argument
            // constructor; the binding then has only the target's own annotations.
            if (emptyConstructor != null) {
                factory.constructorBinding = new AnnotatedConstructor(factory.cursor, emptyConstructor.getConstructor(),
                        factory.constructorOptions(emptyConstructor, null), IconCompatParcelizer);
            }
            for (int i = 0; i < constructorCount; ++i) {
                if (constructorBindings.get(i) == null) {
                    constructorBindings.set(i, factory.bindConstructor(potentialConstructors.get(i), null));
                }
            }
        }

        List<Method> potentialConverters = null;
        // Only static, non-synthetic methods of the raw class are kept as factory candidates;
        // instance methods never become creators.
        Method[] declaredMethods = ClassUtil.getClassMethods(type.getRawClass());
        for (Method method : declaredMethods) {
            if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                if (potentialConverters == null) {
                    potentialConverters = new ArrayList<>();
                }
                potentialConverters.add(method);
            }
        }

        List<AnnotatedMethod> converters;
        if (potentialConverters == null) {
            converters = Collections.emptyList();
        } else {
            TypeResolutionContext methodCursor = factory.cursor;
            int count = potentialConverters.size();
            converters = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                converters.add(null);
            }
            if (strategyClass != null) {
                // The strategy class's declared methods are read directly, and only its static,
                // non-synthetic ones are matched against the candidates.
                Method[] declaredMethodsList = strategyClass.getDeclaredMethods();
                MemberKey[] methodSignatures = null;
                for (Method method : declaredMethodsList) {
                    if (!Modifier.isStatic(method.getModifiers()) || method.isSynthetic()) {
                        continue;
                    }
                    // Signatures are built lazily on the first qualifying strategy method, as in
                    // the constructor pass.
                    if (methodSignatures == null) {
                        methodSignatures = new MemberKey[count];
                        for (int i = 0; i < count; i++) {
                            methodSignatures[i] = new MemberKey(potentialConverters.get(i));
                        }
                    }
                    MemberKey methodSignature = new MemberKey(method);
                    for (int i = 0; i < count; i++) {
                        if (methodSignature.equals(methodSignatures[i])) {
                            // A strategy-matched method keeps factory.cursor and is never given
                            // inferred bindings, because inference below runs only for slots that
                            // are still null.
                            converters.set(i, factory.methodBinding(potentialConverters.get(i), methodCursor, method));
                            break;
                        }
                    }
                }
            }

            for (int i = 0; i < count; i++) {
                if (converters.get(i) == null) {
                    TypeResolutionContext binding = methodCursor;
                    Method method = potentialConverters.get(i);
                    TypeVariable<Method>[] typeParams = method.getTypeParameters();
                    // Inference runs only for a generic static method on a type that has bindings,
                    // e.g. a static <T> Box<T> of(T) seen on Box<String>.
                    if (typeParams.length != 0 && !type.getBindings().isEmpty()) {
                        Type returnType = method.getGenericReturnType();
                        if (returnType instanceof ParameterizedType) {
                            ParameterizedType parameterized = (ParameterizedType) returnType;
                            // Only methods returning the target's own raw class qualify; a method
                            // returning List<T> on Box<String> keeps the shared cursor.
                            if (Objects.equals(type.getRawClass(), parameterized.getRawType())) {
                                Type[] arguments = parameterized.getActualTypeArguments();
                                List<String> typeVarNames = new ArrayList<>(typeParams.length);
                                List<JavaType> typeVarTypes = new ArrayList<>(typeParams.length);
                                // set when a type argument cannot be bound, which drops the inference
                                boolean unresolved = false;
                                // Walks the return type's arguments by position j and pairs each
                                // type variable with the target's bound type at that same position
                                // j.
                                outer:
                                for (int j = 0; j < arguments.length; j++) {
                                    Type argType = arguments[j];
                                    TypeVariable<?> typeVar;
                                    // Unwraps wildcards that have no lower bound and exactly one
                                    // upper bound, so ? extends T becomes T; a concrete class, ?
                                    // super T, or a multi-bound wildcard ends with typeVar null.
                                    while (true) {
                                        if (argType instanceof TypeVariable<?>) {
                                            typeVar = (TypeVariable<?>) argType;
                                            break;
                                        }
                                        if (argType instanceof WildcardType) {
                                            WildcardType wdt = (WildcardType) argType;
                                            if (wdt.getLowerBounds().length == 0) {
                                                Type[] upperBounds = wdt.getUpperBounds();
                                                if (upperBounds.length == 1) {
                                                    argType = upperBounds[0];
                                                    continue;
                                                }
                                            }
                                        }
                                        typeVar = null;
                                        break;
                                    }
                                    // arguments that are not type variables are skipped
                                    if (typeVar == null) {
                                        continue;
                                    }
                                    String name = typeVar.getName();
                                    if (name == null) {
                                        unresolved = true;
                                        break;
                                    }
                                    JavaType typeParamType = null;
                                    // getBoundType(j) is null when the target has fewer than j+1
                                    // bindings, which abandons inference for the whole method.
                                    typeParamType = type.getBindings().getBoundType(j);
                                    if (typeParamType == null) {
                                        unresolved = true;
                                        break;
                                    }

                                    TypeVariable<Method> declaredTypeParam = null;
                                    // If the variable is not one of the method's own type
                                    // parameters, inference for the method is dropped.
                                    if (typeParams != null && name != null) {
                                        for (TypeVariable<Method> tv : typeParams) {
                                            if (name.equals(tv.getName())) {
                                                declaredTypeParam = tv;
                                                break;
                                            }
                                        }
                                    }
                                    if (declaredTypeParam == null) {
                                        unresolved = true;
                                        break;
                                    }

                                    // If the check by
                                    // getStrStartCursor.AudioAttributesCompatParcelizer returns
                                    // false for any declared bound, this argument is skipped
                                    // through continue outer rather than failing the whole
                                    // inference.
                                    for (Type bound : declaredTypeParam.getBounds()) {
                                        if (!getStrStartCursor.AudioAttributesCompatParcelizer(binding, typeParamType, bound)) {
                                            continue outer;
                                        }
                                    }

                                    // A variable used in several positions, as in Pair<T, T>, is
                                    // bound once; later positions either agree with the first
                                    // binding or are reconciled below.
                                    int existingIndex = typeVarNames.indexOf(name);
                                    if (existingIndex == -1) {
                                        typeVarNames.add(name);
                                        typeVarTypes.add(typeParamType);
                                    } else {
                                        JavaType existingType = typeVarTypes.get(existingIndex);
                                        if (typeParamType.equals(existingType)) {
                                            continue;
                                        }
                                        // For two different bindings of one name the narrower one
                                        // is kept: with existing Number and new Integer, only
                                        // betterForNew is true and Integer replaces Number; if
                                        // both are true (same raw class) the existing one stays;
                                        // if neither is true inference fails.
                                        boolean betterForExisting = existingType.isTypeOrSubTypeOf(typeParamType.getRawClass());
                                        boolean betterForNew = typeParamType.isTypeOrSubTypeOf(existingType.getRawClass());
                                        if (betterForExisting || betterForNew) {
                                            if (betterForExisting ^ betterForNew) {
                                                if (betterForNew) {
                                                    typeVarTypes.set(existingIndex, typeParamType);
                                                }
                                            }
                                        } else {
                                            unresolved = true;
                                            break;
                                        }
                                    }
                                }
                                TypeBindings inferredTypes = null;
                                // Bindings are created only when no position failed and at least
                                // one variable was bound; otherwise the method keeps the shared
                                // cursor.
                                if (!unresolved && !typeVarNames.isEmpty()) {
                                    inferredTypes = TypeBindings.create(typeVarNames, typeVarTypes);
                                }
                                if (inferredTypes != null) {
                                    // The new context resolves the method's own type variables
                                    // using errorHandler as its TypeFactory.
                                    binding = new TypeResolutionContext.Basic(errorHandler, inferredTypes);
                                }
                            }
                        }
                    }
                    converters.set(i, factory.methodBinding(method, binding, null));
                }
            }
        }

        if (factory.useAnnotations) {
            // A default constructor with an ignore marker is dropped entirely, so Creators
            // receives null for it.
            if (factory.constructorBinding != null && factory.write.hasIgnoreMarker(factory.constructorBinding)) {
                factory.constructorBinding = null;
            }

            // Iterating from the end lets remove(i) run without skipping the entry that shifts
            // into slot i; on the empty immutable list the body never runs.
            for (int i = constructorBindings.size(); --i >= 0; ) {
                if (factory.write.hasIgnoreMarker(constructorBindings.get(i))) {
                    constructorBindings.remove(i);
                }
            }

            // The same backward removal applies to the static methods.
            for (int i = converters.size(); --i >= 0; ) {
                if (factory.write.hasIgnoreMarker(converters.get(i))) {
                    converters.remove(i);
                }
            }
        }

        // Passes the default constructor, which may be null, followed by the constructors and
        // static methods in discovery order with ignored entries removed.
        return new AnnotatedClass.Creators(factory.constructorBinding, constructorBindings, converters);
    }

    /**
     * Binds the given static method, merging in the annotations of the mixin method when one is given.
     */
    private AnnotatedMethod methodBinding(Method method,
                                                  TypeResolutionContext cursor, Method methodToUseForAnnotations) {
        int paramCount = method.getParameterTypes().length;
        // With no write, annotations are not read: the element gets empty AnnotationMap and the
        // parameter options come from the count alone.
        if (write == null) {
            AnnotationMap ao = new AnnotationMap();
            return new AnnotatedMethod(cursor, method, ao, AudioAttributesCompatParcelizer(paramCount));
        }

        // Quickie: method without any parameters
        if (paramCount == 0) {
            AnnotationMap ao = elementOptions(method, methodToUseForAnnotations);
            return new AnnotatedMethod(cursor, method, ao, IconCompatParcelizer);
        }

        AnnotationMap ao = elementOptions(method, methodToUseForAnnotations);
        // The method's parameter annotations are merged position by position with those of the
        // strategy method, which has the same parameter types because it was matched by MemberKey.
        Annotation[][] paramAnnotations = method.getParameterAnnotations();
        Annotation[][] base2AnnotationSets = methodToUseForAnnotations != null
                ? methodToUseForAnnotations.getParameterAnnotations() : null;
        AnnotationMap[] paramOptions = parameterOptions(paramAnnotations, base2AnnotationSets);
        return new AnnotatedMethod(cursor, method, ao, paramOptions);
    }

    /**
     * Builds one AnnotationMap per parameter, holding the target's annotations followed by
     * base2AnnotationSets[i] added through RemoteActionCompatParcelizer; when given,
     * base2AnnotationSets needs at least as many entries as annotationSets.
     */
    private AnnotationMap[] parameterOptions(Annotation[][] annotationSets,
                                         Annotation[][] base2AnnotationSets) {
        if (!useAnnotations) {
            // With annotations off, IconCompatParcelizer is returned whatever the parameter count.
            return IconCompatParcelizer;
        }

        final int count = annotationSets.length;
        AnnotationMap[] result = new AnnotationMap[count];
        
        for (int i = 0; i < count; ++i) {
            AnnotationCollector ha = AnnotationCollector.emptyCollector();
            ha = RemoteActionCompatParcelizer(ha, annotationSets[i]);
            if (base2AnnotationSets != null) {
                ha = RemoteActionCompatParcelizer(ha, base2AnnotationSets[i]);
            }
            result[i] = ha.asAnnotationMap();
        }
        return result;
    }
    
    /**
     * Merges the constructor's own declared annotations, collected through write, with those
     * declared on the strategy constructor when one is given.
     */
    private AnnotationMap constructorOptions(ClassUtil.Ctor binding, ClassUtil.Ctor nonAnnoBinding)
    {
        // With annotations off, each call returns a new, empty AnnotationMap.
        if (!useAnnotations) {
            return new AnnotationMap();
        }
        Annotation[] propertyAnnotations = binding.getDeclaredAnnotations();
        AnnotationCollector ha = write(propertyAnnotations);
            if (nonAnnoBinding != null) {
                propertyAnnotations = nonAnnoBinding.getDeclaredAnnotations();
            ha = RemoteActionCompatParcelizer(ha, propertyAnnotations);
        }
        return ha.asAnnotationMap();
    }

    /**
     * Wraps a constructor with its own and per-parameter annotations, merged with the strategy
     * constructor's when nonAnnoBinding is not null.
     */
    private AnnotatedConstructor bindConstructor(ClassUtil.Ctor binding, ClassUtil.Ctor nonAnnoBinding) {
        int paramCount = binding.getParamCount();
        AnnotationMap[] paramOptions = null;
        // Without write no annotations are read; the parameter options depend only on paramCount.
        if (write == null) {
            return new AnnotatedConstructor(cursor, binding.getConstructor(), new AnnotationMap(), AudioAttributesCompatParcelizer(paramCount));
        }

        if (paramCount == 0) {
            return new AnnotatedConstructor(cursor, binding.getConstructor(),
                    constructorOptions(binding, nonAnnoBinding), IconCompatParcelizer);
        }

        Annotation[][] paramAnnotations = binding.getParameterAnnotations();
        if (paramCount != paramAnnotations.length) {
            // Implicit leading parameters have no annotation sets, so the sets are shifted to line up.
            Class<?> ctx = binding.getConstructor().getDeclaringClass();
            Annotation[][] shiftedAnnotations;

            // Enum constructors take the constant's name and ordinal as two leading implicit
            // parameters: with paramCount 3 and 1 annotation set, the set is copied to index 2 and
            // slots 0 and 1 stay null; strategy parameter annotations are not merged on this path.
            if (ClassUtil.isEnumType(ctx) && paramCount == paramAnnotations.length + 2) {
                shiftedAnnotations = new Annotation[paramAnnotations.length + 2][];
                System.arraycopy(paramAnnotations, 0, shiftedAnnotations, 2, paramAnnotations.length);

                paramOptions = parameterOptions(shiftedAnnotations, null);
                paramAnnotations = shiftedAnnotations;
            } else if (ctx.isMemberClass() && paramCount == paramAnnotations.length + 1) {
                // the enclosing instance comes first
                shiftedAnnotations = new Annotation[paramAnnotations.length + 1][];
                System.arraycopy(paramAnnotations, 0, shiftedAnnotations, 1, paramAnnotations.length);
                // Slot 0, which belongs to the enclosing instance, gets read instead of staying
                // null.
                shiftedAnnotations[0] = read;
                paramOptions = parameterOptions(shiftedAnnotations, null);
                paramAnnotations = shiftedAnnotations;
            }

            // Any other count mismatch leaves paramOptions null and throws; paramAnnotations is
            // then still the unshifted array, so the message reports its original length.
            if (paramOptions == null) {
                throw new IllegalStateException(String.format("Internal error: constructor for %s has mismatch: "
                        + "%d parameters; %d sets of annotations",
                        binding.getConstructor().getDeclaringClass().getName(),
                        paramCount, paramAnnotations.length));
            }
        } else {
            Annotation[][] nonAnnotations;
            // With matching counts, the strategy constructor's parameter annotations, if any, are
            // merged position by position.
            if (nonAnnoBinding != null) {
                nonAnnotations = nonAnnoBinding.getParameterAnnotations();
            } else {
                nonAnnotations = null;
            }
            paramOptions = parameterOptions(paramAnnotations, nonAnnotations);
        }
        // Constructor-level annotations are merged with the strategy's on every path except the
        // one without write.
        return new AnnotatedConstructor(cursor, binding.getConstructor(), constructorOptions(binding, nonAnnoBinding), paramOptions);
    }

    /**
     * Does the same merge as constructorOptions for any AnnotatedElement but without the
     * useAnnotations check; it is called only from methodBinding after write has been found
     * non-null.
     */
    private final AnnotationMap elementOptions(AnnotatedElement e, AnnotatedElement nonAnnotated)
    {
        AnnotationCollector ha = write(e.getDeclaredAnnotations());

        if (nonAnnotated != null) {
            Annotation[] anns = nonAnnotated.getDeclaredAnnotations();
            ha = RemoteActionCompatParcelizer(ha, anns);
        }
        return ha.asAnnotationMap();
    }
}
