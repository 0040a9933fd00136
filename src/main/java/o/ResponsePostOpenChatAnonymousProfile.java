/*
 * Recycler adapter that shows a mixed list of ResponsePostOIDCSignIn states as two row kinds: tag
 * rows backed by ResponsePostOpenChatBan and result rows backed by ResponsePostOIDCSignUp.
 * getItemViewType picks the kind from the item's class, onCreateViewHolder inflates the matching
 * binding into a holder, and onBindViewHolder hands the item at that position to the holder's
 * binding. Item storage and getItem come from the superclass, which receives a
 * ResponsePostOIDCSignInValidate at construction.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostOpenChatAnonymousProfile extends onSurfaceTextureSizeChanged<ResponsePostOIDCSignIn, RecyclerView.ViewHolder> {

    public static final class CommandHolder extends RecyclerView.ViewHolder {
        /**
         * Binding of the inflated result row layout; its root becomes the holder's item view.
         */
        final FriendSearchResultBinding command;

        public CommandHolder(FriendSearchResultBinding getcommand) {
            super(getcommand.getRoot());
            Intrinsics.checkNotNullParameter((Object) getcommand, "");
            this.command = getcommand;
        }
    }

    public static final class CompanionHolder extends RecyclerView.ViewHolder {
        /**
         * Binding of the inflated tag row layout, held the same way.
         */
        final RequestPostStarTalkRestoreCompanion companion;

        public CompanionHolder(RequestPostStarTalkRestoreCompanion requestPostStarTalkRestoreCompanion) {
            super(requestPostStarTalkRestoreCompanion.getRoot());
            Intrinsics.checkNotNullParameter((Object) requestPostStarTalkRestoreCompanion, "");
            this.companion = requestPostStarTalkRestoreCompanion;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        new Marker((byte) 0);
    }

    public ResponsePostOpenChatAnonymousProfile() {
        super(new ResponsePostOIDCSignInValidate());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        // view type 0 is a tag row, any other type a result row
        if (i == 0) {
            RequestPostStarTalkRestoreCompanion inflate = RequestPostStarTalkRestoreCompanion.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(inflate, "");
            return new CompanionHolder(inflate);
        }
        FriendSearchResultBinding inflate2 = FriendSearchResultBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate2, "");
        return new CommandHolder(inflate2);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter((Object) holder, "");
        if (holder instanceof CompanionHolder) {
            // The cast relies on getItemViewType having returned 0 for this position, which only
            // happens for ResponsePostOpenChatBan items.
            Object item = getItem(i);
            Intrinsics.checkNotNull(item, "");
            ResponsePostOpenChatBan responsePostOpenChatBan = (ResponsePostOpenChatBan) item;
            Intrinsics.checkNotNullParameter((Object) responsePostOpenChatBan, "");
            ((CompanionHolder) holder).companion.setBinding(responsePostOpenChatBan);
        } else if (holder instanceof CommandHolder) {
            Object item2 = getItem(i);
            Intrinsics.checkNotNull(item2, "");
            // Every item that is not a tag state gets view type 1, so any other
            // ResponsePostOIDCSignIn subclass in the list would reach this cast and throw
            // ClassCastException.
            ResponsePostOIDCSignUp responsePostOIDCSignUp = (ResponsePostOIDCSignUp) item2;
            Intrinsics.checkNotNullParameter((Object) responsePostOIDCSignUp, "");
            ((CommandHolder) holder).command.setSignUpData(responsePostOIDCSignUp);
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // E.g. a list of tag, result, result yields view types 0, 1, 1.
        return getItem(i) instanceof ResponsePostOpenChatBan ? 0 : 1;
    }
}
