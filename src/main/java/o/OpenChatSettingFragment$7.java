/*
 * Handles the list of default open-chat images. It picks one entry at random, and if the
 * fragment's channel is a known room, it sends a settings request whose profile image and
 * thumbnail keys are that entry's background keys. Any throwable raised along the way is rethrown
 * unchecked.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.AbstractMap;
import java.util.Random;

final class OpenChatSettingFragment$7 implements IOnRequestListener {

    private OpenChatSettingFragment account;

    OpenChatSettingFragment$7(OpenChatSettingFragment fragment) {
        this.account = fragment;
    }

    @Override
    public final void onResult(boolean ok, BaseResponse list) {
        try {
            ResponseGetOpenChatDefaultImages responseGetOpenChatDefaultImages = (ResponseGetOpenChatDefaultImages) list;
            // A failed call, a null response or a null image list does nothing, and an empty list
            // is skipped by the size check.
            if (ok && responseGetOpenChatDefaultImages != null && responseGetOpenChatDefaultImages.getImages() != null) {
                int size = responseGetOpenChatDefaultImages.getImages().size();
                if (size > 0) {
                    Random random;
                    int i = 0;
                    // With one image, index 0 is used without a draw; with three, nextInt(3)
                    // yields 0, 1 or 2, each a valid position in the list.
                    if (size > 1) {
                        // reflective construction; a wrapped exception is rethrown as its cause
                        try {
                            random = (Random) Random.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        i = random.nextInt(size);
                    }
                    OpenChatDefaultImageItem openChatDefaultImageItem = (OpenChatDefaultImageItem) responseGetOpenChatDefaultImages.getImages().get(i);
                    String bgImageKey = openChatDefaultImageItem.getBgImageKey();
                    String bgThumbKey = openChatDefaultImageItem.getBgThumbKey();
                    ChatManager roomInfoManager = ChatManager.getInstance(this.account.getContext());
                    String str = this.account.channelIdx;
                    RoomInfo roomInfo = null;
                    // The room is found by the fragment's channelIdx in the manager's room map; a
                    // missing index, map or entry leaves it null.
                    if (str != null) {
                        AbstractMap abstractMap = roomInfoManager.roomMap;
                        if (abstractMap != null) {
                            roomInfo = (RoomInfo) abstractMap.get(str);
                        }
                    }
                    // No request is sent for an unknown room, so the chosen image is discarded.
                    if (roomInfo != null) {
                        common.OpenChatSettings request = new common.OpenChatSettings();
                        request.profileImg = bgImageKey;
                        request.profileThumbImg = bgThumbKey;
                        OpenChatSettingFragment.access$17700(this.account, request);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
