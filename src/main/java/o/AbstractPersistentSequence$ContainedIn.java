/*
 * Wraps a collection as a one-argument function that answers whether its argument is in that
 * collection, boxed as a Boolean.
 */
package o;

import java.util.Collection;

final class AbstractPersistentSequence$ContainedIn extends ArityLambda implements UnaryFunction {
    final Collection collection;

    AbstractPersistentSequence$ContainedIn(Collection collection) {
        super(1);
        this.collection = collection;
    }

    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.collection.contains(obj));
    }
}
