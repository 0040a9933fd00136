package o;

import androidx.compose.runtime.State;

/**
 * The vote screen's (o.Purchase) view model, as its handlers (Purchase$write$*) use it.
 */
public interface getPricingPhases {
    /** Takes one of the screen's events. */
    void read(getPricingPhaseList event);

    /** Whether the sharing alert shows; the alert reads it again on each call. */
    State<Boolean> MediaBrowserCompatSearchResultReceiver();

    /** true: the title icon shares and the finish button shows; false: the icon translates. */
    boolean MediaBrowserCompatMediaItem();

    /** The vote's turnout as text (null before it is known); the candidate list's footer reads it. */
    State<String> MediaBrowserCompatItemReceiver();
}
