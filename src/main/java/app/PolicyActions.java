/*
 * Navigation action to the policy detail screen that packs its two values into a Bundle under the
 * keys dontalk_webview_mode and policy_msg_type. ActionMoveToPolicyDetail behaves as a value
 * object: toString, hashCode and equals all use the same two fields, so two actions with equal
 * values compare equal and hash alike. The Companion holds no state, and INSTANCE is created once
 * through its byte constructor.
 */
package app;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyActions {
    public static final Companion INSTANCE = new Companion((byte) 0);

    public static final class ActionMoveToPolicyDetail implements NavDirections {
        /**
         * A fixed navigation action id, the same for every instance.
         */
        private final int actionCode = R.id.action_move_to_policy_detail;
        /**
         * Set from the constructor's dontalkWebviewMode argument, as is policyMsgType.
         */
        private final int dontalkWebviewMode;
        private final String policyMsgType;

        public ActionMoveToPolicyDetail(int dontalkWebviewMode, String policyMsgType) {
            this.dontalkWebviewMode = dontalkWebviewMode;
            this.policyMsgType = policyMsgType;
        }

        @Override
        public final int getActionId() {
            return this.actionCode;
        }

        @Override
        public final Bundle getArguments() {
            // A fresh Bundle is built on each call, so a caller can change it without affecting
            // later calls.
            Bundle bundle = new Bundle();
            bundle.putInt("dontalk_webview_mode", this.dontalkWebviewMode);
            bundle.putString("policy_msg_type", this.policyMsgType);

            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionMoveToPolicyDetail(dontalkWebviewMode=" + this.dontalkWebviewMode + ", policyMsgType=" + this.policyMsgType + ')';
        }

        @Override
        public final int hashCode() {
            int dontalkWebviewMode = this.dontalkWebviewMode;
            String policyMsgType = this.policyMsgType;

            // For example, mode 2 with a null type gives 2 * 31 + 0 = 62. A null type hashes as 0,
            // which matches equals treating two nulls as equal.
            return (dontalkWebviewMode * 31) + (policyMsgType == null ? 0 : policyMsgType.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionMoveToPolicyDetail)) {
                return false;
            } else {
                ActionMoveToPolicyDetail actionMoveToPolicyDetail = (ActionMoveToPolicyDetail) other;
                if (this.dontalkWebviewMode != actionMoveToPolicyDetail.dontalkWebviewMode) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.policyMsgType, (Object) actionMoveToPolicyDetail.policyMsgType)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored and only selects this public constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
