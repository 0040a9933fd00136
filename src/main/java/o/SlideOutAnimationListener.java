/*
 * Callback that, while the activity is not destroyed and the reported value is at most 5, slides
 * one holder view out, hides it, shows another and then runs the activity's _init_lambda5.
 */
package o;

import android.view.View;
import android.view.animation.AnimationUtils;

public final class SlideOutAnimationListener implements getYouthNoPassMsg.read {
	private access4500 activity;
	private getPushType holder;

	@Override
	public final void RemoteActionCompatParcelizer(int i) {
		access4500 mMainView = this.activity;
		getPushType playerViewHolder = this.holder;
		// Values up to 5 act, including zero and negatives; 6 or more does nothing.
		if (!mMainView.isDestroyed() && i <= 5) {
			playerViewHolder.AudioAttributesImplApi26Parcelizer
					.setAnimation(AnimationUtils.loadAnimation(mMainView
							, R.anim.slide_out_top));
			playerViewHolder.AudioAttributesImplApi26Parcelizer.setVisibility(View.GONE);
			playerViewHolder.MediaBrowserCompatItemReceiver.setVisibility(View.VISIBLE);
			mMainView._init_lambda5();
		}
	}

	public SlideOutAnimationListener(access4500 activity, getPushType holder) {
		this.activity = activity;
		this.holder = holder;
	}
}
