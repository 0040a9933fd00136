package o;

/** Kotlin's Lambda under the name the diary host's start route (RouteNavigator) extends. */
public abstract class EventDispatcher<R> extends BaseLambda<R> {
    public EventDispatcher(int arity) {
        super(arity);
    }
}
