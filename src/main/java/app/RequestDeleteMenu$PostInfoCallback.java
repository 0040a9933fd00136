/*
 * Handles a reply that carries a single post. The post info is stored through
 * PostManager.savePost, and the saved Post's moimIdx selects the cached MoimInfo, which receives
 * user profiles and the first matching drop-user record before the listener gets (true, post, 0).
 * Without data it evicts the post on code 2040008, shows the generic error toast and reports true
 * with null and the server code. A failure reports false with -1.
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

public final class RequestDeleteMenu$PostInfoCallback
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private PostManager.PostCallback callback;
  private Context context;
  private PostManager menu;
  private long postIdx;
  
  RequestDeleteMenu$PostInfoCallback(PostManager.PostCallback paramPostInfoListener, PostManager paramRequestDeleteMenu, long paramLong, Context paramContext)
  {
    this.callback = paramPostInfoListener;
    this.menu = paramRequestDeleteMenu;
    this.postIdx = paramLong;
    this.context = paramContext;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    Intrinsics.checkNotNullParameter(paramThrowable, "");
    PostManager.PostCallback localListener = this.callback;
    if (localListener != null) {
      localListener.onResult(false, null, -1);
    }
  }
  
  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> paramMoimBaseResponse)
  {
    if (paramMoimBaseResponse == null)
    {
      PostManager.PostCallback localListener = this.callback;
      if (localListener != null) {
        localListener.onResult(true, null, -1);
      }
      return;
    }
    MoimAPIResponseData localData = paramMoimBaseResponse.getData();
    if (localData != null)
    {
      PostManager localMenu = this.menu;
      PostManager.PostCallback localListener = this.callback;
      // savePost yields the Post handed to the listener; if it returns null, merging is skipped
      // and the listener still gets true, a null post and code 0.
      Post localPost = localMenu.savePost(localData.postInfo);
      if (localPost != null)
      {
        MoimManager localStar = MoimManager.Companion.getInstance();
        long l = localPost.getMoimIdx();
        // The moim is located from the saved post here, not from a moimIdx field of the reply.
        MoimInfo localMoimInfo = localStar.moimInfoMap.get(l);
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
            // Stops at the first drop-user record for this moim, so later records for the same
            // moim are not added.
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
      }
      if (localListener != null) {
        // Code 0 is fixed on this path; the reply's error code is not consulted.
        localListener.onResult(true, localPost, 0);
      }
      return;
    }
    if (paramMoimBaseResponse.getErrorCode() == 2040008) {
      this.menu.removePost(this.postIdx);
    }
    // Every error code goes to the generic toast here, with no special-cased messages.
    ErrorCode.onShowErrorToast(this.context, paramMoimBaseResponse.getErrorCode(), paramMoimBaseResponse.getDetail());
    PostManager.PostCallback localListener = this.callback;
    if (localListener != null) {
      localListener.onResult(true, null, paramMoimBaseResponse.getErrorCode());
    }
  }
}
