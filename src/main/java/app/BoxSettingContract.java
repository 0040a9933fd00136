package app;

import o.createServiceNotificationBuilder;

/**
 * Contract for the box setting view model, shared with the layout binding.
 */
public interface BoxSettingContract {
    void addCallback(BoxCallback callback);

    void clear();

    createServiceNotificationBuilder<String> getState();

    void load();
}
