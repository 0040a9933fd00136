/*
 * Interface that adds nothing to ForcedSender; implementers take on only its contract.
 */
package o;

public interface ForcedSenderBase extends ForcedSender {
}
