package o;

final class WriterValueFunction extends ArityLambda implements UnaryFunction {
    final Placeable changed;
    final long time;

    @Override // o.UnaryFunction
    public final Object apply(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable.PlacementScope.place(this.changed, this.time, 0.0f);
        return Done.INSTANCE;
    }

    WriterValueFunction(Placeable placeable, long offset) {
        super(1);
        this.changed = placeable;
        this.time = offset;
    }
}
