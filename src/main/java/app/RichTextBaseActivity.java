package app;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * The base of the text screen app.RichTextActivity (its code names it BaseActivity, which in this
 * package is the AppCompat base), written from its overrides. The screen reads its flags after
 * super.onCreate, so the content is laid out in onPostCreate: prepareContent and loadResourceText
 * run, then the text that the opening intent hands over (Intent.EXTRA_TEXT) shows in one TextView
 * as buildHighlightedText makes it (the text itself where that gives none), with link movement
 * when isUseMovementMethod says so.
 */
public abstract class RichTextBaseActivity extends BaseActivity {
    protected TextView textView;

    public abstract Spannable buildHighlightedText(String text);

    public abstract boolean isUseMovementMethod();

    public abstract void prepareContent();

    public abstract void loadResourceText();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textView = new TextView(this);
        setContentView(textView);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        prepareContent();
        loadResourceText();
        Intent intent = getIntent();
        String text = intent != null ? intent.getStringExtra(Intent.EXTRA_TEXT) : null;
        Spannable spannable = buildHighlightedText(text);
        textView.setText(spannable != null ? spannable : text);
        if (isUseMovementMethod()) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
