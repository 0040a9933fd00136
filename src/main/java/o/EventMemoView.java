/*
 * Wraps an inflated EditText for a free-text memo. An input filter rejects symbol and surrogate
 * characters with a toast. A touch listener keeps the parent from taking the gesture while the
 * field is touched. A text watcher from EditTextWatcher is attached. setMode can make the field
 * read-only, and setText and setSelection pass through to the EditText.
 */
package o;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class EventMemoView extends LinearLayout {

    public EditText descriptionEdit;

    private int defaultMode = 0;
    private int readOnlyMode = 1;

    public EventMemoView(Context context) {
        this(context, null);
    }

    public EventMemoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventMemoView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_memo_view_layout, this, true);

        descriptionEdit = (EditText) findViewById(R.id.et_event_memo_view_event_description);
        // The new filter is combined with the field's existing filters via
        // CommonUtil.appendInputFilter.
        descriptionEdit.setFilters(CommonUtil.appendInputFilter(descriptionEdit.getFilters(), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    // Characters outside the Basic Multilingual Plane arrive as surrogate pairs,
                    // so any of them, as well as symbols classed OTHER_SYMBOL, trigger the
                    // rejection.
                    if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
                        UiUtils.showToast(context,
                                context.getString(R.string.wibeetalk_moim_keword_unsupport_character),
                                Toast.LENGTH_SHORT);
                        // Returning an empty string drops the whole inserted range from start to
                        // end, not only the offending character; e.g. pasting "ab" plus one such
                        // symbol inserts nothing.
                        return "";
                    }
                }
                // Null tells the framework to keep the input as typed.
                return null;
            }
        }));
        descriptionEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_event_memo_view_event_description) {
                    // While a finger is on the field, the parent is asked not to intercept
                    // touches, so it does not take over gestures meant for the text; the request
                    // is released on ACTION_UP.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves normal EditText touch handling (cursor, focus, scrolling)
                // in place.
                return false;
            }
        });
        descriptionEdit.addTextChangedListener(new EditTextWatcher(descriptionEdit));
    }

    /**
     * Only mode 1 has an effect; any other value leaves the field as it is and does not undo an
     * earlier read-only call.
     */
    public void setMode(int mode) {
        if (mode == readOnlyMode) {
            descriptionEdit.setClickable(false);
            descriptionEdit.setFocusable(false);
        }
    }

    public void setText(String text) {
        // Null is ignored, so the current text stays.
        if (text != null) {
            descriptionEdit.setText(text);
        }
    }

    public void setSelection(int index) {
        descriptionEdit.setSelection(index);
    }
}
