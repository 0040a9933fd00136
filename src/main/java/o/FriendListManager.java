package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's friends as the friends tab last loaded them (GET /api/v1/users/bubble/), by user
 * index. Friend requests live in the user database, which stops on its key, so none are held.
 */
public final class FriendListManager {
    private static final FriendListManager instance = new FriendListManager();

    private final Map<String, FriendUser> friends = new LinkedHashMap<>();

    public static FriendListManager getInstance() {
        return instance;
    }

    public synchronized void setFriends(List<FriendUser> list) {
        friends.clear();
        for (FriendUser user : list) {
            if (user.getUseridx() != null) {
                friends.put(user.getUseridx(), user);
            }
        }
    }

    public synchronized FriendUser getFriend(String userIdx) {
        return friends.get(userIdx);
    }

    public synchronized List<String> getFriendIdxList(Context context) {
        return new ArrayList<>(friends.keySet());
    }

    public List<String> getFriendRequestIdxList(Context context) {
        return new ArrayList<>();
    }
}
