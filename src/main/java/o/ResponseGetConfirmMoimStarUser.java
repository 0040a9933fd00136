/*
 * Shared state written by ResponseGetConfirmMoimStarUser$5. It holds the artist change count and
 * detail URL, plus separate LiveData for successful and failed responses.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;
import androidx.lifecycle.MutableLiveData;

public final class ResponseGetConfirmMoimStarUser {
    String artistChangeDetailUrl = null;
    int artistChangeAvailableCnt = 0;
    MutableLiveData<ResponseStarTalk> successData = new MutableLiveData<>();
    MutableLiveData<ResponseStarTalk> failData = new MutableLiveData<>();
}
