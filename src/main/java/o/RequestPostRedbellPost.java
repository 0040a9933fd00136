/*
 * Abstract binding that keeps a chat-room layout's containers, recyclers and included bindings as
 * fields, along with a profile that the subclass sets.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Base binding exposing this layout's views as public finals. The subclass supplies
 * setProfile.
 */
public abstract class RequestPostRedbellPost extends HttpClient {
  public final FrameLayout mFrameA;
  
  public final KeyboardDetectView mKey;
  
  public final SectionLayout mType;
  
  public final FrameLayout mFrameB;
  
  public final LinearLayout footerView;
  
  public final LinearLayout titleView;
  
  public final LinearLayout subtitleView;
  
  public final ActivityChatRoomTopBinding headerBinding;
  
  /**
   * Protected, so that the subclass can write it. No getter is declared here, and the field stays
   * null until setProfile runs.
   */
  protected ChatRoomMenuModel profile;
  
  public final getBroadcasterTeenagerCheckdefault mCheckDefault;
  
  public final ContainerLayout mContainer;
  
  public final androidx.recyclerview.widget.RecyclerView mRecyclerB;
  
  public final androidx.recyclerview.widget.RecyclerView mRecyclerA;
  
  public final ResponseGetBanWordsInfo boxLauncher;
  
  public final AddItemBinding listBinding;
  
  public final ImageView mImageView;
  
  /**
   * Arguments are positional and some are renamed on storage: messages goes to listBinding,
   * layoutA, layoutB and layoutC go to footerView, titleView and subtitleView, and anonymity goes
   * to headerBinding.
   */
  protected RequestPostRedbellPost(Object component, View root, ContainerLayout container, SectionLayout type, androidx.recyclerview.widget.RecyclerView recyclerA, getBroadcasterTeenagerCheckdefault checkDefault, FrameLayout frameA, ImageView imageView, KeyboardDetectView key, AddItemBinding messages, FrameLayout frameB, androidx.recyclerview.widget.RecyclerView recyclerB, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC, ActivityChatRoomTopBinding anonymity, ResponseGetBanWordsInfo boxLauncher) {
    // Passes 4 to HttpClient, compared with 1 and 2 in the sibling base bindings.
    super(component, root, 4);
    this.mContainer = container;
    this.mType = type;
    this.mRecyclerA = recyclerA;
    this.mCheckDefault = checkDefault;
    this.mFrameA = frameA;
    this.mImageView = imageView;
    this.mKey = key;
    this.listBinding = messages;
    this.mFrameB = frameB;
    this.mRecyclerB = recyclerB;
    this.footerView = layoutA;
    this.titleView = layoutB;
    this.subtitleView = layoutC;
    this.headerBinding = anonymity;
    this.boxLauncher = boxLauncher;
  }
  
  /**
   * Implementations store the value in the protected profile.
   */
  public abstract void setProfile(ChatRoomMenuModel profile);
}
