/*
 * Action run when an option row is tapped. On an editable item it toggles the answer between this
 * option and Empty, then hides the keyboard. A non-editable item is left unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class BindTextAction extends LambdaBase implements NoArgFunction
{
    private InputViewHolder holder;
    private QnaAdapter.Item state;
    private int position;

    BindTextAction(final QnaAdapter.Item state, final int position, final InputViewHolder holder) {
        super(0);
        this.state = state;
        this.position = position;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke() {
        if (this.state.editable) {
            // If the current answer equals an Option at this position, it is cleared; any other
            // answer is replaced by this position's Option. For example, Option(2) tapped at
            // position 2 gives Empty.
            if (!Intrinsics.areEqual(this.state.answer, new AnswerState.Option(this.position))) {
                InputViewHolder.updateState(this.holder, this.state, (AnswerState)new AnswerState.Option(this.position));
            }
            else if (Intrinsics.areEqual(this.state.answer, new AnswerState.Option(this.position))) {
                InputViewHolder.updateState(this.holder, this.state, (AnswerState)AnswerState.Empty.INSTANCE);
            }
            InputViewHolder.dismissKeyboard(this.holder);
        }
        return NoResult.INSTANCE;
    }
}
