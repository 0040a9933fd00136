package o;

import android.view.View;

/**
 * Every callback is a no-op. The class is not final, so subclasses can override only the callbacks
 * they need.
 */
public class AmazonServiceExceptionErrorType implements ConstraintTrackingWorker {
    @Override // o.ConstraintTrackingWorker
    public void AudioAttributesCompatParcelizer(View view) {
    }

    @Override // o.ConstraintTrackingWorker
    public void read(View view) {
    }

    @Override // o.ConstraintTrackingWorker
    public void write(View view) {
    }
}
