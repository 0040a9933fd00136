/*
 * Sends file-box fetch, upload and delete requests through one shared instance. Each method takes
 * the API service from a Kotlin lazy, calls the matching endpoint, and passes write a callback
 * object. That object carries the request and listener, so the result is handled there and not
 * here. The service is built on the first getValue by ServiceProvider. The instance sits in a
 * volatile static set through SingletonHolder.get.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RequestDeleteComment {
    public static final SingletonHolder HOLDER = new SingletonHolder((byte) 0);
    /**
     * volatile makes a fully constructed instance visible to threads that read it without taking
     * the lock in SingletonHolder.get.
     */
    private static volatile RequestDeleteComment instance;
    public final Lazy service;

    public static final class SingletonHolder {
        private SingletonHolder() {
        }

        public SingletonHolder(byte b) {
            this();
        }

        // Double-checked lazy creation of the shared instance.
        public final RequestDeleteComment get() {
            RequestDeleteComment requestDeleteComment = RequestDeleteComment.getInstance();
            if (requestDeleteComment == null) {
                synchronized (this) {
                    // Reading again under the lock means two threads racing past the first null
                    // check still create only one instance.
                    requestDeleteComment = RequestDeleteComment.getInstance();
                    if (requestDeleteComment == null) {
                        RequestDeleteComment requestDeleteComment2 = new RequestDeleteComment();
                        SingletonHolder singletonHolder = RequestDeleteComment.HOLDER;
                        RequestDeleteComment.setInstance(requestDeleteComment2);
                        requestDeleteComment = requestDeleteComment2;
                    }
                }
            }
            return requestDeleteComment;
        }
    }

    public final void getFileBox(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> iOnRequestListener) {
        Intrinsics.checkNotNullParameter(requestGetFileBox, "");
        Intrinsics.checkNotNullParameter(iOnRequestListener, "");
        // The first getValue from any of the three methods builds the service; later calls reuse
        // it.
        Object api = this.service.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((RequestPostApply) api).getFileBox(requestGetFileBox.toMap()).write((parseMoof) new RequestDeleteComment$FileBoxCallback(requestGetFileBox, iOnRequestListener));
    }

    public final void postFileBox(TalkItem item, CommonUtil.ResultListener resultListener) {
        // A null item, or an item without file info, gets 10002. The result is posted to a Handler
        // bound to the calling thread's Looper, so the listener runs after this method returns and
        // no request is sent.
        if ((item != null ? item.getFileInfo() : null) == null) {
            new Handler().post(() -> {
                if (resultListener != null) {
                    resultListener.onResult(false, 10002);
                }
            });
            return;
        }
        // The item goes both into the request and to the callback, which later attaches the
        // returned file info to the same item.
        RequestPostFileBox requestPostFileBox = new RequestPostFileBox(item);
        Object api = this.service.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((RequestPostApply) api).postFileBox(requestPostFileBox).write((parseMoof) new RequestDeleteComment$PostFileBoxCallback(requestPostFileBox, resultListener, item));
    }

    public final void deleteFileBox(com.soldeno.lysn.data.model.api.RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> iOnRequestListener) {
        Intrinsics.checkNotNullParameter(requestDeleteFileBox, "");
        Intrinsics.checkNotNullParameter(iOnRequestListener, "");
        Object api = this.service.getValue();
        Intrinsics.checkNotNullExpressionValue(api, "");
        ((RequestPostApply) api).deleteFileBox(requestDeleteFileBox).write((parseMoof) new RequestDeleteComment$DeleteFileBoxCallback(requestDeleteFileBox, iOnRequestListener));
    }

    public RequestDeleteComment() {
        Function0 serviceProvider = (Function0) RequestDeleteComment$ServiceProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceProvider, "");
        // LazyKt.lazy with only an initializer uses synchronized mode, so concurrent first calls
        // build the service once.
        this.service = LazyKt.lazy(serviceProvider);
    }

    public static final RequestDeleteComment getInstance() {
        return instance;
    }

    public static final void setInstance(RequestDeleteComment requestDeleteComment) {
        instance = requestDeleteComment;
    }
}
