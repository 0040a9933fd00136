/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

import java.util.LinkedHashMap;
import java.util.Map;

/** The session's picture mixer: slots by name, and which device is bound to which slot. */
public class Mixer {
    private final Map<String, BroadcastConfiguration.Mixer.Slot> slots = new LinkedHashMap<>();
    private final Map<Device, String> bindings = new LinkedHashMap<>();

    Mixer(BroadcastConfiguration.Mixer.Slot[] configured) {
        for (BroadcastConfiguration.Mixer.Slot slot : configured) {
            slots.put(slot.getName(), slot);
        }
    }

    /** Binds the device to the named slot; false when there is no such slot. */
    public boolean bind(Device device, String slotName) {
        if (device == null || !slots.containsKey(slotName)) {
            return false;
        }
        bindings.put(device, slotName);
        return true;
    }

    public boolean unbind(Device device) {
        return bindings.remove(device) != null;
    }

    public BroadcastConfiguration.Mixer.Slot[] getSlots() {
        return slots.values().toArray(new BroadcastConfiguration.Mixer.Slot[0]);
    }

    /** Puts the new slot in place of the named one; the duration is not played out here. */
    public boolean transition(String slotName, BroadcastConfiguration.Mixer.Slot slot, double duration, Runnable onComplete) {
        if (!slots.containsKey(slotName)) {
            return false;
        }
        slots.put(slotName, slot);
        if (onComplete != null) {
            onComplete.run();
        }
        return true;
    }
}
