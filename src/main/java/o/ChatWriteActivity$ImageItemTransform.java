/*
 * Shows the selected sticker or emoticon item in the input area's preview holder. Apply first
 * re-evaluates the activity's enabled views. On null it clears and hides the preview; otherwise it
 * shows the preview and fills the image according to the item's type string. refreshItem redraws a
 * given view with an item only in tablet layout.
 */
package o;

import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

final class ChatWriteActivity$ImageItemTransform extends BaseLambda implements Transform {
	private final ChatWriteActivity controller;

	@Override
	public Object apply(Object obj) {
		PackageItemInfo packageItemInfo = (PackageItemInfo) obj;
		this.controller.updateViewEnabled();
		ChatInputBinding binding = this.controller.binding;
		if (binding == null) {
			Intrinsics.throwNpe("");
		}
		ItemViewHolder itemViewHolder = binding.itemHolder;
		ChatWriteActivity activity = this.controller;
		// A null item means the selection was cleared, so any running WebP animation is stopped
		// and its drawable dropped before the container is hidden.
		if (packageItemInfo == null) {
			WebpView imageView = itemViewHolder.imageView;
			if (!(imageView == null || !(imageView instanceof WebpView))) {
				imageView.stopWebp();
				imageView.setImageDrawable(null);
			}
			itemViewHolder.container.setVisibility(View.GONE);
		} else {
			itemViewHolder.container.setVisibility(View.VISIBLE);
			WebpView imageView2 = itemViewHolder.imageView;
			Intrinsics.checkNotNullExpressionValue(imageView2, "");
			String itemType = packageItemInfo.getItemType();
			// A null type leaves the container visible with whatever image it already held.
			if (itemType != null) {
				// Types "1"/"101" show a provided drawable; "2"/"102" load the image and react to clicks.
				switch (itemType) {
					case "1":
					case "101":
						// A drawable the provider already holds for this item is reused; the
						// lookup runs twice, once to test and once to set.
						if (((EmoticonFragment) ChatWriteActivity.getDrawableProvider(new Object[]{activity}, 925038263, -925038261, (int) System.currentTimeMillis())).getItemDrawable(packageItemInfo) != null) {
							imageView2.setImageDrawable(((EmoticonFragment) ChatWriteActivity.getDrawableProvider(new Object[]{activity}, 925038263, -925038261, (int) System.currentTimeMillis())).getItemDrawable(packageItemInfo));
						} else {
							EmoticonManager itemImageLoader = EmoticonManager.getInstance();
							((View) imageView2).setTag(R.id.sticon_drawble_tag, null);
							itemImageLoader.loadItemImage((Context) activity, (View) imageView2, packageItemInfo, 0.0f, null);
						}
						// These types have no click action, so any listener left from an earlier
						// type 2 item is removed.
						imageView2.setOnClickListener(null);
						break;
					case "2":
					case "102":
						app.ChatMessageHelper.displayItemImage((Context) activity, (ImageView) imageView2, packageItemInfo, null);
						// Type 2 items get a new click listener, bound to this view and item, on
						// every call.
						imageView2.setOnClickListener(new ImageClickListener(activity, imageView2, packageItemInfo));
						break;
					default:
						break;
				}
			}
		}
		return Unit.INSTANCE;
	}

	ChatWriteActivity$ImageItemTransform(ChatWriteActivity activity) {
		super(1);
		this.controller = activity;
	}

	public static void refreshItem(ChatWriteActivity activity, WebpView view, PackageItemInfo packageItemInfo) {
		Intrinsics.checkNotNull(activity, "");
		Intrinsics.checkNotNull(view, "");
		// Outside tablet layout the view is left untouched.
		if (CommonUtil.isTabletLayout()) {
			app.ChatMessageHelper.displayItemImage((Context) activity, (ImageView) view, packageItemInfo, null);
		}
	}
}
