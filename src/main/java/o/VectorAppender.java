package o;

final class VectorAppender extends LambdaBase implements UnaryFunction {
    final GrowableVector<UiModifier.Element> $buffer;

    VectorAppender(GrowableVector<UiModifier.Element> buffer) {
        super(1);
        this.$buffer = buffer;
    }

    @Override
    public final Object invoke(Object obj) {
        UiModifier.Element element = (UiModifier.Element) obj;
        this.$buffer.add(element);
        // Appends every element it is given and always answers TRUE.
        return Boolean.TRUE;
    }
}
