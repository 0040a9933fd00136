package o;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

/**
 * Artist-change values are set only from a successful response. Results are published separately
 * on successData and failData.
 */
public final class ResponseGetConfirmMoimStarUser {
    String artistChangeDetailUrl = null;
    int artistChangeAvailableCnt = 0;
    detachDevice<ResponseStarTalk> successData = new detachDevice<>();
    detachDevice<ResponseStarTalk> failData = new detachDevice<>();
}
