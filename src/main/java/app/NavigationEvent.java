/*
 * Models one-shot UI actions as a family of nested event classes: two field-less singletons, value
 * events built through public constructors, and events whose public fields are filled in after a
 * protected constructor runs. Each value event defines toString, equals and hashCode over its
 * fields, using Kotlin's Intrinsics.areEqual so that two null fields count as equal. Constructors
 * that call Intrinsics.checkNotNull reject a null argument, which lets the matching hashCode call
 * that field's hashCode with no null check. Every subclass reaches the base through the byte
 * constructor, whose argument is ignored.
 */
package app;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {
    /**
     * Reachable only through the byte constructor at the end of the class, which every nested
     * event calls.
     */
    private NavigationEvent() {
    }

    /**
     * Stateless singleton that keeps Object's equals and hashCode, so it compares by identity; the
     * private constructor makes INSTANCE the only instance.
     */
    public static final class Nothing extends NavigationEvent {
        public static final Nothing INSTANCE = new Nothing();

        private Nothing() {
            super((byte) 0);
        }
    }

    /**
     * Like Nothing, a stateless singleton compared by identity; the private constructor makes
     * INSTANCE the only instance.
     */
    public static final class Idle extends NavigationEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    /**
     * Carries a stream address; url is not null-checked and may be null.
     */
    public static final class MoveToVideoStreaming extends NavigationEvent {
        public final String url;

        public MoveToVideoStreaming(String str) {
            super((byte) 0);
            this.url = str;
        }

        public String toString() {
            return "MoveToVideoStreaming(url=" + this.url + ')';
        }

        public int hashCode() {
            String str = this.url;
            // A null url hashes to 0, which agrees with equals treating two null urls as equal.
            return str == null ? 0 : str.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToVideoStreaming)) {
                return false;
            }
            // areEqual is null-safe: true when both urls are null, otherwise it defers to
            // String.equals.
            return Intrinsics.areEqual((Object) this.url, (Object) ((MoveToVideoStreaming) obj).url);
        }
    }

    public static final class MoveToVideoApp extends NavigationEvent {
        public final File file;

        public MoveToVideoApp(File file) {
            super((byte) 0);
            this.file = file;
        }

        public String toString() {
            return "MoveToVideoApp(file=" + this.file + ')';
        }

        public int hashCode() {
            // Same null handling as the url event above: a null file hashes to 0.
            File file = this.file;
            return file == null ? 0 : file.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToVideoApp)) {
                return false;
            }
            // Equal when both files are null or File.equals holds, and File.equals compares
            // abstract pathnames, not the files on disk.
            return Intrinsics.areEqual(this.file, ((MoveToVideoApp) obj).file);
        }
    }

    /**
     * Carries the room the alert is for, a flag for that kind of room, and the callback to run on
     * confirmation.
     */
    public static final class ShowContentShareAlertFragment extends NavigationEvent {
        public final Function0<Unit> confirm;
        public final boolean isTordaNexRoom;
        public final String roomIdx;

        public ShowContentShareAlertFragment(String str, boolean z, Function0<Unit> confirm) {
            super((byte) 0);
            // Throws on a null confirm, so hashCode and equals can use it directly; roomIdx stays
            // nullable.
            Intrinsics.checkNotNull(confirm, "");
            this.roomIdx = str;
            this.isTordaNexRoom = z;
            this.confirm = confirm;
        }

        public String toString() {
            return "ShowContentShareAlertFragment(roomIdx=" + this.roomIdx + ", isTordaNexRoom=" + this.isTordaNexRoom + ", confirm=" + this.confirm + ')';
        }

        public int hashCode() {
            String str = this.roomIdx;
            // Standard 31-multiplier combination; with roomIdx null and isTordaNexRoom true this is
            // (0 * 31 + 1231) * 31 + confirm hash = 38161 + confirm hash.
            return ((((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.isTordaNexRoom)) * 31) + this.confirm.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentShareAlertFragment)) {
                return false;
            }
            ShowContentShareAlertFragment showContentShareAlertFragment = (ShowContentShareAlertFragment) obj;
            // confirm is compared with its own equals; for two distinct function objects that do
            // not override it this is identity, so events built with separate lambdas are unequal
            // even when roomIdx and the flag match.
            if (Intrinsics.areEqual((Object) this.roomIdx, (Object) showContentShareAlertFragment.roomIdx) && this.isTordaNexRoom == showContentShareAlertFragment.isTordaNexRoom && Intrinsics.areEqual(this.confirm, showContentShareAlertFragment.confirm)) {
                return true;
            }
            return false;
        }
    }

    public static final class MoveToStore extends NavigationEvent {
        /**
         * Public mutable field, set by the caller after the protected constructor runs, and null
         * until then.
         */
        public String emoticonId;

        protected MoveToStore() {
            super((byte) 0);
        }

        public String toString() {
            return "MoveToStore(emoticonId=" + this.emoticonId + ')';
        }

        public int hashCode() {
            // Returns 0 for every instance, which stays consistent with equals whatever emoticonId
            // holds.
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToStore)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.emoticonId, (Object) ((MoveToStore) obj).emoticonId);
        }
    }

    public static final class ShowOptionListDialog extends NavigationEvent {
        /**
         * Set after construction like MoveToStore's field; equals compares it with the object's
         * own equals.
         */
        public ResponseGetConfirmStarUser data;

        protected ShowOptionListDialog() {
            super((byte) 0);
        }

        public String toString() {
            return "ShowOptionListDialog(data=" + this.data + ')';
        }

        public int hashCode() {
            throw null;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOptionListDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((ShowOptionListDialog) obj).data);
        }
    }

    public static final class MoveToTranslateSetting extends NavigationEvent {
        public String roomIdx;

        protected MoveToTranslateSetting() {
            super((byte) 0);
        }

        public String toString() {
            return "MoveToTranslateSetting(roomIdx=" + this.roomIdx + ')';
        }

        public int hashCode() {
            // Returns 0 for every instance, so it agrees with equals whether or not roomIdx is
            // set.
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MoveToTranslateSetting) {
                return Intrinsics.areEqual((Object) this.roomIdx, (Object) ((MoveToTranslateSetting) obj).roomIdx);
            }
            return false;
        }
    }

    /**
     * All three fields are public and mutable and filled in after construction; equals needs
     * roomIdx, boxIdx and talkIdx all to match.
     */
    public static final class MoveToSpecialMessage extends NavigationEvent {
        public long talkIdx;
        public String roomIdx;
        public String boxIdx;

        protected MoveToSpecialMessage() {
            super((byte) 0);
        }

        public String toString() {
            return "MoveToSpecialMessage(roomIdx=" + this.roomIdx + ", boxIDx=" + this.boxIdx + ", talkIdx=" + this.talkIdx + ')';
        }

        public int hashCode() {
            // Hashes only talkIdx, and equal events share it, so this agrees with equals;
            // Long.hashCode folds the high 32 bits into the low, so talkIdx 5 gives 5 and talkIdx
            // 4294967296 gives 1.
            return Long.hashCode(this.talkIdx);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSpecialMessage)) {
                return false;
            }
            MoveToSpecialMessage moveToSpecialMessage = (MoveToSpecialMessage) obj;
            return Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToSpecialMessage.roomIdx) && Intrinsics.areEqual((Object) this.boxIdx, (Object) moveToSpecialMessage.boxIdx) && this.talkIdx == moveToSpecialMessage.talkIdx;
        }
    }

    public static final class SetResult extends NavigationEvent {
        /**
         * resultKey and bundle are set after construction; equals matches the key by String.equals
         * and the bundle by its own equals.
         */
        public Bundle bundle;
        public String resultKey;

        protected SetResult() {
            super((byte) 0);
        }

        public String toString() {
            return "SetResult(resultKey=" + this.resultKey + ", bundle=" + this.bundle + ')';
        }

        public int hashCode() {
            throw null;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetResult)) {
                return false;
            }
            SetResult setResult = (SetResult) obj;
            return Intrinsics.areEqual((Object) this.resultKey, (Object) setResult.resultKey) && Intrinsics.areEqual(this.bundle, setResult.bundle);
        }
    }

    public static final class ShowToast extends NavigationEvent {
        public final String msg;

        public ShowToast(String str) {
            super((byte) 0);
            // A null message throws here, so hashCode can call msg.hashCode without a null check.
            Intrinsics.checkNotNull(str, "");
            this.msg = str;
        }

        public String toString() {
            return "ShowToast(msg=" + this.msg + ')';
        }

        public int hashCode() {
            return this.msg.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.msg, (Object) ((ShowToast) obj).msg);
        }
    }

    public static final class ShowContentDownloadDialog extends NavigationEvent {
        public final SubsamplingScaleImageViewScaleAndTranslate dialog;

        public ShowContentDownloadDialog(SubsamplingScaleImageViewScaleAndTranslate subsamplingScaleImageViewScaleAndTranslate) {
            super((byte) 0);
            // The dialog argument must be non-null; equality and hashing then use that object's
            // own equals and hashCode.
            Intrinsics.checkNotNull(subsamplingScaleImageViewScaleAndTranslate, "");
            this.dialog = subsamplingScaleImageViewScaleAndTranslate;
        }

        public String toString() {
            return "ShowContentDownloadDialog(dialog=" + this.dialog + ')';
        }

        public int hashCode() {
            return this.dialog.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowContentDownloadDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.dialog, ((ShowContentDownloadDialog) obj).dialog);
        }
    }

    /**
     * Every nested event calls this constructor; the byte value is ignored and it only chains to
     * the private constructor.
     */
    public NavigationEvent(byte b) {
        this();
    }
}
