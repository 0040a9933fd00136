/*
 * Contract for a picker: its media type, action stream and count, and accepting a MediaSelection.
 */
package o;

public interface PickerPresenter {
    MediaType mediaType();

    TrimmingAudioProcessor<PickerAction> actions();

    int count();

    void select(MediaSelection mediaSelection);

}
