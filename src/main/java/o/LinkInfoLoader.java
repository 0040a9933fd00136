package o;

import com.soldeno.lysn.moim.domain.LinkInfo;

/** The post writer's link preview loader, as its answer handler (OpenChatInfo11$21) names it: the listener of a loaded link. */
public final class LinkInfoLoader {
    private LinkInfoLoader() {
    }

    public interface OnLinkInfoListener {
        void onLinkInfo(LinkInfo linkInfo);
    }
}
