/*
 * Shows a tooltip popup for a view on long click, or after the pointer hovers still for the
 * long-press timeout. Two static fields let at most one shown tooltip and one pending hover exist
 * across all views, and starting a new one cancels the old. `setTooltip` installs a helper as the
 * view's long-click and hover listener, or removes them when the text is empty. `show` places the
 * popup relative to the app window and schedules an automatic `hide`; detaching the anchor view
 * also hides it.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

class TooltipHelper implements View.OnLongClickListener, View.OnHoverListener,
        View.OnAttachStateChangeListener {
	/**
	 * Helper whose popup is currently shown, whether it came from a touch or a hover.
	 */
	private static TooltipHelper sLongClickTooltip;
	/**
	 * Helper whose delayed hover show is pending.
	 */
	private static TooltipHelper sHoverTooltip;

	public static void setTooltip(final View view, final CharSequence tooltipText) {
		// Cancels a pending hover show for this view before its listeners are replaced.
		if (sHoverTooltip != null && sHoverTooltip.mAnchorView == view) {
			replaceHover(null);
		}

		if (TextUtils.isEmpty(tooltipText)) {
			if (sLongClickTooltip != null && sLongClickTooltip.mAnchorView == view) {
				sLongClickTooltip.hide();
			}
			view.setOnLongClickListener(null);
			view.setLongClickable(false);
			view.setOnHoverListener(null);
		} else {
			// The constructor registers itself as the view's listeners, so the view keeps this
			// helper alive.
			new TooltipHelper(view, tooltipText);
		}
	}

	private final CharSequence mText;
	private final View mAnchorView;
	/**
	 * Pointer moves within this many pixels do not restart the hover delay.
	 */
	private final int mHoverSlop;
	private TooltipPopup mPopup;
	private int mAnchorX;
	private int mAnchorY;
	/**
	 * When true, the next hover move is taken as the new anchor whatever its distance.
	 */
	private boolean mAnchorReset;
	private boolean mFromTouch;
	private final Runnable mShowHoverRunnable = () -> show(false);
	private final Runnable mHideRunnable = this::hide;

	private TooltipHelper(View anchorView, CharSequence text) {
		mAnchorView = anchorView;
		mText = text;
		mHoverSlop = ViewConfigurationHelper.getScaledHoverSlop(ViewConfiguration.get(anchorView.getContext()));
		resetAnchor();
		anchorView.setOnLongClickListener(this);
		anchorView.setOnHoverListener(this);
	}

	@Override
	public boolean onLongClick(View v) {
		// A long press anchors the popup at the view's center.
		mAnchorX = v.getWidth() / 2;
		mAnchorY = v.getHeight() / 2;
		show(true);
		return true;
	}

	@Override
	public boolean onHover(View v, MotionEvent event) {
		// While a touch-started popup is shown, hover events leave it in place.
		if (mPopup != null && mFromTouch) {
			return false;
		}
		AccessibilityManager manager =
				(AccessibilityManager) mAnchorView
						.getContext()
						.getSystemService(Context.ACCESSIBILITY_SERVICE);
		// Hover is ignored while touch exploration is on
		if (manager.isEnabled() && manager.isTouchExplorationEnabled()) {
			return false;
		}
		switch (event.getAction()) {
			case MotionEvent.ACTION_HOVER_MOVE:
				// The timer starts only when no popup is shown. Each move beyond the slop restarts
				// the long-press delay through `replaceHover`, so the tooltip appears only once
				// the pointer rests.
				if (mAnchorView.isEnabled() && mPopup == null) {
					if (updateAnchorIfMoved(event)) {
						replaceHover(this);
					}
				}
				break;

			case MotionEvent.ACTION_HOVER_EXIT:
				// Resetting makes the next entry count as a fresh anchor.
				resetAnchor();
				hide();
				break;
		}
		// Returns false so hover events still reach the view itself.
		return false;
	}

	@Override
	public void onViewAttachedToWindow(View v) {

	}

	@Override
	public void onViewDetachedFromWindow(View v) {
		hide();
	}

	void show(boolean fromTouch) {
		// A detached view has no window token to attach the popup to.
		if (!mAnchorView.isAttachedToWindow()) {
			return;
		}
		// Cancels any pending hover show, including this helper's own.
		replaceHover(null);

		if (sLongClickTooltip != null) {
			sLongClickTooltip.hide();
		}
		sLongClickTooltip = this;
		mFromTouch = fromTouch;
		TooltipPopup popup = new TooltipPopup(mAnchorView.getContext());
		mPopup = popup;
		View anchorView = mAnchorView;
		int anchorX = mAnchorX;
		int anchorY = mAnchorY;
		boolean popupFromTouch = mFromTouch;
		CharSequence text = mText;
		if (popup.contentView.getParent() != null) {
			popup.hide();
		}
		popup.messageView.setText(text);
		WindowManager.LayoutParams params = popup.layoutParams;
		params.token = anchorView.getApplicationWindowToken();
		int preciseAnchorThreshold = popup.context.getResources()
				.getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_threshold);
		// Narrow anchors center the popup horizontally, whatever the pointer position.
		if (anchorView.getWidth() < preciseAnchorThreshold) {
			anchorX = anchorView.getWidth() / 2;
		}
		int offsetBelow;
		int offsetAbove;
		// Tall anchors place the popup just above or below the pointer; shorter ones place it
		// above or below the whole view.
		if (anchorView.getHeight() >= preciseAnchorThreshold) {
			int extraOffset = popup.context.getResources()
					.getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_extra_offset);
			offsetBelow = anchorY + extraOffset;
			offsetAbove = anchorY - extraOffset;
		} else {
			offsetBelow = anchorView.getHeight();
			offsetAbove = 0;
		}
		params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
		int tooltipOffset = popup.context.getResources()
				.getDimensionPixelOffset(popupFromTouch ? R.dimen.tooltip_y_offset_touch
						: R.dimen.tooltip_y_offset_non_touch);
		View appView = anchorView.getRootView();
		ViewGroup.LayoutParams rootParams = appView.getLayoutParams();
		// Outside an application window, position against the activity's decor view
		if (!(rootParams instanceof WindowManager.LayoutParams)
				|| ((WindowManager.LayoutParams) rootParams).type != WindowManager.LayoutParams.TYPE_APPLICATION) {
			// Walks the chain of wrapped contexts until it reaches an `Activity`; if none is
			// found, the root view is kept.
			for (Context context = anchorView.getContext(); context instanceof ContextWrapper;
					context = ((ContextWrapper) context).getBaseContext()) {
				if (context instanceof Activity) {
					appView = ((Activity) context).getWindow().getDecorView();
					break;
				}
			}
		}
		if (appView != null) {
			appView.getWindowVisibleDisplayFrame(popup.displayFrame);
			// A frame whose left and top are both negative is treated as unusable.
			if (popup.displayFrame.left < 0 && popup.displayFrame.top < 0) {
				// No usable frame: fall back to the screen below the status bar
				Resources resources = popup.context.getResources();
				int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
				int statusBarHeight = resourceId != 0 ? resources.getDimensionPixelSize(resourceId) : 0;
				DisplayMetrics metrics = resources.getDisplayMetrics();
				popup.displayFrame.set(0, statusBarHeight, metrics.widthPixels, metrics.heightPixels);
			}
			appView.getLocationOnScreen(popup.rootViewLocation);
			anchorView.getLocationOnScreen(popup.anchorViewLocation);
			// Makes the anchor's position relative to `appView`.
			popup.anchorViewLocation[0] -= popup.rootViewLocation[0];
			popup.anchorViewLocation[1] -= popup.rootViewLocation[1];
			// With `CENTER_HORIZONTAL` gravity, x is an offset from the window's center. Example:
			// anchor left 100, `anchorX` 40, width 1080 gives 100 + 40 - 540 = -400.
			params.x = popup.anchorViewLocation[0] + anchorX - appView.getWidth() / 2;
			int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			popup.contentView.measure(spec, spec);
			int tooltipHeight = popup.contentView.getMeasuredHeight();
			int anchorTop = popup.anchorViewLocation[1];
			int yAbove = offsetAbove + anchorTop - tooltipOffset - tooltipHeight;
			int yBelow = anchorTop + offsetBelow + tooltipOffset;
			// Touch places the popup above unless that would go past the top. Otherwise it goes
			// below when it fits in the frame height. Example: anchorTop 200, offsetBelow 48,
			// offset 16 and height 60 give yBelow 264, and 324 fits in a 2000 px frame.
			if (popupFromTouch) {
				if (yAbove < 0) {
					params.y = yBelow;
				} else {
					params.y = yAbove;
				}
			} else if (tooltipHeight + yBelow <= popup.displayFrame.height()) {
				params.y = yBelow;
			} else {
				params.y = yAbove;
			}
		}
		((WindowManager) popup.context.getSystemService(Context.WINDOW_SERVICE))
				.addView(popup.contentView, popup.layoutParams);
		// Lets `onViewDetachedFromWindow` hide the popup when the anchor leaves the window.
		mAnchorView.addOnAttachStateChangeListener(this);
		// Bit 1 of the window's system UI flags is the low profile mode
		long rsDuration = mFromTouch ? 2500
				: (ViewHelper.getWindowSystemUiVisibility(mAnchorView) & 1) == 1
						? 3000 - ViewConfiguration.getLongPressTimeout()
						: 15000 - ViewConfiguration.getLongPressTimeout();
		// Removes any earlier hide so only one is pending.
		mAnchorView.removeCallbacks(mHideRunnable);
		mAnchorView.postDelayed(mHideRunnable, rsDuration);
	}

	void hide() {
		// Only the helper that owns the shown slot tears the popup down.
		if (sLongClickTooltip == this) {
			sLongClickTooltip = null;
			if (mPopup != null) {
				mPopup.hide();
				mPopup = null;
				resetAnchor();
				mAnchorView.removeOnAttachStateChangeListener(this);
			}
		}
		if (sHoverTooltip == this) {
			replaceHover(null);
		}
		// Always cancels the pending auto-hide, even when this helper shows nothing.
		mAnchorView.removeCallbacks(mHideRunnable);
	}

	/**
	 * Passing the same helper again cancels its pending show and schedules it anew, restarting the
	 * delay.
	 */
	private static void replaceHover(TooltipHelper newAnchor) {
		if (sHoverTooltip != null) {
			sHoverTooltip.cancelHoverShow();
		}
		sHoverTooltip = newAnchor;
		if (sHoverTooltip != null) {
			sHoverTooltip.scheduleHoverShow();
		}
	}

	private void scheduleHoverShow() {
		mAnchorView.postDelayed(
				mShowHoverRunnable,
				ViewConfiguration.getLongPressTimeout());
	}

	private void cancelHoverShow() {
		mAnchorView.removeCallbacks(mShowHoverRunnable);
	}

	private boolean updateAnchorIfMoved(MotionEvent event) {
		int newAnchorX = (int) event.getX();
		int newAnchorY = (int) event.getY();
		// Example: with a slop of 10, moving from (50, 50) to (55, 58) keeps the anchor, while
		// moving to (62, 50) replaces it.
		if (mAnchorReset
				|| Math.abs(newAnchorX - mAnchorX) > mHoverSlop
				|| Math.abs(newAnchorY - mAnchorY) > mHoverSlop) {
			mAnchorX = newAnchorX;
			mAnchorY = newAnchorY;
			mAnchorReset = false;
			return true;
		}
		return false;
	}

	private void resetAnchor() {
		mAnchorReset = true;
	}
}
