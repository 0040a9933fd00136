/*
 * Handles the server reply to a post delete request. When the reply data echoes the requested
 * positive postIdx, the post is dropped from the PostManager cache and the listener gets (true,
 * 0). Otherwise the error code selects a toast, code 2040008 also evicts the cached post, and the
 * listener gets true with the server code. A transport failure or a null reply gives (false, -1).
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenu$DeleteRequestCallback
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private PostManager.PostDeleteListener callback;
  private Context context;
  private PostManager menu;
  /**
   * Index of the post being deleted; it is compared with the index the server returns and is the
   * key passed to removePost.
   */
  private long postIdx;
  
  RequestDeleteMenu$DeleteRequestCallback(PostManager.PostDeleteListener paramPostDeleteListener, PostManager paramRequestDeleteMenu, long paramLong, Context paramContext)
  {
    this.callback = paramPostDeleteListener;
    this.menu = paramRequestDeleteMenu;
    this.postIdx = paramLong;
    this.context = paramContext;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    Intrinsics.checkNotNullParameter(paramThrowable, "");
    PostManager.PostDeleteListener localListener = this.callback;
    if (localListener != null) {
      localListener.onPostDeleted(false, -1);
    }
  }
  
  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> paramMoimBaseResponse)
  {
    if (paramMoimBaseResponse == null)
    {
      PostManager.PostDeleteListener localListener = this.callback;
      if (localListener != null) {
        localListener.onPostDeleted(false, -1);
      }
      return;
    }
    MoimAPIResponseData localData = paramMoimBaseResponse.getData();
    if (localData != null)
    {
      long l = this.postIdx;
      PostManager localMenu = this.menu;
      PostManager.PostDeleteListener localListener = this.callback;
      // Both checks must pass, or the reply falls through to the error path even though data is
      // present; e.g. request 42 with reply 42 removes the post, while reply 0 or 43 goes to the
      // error code switch.
      if ((localData.postIdx > 0L) && (localData.postIdx == l))
      {
        localMenu.removePost(l);
        if (localListener != null) {
          localListener.onPostDeleted(true, 0);
        }
        return;
      }
    }
    // Code 2040008 evicts the cached post before the toast, and the listener still receives true
    // with that code.
    if (paramMoimBaseResponse.getErrorCode() == 2040008) {
      this.menu.removePost(this.postIdx);
    }
    switch (paramMoimBaseResponse.getErrorCode())
    {
    default: 
      ErrorCode.onShowErrorToast(this.context, paramMoimBaseResponse.getErrorCode(), paramMoimBaseResponse.getDetail());
      break;
    // These three codes share one localized message instead of the generic error toast;
    // checkNotNull makes a null context fail here, while the default branch passes the context
    // unchecked.
    case 2030087: 
    case 2070087: 
    case 2070089: 
      Context localContext = this.context;
      Intrinsics.checkNotNull(localContext);
      String str = localContext.getString(R.string.moim_menu_auth_changed_delete_error);
      Intrinsics.checkNotNullExpressionValue(str, "");
      CommonUtil.showToast(this.context, str, 0);
    }
    // Reached after any toast; the flag is true because the server answered, so callers must read
    // the code to tell an error from a deletion.
    PostManager.PostDeleteListener localListener = this.callback;
    if (localListener != null) {
      localListener.onPostDeleted(true, paramMoimBaseResponse.getErrorCode());
    }
  }
}
