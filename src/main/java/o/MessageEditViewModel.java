package o;

import android.graphics.Typeface;
import android.view.KeyEvent;

/**
 * The message edit screen's model (MessageEditFragment binds its layout to it): the edited text,
 * the typeface the text is shown in, and the events the fragment relays to its views and its
 * presenter. Written from the fragment and its listeners.
 */
public interface MessageEditViewModel {
    // The edited text, bound both ways to the layout's edit text.
    detachDevice<String> getText();

    // Null when the edit text keeps the layout's typeface.
    createServiceNotificationBuilder<Typeface> getTypeface();

    createServiceNotificationBuilder<Boolean> getShowKeyboardEvent();

    createServiceNotificationBuilder<Boolean> getHideKeyboardEvent();

    // true asks the fragment to check the text with its presenter.
    createServiceNotificationBuilder<Boolean> getConfirmEvent();

    // A string resource to show as a toast.
    createServiceNotificationBuilder<Integer> getMessageEvent();

    // (taken, text): what the presenter is handed when the editor closes.
    createServiceNotificationBuilder<getJoinTimeRatio<Boolean, String>> getCloseEvent();

    // The header's done button.
    void write();

    void onKeyEvent(KeyEvent keyEvent);

    void onTextChecked(boolean valid);
}
