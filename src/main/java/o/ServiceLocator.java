package o;

public final class ServiceLocator {
    static {
        // Reading SHARED triggers initialization of InstanceProviders.Factory when this class
        // loads.
        InstanceProviders.Factory.Shared rememberFactoryObject = InstanceProviders.Factory.SHARED;
    }

    /**
     * cls is only checked for null. The result always comes from
     * DefaultInstanceProvider.createDefault().
     */
    public static ManagedInstance getService(Class cls) {
        NullChecks.checkParameter(cls, "");
        DefaultInstanceProvider provider = DefaultInstanceProvider.INSTANCE;
        return DefaultInstanceProvider.createDefault();
    }

    public static ManagedInstance getService(InstanceProviders.Factory factory, Class cls, ExtrasBundle extras) {
        NullChecks.checkParameter(cls, "");
        NullChecks.checkParameter(extras, "");
        return factory.create(cls);
    }

    /**
     * type must be a ClassHandleImpl, or the cast throws ClassCastException.
     */
    public static ManagedInstance getService(InstanceProviders.Factory factory, ClassHandle type, ExtrasBundle extras) {
        NullChecks.checkParameter(type, "");
        NullChecks.checkParameter(extras, "");
        NullChecks.checkParameter(type, "");
        Class javaClass = ((ClassHandleImpl) type).getJavaClass();
        NullChecks.checkValue(javaClass, "");
        return factory.create(javaClass, extras);
    }
}
