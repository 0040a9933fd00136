package o;

/**
 * Named only as the event type of o/VoteEventListener's callbacks; no members are used.
 */
public abstract class VoteEvent {
}
