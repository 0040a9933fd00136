/*
 * Renders a member card number as a Code 128 barcode bitmap off the main thread and shows it in
 * the owning MembershipCardView. doInBackground encodes the number and paints the bitmap, storing
 * it in the view's barcodeBitmap field as well as returning it. onPostExecute runs on the main
 * thread and puts that bitmap into the view's barcodeView.
 */
package o;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.HashMap;

final class BarcodeBitmapTask extends AsyncTask<Void, Integer, Bitmap> {
    private MembershipCardView cardView;
    private int height;
    private String memberCardNo;
    private int width;

    BarcodeBitmapTask(MembershipCardView membershipCardView, String memberCardNo, int width, int height) {
        this.cardView = membershipCardView;
        this.memberCardNo = memberCardNo;
        this.width = width;
        this.height = height;
    }

    @Override
    protected final Bitmap doInBackground(Void... params) {
        return generateBarcode();
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // Any exception during encoding makes generateBarcode return null, and in that case no
        // image is set.
        if (bitmap != null) {
            this.cardView.barcodeView.setImageBitmap(bitmap);
        }
    }

    private Bitmap generateBarcode() {
        OneDimensionalCodeWriter code128Writer = new Code128Writer();
        try {
            HashMap hints = new HashMap();
            // A margin of 0 asks the writer for no quiet zone around the bars.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = code128Writer.encode(this.memberCardNo, BarcodeFormat.CODE_128, this.width, this.height, hints);
            // The bitmap is also stored on the view, so the view holds the most recently rendered
            // barcode.
            this.cardView.barcodeBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_4444);
            // Black pixel for each set module, white otherwise
            for (int x = 0; x < this.width; x++) {
                for (int y = 0; y < this.height; y++) {
                    this.cardView.barcodeBitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                }
            }
            return this.cardView.barcodeBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected final void onCancelled() {
        super.onCancelled();
    }
}
