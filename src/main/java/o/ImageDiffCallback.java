package o;

/**
 * Compares SelectedImageUiState items. A cast fails if the list holds any other type.
 */
public final class ImageDiffCallback extends ImagePreviewView1.IconCompatParcelizer {
    @Override
    public final boolean RemoteActionCompatParcelizer(Object first, Object second) {
        SelectedImageUiState oldItem = (SelectedImageUiState) first;
        SelectedImageUiState newItem = (SelectedImageUiState) second;
        disabled.AudioAttributesCompatParcelizer((Object) oldItem, "");
        disabled.AudioAttributesCompatParcelizer((Object) newItem, "");
        // Identity rests on id alone, so an item whose source changes still counts as the same
        // item.
        return oldItem.id == newItem.id;
    }

    @Override
    public final boolean write(Object first, Object second) {
        SelectedImageUiState oldItem = (SelectedImageUiState) first;
        SelectedImageUiState newItem = (SelectedImageUiState) second;
        disabled.AudioAttributesCompatParcelizer((Object) oldItem, "");
        disabled.AudioAttributesCompatParcelizer((Object) newItem, "");
        // Contents compare source alone. A change only in other fields, such as options, does not
        // count as a change.
        return disabled.RemoteActionCompatParcelizer((Object) oldItem.source, (Object) newItem.source);
    }
}
