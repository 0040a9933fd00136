package o;

import android.graphics.drawable.Drawable;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class CombinationImageLoadListener implements TransferNetworkLossHandler {
    private CombinationChatItemView chatView;
    private boolean isSender;
    private TalkItem item;

    CombinationImageLoadListener(CombinationChatItemView view, boolean sender, TalkItem voteItem) {
        chatView = view;
        isSender = sender;
        item = voteItem;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj, Object model,
                                                      TransferStatusUpdater3 updater, MediaPlayer5 player, boolean cached) {
        Drawable resource = (Drawable) obj;
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(onSeekCompleted error,
                                                      TransferStatusUpdater3 updater) {
        if (error != null) {
            error.read(error, new ArrayList<>());
            List<Throwable> errorList = new ArrayList<>();
            error.read(error, errorList);
            if (errorList.size() > 0) {
                List<Throwable> causes = new ArrayList<>();
                error.read(error, causes);
                if (causes.get(0) instanceof FileNotFoundException) {
                    if (isSender) {
                        if (item.getCombinationInfo() != null) {
                            item.getCombinationInfo().setSenderThumbUrl("expired");
                        }
                    } else {
                        item.setThumbUrl("expired");
                    }
                    TalkItemStore.save(item);
                }
            }
        }
        CombinationChatItemView.access$13100(chatView);
        return false;
    }
}
