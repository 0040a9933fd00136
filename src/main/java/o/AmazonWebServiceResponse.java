package o;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AmazonWebServiceResponse extends ClickableSpan {
    private final int spanId;
    private final androidx.core.view.accessibility.AccessibilityNodeInfoCompat options;
    private final int action;

    public AmazonWebServiceResponse(int spanId, androidx.core.view.accessibility.AccessibilityNodeInfoCompat options, int action) {
        this.spanId = spanId;
        this.options = options;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Each click sends a fresh Bundle holding this span's id under
        // ACCESSIBILITY_CLICKABLE_SPAN_ID, together with the stored action, to options.performAction.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.options.performAction(this.action, bundle);
    }
}
