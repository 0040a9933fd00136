/*
 * Adapts a map-valued server reply to a MoimManager.ResultListener: success is decided by
 * CommonUtil.isSuccessResult on the reply's data map, and the reply's error code is passed along
 * unchanged.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenu$MapResultCallback
  implements IOnMoimBaseRequestListener
{
  private MoimManager.ResultListener callback;
  
  public RequestDeleteMenu$MapResultCallback(MoimManager.ResultListener paramResultListener)
  {
    this.callback = paramResultListener;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    // A transport failure reports (false, -1) without looking at any data.
    Intrinsics.checkNotNullParameter(paramThrowable, "");
    MoimManager.ResultListener localListener = this.callback;
    if (localListener != null) {
      localListener.onResult(false, -1);
    }
  }
  
  @Override
  public final void onResponse(MoimBaseResponse paramMoimBaseResponse)
  {
    MoimManager.ResultListener localListener = this.callback;
    // With no listener the reply is ignored entirely, including the success check.
    if (localListener != null)
    {
      // -1 stands for a missing reply; a null response sends a null map to isSuccessResult and
      // keeps this -1.
      int i = -1;
      Map localMap;
      if (paramMoimBaseResponse != null) {
        localMap = (Map)paramMoimBaseResponse.getData();
      } else {
        localMap = null;
      }
      boolean bool = CommonUtil.isSuccessResult(localMap);
      if (paramMoimBaseResponse != null) {
        i = paramMoimBaseResponse.getErrorCode();
      }
      localListener.onResult(bool, i);
    }
  }
}
