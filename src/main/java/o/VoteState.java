package o;

/**
 * Named only as the return type of o/VoteEventListener.getState(); no members are used.
 */
public interface VoteState {
}
