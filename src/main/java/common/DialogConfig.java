package common;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** What a MessageDialog.Builder gathers: the messages, the buttons and the outside area. */
public final class DialogConfig {
    public final kotlin.Lazy<ArrayList<DialogMessage>> messages;
    public final List<DialogButton> buttons = new ArrayList<>();
    public final Outside outside;

    /** The area outside the popup: a tap on it closes the popup while closeView has a listener. */
    public static final class Outside {
        public final View closeView;

        Outside(Context context) {
            this.closeView = new View(context);
        }
    }

    DialogConfig(Context context) {
        ArrayList<DialogMessage> list = new ArrayList<>();
        this.messages = new kotlin.Lazy<ArrayList<DialogMessage>>() {
            @Override
            public ArrayList<DialogMessage> getValue() {
                return list;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
        this.outside = new Outside(context);
        this.outside.closeView.setOnClickListener(view -> { });
    }

    public void setButtons(List<DialogButton> list) {
        buttons.clear();
        buttons.addAll(list);
    }

    /** With autoClose false, a tap outside (and back) no longer closes the popup. */
    public void setOutSideAutoClose(boolean autoClose, View.OnClickListener listener) {
        outside.closeView.setOnClickListener(autoClose ? (listener != null ? listener : view -> { }) : null);
    }
}
