/*
 * Opens a video in an in-app popup, the built-in player or an external app, downloading it into
 * the file cache first when it is not there yet. The host activity is held weakly. Each opening
 * method first calls getActivity and does nothing when it returns null. Downloads report back
 * through DownloadCallback or VideoOpenCallback, which lead to showPopup or showError on this same
 * opener. Subclasses provide the Responder behaviour and can override onDetail.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoOpener<T> implements Responder<T> {
    /**
     * A weak reference, so this opener does not keep a closed activity alive.
     */
    private final WeakReference<androidx.fragment.app.FragmentActivity> hostRef;

    public VideoOpener(androidx.fragment.app.FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, "");
        this.hostRef = new WeakReference<>(host);
    }

    public final Context getContext() {
        return getActivity();
    }

    public final androidx.fragment.app.FragmentActivity getActivity() {
        androidx.fragment.app.FragmentActivity hostActivity = this.hostRef.get();
        if (hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed()) {
            return null;
        }
        // The activity is only handed out while its fragment manager can still take transactions.
        FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
        // After the fragment manager has saved its state, showing a dialog fragment would throw
        // IllegalStateException, so the activity is withheld then.
        if (supportFragmentManager == null || !supportFragmentManager.isStateSaved()) {
            return hostActivity;
        }
        return null;
    }

    /**
     * Unlike getActivity, this ignores saved state and is true only when the activity is gone,
     * finishing or destroyed.
     */
    public final boolean isHostGone() {
        androidx.fragment.app.FragmentActivity hostActivity = this.hostRef.get();
        return hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed();
    }

    public final void open(MediaItem mediaItem, String url, ProgressListener listener) {
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Intrinsics.checkNotNullParameter(url, "");
        Context context = getActivity();
        if (context == null) {
            return;
        }
        // Items of type 1 need a local cached file before the popup. Other types, and type-1 items
        // already cached, go straight to a non-cancellable popup with no callback.
        if (mediaItem.type == 1) {
            File cacheFile = FileCache.getCacheFile(context, mediaItem.fileName);
            if (cacheFile == null || !cacheFile.exists()) {
                // The activity is fetched again just before the download, and nothing happens if
                // it is gone by then.
                Context context2 = getActivity();
                if (context2 != null) {
                    if (listener != null) {
                        // Loading is switched on before the download starts, so the indicator
                        // shows while it runs.
                        listener.setLoading(true);
                    }
                    DownloadRepository.download(context2, url, mediaItem.fileName, new DownloadCallback(listener, this, mediaItem, url));
                    return;
                }
                return;
            }
        }
        showPopup(mediaItem, url, false, null);
    }

    public final void showPopup(MediaItem mediaItem, String url, boolean cancellable, MessageUtils.ResultCallback callback) {
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Intrinsics.checkNotNullParameter(url, "");
        if (getActivity() == null) {
            return;
        }
        ErrorDialog errorDialog = new ErrorDialog();
        ArrayList<MediaItem> arrayList = new ArrayList<>();
        arrayList.add(mediaItem);
        errorDialog.setItems(arrayList, url);
        // Callers pass true when the popup follows a completed download through VideoOpenCallback.
        errorDialog.cancellable = cancellable;
        errorDialog.listener = new ErrorDialog.Listener() {
            @Override
            public final boolean onCancel() {
                if (callback != null) {
                    callback.onResult(true);
                }
                return false;
            }

            @Override
            public final void onFailure(ArrayList arrayList) {
                Intrinsics.checkNotNullParameter(arrayList, "");
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public final void onError(int i, ArrayList arrayList) {
                Intrinsics.checkNotNullParameter(arrayList, "");
                Context context = getActivity();
                if (context != null) {
                    if (i != -5) {
                        if (i != -4) {
                            if (i != -3) {
                                if (i == -2) {
                                    MessageUtils.show(context, context.getString(R.string.dongwon_file_deleted_message), 0);
                                }
                            } else {
                                MessageUtils.show(context, context.getString(R.string.dontalk_exception_notice), 0);
                            }
                        } else {
                            MessageUtils.show(context, context.getString(R.string.dontalk_no_have_enough_memory), 0);
                        }
                    } else {
                        MessageUtils.show(context, context.getString(R.string.network_error), 0);
                    }
                }
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        };
        // The activity is checked again because it may have gone away while the dialog was being
        // built.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                errorDialog.show(fragmentManager, "popup");
            }
        }
    }

    final void showError(Map<String, ? extends Object> map) {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        if (map != null) {
            map.containsKey("errorCode");
            // Only 403 and 404 show the file-deleted message; other codes return silently, while a
            // null map shows the unknown-error message.
            int parseErrorCode = MessageUtils.parseErrorCode(map.get("errorCode"));
            if (parseErrorCode == 403 || parseErrorCode == 404) {
                MessageUtils.show(context, context.getString(R.string.dongwon_file_deleted_message), 0);
            }
            return;
        }
        MessageUtils.show(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
    }

    public final void openPlayer(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Context context = getActivity();
        if (context == null) {
            return;
        }
        File file = FileCache.getCacheFile(context, mediaItem.fileName);
        // The cached file's path is preferred and remoteUrl is the fallback. If both are
        // unavailable, nothing is started.
        String path = (file == null || !file.exists()) ? mediaItem.remoteUrl : Uri.fromFile(file).getPath();
        if (path == null) {
            return;
        }
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("video_player_url", path);
        context.startActivity(intent);
    }

    public final void load(MediaItem mediaItem, ProgressListener listener) {
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Context context = getActivity();
        if (context == null) {
            return;
        }
        File file = FileCache.getCacheFile(context, mediaItem.fileName);
        final String path = file.getAbsolutePath();
        if (file.exists()) {
            Intrinsics.checkNotNull(path);
            openExternal(path);
        } else {
            // When not cached, the session key from SessionHolder is passed as the key argument
            // and then used in place of a URL for the download.
            downloadAndPlay(SessionHolder.getInstance().getKey(), mediaItem, listener);
        }
    }

    final void openExternal(String url) {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        // Strings starting with "http" are parsed as a URI directly. Anything else is treated as a
        // local file path and converted through MessageUtils.getShareUri, and a null result aborts
        // the open.
        Uri uri = StringUtils.startsWith(url, "http", false) ? Uri.parse(url) : MessageUtils.getShareUri(context, intent, new File(url));
        if (uri == null) {
            return;
        }
        intent.setDataAndType(uri, "video/*");
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            MessageUtils.show(context, context.getString(R.string.dontalk_file_not_supported_format), 0);
        }
    }

    private final void downloadAndPlay(String key, MediaItem mediaItem, ProgressListener listener) {
        Context context = getActivity();
        if (context == null) {
            return;
        }
        if (listener != null) {
            // VideoOpenCallback switches loading off again when the download reports back.
            listener.setLoading(true);
        }
        DownloadRepository.download(context, key, mediaItem.fileName, new VideoOpenCallback(listener, this, mediaItem, key, context));
    }

    public final void loadWithDetail(MediaItem mediaItem, DetailCallback detailCallback) {
        Intrinsics.checkNotNullParameter(mediaItem, "");
        Context context = getActivity();
        if (context == null) {
            return;
        }
        File cacheFile = FileCache.getCacheFile(context, mediaItem.fileName);
        final String path = cacheFile.getAbsolutePath();
        if (cacheFile.exists()) {
            Intrinsics.checkNotNull(path);
            onDetail(path, detailCallback);
        } else {
            // detailCallback is cast to ProgressListener, so it must be null or also implement
            // that type.
            downloadAndPlay(SessionHolder.getInstance().getKey(), mediaItem, (ProgressListener) detailCallback);
        }
    }

    /**
     * The default only checks the path for null; subclasses override this to act on the cached
     * file path.
     */
    public void onDetail(String url, DetailCallback detailCallback) {
        Intrinsics.checkNotNullParameter(url, "");
    }
}
