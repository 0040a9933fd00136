package o;

import com.tordanex.bubble.domain.entity.chat.Mention;

/**
 * The owner that o/MentionClickListener.java hands its clicks to, through the static accessor it
 * calls; written from that call. Nothing in the sources creates one.
 */
public abstract class MentionHandler {
    protected abstract void onMentionClick(Mention mention);

    static void handle(Mention mention, MentionHandler handler) {
        handler.onMentionClick(mention);
    }
}
