package o;

/**
 * Has no bound receiver. get() reads the value through the getter.
 */
public final class PropertyGetterReference extends PropertyReferenceBase {
    public PropertyGetterReference(Class owner, String name, String signature) {
        super(NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final Object get() {
        return getGetter().call();
    }
}
