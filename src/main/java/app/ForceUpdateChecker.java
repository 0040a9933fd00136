package app;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetCheckForceUpdate;

import o.MainApiProvider;
import o.PolicyChecker;
import o.RequestErrorHandler$BaseCallback;
import o.VersionConfig;

/**
 * Asks the service which app versions it wants (GET /api/v1/checkForceUpdate) and keeps the answer
 * in o.VersionConfig, which the main screen's update pop-up (o.PolicyChecker) reads. The answer
 * comes back through the first commit's ForceUpdateCheckListener; then the pop-up queue checks the
 * versions (checkVersion).
 */
public final class ForceUpdateChecker {
    private ForceUpdateChecker() {
    }

    public static void check(PolicyChecker popupQueue) {
        ForceUpdateCheckListener listener = new ForceUpdateCheckListener();
        MainApiProvider.INSTANCE.invoke().checkForceUpdate(new BaseRequest().toMap())
                .enqueue(new RequestErrorHandler$BaseCallback((success, response) -> {
                    listener.onResult(success, response);
                    popupQueue.checkVersion();
                }));
    }

    /** A failed or empty answer leaves the versions as they were. */
    static void access$16900(ResponseGetCheckForceUpdate response) {
        if (response == null || !Boolean.TRUE.equals(response.getRet()) || response.getData() == null) {
            return;
        }
        VersionConfig config = VersionConfig.getInstance();
        config.updateVersion = response.getData().getUpdateVersion();
        config.forceUpdateVersion = response.getData().getForceUpdateVersion();
    }
}
