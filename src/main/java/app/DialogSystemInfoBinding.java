/*
 * Holds direct references to the views of the dialog_system_info layout, so a dialog can fill its
 * notice text and two lines and wire close and confirm without searching again. inflate builds the
 * root; the private constructor looks up each view once by id, and a view missing from the layout
 * leaves its field null.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of dialog_system_info: the notice text, two optional lines, close and confirm.
 */
public final class DialogSystemInfoBinding implements ViewBinding {
    public final View rootView;
    public final TextView descriptionText;
    public final TextView firstText;
    public final TextView secondText;
    public final View closeButton;
    public final View confirmButton;

    private DialogSystemInfoBinding(View rootView) {
        this.rootView = rootView;
        this.descriptionText = rootView.findViewById(R.id.tv_dialog_system_info_description);
        this.firstText = rootView.findViewById(R.id.tv_dialog_system_info_first);
        this.secondText = rootView.findViewById(R.id.tv_dialog_system_info_second);
        this.closeButton = rootView.findViewById(R.id.btn_dialog_system_info_close);
        this.confirmButton = rootView.findViewById(R.id.btn_dialog_system_info_confirm);
    }

    public static DialogSystemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout parameters, so the caller must
        // add the root view itself.
        return new DialogSystemInfoBinding(inflater.inflate(R.layout.dialog_system_info, parent, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
