package app;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One question row of the artist Q&A (QnaAdapter). Its answer is a choice by place or own text:
 * choosing a choice drops typed text only after a confirmation, the send button shows while the
 * row is editable and holds an answer, and a sent (no longer editable) row's menu offers to edit
 * it again.
 */
public final class QnaItemViewHolder extends RecyclerView.ViewHolder {
    public final QnaItemBinding binding;
    private final QnaHost parent;
    public final AnswerBinder answerBinder = new AnswerBinder();

    public QnaItemViewHolder(QnaItemBinding binding, QnaHost parent) {
        super(binding.getRoot());
        this.binding = binding;
        this.parent = parent;
    }

    /** Keeps the choice rows' selection in step with the row's answer. */
    public final class AnswerBinder {
        public void bind(Answer answer) {
            binding.firstOption.setSelected(new Answer.AnswerList(0).equals(answer));
            binding.secondOption.setSelected(new Answer.AnswerList(1).equals(answer));
        }
    }

    /** Shows the question's choice at [position] in [view], or hides the view when there is none. */
    final void bindOption(QnaEntry.Item item, OptionView view, int position) {
        if (item.options == null || position >= item.options.size() || item.options.get(position) == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(item.options.get(position));
        view.setSelected(new Answer.AnswerList(position).equals(item.answer));
        view.setOnClickListener(clicked -> onOptionClick(item, position));
    }

    /** A choice tapped: it is chosen, or, when it was the answer already, the answer is cleared. */
    final void onOptionClick(QnaEntry.Item item, int position) {
        if (!item.editable) {
            return;
        }
        Answer.AnswerList choice = new Answer.AnswerList(position);
        applyAnswer(item, choice.equals(item.answer) ? Answer.None.INSTANCE : choice);
        hideKeyboard();
    }

    /** Takes [answer] as the row's answer; a choice over typed text asks first. */
    final void applyAnswer(QnaEntry.Item item, Answer answer) {
        if (answer instanceof Answer.AnswerList && item.answer instanceof Answer.TextAnswer) {
            Editable text = ((Answer.TextAnswer) item.answer).text;
            if (text != null && text.length() != 0) {
                Context context = binding.getRoot().getContext();
                CommonDialog dialog = new CommonDialog(context);
                dialog.setDialogContent(context.getString(R.string.qna_answer_change_warning), context.getString(R.string.cancel),
                        context.getString(R.string.ok), (common.MessageDialog.Listener) () -> {
                            dialog.dismiss();
                            binding.answerInput.setText(null);
                            binding.answerInput.clearFocus();
                            setAnswer(item, answer);
                        });
                dialog.show();
                return;
            }
        }
        setAnswer(item, answer);
    }

    private void setAnswer(QnaEntry.Item item, Answer answer) {
        item.answer = answer;
        answerBinder.bind(answer);
        updateSendButton(item);
    }

    /** The send button shows while the row is editable and holds a choice or typed text. */
    final void updateSendButton(QnaEntry.Item item) {
        boolean given = item.answer instanceof Answer.AnswerList
                || (item.answer instanceof Answer.TextAnswer && ((Answer.TextAnswer) item.answer).text != null
                && ((Answer.TextAnswer) item.answer).text.length() != 0);
        binding.sendButton.setVisibility(item.editable && given ? View.VISIBLE : View.GONE);
    }

    /** The send button: the row's answer goes to the screen. */
    final void send() {
        QnaEntry.Item item = binding.getItem();
        if (item != null && item.editable && !Answer.None.INSTANCE.equals(item.answer)) {
            hideKeyboard();
            parent.onSendAnswer(item);
        }
    }

    /** The menu button: a sent row can be edited again. */
    final void openMenu() {
        QnaEntry.Item item = binding.getItem();
        if (item == null || item.editable) {
            return;
        }
        Context context = binding.getRoot().getContext();
        CommonDialog menu = new CommonDialog(context);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        AnswerEditClickListener edit = new AnswerEditClickListener(this, item, item.answer);
        items.add(new DialogMenuItem(context.getString(R.string.qna_edit_answer), false, view -> {
            menu.dismiss();
            edit.onClick(view);
        }));
        if (menu.menuList == null) {
            menu.menuList = new o.DialogMenuList(menu.context);
        }
        menu.menuList.setItems(items);
        menu.show();
    }

    /** A sent answer opened for editing again: the row takes input and shows its answer. */
    public static void onAnswerEditClick(QnaItemViewHolder holder, QnaEntry.Item item, Answer answer) {
        item.editable = true;
        holder.binding.answerInput.setEnabled(true);
        holder.setAnswer(item, answer);
    }

    /** The text field tapped: a row answered by a choice switches to own text (empty until typed). */
    public static void onAnswerClick(Answer answer, QnaItemViewHolder holder, QnaEntry.Item item) {
        if (item.editable && !(answer instanceof Answer.TextAnswer)) {
            holder.applyAnswer(item, new Answer.TextAnswer(null));
        }
    }

    /** The text field focused: its text, or none, becomes the answer (dropping a chosen choice). */
    public static void onAnswerFocusChange(QnaItemViewHolder holder, QnaEntry.Item item, AnswerEditText input, boolean hasFocus) {
        if (hasFocus && item.editable) {
            Editable text = input.getText();
            holder.setAnswer(item, text != null && text.length() != 0 ? new Answer.TextAnswer(text) : Answer.None.INSTANCE);
        }
    }

    final void hideKeyboard() {
        if (!binding.answerInput.isFocused()) {
            return;
        }
        Object service = binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (service instanceof InputMethodManager) {
            ((InputMethodManager) service).hideSoftInputFromWindow(binding.answerInput.getWindowToken(), 0);
        }
        binding.answerInput.clearFocus();
    }
}
