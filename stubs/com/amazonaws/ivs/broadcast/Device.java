/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

/** A capture device attached to a session. */
public interface Device {
    Descriptor getDescriptor();

    /** What identifies a device: its id, name, urn, kind and where it sits. */
    final class Descriptor {
        public final String deviceId;
        public final String friendlyName;
        public final String urn;
        public final DeviceType type;
        public final Position position;

        public Descriptor(String deviceId, String friendlyName, DeviceType type, Position position) {
            this.deviceId = deviceId;
            this.friendlyName = friendlyName;
            this.type = type;
            this.position = position;
            this.urn = "urn:device:" + type.name().toLowerCase(java.util.Locale.ROOT) + ":" + deviceId;
        }

        public boolean isValid() {
            return deviceId != null && !deviceId.isEmpty();
        }

        public enum DeviceType {
            CAMERA, MICROPHONE, SURFACE
        }

        public enum Position {
            FRONT, BACK, USB, BLUETOOTH, AUX, INTERNAL
        }
    }
}
