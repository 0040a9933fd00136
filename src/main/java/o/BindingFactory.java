package o;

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
 * Builds bindings for a type's constructors and static methods, merging in annotations from an
 * optional mixin class whose members are matched to the type's own by signature.
 */
final class BindingFactory extends setMemberCntViewFlag {

    private final boolean useAnnotations;
    private final setStartCursor cursor;
    private MoimPushMessage constructorBinding;

    private BindingFactory(ResponseGetCoinList resource,
                           setStartCursor cursor, boolean useAnnotations) {
        super(resource);
        this.cursor = cursor;
        this.useAnnotations = useAnnotations;
    }

    public static MoimPolicyResponseData.RemoteActionCompatParcelizer create(ResponseGetCoinList resource,
                                                                             setIOnMoimNoticeViewCallback errorHandler,
                                                                             setStartCursor cursor,
                                                                             ResponsePostPassLobby type,
                                                                             Class<?> strategyClass,
                                                                             boolean sharing) {
        // Giving a mixin class turns annotation reading on even when sharing is false.
        BindingFactory factory = new BindingFactory(resource, cursor, sharing | (strategyClass != null));
        DontalkResponse.RemoteActionCompatParcelizer emptyConstructor = null;
        List<DontalkResponse.RemoteActionCompatParcelizer> potentialConstructors = null;
        // When this check holds, no constructors are collected and only static methods are bound.
        if (!type.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
            Class<?> rawType = type.MediaBrowserCompatItemReceiver();
            for (DontalkResponse.RemoteActionCompatParcelizer ctor : DontalkResponse.MediaBrowserCompatCustomActionResultReceiver(rawType)) {
                // Synthetic constructors are never bound.
                if (ctor.read.isSynthetic()) {
                    continue;
                }
                // the parameter count is cached on the entry
                int paramCount = ctor.IconCompatParcelizer;
                // A negative count means it has not been read yet. It is computed once and stored
                // on the entry so later passes reuse it.
                if (paramCount < 0) {
                    paramCount = ctor.read.getParameterTypes().length;
                    ctor.IconCompatParcelizer = paramCount;
                }
                // The parameterless constructor is kept apart from the others and gets its own
                // binding field.
                if (paramCount == 0) {
                    emptyConstructor = ctor;
                } else {
                    if (potentialConstructors == null) {
                        potentialConstructors = new ArrayList<>();
                    }
                    potentialConstructors.add(ctor);
                }
            }
        }

        List<MoimPushMessage> constructorBindings;
        int constructorCount;
        // The list stays null when no constructor has parameters, which gives an empty,
        // unmodifiable binding list.
        if (potentialConstructors == null) {
            constructorBindings = Collections.emptyList();
            constructorCount = 0;
        } else {
            constructorCount = potentialConstructors.size();
            constructorBindings = new ArrayList<>(constructorCount);
            // Null placeholders keep each slot at the same index as its constructor in
            // potentialConstructors, so mixin matches can fill slots in any order.
            for (int i = 0; i < constructorCount; i++) {
                constructorBindings.add(null);
            }
        }

        if (potentialConstructors != null || emptyConstructor != null) {
            if (strategyClass != null) {
                isHasPreviousPage[] constructorSignatures = null;
                for (DontalkResponse.RemoteActionCompatParcelizer ctor : DontalkResponse.MediaBrowserCompatCustomActionResultReceiver(strategyClass)) {
                    int mixinParamCount = ctor.IconCompatParcelizer;
                    if (mixinParamCount < 0) {
                        mixinParamCount = ctor.read.getParameterTypes().length;
                        ctor.IconCompatParcelizer = mixinParamCount;
                    }
                    if (mixinParamCount == 0) {
                        // Clearing emptyConstructor stops the fallback below from replacing this
                        // mixin-merged binding.
                        if (emptyConstructor != null) {
                            factory.constructorBinding = new MoimPushMessage(factory.cursor, emptyConstructor.read,
                                    factory.constructorOptions(emptyConstructor, ctor), IconCompatParcelizer);
                            emptyConstructor = null;
                        }
                    } else if (potentialConstructors != null) {
                        // Signatures are built only when a mixin constructor with parameters
                        // appears, so a mixin without such constructors costs nothing here.
                        if (constructorSignatures == null) {
                            constructorSignatures = new isHasPreviousPage[constructorCount];
                            for (int i = 0; i < constructorCount; ++i) {
                                constructorSignatures[i] = new isHasPreviousPage(potentialConstructors.get(i).read);
                            }
                        }
                        isHasPreviousPage ctorSignature = new isHasPreviousPage(ctor.read);
                        for (int i = 0; i < constructorCount; ++i) {
                            // A mixin constructor binds only the first slot whose signature is
                            // equal to its own. A mixin constructor matching no slot is ignored.
                            if (ctorSignature.equals(constructorSignatures[i])) {
                                constructorBindings.set(i,
                                        factory.bindConstructor(potentialConstructors.get(i), ctor));
                                break;
                            }
                        }
                    }
                }
            }

            // Without a matching mixin constructor, the parameterless constructor is bound from
            // its own annotations only.
            if (emptyConstructor != null) {
                factory.constructorBinding = new MoimPushMessage(factory.cursor, emptyConstructor.read,
                        factory.constructorOptions(emptyConstructor, null), IconCompatParcelizer);
            }
            // Slots that no mixin constructor filled are bound from the constructor's own
            // annotations.
            for (int i = 0; i < constructorCount; ++i) {
                if (constructorBindings.get(i) == null) {
                    constructorBindings.set(i, factory.bindConstructor(potentialConstructors.get(i), null));
                }
            }
        }

        List<Method> potentialConverters = null;
        // Static methods are collected even when the constructor check above skipped constructors.
        Method[] declaredMethods = DontalkResponse.AudioAttributesCompatParcelizer(type.MediaBrowserCompatItemReceiver());
        for (Method method : declaredMethods) {
            if (Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                if (potentialConverters == null) {
                    potentialConverters = new ArrayList<>();
                }
                potentialConverters.add(method);
            }
        }

        List<getDefaultProfileThumbnailPhotoKey> converters;
        if (potentialConverters == null) {
            converters = Collections.emptyList();
        } else {
            setStartCursor methodCursor = factory.cursor;
            int count = potentialConverters.size();
            converters = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                converters.add(null);
            }
            // Mixin static methods are matched by signature and index in the same way as
            // constructors, and only the first equal slot is filled.
            if (strategyClass != null) {
                Method[] declaredMethodsList = strategyClass.getDeclaredMethods();
                isHasPreviousPage[] methodSignatures = null;
                for (Method method : declaredMethodsList) {
                    // Instance and synthetic methods of the mixin are never matched.
                    if (!Modifier.isStatic(method.getModifiers()) || method.isSynthetic()) {
                        continue;
                    }
                    if (methodSignatures == null) {
                        methodSignatures = new isHasPreviousPage[count];
                        for (int i = 0; i < count; i++) {
                            methodSignatures[i] = new isHasPreviousPage(potentialConverters.get(i));
                        }
                    }
                    isHasPreviousPage methodSignature = new isHasPreviousPage(method);
                    for (int i = 0; i < count; i++) {
                        if (methodSignature.equals(methodSignatures[i])) {
                            converters.set(i, factory.methodBinding(potentialConverters.get(i), methodCursor, method));
                            break;
                        }
                    }
                }
            }

            // Unmatched methods try to infer their type variables from the type's bound arguments,
            // so they are bound with a more specific cursor than the factory's.
            for (int i = 0; i < count; i++) {
                if (converters.get(i) == null) {
                    setStartCursor binding = methodCursor;
                    Method method = potentialConverters.get(i);
                    TypeVariable<Method>[] typeParams = method.getTypeParameters();
                    // Inference runs only for generic methods on a type that has bound type
                    // arguments.
                    if (typeParams.length != 0 && type.IconCompatParcelizer().AudioAttributesCompatParcelizer.length != 0) {
                        Type returnType = method.getGenericReturnType();
                        if (returnType instanceof ParameterizedType) {
                            ParameterizedType parameterized = (ParameterizedType) returnType;
                            // The return type's raw type must be the introspected type. For
                            // example, static <T> Box<T> of(T) on Box<String> binds T to String.
                            if (Objects.equals(type.MediaBrowserCompatItemReceiver(), parameterized.getRawType())) {
                                Type[] arguments = parameterized.getActualTypeArguments();
                                List<String> typeVarNames = new ArrayList<>(typeParams.length);
                                List<ResponsePostPassLobby> typeVarTypes = new ArrayList<>(typeParams.length);
                                // set when a type argument cannot be bound, which drops the inference
                                boolean unresolved = false;
                                outer:
                                for (int j = 0; j < arguments.length; j++) {
                                    Type argType = arguments[j];
                                    TypeVariable<?> typeVar;
                                    // A wildcard with no lower bound and exactly one upper bound
                                    // is replaced by that bound and checked again, so ? extends T
                                    // resolves to T. Anything else gives no type variable.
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
                                    ResponsePostPassLobby typeParamType = null;
                                    ResponsePostPassLobby[] boundTypes = type.IconCompatParcelizer().AudioAttributesCompatParcelizer;
                                    // Return-type argument j lines up with bound type j. A
                                    // position past the end of the bound types drops the whole
                                    // inference.
                                    if (j < boundTypes.length) {
                                        typeParamType = boundTypes[j];
                                    }
                                    if (typeParamType == null) {
                                        unresolved = true;
                                        break;
                                    }

                                    // The variable must be one of the method's own type
                                    // parameters. A variable with another name drops the
                                    // inference.
                                    TypeVariable<Method> declaredTypeParam = null;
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

                                    // If the check fails for any bound of the parameter, only this
                                    // argument is skipped and the inference still stands.
                                    for (Type bound : declaredTypeParam.getBounds()) {
                                        if (!getStrStartCursor.AudioAttributesCompatParcelizer(binding, typeParamType, bound)) {
                                            continue outer;
                                        }
                                    }

                                    // A variable can occur at several positions, as in Pair<T, T>.
                                    // Equal types are kept. If write holds in one direction only,
                                    // the new type wins only when it is the one for which write
                                    // holds. If write holds both ways the existing type stays. If
                                    // it holds neither way the inference is dropped.
                                    int existingIndex = typeVarNames.indexOf(name);
                                    if (existingIndex == -1) {
                                        typeVarNames.add(name);
                                        typeVarTypes.add(typeParamType);
                                    } else {
                                        ResponsePostPassLobby existingType = typeVarTypes.get(existingIndex);
                                        if (typeParamType.equals(existingType)) {
                                            continue;
                                        }
                                        boolean betterForExisting = existingType.write(typeParamType.MediaBrowserCompatItemReceiver());
                                        boolean betterForNew = typeParamType.write(existingType.MediaBrowserCompatItemReceiver());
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
                                setAlbumData inferredTypes = null;
                                // Inferred types are used only when nothing failed and at least
                                // one variable was bound. Otherwise the factory cursor is used.
                                if (!unresolved && !typeVarNames.isEmpty()) {
                                    inferredTypes = setAlbumData.write(typeVarNames, typeVarTypes);
                                }
                                if (inferredTypes != null) {
                                    binding = new setStartCursor.read(errorHandler, inferredTypes);
                                }
                            }
                        }
                    }
                    converters.set(i, factory.methodBinding(method, binding, null));
                }
            }
        }

        // Bindings for which this check returns true are removed before the result is built.
        if (factory.useAnnotations) {
            if (factory.constructorBinding != null && factory.write.MediaBrowserCompatCustomActionResultReceiver(factory.constructorBinding)) {
                factory.constructorBinding = null;
            }

            // Walking backwards keeps the indices not yet visited valid while elements are
            // removed.
            for (int i = constructorBindings.size(); --i >= 0; ) {
                if (factory.write.MediaBrowserCompatCustomActionResultReceiver(constructorBindings.get(i))) {
                    constructorBindings.remove(i);
                }
            }

            for (int i = converters.size(); --i >= 0; ) {
                if (factory.write.MediaBrowserCompatCustomActionResultReceiver(converters.get(i))) {
                    converters.remove(i);
                }
            }
        }

        return new MoimPolicyResponseData.RemoteActionCompatParcelizer(factory.constructorBinding, constructorBindings, converters);
    }

    /**
     * Binds the given static method, merging in the annotations of the mixin method when one is given.
     */
    private getDefaultProfileThumbnailPhotoKey methodBinding(Method method,
                                                  setStartCursor cursor, Method methodToUseForAnnotations) {
        int paramCount = method.getParameterTypes().length;
        // With no write, annotations are not read: the element gets empty Options and the
        // parameter options come from the count alone.
        if (write == null) {
            Options ao = new Options();
            return new getDefaultProfileThumbnailPhotoKey(cursor, method, ao, AudioAttributesCompatParcelizer(paramCount));
        }

        // Quickie: method without any parameters
        if (paramCount == 0) {
            Options ao = elementOptions(method, methodToUseForAnnotations);
            return new getDefaultProfileThumbnailPhotoKey(cursor, method, ao, IconCompatParcelizer);
        }

        Options ao = elementOptions(method, methodToUseForAnnotations);
        Annotation[][] paramAnnotations = method.getParameterAnnotations();
        Annotation[][] base2AnnotationSets = methodToUseForAnnotations != null
                ? methodToUseForAnnotations.getParameterAnnotations() : null;
        Options[] paramOptions = parameterOptions(paramAnnotations, base2AnnotationSets);
        return new getDefaultProfileThumbnailPhotoKey(cursor, method, ao, paramOptions);
    }

    private Options[] parameterOptions(Annotation[][] annotationSets,
                                         Annotation[][] base2AnnotationSets) {
        // With annotations off, the IconCompatParcelizer field is returned whatever the number of
        // sets.
        if (!useAnnotations) {
            return IconCompatParcelizer;
        }

        final int count = annotationSets.length;
        Options[] result = new Options[count];
        
        for (int i = 0; i < count; ++i) {
            getUserRankList ha = getUserRankList.RemoteActionCompatParcelizer();
            // The element's own annotations are merged first, then the mixin's for the same index.
            ha = RemoteActionCompatParcelizer(ha, annotationSets[i]);
            if (base2AnnotationSets != null) {
                // base2AnnotationSets must have at least as many entries as annotationSets, or
                // this index goes out of bounds.
                ha = RemoteActionCompatParcelizer(ha, base2AnnotationSets[i]);
            }
            result[i] = ha.AudioAttributesCompatParcelizer();
        }
        return result;
    }
    
    private Options constructorOptions(DontalkResponse.RemoteActionCompatParcelizer binding, DontalkResponse.RemoteActionCompatParcelizer nonAnnoBinding)
    {
        // With annotations off, each call returns a new, empty Options.
        if (!useAnnotations) {
            return new Options();
        }
        Annotation[] propertyAnnotations = binding.RemoteActionCompatParcelizer;
        // Declared annotations are read once and cached on the entry.
        if (propertyAnnotations == null) {
            propertyAnnotations = binding.read.getDeclaredAnnotations();
                binding.RemoteActionCompatParcelizer = propertyAnnotations;
        }
        getUserRankList ha = write(propertyAnnotations);
            // Mixin constructor annotations are merged after the constructor's own.
            if (nonAnnoBinding != null) {
                propertyAnnotations = nonAnnoBinding.RemoteActionCompatParcelizer;
            if (propertyAnnotations == null) {
                propertyAnnotations = nonAnnoBinding.read.getDeclaredAnnotations();
                        nonAnnoBinding.RemoteActionCompatParcelizer = propertyAnnotations;
            }
            ha = RemoteActionCompatParcelizer(ha, propertyAnnotations);
        }
        return ha.AudioAttributesCompatParcelizer();
    }

    private MoimPushMessage bindConstructor(DontalkResponse.RemoteActionCompatParcelizer binding, DontalkResponse.RemoteActionCompatParcelizer nonAnnoBinding) {
        int paramCount = binding.IconCompatParcelizer;
        if (paramCount < 0) {
            paramCount = binding.read.getParameterTypes().length;
            binding.IconCompatParcelizer = paramCount;
        }
        Options[] paramOptions = null;
        // With no write, annotations are not read and the parameter options come from the count
        // alone.
        if (write == null) {
            return new MoimPushMessage(cursor, binding.read, new Options(), AudioAttributesCompatParcelizer(paramCount));
        }

        if (paramCount == 0) {
            return new MoimPushMessage(cursor, binding.read,
                    constructorOptions(binding, nonAnnoBinding), IconCompatParcelizer);
        }

        // Parameter annotations are read once and cached on the entry.
        Annotation[][] paramAnnotations = binding.write;
        if (paramAnnotations == null) {
            paramAnnotations = binding.read.getParameterAnnotations();
                binding.write = paramAnnotations;
        }
        if (paramCount != paramAnnotations.length) {
            // Implicit leading parameters have no annotation sets, so the sets are shifted to line up.
            Class<?> ctx = binding.read.getDeclaringClass();
            Annotation[][] shiftedAnnotations;

            // Two implicit leading parameters are handled only when the check on the declaring
            // class passes. Their slots stay null, and mixin parameter annotations are not merged
            // in this case.
            if (DontalkResponse.MediaDescriptionCompat(ctx) && paramCount == paramAnnotations.length + 2) {
                shiftedAnnotations = new Annotation[paramAnnotations.length + 2][];
                System.arraycopy(paramAnnotations, 0, shiftedAnnotations, 2, paramAnnotations.length);

                paramOptions = parameterOptions(shiftedAnnotations, null);
                paramAnnotations = shiftedAnnotations;
            } else if (ctx.isMemberClass() && paramCount == paramAnnotations.length + 1) {
                // the enclosing instance comes first
                shiftedAnnotations = new Annotation[paramAnnotations.length + 1][];
                System.arraycopy(paramAnnotations, 0, shiftedAnnotations, 1, paramAnnotations.length);
                // Slot 0, the enclosing instance, takes the read field instead of reflected
                // annotations.
                shiftedAnnotations[0] = read;
                paramOptions = parameterOptions(shiftedAnnotations, null);
                paramAnnotations = shiftedAnnotations;
            }

            // Any other mismatch throws, for example a member-class constructor with 3 parameters
            // and only 1 annotation set.
            if (paramOptions == null) {
                throw new IllegalStateException(String.format("Internal error: constructor for %s has mismatch: "
                        + "%d parameters; %d sets of annotations",
                        binding.read.getDeclaringClass().getName(),
                        paramCount, paramAnnotations.length));
            }
        } else {
            Annotation[][] nonAnnotations;
            // Mixin parameter annotations are cached on the mixin entry in the same way.
            if (nonAnnoBinding != null) {
                nonAnnotations = nonAnnoBinding.write;
                if (nonAnnotations == null) {
                    nonAnnotations = nonAnnoBinding.read.getParameterAnnotations();
                    nonAnnoBinding.write = nonAnnotations;
                }
            } else {
                nonAnnotations = null;
            }
            paramOptions = parameterOptions(paramAnnotations, nonAnnotations);
        }
        return new MoimPushMessage(cursor, binding.read, constructorOptions(binding, nonAnnoBinding), paramOptions);
    }

    /**
     * Only directly declared annotations are read. The element's own come first, then those of
     * nonAnnotated are merged in.
     */
    private final Options elementOptions(AnnotatedElement e, AnnotatedElement nonAnnotated)
    {
        getUserRankList ha = write(e.getDeclaredAnnotations());

        if (nonAnnotated != null) {
            Annotation[] anns = nonAnnotated.getDeclaredAnnotations();
            ha = RemoteActionCompatParcelizer(ha, anns);
        }
        return ha.AudioAttributesCompatParcelizer();
    }
}
