package o;

import androidx.recyclerview.widget.DiffUtil;

/**
 * recyclerview's DiffUtil under the code's renamed name: IconCompatParcelizer is its ItemCallback,
 * with RemoteActionCompatParcelizer for areItemsTheSame and write for areContentsTheSame.
 */
public final class ImagePreviewView1 {
    private ImagePreviewView1() {
    }

    public abstract static class IconCompatParcelizer<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean RemoteActionCompatParcelizer(T oldItem, T newItem);

        public abstract boolean write(T oldItem, T newItem);

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return RemoteActionCompatParcelizer(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return write(oldItem, newItem);
        }
    }
}
