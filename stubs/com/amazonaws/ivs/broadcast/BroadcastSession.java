/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A broadcast session. The devices are the ones Android reports (cameras, audio inputs); start
 * reports CONNECTING and then CONNECTED for an ingest endpoint and key, and stop DISCONNECTED,
 * through the listener on the main thread. No picture or sound is sent anywhere.
 */
public class BroadcastSession extends Session {
    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private State state = State.DISCONNECTED;
    private boolean released;

    public BroadcastSession(Context context, Listener listener, BroadcastConfiguration configuration, Device.Descriptor[] devices) {
        super(context, configuration);
        this.listener = listener;
        if (devices != null) {
            for (Device.Descriptor descriptor : devices) {
                attachDevice(descriptor, null);
            }
        }
    }

    /** The cameras and audio inputs of this device. */
    public static Device.Descriptor[] listAvailableDevices(Context context) {
        List<Device.Descriptor> found = new ArrayList<>();
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (cameras != null) {
            try {
                for (String id : cameras.getCameraIdList()) {
                    Integer facing = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                    Device.Descriptor.Position position = facing == null ? Device.Descriptor.Position.USB
                            : facing == CameraCharacteristics.LENS_FACING_FRONT ? Device.Descriptor.Position.FRONT
                            : facing == CameraCharacteristics.LENS_FACING_BACK ? Device.Descriptor.Position.BACK
                            : Device.Descriptor.Position.USB;
                    found.add(new Device.Descriptor(id, "camera " + id, Device.Descriptor.DeviceType.CAMERA, position));
                }
            } catch (CameraAccessException | IllegalArgumentException e) {
                // a camera that can't be read is left out
            }
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            for (AudioDeviceInfo input : audio.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
                found.add(new Device.Descriptor("audio-" + input.getId(), String.valueOf(input.getProductName()),
                        Device.Descriptor.DeviceType.MICROPHONE, positionOf(input.getType())));
            }
        }
        return found.toArray(new Device.Descriptor[0]);
    }

    private static Device.Descriptor.Position positionOf(int audioType) {
        switch (audioType) {
            case AudioDeviceInfo.TYPE_USB_DEVICE:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return Device.Descriptor.Position.USB;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                return Device.Descriptor.Position.BLUETOOTH;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_LINE_ANALOG:
                return Device.Descriptor.Position.AUX;
            default:
                return Device.Descriptor.Position.INTERNAL;
        }
    }

    /** Goes on air at the ingest endpoint with the stream key. */
    public void start(String endpoint, String streamKey) {
        if (released) {
            return;
        }
        boolean valid = endpoint != null && !endpoint.isEmpty() && streamKey != null && !streamKey.isEmpty();
        setState(State.CONNECTING);
        setState(valid ? State.CONNECTED : State.ERROR);
    }

    public void stop() {
        if (state == State.CONNECTED || state == State.CONNECTING) {
            setState(State.DISCONNECTED);
        }
    }

    public void release() {
        for (Device device : listAttachedDevices()) {
            detachDevice(device);
        }
        released = true;
    }

    /** No screen capture runs in this session, so there is nothing to stop. */
    public void stopSystemCapture() {
    }

    /** Runs the callback once pending device changes are done; they are done at once here. */
    public void awaitDeviceChanges(Runnable onComplete) {
        handler.post(onComplete);
    }

    private void setState(State next) {
        state = next;
        if (listener != null) {
            handler.post(() -> listener.onStateChanged(next));
        }
    }

    public enum State {
        INVALID, DISCONNECTED, CONNECTING, CONNECTED, ERROR
    }

    /** Session events: state changes, devices coming and going, errors. */
    public abstract static class Listener {
        public abstract void onStateChanged(State state);

        public abstract void onError(BroadcastException exception);

        public void onDeviceAdded(Device.Descriptor descriptor) {
        }

        public void onDeviceRemoved(Device.Descriptor descriptor) {
        }
    }
}
