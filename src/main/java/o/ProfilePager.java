/*
 * Shows a horizontally paged strip of profile thumbnails with previous and next arrow buttons,
 * built from an inflated layout whose pager is backed by a ProfileAdapter over the profiles list.
 * setProfiles copies domain profiles into ProfileData entries and notifies the adapter, which
 * creates one ProfileThumbView per page and records each live one in thumbs. The scroll listener
 * uses thumbs to cross-fade the outgoing and incoming thumbnails. Each scroll callback and arrow
 * press calls updateButtons, which enables the arrows by position and tells the listener whether
 * the current profile has a nickname. getCurrentProfile rebuilds a domain profile from the entry
 * at the pager's current item.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ProfilePager extends LinearLayout {
	private ProfileAdapter adapter;
	private Button prevButton;
	private Button nextButton;
	public PagerView pager;
	private ProfilePaging.Listener listener;
	/**
	 * Thumbnails currently attached to the pager: added in instantiateItem, removed in
	 * destroyItem, and looked up by their position field during scrolls.
	 */
	private List<ProfileThumbView> thumbs = new ArrayList<>();
	/**
	 * Backing data read by the adapter's getCount and instantiateItem; it stays the same list
	 * object for the life of this view.
	 */
	private ArrayList<ProfilePaging.ProfileData> profiles = new ArrayList<>();

	/**
	 * Each of the three constructors inflates the same layout into this view and runs the same
	 * steps; setupPager comes first because updateButtons reads pager.currentItem.
	 */
	public ProfilePager(Context context) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.moim_profile_scroll_layout, this);
		setupPager(view);
		bindButtons(view);
		// Right after construction profiles is empty and no listener is set, so both arrows end up
		// disabled and nothing is reported.
		updateButtons();
	}

	public ProfilePager(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.moim_profile_scroll_layout, this);
		setupPager(view);
		bindButtons(view);
		updateButtons();
	}

	public ProfilePager(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.moim_profile_scroll_layout, this);
		setupPager(view);
		bindButtons(view);
		updateButtons();
	}

	/**
	 * The listener is only called from updateButtons, so it hears nothing until the next scroll
	 * callback or arrow press.
	 */
	public void setListener(ProfilePaging.Listener listener) {
		this.listener = listener;
	}

	private void setupPager(View v) {
		pager = v.findViewById(R.id.pager_open_chatting_profile);
		// 어댑터 연결
		adapter = new ProfileAdapter();
		pager.setAdapter(adapter);
		// Must follow the pager lookup, since replaceScroller uses the pager's context and writes
		// into the pager instance.
		replaceScroller();

		// 페이지 스크롤 시 썸네일 투명도 변경
		PagerView.PageChangeListener pageChangeListener = new PagerView.PageChangeListener() {
			@Override
			public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				updateButtons();
				ProfileThumbView profileThumbView = null;
				ProfileThumbView profileThumbView2 = null;
				// A single attached thumbnail has no neighbour to cross-fade with.
				if (thumbs == null || thumbs.size() == 1)
					return;
				// Picks the thumbnail of the page being left (position) and of the page coming in
				// (position + 1).
				for (ProfileThumbView thumb : thumbs) {
					if (thumb.position == position) {
						profileThumbView = thumb;
					} else if (thumb.position == (position + 1)) {
						profileThumbView2 = thumb;
					}
				}
				// At positionOffset 0.6 the current thumbnail gets 1 - 0.9 = 0.1 and the next gets
				// 1.5 - 0.1 - 1 = 0.4, which works out to 1.5 * offset - 0.5.
				float alphaCurrent = 1 - 1.5f * positionOffset;
				if (profileThumbView != null) {
					profileThumbView.setAlpha(alphaCurrent);
					// An offset of exactly 0 means the scroll rests on a page, so both thumbnails
					// are reset to fully opaque.
					if (positionOffset == 0) {
						profileThumbView.setAlpha(1);
					}
				}
				if (profileThumbView2 != null) {
					profileThumbView2.setAlpha(1.5f - alphaCurrent - 1);
					if (positionOffset == 0) {
						profileThumbView2.setAlpha(1);
					}
				}
			}
			@Override
			public final void onPageScrollStateChanged(int state) {
			}
			@Override
			public final void onPageSelected(int position) {
			}
		};
		// The listener list on PagerView may not exist yet, so it is created before adding.
		if (pager.pageChangeListeners == null) {
			pager.pageChangeListeners = new ArrayList<>();
		}
		pager.pageChangeListeners.add(pageChangeListener);
	}

	private void bindButtons(View v) {
		// 왼쪽, 오른쪽 버튼 연결
		prevButton = v.findViewById(R.id.btn_pager_prev_open_chatting_profile);
		prevButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clamped at 0, so pressing previous on the first page stays on it.
				int nowPage = pager.currentItem - 1;
				if (nowPage < 0) nowPage = 0;
				pager.setCurrentItem(nowPage, true);
				updateButtons();
			}
		});
		nextButton = v.findViewById(R.id.btn_pager_next_open_chatting_profile);
		nextButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				int nowPage = pager.currentItem + 1;
				// Clamped to the last index; with 3 profiles on page 2, page 3 becomes 2 again.
				if (nowPage >= profiles.size()) nowPage = profiles.size() - 1;
				pager.setCurrentItem(nowPage, true);
				updateButtons();
			}
		});
	}

	private void updateButtons() {
		// Guards calls that arrive before bindButtons has stored both buttons.
		if (prevButton == null || nextButton == null) return;
		if (listener != null) {
			listener.onNicknameChecked(hasCurrentNickname());
		}
		prevButton.setVisibility(View.VISIBLE);
		nextButton.setVisibility(View.VISIBLE);
		// With several profiles, page 0 disables previous, the last page (current + 1 == count)
		// disables next, and any page in between enables both; with 3 profiles on page 2, 3 == 3,
		// so only previous is enabled. With 0 or 1 profiles both arrows are disabled. If the pager
		// has no adapter, a middle page leaves both enabled states unchanged.
		int current = pager.currentItem;
		if (profiles.size() > 1) {
			if (current == 0) {
				prevButton.setEnabled(false);
				nextButton.setEnabled(true);
			} else if (pager.adapter != null) {
				if (current + 1 == pager.adapter.getCount()) {
					prevButton.setEnabled(true);
					nextButton.setEnabled(false);
				} else {
					prevButton.setEnabled(true);
					nextButton.setEnabled(true);
				}
			}
		} else {
			prevButton.setEnabled(false);
			nextButton.setEnabled(false);
		}
	}

	// 범위를 벗어난 위치이거나 닉네임이 있으면 true
	private boolean hasCurrentNickname() {
		int current = pager.currentItem;
		if (profiles.size() <= current)
			return true;
		String nickName = profiles.get(current).nickname;
		// A nickname that trims to nothing, such as "  ", counts as missing.
		return nickName != null && nickName.trim().length() != 0;
	}

	/**
	 * Uses reflection to find two PagerView fields by the names given here. The one read with
	 * get(null) is static and supplies the interpolator for the new scroller; the other, set on
	 * this pager, receives the FixedDurationScroller.
	 */
	private void replaceScroller() {
		try {
			Field scrollerField = PagerView.class.getDeclaredField("AudioAttributesImplApi26Parcelizer");
			scrollerField.setAccessible(true);

			Field interpolatorField = PagerView.class.getDeclaredField("IconCompatParcelizer");
			interpolatorField.setAccessible(true);

			// If either field is missing or cannot be read or set, the exception is swallowed and
			// the pager keeps the scroller it already had.
			FixedDurationScroller scroller = new FixedDurationScroller(pager.getContext(), (Interpolator) interpolatorField.get(null));
			scrollerField.set(pager, scroller);
		} catch (NoSuchFieldException e) {
			// 기본 스크롤러 유지
		} catch (IllegalArgumentException e) {
		} catch (IllegalAccessException e) {
		}
	}

	/**
	 * Exposes the outer profiles list as pages, with each page's key object being its own
	 * ProfileThumbView.
	 */
	final class ProfileAdapter extends PageSource {
		private ProfilePager owner = ProfilePager.this;

		@Override
		public final int getCount() {
			if (owner.profiles == null) return 0;
			else return owner.profiles.size();
		}

		@Override
		public final boolean isViewFromObject(View arg0, Object arg1) {
			// A plain identity check works because instantiateItem returns the added view itself
			// as the page key.
			return arg0 == arg1;
		}

		@Override
		public final Object instantiateItem(ViewGroup view, int position) {
			ProfileThumbView profileThumbView = new ProfileThumbView(owner.getContext());
			view.addView(profileThumbView);
			profileThumbView.setMoimUserProfile(owner.profiles.get(position));
			profileThumbView.setPosition(position);
			// Recorded so onPageScrolled can find this page's thumbnail by its position.
			owner.thumbs.add(profileThumbView);
			return profileThumbView;
		}

		@Override
		public final void destroyItem(ViewGroup view, int position, Object object) {
			view.removeView((View) object);
			ProfileThumbView profileThumbView = null;
			// Only the first tracked thumbnail with a matching position is dropped.
			for (ProfileThumbView thumb : owner.thumbs) {
				if (thumb.position == position) {
					profileThumbView = thumb;
					break;
				}
			}
			if (profileThumbView != null) owner.thumbs.remove(profileThumbView);
		}

		@Override
		public final int itemPosition() {
			// Returns -2, the value of WRAP_CONTENT, for every item.
			return android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
		}
	}

	// 페이지 전환 스크롤 시간을 700ms로 고정
	final class FixedDurationScroller extends Scroller {
		private ProfilePager owner = ProfilePager.this;

		public FixedDurationScroller(Context context, Interpolator interpolator) {
			super(context, interpolator);
		}

		@Override
		public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
			super.startScroll(startX, startY, dx, dy, 700);
		}

		@Override
		public final void startScroll(int startX, int startY, int dx, int dy) {
			// The overload without a duration is pinned to the same fixed time as the one that
			// takes a duration.
			super.startScroll(startX, startY, dx, dy, 700);
		}
	}

	// 외부 데이터 세팅
	// 프로필 세팅
	public final void setProfiles(List<com.soldeno.lysn.moim.domain.MoimUserProfile> profiles) {
		// Cleared in place rather than replaced, so the adapter keeps reading this same list.
		if (this.profiles.size() != 0)
			this.profiles.clear();
		for (com.soldeno.lysn.moim.domain.MoimUserProfile profile : profiles) {
			ProfilePaging.ProfileData profileData = new ProfilePaging.ProfileData();
			profileData.nickname = profile.getNickname();
			profileData.profileMessage = profile.getProfileMessage();
			profileData.profileImg = profile.getProfileImg();
			profileData.profileThumbImg = profile.getProfileThumbImg();
			profileData.profileBgImg = profile.getProfileBgImg();
			this.profiles.add(profileData);
		}
		// The adapter always exists after construction, so this check only matters if setProfiles
		// runs before setupPager.
		if (adapter != null)
			adapter.notifyChanged();
	}

	// 현재 프로필 얻기
	public final com.soldeno.lysn.moim.domain.MoimUserProfile getCurrentProfile() {
		// Returns null when there are no profiles or the current item is past the end. Otherwise a
		// new MoimUserProfile is filled from the stored fields, so edits to it do not change the
		// stored entry.
		if (profiles.size() == 0)
			return null;
		int currentPosition = pager.currentItem;
		if (currentPosition >= profiles.size())
			return null;
		ProfilePaging.ProfileData profile = profiles.get(currentPosition);
		if (profile == null)
			return null;
		com.soldeno.lysn.moim.domain.MoimUserProfile result = new com.soldeno.lysn.moim.domain.MoimUserProfile();
		result.setNickname(profile.nickname);
		result.setProfileMessage(profile.profileMessage);
		result.setProfileImg(profile.profileImg);
		result.setProfileThumbImg(profile.profileThumbImg);
		result.setProfileBgImg(profile.profileBgImg);
		return result;
	}
}
