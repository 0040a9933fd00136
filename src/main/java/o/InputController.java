package o;

import android.view.KeyEvent;

/**
 * The owner that the input listeners o/ClickHandler, SecondClickForwarder, LongClickForwarder,
 * EditorActionForwarder and KeyPressForwarder hand their events to, through the static accessors
 * they call; written from those calls. Nothing in the sources creates one.
 */
public abstract class InputController {
    protected abstract void onClick();

    protected abstract void onSecondClick();

    protected abstract boolean onLongClick();

    protected abstract boolean onEditorAction(int actionId);

    protected abstract void onKey(getCountLikesPay source, KeyEvent keyEvent);

    static void IconCompatParcelizer(InputController owner) {
        owner.onClick();
    }

    static void RemoteActionCompatParcelizer(InputController owner) {
        owner.onSecondClick();
    }

    static boolean write(InputController owner) {
        return owner.onLongClick();
    }

    static boolean read(InputController owner, int actionId) {
        return owner.onEditorAction(actionId);
    }

    static void handleKey(InputController owner, getCountLikesPay source, KeyEvent keyEvent) {
        owner.onKey(source, keyEvent);
    }
}
