package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The own-text answer field of an artist Q&A question (item_artist_qna_item). */
public class AnswerEditText extends EditText {
    public AnswerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
