/*
 * Header view for a moim chat list. It inflates its layout into itself, fills the title from the
 * cached MoimInfo for the moim id, and requests the open chat count to show in the count text. The
 * count request is asynchronous. The detached flag, set when the view leaves the window, stops
 * both new requests and late results from touching the view. setTitle and setDescription let
 * callers replace the texts after construction.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class MoimHeaderView extends FrameLayout {
	private long moimId;
	private TextView titleView, descriptionView;
	TextView countView;
	boolean detached = false;

	public MoimHeaderView(Context context) {
		super(context);
		// Constructors without a moim id leave it at 0, so loadMemberCount sends no request.
		init(context);
	}
	public MoimHeaderView(Context context, long moimId) {
		super(context);
		this.moimId = moimId;
		init(context);
	}
	public MoimHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	public MoimHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}
	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.moim_chatting_list_header_view, this);

		// The title is filled only when the shared manager already holds info for this id; a null
		// name is shown as an empty title.
		MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
		titleView = v.findViewById(R.id.tv_title_moim_chatting);
		descriptionView = v.findViewById(R.id.tv_description_moim_chatting);
		countView = v.findViewById(R.id.tv_count_moim_chatting);
		if (moimInfo != null) {
			String name = moimInfo.getName();
			if (name == null) name = "";
			titleView.setText(name);
		}
		loadMemberCount();
	}

	public final void loadMemberCount() {
		if (detached) return;
		final MoimHeaderView owner = this;
		// A non-positive id or a missing context skips the request, and the count text keeps
		// whatever the layout sets.
		if (moimId > 0 && getContext() != null) {
			OpenChatRepository.Companion.getInstance().requestOpenChatCount(moimId, new IOnRequestListener() {
				@Override public final void onResult(boolean success, BaseResponse baseResponse) {
					ResponseGetOpenChatCommunityCount response = (ResponseGetOpenChatCommunityCount) baseResponse;
					// Checked again here because the response can arrive after the view has been
					// detached.
					if (!detached) {
						int count = 0;
						// A missing response or missing count is shown as 0, so a failed request
						// still produces the zero-count text.
						if (response != null && response.getCount() != null) {
							count = response.getCount();
						}
						String countString = owner.getContext().getString(R.string.moim_open_chatting_count, count);
						countView.setText(countString);
					}
				}
			});
		}
	}

	public final void setTitle(String name) {
		titleView.setText(name);
	}

	public final void setDescription(String description) {
		descriptionView.setText(description);
	}
	@Override
	protected final void onDetachedFromWindow() {
		detached = true;
		super.onDetachedFromWindow();
	}
}
