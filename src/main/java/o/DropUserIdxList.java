/*
 * Holds the shared settings object `comment` and an immutable bitmask of `MapperOption` flags,
 * from which concrete configurations answer feature checks and supply helper objects. Feature
 * queries all test one option against `flags`. Builders and resolvers come from the shared handler
 * factory when it yields one, else are created reflectively. Annotation handling and type
 * validation are switched by flags, and copies made through the second constructor keep the same
 * `comment` with a new mask.
 */
package o;

import java.io.Serializable;

public abstract class DropUserIdxList<T extends DropUserIdxList<T>> implements Introspection.Resolver, Serializable {
    public Comment comment;
    /**
     * Bitmask tested by `MapperOption.enabledIn`; it never changes after construction, so a
     * different mask needs a new instance.
     */
    protected final long flags;

    /**
     * The factory may be absent or may return null; either way `cls` is instantiated reflectively,
     * overriding access modifiers only when that flag is set.
     */
    public final HandlerBuilder<?> builderInstance(Class<? extends HandlerBuilder<?>> cls) {
        HandlerFactory factory = this.comment.handlerFactory;
        if (factory != null) {
            HandlerBuilder builder = factory.createBuilder();
            if (builder != null) {
                return builder;
            }
        }
        return DontalkResponse.createInstance(cls, MapperOption.CAN_OVERRIDE_ACCESS_MODIFIERS.enabledIn(this.flags));
    }

    public final HandlerResolver resolverInstance(Class<? extends HandlerResolver> cls) {
        HandlerFactory factory = this.comment.handlerFactory;
        if (factory != null) {
            HandlerResolver resolver = factory.createResolver();
            if (resolver != null) {
                return resolver;
            }
        }
        return DontalkResponse.createInstance(cls, MapperOption.CAN_OVERRIDE_ACCESS_MODIFIERS.enabledIn(this.flags));
    }

    public final ClassDescription describeClass(Class<?> cls) {
        // `this` goes in both the first and third positions; the class implements
        // `Introspection.Resolver`.
        return this.comment.classDescriber.describe(this, this.comment.typeFactory.constructType(cls), this);
    }

    public abstract Boolean defaultEnabled();

    public abstract TypeHandle<?> resolveType(Class<?> cls, MoimPolicyResponseData data);

    public abstract TypeSettings.Value settingsFor(Class<?> cls);

    public abstract TypeInfo infoFor(Class<?> cls);

    public abstract AccessRules.Checker defaultChecker();

    public abstract TypeSettings.Value settingsFor(Class<?> cls, Class<?> cls2);

    public abstract PlayerApiDefaultImpls.Settings playerSettingsFor(Class<?> cls);

    static {
        // Calls both `defaults()` methods once, when this class is initialized.
        TypeSettings.Value.defaults();
        PlayerApiDefaultImpls.Settings.defaults();
    }

    protected DropUserIdxList(Comment comment, long flags) {
        this.comment = comment;
        this.flags = flags;
    }

    /**
     * Shares the source's `comment` object rather than copying it, so only the flag mask differs
     * between the two.
     */
    protected DropUserIdxList(DropUserIdxList<T> dropUserIdxList, long j) {
        this.comment = dropUserIdxList.comment;
        this.flags = j;
    }

    // Combines the masks of all features that are enabled by default.
    public static <F extends Enum<F> & Comments> int collectDefaults(Class<F> cls) {
        // Example: constants with masks 1, 2 and 4 where only 1 and 4 are enabled by default give
        // 5; an enum with none enabled gives 0.
        int i = 0;
        for (Comments comments : cls.getEnumConstants()) {
            if (comments.enabledByDefault()) {
                i = comments.getMask() | i;
            }
        }
        return i;
    }

    public final boolean isEnabled(MapperOption option) {
        return option.enabledIn(this.flags);
    }

    public final boolean isAnnotationsEnabled() {
        return MapperOption.USE_ANNOTATIONS.enabledIn(this.flags);
    }

    public final boolean canOverrideAccessModifiers() {
        return MapperOption.CAN_OVERRIDE_ACCESS_MODIFIERS.enabledIn(this.flags);
    }

    public final boolean shouldSortPropertiesAlphabetically() {
        return MapperOption.SORT_PROPERTIES_ALPHABETICALLY.enabledIn(this.flags);
    }

    public final ResponseGetCoinList annotationHandler() {
        // With annotations off, the shared handler in `comment` is ignored entirely.
        if (!MapperOption.USE_ANNOTATIONS.enabledIn(this.flags)) {
            return DisabledAnnotations.INSTANCE;
        }
        return this.comment.annotationHandler;
    }

    public static LiveStoreApi createApi(String str) {
        return new NamedLiveStoreApi(str);
    }

    // The default validator is replaced by a Post while unsafe polymorphic base types are blocked.
    public final TypeValidator typeValidator() {
        TypeValidator validator = this.comment.typeValidator;
        // The identity test means a custom validator is returned as is even when blocking is
        // enabled; a new `Post` is built on each call.
        if (validator != DefaultTypeValidator.INSTANCE || !MapperOption.BLOCK_UNSAFE_POLYMORPHIC_BASE_TYPES.enabledIn(this.flags)) {
            return validator;
        }
        return new Post();
    }
}
