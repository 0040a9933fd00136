/*
 * Closed set of navigation commands, each a nested final class here. Subclasses reach the private
 * constructor through an overload whose byte argument is ignored. Cancel and Dismiss carry no data
 * and exist as single shared instances. ShowDialog, MoveToProfile, MoveToBubbleStore and
 * MoveToBubbleLive are value-like: their fields are checked non-null in the constructors, and
 * equals, hashCode and toString are defined over those fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.ResponseGetConfirmStarUser;

/**
 * Routing ACTION
 */
public abstract class NavigationAction {
    /**
     * Private no-arg constructor; every subclass construction funnels through it via the byte
     * overload.
     */
    private NavigationAction() {

    }

    /**
     * The byte argument is unused and only selects this overload.
     */
    public NavigationAction(byte b) {
        this();
    }

    public static final class ShowDialog extends NavigationAction {

        public final ResponseGetConfirmStarUser dialog;

        public ShowDialog(final ResponseGetConfirmStarUser dialog){
            super((byte) 0);
            // Intrinsics.checkNotNullParameter throws on a null dialog, so the field is never null
            // and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigationAction.ShowDialog)) {
                return false;
            } else {
                NavigationAction.ShowDialog that = (NavigationAction.ShowDialog)other;
                // Intrinsics.areEqual is a null-tolerant equals; two ShowDialog actions match when
                // their dialogs are equal.
                return !Intrinsics.areEqual(this.dialog, that.dialog) ? false : true;
            }
        }
    }


    public static final class Cancel extends NavigationAction {

        /**
         * Sole instance, since the constructor is private; with no equals override, comparisons
         * against it are by identity.
         */
        public static final NavigationAction.Cancel CANCEL = new NavigationAction.Cancel();

        private Cancel() {
            super((byte) 0);
        }
    }

    public static final class Dismiss extends NavigationAction {

        /**
         * Same singleton pattern as Cancel; the two are distinct objects and never equal each
         * other.
         */
        public static final NavigationAction.Dismiss DISMISS = new NavigationAction.Dismiss();

        private Dismiss() {
            super((byte) 0);
        }
    }

    public static final class MoveToProfile extends NavigationAction {

        public final String useridx;
        public final boolean isArtist;

        public MoveToProfile(final String useridx){
            super((byte) 0);
            Intrinsics.checkNotNullParameter(useridx, "");
            this.useridx = useridx;
            // isArtist is fixed to true for every instance built through this constructor, yet it
            // still takes part in equals, hashCode and toString.
            this.isArtist = true;
        }

        @Override
        public String toString() {
            return "MoveToProfile(useridx=" + this.useridx + ", isArtist=" + this.isArtist + ')';
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combine: the id's hash times 31, plus Boolean.hashCode(true),
            // which is 1231.
            return this.useridx.hashCode() * 31 + Boolean.hashCode(this.isArtist);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigationAction.MoveToProfile)) {
                return false;
            } else {
                NavigationAction.MoveToProfile that = (NavigationAction.MoveToProfile)other;
                if (!Intrinsics.areEqual(this.useridx, that.useridx)) {
                    return false;
                } else {
                    return this.isArtist == that.isArtist;
                }
            }
        }
    }

    public static final class MoveToBubbleStore extends NavigationAction {

        public final String artistIdx;

        public final String storeUrl;

        public MoveToBubbleStore(final String artistIdx, final String storeUrl){
            super((byte) 0);
            Intrinsics.checkNotNullParameter(artistIdx, "");
            // Both ids must be non-null; checkNotNullParameter throws otherwise.
            Intrinsics.checkNotNullParameter(storeUrl, "");
            this.artistIdx = artistIdx;
            this.storeUrl = storeUrl;
        }

        @Override
        public String toString() {
            return "MoveToBubbleStore(artistIdx=" + this.artistIdx + ", storeUrl=" + this.storeUrl + ')';
        }

        @Override
        public int hashCode() {
            // Order matters: swapping artistIdx and storeUrl generally changes the hash, matching
            // equals, which compares each field to its counterpart.
            return this.artistIdx.hashCode() * 31 + this.storeUrl.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigationAction.MoveToBubbleStore)) {
                return false;
            } else {
                NavigationAction.MoveToBubbleStore that = (NavigationAction.MoveToBubbleStore)other;
                if (!Intrinsics.areEqual(this.artistIdx, that.artistIdx)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.storeUrl, that.storeUrl);
                }
            }
        }
    }

    public static final class MoveToBubbleLive extends NavigationAction {

        public final String roomIdx;
        public final String liveId;

        public MoveToBubbleLive(final String roomIdx, final String liveId){
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(liveId, "");
            this.roomIdx = roomIdx;
            this.liveId = liveId;
        }

        @Override
        public String toString() {
            return "MoveToBubbleLive(roomIdx=" + this.roomIdx + ", liveID=" + this.liveId + ')';
        }

        @Override
        public int hashCode() {
            return this.roomIdx.hashCode() * 31 + this.liveId.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NavigationAction.MoveToBubbleLive)) {
                return false;
            } else {
                NavigationAction.MoveToBubbleLive that = (NavigationAction.MoveToBubbleLive)other;
                // The room index is compared first, and the live id only if the room index
                // matches.
                if (!Intrinsics.areEqual(this.roomIdx, that.roomIdx)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.liveId, that.liveId);
                }
            }
        }
    }
}
