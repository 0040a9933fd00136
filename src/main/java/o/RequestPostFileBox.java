/*
 * Abstract binding base that exposes one LinearLayout as container and holds a
 * ResponsePostTempGiftOrder field, leaving write abstract for subclasses to receive that model.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public abstract class RequestPostFileBox extends HttpClient {

    public final LinearLayout container;

    protected ResponsePostTempGiftOrder giftOrder;

    protected RequestPostFileBox(final Object decorView, final View fragmentContainer, final LinearLayout buttonsContainer) {
        super(decorView, fragmentContainer, 3);
        container = buttonsContainer;
    }

    public abstract void write(final ResponsePostTempGiftOrder models);
}
