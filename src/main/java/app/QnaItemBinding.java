package app;

import android.view.View;
import android.widget.TextView;

/** The views of an artist Q&A question row (item_artist_qna_item) and the question it shows. */
public abstract class QnaItemBinding extends HttpClient {
    public final TextView title;
    public final OptionView firstOption;
    public final OptionView secondOption;
    public final AnswerEditText answerInput;
    public final View sendButton;
    public final View menuButton;
    protected QnaEntry.Item item;

    protected QnaItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.title = root.findViewById(R.id.qna_title);
        this.firstOption = root.findViewById(R.id.first_option);
        this.secondOption = root.findViewById(R.id.second_option);
        this.answerInput = root.findViewById(R.id.answer_input);
        this.sendButton = root.findViewById(R.id.send_button);
        this.menuButton = root.findViewById(R.id.menu_button);
    }

    /** Shows the question's title; the answer views are set by QnaItemViewHolder. */
    public void setItem(QnaEntry.Item item) {
        this.item = item;
        title.setText(item != null ? item.title : null);
    }

    public QnaEntry.Item getItem() {
        return item;
    }
}
