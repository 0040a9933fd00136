package app;

import android.widget.ImageView;

/** A picture of a special message, loaded by the screen at the picture's rate. */
public final class SpecialMessageImageViewHolder extends SpecialMessageViewHolder {
    private final SpecialMessageSource source;
    private final ImageView imageView;

    public SpecialMessageImageViewHolder(o.ItemSpecialMessageImageBinding binding, SpecialMessageSource source) {
        super(binding.getRoot());
        this.source = source;
        this.imageView = binding.getRoot().findViewById(R.id.special_message_image);
    }

    @Override
    public void bind(o.SpecialMessageItem item) {
        source.loadImage(imageView, item.url, item.imageRate);
    }
}
