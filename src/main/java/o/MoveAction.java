/*
 * Two navigation action kinds share the MoveAction base. MoveToCamera wraps an Intent and compares
 * by that intent. MoveToPhoto is one shared instance that carries no data.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class MoveAction {
    private MoveAction() {
    }

    public MoveAction(byte b) {
        this();
    }

    public static final class MoveToCamera extends MoveAction {
        public final Intent intent;

        public MoveToCamera(Intent intent) {
            super((byte)0);
            this.intent = intent;
        }

        @Override
        public final String toString() {
            return "MoveToCamera(intent=" + this.intent + ')';
        }

        @Override
        public final int hashCode() {
            // hashCode needs a non-null intent, while equals compares intents with the
            // null-tolerant areEqual.
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToCamera)) {
                return false;
            } else {
                MoveToCamera camera = (MoveToCamera)other;
                return Intrinsics.areEqual(this.intent, camera.intent);
            }
        }
    }

    public static final class MoveToPhoto extends MoveAction {
        /**
         * Created once in the static initializer. Every MoveToPhoto equals every other one, so
         * callers can compare against INSTANCE.
         */
        public static final MoveToPhoto INSTANCE;

        private MoveToPhoto() {
            super((byte)0);
        }

        @Override
        public final String toString() {
            return "MoveToPhoto";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof MoveToPhoto) ? false : true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed value, consistent with equals treating all MoveToPhoto objects as equal.
            return 1198014592;
        }

        static {
            MoveToPhoto instance = new MoveToPhoto();
            INSTANCE = instance;
        }
    }
}
