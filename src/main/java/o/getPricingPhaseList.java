package o;

/**
 * The vote screen's (o.Purchase) user events, each one stateless instance that the screen's
 * handlers (Purchase$write$*) hand to its view model's getPricingPhases.read.
 */
public abstract class getPricingPhaseList {
    getPricingPhaseList() {
    }

    /** The title bar's first handler, sent on every tap. */
    public static final class IconCompatParcelizer extends getPricingPhaseList {
        public static final IconCompatParcelizer AudioAttributesCompatParcelizer = new IconCompatParcelizer();
    }

    /** The vote button, while voting is enabled. */
    public static final class AudioAttributesCompatParcelizer extends getPricingPhaseList {
        public static final AudioAttributesCompatParcelizer read = new AudioAttributesCompatParcelizer();
    }

    /** The finish button, while the vote is in progress. */
    public static final class MediaBrowserCompatCustomActionResultReceiver extends getPricingPhaseList {
        public static final MediaBrowserCompatCustomActionResultReceiver AudioAttributesCompatParcelizer = new MediaBrowserCompatCustomActionResultReceiver();
    }

    /** The title bar's share icon. */
    public static final class write extends getPricingPhaseList {
        public static final write IconCompatParcelizer = new write();
    }

    /** The title bar's translation icon. */
    public static final class AudioAttributesImplBaseParcelizer extends getPricingPhaseList {
        public static final AudioAttributesImplBaseParcelizer RemoteActionCompatParcelizer = new AudioAttributesImplBaseParcelizer();
    }

    /** The sharing alert's second handler. */
    public static final class read extends getPricingPhaseList {
        public static final read AudioAttributesCompatParcelizer = new read();
    }

    /** A tap on the candidate list's title. */
    public static final class MediaBrowserCompatItemReceiver extends getPricingPhaseList {
        public static final MediaBrowserCompatItemReceiver read = new MediaBrowserCompatItemReceiver();
    }
}
