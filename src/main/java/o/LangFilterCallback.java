/*
 * Callback given a source object, a registry, a resource type and field info; it may throw any
 * Exception.
 */
package o;

public interface LangFilterCallback {

    public abstract void handle(final Object source, final Registry registry, final Resource type, final FieldInfo field) throws Exception;
}
