/*
 * Represents a result that is either Success, with two non-null lists of Long indices, or Failed,
 * with only an int errorCode. Unlike the other result types here, Failed carries no message and
 * keeps its code private, so the class exposes it only through toString, hashCode and equals. Both
 * variants are value objects compared by their fields.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class MoimFanClubIdxListResult {
    private MoimFanClubIdxListResult() {
    }

    public MoimFanClubIdxListResult(byte b) {
        this();
    }

    public static final class Success extends MoimFanClubIdxListResult {
        public final List<Long> moimIdxList;
        public final List<Long> fanClubIdxList;

        public Success(List<Long> list, List<Long> list2) {
            super((byte) 0);
            // Both lists are required; a null for either throws before any field is set.
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            this.moimIdxList = list;
            this.fanClubIdxList = list2;
        }

        @Override
        public final String toString() {
            return "Success(moimIdxList=" + this.moimIdxList + ", fanClubIdxList=" + this.fanClubIdxList + ')';
        }

        @Override
        public final int hashCode() {
            // List hashes and equality depend on element order, so the same indices in a different
            // order make a Success unequal.
            return (this.moimIdxList.hashCode() * 31) + this.fanClubIdxList.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual((Object) this.moimIdxList, (Object) success.moimIdxList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.fanClubIdxList, (Object) success.fanClubIdxList)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends MoimFanClubIdxListResult {
        private final int errorCode;

        public Failed(int i) {
            super((byte) 0);
            this.errorCode = i;
        }

        @Override
        public final String toString() {
            return "Failed(errorCode=" + this.errorCode + ')';
        }

        @Override
        public final int hashCode() {
            // The hash is the code itself: Failed(7) hashes to 7.
            return this.errorCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            if (this.errorCode != ((Failed) obj).errorCode) {
                return false;
            }
            return true;
        }
    }
}
