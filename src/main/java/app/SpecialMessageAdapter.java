/*
 * RecyclerView adapter for special message items, built on a base class given a
 * SpecialMessageDiffCallback. Each item's type string picks a view type: image 1, audio 2,
 * emoticon 3, anything else 0. onCreateViewHolder inflates the matching layout and wraps it in a
 * holder; text and audio holders get the shared typeface, and image and audio holders also get the
 * data source. onBindViewHolder passes the item at the position, taken from write, to the holder's
 * bind.
 */
package app;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class SpecialMessageAdapter extends o.onSurfaceTextureSizeChanged<o.SpecialMessageItem, RecyclerView.ViewHolder> {
    private final SpecialMessageSource dataSource;
    /**
     * Applied only when holders are created, so it must be set before then; existing holders keep
     * the font they were built with.
     */
    public Typeface typeface;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public SpecialMessageAdapter(SpecialMessageSource source) {
        super(new SpecialMessageDiffCallback());
        this.dataSource = source;
    }

    @Override
    public final int getItemViewType(int i) {
        String str = write(i).type;
        // Each hash case still checks equals, so a different string sharing a hash breaks out and
        // returns 0.
        switch (str.hashCode()) {
            case 93166550:
                if (str.equals("audio")) {
                    return 2;
                }
                break;
            case 100313435:
                if (str.equals("image")) {
                    return 1;
                }
                break;
            case 1172029062:
                if (str.equals("emoticon")) {
                    return 3;
                }
                break;
        }
        // Text and unknown types map to 0, which onCreateViewHolder turns into the text layout.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpecialMessageViewHolder holder = (SpecialMessageViewHolder) viewHolder;
        o.SpecialMessageItem item = write(i);
        holder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The nested checks route 1 to image, 2 to audio and 3 to emoticon; any other value,
        // including 0, gets the text layout.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    o.HttpClient inflate = o.SystemPropertiesCredentialsProvider.FR_(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_text, viewGroup, false);
                    o.ItemSpecialMessageTextBinding textBinding = (o.ItemSpecialMessageTextBinding) inflate;
                    textBinding.messageText.setTypeface(this.typeface);
                    return new SpecialMessageTextViewHolder(textBinding);
                }
                o.HttpClient inflate2 = o.SystemPropertiesCredentialsProvider.FR_(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_emoticon, viewGroup, false);
                return new SpecialMessageEmoticonViewHolder((o.ItemViewBinding) inflate2);
            }
            o.HttpClient inflate3 = o.SystemPropertiesCredentialsProvider.FR_(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_audio, viewGroup, false);
            o.RequestPutChatRoomsName audioBinding = (o.RequestPutChatRoomsName) inflate3;
            audioBinding.audioText.setTypeface(this.typeface);
            return new SpecialMessageAudioViewHolder(audioBinding, this.dataSource);
        }
        o.HttpClient inflate4 = o.SystemPropertiesCredentialsProvider.FR_(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_image, viewGroup, false);
        return new SpecialMessageImageViewHolder((o.ItemSpecialMessageImageBinding) inflate4, this.dataSource);
    }
}
