package o;

/** The player builder that o.MaskingTimeline's ad groups return; no file names a member of it. */
public interface ExoPlayerBuilder {
}
