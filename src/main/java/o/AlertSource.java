/*
 * Contract for a source that exposes a stream of alerts and a stream of enabled state.
 */
package o;

import com.soldeno.lysn.domains.Alert;

public interface AlertSource {
    ValueStream<Alert> getAlerts();

    ValueStream<Boolean> isEnabled();
}
