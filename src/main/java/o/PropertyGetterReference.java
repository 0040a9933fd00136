/*
 * A Kotlin property reference with no receiver; get reads the value by calling the property's
 * getter.
 */
package o;

public final class PropertyGetterReference extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyGetterReference(Class owner, String name, String signature) {
        super(NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final Object get() {
        return getGetter().call();
    }
}
