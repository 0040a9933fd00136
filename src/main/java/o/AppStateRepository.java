package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.List;

/**
 * Observe methods return createServiceNotificationBuilder, request methods return
 * TrimmingAudioProcessor and load methods return DatabaseProvider. The remaining void methods take
 * no result back, except check, which returns a boolean for the given duration.
 */
public interface AppStateRepository extends onBillingServiceDisconnected {

    createServiceNotificationBuilder<Boolean> observeEnabled();

    RequestItemSubtract<getJoinTimeRatio<String, Bundle>> observeEvents();

    TrimmingAudioProcessor<BillingClientKotlinKtExternalSyntheticLambda10> requestData();

    TrimmingAudioProcessor<getTeamMqttServerList> requestConfig();

    DatabaseProvider<String> loadLink();

    createServiceNotificationBuilder<Boolean> observeAvailable();

    DatabaseProvider<String> loadName();

    createServiceNotificationBuilder<Integer> observeCount();

    createServiceNotificationBuilder<List<BillingClientKotlinKtExternalSyntheticLambda2>> observeItems();

    createServiceNotificationBuilder<String> observeText();

    TrimmingAudioProcessor<SubsamplingScaleImageViewScaleAndTranslate> requestDetails();

    createServiceNotificationBuilder<Boolean> observeSupported();

    createServiceNotificationBuilder<Boolean> observeActive();

    TrimmingAudioProcessor<Integer> requestCode();

    createServiceNotificationBuilder<Boolean> observeReady();

    void start();

    TrimmingAudioProcessor<ResponseGetConfirmStarUser> requestStatus();

    void reset();

    void stop();

    IntentFilter getFilter();

    void onResult(int resultCode);

    void handleIntent(Intent intent);

    void resume();

    void schedule(long humanID);

    void pause();

    boolean check(long duration);

    void refresh();

    void update(long value);
}
