/* Stand-in for the live-broadcast SDK (not served by any registry): only the members this app calls, written from its callers. */
package com.amazonaws.ivs.broadcast;

/** Kinds of session errors. */
public enum ErrorType {
    ERROR_DEVICE_DISCONNECTED
}
