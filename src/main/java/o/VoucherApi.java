package o;

import com.soldeno.lysn.data.model.api.ResponseStarTalk;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The voucher list of the voucher screen: the star talk state answer, which carries the user's
 * vouchers (the same path as the open chat API's getStarTalkList).
 */
public interface VoucherApi {
    @GET("/api/v1/starTalk/")
    Call<ResponseStarTalk> getVoucherList(@QueryMap Map<String, String> map);
}
