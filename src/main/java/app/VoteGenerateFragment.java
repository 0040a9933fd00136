/*
 * Builds the screen for creating or editing a vote: a title, option rows, an end date and time,
 * and three toggles for multiple choice, anonymity and letting voters add items. Input handlers
 * and row listeners funnel into updateDoneState, which enables Done only for a valid title and at
 * least two distinct filled items. Attaching media runs from a row's add-file click through
 * showMediaPicker and the selector activity to onActivityResult, which fills pendingItem.
 * submitVote screens for banned words, then either passes the built vote to the callback or
 * uploads it, and the listener classes finish the job. Most handlers check the inherited destroyed
 * flag, which onDetach and the back button set.
 */
package app;

import androidx.fragment.app.FragmentManager;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import o.BanWordChecker;
import o.DialogMenuList;
import o.EditTextWatcher;
import o.MaxHeightLinearLayout;
import o.MediaItemInfo;
import o.MediaType;
import o.MultiPhotoSelectActivity;
import o.ServerTime;
import o.VoteGenerateItemView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VoteGenerateFragment extends BaseFragment {
	private static int initCounterA;
	private static int initCounterB;
	public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.vote.VoteGenerateFragment";
	private final long oneHourMillis;
	private final long thirtyDaysMillis;
	private EditText titleEdit;
	TextView endTimeText;
	/**
	 * A non-null room id sends submit through the room upload path, picks the storage directory
	 * for media and makes rows use image mode 1.
	 */
	public String roomId = null;
	/**
	 * A positive value turns on the banned-word check in submitVote.
	 */
	public long moimId = 0L;
	/**
	 * Used only when roomId is null: a non-zero value, together with writePending and an edited
	 * vote, routes submit through the post upload.
	 */
	public long postIdx = 0L;
	private LinearLayout itemLayout;
	/**
	 * Holds one view per option row, in display order; its size drives the twenty-row limit.
	 */
	ArrayList<VoteGenerateItemView> likeItems = new ArrayList();
	private View multiSelectView;
	private View anonymityView;
	private View addItemView;
	/**
	 * The vote being edited. When it is set before the view is created it pre-fills the form, and
	 * its index is copied into the built vote.
	 */
	public com.soldeno.lysn.domains.Vote vote = null;
	private View endDateLayout;
	private View endTimeLayout;
	private TextView endDateText;
	public boolean writePending = false;
	/**
	 * Receives the built or uploaded vote, or onCancel. It may be null, in which case a roomless
	 * submit without upload does nothing.
	 */
	public VoteCallback callback = null;
	View progressBar;
	private LinearLayout addItemContainer;
	/**
	 * The chosen end instant, shared with the date and time dialog listeners, which keep it inside
	 * isEndTimeValid's window.
	 */
	Calendar endTime;
	private TextView doneButton;
	/**
	 * The item whose add-file button was tapped last. onActivityResult writes the picked media
	 * into it and ignores results while it is null.
	 */
	private com.soldeno.lysn.domains.VoteItem pendingItem = null;

	public VoteGenerateFragment() {
		this.oneHourMillis = 3600000L;
		this.thirtyDaysMillis = 2592000000L;
		this.endTime = Calendar.getInstance();
	}

	private static byte decodeKey;

	static {
		initCounterB = 1;
		decodeKey = -13;
	}

	/**
	 * The result is returned through the single slot objectRef[0] as UTF-8 text; for a three-byte
	 * decoded input, output byte 0 comes from input byte 2.
	 */
	private void decodeString(String encodedString, Object[] objectRef) {
		byte[] src = android.util.Base64.decode(encodedString, 0);
		byte[] dst = new byte[src.length];
		// XOR every byte with the key, reading the source back to front
		for (int i = 0; i < src.length; i++) {
			dst[i] = (byte) (src[src.length - i - 1] ^ decodeKey);
		}
		objectRef[0] = new String(dst, StandardCharsets.UTF_8);
	}

	/**
	 * Inflates the layout, wires every control to the shared state and fills the form from vote or
	 * from defaults. The title bar labels go through decodeString only when their resource text
	 * starts with the marker.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final VoteGenerateFragment fragment = this;
		int seed = 2 % 2;
		View v = inflater.inflate(R.layout.fragment_vote_generate, container, false);
		// Registering even a null listener makes the root clickable, so taps on empty space are
		// consumed instead of reaching views below the fragment.
		v.setOnClickListener(null);
		View titleBarBack = v.findViewById(R.id.view_dontalk_title_bar_back);
		titleBarBack.setVisibility(View.VISIBLE);
		titleBarBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				if (!UiUtils.isClickAllowed()) {
					return;
				}
				UiUtils.hideKeyboard(fragment.getActivity());
				if (fragment.getFragmentManager() != null) {
					FragmentManager fm = fragment.getFragmentManager();
					fm.popBackStack();
				}
				// Marked destroyed right after popping, so dialog and upload callbacks that arrive
				// later are ignored.
				fragment.destroyed = true;
			}
		});
		TextView titleBarText = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_text);
		int titleRes = R.string.dongwon_vote_make;
		Context context = titleBarText.getContext();
		String titleString = context.getString(titleRes);
		CharSequence titleSequence = titleString;
		// Resource strings starting with "#!," are stored encoded
		if (titleString.startsWith("#!,")) {
			String encoded = titleString.substring(3);
			Object[] decoded = new Object[1];
			decodeString(encoded, decoded);
			titleString = ((String) decoded[0]).intern();
			titleSequence = titleString;
			// Spans from the styled resource are copied onto the decoded text, over the decoded
			// text's length.
			CharSequence styled = context.getText(titleRes);
			if (styled instanceof Spanned) {
				SpannableString spannable = new SpannableString(titleSequence);
				SpannedString spanned = (SpannedString) styled;
				int length = titleString.length();
				TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
				titleSequence = spannable;
			}
		}
		titleBarText.setText(titleSequence);
		doneButton = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
		int doneRes = R.string.edit_done;
		Context doneContext = doneButton.getContext();
		String doneString = doneContext.getString(doneRes);
		CharSequence doneSequence = doneString;
		if (doneString.startsWith("#!,")) {
			String encoded = doneString.substring(3);
			Object[] decoded = new Object[1];
			decodeString(encoded, decoded);
			doneString = ((String) decoded[0]).intern();
			doneSequence = doneString;
			CharSequence styled = doneContext.getText(doneRes);
			if (styled instanceof Spanned) {
				SpannableString spannable = new SpannableString(doneSequence);
				SpannedString spanned = (SpannedString) styled;
				int length = doneString.length();
				TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
				doneSequence = spannable;
			}
		}
		doneButton.setText(doneSequence);
		doneButton.setVisibility(View.VISIBLE);
		doneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				if (!UiUtils.isClickAllowed()) {
					return;
				}
				VoteGenerateFragment.submitVote(fragment);
			}
		});
		// Starts disabled; only updateDoneState turns it on.
		doneButton.setEnabled(false);
		addItemContainer = (LinearLayout) v.findViewById(R.id.ll_dongwon_vote_generate_item_add);
		progressBar = v.findViewById(R.id.custom_progressbar);
		View divider = v.findViewById(R.id.ll_fragment_vote_generate_item_add_divider);
		if (divider != null) {
			divider.findViewById(R.id.v_dontalk_main_item_tag_top_divider_margin).setVisibility(View.GONE);
		}
		MaxHeightLinearLayout maxLinearLayout = (MaxHeightLinearLayout) v.findViewById(R.id.maxll_vote_title_parent);
		if (getActivity() != null) {
			// Sets the title container's maximum height to 86dp converted to pixels; this is
			// skipped while the fragment has no activity.
			maxLinearLayout.setMaxHeight(UiUtils.dpToPx(getActivity(), 86.0f));
		}
		titleEdit = (EditText) v.findViewById(R.id.et_dongwon_vote_generate_title);
		titleEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public final boolean onTouch(View view, MotionEvent motionEvent) {
				try {
					// Stops the third ancestor from intercepting this gesture so the title field
					// receives it. A missing ancestor throws and is ignored, and returning false
					// lets the field handle the touch normally.
					view.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
				} catch (Exception e) {
				}
				return false;
			}
		});
		// 6 is IME_ACTION_DONE, and 1 is TYPE_CLASS_TEXT without the multi-line flag.
		titleEdit.setImeOptions(6);
		titleEdit.setRawInputType(1);
		titleEdit.setFilters(CommonUtils.appendInputFilter(titleEdit.getFilters(), new InputFilter() {
			// Rejects surrogates and other symbols such as emoji
			@Override
			public final CharSequence filter(CharSequence src, int start, int end, Spanned spanned, int dstart, int dend) {
				// Scans the inserted range; 19 is Character.SURROGATE and 28 is OTHER_SYMBOL.
				// Returning null keeps the input, while one bad character drops the whole
				// insertion, so pasting "ab" followed by an emoji inserts nothing and shows a
				// toast.
				while (true) {
					if (start >= end) {
						return null;
					}
					int zType = Character.getType(src.charAt(start));
					if (zType == 19 || zType == 28) {
						break;
					}
					start += 1;
				}
				UiUtils.showToast(fragment.getActivity(), fragment.getString(R.string.wibeetalk_moim_keword_unsupport_character), 0);
				return "";
			}
		}));
		titleEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public final void onFocusChange(View view, boolean b) {
				if (!b) {
					fragment.updateDoneState(false);
				}
			}
		});
		// Swallows the Enter key so the title stays on one line
		titleEdit.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public final boolean onKey(View view, int i, KeyEvent keyEvent) {
				return i == 66;
			}
		});
		titleEdit.addTextChangedListener(new VoteGenerateFragment$20(this, titleEdit));
		itemLayout = (LinearLayout) v.findViewById(R.id.ll_dongwon_vote_generate_item_layout);
		if (vote != null) {
			int parity = initCounterA + 11;
			initCounterB = parity % 128;
			if (parity % 2 == 0) {
				vote.getVoteItemList();
				((Object) null).hashCode();
				throw null;
			}
		}
		// A new vote, or one without an item list, gets three blank rows; an edited vote gets one
		// row per stored item, in order.
		if (vote == null || vote.getVoteItemList() == null) {
			for (int i3 = 0; i3 < 3; i3++) {
				addItemRow(new com.soldeno.lysn.domains.VoteItem(), i3);
			}
		} else {
			int index = 0;
			for (com.soldeno.lysn.domains.VoteItem voteItem : vote.getVoteItemList()) {
				addItemRow(voteItem, index++);
			}
		}
		v.findViewById(R.id.ll_dongwon_vote_generate_item_add).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				if (!UiUtils.isClickAllowed()) {
					return;
				}
				// Appends at the end. The index equals the current row count, so the new row is
				// never treated as the first.
				fragment.addItemRow(new com.soldeno.lysn.domains.VoteItem(), fragment.likeItems.size());
			}
		});
		endDateLayout = v.findViewById(R.id.ll_dongwon_vote_generate_endtime_date);
		endTimeLayout = v.findViewById(R.id.ll_dongwon_vote_generate_endtime_time);
		endDateText = (TextView) v.findViewById(R.id.tv_dongwon_vote_generate_endtime_date);
		endTimeText = (TextView) v.findViewById(R.id.tv_dongwon_vote_generate_endtime_time);
		endDateLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				if (!UiUtils.isClickAllowed()) {
					return;
				}
				VoteGenerateFragment.showDatePicker(fragment);
			}
		});
		endTimeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				if (!UiUtils.isClickAllowed()) {
					return;
				}
				VoteGenerateFragment.showTimePicker(fragment);
			}
		});
		multiSelectView = v.findViewById(R.id.view_dongwon_vote_generate_multi_select);
		anonymityView = v.findViewById(R.id.view_dongwon_vote_generate_anonymity);
		addItemView = v.findViewById(R.id.view_vote_generate_add_item);
		// One toggle listener serves all three options; buildVote later maps each view's selected
		// state to 1 or 0.
		View.OnClickListener checkBoxListener = new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				if (!UiUtils.isClickAllowed()) {
					return;
				}
				view.setSelected(!view.isSelected());
			}
		};
		multiSelectView.setOnClickListener(checkBoxListener);
		anonymityView.setOnClickListener(checkBoxListener);
		addItemView.setOnClickListener(checkBoxListener);
		if (vote != null) {
			String endDate = vote.getEndDate();
			getActivity();
			// The edited vote's stored end date string is parsed into endTime.
			endTime.setTimeInMillis(CommonUtils.parseDate(endDate).getTime());
			String title = vote.getTitle();
			titleEdit.setText(title);
			if (vote.getIsAnonymity() == 1) {
				anonymityView.setSelected(true);
			}
			if (vote.getResponseType() == 1) {
				int parity = initCounterA + 3;
				initCounterB = parity % 128;
				int oddCheck = parity % 2;
				multiSelectView.setSelected(true);
			}
			if (vote.getAllowAddItem() == 1) {
				int parity = initCounterA + 45;
				initCounterB = parity % 128;
				int oddCheck = parity % 2;
				addItemView.setSelected(true);
			}
			// Re-checks Done now that the title and flags are filled.
			updateDoneState(false);
			int parity = initCounterB + 37;
			initCounterA = parity % 128;
			int oddCheck = parity % 2;
		} else {
			// New votes default to 24 hours (Calendar.HOUR, field 10) after ServerTime.offset(),
			// which is inside the one-hour to thirty-day window.
			endTime.setTimeInMillis(ServerTime.offset());
			endTime.add(10, 24);
			int parity = initCounterA + 37;
			initCounterB = parity % 128;
			if (parity % 2 == 0) {
				int two = 3 % 3;
			}
		}
		// Both labels are written only after endTime holds its final value.
		updateEndTimeText();
		String time = CommonUtils.formatTime(getActivity(), endTime.getTimeInMillis(), 1);
		endTimeText.setText(time);
		return v;
	}

	@Override
	public void onDetach() {
		// Set before detaching, so picker, upload and text callbacks that fire later skip their
		// work.
		this.destroyed = true;
		super.onDetach();
	}

	/**
	 * Creates one option row for voteItem, hooks its focus, text and add-file events into the
	 * fragment, and appends it to itemLayout and likeItems. The index parameter only decides
	 * whether the underline is hidden. The row's item index is the list size before adding, e.g.
	 * 0, 1, 2 for the three initial rows.
	 */
	final void addItemRow(com.soldeno.lysn.domains.VoteItem voteItem, int index) {
		final VoteGenerateFragment fragment = this;
		VoteGenerateItemView row = new VoteGenerateItemView(getActivity());
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
		itemLayout.addView(row, -1, -2);
		row.setVoteItem(voteItem);
		row.setIOnEditFocusLostListener(new VoteGenerateItemView.OnEditFocusLostListener() {
			@Override
			public final void onEditFocusLost() {
				// Losing focus passes true, so a duplicate item shows a toast; text changes pass
				// false.
				fragment.updateDoneState(true);
			}

			@Override
			public final void onDescriptionChanged() {
				if (fragment.destroyed) {
					return;
				}
				fragment.updateDoneState(false);
			}

			@Override
			public final int getImageMode() {
				// Mode 1 with a non-empty room id, otherwise mode 2.
				return (fragment.roomId == null || fragment.roomId.length() <= 0) ? 2 : 1;
			}
		});
		row.setIOnVoteGenerateItemViewListener(new VoteGenerateItemView.OnVoteGenerateItemViewListener() {
			@Override
			public final void onAddFileClick(com.soldeno.lysn.domains.VoteItem voteItem) {
				if (fragment.destroyed) {
					return;
				}
				// Remembered so that the picker result lands in this row's item.
				fragment.pendingItem = voteItem;
				VoteGenerateFragment.showMediaPicker(fragment);
			}
		});
		if (index == 0) {
			row.underlineView.setVisibility(View.GONE);
		}
		row.setItemIndex(likeItems.size());
		row.updateView();
		likeItems.add(row);
		// Reaching twenty rows disables the add control and all its children; updateDoneState
		// re-enables it only below twenty.
		if (likeItems.size() == 20) {
			setChildrenEnabled(addItemContainer, false);
		}
	}

	/**
	 * Recomputes whether Done and the add control are enabled. Non-empty rows are gathered in
	 * order; the first item equal to an earlier one disables both, shows a toast when z is true
	 * and stops. Otherwise Done needs a non-empty title that UiUtils.isValidText accepts, plus at
	 * least two distinct items: rows "A", "B" and a blank row enable it, while "A", "A" disables
	 * it.
	 */
	final void updateDoneState(boolean z) {
		if (!this.destroyed) {
			List list = new ArrayList();
			for (int i = 0; i < likeItems.size(); i++) {
				VoteGenerateItemView obj = likeItems.get(i);
				if (!obj.isEmptyItem()) {
					com.soldeno.lysn.domains.VoteItem voteItem = obj.voteItem;
					if (list.size() > 0) {
						for (com.soldeno.lysn.domains.VoteItem added : (List<com.soldeno.lysn.domains.VoteItem>) list) {
							if (added.equals(voteItem)) {
								doneButton.setEnabled(false);
								setChildrenEnabled(addItemContainer, false);
								if (z) {
									UiUtils.showToast(getActivity(), getString(R.string.dongwon_vote_already_added_item), 0);
								}
								return;
							}
						}
					}
					list.add(obj.voteItem);
				}
			}
			if (likeItems.size() == 20) {
				setChildrenEnabled(addItemContainer, false);
			} else {
				setChildrenEnabled(addItemContainer, true);
			}
			String content = titleEdit.getText().toString();
			if (content == null || content.isEmpty() || !UiUtils.isValidText(content)) {
				doneButton.setEnabled(false);
				return;
			} else if (list.size() < 2) {
				doneButton.setEnabled(false);
				return;
			} else {
				doneButton.setEnabled(true);
			}
		}
	}

	/**
	 * Sets the enabled state on viewGroup and every descendant. Nested groups are reached through
	 * the recursive call, which also sets the group itself.
	 */
	private void setChildrenEnabled(ViewGroup viewGroup, boolean z) {
		viewGroup.setEnabled(z);
		int i = 0;
		while (i < viewGroup.getChildCount()) {
			View childAt = viewGroup.getChildAt(i);
			if (childAt instanceof ViewGroup) {
				setChildrenEnabled((ViewGroup) childAt, z);
			} else {
				childAt.setEnabled(z);
			}
			i++;
		}
	}

	final void updateEndTimeText() {
		// The date label is the style-2 formatted date followed by the abbreviated weekday in
		// parentheses, e.g. "(Mon)" in an English locale.
		this.endDateText.setText(CommonUtils.formatDate(getActivity(), this.endTime.getTime(), 2) + DateFormat.format("(EEE)", this.endTime.getTime()));
	}

	/**
	 * The earliest allowed end: one hour (3,600,000 ms) after ServerTime.offset(). The dialog
	 * listeners reset an invalid endTime to this value.
	 */
	static long minSelectableTime() {
		return ServerTime.offset() + 3600000L;
	}

	/**
	 * True when endTime lies in the inclusive range from one hour to thirty days (2,592,000,000 ms
	 * = 30 × 86,400,000) after ServerTime.offset(); any exception counts as invalid.
	 */
	final boolean isEndTimeValid() {
		boolean result = false;
		try {
			long timeInMillis = this.endTime.getTimeInMillis();
			long maxTime = ServerTime.offset() + 2592000000L;
			if (ServerTime.offset() + 3600000L <= timeInMillis && maxTime >= timeInMillis) {
				result = true;
			}
		} catch (Exception ex) {
		}
		return result;
	}

	/**
	 * Handles picks from the image selector (code 1) and the video selector (code 2) started by
	 * the media menu. It needs a non-null intent, at least one entry in multiPhotoInfoList and a
	 * pendingItem, and only the first entry is used.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		int i = 2;
		if (!this.destroyed) {
			if (requestCode == 1 || requestCode == 2) {
				if (intent == null) {
					return;
				}
				Bundle extras = intent.getExtras();
				ArrayList<MediaItemInfo> list = extras != null ? (ArrayList<MediaItemInfo>) extras.get("multiPhotoInfoList") : null;
				if (!(list == null || list.size() <= 0 || this.pendingItem == null)) {
					MediaItemInfo photoInfo = list.get(0);
					File file = null;
					// Media goes to the storage directory when a room id is set and to the temp
					// directory otherwise; either directory is created if missing.
					if (this.roomId != null) {
						file = CommonUtils.getStorageDir(getActivity());
					} else {
						file = new File(CommonUtils.getTempDirPath(getActivity()));
					}
					if (!file.exists()) {
						file.mkdirs();
					}
					if (photoInfo != null) {
						if (requestCode == 1) {
							// A GIF keeps its original path and gets item type 2. Other images are
							// copied into the directory under a name taken from
							// ServerTime.offset() and get type 1.
							if (photoInfo.isGif) {
								this.pendingItem.setLocalPath(photoInfo.path);
							} else {
								File oriFile = new File(photoInfo.path);
								File destFile = new File(file.getAbsolutePath() + File.separator + ServerTime.offset());
								ImageUtils.copyFile(oriFile.getAbsolutePath(), destFile.getAbsolutePath());
								this.pendingItem.setLocalPath(destFile.getAbsolutePath());
							}
							if (!photoInfo.isGif) {
								i = 1;
							}
							this.pendingItem.setItemType(i);
						} else {
							// A video keeps its original path, gets a thumbnail saved into the
							// directory, and gets type 3.
							this.pendingItem.setLocalPath(photoInfo.path);
							VideoEntry video = new VideoEntry();
							video.path = photoInfo.path;
							this.pendingItem.setThumbLocalPath(ImageUtils.saveVideoThumbnail(video, file.getAbsolutePath()));
							this.pendingItem.setItemType(3);
						}
						this.pendingItem.setWidth(photoInfo.width);
						this.pendingItem.setHeight(photoInfo.height);
					}
					// Passing true shows the duplicate toast if the new media makes this item
					// equal another; then every row redraws.
					updateDoneState(true);
					if (this.likeItems != null) {
						for (VoteGenerateItemView row : this.likeItems) {
							row.updateView();
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the items of non-empty rows in row order; empty rows are skipped, so a blank middle
	 * row leaves no gap.
	 */
	private ArrayList<com.soldeno.lysn.domains.VoteItem> collectVoteItems() {
		ArrayList<com.soldeno.lysn.domains.VoteItem> arrayList = null;
		if (this.likeItems != null) {
			arrayList = new ArrayList();
			for (VoteGenerateItemView likeItem : this.likeItems) {
				if (!likeItem.isEmptyItem()) {
					arrayList.add(likeItem.voteItem);
				}
			}
		}
		return arrayList;
	}

	/**
	 * Builds a fresh Vote from the form: room id, title, end date in server format, the three
	 * toggles as 1 or 0, and the collected items. Only the vote index is carried over from an
	 * edited vote, so postIdx must be set by the caller.
	 */
	private com.soldeno.lysn.domains.Vote buildVote() {
		com.soldeno.lysn.domains.Vote vote = new com.soldeno.lysn.domains.Vote();
		vote.setRoomIdx(this.roomId);
		vote.setTitle(this.titleEdit.getText().toString());
		vote.setEndDate(CommonUtils.getServerDateFormat().format(this.endTime.getTime()));
		if (this.vote != null) {
			vote.setVoteIdx(this.vote.getVoteIdx());
		}
		vote.setResponseType(this.multiSelectView.isSelected() ? 1 : 0);
		vote.setIsAnonymity(this.anonymityView.isSelected() ? 1 : 0);
		vote.setAllowAddItem(this.addItemView.isSelected() ? 1 : 0);
		vote.setVoteItemList(collectVoteItems());
		return vote;
	}

	/**
	 * Validates and sends the form. With a positive moimId, the title and every non-empty row name
	 * are checked for banned words, and any hit shows a dialog and sends nothing. Without a room
	 * id, an edited vote with writePending and a non-zero postIdx is uploaded for that post;
	 * otherwise the built vote goes straight to the callback and the back stack is popped. With a
	 * room id, the vote is uploaded with that id as its attach key.
	 */
	static void submitVote(VoteGenerateFragment fragment) {
		UiUtils.hideKeyboard(fragment.getActivity());
		if (fragment.moimId > 0L) {
			boolean titleForbidden = BanWordChecker.containsMoimBanWord(fragment.getActivity(), fragment.moimId,
					fragment.titleEdit.getText());
			ArrayList<VoteGenerateItemView> rows = fragment.likeItems;
			int itemForbidden;
			if (rows != null) {
				itemForbidden = 0;
				// Every row is checked; the flag only records that at least one matched.
				for (VoteGenerateItemView row : rows) {
					if (!row.isEmptyItem()
							&& row.nameEditText.getEditableText() != null
							&& BanWordChecker.containsMoimBanWord(fragment.getActivity(), fragment.moimId,
							row.nameEditText.getEditableText())) {
						itemForbidden = 1;
					}
				}
			} else {
				itemForbidden = 0;
			}
			if (titleForbidden || itemForbidden != 0) {
				CommonDialog dialog = new CommonDialog(fragment.getActivity());
				dialog.setContent(fragment.getString(R.string.alert_inculde_forbidden_words_in_vote), null, null);
				dialog.show();
				return;
			}
		}
		if (fragment.roomId == null) {
			if (fragment.vote != null && fragment.writePending && fragment.postIdx != 0L) {
				fragment.progressBar.setVisibility(View.VISIBLE);
				com.soldeno.lysn.domains.Vote vote = fragment.buildVote();
				vote.setPostIdx(fragment.postIdx);
				VoteAttachmentUploader request = new VoteAttachmentUploader();
				FragmentActivity activity = fragment.getActivity();
				long postIdx = fragment.postIdx;
				request.context = activity;
				request.vote = vote;
				// On this path the post index is passed through the uploader's roomId field.
				request.roomId = postIdx;
				request.listener = new VoteGenerateFragment$10(fragment);
				request.start();
				return;
			}
			// With no callback this branch does nothing, and the screen stays open.
			if (fragment.callback != null) {
				com.soldeno.lysn.domains.Vote vote = fragment.buildVote();
				fragment.callback.onVoteSaved(vote);
				if (fragment.getFragmentManager() != null) {
					FragmentManager fm = fragment.getFragmentManager();
					fm.popBackStack();
					return;
				}
			}
		} else {
			// The listener hides this bar in onStateChanged on FAIL or in onResult.
			fragment.progressBar.setVisibility(View.VISIBLE);
			com.soldeno.lysn.domains.Vote vote = fragment.buildVote();
			VoteAttachmentUploader request = new VoteAttachmentUploader();
			FragmentActivity activity = fragment.getActivity();
			String roomIdx = fragment.roomId;
			request.context = activity;
			request.vote = vote;
			request.attachKey = roomIdx;
			request.listener = new VoteGenerateFragment$7(fragment);
			request.start();
		}
	}

	/**
	 * Opens a themed date dialog at endTime's date, limited to dates from one hour to thirty days
	 * after ServerTime.offset(). The limits apply to the date only, so the listener still clamps
	 * when the kept time of day falls outside the window.
	 */
	static void showDatePicker(VoteGenerateFragment fragment) {
		if (!fragment.destroyed) {
			UiUtils.hideKeyboard(fragment.getActivity());
			ContextThemeWrapper ctw = new ContextThemeWrapper(fragment.getActivity(), R.style.DatePickerTheme);
			VoteGenerateFragment$8 listener = new VoteGenerateFragment$8(fragment);
			Calendar calendar = fragment.endTime;
			DatePickerDialog datePicker = new DatePickerDialog(ctw, listener, calendar.get(1),
					fragment.endTime.get(2), fragment.endTime.get(5));
			datePicker.getDatePicker().setMinDate(ServerTime.offset() + 3600000L);
			datePicker.getDatePicker().setMaxDate(ServerTime.offset() + 2592000000L);
			datePicker.setTitle(null);
			datePicker.show();
		}
	}

	/**
	 * Opens a themed 12-hour time dialog at endTime's hour and minute. The dialog has no bounds,
	 * so the listener clamps choices outside the window.
	 */
	static void showTimePicker(VoteGenerateFragment fragment) {
		if (!fragment.destroyed) {
			UiUtils.hideKeyboard(fragment.getActivity());
			ContextThemeWrapper ctw = new ContextThemeWrapper(fragment.getActivity(), R.style.DatePickerTheme);
			VoteGenerateFragment$14 listener = new VoteGenerateFragment$14(fragment);
			Calendar calendar = fragment.endTime;
			TimePickerDialog timePicker = new TimePickerDialog(ctw, listener, calendar.get(11),
					fragment.endTime.get(12), false);
			timePicker.setTitle(null);
			timePicker.show();
		}
	}

	/**
	 * Shows a dialog with an image entry and a video entry; each action receives the dialog so it
	 * can dismiss it before starting the selector.
	 */
	static void showMediaPicker(VoteGenerateFragment fragment) {
		CommonDialog dialog = new CommonDialog(fragment.getActivity());
		ArrayList<DialogMenuItem> items = new ArrayList<>();
		items.add(new DialogMenuItem(fragment.getString(R.string.moim_album_add_image), false,
				new VoteGenerateFragment$6(fragment, dialog)));
		items.add(new DialogMenuItem(fragment.getString(R.string.moim_album_add_video), false,
				new VoteGenerateFragment$9(fragment, dialog)));
		// The menu list is created on first use, so setItems has a target.
		if (dialog.menuList == null) {
			dialog.menuList = new DialogMenuList(dialog.context);
		}
		dialog.menuList.setItems(items);
		dialog.show();
	}

	/**
	 * Implemented by the host: onVoteSaved gets the built or uploaded vote, and onCancel fires
	 * when an upload succeeds without returning a vote.
	 */
	public interface VoteCallback {
		void onVoteSaved(com.soldeno.lysn.domains.Vote vote);

		void onCancel();
	}
}
