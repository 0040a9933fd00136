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

    /**
     * The ItemCallback under the other names its callbacks override (o/RequestDelete's):
     * isSameItem/isSameContent or RemoteActionCompatParcelizer/write; each pair hands on to the
     * other, so a callback overrides one of them.
     */
    public abstract static class ItemComparator<T> extends IconCompatParcelizer<T> {
        public boolean isSameItem(T oldItem, T newItem) {
            return RemoteActionCompatParcelizer(oldItem, newItem);
        }

        public boolean isSameContent(T oldItem, T newItem) {
            return write(oldItem, newItem);
        }

        @Override
        public boolean RemoteActionCompatParcelizer(T oldItem, T newItem) {
            return isSameItem(oldItem, newItem);
        }

        @Override
        public boolean write(T oldItem, T newItem) {
            return isSameContent(oldItem, newItem);
        }
    }
}
