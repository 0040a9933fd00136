/*
 * Observer that calls PauseController.onPauseChanged on every value and ignores the value.
 */
package o;

public final class ArtistPauseHandler implements ValueObserver {
    @Override
    public final void onValue(Object e) {
        PauseController.onPauseChanged();
    }
}
