/*
 * Builds navigation directions to the chat detail screen. A MoveToChatDetailFragment holds five
 * arguments: room, team user, first page, entry route and a room flag. It hands them to the
 * navigation component as a fixed action id plus a Bundle. Its equals, hashCode and toString all
 * use the five fields, so directions with equal arguments behave as equal values.
 */
package app;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailDirections {
    /**
     * Shared Companion instance; the byte argument exists only to reach the public constructor.
     */
    public static final Companion EMPTY = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static final class MoveToChatDetailFragment implements NavDirections {
        private final String entryRoute;
        private final long firstPageIdx;
        private final boolean isTordaNexRoom;
        private final String roomIdx;
        private final String teamUserIdx;
        /**
         * Fixed action id returned by getActionId, the same for every instance.
         */
        private final int pageIndex = R.id.moveToChatDetailFragment;

        private MoveToChatDetailFragment(byte b) {
            // Defaults are null strings, page 0 and false, so the Bundle then carries nulls for
            // the string keys.
            this(null, null, 0L, null, false);
        }

        public MoveToChatDetailFragment() {
            this((byte) 0);
        }

        /**
         * Stores arguments unchecked; null strings are allowed and handled by hashCode and equals.
         */
        public MoveToChatDetailFragment(String roomIdx, String teamUserIdx, long firstPageIdx, String entryRoute, boolean isTordaNexRoom) {
            this.roomIdx = roomIdx;
            this.teamUserIdx = teamUserIdx;
            this.firstPageIdx = firstPageIdx;
            this.entryRoute = entryRoute;
            this.isTordaNexRoom = isTordaNexRoom;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.pageIndex;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            // A fresh Bundle on every call, so callers may change it without affecting this
            // object.
            Bundle bundle = new Bundle();
            bundle.putString("room_idx", this.roomIdx);
            bundle.putString("team_user_idx", this.teamUserIdx);
            bundle.putLong("first_page_idx", this.firstPageIdx);
            bundle.putString("entry_route", this.entryRoute);
            // The destination must read these exact keys; the flag is stored under is_dear_u_room,
            // not under the field's name.
            bundle.putBoolean("is_dear_u_room", this.isTordaNexRoom);
            return bundle;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveToChatDetailFragment(roomIdx=");
            sb.append(this.roomIdx);
            sb.append(", teamUserIdx=");
            sb.append(this.teamUserIdx);
            sb.append(", firstPageIdx=");
            sb.append(this.firstPageIdx);
            sb.append(", entryRoute=");
            sb.append(this.entryRoute);
            sb.append(", isTordaNexRoom=");
            sb.append(this.isTordaNexRoom);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            // Null strings hash to 0, so a default instance does not throw here.
            int hashCode = this.roomIdx == null ? 0 : this.roomIdx.hashCode();
            int hashCode2 = this.teamUserIdx == null ? 0 : this.teamUserIdx.hashCode();
            int hashCode3 = Long.hashCode(this.firstPageIdx);
            int hashCode4 = this.entryRoute == null ? 0 : this.entryRoute.hashCode();
            // Folds the field hashes with multiplier 31 in field order. For the defaults (0, 0,
            // Long.hashCode(0)=0, 0, Boolean.hashCode(false)=1237) the result is 1237.
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + Boolean.hashCode(this.isTordaNexRoom);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatDetailFragment)) {
                return false;
            }
            MoveToChatDetailFragment other = (MoveToChatDetailFragment) obj;
            // Intrinsics.areEqual treats two nulls as equal, matching the null handling in
            // hashCode.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) other.teamUserIdx)) {
                return false;
            }
            if (this.firstPageIdx != other.firstPageIdx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.entryRoute, (Object) other.entryRoute)) {
                return false;
            }
            return this.isTordaNexRoom == other.isTordaNexRoom;
        }
    }
}
