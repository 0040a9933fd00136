/*
 * Shows a chat's menus in a RecyclerView and keeps the list, its adapter and a bottom button in
 * step with a display mode. onCreateView fills the menus and pinned ids from MoimManager's cache,
 * builds the adapter and button, fetches fresh menus unless the mode is 0, then applies the mode
 * through updateMode. loadMenus refills the same list instances in place when the request answers,
 * so the adapter sees the new data without being replaced. The destroyed flag, set in onDestroy,
 * makes a late request callback do nothing, and listener receives outside clicks, bottom-button
 * taps and loading state.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StarTalkDataCompanion extends ResponseGetServerTime {

    // XOR key for the encoded string resources
    private static byte stringKey = -13;
    private static int flowCounter;
    private static int flowIndex = 1;

    /**
     * onCreateView copies this into the adapter once, so it must be set before the view is created
     * for the adapter to get it; the outside view, loading calls and bottom button read it at each
     * use.
     */
    public MenuListener listener;
    /**
     * Given to the adapter at creation, and again by updateMode only in mode 1; other modes give
     * the adapter -1.
     */
    public long parentMenuIdx;

    private TextView bottomButton;
    long chatId;
    /**
     * Defaults to 1, and the code handles 0 to 3; arguments, when present, overwrite it in
     * onCreateView.
     */
    int mode = 1;
    /**
     * The adapter is built with this same instance, so loadMenus clears and refills it rather than
     * assigning a new list.
     */
    List<MoimMenu> menus;
     /**
      * Shared with the adapter in the same way as menus and refilled in place by loadMenus.
      */
     List<Long> pinnedMenuIds;

    // Resource strings prefixed with "#!," are Base64 encoded, reversed and XOR-ed with stringKey
    private void decodeString(String encoded, Object[] result) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Gives every menu a parent index from its position and returns the same list, edited in
     * place; an empty list comes back unchanged. The first entry and any entry whose property is 4
     * or 0 get 0; otherwise the previous entry decides: 0 if its property is 4, its own index if
     * its property is 0, else the parent it was just given. Because the loop runs forward, a run
     * after a property-0 entry inherits that entry's index: [A(prop 0, idx 5), B(prop 1), C(prop
     * 1)] gives parents 0, 5, 5.
     */
    public final List<MoimMenu> getMenus() {
        long i;
        MoimMenu moimMenu = null;
        for (int i2 = 0; i2 < menus.size(); i2++) {
            moimMenu = menus.get(i2);
            if (i2 <= 0 || moimMenu.getMenuProperty() == 4 || moimMenu.getMenuProperty() == 0) {
                i = 0;
            } else {
                MoimMenu moimMenu2 = menus.get(i2 - 1);
                if (moimMenu2.getMenuProperty() == 4) {
                    i = 0;
                } else if (moimMenu2.getMenuProperty() == 0) {
                    i = moimMenu2.getMenuIdx();
                } else {
                    i = moimMenu2.getParentMenuIdx();
                }
            }
            moimMenu.setParentMenuIdx(i);
        }
        return menus;
    }

    private RecyclerView recyclerView;
    private boolean destroyed = false;

    public interface MenuListener {
        void onOutsideClick();

        void onMenuChanged(long j, boolean z);

        void onBottomButtonClick();

        void onMenuAdded();

        void onMenuRemoved(MoimMenu moimMenu);

        void onRefresh();

        void onMenuSelected(MoimMenu moimMenu);

        void onLoading(boolean z);
    }

    /**
     * Stores the mode, restyles the bottom button when the view exists, then pushes the mode to
     * the adapter. Called before onCreateView, it only stores the mode, since bottomButton and
     * adapter are still null.
     */
    public final void updateMode(int i) {
        mode = i;
        if (bottomButton != null) {
            // Shown first so modes 0 and 2 end visible; the other branches may change it.
            bottomButton.setVisibility(View.VISIBLE);
            if (mode == 0) {
                TextView textView = bottomButton;
                int textId = R.string.show_all;
                Context context = textView.getContext();
                String string = context.getString(textId);
                CharSequence text = string;
                // Strings starting with the "#!," marker are decoded from the text after it; any
                // other string is used as is.
                if (string.startsWith("#!,")) {
                    Object[] result = new Object[1];
                    decodeString(string.substring(3), result);
                    string = ((String) result[0]).intern();
                    text = string;
                    // Spans from the styled resource are copied onto the decoded text over its
                    // whole length, so the styling survives decoding.
                    CharSequence styledText = context.getText(textId);
                    if (styledText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                textView.setText(text);
            } else if (mode != 1) {
                if (mode == 2) {
                    int next = flowCounter + 11;
                    flowIndex = next % 128;
                    TextView textView = bottomButton;
                    // Same decode-and-restyle steps as mode 0, using the add_menu string.
                    int textId = R.string.add_menu;
                    Context context = textView.getContext();
                    String string = context.getString(textId);
                    CharSequence text = string;
                    boolean encoded = string.startsWith("#!,");
                    if (next % 2 == 0) {
                        int unreachable = 0 / 0;
                    }
                    if (encoded) {
                        Object[] result = new Object[1];
                        decodeString(string.substring(3), result);
                        string = ((String) result[0]).intern();
                        text = string;
                        CharSequence styledText = context.getText(textId);
                        if (styledText instanceof Spanned) {
                            SpannableString spannable = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                            text = spannable;
                        }
                    }
                    textView.setText(text);
                } else if (mode == 3) {
                    int next = flowCounter + 11;
                    flowIndex = next % 128;
                    // Mode 3 hides the button entirely.
                    bottomButton.setVisibility(View.GONE);
                }
            } else {
                int next = flowCounter + 3;
                flowIndex = next % 128;
                if (next % 2 == 0) {
                    bottomButton.setVisibility(66);
                } else {
                    bottomButton.setVisibility(View.GONE);
                }
            }
        }
        if (!(adapter == null || recyclerView == null)) {
            adapter.mode = i;
            if (mode == 3) {
                // Mode 3 builds a drag helper over the adapter, keeps it on the adapter and
                // attaches it to the list; each mode-3 call makes a new one.
                MenuTouchHelper available = new MenuTouchHelper(new MenuDragCallback(adapter));
                adapter.touchHelper = available;
                available.attachToRecyclerView(recyclerView);
            }
            // Only mode 1 scopes the adapter to parentMenuIdx.
            if (!(!(mode == 1))) {
                adapter.parentMenuIdx = parentMenuIdx;
                int next = flowIndex + 17;
                flowCounter = next % 128;
            } else {
                adapter.parentMenuIdx = -1;
            }
            // A full rebind lets every row pick up the new mode and parent index.
            adapter.notifyDataSetChanged();
        }
    }

    MoimMenuAdapter adapter;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_moim_menu_list, viewGroup, false);
        // Setting any click listener, even null, makes the root view clickable, so touches on it
        // are consumed rather than passing through to views beneath.
        inflate.setOnClickListener(null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, chatId stays 0 and mode keeps its current value.
            chatId = arguments.getLong(MoimConstants.KEY_MOIM_IDX);
            mode = arguments.getInt("mode", 1);
        }
        menus = new ArrayList<>();
        // Seeds the list from MoimManager's cache under this chat's "readAuth" key, skipping ids
        // that have no cached menu.
        List<Long> menuIds = MoimManager.Companion.getInstance().menuIdMap.get(MoimManager.buildKey(chatId, "readAuth"));
        if (menuIds != null) {
            for (Long l : menuIds) {
                MoimMenu write = MoimManager.Companion.getInstance().getMenu(chatId, l.longValue());
                if (write != null) {
                    menus.add(write);
                }
            }
        }
        pinnedMenuIds = new ArrayList<>();
        List<Long> list = MoimManager.Companion.getInstance().pinnedMenuIdMap.get(MoimManager.buildKey(chatId, "readAuth"));
        if (list != null) {
            pinnedMenuIds.addAll(list);
        }
        inflate.findViewById(R.id.v_moim_menu_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Taps are passed on only when ViewUtil allows a click, which throttles repeated
                // taps.
                if (!ViewUtil.isClickAllowed()) {
                    return;
                }
                if (listener != null) {
                    listener.onOutsideClick();
                }
            }
        });
        recyclerView = (RecyclerView) inflate.findViewById(R.id.lv_moim_recycler);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new MenuItemDecoration(inflate.getContext(), 0));
        // The adapter receives the same list instances this class later refills.
        adapter = new MoimMenuAdapter(menus, pinnedMenuIds, mode);
        adapter.menuListener = listener;
        adapter.parentMenuIdx = parentMenuIdx;
        adapter.menuNames = MoimMenuStore.getInstance().getMenuNames(getActivity(), chatId);
        recyclerView.setAdapter(adapter);
        bottomButton = (TextView) inflate.findViewById(R.id.tv_moim_menu_bottom_button);
        bottomButton.setOnClickListener(new BottomButtonClickListener(this));
        if (mode == 0) {
            TextView textView = bottomButton;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ll_moim_menu_frame);
            // Frame height is the button's natural height plus a third of the screen below the
            // status bar: 1920 minus 60 gives 1860, a third is 620, and with a 144-pixel button
            // the frame is 764; zero available height adds -1 instead.
            int availableHeight = ViewUtil.getScreenHeight(getContext()) - ViewUtil.getStatusBarHeight(getContext());
            int i2 = availableHeight != 0 ? availableHeight / 3 : -1;
            // Measuring with 0 specs (unspecified) yields the button's natural height before
            // layout.
            textView.measure(0, 0);
            linearLayout.getLayoutParams().height = textView.getMeasuredHeight() + i2;
        }
        // Mode 0 shows only the cached menus; every other mode also asks the server.
        if (mode != 0) {
            loadMenus();
        }
        // Applied last, once bottomButton, adapter and recyclerView exist, so both the button and
        // the adapter are updated.
        updateMode(mode);
        return inflate;
    }

    /**
     * Requests the chat's menus and, on success, rebuilds menus, names and pinned ids from
     * MoimManager's cache; returns at once after destroy or detach.
     */
    public final void loadMenus() {
        if (!(!(destroyed || isDetached()))) {
            return;
        }
        // This onLoading(true) is matched by onLoading(false) in the callback or in onDestroy.
        if (listener != null) {
            listener.onLoading(true);
        }
        MoimManager.Companion.getInstance().requestMenus(getContext(), chatId, "readAuth", new MoimManager.MenuCallback() {
            @Override
            public final void onResult(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                // The fragment may be gone by the time the request answers; then nothing is
                // touched, and if it was destroyed, onDestroy has already reported loading as
                // finished.
                if (destroyed || isDetached()) {
                    return;
                }
                if (listener != null) {
                    // Loading ends before the result check, so a failed or empty response still
                    // clears it; in that case the lists stay as they were.
                    listener.onLoading(false);
                }
                if (!z || moimBaseResponse == null || moimBaseResponse.getData() == null || moimBaseResponse.getData().menuList == null) {
                    return;
                }
                List<Long> menuIds = MoimManager.Companion.getInstance().menuIdMap.get(MoimManager.buildKey(chatId, "readAuth"));
                // Cleared in place because the adapter holds this same list.
                menus.clear();
                if (menuIds != null) {
                    for (Long l : menuIds) {
                        MoimMenu write = MoimManager.Companion.getInstance().getMenu(chatId, l.longValue());
                        if (write != null) {
                            menus.add(write);
                        }
                    }
                }
                Map<Long, String> menuNames = MoimMenuStore.getInstance().getMenuNames(getActivity(), chatId);
                // A missing name map is replaced by an empty one, so this path never gives the
                // adapter null.
                if (!(menuNames == null)) {
                    adapter.menuNames = menuNames;
                } else {
                    adapter.menuNames = new HashMap<>();
                }
                List<Long> list = MoimManager.Companion.getInstance().pinnedMenuIdMap.get(MoimManager.buildKey(chatId, "readAuth"));
                pinnedMenuIds.clear();
                if ((!(list == null)) && (list.size() > 0)) {
                    // drop pinned ids whose menu no longer exists
                    for (int size = list.size() - 1; size >= 0; size--) {
                        Long l = list.get(size);
                        if (MoimMenuLookup.findMenu(chatId, l.longValue()) == null) {
                            list.remove(l);
                        }
                    }
                    pinnedMenuIds.addAll(list);
                } else {
                    // With no pins, both adapter sections are expanded, and the menu rows are
                    // announced as inserted after the header and pinned rows: with headerCount 1
                    // and no pinned ids in the adapter, insertion starts at position 1 and spans
                    // the size of the menu list.
                    MoimMenuAdapter menuAdapter = adapter;
                    menuAdapter.pinnedCollapsed = false;
                    if (menuAdapter.menusCollapsed) {
                        menuAdapter.menusCollapsed = false;
                        int headerCount = menuAdapter.headerCount;
                        List<Long> adapterPinnedIds = menuAdapter.pinnedMenuIds;
                        int pinnedCount = adapterPinnedIds != null ? adapterPinnedIds.size() : 0;
                        menuAdapter.notifyItemRangeInserted(headerCount + (!menuAdapter.pinnedCollapsed ? pinnedCount : 0), menuAdapter.getMenus().size());
                    }
                }
                // A full rebind afterwards covers the refilled menus, names and pinned ids.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Set first so a request still running is ignored when it answers; loading is reported as
        // finished here because that callback will not do so.
        destroyed = true;
        if (listener != null) {
            listener.onLoading(false);
        }
        super.onDestroy();
    }

}
