package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.List;
import androidx.lifecycle.LiveData;
import kotlin.Pair;

/**
 * Observe methods return LiveData, request methods return
 * TrimmingAudioProcessor and load methods return DatabaseProvider. The remaining void methods take
 * no result back, except check, which returns a boolean for the given duration.
 */
public interface AppStateRepository extends onBillingServiceDisconnected {

    LiveData<Boolean> observeEnabled();

    RequestItemSubtract<Pair<String, Bundle>> observeEvents();

    TrimmingAudioProcessor<BillingClientKotlinKtExternalSyntheticLambda10> requestData();

    TrimmingAudioProcessor<getTeamMqttServerList> requestConfig();

    DatabaseProvider<String> loadLink();

    LiveData<Boolean> observeAvailable();

    DatabaseProvider<String> loadName();

    LiveData<Integer> observeCount();

    LiveData<List<BillingClientKotlinKtExternalSyntheticLambda2>> observeItems();

    LiveData<String> observeText();

    TrimmingAudioProcessor<SubsamplingScaleImageViewScaleAndTranslate> requestDetails();

    LiveData<Boolean> observeSupported();

    LiveData<Boolean> observeActive();

    TrimmingAudioProcessor<Integer> requestCode();

    LiveData<Boolean> observeReady();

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
