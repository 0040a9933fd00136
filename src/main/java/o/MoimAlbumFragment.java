/*
 * Shows a moim's album list. onCreateView builds the title bar, the RecyclerView and the adapter,
 * then loadAlbums asks MoimManager for the albums, and the async result fills the adapter and
 * toggles the empty-state text. Clicks, refreshes and adapter events come back through small
 * listener classes, which read the package-private adapter, isDestroyed and moimId fields and
 * reach the host through the public Callback. moimId must be set before the view is created,
 * because the auth checks and the request read it there. onDestroy nulls the callback and sets
 * isDestroyed, which the click, refresh and load paths check before acting.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

public class MoimAlbumFragment extends app.BaseFragment {
    private static int flowState;
    private static byte stringKey = -13;
    private static int flowStep = 1;
    /**
     * Created in onCreateView. Each load replaces its albumList with a new list rather than
     * changing the old one, and that list is what the listeners hand to the callback.
     */
    MoimAlbumAdapter adapter;
    /**
     * Set by the host and cleared in onDestroy, so the listeners stop reaching the host after
     * destruction.
     */
    public Callback callback;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView emptyView;
    /**
     * Reset in onCreateView and set in onDestroy. The async result, loadAlbums and RefreshListener
     * all return early while it is true.
     */
    boolean isDestroyed = false;
    /**
     * Must be set before onCreateView. It keys the auth checks, the album request, the update-time
     * record and the charge screen.
     */
    public long moimId;

    /**
     * These are the host-side actions for this screen. All four are called from the listener
     * classes, never by the fragment itself.
     */
    public interface Callback {
        void onBack();

        void onAlbumSelected(MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> arrayList);

        void onAlbumSettingClicked(ArrayList<MoimAlbumInfo> arrayList);

        void onMenuClicked();
    }

    // Decodes a resource string stored as Base64 of its reversed bytes, each XOR-ed with the key.
    private void decodeString(String encoded, Object[] out) {
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ stringKey);
        }
        // out is a one-element array that serves as the return slot, and the caller reads out[0].
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_moim_album, viewGroup, false);
        // Setting a click listener, even a null one, marks the root view clickable in Android, so
        // taps on blank areas do not reach the views beneath this fragment.
        inflate.setOnClickListener(null);
        // Reset so that loadAlbums below, and the results it later receives, go ahead for this
        // view.
        this.isDestroyed = false;
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.moim_album_list_album_view_title));
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new AlbumBackClickListener(this));
        View findViewById2 = inflate.findViewById(R.id.view_dontalk_title_bar_set);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Only users with manage rights see the settings button; for everyone else it is GONE and
        // has no listener.
        boolean hasAuth = MoimAuthUtil.hasManageAuth(getContext(), this.moimId, myUserIdx);
        if (hasAuth) {
            inflate.findViewById(R.id.view_dontalk_title_bar_set_icon).setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            findViewById2.setVisibility(View.VISIBLE);
            findViewById2.setOnClickListener(new AlbumSettingClickListener(this));
        } else {
            findViewById2.setVisibility(View.GONE);
        }
        View findViewById3 = inflate.findViewById(R.id.view_dontalk_title_bar_menu);
        inflate.findViewById(R.id.view_dontalk_title_bar_menu_icon).setBackgroundResource(R.drawable.tm_ic_com_all_selector);
        findViewById3.setVisibility(View.VISIBLE);
        findViewById3.setOnClickListener(new AlbumMenuClickListener(this));
        this.refreshLayout = (RefreshLayout) inflate.findViewById(R.id.srl_moim_album);
        this.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_moim_album);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new MoimAlbumAdapter(getContext());
        // The adapter receives the current user's auth level for this moim before it is attached.
        this.adapter.myAuth = MoimAuthUtil.getMyAuth(getContext(), this.moimId);
        this.adapter.listener = new AlbumAdapterListener(this);
        this.recyclerView.setAdapter(this.adapter);
        // The empty view must be bound before loadAlbums, because the result callback sets the
        // visibility of emptyView.
        setupEmptyView(inflate);
        loadAlbums();
        return inflate;
    }

    public final void loadAlbums() {
        // The call is skipped silently once the fragment is destroyed or detached. With no
        // network, only a toast is shown and no request is made.
        if (!this.isDestroyed && !isDetached()) {
            if (!CommonUtil.isNetworkAvailable(getContext())) {
                CommonUtil.showToast(getContext(), getString(R.string.network_error), 0);
            } else {
                MoimManager.Companion.getInstance().requestAlbumList(getContext(), this.moimId, "readAuth", new MoimManager.AlbumCallback() {
                    @Override
                    public final void onResult(MoimAlbum moimAlbum, int i) {
                        // The result arrives later, after the fragment may have been destroyed or
                        // detached, so both are checked before any view is touched.
                        if (MoimAlbumFragment.this.isDestroyed) {
                            return;
                        }
                        if (!MoimAlbumFragment.this.isDestroyed && !MoimAlbumFragment.this.isDetached()) {
                            if (MoimAlbumFragment.this.refreshLayout != null) {
                                MoimAlbumFragment.this.refreshLayout.setRefreshing(false);
                            }
                            if (MoimAlbumFragment.this.adapter != null) {
                                // A null album or a nonzero code replaces the list with an empty
                                // one instead of keeping the old one. Only a success records the
                                // update time.
                                if (moimAlbum == null || i != 0) {
                                    MoimAlbumFragment.this.adapter.albumList = new ArrayList<>();
                                } else {
                                    // The update time is MoimManager's current time, formatted
                                    // with LiveChat's date format and stored against this moim id.
                                    MoimManager.getInstance().setAlbumUpdateTime(MoimAlbumFragment.this.getContext(), MoimAlbumFragment.this.moimId, LiveChat.getDateFormat().format(new Date(MoimManager.getCurrentTime())));
                                    MoimAlbumFragment.this.adapter.albumList = moimAlbum.getAlbumList();
                                }
                                MoimAlbumFragment.this.adapter.notifyDataSetChanged();
                                // Both a null list and an empty list show the empty view. For
                                // example, after a failed request the new empty list makes it
                                // VISIBLE.
                                if (MoimAlbumFragment.this.adapter.albumList == null || MoimAlbumFragment.this.adapter.albumList.isEmpty()) {
                                    MoimAlbumFragment.this.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    MoimAlbumFragment.this.emptyView.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        // The callback is cleared before super.onDestroy, so no later click reaches the host.
        this.callback = null;
        this.isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Chooses the default or the manager empty-state message, using the same hasManageAuth check
     * that decides the settings button.
     */
    private void setupEmptyView(View view) {
        int i = 2 % 2;
        this.emptyView = (TextView) view.findViewById(R.id.tv_moim_album_empty);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (!MoimAuthUtil.hasManageAuth(getContext(), this.moimId, myUserIdx)) {
            TextView textView = this.emptyView;
            int i2 = R.string.moim_album_list_empty_default;
            Context context = textView.getContext();
            String string = context.getString(i2);
            CharSequence charSequence = string;
            // A resource string that starts with "#!," holds encoded text after the prefix and is
            // passed through decodeString. Any other string is shown unchanged.
            if (string.startsWith("#!,")) {
                String substring = string.substring("#!,".length());
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                String intern = ((String) objArr[0]).intern();
                // When the raw resource carries spans, they are copied onto the decoded text over
                // its whole length, so the styling survives decoding.
                CharSequence text = context.getText(i2);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(intern);
                    TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                    int i3 = flowState + 19;
                    flowStep = i3 % 128;
                    int i4 = i3 % 2;
                    charSequence = spannableString;
                } else {
                    int i3 = flowStep + 17;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    charSequence = intern;
                }
            }
            textView.setText(charSequence);
            return;
        }
        TextView textView2 = this.emptyView;
        int i5 = R.string.moim_album_list_empty_for_manager;
        Context context2 = textView2.getContext();
        String string2 = context2.getString(i5);
        CharSequence charSequence2 = string2;
        // The manager message gets the same prefix check, decoding and span copying as the
        // non-manager branch.
        if (string2.startsWith("#!,")) {
            String substring2 = string2.substring("#!,".length());
            Object[] objArr2 = new Object[1];
            decodeString(substring2, objArr2);
            string2 = ((String) objArr2[0]).intern();
            charSequence2 = string2;
            CharSequence text2 = context2.getText(i5);
            if (text2 instanceof Spanned) {
                SpannableString spannableString2 = new SpannableString(string2);
                TextUtils.copySpansFrom((SpannedString) text2, 0, string2.length(), Object.class, spannableString2, 0);
                charSequence2 = spannableString2;
            }
        }
        textView2.setText(charSequence2);
    }
}
