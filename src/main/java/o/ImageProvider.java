/*
 * Exposes DatabaseProvider stores of image entries and tasks plus an ImageState status source, and
 * leaves reset and apply to implementations.
 */
package o;

public interface ImageProvider {
    DatabaseProvider<ImageEntry> getPrimary();

    DatabaseProvider<ImageEntry> getSecondary();

    void reset();

    DatabaseProvider<ImageTask> getPending();

    TrimmingAudioProcessor<ImageState> getStatus();

    DatabaseProvider<ImageTask> getDone();

    void apply(ImageConfig config);

    DatabaseProvider<ImageTask> getRecycled();
}
