/*
 * Abstract typed handler that fixes the first type parameter to Object and adds no members.
 */
package o;

public abstract class PushCallback<T> implements
        TypedHandler<Object, T> {

}
