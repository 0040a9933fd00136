/*
 * Closed set of actions a picker sends to its host: ShowSelectedImageGatherFragment carries a
 * required Bundle of fragment arguments, and Finish carries an optional result Intent. Each is a
 * value type whose equals, hashCode and toString follow its single field. PickerEventHandler shows
 * the crop fragment for the first, and for the second it sets the result and finishes the
 * activity.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class PickerAction {
    private PickerAction() {

    }

    public PickerAction(byte b) {
        this();
    }

    public static final class ShowSelectedImageGatherFragment extends PickerAction {
        final Bundle argument;

        public ShowSelectedImageGatherFragment(Bundle bundle) {
            super((byte) 0);
            // A null bundle throws here, at construction, rather than later when the arguments are
            // applied.
            Intrinsics.checkNotNullParameter((Object) bundle, "");
            this.argument = bundle;
        }

        public final String toString() {
            return "ShowSelectedImageGatherFragment(argument=" + this.argument + ')';
        }

        public final int hashCode() {
            return this.argument.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSelectedImageGatherFragment)) {
                return false;
            }
            ShowSelectedImageGatherFragment showSelectedImageGatherFragment = (ShowSelectedImageGatherFragment) obj;
            return Intrinsics.areEqual(this.argument, showSelectedImageGatherFragment.argument);
        }
    }

    public static final class Finish extends PickerAction {
        final Intent intent;

        /**
         * The no-argument Finish() goes through this constructor to produce a Finish with a null
         * intent.
         */
        private Finish(byte b) {
            this((Intent) null);
        }

        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        public final String toString() {
            return "Finish(intent=" + this.intent + ')';
        }

        public final int hashCode() {
            Intent intent = this.intent;
            // A null intent hashes to 0, so all Finish() values share one hash and, through
            // areEqual, compare equal.
            if (intent == null) {
                return 0;
            }
            return intent.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            return Intrinsics.areEqual((Object) this.intent, (Object) finish.intent);
        }

        public Finish() {
            this((byte) 0);
        }
    }
}
