/*
 * The constructor builds the whole layout up front. The public message field is copied into its
 * text view in onCreate, the progress bar runs up to 100, and the cancel button forwards clicks to
 * whatever cancelListener holds at click time.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The chat export's progress: its message, a bar up to 100 and a cancel button (told to cancelListener). */
public class ExportProgressDialog extends Dialog {
    /**
     * Must be set before the dialog is first shown, because onCreate copies it only once. Later
     * changes have to go to messageView directly.
     */
    public String message;
    public TextView messageView;
    public ProgressBar progressBar;
    public View.OnClickListener cancelListener;

    public ExportProgressDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        this.messageView = new TextView(context);
        layout.addView(this.messageView);
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // With a maximum of 100, progress reads as a percentage: setProgress(40) fills 40% of the
        // bar.
        this.progressBar.setMax(100);
        layout.addView(this.progressBar);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(view -> {
            // The listener is read at click time, so it can be assigned after construction. With
            // none set, the click does nothing and the dialog stays open.
            if (this.cancelListener != null) {
                this.cancelListener.onClick(view);
            }
        });
        layout.addView(cancel);
        setContentView(layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.messageView.setText(this.message);
    }
}
