/*
 * Holds a RequestGetSearch and a user id string as public final fields. Both are checked for null
 * when the object is built.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGetConfirmStarUser {
    public final RequestGetSearch search;
    public final String userId;

    public RequestGetConfirmStarUser(RequestGetSearch requestGetSearch, String str) {
        Intrinsics.checkNotNullParameter(requestGetSearch, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.search = requestGetSearch;
        this.userId = str;
    }
}
