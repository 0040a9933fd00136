package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/**
 * State of the voucher screen: the last voucher list answer, or the last failed one.
 */
public final class TordaNexVoucherViewModel extends ViewModel {
    public final MutableLiveData<ResponseStarTalk> voucherResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseStarTalk> voucherError = new MutableLiveData<>();
}
