package o;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/** The room search's input (o.RoomSearchActionListener reads its editText): one line that searches on the keyboard's action. */
public class SearchInputLayout extends LinearLayout {
    public final EditText editText;

    public SearchInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.editText = new EditText(context);
        this.editText.setSingleLine(true);
        this.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        this.editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(this.editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
