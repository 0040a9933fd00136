package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The check box that the binding layouts name setView (list_item_policy_left_check_box's row check). */
public class setView extends AppCompatCheckBox {
    public setView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
