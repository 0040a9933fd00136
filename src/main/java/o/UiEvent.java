package o;

/**
 * Base of the events the UI reacts to. Each subclass either is a single shared instance or carries
 * the values the event needs.
 */
public abstract class UiEvent {
    private UiEvent() {
    }

    /**
     * The byte is ignored. It only chains to the private constructor, and every subclass passes 0.
     */
    public UiEvent(byte b) {
        this();
    }

    public static final class Close extends UiEvent {
        /**
         * Close has no fields, so the single instance is the only value, and equality falls back
         * to identity.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }
    }

    public static final class MoveToWebViewByActionUrl extends UiEvent {
        public final String actionUrl;
        public final String title;

        public MoveToWebViewByActionUrl(String str, String str2) {
            super((byte) 0);
            this.actionUrl = str;
            this.title = str2;
        }

        public final String toString() {
            return "MoveToWebViewByActionUrl(actionUrl=" + this.actionUrl + ", title=" + this.title + ")";
        }

        /**
         * title may be null and hashes to 0, but actionUrl is dereferenced directly, so a null
         * actionUrl throws here. For example, actionUrl "a" (hash 97) with a null title gives 97 *
         * 31 + 0 = 3007.
         */
        public final int hashCode() {
            int hashCode = this.actionUrl.hashCode();
            String str = this.title;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToWebViewByActionUrl)) {
                return false;
            }
            MoveToWebViewByActionUrl other = (MoveToWebViewByActionUrl) obj;
            // Both fields must match for two events to be equal. This keeps equals consistent with
            // hashCode, which also uses both fields.
            if (!disabled.RemoteActionCompatParcelizer((Object) this.actionUrl, (Object) other.actionUrl)) {
                return false;
            }
            if (!disabled.RemoteActionCompatParcelizer((Object) this.title, (Object) other.title)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowToast extends UiEvent {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            this.message = str;
        }

        public final String toString() {
            return "ShowToast(message=" + this.message + ")";
        }

        public final int hashCode() {
            // A null message throws here. MoveToNotice and MoveToEmoticon instead hash a null
            // title to 0.
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!disabled.RemoteActionCompatParcelizer((Object) this.message, (Object) ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToNotice extends UiEvent {
        public final String title;

        public MoveToNotice(String str) {
            super((byte) 0);
            this.title = str;
        }

        public final String toString() {
            return "MoveToNotice(title=" + this.title + ")";
        }

        /**
         * A null title hashes to 0, so events without a title still work as keys.
         */
        public final int hashCode() {
            String str = this.title;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToNotice)) {
                return false;
            }
            if (!disabled.RemoteActionCompatParcelizer((Object) this.title, (Object) ((MoveToNotice) obj).title)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToEmoticon extends UiEvent {
        public final String title;

        public MoveToEmoticon(String str) {
            super((byte) 0);
            this.title = str;
        }

        public final String toString() {
            return "MoveToEmoticon(title=" + this.title + ")";
        }

        public final int hashCode() {
            String str = this.title;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEmoticon)) {
                return false;
            }
            if (!disabled.RemoteActionCompatParcelizer((Object) this.title, (Object) ((MoveToEmoticon) obj).title)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToProfile extends UiEvent {
        public final String userIdx;

        public MoveToProfile(String str) {
            super((byte) 0);
            this.userIdx = str;
        }

        public final String toString() {
            return "MoveToProfile(userIdx=" + this.userIdx + ")";
        }

        public final int hashCode() {
            // A null userIdx throws here.
            return this.userIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfile)) {
                return false;
            }
            if (!disabled.RemoteActionCompatParcelizer((Object) this.userIdx, (Object) ((MoveToProfile) obj).userIdx)) {
                return false;
            }
            return true;
        }
    }
}
