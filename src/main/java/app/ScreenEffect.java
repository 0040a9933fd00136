/*
 * Defines one-shot screen effects as nested subclasses of an abstract base. Data-carrying
 * subclasses implement value equality over their fields, with hashCode kept consistent with equals
 * and a readable toString. SimpleAction and SimpleEvent are singletons without equals overrides,
 * so they compare by identity. Non-null payloads are enforced in constructors through
 * Intrinsics.checkNotNullParameter, while nullable fields are handled explicitly in hashCode and
 * equals.
 */
package app;

import o.PurchaseHistoryRecord;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public abstract class ScreenEffect {
    private ScreenEffect() {
    }

    /**
     * Subclasses reach the private constructor through this one. Every subclass shown passes
     * (byte) 0, and the value is ignored.
     */
    public ScreenEffect(byte b) {
        this();
    }

    public static final class SimpleAction extends ScreenEffect {
        /**
         * The only instance, because the constructor is private.
         */
        public static final SimpleAction INSTANCE = new SimpleAction();

        private SimpleAction() {
            super((byte) 0);
        }
    }

    public static final class ShowToast extends ScreenEffect {
        final String message;

        public ShowToast(String str) {
            super((byte) 0);
            // Rejects a null message with an exception, so message is never null and hashCode can
            // call it directly.
            Intrinsics.checkNotNullParameter((Object) str, "");
            this.message = str;
        }

        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        /**
         * Equal messages give equal hashes, which matches equals comparing only the message.
         */
        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            // Intrinsics.areEqual is a null-tolerant equals check.
            if (!Intrinsics.areEqual((Object) this.message, (Object) showToast.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowListDialog extends ScreenEffect {
        /**
         * Non-null, enforced by the constructor.
         */
        final ResponseGetConfirmStarUser data;

        public ShowListDialog(ResponseGetConfirmStarUser responseGetConfirmStarUser) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) responseGetConfirmStarUser, "");
            this.data = responseGetConfirmStarUser;
        }

        public final String toString() {
            return "ShowListDialog(data=" + this.data + ')';
        }

        public final int hashCode() {
            // Delegates to the payload's own hashCode, which keeps it consistent with the areEqual
            // check in equals.
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            ShowListDialog showListDialog = (ShowListDialog) obj;
            if (!Intrinsics.areEqual((Object) this.data, (Object) showListDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class SetBanWords extends ScreenEffect {
        /**
         * Unlike most payloads here, this one may be null, because the constructor does not check
         * it.
         */
        final Set<String> banWords;

        public SetBanWords(Set<String> set) {
            super((byte) 0);
            this.banWords = set;
        }

        public final String toString() {
            return "SetBanWords(banWords=" + this.banWords + ')';
        }

        public final int hashCode() {
            Set<String> set = this.banWords;
            // A null set hashes to 0, and areEqual treats two nulls as equal, so two
            // SetBanWords(null) are equal and have equal hashes.
            if (set == null) {
                return 0;
            }
            return set.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetBanWords)) {
                return false;
            }
            SetBanWords setBanWords = (SetBanWords) obj;
            // Set equality ignores element order, so two sets holding the same words compare
            // equal.
            if (!Intrinsics.areEqual(this.banWords, setBanWords.banWords)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowEndDateSelectDialog extends ScreenEffect {
        /**
         * Has the same payload type as ShowListDialog. The instanceof checks still keep the two
         * from ever comparing equal, even with equal data.
         */
        final ResponseGetConfirmStarUser data;

        public ShowEndDateSelectDialog(ResponseGetConfirmStarUser responseGetConfirmStarUser) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) responseGetConfirmStarUser, "");
            this.data = responseGetConfirmStarUser;
        }

        public final String toString() {
            return "ShowEndDateSelectDialog(data=" + this.data + ')';
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowEndDateSelectDialog)) {
                return false;
            }
            ShowEndDateSelectDialog showEndDateSelectDialog = (ShowEndDateSelectDialog) obj;
            if (!Intrinsics.areEqual((Object) this.data, (Object) showEndDateSelectDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class ShowDialog extends ScreenEffect {
        /**
         * Non-null, enforced by the constructor.
         */
        final getTeamMqttServerList data;

        public ShowDialog(getTeamMqttServerList serverList) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) serverList, "");
            this.data = serverList;
        }

        public final String toString() {
            return "ShowDialog(data=" + this.data + ')';
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            if (!Intrinsics.areEqual((Object) this.data, (Object) showDialog.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class SimpleEvent extends ScreenEffect {
        /**
         * Second singleton, distinct from SimpleAction. It has no equals override, so only this
         * instance equals itself.
         */
        public static final SimpleEvent INSTANCE = new SimpleEvent();

        private SimpleEvent() {
            super((byte) 0);
        }
    }

    public static final class Finish extends ScreenEffect {
        /**
         * Nullable. The no-argument constructors leave it null, with position -1.
         */
        final PurchaseHistoryRecord item;
        final int position;

        public Finish(PurchaseHistoryRecord purchaseHistoryRecord, int i) {
            super((byte) 0);
            this.item = purchaseHistoryRecord;
            this.position = i;
        }

        /**
         * Both this constructor and the no-argument one end in this(null, -1), so new Finish()
         * equals new Finish(null, -1).
         */
        public Finish(byte b) {
            this(null, -1);
        }

        public Finish() {
            this((byte) 0);
        }

        public final String toString() {
            return "Finish(item=" + this.item + ", position=" + this.position + ')';
        }

        public final int hashCode() {
            PurchaseHistoryRecord purchaseHistoryRecord = this.item;
            // Example: item null and position -1 gives 0 * 31 + (-1) = -1.
            return ((purchaseHistoryRecord == null ? 0 : purchaseHistoryRecord.hashCode()) * 31) + this.position;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            if (!Intrinsics.areEqual(this.item, finish.item)) {
                return false;
            }
            // Both the item and the position must match.
            if (this.position != finish.position) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToPhotoEdit extends ScreenEffect {
        /**
         * Non-null, enforced by the constructor. Equality uses the list's element-by-element
         * equals.
         */
        final ArrayList<requestEnd> models;

        public MoveToPhotoEdit(ArrayList<requestEnd> arrayList) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) arrayList, "");
            this.models = arrayList;
        }

        public final String toString() {
            return "MoveToPhotoEdit(models=" + this.models + ')';
        }

        public final int hashCode() {
            return this.models.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPhotoEdit)) {
                return false;
            }
            MoveToPhotoEdit moveToPhotoEdit = (MoveToPhotoEdit) obj;
            if (!Intrinsics.areEqual((Object) this.models, (Object) moveToPhotoEdit.models)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToSetPhotoPosition extends ScreenEffect {
        /**
         * The only nullable field of this effect. imageUrl is checked to be non-null in the
         * constructor.
         */
        final Integer coordinate;
        final String imageUrl;
        final int position;

        public MoveToSetPhotoPosition(int i, String str, Integer num) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) str, "");
            this.position = i;
            this.imageUrl = str;
            this.coordinate = num;
        }

        public final String toString() {
            return "MoveToSetPhotoPosition(position=" + this.position + ", imageUrl=" + this.imageUrl + ", coordinate=" + this.coordinate + ')';
        }

        public final int hashCode() {
            int i = this.position;
            int hashCode = this.imageUrl.hashCode();
            Integer num = this.coordinate;
            // Example: position 2 and coordinate null give (2 * 31 + h) * 31 + 0 = 1922 + 31h,
            // where h is the imageUrl hash. The arithmetic wraps on int overflow.
            return ((i * 31) + hashCode) * 31 + (num == null ? 0 : num.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSetPhotoPosition)) {
                return false;
            }
            MoveToSetPhotoPosition moveToSetPhotoPosition = (MoveToSetPhotoPosition) obj;
            // Compares the int first, then the URL, then the nullable coordinate. All three must
            // match.
            if (this.position != moveToSetPhotoPosition.position) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) moveToSetPhotoPosition.imageUrl)) {
                return false;
            }
            // A null coordinate equals only another null coordinate.
            if (!Intrinsics.areEqual(this.coordinate, moveToSetPhotoPosition.coordinate)) {
                return false;
            }
            return true;
        }
    }
}
