/*
 * Holds one question row: a typed answer field, option rows drawn through a compose host, and a
 * submit button. Answer changes go through applyState, which keeps three things in step: the
 * button's enabled flag, item.answer, and stateFlow, which option rows read to show their
 * selection. Option taps arrive through BindTextAction, typing through InputTextWatcher, and focus
 * through onInputFocusChanged. Switching from non-empty typed text to an option opens a confirm
 * dialog first, and confirmAnswerChange applies a state while clearing the field.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class InputViewHolder extends RecyclerView.ViewHolder {
    final QnaInputBinding binding;
    /**
     * Current answer of the row, starting at Empty. It is set by applyState and
     * confirmAnswerChange and read by the option rows.
     */
    final MutableValueStream<AnswerState> stateFlow;
    /**
     * Receives this holder's adapter position from notifyPosition.
     */
    private final PositionListener positionListener;

    public InputViewHolder(final QnaInputBinding binding, final PositionListener positionListener) {
        super(binding.root);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(positionListener, "");
        this.binding = binding;
        this.positionListener = positionListener;
        this.stateFlow = ValueStreams.create(AnswerState.Empty.INSTANCE);
    }

    /**
     * Static entry points let BindTextAction, InputTextWatcher and OptionContent reach the private
     * hideKeyboard and applyState and the stateFlow field.
     */
    public static final void dismissKeyboard(final InputViewHolder holder) {
        holder.hideKeyboard();
    }

    public static final MutableValueStream getStateFlow(final InputViewHolder holder) {
        return holder.stateFlow;
    }

    public static final void updateState(final InputViewHolder holder, final QnaAdapter.Item item, final AnswerState state) {
        holder.applyState(item, state);
    }

    final void bind(final QnaAdapter.Item item, final ComposeHostView composeView, final int position) {
        NoResult result;
        // When ListUtils.getOrNull gives no option for this position, result stays null and the
        // compose view is hidden below.
        if ((String) ListUtils.getOrNull(item.options, position) != null) {
            composeView.setVisibility(View.VISIBLE);
            // Renders the option row for this position
            final class OptionContent extends LambdaBase implements TwoArgFunction {
                private InputViewHolder holder;
                private QnaAdapter.Item item;
                private int position;

                OptionContent(final InputViewHolder holder, final QnaAdapter.Item item, final int position) {
                    super(2);
                    this.holder = holder;
                    this.item = item;
                    this.position = position;
                }

                @Override
                public final Object invoke(final Object first, final Object second) {
                    final ComposerScope composer = (ComposerScope) first;
                    // Nothing changed: skip this group
                    if ((((Number) second).intValue() & 0xB) == 0x2 && composer.isSkipping()) {
                        composer.skip();
                    }
                    else {
                        // Reads the holder's current answer from stateFlow through the composer.
                        final ObservedValue state = ValueStreamCollector.collect((ValueStream) getStateFlow(holder), composer);
                        final LayoutModifier modifier = LayoutModifiers.decorate((LayoutModifier) LayoutModifier.NONE);
                        final String s = item.options.get(position);
                        boolean selected;
                        // A row is selected only when the answer is an Option whose index equals
                        // this position. A Text or Empty answer leaves every row unselected.
                        if (state.getValue() instanceof AnswerState.Option) {
                            final Object value = state.getValue();
                            Intrinsics.checkNotNullExpressionValue(value, "");
                            selected = ((AnswerState.Option) value).index == position;
                        }
                        else {
                            selected = false;
                        }
                        // Each tap runs a new BindTextAction for this item and position, which
                        // toggles the option.
                        OptionRow.render(modifier, s, selected, (NoArgFunction) new BindTextAction(item, position, holder), composer, 0x6);
                    }
                    return NoResult.INSTANCE;
                }
            }
            final OptionContent content = new OptionContent(this, item, position);
            // Content is replaced on every bind, so a recycled view shows the current item's
            // option.
            composeView.setContent((TwoArgFunction) (ComposableFunction) new ComposableBlock(42115769, true, content));
            result = NoResult.INSTANCE;
        }
        else {
            result = null;
        }
        if (result == null) {
            composeView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the submit button, stores the state in item.answer and publishes it to stateFlow, in
     * that order. A null state, or one that is not Option, Text or Empty, changes nothing.
     */
    private final void applyState(final QnaAdapter.Item item, final AnswerState state) {
        if (state instanceof AnswerState.Option) {
            final AnswerState current = item.answer;
            if (current instanceof AnswerState.Text) {
                final CharSequence charSequence = (CharSequence) ((AnswerState.Text)current).text;
                if (charSequence != null && charSequence.length() != 0) {
                    // A typed answer exists: confirm before replacing it with an option
                    final ConfirmDialog.Factory dialogFactory = ConfirmDialog.FACTORY;
                    final Context context = this.binding.root.getContext();
                    final DialogConfig list = new DialogConfig(0, null, null, 0, null, null, null, false, 0xFF);
                    list.message = R.string.qna_answer_change_warning;
                    list.positiveButton = R.string.ok;
                    list.negativeButton = R.string.cancel;
                    // The return below leaves the answer unchanged; only the dialog's action can
                    // apply the option.
                    list.onConfirm = new AnswerChangeConfirmAction(this, item, state);
                    dialogFactory.show(context, list);
                    return;
                }
            }
            this.setSendEnabled(item, true);
            Intrinsics.checkNotNullParameter(state, "");
            item.answer = state;
            this.stateFlow.setValue(state);
            return;
        }
        if (state instanceof AnswerState.Text) {
            final CharSequence charSequence2 = (CharSequence) ((AnswerState.Text)state).text;
            // A Text with null or empty content still becomes the answer but disables submit, as
            // with the Text(null) from selectTextInput.
            this.setSendEnabled(item, !(charSequence2 == null || charSequence2.length() == 0));
            Intrinsics.checkNotNullParameter(state, "");
            item.answer = state;
            this.stateFlow.setValue(state);
            return;
        }
        if (Intrinsics.areEqual(state, AnswerState.Empty.INSTANCE)) {
            this.setSendEnabled(item, false);
            Intrinsics.checkNotNullParameter(state, "");
            item.answer = state;
            this.stateFlow.setValue(state);
        }
    }

    private final void setSendEnabled(final QnaAdapter.Item item, final boolean b) {
        // A locked item never enables submit, whatever b is.
        item.submitEnabled = (!item.locked && b);
        // The button is touched only when its state differs from the new flag.
        if (this.binding.submitButton.isEnabled() != item.submitEnabled) {
            this.binding.submitButton.setEnabled(item.submitEnabled);
        }
    }

    private final void hideKeyboard() {
        // Without focus there is no keyboard to dismiss, so option taps made while not typing do
        // nothing here.
        if (!this.binding.inputField.isFocused()) {
            return;
        }
        // getSystemService may return null or another type; the instanceof check covers both and
        // skips the hide call.
        final Object systemService = this.binding.root.getContext().getSystemService("input_method");
        InputMethodManager inputMethodManager;
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager)systemService;
        }
        else {
            inputMethodManager = null;
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(this.binding.inputField.getWindowToken(), 0);
        }
        // Focus is cleared even when no InputMethodManager was found.
        this.binding.inputField.clearFocus();
    }

    /**
     * Empties the field when ClickThrottle allows. setText fires the field's TextWatchers.
     */
    public static void clearInput(final InputViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        if (ClickThrottle.allow()) {
            holder.binding.inputField.setText(null);
        }
    }

    /**
     * Switches to typed-answer mode with Text(null), which disables submit. An existing Text
     * answer is left as is, so its content is kept.
     */
    public static void selectTextInput(final AnswerState state, final InputViewHolder holder, final QnaAdapter.Item item) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(item, "");
        if (!(state instanceof AnswerState.Text)) {
            holder.applyState(item, (AnswerState) new AnswerState.Text(null));
        }
    }

    /**
     * When throttling allows, hides the keyboard and then reports the adapter position.
     * getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is not bound.
     */
    public static void notifyPosition(final InputViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        if (ClickThrottle.allow()) {
            holder.hideKeyboard();
            holder.positionListener.onPosition(holder.getBindingAdapterPosition());
        }
    }

    /**
     * Applies a state directly instead of through applyState, so the confirm dialog is not shown
     * again. Submit is enabled unless the item is locked.
     */
    public static void confirmAnswerChange(final InputViewHolder holder, final QnaAdapter.Item item, final AnswerState state) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(state, "");
        final AnswerEditText inputField = holder.binding.inputField;
        // The field is cleared before the state is stored, so any watcher update caused by setText
        // runs first and the given state is what remains.
        inputField.setText(null);
        inputField.clearFocus();
        holder.setSendEnabled(item, true);
        Intrinsics.checkNotNullParameter(state, "");
        item.answer = state;
        holder.stateFlow.setValue(state);
    }

    /**
     * Only gaining focus acts. It sets Text when the field has content, otherwise Empty, which
     * disables submit and deselects any option. A Text state never triggers the dialog.
     */
    public static void onInputFocusChanged(final InputViewHolder holder, final QnaAdapter.Item item, final AnswerEditText inputField,
            final boolean hasFocus) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(inputField, "");
        if (hasFocus) {
            final CharSequence text = (CharSequence) inputField.getText();
            holder.applyState(item,
                    text != null && text.length() != 0
                    ? (AnswerState) new AnswerState.Text(holder.binding.inputField.getText())
                    : (AnswerState) AnswerState.Empty.INSTANCE);
        }
    }
}
