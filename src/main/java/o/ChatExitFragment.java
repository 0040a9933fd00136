/*
 * Shows a chat-exit panel with two mutually exclusive choices, a normal exit and an exit that
 * deletes the chat room, plus cancel and OK buttons. OK starts disabled and is enabled once either
 * choice is tapped. The host hears onCancel from the cancel button or the outside area, and
 * onConfirm with 1 for the delete choice or 2 for the normal one. Every handler first asks
 * ClickThrottle.allowClick() and ignores the tap when it refuses.
 */
package o;

import app.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ChatExitFragment extends BaseFragment {

    public interface Listener {
        void onCancel();
        void onConfirm(int exitType);
    }

    /**
     * Set by the host; while null, every button tap is ignored after the throttle check.
     */
    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_open_chat_exit_layout, container, false);

        // In Android, setting even a null click listener marks the root clickable, so taps on it
        // are consumed rather than passing to views beneath.
        root.setOnClickListener(null);
        View outside = root.findViewById(R.id.view_moim_member_outing_outside);
        View normal = root.findViewById(R.id.ll_open_chat_exit_normal_btn);
        View delete = root.findViewById(R.id.ll_open_chat_exit_delete_chatroom_btn);

        normal.setEnabled(true);
        delete.setEnabled(true);

        View cancel = root.findViewById(R.id.tv_open_chat_exit_cancel_btn);
        View ok= root.findViewById(R.id.tv_open_chat_exit_ok_btn);
        cancel.setEnabled(true);
        // Disabled until one exit choice is selected, so onConfirm cannot fire without a choice.
        ok.setEnabled(false);
        outside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.allowClick())
                    return;

                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.allowClick())
                    return;

                // Selection is exclusive: picking one choice clears the other.
                normal.setSelected(true);
                delete.setSelected(false);
                ok.setEnabled(true);
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.allowClick())
                    return;

                normal.setSelected(false);
                delete.setSelected(true);
                ok.setEnabled(true);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.allowClick())
                    return;
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.allowClick())
                    return;
                if (listener != null) {
                    // Example: after tapping delete, delete.isSelected() is true, so 1 is sent;
                    // after tapping normal it is false, so 2 is sent.
                    listener.onConfirm(delete.isSelected() ? 1 : 2);
                }
            }
        });
        return root;
    }
}
