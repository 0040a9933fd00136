/*
 * Generic reply handler that forwards the reply's data and error code to a ResponseDataListener
 * without touching any cache, then shows an error toast for every code except 2040006.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenu$ResponseCallback
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private PostManager.ResponseDataListener callback;
  private Context context;
  
  RequestDeleteMenu$ResponseCallback(PostManager.ResponseDataListener paramResponseDataListener, Context paramContext)
  {
    this.callback = paramResponseDataListener;
    this.context = paramContext;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    Intrinsics.checkNotNullParameter(paramThrowable, "");
    PostManager.ResponseDataListener localListener = this.callback;
    if (localListener != null) {
      // A transport failure gives (false, null, -1), while a null reply gives true with -1, so the
      // flag separates the two.
      localListener.onResponseData(false, null, -1);
    }
  }
  
  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> paramMoimBaseResponse)
  {
    PostManager.ResponseDataListener localListener = this.callback;
    if (paramMoimBaseResponse == null)
    {
      if (localListener != null) {
        localListener.onResponseData(true, null, -1);
      }
      return;
    }
    localListener = this.callback;
    if (localListener != null) {
      localListener.onResponseData(true, paramMoimBaseResponse.getData(), paramMoimBaseResponse.getErrorCode());
    }
    // The listener is notified before the toast, and even a reply with data goes through
    // onShowErrorToast unless its code is 2040006.
    if (paramMoimBaseResponse.getErrorCode() == 2040006) {
      return;
    }
    ErrorCode.onShowErrorToast(this.context, paramMoimBaseResponse.getErrorCode(), paramMoimBaseResponse.getDetail());
  }
}
