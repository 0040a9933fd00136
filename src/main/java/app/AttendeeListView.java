/*
 * Builds a list of event attendees inside a RelativeLayout that cannot be refreshed. The
 * constructor inflates the shared list layout, hides its title bar, whitens the background and
 * disables swipe-to-refresh, then binds an AttendeeListAdapter over the given list. When the list
 * is empty it shows an empty-state message, turning the resource text into readable form first if
 * it carries the encoded prefix and keeping any styling spans. A profile callback can be attached
 * to the adapter afterwards.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class AttendeeListView extends RelativeLayout {

	/**
	 * Single mask byte XORed with every byte in decodeString.
	 */
	private static final byte XOR_KEY = -13;

	private Context context;
	private ListView listView;
	private AttendeeListAdapter adapter;
	private View progressBar;

	// Decodes a resource string stored as reversed, XOR-masked Base64
	private static void decodeString(String encoded, Object[] result) {
		byte[] data = Base64.decode(encoded, Base64.DEFAULT);
		byte[] decoded = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			// Reads data from the end, so output byte i comes from input byte length-1-i; for a
			// 3-byte input, decoded[0] is data[2] XOR the mask.
			decoded[i] = (byte) (data[data.length - i - 1] ^ XOR_KEY);
		}
		// The result goes back through slot 0 of the caller's array, so that array needs at least
		// one element.
		result[0] = new String(decoded, StandardCharsets.UTF_8);
	}

	public AttendeeListView(Context context, List<AttendeeInfo> attendeeInfoList, long selectedNo) {
		super(context);
		this.context = context;

		View view = LayoutInflater.from(context).inflate(R.layout.moim_list_view_layout, this);
		// A null listener still makes the root clickable, so taps on empty areas are consumed here
		// rather than reaching views below.
		view.setOnClickListener(null);
		view.findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
		view.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
		findViewById(R.id.srl_moim_swipe_refresh_layout).setEnabled(false);
		listView = (ListView) view.findViewById(R.id.lv_moim_list);

		adapter = new AttendeeListAdapter(getContext(), attendeeInfoList);
		adapter.listMode = 1;

		// A selectedNo of zero or below leaves the adapter's own selection untouched.
		if (selectedNo > 0) {
			adapter.selectedNo = selectedNo;
		}

		listView.setAdapter(adapter);

		progressBar = view.findViewById(R.id.custom_progressbar);

		if (attendeeInfoList.isEmpty()) {
			TextView emptyCommentView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
			emptyCommentView.setVisibility(View.VISIBLE);
			int emptyTextRes = R.string.event_attendee_empty;
			Context viewContext = emptyCommentView.getContext();
			String string = viewContext.getString(emptyTextRes);
			CharSequence text = string;
			// Strings prefixed with "#!," are stored encoded
			if (string.startsWith("#!,")) {
				Object[] decoded = new Object[1];
				decodeString(string.substring(3), decoded);
				string = ((String) decoded[0]).intern();
				text = string;
				CharSequence styledText = viewContext.getText(emptyTextRes);
				if (styledText instanceof Spanned) {
					SpannableString spannableString = new SpannableString(text);
					SpannedString spannedString = (SpannedString) styledText;
					// Spans are copied over indices 0 up to the decoded length, so they land on
					// the same character positions in the decoded text.
					TextUtils.copySpansFrom(spannedString, 0, string.length(), Object.class, spannableString, 0);
					text = spannableString;
				}
			}
			emptyCommentView.setText(text);
		}
	}

	public void setIOnEventTargetUserProfileCallback(AttendeeListAdapter.OnTargetUserProfileCallback listener) {
		// The adapter is created in the constructor, so after construction the listener always
		// reaches it.
		if(adapter != null) adapter.profileCallback = listener;
	}


}
