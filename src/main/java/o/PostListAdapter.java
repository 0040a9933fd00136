/*
 * List adapter for posts: the parent gets the list, the item handler and a post comparator, and
 * each post is turned into a display model by PostItemMapper using the stored context and media
 * type.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;

public final class PostListAdapter
  extends ItemListAdapter
{
  private final Context context;
  private final MediaType mediaType;
  private final List<PostItem> items;
  private final ItemHandler<PostItem> policyList;
  
  public PostListAdapter(Context paramContext, List<? extends PostItem> paramList, ItemHandler<PostItem> paramPolicyList, MediaType paramMediaType)
  {
    super(paramList, paramPolicyList, (RequestDelete)new PostItemComparator());
    this.context = paramContext;
    // Keeps the same list reference passed to the parent, cast to PostItem elements.
    this.items = ((List<PostItem>)paramList);
    this.policyList = paramPolicyList;
    this.mediaType = paramMediaType;
  }
  
  @Override
  public final ListItemModel toListItem(Object paramItem)
  {
    // The parent passes the item untyped, and a non-PostItem here would fail the cast.
    PostItem localPostItem = (PostItem)paramItem;
    return PostItemMapper.map(this.context, localPostItem, this.mediaType);
  }
}
