package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Base binding exposing this layout's views as public finals. The subclass supplies
 * setDescription.
 */
public abstract class RequestPostRedbellPost extends HttpClient {
  public final FrameLayout mFrameA;
  
  public final getStreamKey mKey;
  
  public final setViewType mType;
  
  public final FrameLayout mFrameB;
  
  public final LinearLayout mLayoutA;
  
  public final LinearLayout mLayoutB;
  
  public final LinearLayout mLayoutC;
  
  public final isAnonymity mAnonymity;
  
  protected setMoimUserProfile mDescription;
  
  public final getBroadcasterTeenagerCheckdefault mCheckDefault;
  
  public final ConstraintLayout mContainer;
  
  public final androidx.recyclerview.widget.RecyclerView mRecyclerB;
  
  public final androidx.recyclerview.widget.RecyclerView mRecyclerA;
  
  public final ResponseGetBanWordsInfo boxLauncher;
  
  public final RequestPostChatRoomsMessages mMessages;
  
  public final ImageView mImageView;
  
  /**
   * The parameter order differs from the field order. Views must be passed in this parameter
   * order.
   */
  protected RequestPostRedbellPost(Object component, View root, ConstraintLayout container, setViewType type, androidx.recyclerview.widget.RecyclerView recyclerA, getBroadcasterTeenagerCheckdefault checkDefault, FrameLayout frameA, ImageView imageView, getStreamKey key, RequestPostChatRoomsMessages messages, FrameLayout frameB, androidx.recyclerview.widget.RecyclerView recyclerB, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC, isAnonymity anonymity, ResponseGetBanWordsInfo boxLauncher) {
    // 4 is passed to the base constructor alongside component and root.
    super(component, root, 4);
    this.mContainer = container;
    this.mType = type;
    this.mRecyclerA = recyclerA;
    this.mCheckDefault = checkDefault;
    this.mFrameA = frameA;
    this.mImageView = imageView;
    this.mKey = key;
    this.mMessages = messages;
    this.mFrameB = frameB;
    this.mRecyclerB = recyclerB;
    this.mLayoutA = layoutA;
    this.mLayoutB = layoutB;
    this.mLayoutC = layoutC;
    this.mAnonymity = anonymity;
    this.boxLauncher = boxLauncher;
  }
  
  /**
   * Implementations store the value in the protected mDescription.
   */
  public abstract void setDescription(setMoimUserProfile description);
}
