package o;

/** The player screen's model as the nickname dialog sees it: it takes the viewer's live nickname. */
public interface SharedViewModel {
    void setNickname(String nickname);
}
