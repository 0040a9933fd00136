package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped option of o/EmojiRowFactory's row: hands the option's text to the row's callback. The
 * factory calls it OptionClickListener, a name that o/OptionClickListener holds for another class.
 */
final class EmojiOptionClickListener implements View.OnClickListener {
    private final Function1<? super String, Unit> onSelected;
    private final String option;

    EmojiOptionClickListener(Function1<? super String, Unit> onSelected, String option) {
        this.onSelected = onSelected;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        this.onSelected.invoke(this.option);
    }
}
