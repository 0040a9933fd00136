package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The switch that the binding layouts name (the policy row's agreement switch). */
public class SwitchView extends SwitchCompat {
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
