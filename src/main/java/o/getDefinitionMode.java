package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The model that the email-sent bindings read (written from them: o.getFileName, o/RequestPostExtendPaidUser
 * take it; getFileName shows its container while the flag is true).
 */
public class getDefinitionMode extends ViewModel {
    public final LiveData<Boolean> emailSentFlagField = new MutableLiveData<>();
}
