package o;

/**
 * The state of one replay-quality row (item_replay_quality), written from the row's binding
 * o/TextBinding, which reads it: the row's words, and whether it is the chosen row (drawn in the
 * other colour). The base binding o/RequestPutAlbumFiles named it ItemState, which is another
 * built class (Loading/Ready). The first commit names the same row FontItem (its adapter
 * o/FontDataCompanion), QualityOption(label, selected) (the player model in o/FontData.kt) and
 * QualityItem (the listed sheet o/IOTSettingInfo); they point here.
 */
public final class ImageUrlState {
    public final String text;
    public final boolean highlighted;

    public ImageUrlState(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }
}
