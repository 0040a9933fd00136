package o;

import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {
    /**
     * Removal expects the same listener instance that was added.
     */
    void addOnConfigurationChangedListener(getGroupName<Configuration> listener);

    void removeOnConfigurationChangedListener(getGroupName<Configuration> listener);
}
