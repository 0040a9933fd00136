/*
 * Barcode capture manager that passes the decoded text of a scan to resultListener. returnResult
 * does not call the base class, so the base class's result handling never runs.
 */
package o;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScanCaptureManager extends CaptureManager {

    public ScanResultListener resultListener;

    public ScanCaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }

    @Override
    public final void returnResult(BarcodeResult rawResult) {
        // A null result, or no listener set, drops the scan silently.
        if (rawResult != null && this.resultListener != null) {
            this.resultListener.onResult(rawResult.getText());
        }
    }

    public interface ScanResultListener {
        void onResult(String str);
    }
}
