package o;

import androidx.fragment.app.Fragment;

/**
 * A message screen's fragment as its reply button (o.ReplyClickListener) knows it: a reply goes to
 * the listener that its host sets. Nothing in the sources shows it or sets the listener.
 */
public class MessageFragment extends Fragment {
    /** Told of a reply once the keyboard is hidden. */
    public interface ReplyListener {
        void onReply();
    }

    public ReplyListener replyListener;
}
