/*
 * View model for a store title: it builds the title from the brand and name of the item saved as
 * "productItem", with the brand part bold, and sets a Boolean LiveData to true when refresh passes
 * CommonUtil's click check.
 */
package o;

import javax.inject.Inject;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ProductTitleResource extends BaseViewModel implements MateResource {
    private final LiveData<Boolean> stateLiveData;
    private final MutableLiveData<Boolean> mutableState;

    private final LiveItem productItem;

    private final Application application;

    @Inject
    public ProductTitleResource(SavedStateHandle savedStateHandle, Application application) {
        super();
        this.application = application;
        this.mutableState = new MutableLiveData();
                // The same object as mutableState, exposed as LiveData so observers can read it
                // but not set it.
                this.stateLiveData = (LiveData)this.mutableState;
        // Null when the handle holds no "productItem"; getTitleText then uses empty strings for
        // brand and name.
        this.productItem = (LiveItem) savedStateHandle.get("productItem");
    }

    @Override
    public final LiveData<Boolean> isEnabled() {
        return this.stateLiveData;
    }

    @Override
    public final void refresh() {
        // refresh is the binding's click (OptionNameBindingImpl): a click the click check drops does
        // nothing.
        if (!CommonUtil.canClick()) {
            return;
        } else {
            // Sets true on every accepted click, so observers are notified again even when the
            // value is already true; setValue must run on the main thread.
            this.mutableState.setValue(true);
        }
    }

    @Override
    public final SpannableStringBuilder getTitleText() {
        String template = this.application.getString(R.string.store_of);

        LiveItem productItem = this.productItem;
        String name = "";
        String brand = productItem == null ? "" : productItem.brand;
        if (brand == null) {
            brand = "";
        }
        LiveItem productItem2 = this.productItem;
        if (productItem2 != null) {
            name = productItem2.name;
        }
        if (name == null) {
            name = "";
        }
        Object[] args = new Object[2];
        args[0] = brand;
        args[1] = name;
        // Brand goes first and name second, so the store_of template decides their order;
        // arguments beyond its format specifiers are ignored.
        String text = String.format(template, Arrays.copyOf(args, 2));

        SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence)text);
        StyleSpan span = new StyleSpan(1);
        LiveItem productItem3 = this.productItem;
        String brand2 = productItem3 == null ? null : productItem3.brand;
        // Bold the first brand.length() characters of the title.
        int end = brand2 != null ? brand2.length() : 0;
        // StyleSpan(1) is bold and 33 is SPAN_EXCLUSIVE_EXCLUSIVE; brand "Acme" bolds characters 0
        // to 4, and a missing brand gives an empty span.
        builder.setSpan(span, 0, end, 33);
        return builder;
    }
}
