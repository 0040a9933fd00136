package o;

import androidx.lifecycle.ViewModel;

/** The model that StarBgImgBinding reads: whether the description shows. */
public class StarBgImgViewModel extends ViewModel {
    public final ObservableValue<Boolean> showDescription = new ObservableValue<>();
}
