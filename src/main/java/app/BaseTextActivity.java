package app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * The base of the text screen app.TextDisplayActivity, written from its overrides: it shows the
 * text that the opening intent hands over (Intent.EXTRA_TEXT) in one TextView, as the screen's
 * toSpannable makes it (the text itself where that gives none), with link movement when the screen
 * asks for it. onSetup runs once the view is set.
 */
public abstract class BaseTextActivity extends BaseActivity {
    protected TextView textView;

    public abstract Spannable toSpannable(String text);

    public abstract boolean shouldUseMovementMethod();

    public abstract boolean isMovementEnabled();

    public abstract void onSetup();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        setContentView(textView);
        onSetup();
        Intent intent = getIntent();
        String text = intent != null ? intent.getStringExtra(Intent.EXTRA_TEXT) : null;
        Spannable spannable = toSpannable(text);
        textView.setText(spannable != null ? spannable : text);
        if (shouldUseMovementMethod()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
