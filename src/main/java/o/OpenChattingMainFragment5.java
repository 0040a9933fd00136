/*
 * Click listener that passes the stored MainPage to MainPage.handleClick on each click; the
 * clicked view is not used.
 */
package o;

import android.view.View;

public final class OpenChattingMainFragment5 implements View.OnClickListener {
    private MainPage listener;

    public OpenChattingMainFragment5(MainPage page) {
        this.listener = page;
    }

    @Override
    public final void onClick(View view) {
        MainPage.handleClick(this.listener);
    }
}
