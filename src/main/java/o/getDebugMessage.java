package o;

import android.os.Bundle;
import com.android.billingclient.api.ConsumeParams;

import java.util.List;

/**
 * Getters return createServiceNotificationBuilder objects typed by their value; read is overloaded
 * for ConsumeParams and for an int pair.
 */
public interface getDebugMessage {
  void AudioAttributesCompatParcelizer();

  void IconCompatParcelizer(int value);

  void UA_(String key, Bundle extras);

  void RemoteActionCompatParcelizer();

  void read(ConsumeParams params);

  void read(int first, int second);

  createServiceNotificationBuilder<String> AudioAttributesImplBaseParcelizer();

  createServiceNotificationBuilder<String> IconCompatParcelizer();

  createServiceNotificationBuilder<Integer> write();

  createServiceNotificationBuilder<Boolean> read();

  createServiceNotificationBuilder<String> MediaBrowserCompatItemReceiver();

  createServiceNotificationBuilder<List<PurchaseToken>> AudioAttributesImplApi21Parcelizer();

  createServiceNotificationBuilder<Integer> AudioAttributesImplApi26Parcelizer();

  createServiceNotificationBuilder<Boolean> MediaBrowserCompatCustomActionResultReceiver();
}
