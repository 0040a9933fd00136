/*
 * Contract for getting playing live info, either delivered to a callback or returned in a value
 * holder.
 */
package o;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.List;

public interface PlaceAnnotations {
    void dispatch(LiveInfoCallback liveInfoCallback, String companyCode);
    void requestLiveInfos(LiveInfoCallback callback);
    ValueHolder<List<ResponsePlayingLiveInfo>> fetchLiveInfos();
}
