/*
 * Handles the response to the default open chat images request. It picks one returned image and,
 * if both its background image key and thumbnail key are present, hands the two keys to the view
 * model's background image handler. The outcome depends only on the response content, not on the
 * boolean flag.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;
import java.util.Random;

public final class OpenChatProfileFragment$DefaultImagesListener implements IOnRequestListener {
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$DefaultImagesListener(OpenChatProfileFragment openChatProfileFragment) {
        this.fragment = openChatProfileFragment;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        // A null response does nothing; a response of any other type fails this cast with
        // ClassCastException.
        ResponseGetOpenChatDefaultImages responseGetOpenChatDefaultImages = (ResponseGetOpenChatDefaultImages) baseResponse;
        if (responseGetOpenChatDefaultImages != null) {
            List<OpenChatDefaultImageItem> images = responseGetOpenChatDefaultImages.getImages();
            if (images != null) {
                int size = images.size();
                // With no images the background stays unchanged; with three, nextInt yields 0, 1
                // or 2, and a single image is taken at index 0 without making a Random.
                if (size > 0) {
                    // Picks one of the default images at random as the background.
                    OpenChatDefaultImageItem openChatDefaultImageItem = images.get(size > 1 ? new Random().nextInt(size) : 0);
                    String bgImageKey = openChatDefaultImageItem.getBgImageKey();
                    // If either key of the picked image is null, nothing is applied, and no other
                    // image is tried.
                    if (bgImageKey != null) {
                        String bgThumbKey = openChatDefaultImageItem.getBgThumbKey();
                        if (bgThumbKey != null) {
                            OpenChatProfileViewModel viewModel = OpenChatProfileFragment.getViewModel(this.fragment);
                            String bgImageKey2 = openChatDefaultImageItem.getBgImageKey();
                            String bgThumbKey2 = openChatDefaultImageItem.getBgThumbKey();
                            viewModel.backgroundImageHandler.onBackgroundImage(bgImageKey2, bgThumbKey2);
                        }
                    }
                }
            }
        }
    }
}
