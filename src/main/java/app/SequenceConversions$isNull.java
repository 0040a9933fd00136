/*
 * Predicate that reports whether its argument is null, shared through one instance.
 */
package app;

import o.UnaryFunction;

public final class SequenceConversions$isNull extends o.LambdaBase implements UnaryFunction {
    public static final SequenceConversions$isNull INSTANCE = new SequenceConversions$isNull();

    @Override
   public final Object invoke ( Object value ) {
            // Returns a boxed Boolean, so callers get an Object.
            return null == value ;
        }

    SequenceConversions$isNull () {
            super ( 1 ) ;
        }
}
