/*
 * Small hierarchy of result values: Finish, Next carrying a list of strings, and MoveToDetail
 * carrying a string. Each subclass defines toString, equals and hashCode over its own field, so
 * two instances with equal fields compare equal, hash alike and print alike. The byte constructor
 * only delegates to the private one and ignores its argument.
 */
package o;

import android.content.Intent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class getCommonMetaDataMapOrMake {
    /**
     * Kept private; subclasses reach it through the byte constructor.
     */
    private getCommonMetaDataMapOrMake() {
    }

    public getCommonMetaDataMapOrMake(byte b) {
        this();
    }

    public static final class Finish extends getCommonMetaDataMapOrMake {
        /**
         * Final and set to null here, so every Finish holds null and any two Finish instances are
         * equal.
         */
        public final Intent intent = null;

        public Finish() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Finish(intent=" + this.intent + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish other = (Finish) obj;
            if (!Intrinsics.areEqual(this.intent, other.intent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, since all Finish instances are equal.
            return 0;
        }
    }

    public static final class Next extends getCommonMetaDataMapOrMake {
        final List<String> agreeList;

        public Next(List<String> list) {
            super((byte) 0);
            // A null list throws here, which lets hashCode and equals use the list without null
            // checks.
            Intrinsics.checkNotNullParameter(list, "");
            this.agreeList = list;
        }

        @Override
        public final String toString() {
            return "Next(agreeList=" + this.agreeList + ')';
        }

        @Override
        public final int hashCode() {
            // Follows the list's elements, so two Next values wrapping the same strings in the
            // same order hash and compare alike.
            return this.agreeList.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Next)) {
                return false;
            }
            Next other = (Next) obj;
            if (!Intrinsics.areEqual(this.agreeList, other.agreeList)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToDetail extends getCommonMetaDataMapOrMake {
        public final String policyMsgType;

        public MoveToDetail(String str) {
            super((byte) 0);
            // Same null check as Next, so policyMsgType is never null afterwards.
            Intrinsics.checkNotNullParameter(str, "");
            this.policyMsgType = str;
        }

        @Override
        public final String toString() {
            return "MoveToDetail(policyMsgType=" + this.policyMsgType + ')';
        }

        @Override
        public final int hashCode() {
            return this.policyMsgType.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToDetail)) {
                return false;
            }
            MoveToDetail other = (MoveToDetail) obj;
            // Compares the two strings by value, not by reference.
            if (!Intrinsics.areEqual((Object) this.policyMsgType, (Object) other.policyMsgType)) {
                return false;
            }
            return true;
        }
    }
}
