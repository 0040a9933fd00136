/*
 * Receives picks from the emoticon picker for the chat activity. Stickers and emoticons go to the
 * profile's selector, and an emoji goes into the input field as text drawn with an image span.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.style.ImageSpan;

import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionListener implements EmoticonFragment.Listener {
	private final ChatWriteActivity controller;

	/**
	 * A picked sticker and a picked emoticon both store the item in the selector. Events are ignored while the
	 * activity is finishing.
	 */
	@Override
	public void onStickerClicked(PackageItemInfo packageItemInfo) {
		Intrinsics.checkNotNull(packageItemInfo, "");
		if (!CommonUtil.isFinishing((Activity) this.controller)) {
			ProfileHolder profile = this.controller.profile;
			if (profile == null) {
				Intrinsics.throwNpe("");
			}
			profile.selector.set(packageItemInfo);
		}
	}

	ItemSelectionListener(ChatWriteActivity activity) {
		this.controller = activity;
	}

	@Override
	public void onEmoticonClicked(PackageItemInfo packageItemInfo) {
		Intrinsics.checkNotNull(packageItemInfo, "");
		if (!CommonUtil.isFinishing((Activity) this.controller)) {
			ProfileHolder profile = this.controller.profile;
			if (profile == null) {
				Intrinsics.throwNpe("");
			}
			profile.selector.set(packageItemInfo);
		}
	}

	@Override
	public void onEmojiClicked(String str, int i) {
		Intrinsics.checkNotNull(str, "");
		if (!CommonUtil.isFinishing((Activity) this.controller)) {
			ChatInputBinding binding = this.controller.binding;
			if (binding == null) {
				Intrinsics.throwNpe("");
			}
			ChatInputField chatInputField = binding.inputBar.inputField;
			// The int argument is a drawable resource id; if it resolves to no drawable, the emoji
			// text is not inserted either.
			Drawable drawable = androidx.core.content.ContextCompat.getDrawable((Context) this.controller, i);
			if (drawable != null) {
				// The image is drawn as a 25dp square, converted to pixels for the current screen
				// density.
				int dpToPx = CommonUtil.dpToPx((Context) this.controller, 25.0f);
				drawable.setBounds(0, 0, dpToPx, dpToPx);
				Editable text = chatInputField.getText();
				if (text != null) {
					// The start is read before the insert and the end after it. Inserting at the
					// caret moves the caret past the new text, so with the caret at 4 and a
					// two-character string the span covers 4 to 6.
					int selectionStart = chatInputField.getSelectionStart();
					Editable text2 = chatInputField.getText();
					if (text2 != null) {
						text2.insert(selectionStart, str);
					}
					// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
					// stays outside the image; alignment 0 is ImageSpan.ALIGN_BOTTOM.
					text.setSpan(new ImageSpan(drawable, 0), selectionStart, chatInputField.getSelectionEnd(), 33);
				}
			}
		}
	}
}
