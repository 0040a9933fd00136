/*
 * Shows the user's voucher list in a RecyclerView, with a loading indicator, a swipe-refresh
 * layout that starts disabled, and an empty state. onCreateView wires views and click listeners
 * and observes two values on a new TordaNexVoucherViewModel. voucherResult fills the adapter or
 * shows the empty state, and voucherError shows a toast or dialog chosen by error code. It then
 * starts the first load and may offer a restore dialog. loadVouchers sends the request through
 * ApiProvider's voucher API with a callback that hands the response to the view model. Both
 * observers stop acting once isDestroyedOrDetached holds, based on flags set in onDetach and
 * onDestroy.
 */
package o;

import common.MessageDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.List;
import app.BaseFragment;

public class TordaNexVoucherFragment extends BaseFragment {
    private static int decodeCounter = 1;
    /**
     * Single-byte mask XORed into every decoded byte in decodeString.
     */
    private static byte xorKey = -13;
    private static int decodeState;

    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private TordaNexVoucherAdapter adapter;
    private TextView restoreText;
    private View progressView;

    private RefreshLayout swipeRefresh;
    private LayoutGroup emptyGroup;

    TordaNexVoucherViewModel request;
    VoucherListener listener = null;
    private boolean wasDetached;
    private boolean destroyed;
    public static final String CLASS_NAME = "com.soldeno.lysn.tordanex.TordaNexVoucherFragment";

    // Decodes a Base64 value whose bytes are stored reversed and XOR-masked.
    private void decodeString(String value, Object[] resultHolder) {
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, and nothing
        // here catches it.
        byte[] decodedBytes = android.util.Base64.decode(value, android.util.Base64.DEFAULT);

        byte[] resultBytes = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            // Output byte i comes from input byte length-1-i. For 3 bytes: out[0]=in[2]^key,
            // out[1]=in[1]^key, out[2]=in[0]^key.
            resultBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        String result = new String(resultBytes, StandardCharsets.UTF_8);
        // The decoded text is returned through slot 0 of the caller's array rather than as a
        // return value.
        resultHolder[0] = result;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dear_u_voucher, container, false);
        progressView = view.findViewById(R.id.custom_progressbar);

        setupTitleBar(view);

        recyclerView = view.findViewById(R.id.recycler_secret);
        // Fixed size is declared so adapter changes do not trigger a RecyclerView relayout for
        // size.
        recyclerView.setHasFixedSize(true);
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new TordaNexVoucherAdapter();
        // The item listener holds this fragment so item clicks can reach fragment methods such as
        // openUrl.
        adapter.listener = new VoucherItemListener(this);

        recyclerView.setAdapter(adapter);

        swipeRefresh = view.findViewById(R.id.srl_swipe_refresh_layout);
        // The refresh listener is attached while pulling is disabled, so it only fires if
        // something enables the layout later.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setOnRefreshListener(new VoucherRefreshListener(this));

        restoreText = view.findViewById(R.id.tv_restore);
        // The restore text starts empty and not clickable; showEmpty only changes its background.
        restoreText.setText("");
        restoreText.setOnClickListener(null);

        emptyGroup = view.findViewById(R.id.group_empty);
        TextView noVoucherText = view.findViewById(R.id.tv_move_store);
        noVoucherText.setOnClickListener(new MoveStoreClickListener(this));

        // A new instance is created on each onCreateView, so results from an earlier view are not
        // kept.
        request = new TordaNexVoucherViewModel();
        request.voucherResult.observe(getViewLifecycleOwner(), response -> {

            // Responses can arrive after the fragment is leaving or its state is saved; touching
            // views then is skipped.
            if (isDestroyedOrDetached()) return;

            // Both indicators are cleared because the request may have been started by either a
            // normal or a swipe load.
            progressView.setVisibility(View.GONE);
            swipeRefresh.setRefreshing(false);

            List<TordaNexVoucherInfo> listInfo = response.getStarTalkInfoList();
            // A null or empty list shows the empty state and leaves the adapter's previous list in
            // place.
            if (listInfo == null || listInfo.isEmpty()) {
                showEmpty(true);
            } else {
                showEmpty(false);

                // The restore-success toast appears only for isSKT responses that returned at
                // least one voucher.
                if (response.isSKT()) {
                    AppUtil.showToast(getContext(), getString(R.string.dear_u_voucher_restore_success), 0);
                }
                // The list is replaced whole, so every row is rebound.
                adapter.vouchers = listInfo;
                adapter.notifyDataSetChanged();
            }
        });
        request.voucherError.observe(getViewLifecycleOwner(), response -> {

            if (isDestroyedOrDetached()) return;

            progressView.setVisibility(View.GONE);
            swipeRefresh.setRefreshing(false);

            // Checks run from the highest code range down. Example for isSKT: 61200 shows a toast
            // with the server message or a default, 60500 opens a dialog (falling back to the
            // unknown-error text), and 500 shows the default error toast.
            if (response.isSKT()) {
                if (response.getErrorCode() >= 61000) {
                    String msg = response.getMsg();
                    if (msg != null && !msg.isEmpty()) {
                        AppUtil.showToast(getContext(), msg, 0);
                    } else {
                        ErrorCode.onShowErrorToast(getContext(), response.getErrorCode(), null);
                    }
                } else if (response.getErrorCode() >= 60000) {
                    String msg = response.getMsg();
                    if (msg == null || msg.isEmpty()) {
                        msg = getString(R.string.wibeetalk_moim_error_code_unknown);
                    }
                    MessageDialog dialog = new MessageDialog(getContext());
                    dialog.setContent(msg, null, getString(R.string.ok));
                    dialog.show();
                } else {
                    ErrorCode.onShowErrorToast(getContext(), response.getErrorCode(), null);
                }
            } else {
                String msg = response.getMsg();
                if (msg != null && !msg.isEmpty()) {
                    AppUtil.showToast(getContext(), msg, 0);
                } else {
                    ErrorCode.onShowErrorToast(getContext(), response.getErrorCode(), null);
                }
                // Only errors that are not isSKT switch to the empty state; isSKT errors keep
                // whatever the list showed.
                showEmpty(true);
            }
        });
        // The first load uses the full-screen progress view rather than the swipe indicator.
        loadVouchers(false);

        // The restore dialog is offered only when both a context and an activity are available.
        if (getContext() != null && com.soldeno.lysn.userobject.UserInfoManager.inst().needsRestore(getContext())) {
            if (getActivity() != null) {
                ResponsePostSignIn.showRestoreDialog(getActivity(), new RestoreDialogListener(this));
            }
        }

        return view;
    }

    private void setupTitleBar(View view) {
        // Since 2 % 2 is 0, this is (decodeCounter + 29) % 128. With decodeCounter 1, decodeState
        // becomes 30.
        decodeState = (2 % 2 + decodeCounter + 29) % 128;
        CharSequence title;
        TextView titleBarText = view.findViewById(R.id.tv_dontalk_title_bar_text);
        int resId = R.string.dear_u_my_voucher_title;
        Context context = titleBarText.getContext();
        String regularString = context.getString(resId);
        title = regularString;
        // Strings prefixed with "#!," are stored encoded.
        if (!regularString.startsWith("#!,")) {
        } else {
            decodeCounter = (decodeState + 19) % 128;
            // The three-character prefix is dropped, and the remainder is handed to decodeString
            // as Base64.
            String encodedString = regularString.substring(3);
            Object[] holder = {null};
            decodeString(encodedString, holder);
            String decodedString = (String) holder[0];
            title = decodedString.intern();

            // When the resource carries styling, spans over positions 0 to the decoded length are
            // copied onto the decoded text, so position-based styling carries over.
            CharSequence resource = context.getText(resId);
            if (resource instanceof Spanned) {
                Spannable spannable = new SpannableString(title);
                SpannedString spannedTitle = (SpannedString) resource;
                int len = title.length();
                Spannable castSpannable = (Spannable) spannable;
                TextUtils.copySpansFrom(spannedTitle, 0, len, Object.class, castSpannable, 0);
                decodeState = (decodeCounter + 79) % 128;
                title = castSpannable;
            }
        }
        // title is the plain resource string when it has no prefix.
        titleBarText.setText(title);
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new TitleBackClickListener(this));

        View menuButton = view.findViewById(R.id.view_dontalk_title_bar_menu);
        View menuIcon = view.findViewById(R.id.view_dontalk_title_bar_menu_icon);
        menuIcon.setBackgroundResource(R.drawable.btn_store_selector);
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setOnClickListener(new StoreMenuClickListener(this));
    }

    /**
     * Null or empty URLs are ignored. Any exception from startActivity, such as no app handling
     * the URL, becomes a toast instead of a crash.
     */
    public final void openUrl(String url) {
        if (url != null && !url.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (Exception e) {
                String error = getString(R.string.no_activity_found_error_msg);
                AppUtil.showToast(getContext(), error, 0);
            }
        }
    }

    /**
     * isSwipe picks which indicator to show; the observers in onCreateView clear both when a
     * result or error arrives.
     */
    void loadVouchers(boolean isSwipe) {
        if (isSwipe) {
            swipeRefresh.setRefreshing(true);
        } else {
            progressView.setVisibility(View.VISIBLE);
        }
        TordaNexVoucherViewModel viewModel = this.request;
        ApiProvider provider = ApiProvider.Companion.getInstance();
        // The handler wraps the view model and the callback wraps the handler, so the asynchronous
        // response reaches voucherResult or voucherError rather than this method.
        TordaNexVoucherViewModel$ResultHandler handler = new TordaNexVoucherViewModel$ResultHandler(viewModel);
        Object api = provider.voucherApi.getValue();
        ((VoucherApi) api).getVoucherList(new BaseRequest().toMap())
                .enqueue(new ApiProvider$ResponseCallback(handler));
    }

    /**
     * The empty group and the list are always shown opposite to each other; the restore text
     * background follows the same switch.
     */
    private void showEmpty(boolean empty) {
        emptyGroup.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            restoreText.setBackgroundResource(R.drawable.white_background);
        } else {
            restoreText.setBackgroundResource(R.drawable.gradient_dear_u_voucher_bottom_btn);
        }
    }

    public final boolean isDestroyedOrDetached() {
        // isStateSaved is included because after onSaveInstanceState, UI changes could be lost or
        // rejected.
        return destroyed || wasDetached || isDetached() || isRemoving() || isStateSaved();
    }

    @Override
    public void onDetach() {
        // Nothing in this class resets this flag, so a re-attached instance still reports itself
        // as detached.
        wasDetached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        // The listener is dropped on destroy so the fragment stops holding whatever object it
        // references.
        listener = null;
        super.onDestroy();
    }

    public interface VoucherListener {
        void RemoteActionCompatParcelizer(TordaNexVoucherInfo info, int errorCode, String msg);

        void RemoteActionCompatParcelizer();
    }
}
