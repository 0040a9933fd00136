/*
 * Exposes a Boolean DatabaseProvider, a NavigationEvent TrimmingAudioProcessor, and show, hide and
 * back hooks.
 */
package o;

public interface NavigationHost {
    DatabaseProvider<Boolean> isVisible();

    TrimmingAudioProcessor<NavigationEvent> event();

    void onShow();

    void onHide();

    void onBack();
}
