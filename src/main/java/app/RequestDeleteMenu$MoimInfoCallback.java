/*
 * Handles a reply that returns moim data for a post. With data present, it merges user profiles
 * and the first matching drop-user record into the cached MoimInfo for the reply's moimIdx, lowers
 * the cached post's comment count when a commentIdx comes back, then hands the data to the
 * listener. Without data it evicts the post on code 2040008, shows a toast chosen by the error
 * code and reports true with null data. A failure reports false; a null reply reports true with
 * -1.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenu$MoimInfoCallback
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private PostManager.ResponseDataListener callback;
  private Context context;
  private PostManager menu;
  private long postIdx;
  
  RequestDeleteMenu$MoimInfoCallback(PostManager.ResponseDataListener paramResponseDataListener, PostManager paramRequestDeleteMenu, long paramLong, Context paramContext)
  {
    this.callback = paramResponseDataListener;
    this.menu = paramRequestDeleteMenu;
    this.postIdx = paramLong;
    this.context = paramContext;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    Intrinsics.checkNotNullParameter(paramThrowable, "");
    PostManager.ResponseDataListener localListener = this.callback;
    if (localListener != null) {
      localListener.onResponseData(false, null, -1);
    }
  }
  
  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> paramMoimBaseResponse)
  {
    if (paramMoimBaseResponse == null)
    {
      PostManager.ResponseDataListener localListener = this.callback;
      if (localListener != null) {
        localListener.onResponseData(true, null, -1);
      }
      return;
    }
    MoimAPIResponseData localData = paramMoimBaseResponse.getData();
    if (localData != null)
    {
      PostManager localMenu = this.menu;
      long l = this.postIdx;
      PostManager.ResponseDataListener localListener = this.callback;
      // The MoimInfo is found by the moimIdx in the reply, not by anything this callback holds;
      // with no map entry, profile and drop-user merging is skipped but the comment count and
      // listener steps still run.
      MoimManager localStar = MoimManager.Companion.getInstance();
      long l1 = localData.moimIdx;
      MoimInfo localMoimInfo = localStar.moimInfoMap.get(l1);
      if (localMoimInfo != null)
      {
        if (localData.moimUserProfileList != null) {
          localMoimInfo.addMoimUserInfoList(localData.moimUserProfileList);
        }
        List<DropUserInfo> localList = localData.dropUserInfoList;
        if (localList != null)
        {
          Intrinsics.checkNotNull(localList);
          Iterator<DropUserInfo> localIterator = localList.iterator();
          // Only the first drop-user record whose moimIdx equals the cached MoimInfo's is added;
          // e.g. records with moimIdx 5, 7, 7 against MoimInfo 7 add only the second record.
          while (localIterator.hasNext())
          {
            DropUserInfo localDropUserInfo = localIterator.next();
            if (localMoimInfo.getMoimIdx() == localDropUserInfo.getMoimIdx())
            {
              localMoimInfo.addDropUserInfo(localDropUserInfo);
              break;
            }
          }
        }
      }
      // A positive commentIdx lowers the cached post's comment count by one, e.g. 3 to 2; a post
      // missing from postMap is left alone.
      if (localData.commentIdx > 0L)
      {
        Post localPost = localMenu.postMap.get(l);
        if (localPost != null) {
          localPost.setCommentCount(localPost.getCommentCount() - 1L);
        }
      }
      if (localListener != null) {
        // The reply's own error code is passed on this data path rather than a fixed 0.
        localListener.onResponseData(true, paramMoimBaseResponse.getData(), paramMoimBaseResponse.getErrorCode());
      }
      return;
    }
    if (paramMoimBaseResponse.getErrorCode() == 2040008) {
      this.menu.removePost(this.postIdx);
    }
    switch (paramMoimBaseResponse.getErrorCode())
    {
    default: 
      ErrorCode.onShowErrorToast(this.context, paramMoimBaseResponse.getErrorCode(), paramMoimBaseResponse.getDetail());
      break;
    // Code 2070100 gets its own message; here the context is null-checked rather than asserted, so
    // a null context yields a null string handed to showToast.
    case 2070100: 
    {
      Context localContext = this.context;
      String str = null;
      if (localContext != null) {
        str = localContext.getString(R.string.toast_msg_disable_write_comment);
      }
      CommonUtil.showToast(this.context, str, 0);
      break;
    }
    case 2030087: 
    case 2070087: 
    case 2070089: 
    {
      Context localContext = this.context;
      String str = null;
      if (localContext != null) {
        str = localContext.getString(R.string.moim_menu_auth_changed_posting_error);
      }
      CommonUtil.showToast(this.context, str, 0);
      break;
    }
    }
    // The flag is true whenever a reply arrived, so null data together with the server code is how
    // the listener learns of an error.
    PostManager.ResponseDataListener localListener = this.callback;
    if (localListener != null) {
      localListener.onResponseData(true, null, paramMoimBaseResponse.getErrorCode());
    }
  }
}
