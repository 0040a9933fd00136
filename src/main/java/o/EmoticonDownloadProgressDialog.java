/*
 * Shows a dialog with a message line, a determinate progress bar and one button, all built from a
 * layout in onCreate. Set message before the dialog is created, because it is read only there;
 * buttonListener is looked up on every click, so it can change at any time.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class EmoticonDownloadProgressDialog extends BaseDialog {
    public ProgressBar progressBar;
    public TextView messageView;
    public String message;
    public View.OnClickListener buttonListener;

    private int maxProgress = 100;

    public EmoticonDownloadProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dontalk_emoticon_download_dialog);

        messageView = (TextView) findViewById(R.id.tv_dontalk_emoticon_download_message);
        // A null message leaves the layout's own text in place.
        String localString = this.message;
        if (localString != null) {
            messageView.setText(localString);
        }
        progressBar = (ProgressBar) findViewById(R.id.dontalk_emoticon_download_progress);
        progressBar.setIndeterminate(false);
        // The bar's range is fixed at 0 to 100, so any progress given to progressBar must be
        // scaled to that range.
        progressBar.setMax(this.maxProgress);
        findViewById(R.id.tv_dontalk_emoticon_download_button).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (buttonListener != null) {
                    buttonListener.onClick(v);
                }
            }
        });
    }
}
