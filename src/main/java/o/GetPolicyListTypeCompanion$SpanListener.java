package o;

/**
 * Rebuilds spanState one part at a time. This listener's fixed start always replaces the stored
 * start.
 */
public final class GetPolicyListTypeCompanion$SpanListener implements SpanChangeListener {
    private GetPolicyListTypeCompanion companion;
    private int start;

    GetPolicyListTypeCompanion$SpanListener(GetPolicyListTypeCompanion getPolicyListTypeCompanion, int i) {
        this.companion = getPolicyListTypeCompanion;
        this.start = i;
    }

    @Override
    public final void onFlagChanged(boolean z) {
        this.companion.boolState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onEndChanged(int i) {
        SpanRange spanRange;
        StateView state = this.companion.spanState;
        SpanRange current = (SpanRange) this.companion.spanState.getValue();
        if (current != null) {
            // Keeps the stored value. With start 3, stored (2, 5, 7) and end 9, the result is (3,
            // 9, 7).
            spanRange = new SpanRange(this.start, i, current.value);
        } else {
            // No span is stored yet, so value defaults to 0. On this path, end defaults to 0.
            spanRange = new SpanRange(this.start, i, 0L);
        }
        state.updateValue(spanRange);
    }

    @Override
    public final void onSpanValueChanged(long j) {
        SpanRange spanRange;
        StateView state = this.companion.spanState;
        SpanRange current = (SpanRange) this.companion.spanState.getValue();
        if (current != null) {
            spanRange = new SpanRange(this.start, current.end, j);
        } else {
            spanRange = new SpanRange(this.start, 0, j);
        }
        state.updateValue(spanRange);
    }
}
