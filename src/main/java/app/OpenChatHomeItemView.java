package app;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * An open chat cell (written for app.OpenChatGridItemView, which implements it): shows a room with
 * its keywords highlighted and tells the listener of a tap.
 */
public interface OpenChatHomeItemView {
    void bind(OpenChatHomeItemInfo info, List<String> keywords, boolean titleHighlightDisabled);

    void setListener(OpenChatHomeAdapter.OnItemClickListener listener);
}
