package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The check mark that the nickname setting screen shows beside the second option. */
public class IndicatorView extends AppCompatImageView {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
