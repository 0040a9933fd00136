/*
 * Glide request listener for the combination thumbnail. When a load fails and the first root cause
 * is FileNotFoundException, it stores the "expired" marker and saves the item through ChatManager.
 * The marker goes into the sender thumbnail when the current user sent the item, otherwise into
 * the general thumbnail, so the next bind skips the load. Every failure switches the view to its
 * expired look at once.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import core.TalkInfo;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class CombinationImageLoadListener implements RequestListener {
    private CombinationChatItemView chatView;
    /**
     * Chooses which thumbnail field is marked expired, matching the field that setTalkInfo loaded
     * from.
     */
    private boolean isSender;
    private TalkInfo item;

    CombinationImageLoadListener(CombinationChatItemView view, boolean sender, TalkInfo voteItem) {
        chatView = view;
        isSender = sender;
        item = voteItem;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object model,
                                                      Target updater, DataSource player, boolean cached) {
        Drawable resource = (Drawable) obj;
        // Returning false lets Glide place the resource into the target itself.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException error, Object model,
                                                      Target updater, boolean isFirstResource) {
        if (error != null) {
            List<Throwable> errorList = error.getRootCauses();
            if (errorList.size() > 0) {
                List<Throwable> causes = error.getRootCauses();
                if (causes.get(0) instanceof FileNotFoundException) {
                    if (isSender) {
                        // The sender thumbnail is kept in the combination info, so nothing is
                        // marked when that info is null.
                        if (item.getCombinationInfo() != null) {
                            item.getCombinationInfo().setSenderThumbUrl("expired");
                        }
                    } else {
                        item.setThumbUrl("expired");
                    }
                    ChatManager.getInstance(chatView.getContext()).updateChat(item);
                }
            }
        }
        // Runs for every failure, not only a missing file, so the expired look replaces the error
        // placeholder; returning false still lets Glide finish its own failure handling.
        CombinationChatItemView.access$13100(chatView);
        return false;
    }
}
