/*
 * Declares a final audio configuration type that adds nothing to its base class.
 */
package o;

public final class AacLcAudioSpecificConfig extends BaseAudioSpecificConfig {
}
