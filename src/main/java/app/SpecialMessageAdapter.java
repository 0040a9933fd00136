package app;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows special messages with one layout per type. View types are 0 text, 1 image, 2 audio and 3
 * emoticon.
 */
public final class SpecialMessageAdapter extends DiffItemAdapter {
    private final SpecialMessageSource dataSource;
    /**
     * Must be set before holders are created: only text and audio holders read it, and only when
     * they are created.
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
        super((ItemDiffer.Callback) new SpecialMessageDiffCallback());
        this.dataSource = source;
    }

    @Override
    public final int getItemViewType(int i) {
        // type must not be null. Any unrecognised type falls back to 0, the text layout.
        String str = ((SpecialMessage) getItemAt(i)).type;
        // The hash cases only preselect; equals confirms the match, so a colliding string still
        // falls through to text.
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
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpecialMessageViewHolder holder = (SpecialMessageViewHolder) viewHolder;
        Object item = getItemAt(i);
        holder.bind((SpecialMessage) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each branch must match a number returned by getItemViewType; everything else, including
        // 0, gets the text layout.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    BaseBinding inflate = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_text, viewGroup, false);
                    ItemSpecialMessageTextBinding textBinding = (ItemSpecialMessageTextBinding) inflate;
                    textBinding.messageText.setTypeface(this.typeface);
                    return new SpecialMessageTextViewHolder(textBinding);
                }
                BaseBinding inflate2 = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_emoticon, viewGroup, false);
                return new SpecialMessageEmoticonViewHolder((o.ItemViewBinding) inflate2);
            }
            BaseBinding inflate3 = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_audio, viewGroup, false);
            o.RequestPutChatRoomsName audioBinding = (o.RequestPutChatRoomsName) inflate3;
            audioBinding.audioText.setTypeface(this.typeface);
            return new SpecialMessageAudioViewHolder(audioBinding, this.dataSource);
        }
        BaseBinding inflate4 = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_image, viewGroup, false);
        return new SpecialMessageImageViewHolder((ItemSpecialMessageImageBinding) inflate4, this.dataSource);
    }
}
