/*
 * Bundles five request parameters: a required user index, an optional team user index, an optional
 * cursor, a required list of type filters and an onlyMine flag. It is a value type whose equals
 * and hashCode span all five fields, so two requests with the same parameters compare equal.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FetchContentsCollectionRequestValue {
    public final String userIdx;
    public final String teamUserIdx;
    public final Long cursor;
    public final List<String> typeFilter;
    public final boolean onlyMine;

    public FetchContentsCollectionRequestValue(String str, String str2, Long l, List<String> list, boolean z) {
        // userIdx and typeFilter must be non-null or construction throws; teamUserIdx and cursor
        // may be null.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.userIdx = str;
        this.teamUserIdx = str2;
        this.cursor = l;
        this.typeFilter = list;
        this.onlyMine = z;
    }

    @Override
    public final String toString() {
        return "FetchContentsCollectionRequestValue(userIdx=" + this.userIdx + ", teamUserIdx=" + this.teamUserIdx + ", cursor=" + this.cursor + ", typeFilter=" + this.typeFilter + ", onlyMine=" + this.onlyMine + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.teamUserIdx;
        // Null fields add 0; the fields are folded in declaration order, with each step
        // multiplying by 31.
        int hashCode = ((this.userIdx.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.cursor;
        return ((((hashCode + (l == null ? 0 : l.hashCode())) * 31) + this.typeFilter.hashCode()) * 31) + Boolean.hashCode(this.onlyMine);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchContentsCollectionRequestValue)) {
            return false;
        }
        FetchContentsCollectionRequestValue requestValue = (FetchContentsCollectionRequestValue) obj;
        // areEqual handles null on either side, which matters for teamUserIdx and cursor.
        if (!Intrinsics.areEqual((Object) this.userIdx, (Object) requestValue.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) requestValue.teamUserIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cursor, (Object) requestValue.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.typeFilter, (Object) requestValue.typeFilter)) {
            return false;
        }
        if (this.onlyMine != requestValue.onlyMine) {
            return false;
        }
        return true;
    }
}
