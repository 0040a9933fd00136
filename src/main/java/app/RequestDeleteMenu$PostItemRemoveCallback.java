/*
 * Handles the reply to deleting one attachment of a post. When the reply names a positive postIdx
 * and an attachKey, the first PostItem with an equal key is removed from that cached post, the
 * post is saved again if items remain, and the listener gets (true, attachKey). Other replies show
 * an error toast and report true with a null key; a transport failure reports false with a null
 * key.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteMenu$PostItemRemoveCallback
  implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{
  private PostManager.AttachDeleteListener callback;
  private Context context;
  private PostManager menu;
  /**
   * Index passed to removePost both when a post's last item is gone and on error code 2040008.
   */
  private long moimIdx;
  
  public RequestDeleteMenu$PostItemRemoveCallback(PostManager.AttachDeleteListener paramAttachDeleteListener, PostManager paramRequestDeleteMenu, long paramLong, Context paramContext)
  {
    this.callback = paramAttachDeleteListener;
    this.menu = paramRequestDeleteMenu;
    this.moimIdx = paramLong;
    this.context = paramContext;
  }
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    Intrinsics.checkNotNullParameter(paramThrowable, "");
    PostManager.AttachDeleteListener localListener = this.callback;
    if (localListener != null) {
      localListener.onAttachDeleted(false, null);
    }
  }
  
  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> paramMoimBaseResponse)
  {
    PostItem localPostItem = null;
    if (paramMoimBaseResponse == null)
    {
      PostManager.AttachDeleteListener localListener = this.callback;
      if (localListener != null) {
        localListener.onAttachDeleted(true, null);
      }
      return;
    }
    MoimAPIResponseData localData = paramMoimBaseResponse.getData();
    if (localData != null)
    {
      PostManager localMenu = this.menu;
      long l = this.moimIdx;
      PostManager.AttachDeleteListener localListener = this.callback;
      // Both a positive postIdx and a non-null attachKey are required; data lacking either falls
      // through to the error path.
      if ((localData.postIdx > 0L) && (localData.attachKey != null))
      {
        long l1 = localData.postIdx;
        Post localPost = localMenu.postMap.get(l1);
        if ((localPost != null) && (localPost.getPostItemList() != null))
        {
          List<PostItem> localList = localPost.getPostItemList();
          // Keys are compared with equals through Intrinsics.areEqual; null items and items
          // without a key are skipped, and only the first match is taken, e.g. keys a, b, b with b
          // selects the second item.
          for (PostItem localItem : localPost.getPostItemList())
          {
            if ((localItem != null) && (localItem.getAttachKey() != null) && (Intrinsics.areEqual(localItem.getAttachKey(), localData.attachKey)))
            {
              localPostItem = localItem;
              break;
            }
          }
          if ((localPostItem != null) && (localList != null)) {
            localList.remove(localPostItem);
          }
          // The list is edited in place and set back, so savePost sees the shortened list; an
          // empty list calls removePost with the stored moimIdx instead.
          if ((localList != null) && (localList.size() > 0))
          {
            localPost.setPostItemList(localList);
            localMenu.savePost(localPost);
          }
          else
          {
            localMenu.removePost(l);
          }
        }
        // The listener gets the reply's attachKey even when no cached post or item matched it.
        if (localListener != null) {
          localListener.onAttachDeleted(true, localData.attachKey);
        }
        return;
      }
    }
    if (paramMoimBaseResponse.getErrorCode() == 2040008) {
      this.menu.removePost(this.moimIdx);
    }
    ErrorCode.onShowErrorToast(this.context, paramMoimBaseResponse.getErrorCode(), paramMoimBaseResponse.getDetail());
    PostManager.AttachDeleteListener localListener = this.callback;
    // Error replies give (true, null), so this listener cannot see the error code.
    if (localListener != null)
    {
      paramMoimBaseResponse.getErrorCode();
      localListener.onAttachDeleted(true, null);
    }
  }
}
