/*
 * Single shared instance that returns the user DAO from the database instance for a given context.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.local.user.UserDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class HashTagIndex {
    public static final  HashTagIndex INSTANCE = new HashTagIndex();

    private HashTagIndex() {
    }

    @getOrAddSession
    public final common.UserDao getPostsRequest(Context context) {
        // A null context fails here with an exception before the database is touched.
        Intrinsics.checkNotNullParameter(context, "");
        return UserDatabase.Companion.getInstance(context).userDao();
    }
}
