/*
 * Puts a special message part's text into the bound messageText view; it keeps no other state.
 */
package app;

/** A text part of a special message. */
public final class SpecialMessageTextViewHolder extends SpecialMessageViewHolder {
    private final o.ItemSpecialMessageTextBinding binding;

    public SpecialMessageTextViewHolder(o.ItemSpecialMessageTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(o.SpecialMessageItem item) {
        // A rebound row has its text overwritten, so no old text is left behind.
        binding.messageText.setText(item.text);
    }
}
