package app;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import o.EmoticonManager;

/**
 * The post detail's hold on store items (stickers and emoticons in comments): their stored info,
 * and their download through {@link EmoticonManager}, told to an {@link OnDownloadListener}.
 */
public final class ItemManager {
    private static final ItemManager INSTANCE = new ItemManager();

    public interface OnDownloadListener {
        void onDownloadStarted();

        void onDownloadComplete();

        void onDownloadFailed();
    }

    private ItemManager() {
    }

    public static ItemManager getInstance() {
        return INSTANCE;
    }

    /** The item's stored info (null when it was never fetched). */
    public PackageItemInfo getItemInfo(Context context, String itemKey) {
        return EmoticonManager.getInstance().loadItemInfo(context, itemKey);
    }

    /** Fetches the item's info and file unless both are stored; a view showing another item by then fails. */
    public void download(Context context, View view, String itemKey, final OnDownloadListener listener) {
        listener.onDownloadStarted();
        EmoticonManager.getInstance().downloadItem(context, view, itemKey, false, 0.0f, new EmoticonManager.DownloadListener() {
            @Override
            public void onDownloaded() {
                listener.onDownloadComplete();
            }

            @Override
            public void onFailed() {
                listener.onDownloadFailed();
            }

            @Override
            public void onCanceled() {
                listener.onDownloadFailed();
            }
        });
    }
}
