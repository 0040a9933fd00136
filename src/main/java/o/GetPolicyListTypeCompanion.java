/*
 * Acts as a BaseViewModel subclass that holds a BubbleResponse and a set of MutableState fields,
 * nearly all paired with a StateView field. Each view is the same object as its state, cast, so a
 * write to the state is seen through the view. Only visibleState and enabledState are given a
 * starting value, Boolean.FALSE. The type parameter T only types the response.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GetPolicyListTypeCompanion<T> extends BaseViewModel {
    final MutableState<Integer> countState;
    public final MutableState<Boolean> enabledState;
    public final MutableState<Integer> indexState;
    /**
     * label and selected are never set in the constructor, so they start as null and false.
     */
    public String label;
    public final MutableState<Pair<String, Boolean>> mediaItemState;
    final MutableState<Boolean> boolState;
    final StateView<Boolean> boolStateCView;
    final MutableState<Integer> intState;
    final StateView<Integer> intStateCView;
    public final MutableState<Integer> lengthState;
    final StateView<Integer> lengthStateView;
    final StateView<Pair<String, Boolean>> mediaItemStateView;
    public final MutableState<Integer> offsetState;
    final StateView<Integer> offsetStateView;
    public final StateView<Boolean> enabledStateView;
    public final MutableState<Boolean> visibleState;
    public final MutableState<Integer> sizeState;
    final StateView<Integer> sizeStateView;
    /**
     * The response is the only constructor input and cannot be reassigned after construction.
     */
    public final BubbleResponse<T> response;
    final MutableState<SpanRange> spanState;
    final StateView<SpanRange> spanStateView;
    public boolean selected;
    final StateView<Boolean> visibleStateView;
    final StateView<Integer> countStateView;

    public GetPolicyListTypeCompanion(BubbleResponse<T> bubbleResponse) {
        super();
        // The response is checked after super runs. It is the only constructor input.
        Intrinsics.checkNotNull(bubbleResponse, "");
        this.response = bubbleResponse;
        // indexState is the only state created here with no StateView partner.
        this.indexState = new MutableState();
        this.countState = new MutableState();
        // The cast keeps the same reference and makes no copy, so countStateView always reflects
        // countState.
        this.countStateView = ((StateView) this.countState);
        MutableState<Boolean> visible = new MutableState();
        // A single Boolean.FALSE is the starting value for both visible and enabled; every other
        // state is left at whatever a new MutableState holds.
        Boolean initial = Boolean.FALSE;
        visible.setValue(initial);
        this.visibleState = visible;
        this.visibleStateView = ((StateView) this.visibleState);
        MutableState<Boolean> enabled = new MutableState();
        enabled.setValue(initial);
        this.enabledState = enabled;
        this.enabledStateView = ((StateView) this.enabledState);
        this.sizeState = new MutableState();
        this.sizeStateView = ((StateView) this.sizeState);
        this.offsetState = new MutableState();
        this.offsetStateView = ((StateView) this.offsetState);
        this.lengthState = new MutableState();
        this.lengthStateView = ((StateView) this.lengthState);
        this.intState = new MutableState();
        this.intStateCView = ((StateView) this.intState);
        this.boolState = new MutableState();
        this.boolStateCView = ((StateView) this.boolState);
        this.mediaItemState = new MutableState();
        this.mediaItemStateView = ((StateView) this.mediaItemState);
        this.spanState = new MutableState();
        this.spanStateView = ((StateView) this.spanState);
    }
}
