package o;

import android.content.Context;

import app.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads all the user's membership cards (GET /users/{me}/membershipCards/) for the card screen
 * (written from MembershipCardActivity$10): an answer hands its cards on, a failed one shows its
 * message and cancels.
 */
public final class MembershipCardLoader {
    public interface Listener {
        void onCardsLoaded(List<MembershipCardInfo> list);

        void onCancelled();
    }

    private MembershipCardLoader() {
    }

    public static void load(final Context context, final Listener listener) {
        MoimManager.Companion.getInstance().requestMembershipCardList(0L, (success, response) -> {
            if (success && response != null && response.getData() != null) {
                List<MembershipCardInfo> cards = response.getData().membershipCardList;
                listener.onCardsLoaded(cards != null ? cards : new ArrayList<MembershipCardInfo>());
                return;
            }
            UiUtil.showToast(context, ErrorCode.getErrorMessage(context, response != null ? response.getErrorCode() : -1, null), 0);
            listener.onCancelled();
        });
    }
}
