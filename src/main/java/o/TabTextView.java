package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A tab's label (written from the background select binding, which colours it by the chosen tab). */
public class TabTextView extends AppCompatTextView {
    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
