package com.soldeno.lysn.data.model.api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The map type BaseRequest.toMap reads its own JSON back into. */
public final class BaseRequest$toMap$1 extends TypeToken<Map<String, String>> {
}
