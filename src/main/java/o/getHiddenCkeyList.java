package o;

import android.view.KeyEvent;

/** The key listener of the reply input o.getCountLikesPay, as o/KeyPressForwarder.java implements it. */
public interface getHiddenCkeyList {
    void onKeyPressed(getCountLikesPay source, KeyEvent keyEvent, String text);
}
