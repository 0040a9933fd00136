/*
 * Supplies two prebuilt clipping modifiers whose clip rectangle is the content bounds grown by a
 * fixed padding on one axis; applySlide chains the one that matches an orientation. The static
 * initializer computes the padding once, before the modifiers. Each shape converts it through the
 * density it receives at use time.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;

public final class SlideTransitions {
	private static final float padding;
	// Clips to the bounds, extended by the padding on the axis across the given orientation.
	public static final Modifier applySlide(
			Modifier goal,
			Orientation direction) {
		return goal.then(
				direction == Orientation.Vertical ? verticalSlide : horizontalSlide
		);
	}
	public static final float getPadding() {
		return padding;
	}
	/**
	 * Picked for Horizontal orientation; its rectangle grows on the height axis, not the width.
	 */
	private static final Modifier horizontalSlide;

	private static final Modifier verticalSlide;
	static {
		padding = getPaddingTop.RemoteActionCompatParcelizer(30.0F);
		horizontalSlide = getExitTransition.IconCompatParcelizer(Modifier.Companion,
				0.0F,
				0.0F,
				0.0F,
				0.0F,
				0L,
				new getViewLifecycleOwner() {
					@Override
					public final getParentFragmentManager IconCompatParcelizer(long targetSize,
					LayoutDirection layoutDirection, getPaddingStart density) {
						float fullSize = density.read(SlideTransitions.getPadding());
						float width = onAttach.RemoteActionCompatParcelizer(targetSize);
						float height = onAttach.IconCompatParcelizer(targetSize);
						// With width 100, height 40 and fullSize 12 this gives (0, -12, 100, 52),
						// which adds 12 on each side of the height axis only.
						getTheme rect = new getTheme(0.0F,  -fullSize, width, height + fullSize);
						return (getParentFragmentManager)(new getParentFragmentManager.write(rect));
					}
				},
				true,
				0L,
				0L,
				0,
				124927);
		verticalSlide = getExitTransition.IconCompatParcelizer(Modifier.Companion,
				0.0F,
				0.0F,
				0.0F,
				0.0F,
				0L,
				new getViewLifecycleOwner() {
					@Override
					public final getParentFragmentManager IconCompatParcelizer(long targetSize,
					LayoutDirection layoutDirection, getPaddingStart density) {
						float fullSize = density.read(SlideTransitions.getPadding());
						float width = onAttach.RemoteActionCompatParcelizer(targetSize);
						float height = onAttach.IconCompatParcelizer(targetSize);
						// Mirror case: the same sizes give (-12, 0, 112, 40), which widens only
						// along the width.
						getTheme rect = new getTheme( -fullSize, 0.0F, width + fullSize, height);
						return (getParentFragmentManager)(new getParentFragmentManager.write(rect));
					}
				},
				true,
				0L,
				0L,
				0,
				124927);
	}
}
