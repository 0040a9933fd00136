package o;

/**
 * The event FragmentCreatedListener.onCreated receives (written from it; none of its members is called).
 */
public class FragmentCreatedEvent {
}
