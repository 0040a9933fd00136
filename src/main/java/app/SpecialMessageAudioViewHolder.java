package app;

import java.util.Locale;

/** A voice part of a special message: its length, and the button that plays it. */
public final class SpecialMessageAudioViewHolder extends SpecialMessageViewHolder {
    private final o.RequestPutChatRoomsName binding;
    private final SpecialMessageSource source;

    public SpecialMessageAudioViewHolder(o.RequestPutChatRoomsName binding, SpecialMessageSource source) {
        super(binding.getRoot());
        this.binding = binding;
        this.source = source;
    }

    @Override
    public void bind(o.SpecialMessageItem item) {
        // mediaTime is in seconds
        long seconds = item.mediaTime == null ? 0L : item.mediaTime.longValue();
        binding.audioText.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
        binding.imageButton.setOnClickListener(v -> source.playAudio(item.url));
    }
}
