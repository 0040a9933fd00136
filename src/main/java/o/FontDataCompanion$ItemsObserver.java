package o;

import kotlin.reflect.KProperty;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FontDataCompanion$ItemsObserver extends ObservableValue {
    private FontDataCompanion adapter;

    public FontDataCompanion$ItemsObserver(Object obj, FontDataCompanion fontDataCompanion) {
        super(obj);
        this.adapter = fontDataCompanion;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        Checks.checkNotNullParameter(property, "");
        List list2 = (List) newValue;
        List list = (List) oldValue;
        ImagePreviewView1.DiffOutcome calculateDiff = ImagePreviewView1.computeDiff((ImagePreviewView1.DiffCallback) this.adapter.new ItemsDiffCallback(list, list2));
        RecyclerView.Adapter<FontDataCompanion.ItemViewHolder> recyclerAdapter = this.adapter;
        calculateDiff.dispatchTo(new ImagePreviewSurfaceView1(recyclerAdapter));
    }
}
