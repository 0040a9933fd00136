package o;

import androidx.compose.ui.Modifier;

final class VectorAppender extends LambdaBase implements UnaryFunction {
    final GrowableVector<Modifier.Element> $buffer;

    VectorAppender(GrowableVector<Modifier.Element> buffer) {
        super(1);
        this.$buffer = buffer;
    }

    @Override
    public final Object invoke(Object obj) {
        Modifier.Element element = (Modifier.Element) obj;
        this.$buffer.add(element);
        // Appends every element it is given and always answers TRUE.
        return Boolean.TRUE;
    }
}
