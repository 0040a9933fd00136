/*
 * Contract for registering and unregistering Consumer callbacks that receive Android Configuration
 * values.
 */
package o;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(Consumer<Configuration> listener);

    void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
