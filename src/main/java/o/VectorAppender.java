/*
 * Receives modifier elements one at a time and appends each to the given vector. It returns true
 * so a walk through all() visits every element.
 */
package o;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

final class VectorAppender extends LambdaBase implements UnaryFunction {
    final MutableVector<Modifier.Element> $buffer;

    VectorAppender(MutableVector<Modifier.Element> buffer) {
        super(1);
        this.$buffer = buffer;
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier.Element element = (Modifier.Element) obj;
        this.$buffer.add(element);
        return Boolean.TRUE;
    }
}
