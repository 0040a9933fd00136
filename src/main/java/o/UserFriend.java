package o;

/** A friend as the friend store holds one: the name the user gave and when the friendship began. */
public final class UserFriend {
    public String nickname;
    public String regDate;
}
