package o;

import android.content.Context;

import com.soldeno.lysn.data.local.user.UserDatabase;

public final class HashTagIndex {
    public static final  HashTagIndex INSTANCE = new HashTagIndex();

    private HashTagIndex() {
    }

    @getOrAddSession
    public final common.UserDao getPostsRequest(Context context) {
        disabled.AudioAttributesCompatParcelizer(context, "");
        return UserDatabase.Companion.getInstance(context).userDao();
    }
}
