package com.soldeno.lysn.domains;

import java.util.HashMap;

/** A signal to the open chat screens, as the broker delivers it: the signal map's entries. */
public class OpenChatSignalInfo extends HashMap<String, Object> {
}
