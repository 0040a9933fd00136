/*
 * Shows a profile screen for one user or open-chat member. It inflates a layout and caches its
 * views in fields through bindViews. It then fills in the name, message, photo and background,
 * loading the images with Glide. onCreateView must run before any click, because the listeners
 * read liveIdInfo, which is obtained there, and the userIdx, moimIdx and roomIdx fields. The bind
 * and load methods fill the cached views and attach click listeners that open
 * ProfileViewerActivity. The add methods append bottom buttons and menu entries. refreshProfile
 * and bindOpenChatProfile are empty hooks that run after a profile viewer returns success or that
 * a subclass can fill.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.List;

/**
 * A Fragment-based profile screen: it overrides onCreateView, onViewCreated and onActivityResult,
 * and uses getActivity and getFragmentManager. Its view fields are null until bindViews runs.
 */
public class emitHiddenChat extends ResponseGetServerTime {
	/**
	 * Request code passed to startActivityForResult by the photo click listeners. onActivityResult
	 * matches it together with RESULT_OK before calling refreshProfile.
	 */
	private static final int ProfileTaskCode = 1600;

	/**
	 * Intent extra key under which liveIdInfo.artistProfileSaveEnable is forwarded to
	 * ProfileViewerActivity, and only when that value is non-null.
	 */
	public static String artistProfileSaveEnableKey = "isArtistProfileSaveEnable";

	public enum ProfileType {
		NORMAL,
		MOIM,
		MOIM_BUBBLE,
		OPENCHAT,
		MOIM_ACTIVITY_INFO,
		OPENCHAT_ACTIVITY_INFO,
		DEAR_U,
		DEAR_U_BUBBLE_MANAGE,
	}
	View customProgressBar;
	/**
	 * Activity-scoped ViewModel assigned in onCreateView. The photo and background listeners
	 * dereference it without a null check, so they must not fire before onCreateView.
	 */
	getLiveID liveIdInfo;
	TextView groupNameText;
	LinearLayout profileMenusFrame;
	TextView inviteFromText;
	private TextView inviteMessageText;
	TextView messageText;
	TextView chatNameText;
	TextView leftButtonText;
	TextView rightButtonText;
	View bottomButtonFrame;
	ImageView photoImageView = null;
	ImageView backgroundImageView = null;
	/** While set, the close button does nothing. */
	boolean closeLocked;
	/**
	 * Identity of the profile being shown, read lazily by every click listener and by
	 * isSpecialUserType and isMyProfile. It must be set before the user can tap. moimIdx defaults
	 * to 0 and roomIdx to null.
	 */
	protected String userIdx = null;
	protected long moimIdx = 0;
	protected String roomIdx = null;

	public emitHiddenChat() {

	}

	/**
	 * Opens the viewer for the user's photo with startActivityForResult, so a RESULT_OK return
	 * triggers refreshProfile. Drop-out or unknown users do nothing, and the intent is started
	 * only when the default profile photo key is non-empty.
	 */
	private View.OnClickListener photoClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!setStarTalkList.read(500))
				return;
			if (emitHiddenChat.this.getActivity() == null)
				return;

			UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
			if (userInfo == null || userInfo.isDropOut())
				return;

			Intent intent = new Intent(emitHiddenChat.this.getActivity(), ProfileViewerActivity.class);
			intent.putExtra("useridx", userIdx);
			// roomIdx is attached only when non-empty, so the viewer never receives an empty room
			// id.
			if (roomIdx != null && !roomIdx.isEmpty())
				intent.putExtra("roomIdx", roomIdx);
			if (liveIdInfo.artistProfileSaveEnable != null)
				intent.putExtra(emitHiddenChat.artistProfileSaveEnableKey, liveIdInfo.artistProfileSaveEnable);
			String thumb = userInfo.getDefaultProfilePhotoKey();
			if (thumb != null && !thumb.isEmpty()) {
				emitHiddenChat.this.startActivityForResult(intent, ProfileTaskCode);
			}
		}
	};
	/**
	 * Same flow as the photo listener, but it checks drop-out status within the moim rather than
	 * on the UserInfo, and it always attaches moimIdx.
	 */
	View.OnClickListener moimProfileClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!setStarTalkList.read(500))
				return;
			if (emitHiddenChat.this.getActivity() == null)
				return;

			if (common.RequestHelper.isMoimDropOut(moimIdx, userIdx))
				return;
			Intent intent = new Intent(emitHiddenChat.this.getActivity(), ProfileViewerActivity.class);
			intent.putExtra("useridx", userIdx);
			intent.putExtra("moimIdx", moimIdx);
			intent.putExtra("profileType", ProfileViewerActivity.ProfileType.MOIM_USER_PROFILE);
			emitHiddenChat.this.startActivityForResult(intent, ProfileTaskCode);
		}
	};
	/**
	 * The open-chat profile lives on the room, not on UserInfo, so this looks up the RoomInfo in
	 * ChatManager's roomMap by roomIdx. The viewer opens only when that room has an open-chat
	 * profile for userIdx with an image key. A null roomIdx or roomMap leaves roomInfo null, and
	 * the click is ignored.
	 */
	private View.OnClickListener openChatProfileClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!setStarTalkList.read(500))
				return;
			if (emitHiddenChat.this.getActivity() == null)
				return;

			ChatManager util = ChatManager.getInstance(emitHiddenChat.this.getActivity());
			AbstractMap<String, com.soldeno.lysn.RoomInfo> roomMap;
			com.soldeno.lysn.RoomInfo roomInfo = null;
			if (roomIdx != null && (roomMap = util.roomMap) != null)
				roomInfo = roomMap.get(roomIdx);
			if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null
				&& roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getImageKey() != null) {
				Intent intent = new Intent(emitHiddenChat.this.getActivity(), ProfileViewerActivity.class);
				intent.putExtra("useridx", userIdx);
				intent.putExtra("roomIdx", roomIdx);
				intent.putExtra("profileType", ProfileViewerActivity.ProfileType.OPEN_CHAT_PROFILE);
				emitHiddenChat.this.startActivityForResult(intent, ProfileTaskCode);
			}
		}
	};
	/**
	 * Opens the user's background image with plain startActivity, so returning from it never
	 * triggers refreshProfile. It stops early for drop-out users or when there is no default
	 * background.
	 */
	private View.OnClickListener profileBgClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!setStarTalkList.read(500))
				return;
			if (emitHiddenChat.this.getActivity() == null)
				return;

			UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
			if (userInfo == null || userInfo.isDropOut())
				return;

			String profileBgUrl = userInfo.getDefaultProfileBG();
			if (profileBgUrl == null || profileBgUrl.isEmpty())
				return;

			Intent intent = new Intent(emitHiddenChat.this.getActivity(), ProfileViewerActivity.class);
			intent.putExtra("useridx", userIdx);
			intent.putExtra("profileType", ProfileViewerActivity.ProfileType.USER_PROFILE_BG);
			if (liveIdInfo.artistProfileSaveEnable != null)
				intent.putExtra(emitHiddenChat.artistProfileSaveEnableKey, liveIdInfo.artistProfileSaveEnable);
			if (roomIdx != null && !roomIdx.isEmpty())
				intent.putExtra("roomIdx", roomIdx);
			emitHiddenChat.this.startActivity(intent);
		}
	};
	/**
	 * Moim variant of the background viewer. Its only gate is isMoimDropOut; unlike the user
	 * variant, it does not check that a background exists.
	 */
	View.OnClickListener moimProfileBgClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!setStarTalkList.read(500))
				return;
			if (emitHiddenChat.this.getActivity() == null)
				return;

			if (common.RequestHelper.isMoimDropOut(moimIdx, userIdx))
				return;
			Intent intent = new Intent(emitHiddenChat.this.getActivity(), ProfileViewerActivity.class);
			intent.putExtra("useridx", userIdx);
			intent.putExtra("moimIdx", moimIdx);
			intent.putExtra("profileType", ProfileViewerActivity.ProfileType.MOIM_USER_PROFILE_BG);
			emitHiddenChat.this.startActivity(intent);
		}
	};
	/**
	 * Open-chat variant of the background viewer. It resolves the room the same way as
	 * openChatProfileClickListener, but requires a background image key instead of a photo key.
	 */
	private View.OnClickListener openChatProfileBgClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (!setStarTalkList.read(500))
				return;
			if (emitHiddenChat.this.getActivity() == null)
				return;

			ChatManager util = ChatManager.getInstance(emitHiddenChat.this.getActivity());
			AbstractMap<String, com.soldeno.lysn.RoomInfo> roomMap;
			com.soldeno.lysn.RoomInfo roomInfo = null;
			if (roomIdx != null && (roomMap = util.roomMap) != null)
				roomInfo = roomMap.get(roomIdx);
			if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null
				&& roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx).getProfileBgImageKey() != null) {
				Intent intent = new Intent(emitHiddenChat.this.getActivity(), ProfileViewerActivity.class);
				intent.putExtra("useridx", userIdx);
				intent.putExtra("roomIdx", roomIdx);
				intent.putExtra("profileType", ProfileViewerActivity.ProfileType.OPEN_CHAT_USER_PROFILE_BG);
				emitHiddenChat.this.startActivity(intent);
			}
		}
	};

	/**
	 * The inflated root is returned unattached; onViewCreated then binds its children. liveIdInfo
	 * is scoped to the activity, so every fragment in that activity shares the same instance.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewGroup view = (ViewGroup)inflater.inflate(R.layout.dontalk_profile_layout_new, container, false);
		liveIdInfo = (new ViewModelProvider(getActivity())).get(getLiveID.class);
		setStarTalkList.read(getActivity());
		return view;
	}
	@Override
	public void onDetach() {
		System.gc();
		super.onDetach();
	}
	/**
	 * Rebuilds the layout in place: it clears the root's children and inflates the layout again
	 * into the same root. Inflating with a root returns that root, so the click listener is
	 * cleared on the fragment's own view. bindViews then repoints every field at the new children.
	 * Text, images and listeners set earlier on the old views are not carried over by this method.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setStarTalkList.read(getActivity());
		ViewGroup parent = (ViewGroup)getView();
		if (parent != null) {
			parent.removeAllViewsInLayout();
			ViewGroup view = (ViewGroup)LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_profile_layout_new, parent);
			view.setOnClickListener(null);
		}
		if (parent != null)
			bindViews(parent);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		bindViews(getView());
	}

	/**
	 * Caches every view the bind and add methods write to. It must run after inflation and again
	 * after any re-inflation, or those methods would touch detached views. The message view starts
	 * as GONE until bindUserNameAndMessage or bindOpenChatNameMessage decides otherwise.
	 */
	private void bindViews(View view) {
		bottomButtonFrame = view.findViewById(R.id.ll_bottom_btn_frame);
		leftButtonText = (TextView)view.findViewById(R.id.tv_dontalk_profile_layout_left_button_text);
		rightButtonText = (TextView)view.findViewById(R.id.tv_dontalk_profile_layout_right_button_text);
		photoImageView = (ImageView)view.findViewById(R.id.iv_dontalk_profile_layout_photo);
		backgroundImageView = (ImageView)view.findViewById(R.id.iv_profile_background_img);
		chatNameText = (TextView)view.findViewById(R.id.tv_dontalk_profile_layout_chatname);

		messageText = (TextView)view.findViewById(R.id.tv_dontalk_profile_layout_message);
		messageText.setVisibility(View.GONE);

		inviteFromText = (TextView)view.findViewById(R.id.tv_profile_layout_invite_from);
		inviteMessageText = (TextView)view.findViewById(R.id.tv_dontalk_profile_layout_invite_message);
		groupNameText = (TextView)view.findViewById(R.id.tv_bubble_group_name);

		profileMenusFrame = (LinearLayout)view.findViewById(R.id.ll_profile_menus_frame);

		customProgressBar = view.findViewById(R.id.custom_progressbar);
		customProgressBar.setOnClickListener(null);

		View closeButton = view.findViewById(R.id.v_close_btn);
		// When setStarTalkList.write returns true, the close button is pushed down by the status
		// bar height plus 5dp.
		if (setStarTalkList.write(getActivity())) {
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)closeButton.getLayoutParams();
			lp.topMargin = setStarTalkList.getStatusBarHeight(getActivity()) + setStarTalkList.dpToPx(getActivity(), 5.0F);
		}
		// The tap is ignored when isClickAllowed is false or closeLocked is set. A ProfileActivity
		// host is finished, because the fragment is its content. Any other host only pops the back
		// stack, and only if a FragmentManager is available.
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!setStarTalkList.isClickAllowed())
					return;
				if (emitHiddenChat.this.closeLocked)
					return;
				setStarTalkList.read(emitHiddenChat.this.getActivity());
				// Finishes the hosting activity, otherwise pops this fragment.
				if (emitHiddenChat.this.getActivity() instanceof ProfileActivity) {
					emitHiddenChat.this.getActivity().finish();
				} else if (emitHiddenChat.this.getFragmentManager() != null) {
					FragmentManager fragmentManager = emitHiddenChat.this.getFragmentManager();
					fragmentManager.popBackStack();
				}
			}
		});
	}

	/**
	 * Clears any pending Glide request on the view first, so a slower earlier load cannot
	 * overwrite the placeholder. It then loads the bundled img_profile drawable with the same
	 * circle options as real photos.
	 */
	public static void loadDefaultPhoto(Context context, ImageView photoImageView) {
		((RequestManager)Glide.with(context))
			.clear(photoImageView);
		Drawable photoRes = context.getResources().getDrawable(R.drawable.img_profile);
		RequestBuilder<Drawable> photoLoader = ((RequestManager)Glide.with(context)).load(photoRes);
		photoLoader.apply(ImageLoader.circleOptions(context, 0))
			.into(photoImageView);
	}

	/**
	 * Returns early without touching the views if the user has no useridx or the fragment is
	 * detached. The badge must be added after bindUserNameAndMessage, because that call overwrites
	 * chatNameText. Only users with id type 5 get a badge, and never on the viewer's own profile;
	 * the badge is ic_mate or ic_artist depending on RequestGetCalendars.
	 */
	protected final void bindUserInfo(UserInfo userInfo) {
		if (userInfo == null || getActivity() == null)
			return;
		String userIdx = userInfo.useridx();
		if (userIdx == null || userIdx.isEmpty())
			return;

		bindUserNameAndMessage(userInfo, null);
		loadUserImages(userInfo);

		if (userInfo.getIdType() == 5) {
			if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx))
				return;
			boolean isMate = RequestGetCalendars.Companion.getInstance().read(userIdx);
			int drawable = isMate ? R.drawable.ic_mate : R.drawable.ic_artist;
			addProfileBadge(drawable);
		}
	}
	/**
	 * Prepends two spaces and places the image span over the first one only, leaving the second as
	 * a gap. For example, "Kim" becomes "  Kim", with the icon on index 0 to 1. Each call adds
	 * another icon in front of the text.
	 */
	public final void addProfileBadge(int resId) {
		SpannableStringBuilder sb = new SpannableStringBuilder(chatNameText.getText());
		sb.insert(0, "  ");
		sb.setSpan(new CenteredImageSpan(getContext(), resId), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		chatNameText.setText(sb);
	}
	/**
	 * The displayed name is chosen in this order: a non-empty newUserNameMark, then the user's
	 * name, then the noname string. For drop-out users the profile message is replaced by the
	 * drop-out notice. The message view is visible only when the resulting text is non-empty.
	 */
	final void bindUserNameAndMessage(UserInfo userInfo, String newUserNameMark) {
		if (userInfo == null)
			return;

		String userName = userInfo.getUserName(getActivity());
		if (newUserNameMark != null && !newUserNameMark.isEmpty())
			userName = newUserNameMark;
		if (userName == null || userName.isEmpty())
			userName = getString(R.string.noname);
		chatNameText.setText(userName);

		String message = userInfo.getProfileMessage();
		if (userInfo.isDropOut())
			message = getString(R.string.wibeetalk_moim_error_code_drop_out_user);
		messageText.setText(message);
		if (message != null && !message.isEmpty())
			messageText.setVisibility(View.VISIBLE);
		else
			messageText.setVisibility(View.GONE);
	}
	/**
	 * Both image listeners are cleared first, so a profile rebound to a user without images does
	 * not keep taps from a previous bind. Drop-out users get the default photo and the gray
	 * background, with no listeners.
	 */
	final void loadUserImages(UserInfo userInfo) {
		if (userInfo == null)
			return;
		Context context = getContext();
		if (context == null)
			return;

		photoImageView.setOnClickListener(null);
		backgroundImageView.setOnClickListener(null);

		if (userInfo.isDropOut()) {
			loadDefaultPhoto(context, photoImageView);
			((RequestManager)Glide.with(this))
				.clear(backgroundImageView);
			backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
			return;
		}

		// A user with no multi-profile entries is forced to the no_thumbnail key, which falls into
		// the default-photo branch below. In that case getDefaultPhotoKey is never consulted.
		MultiProfile multiProfile = null;
		List<MultiProfile> list = userInfo.getMultiProfileList();
		if (list != null && list.size() > 0)
			multiProfile = list.get(0);

		String defaultPhotoKey = null;
		if (multiProfile == null)
			defaultPhotoKey = "no_thumbnail";
		else
			defaultPhotoKey = userInfo.getDefaultPhotoKey(context);

		if (defaultPhotoKey == null || defaultPhotoKey.isEmpty() || "no_thumbnail".equals(defaultPhotoKey)) {
			loadDefaultPhoto(context, photoImageView);
		} else {
			photoImageView.setVisibility(View.VISIBLE);
			String photoUrl = PhotoUrls.toUrl(defaultPhotoKey);
			RequestBuilder<Drawable> photoLoader = ((RequestManager)Glide.with(this))
				.load(photoUrl).apply(ImageLoader.circleOptions(context, 0));
			// A valid thumbnail key is loaded at original size through Glide's Integer.MIN_VALUE
			// override and shown while the full photo loads. The photo listener is attached only
			// when a real photo is shown.
			String photoThumbKey = userInfo.getDefaultThumbnailPhotoKey(context);
			if (photoThumbKey != null && !photoThumbKey.isEmpty() && !"no_thumbnail".equals(photoThumbKey)) {
				String photoThumbUrl = PhotoUrls.toUrl(photoThumbKey);
				RequestBuilder<Drawable> photoThumbLoader = ((RequestManager)Glide.with(this))
					.load(photoThumbUrl).apply(ImageLoader.circleOptions(context, 0)
						.override(Integer.MIN_VALUE));
				photoLoader.thumbnail(photoThumbLoader);
			}
			photoLoader.into(photoImageView);
			photoImageView.setOnClickListener(photoClickListener);
		}

		// The background shows the gray drawable as its placeholder, and thumbnail(0.5F) first
		// displays a half-resolution copy of the same URL. The tap listener is attached only when
		// a background key exists.
		String profileBgUrl = userInfo.getDefaultProfileBG();
		int bg = R.drawable.dontalk_gray_ee_background;
		if (profileBgUrl != null && !profileBgUrl.isEmpty()) {
			String url = PhotoUrls.toUrl(profileBgUrl);
			((RequestManager)Glide.with(context)).load(url)
				.apply(new RequestOptions().placeholder(bg))
				.thumbnail(0.5F)
				.into(backgroundImageView);
			backgroundImageView.setOnClickListener(profileBgClickListener);
		} else {
			backgroundImageView.setImageResource(bg);
			backgroundImageView.setOnClickListener(null);
		}
	}

	// Hook for subclasses.
	void bindOpenChatProfile(com.soldeno.lysn.domains.OpenChatUserProfile profile) {

	}

	/**
	 * A non-empty newOpenChatNameMark replaces the nickname. Unlike bindUserNameAndMessage, there
	 * is no fallback name here. The message view is shown whenever the message is non-null, even
	 * if it is empty.
	 */
	final void bindOpenChatNameMessage(com.soldeno.lysn.domains.OpenChatUserProfile profile, String newOpenChatNameMark) {
		if (profile == null)
			return;
		if (getContext() == null)
			return;
		String name = profile.getNickname();
		if (newOpenChatNameMark != null && !newOpenChatNameMark.isEmpty())
			name = newOpenChatNameMark;
		chatNameText.setText(name);
		if (profile.getMessage() != null) {
			messageText.setVisibility(View.VISIBLE);
			messageText.setText(profile.getMessage());
		} else {
			messageText.setVisibility(View.GONE);
		}
	}

	/**
	 * Open-chat counterpart of loadUserImages. It reads image keys from the open-chat profile
	 * instead of from UserInfo.
	 */
	final void loadOpenChatImages(com.soldeno.lysn.domains.OpenChatUserProfile item) {
		if (getActivity() == null || item == null)
			return;
		FragmentActivity activity = getActivity();
		ImageView photoImageView = this.photoImageView;
		if (activity != null && photoImageView != null) {
			if (item != null) {
				int thumbWidth = -1;
				int thumbHeight = -1;
				String photoKey = item.getImageKey();
				// When there is no full image key, the thumbnail key is used as the main photo and
				// is sized to 200 by 200. Otherwise the size stays at -1 by -1.
				if ((photoKey == null || photoKey.isEmpty()) && item.getThumbKey() != null) {
					photoKey = item.getThumbKey();
					thumbWidth = 200;
					thumbHeight = 200;
				}

				if (photoKey == null || photoKey.isEmpty() || "no_thumbnail".equals(photoKey)) {
					loadDefaultPhoto((Context)activity, photoImageView);
				} else {
					String photoUrl = PhotoUrls.toUrl(photoKey);
					RequestBuilder<Drawable> photoLoader = ((RequestManager)Glide.with((Context)activity))
						.load(photoUrl).apply(ImageLoader.circleOptions(activity, 0))
						.override(thumbWidth, thumbHeight);

					String photoThumbKey = item.getThumbKey();
					if (photoThumbKey != null && !photoThumbKey.isEmpty() && !"no_thumbnail".equals(photoThumbKey)) {
						String photoThumbUrl = PhotoUrls.toUrl(photoThumbKey);
						RequestBuilder<Drawable> photoThumbLoader = ((RequestManager)Glide.with((Context)activity))
							.load(photoThumbUrl).apply(ImageLoader.circleOptions(activity, 0)
								.override(Integer.MIN_VALUE));
						photoLoader.thumbnail(photoThumbLoader);
					}
					photoLoader.into(photoImageView);
				}
			} else {
				loadDefaultPhoto(activity, photoImageView);
			}
		}
		// Unlike loadUserImages, the photo listener is attached even when the default photo was
		// shown. The listener itself rechecks for an image key before opening the viewer.
		this.photoImageView.setOnClickListener(openChatProfileClickListener);

		int bg = R.drawable.dontalk_gray_ee_background;
		String profileBgUrl = item.getProfileBgImageKey();
		if (profileBgUrl != null && !profileBgUrl.isEmpty()) {
			String url = PhotoUrls.toUrl(profileBgUrl);
			((RequestManager)Glide.with(getActivity())).load(url)
				.apply(new RequestOptions().placeholder(bg))
				.thumbnail(0.5F)
				.into(backgroundImageView);
			backgroundImageView.setOnClickListener(openChatProfileBgClickListener);
		} else {
			backgroundImageView.setImageResource(bg);
			backgroundImageView.setOnClickListener(null);
		}
	}


	/**
	 * Looks up the current userIdx and reports whether its id type is 4. It returns false when the
	 * fragment is detached or the user is unknown.
	 */
	protected final boolean isSpecialUserType() {
		if (getActivity() == null)
			return false;
		UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
		if (userInfo == null)
			return false;
		return userInfo.getIdType() == 4;
	}

	/**
	 * Compares the signed-in user's useridx with the userIdx field and returns false when either
	 * is null.
	 */
	protected final boolean isMyProfile() {
		String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
		return myUserIdx != null && myUserIdx.equals(userIdx);
	}

	/**
	 * -1 is RESULT_OK. Only the viewers launched for a result with ProfileTaskCode, meaning the
	 * photo listeners, lead to refreshProfile.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == -1 && requestCode == ProfileTaskCode)
			refreshProfile();
	}
	// Hook for subclasses.
	void refreshProfile() {

	}

	/**
	 * Fills the left slot first and the right slot on the next call, using visibility as the
	 * record of which slots are taken. Once both slots are visible, further calls only keep the
	 * frame visible and drop the caption and listener. A null caption keeps the layout's existing
	 * text.
	 */
	public final void addLeftOrRightButton(String caption, View.OnClickListener listener) {
		bottomButtonFrame.setVisibility(View.VISIBLE);
		if (leftButtonText.getVisibility() == View.GONE) {
			leftButtonText.setVisibility(View.VISIBLE);
			if (caption != null)
				leftButtonText.setText(caption);
			leftButtonText.setOnClickListener(listener);
		} else if (leftButtonText.getVisibility() == View.VISIBLE && rightButtonText.getVisibility() == View.GONE) {
			rightButtonText.setVisibility(View.VISIBLE);
			if (caption != null)
				rightButtonText.setText(caption);
			rightButtonText.setOnClickListener(listener);
		}
	}

	/**
	 * Same slot rules as addLeftOrRightButton, but the styled caption is always set, including
	 * when it is null.
	 */
	public final void addStyledButton(SpannableStringBuilder caption, View.OnClickListener listener) {
		bottomButtonFrame.setVisibility(View.VISIBLE);
		if (leftButtonText.getVisibility() == View.GONE) {
			leftButtonText.setVisibility(View.VISIBLE);
			leftButtonText.setText(caption);
			leftButtonText.setOnClickListener(listener);
		} else if (leftButtonText.getVisibility() == View.VISIBLE && rightButtonText.getVisibility() == View.GONE) {
			rightButtonText.setVisibility(View.VISIBLE);
			rightButtonText.setText(caption);
			rightButtonText.setOnClickListener(listener);
		}
	}
	/**
	 * The item is inflated without a parent, so its LayoutParams exist only after addView. That is
	 * why the cast and the margin come after the add. Every item except the first gets a 20dp left
	 * margin; for example, the third item sees a child count of 3 and gets the margin. Detached
	 * fragments add nothing.
	 */
	public final void addProfileMenu(String caption, int iconResId, View.OnClickListener listener) {
		if (getActivity() == null)
			return;
		View menuItemView = LayoutInflater.from(getActivity()).inflate(R.layout.profile_menu_layout, null);
		View v = menuItemView.findViewById(R.id.v_icon);
		v.setBackgroundResource(iconResId);
		TextView name = (TextView)menuItemView.findViewById(R.id.tv_icon_name);
		name.setText(caption);
		profileMenusFrame.addView(menuItemView);

		if (profileMenusFrame.getChildCount() > 1) {
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)menuItemView.getLayoutParams();
			lp.leftMargin = setStarTalkList.dpToPx(getActivity(), 20.0F);
		}
		menuItemView.setOnClickListener(listener);
	}
}
