package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The body of a CommonDialog made with CommonDialog.Builder: a header (title and close button),
 * the contents, and a row of buttons.
 */
public class DialogParams extends LinearLayout {
    public final Header header;
    public final Lazy<ArrayList<DialogContent>> contents;
    private final ArrayList<DialogContent> contentList = new ArrayList<>();
    private final List<DialogButton> buttons = new ArrayList<>();
    Dialog dialog;

    /** The title line and the close button; the close button shows only while it has a listener. */
    public static final class Header {
        public final TextView title;
        public final View closeButton;

        Header(TextView title, View closeButton) {
            this.title = title;
            this.closeButton = closeButton;
        }
    }

    public DialogParams(Context context) {
        super(context);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setVisibility(GONE);
        Button close = new Button(context);
        close.setText("X");
        close.setVisibility(GONE);
        this.header = new Header(title, close);
        this.contents = LazyKt.lazy(() -> this.contentList);
    }

    public void setButtons(List<DialogButton> buttons) {
        this.buttons.clear();
        this.buttons.addAll(buttons);
    }

    /** Lays out header, contents and buttons for the dialog that shows this body. */
    void bind(Dialog dialog) {
        this.dialog = dialog;
        removeAllViews();
        addView(this.header.title);
        this.header.closeButton.setVisibility(this.header.closeButton.hasOnClickListeners() ? VISIBLE : GONE);
        addView(this.header.closeButton);
        for (DialogContent content : this.contentList) {
            addView(content.createView(getContext()));
        }
        LinearLayout row = new LinearLayout(getContext());
        for (DialogButton item : this.buttons) {
            Button button = new Button(getContext());
            button.setText(item.textRes);
            button.setOnClickListener(view -> {
                if (item.dismissOnClick) {
                    dialog.dismiss();
                }
                if (item.listener != null) {
                    item.listener.onClick(view);
                }
            });
            row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
        }
        addView(row);
    }
}
