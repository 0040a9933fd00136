package o;

import android.os.Bundle;
import com.android.billingclient.api.ConsumeParams;

import java.util.List;
import androidx.lifecycle.LiveData;

/**
 * Getters return LiveData objects typed by their value; read is overloaded
 * for ConsumeParams and for an int pair.
 */
public interface getDebugMessage {
  void AudioAttributesCompatParcelizer();

  void IconCompatParcelizer(int value);

  void UA_(String key, Bundle extras);

  void RemoteActionCompatParcelizer();

  void read(ConsumeParams params);

  void read(int first, int second);

  LiveData<String> AudioAttributesImplBaseParcelizer();

  LiveData<String> IconCompatParcelizer();

  LiveData<Integer> write();

  LiveData<Boolean> read();

  LiveData<String> MediaBrowserCompatItemReceiver();

  LiveData<List<PurchaseToken>> AudioAttributesImplApi21Parcelizer();

  LiveData<Integer> AudioAttributesImplApi26Parcelizer();

  LiveData<Boolean> MediaBrowserCompatCustomActionResultReceiver();
}
