/*
 * Picks the horizontal or vertical dimension by whether the owner is a hasAnyOfTheFlags, and
 * accepts a value through write only once.
 */
package o;

public class ObservableState extends flagRemovedAndOffsetPosition {
    public int rating;

    public ObservableState(isInvalid owner) {
        super(owner);
        if (owner instanceof hasAnyOfTheFlags) {
            this.AudioAttributesImplBaseParcelizer = RemoteActionCompatParcelizer.HORIZONTAL_DIMENSION;
        } else {
            this.AudioAttributesImplBaseParcelizer = RemoteActionCompatParcelizer.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void write(int i) {
        // The flag makes write one-shot: the first call stores the value and notifies every
        // dependent; later calls do nothing.
        if (!this.MediaBrowserCompatCustomActionResultReceiver) {
            this.MediaBrowserCompatCustomActionResultReceiver = true;
            this.MediaBrowserCompatSearchResultReceiver = i;
            for (clearOldPosition dependent : this.write) {
                dependent.AudioAttributesImplApi21Parcelizer();
            }
        }
    }
}
