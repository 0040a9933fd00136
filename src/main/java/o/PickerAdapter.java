/*
 * RecyclerView list adapter for selected images, diffed with ImageDiffCallback. Each row inflates
 * item_selected_image into a ThumbnailViewHolder. Binding forces a square layout, hands the state
 * to the binding and loads the thumbnail from the item's source, read and options values.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class PickerAdapter extends onSurfaceTextureSizeChanged {
    public PickerAdapter() {
        super((DiffUtil.ItemCallback) new ImageDiffCallback());
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) holder;
        Intrinsics.checkNotNullParameter((Object) thumbnailViewHolder, "");
        // The value from the inherited write(i) must be non-null and a SelectedImageUiState, or
        // the check or cast below throws.
        Object item = write(i);
        Intrinsics.checkNotNullExpressionValue(item, "");
        SelectedImageUiState selectedImageUiState = (SelectedImageUiState) item;
        Intrinsics.checkNotNullParameter((Object) selectedImageUiState, "");
        thumbnailViewHolder.binding.squareLayout.setIsSquare(true);
        thumbnailViewHolder.binding.write(selectedImageUiState);
        ThumbnailViewHolder.loadThumbnail(thumbnailViewHolder.binding.thumbnail, selectedImageUiState.source, selectedImageUiState.read, selectedImageUiState.options);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        HttpClient binding = SystemPropertiesCredentialsProvider.FR_(LayoutInflater.from(viewGroup.getContext()), R.layout.item_selected_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ThumbnailViewHolder((ItemSelectedImageBinding) binding);
    }
}
