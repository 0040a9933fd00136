package o;

import androidx.lifecycle.ViewModel;

/** The model that ProductItemBinding reads: whether the footer shows. */
public class ProductItemViewModel extends ViewModel {
    public final LiveValue<Boolean> footerVisible = new LiveValue<>();
}
