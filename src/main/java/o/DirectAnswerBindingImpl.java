/*
 * Binds a DirectAnswer.State to an answer input field and a clear button. setState and
 * invalidateAll set bits in dirtyBits under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits, and when either bit 1 or bit 2 is set it copies the text, the
 * enabled flag and the visibility into the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class DirectAnswerBindingImpl extends DirectAnswerBinding {
    private static final SparseIntArray VIEW_INDEXES;
    /**
     * Pending-change mask where bit 1 marks a new state and bit 2 a full rebind; the constructor
     * replaces the initial -1 with 2.
     */
    private long dirtyBits = -1;
    private final ContainerLayout mainView;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 marks a full rebind, and because executeBindings tests mask 3, this bit
            // alone refreshes every view.
            this.dirtyBits = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public final void setState(DirectAnswer.State obj) {
        this.state = obj;
        synchronized (this) {
            this.dirtyBits |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public DirectAnswerBindingImpl(BindingComponent component, View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, and slots 3 to 6 come from the ids
        // in VIEW_INDEXES.
        this(component, root, mapBindings(component, root, 7, null, VIEW_INDEXES));
    }

    private DirectAnswerBindingImpl(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (SelectView) objArr[3], (SelectView) objArr[4], (WidgetView) objArr[6], (InputField) objArr[5], (PanelLayout) objArr[1], (PanelLayout) objArr[2]);
        this.mainView = (ContainerLayout) objArr[0];
        this.mainView.setTag(null);
        this.answerEditText.setTag(null);
        this.clearButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyBits = 2L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        SparseIntArray sparseIntArray2 = VIEW_INDEXES;
        sparseIntArray2.put(R.id.compose_first_select_view, 3);
        sparseIntArray2 = VIEW_INDEXES;
        sparseIntArray2.put(R.id.compose_second_select_view, 4);
        sparseIntArray2 = VIEW_INDEXES;
        sparseIntArray2.put(R.id.direct_answer_edit_text, 5);
        sparseIntArray2 = VIEW_INDEXES;
        sparseIntArray2.put(R.id.direct_answer_clear_btn, 6);
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            // Reading and clearing the mask under one lock means a setState arriving during
            // binding sets a fresh bit and schedules another pass.
            j = this.dirtyBits;
            this.dirtyBits = 0;
        }
        DirectAnswer.State uiState = this.state;
        String str = null;
        if ((j & 3) != 0) {
            boolean visible;
            if (uiState != null) {
                visible = uiState.clearVisible;
                i = uiState.clearEnabled ? 1 : 0;
                str = uiState.answerText;
            } else {
                // A null state shows no text and leaves the button disabled and hidden.
                visible = false;
                i = 0;
            }
            if ((j & 3) != 0) {
                j |= visible ? 8 : 4;
            }
            // View.VISIBLE is 0 and View.INVISIBLE is 4, so a hidden button still keeps its space
            // in the layout.
            i2 = visible ? 0 : 4;
        } else {
            i = 0;
            i2 = 0;
        }
        if ((j & 3) != 0) {
            TextBindingAdapter.setTextIfChanged(this.answerEditText, str);
            this.clearButton.setEnabled(i != 0);
            this.clearButton.setVisibility(i2);
        }
    }
}
