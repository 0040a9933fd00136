/*
 * Forwards every click on the attached view to TranslateInfoHolder.access$30800, passing the
 * reader given at construction.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private TranslateInfoHolder.Reader reader;

    public ClickHandler(TranslateInfoHolder.Reader reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View view) {
        TranslateInfoHolder.access$30800(reader);
    }
}
