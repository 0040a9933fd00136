package o;

/**
 * A type that o.BubbleVoteCreateUiState names only as a type; none of its members is called.
 */
public class InAppMessageParamsBuilder {
}
