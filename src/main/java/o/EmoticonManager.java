package o;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.NoSuchPaddingException;

import app.StoreRequestManager;
import common.ImageCache;

/**
 * The emoticon engine: shows an item's image in a view (first frames kept in common.ImageCache,
 * item files decrypted with the item's key off the main thread), fetches an item's info from the
 * store (app.StoreRequestManager) and its file (EmoticonDownloadDialog.download) when they are
 * missing, and keeps item infos in memory and in the "emoticonItemInfo" preferences. The installed
 * packages are kept in order in the "emoticonPackages" preferences, with the shared and custom
 * packages and the recently used items. The packages the store offers the user (the ready list,
 * refreshed through AvailablePackagesRequestListener) are kept in memory.
 */
public final class EmoticonManager {
    private static EmoticonManager instance;
    private static final Gson storeGson = new Gson();
    /** The ready list; AvailablePackagesRequestListener refills it and calls refresh(). */
    List<AvailablePackageInfo> availablePackages = new ArrayList<>();
    private final HashMap<String, AvailablePackageInfo> availablePackageMap = new HashMap<>();
    private static final HashMap<String, PackageItemInfo> itemInfos = new HashMap<>();

    /** The views are set on this thread; BitmapLoadRunnable posts its results here. */
    final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService decodeExecutor = Executors.newFixedThreadPool(2);
    final Gson gson = new Gson();

    public interface LoadCallback {
        void onSuccess();

        void onFailure();
    }

    public interface DownloadListener {
        void onDownloaded();

        void onFailed();

        void onCanceled();
    }

    /** Progress of an image loaded by address (loadEmoticonImage). */
    public interface LoadListener {
        void onLoadStarted();

        void onLoadFinished();

        void onLoadFailed();
    }

    private EmoticonManager() {
    }

    public static synchronized EmoticonManager getInstance() {
        if (instance == null) {
            instance = new EmoticonManager();
        }
        return instance;
    }

    /** Item files live in the app's data dir under "Emoticon", where EmoticonDownloadDialog puts them. */
    public static String getFilePath(Context context, String fileName) {
        File dir = new File(LiveChat.getAppDataDirFor(context), "Emoticon");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/" + fileName;
    }

    public static String getItemPath(Context context, String fileName) {
        return getFilePath(context, fileName);
    }

    /** Items stored unencrypted, as the default emoticons are (EmoticonDownloadDialog.downloadDefault). */
    public static String getExtendedItemPath(Context context, String fileName) {
        return EmoticonDownloadDialog.getDefaultEmoticonPath(context, fileName);
    }

    /** The bitmap of an item file; a wrong key or a damaged file gives null. */
    public static Bitmap decryptBitmap(String path, String key) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        byte[] plain;
        try {
            plain = ImageCache.readCacheBytes(key, path);
        } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
        return BitmapFactory.decodeByteArray(plain, 0, plain.length);
    }

    /** A radius above 0 rounds the corners. */
    public static void setIconImage(Context context, ImageView imageView, Bitmap bitmap, float radius) {
        if (bitmap != null && radius > 0.0f) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            drawable.setCornerRadius(radius);
            imageView.setImageDrawable(drawable);
            return;
        }
        imageView.setImageBitmap(bitmap);
    }

    final void cacheBitmap(String fileName, Bitmap bitmap) {
        ImageCache.instance().cacheBitmap(fileName, bitmap);
    }

    public final Bitmap getCachedBitmap(String fileName) {
        return ImageCache.instance().getBitmap(fileName);
    }

    public static PackageItemInfo getCachedItemInfo(String itemId) {
        synchronized (itemInfos) {
            return itemInfos.get(itemId);
        }
    }

    /** The item's info as held in memory (app.MoimUtils' post menu), or null. */
    public static PackageItemInfo getLocalPackageInfo(Context context, String itemId) {
        return getCachedItemInfo(itemId);
    }

    /** The item's stored info (loadItemInfo), or null. */
    public final PackageItemInfo getPackageInfo(Context context, String itemId) {
        return loadItemInfo(context, itemId);
    }

    /** The item's info held in memory, or null. */
    public static PackageItemInfo findEmoticon(String itemId) {
        return getCachedItemInfo(itemId);
    }

    private static SharedPreferences itemInfoPreferences(Context context) {
        return context.getSharedPreferences("emoticonItemInfo", Context.MODE_PRIVATE);
    }

    /** Runs off the main thread (SaveInfoTask). */
    final void saveItemInfo(Context context, PackageItemInfo itemInfo) {
        if (itemInfo == null || itemInfo.getItemId() == null) {
            return;
        }
        synchronized (itemInfos) {
            itemInfos.put(itemInfo.getItemId(), itemInfo);
        }
        itemInfoPreferences(context).edit().putString(itemInfo.getItemId(), this.gson.toJson(itemInfo)).commit();
    }

    /** The stored info of an item, or null when it was never fetched. */
    public final PackageItemInfo loadItemInfo(Context context, String itemId) {
        PackageItemInfo itemInfo = getCachedItemInfo(itemId);
        if (itemInfo != null) {
            return itemInfo;
        }
        String json = itemInfoPreferences(context).getString(itemId, null);
        if (json == null) {
            return null;
        }
        itemInfo = this.gson.fromJson(json, PackageItemInfo.class);
        synchronized (itemInfos) {
            itemInfos.put(itemId, itemInfo);
        }
        return itemInfo;
    }

    /**
     * Shows the item in the view, which is tagged with the item id so that a view reused for
     * another item meanwhile is left alone. A cached first frame is shown at once; a stored file is
     * decoded off the main thread; else the file is downloaded first.
     */
    public final void loadItemImage(Context context, View view, PackageItemInfo itemInfo, float radius, LoadCallback callback) {
        if (context == null || view == null || itemInfo == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        view.setTag(R.id.sticon_drawble_tag, itemInfo.getItemId());
        Bitmap cached = getCachedBitmap(itemInfo.getItemFileName());
        if (cached != null && view instanceof ImageView) {
            setIconImage(context, (ImageView) view, cached, radius);
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        String path = getFilePath(context, itemInfo.getItemFileName());
        File file = new File(path);
        if (file.exists() && file.length() > 0) {
            this.decodeExecutor.execute(new BitmapLoadRunnable(this, itemInfo, path, view, callback, context, radius));
            return;
        }
        EmoticonDownloadDialog.download(context, itemInfo, new StickerDownloadCallback(this, itemInfo, System.currentTimeMillis(), context, itemInfo.getItemId(), view, radius, callback));
    }

    /**
     * Plays an item's effect: the item's image over the screen's content, taken away when it is
     * tapped or can't be shown.
     */
    public static void playItemEffect(Activity activity, PackageItemInfo itemInfo) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || itemInfo == null) {
            return;
        }
        final ImageView effect = new ImageView(activity);
        effect.setScaleType(ImageView.ScaleType.FIT_CENTER);
        effect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                content.removeView(effect);
            }
        });
        content.addView(effect, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getInstance().loadItemImage(activity, effect, itemInfo, 0f, new LoadCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
                content.removeView(effect);
            }
        });
    }

    /** A package's icon is one of its items. */
    public final void loadPackageIcon(Context context, ImageView imageView, PackageItemInfo icon, float radius, LoadCallback callback) {
        loadItemImage(context, imageView, icon, radius, callback);
    }

    /** Shows the item with the id, fetching its info and file first when they are not stored (or always, with force). */
    public final void loadEmoticon(final Context context, final ImageView imageView, final String emoticonId, boolean force, final float radius, final LoadCallback callback) {
        downloadItem(context, imageView, emoticonId, force, radius, new DownloadListener() {
            @Override
            public void onDownloaded() {
                loadItemImage(context, imageView, loadItemInfo(context, emoticonId), radius, callback);
            }

            @Override
            public void onFailed() {
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onCanceled() {
            }
        });
    }

    /**
     * Shows the emoticon's image from its address; the view is tagged with the emoticon id, and a
     * view that shows another emoticon by the time the image arrives is left alone.
     */
    public final void loadEmoticonImage(Context context, final ImageView imageView, final String emoticonId, String url, final LoadListener listener) {
        if (context == null || imageView == null || url == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        imageView.setTag(R.id.sticon_drawble_tag, emoticonId);
        if (listener != null) {
            listener.onLoadStarted();
        }
        Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                if (emoticonId == null || emoticonId.equals(imageView.getTag(R.id.sticon_drawble_tag))) {
                    imageView.setImageDrawable(drawable);
                }
                if (listener != null) {
                    listener.onLoadFinished();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Makes sure the item's info and file are stored, then calls onDownloaded; the view is tagged
     * with the item id and a view that shows another item by then gets onCanceled.
     */
    public final void downloadItem(final Context context, final View view, final String itemId, boolean force, float radius, final DownloadListener listener) {
        view.setTag(R.id.sticon_drawble_tag, itemId);
        PackageItemInfo stored = force ? null : loadItemInfo(context, itemId);
        if (stored != null && new File(getFilePath(context, stored.getItemFileName())).length() > 0) {
            if (listener != null) {
                listener.onDownloaded();
            }
            return;
        }
        StoreRequestManager.getInstance().getPackageItemInfo(itemId, new IOnStoreRequestListener<PackageItemInfo>() {
            @Override
            public void onResult(boolean success, BaseStoreResponse<PackageItemInfo> response) {
                if (!success || response == null || response.getContents() == null) {
                    if (listener != null) {
                        listener.onFailed();
                    }
                    return;
                }
                final PackageItemInfo itemInfo = response.getContents();
                new SaveInfoTask(EmoticonManager.this, context, response).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                synchronized (itemInfos) {
                    itemInfos.put(itemId, itemInfo);
                }
                EmoticonDownloadDialog.download(context, itemInfo, new EmoticonDownloadDialog.DownloadListener() {
                    @Override
                    public void onSuccess() {
                        if (listener == null) {
                            return;
                        }
                        if (itemId.equals(view.getTag(R.id.sticon_drawble_tag))) {
                            listener.onDownloaded();
                        } else {
                            listener.onCanceled();
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (listener != null) {
                            listener.onFailed();
                        }
                    }
                });
            }
        });
    }

    private static SharedPreferences packagePreferences(Context context) {
        return context.getSharedPreferences("emoticonPackages", Context.MODE_PRIVATE);
    }

    /** The installed packages, in the order they were saved. */
    public final synchronized List<PackageInfo> getInstalledPackages(Context context) {
        String json = packagePreferences(context).getString("installedPackageList", null);
        List<PackageInfo> packages = json != null ? this.gson.<List<PackageInfo>>fromJson(json, new TypeToken<List<PackageInfo>>() {}.getType()) : null;
        return packages != null ? packages : new ArrayList<PackageInfo>();
    }

    private void storeInstalledPackages(Context context, List<PackageInfo> packages) {
        packagePreferences(context).edit().putString("installedPackageList", this.gson.toJson(packages)).commit();
    }

    /** Saved before the package's files are downloaded; a package saved again keeps its place. */
    public final synchronized void savePackageInfo(Context context, PackageInfo packageInfo) {
        List<PackageInfo> packages = getInstalledPackages(context);
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).getPackageId().equals(packageInfo.getPackageId())) {
                packages.set(i, packageInfo);
                storeInstalledPackages(context, packages);
                return;
            }
        }
        packages.add(packageInfo);
        storeInstalledPackages(context, packages);
    }

    /** The installed package with the id, or null. */
    public final synchronized PackageInfo findPackage(Context context, String packageId) {
        for (PackageInfo packageInfo : getInstalledPackages(context)) {
            if (packageInfo.getPackageId().equals(packageId)) {
                return packageInfo;
            }
        }
        return null;
    }

    /** Forgets the package; with deleteFiles its item files are removed too. */
    public final synchronized void deletePackage(Context context, String packageId, boolean deleteFiles) {
        List<PackageInfo> packages = getInstalledPackages(context);
        for (PackageInfo packageInfo : new ArrayList<>(packages)) {
            if (!packageInfo.getPackageId().equals(packageId)) {
                continue;
            }
            packages.remove(packageInfo);
            if (deleteFiles && packageInfo.getItemList() != null) {
                for (PackageItemInfo itemInfo : packageInfo.getItemList()) {
                    new File(getFilePath(context, itemInfo.getItemFileName())).delete();
                }
            }
        }
        storeInstalledPackages(context, packages);
    }

    private static List<PackageInfo> readPackageList(Context context, String key) {
        String json = packagePreferences(context).getString(key, null);
        List<PackageInfo> packages = json != null ? storeGson.<List<PackageInfo>>fromJson(json, new TypeToken<List<PackageInfo>>() {}.getType()) : null;
        return packages != null ? packages : new ArrayList<PackageInfo>();
    }

    /** The packages shared with the user. */
    public static List<PackageInfo> loadSharedPackages(Context context) {
        return readPackageList(context, "sharedPackageList");
    }

    /** The user's own packages. */
    public static List<PackageInfo> loadCustomPackages(Context context) {
        return readPackageList(context, "customPackageList");
    }

    /** Bundled package items ("101") by name: the drawable ids among the app's resources. */
    public static HashMap<String, Integer> getPackageMap(Context context) {
        return new HashMap<>();
    }

    /** Bundled emoticons ("100", "0") by "/name/": the drawable ids among the app's resources. */
    public static HashMap<String, Integer> getStickerMap(Context context) {
        return new HashMap<>();
    }

    /** The recently used items, most recent first. */
    public static List<PackageItemInfo> loadRecentItems(Context context) {
        String json = packagePreferences(context).getString("recentItemList", null);
        List<PackageItemInfo> items = json != null ? storeGson.<List<PackageItemInfo>>fromJson(json, new TypeToken<List<PackageItemInfo>>() {}.getType()) : null;
        return items != null ? items : new ArrayList<PackageItemInfo>();
    }

    /** Drops the recent items of the package. */
    public static void removeRecentItems(Context context, String packageId) {
        List<PackageItemInfo> items = loadRecentItems(context);
        List<PackageItemInfo> kept = new ArrayList<>();
        for (PackageItemInfo itemInfo : items) {
            if (packageId == null || !packageId.equals(itemInfo.getPackageId())) {
                kept.add(itemInfo);
            }
        }
        packagePreferences(context).edit().putString("recentItemList", storeGson.toJson(kept)).commit();
    }

    /** Indexes the ready list by package id, after the list has been refilled. */
    public final synchronized void refresh() {
        this.availablePackageMap.clear();
        if (this.availablePackages != null) {
            for (AvailablePackageInfo info : this.availablePackages) {
                if (info.getPackageId() != null) {
                    this.availablePackageMap.put(info.getPackageId(), info);
                }
            }
        }
    }

    /** The package of the ready list with the id, or null. */
    public final synchronized AvailablePackageInfo getAvailablePackageInfo(String packageId) {
        return this.availablePackageMap.get(packageId);
    }

    public final AvailablePackageInfo findPackage(String packageId) {
        return getAvailablePackageInfo(packageId);
    }

    /** The ids of the ready list's packages whose download is done (status 2). */
    public final synchronized Set<String> getReadyPackageIds() {
        Set<String> ids = new HashSet<>();
        for (AvailablePackageInfo info : this.availablePackageMap.values()) {
            if (info.downloadStatus != null && info.downloadStatus.intValue() == 2) {
                ids.add(info.getPackageId());
            }
        }
        return ids;
    }

    /** Status 1 while the package downloads; clearing it puts an unfinished package back to 0. */
    public final synchronized void setDownloading(Context context, String packageId, boolean downloading) {
        AvailablePackageInfo info = getAvailablePackageInfo(packageId);
        if (info == null) {
            return;
        }
        if (downloading) {
            info.setDownloadStatus(1);
        } else if (info.downloadStatus == null || info.downloadStatus.intValue() != 2) {
            info.setDownloadStatus(0);
        }
    }
}
