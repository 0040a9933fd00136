/*
 * Abstract binding for a layout with a subsampling image and an icon. Subclasses set a
 * nativeDecodeStream through setStream and an onBillingServiceDisconnected listener through read.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class RequestPostOIDCSignInValidate extends HttpClient {
    public final SubsamplingScaleImageView mImage;
    public final ImageView mIcon;
    protected nativeDecodeStream mStream;
    protected onBillingServiceDisconnected mListener;

    protected RequestPostOIDCSignInValidate(Object obj, View view, SubsamplingScaleImageView subsamplingScaleImageView, ImageView imageView) {
        super(obj, view, 2);
        this.mImage = subsamplingScaleImageView;
        this.mIcon = imageView;
    }

    public abstract void setStream(nativeDecodeStream nativedecodestream);

    /**
     * Despite its name, read is the listener setter, as the override in RequestPostOIDCSignUp
     * shows.
     */
    public abstract void read(onBillingServiceDisconnected onbillingservicedisconnected);
}
