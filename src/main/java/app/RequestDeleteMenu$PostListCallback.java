/*
 * Handles a reply that lists a post's comments. With data, the cached MoimInfo for the moimIdx
 * given at construction receives user profiles and the first drop-user record with that moimIdx.
 * The listener then gets the comment list and page info with code 0. Without data it evicts the
 * post on code 2040008, shows the generic error toast and reports true with nulls and the server
 * code; a failure reports false with nulls and -1.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenu$PostListCallback
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private PostManager.OnCommentListListener callback;
  private Context context;
  private PostManager menu;
  private long moimIdx;
  private long postIdx;
  
  /**
   * postIdx comes before the context and moimIdx after it; swapping the two longs would look up
   * the wrong moim and evict the wrong post.
   */
  public RequestDeleteMenu$PostListCallback(PostManager.OnCommentListListener paramCommentListListener, PostManager paramRequestDeleteMenu, long paramLong1, Context paramContext, long paramLong2)
  {
    this.callback = paramCommentListListener;
    this.menu = paramRequestDeleteMenu;
    this.postIdx = paramLong1;
    this.context = paramContext;
    this.moimIdx = paramLong2;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    Intrinsics.checkNotNullParameter(paramThrowable, "");
    PostManager.OnCommentListListener localListener = this.callback;
    if (localListener != null) {
      localListener.onCommentListResult(false, null, null, -1);
    }
  }
  
  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> paramMoimBaseResponse)
  {
    if (paramMoimBaseResponse == null)
    {
      PostManager.OnCommentListListener localListener = this.callback;
      if (localListener != null) {
        localListener.onCommentListResult(true, null, null, -1);
      }
      return;
    }
    MoimAPIResponseData localData = paramMoimBaseResponse.getData();
    if (localData != null)
    {
      long l = this.moimIdx;
      PostManager.OnCommentListListener localListener = this.callback;
      MoimInfo localMoimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(l);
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
          while (localIterator.hasNext())
          {
            DropUserInfo localDropUserInfo = localIterator.next();
            // Drop records are matched against the stored moimIdx, the same key used to find the
            // MoimInfo, and the loop stops at the first hit.
            if (l == localDropUserInfo.getMoimIdx())
            {
              localMoimInfo.addDropUserInfo(localDropUserInfo);
              break;
            }
          }
        }
      }
      if (localListener != null) {
        // Code 0 is fixed here; the comment list and page info come straight from the reply data
        // and may be null.
        localListener.onCommentListResult(true, localData.commentInfoList, localData.pageInfo, 0);
      }
      return;
    }
    if (paramMoimBaseResponse.getErrorCode() == 2040008) {
      this.menu.removePost(this.postIdx);
    }
    ErrorCode.onShowErrorToast(this.context, paramMoimBaseResponse.getErrorCode(), paramMoimBaseResponse.getDetail());
    PostManager.OnCommentListListener localListener = this.callback;
    // The error path passes nulls for both list and page info with the server code, which is how
    // callers tell it apart from an empty page.
    if (localListener != null) {
      localListener.onCommentListResult(true, null, null, paramMoimBaseResponse.getErrorCode());
    }
  }
}
