/*
 * Shows one emoticon of a special message by handing its id and url to EmoticonManager, which
 * draws it into the bound cell.
 */
package app;

/** An emoticon of a special message. */
public final class SpecialMessageEmoticonViewHolder extends SpecialMessageViewHolder {
    private final o.ItemViewBinding binding;

    public SpecialMessageEmoticonViewHolder(o.ItemViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(o.SpecialMessageItem item) {
        // The view's own context is used, and the image lands in cellSticon each time the row is
        // rebound.
        o.EmoticonManager.getInstance().loadEmoticonImage(binding.getRoot().getContext(), binding.cellSticon, item.emoticonId, item.url, null);
    }
}
