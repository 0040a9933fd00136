package o;

/** A vote item; o/SenderClickListener names it only as a type. */
public class VoteItemId {
}
