package o;

/**
 * The background rows' list differ for o/setMoimIdx: a row is the same while it shows the same
 * background (its index), and unchanged while its chosen mark is.
 */
final class setDescription extends ImagePreviewView1.IconCompatParcelizer<BackgroundSelection> {
    @Override
    public final boolean RemoteActionCompatParcelizer(BackgroundSelection oldItem, BackgroundSelection newItem) {
        return oldItem.item.index == newItem.item.index;
    }

    @Override
    public final boolean write(BackgroundSelection oldItem, BackgroundSelection newItem) {
        return oldItem.selected == newItem.selected;
    }
}
