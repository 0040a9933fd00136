package o;

/** The friend store, read by user index: the friends the friends tab loaded (FriendListManager). */
public final class UserFriendDao {
    public UserFriend getUserFriend(String userIdx) {
        FriendUser user = FriendListManager.getInstance().getFriend(userIdx);
        if (user == null) {
            return null;
        }
        UserFriend friend = new UserFriend();
        friend.nickname = user.getUsername();
        return friend;
    }
}
