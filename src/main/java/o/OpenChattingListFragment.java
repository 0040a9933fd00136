/*
 * Open-chat list fragment that feeds OpenChatHomeItemInfo entries into an OpenChatHomeItemAdapter
 * and reports item selections to a listener. The constructor builds the adapter and passes it to
 * setAdapter. setInfoList later swaps the adapter's list through the inherited read field and
 * refreshes it. onDestroy drops the listener.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class OpenChattingListFragment extends BaseOpenChatListFragment {
    public static final String FRAGMENT_NAME;
    private List<OpenChatHomeItemInfo> infoList;
    public InfoListener listener;

    static {
        FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingListFragment";
    }

    public OpenChattingListFragment() {
        OpenChatHomeItemAdapter roomfavorite = new OpenChatHomeItemAdapter();
        // infoList is still null during construction, so the adapter starts without a list until
        // setInfoList supplies one.
        roomfavorite.read = this.infoList;
        roomfavorite.itemListener = new OpenChatHomeItemAdapter.ItemListener() {

            @Override
            public final void write(OpenChatHomeItemInfo info) {
                // Selections made before a listener is set, or after onDestroy cleared it, are
                // dropped.
                if (OpenChattingListFragment.this.listener == null) {
                    return;
                }
                OpenChattingListFragment.this.listener.onInfoSelected(info);
            }
        };
        setAdapter(roomfavorite);
    }

    @Override
    public void onDestroy() {
        // The listener is cleared before the superclass teardown, so no later selection reaches
        // the host.
        this.listener = null;
        super.onDestroy();
    }

    public final void setInfoList(List<OpenChatHomeItemInfo> list) {
        this.infoList = list;
        // Before an adapter is available through read, the list is only kept in infoList.
        if (this.read == null) {
            return;
        }
        this.read.read = list;
        this.read.notifyDataSetChanged();
    }

    public interface InfoListener {
        void onInfoSelected(OpenChatHomeItemInfo openChatHomeItemInfo);
    }
}
