/*
 * Handles a device chosen through the broadcast SDK on behalf of an AudioDeviceController. It
 * records the device as current, flips the controller's toggle and publishes the new value,
 * refreshes the device list, and then launches ApplyDeviceTask.
 */
package app;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.TypedLambda;

public final class DeviceSelectionCallback implements TypedLambda {
    private AudioDeviceController target;

    @Override
    public final void op(Object obj) {
        AudioDeviceController controller = this.target;
        Device device = (Device) obj;
        Device current = controller.currentDevice;
        if (current != null) {
            Device.Descriptor descriptor = current.getDescriptor();
            if (descriptor != null) {
                String currentName = descriptor.friendlyName;
            }
        }
        String newName = device.getDescriptor().friendlyName;
        // The toggle is inverted on every selection, so each pick pushes a value through
        // toggleState that differs from the one before it.
        boolean toggled = !controller.deviceToggle;
        controller.deviceToggle = toggled;
        // currentDevice is set before refreshDevices runs and before the task is launched.
        controller.currentDevice = device;
        controller.toggleState.update(Boolean.valueOf(toggled));
        controller.refreshDevices();
        TaskLauncher.launch((SuspendBlock) new AudioDeviceController.ApplyDeviceTask(controller, null));
    }

    public DeviceSelectionCallback(AudioDeviceController controller) {
        this.target = controller;
    }
}
