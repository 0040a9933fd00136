package o;

/** Written from its callers: AacLcAudioSpecificConfig extends it, no member is used. */
public abstract class BaseAudioSpecificConfig {
}
