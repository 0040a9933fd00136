package com.soldeno.lysn.data.model.api;

/** Answer of a session key renewal: the sign-in answer with the new key. */
public final class ResponsePostCertikey extends ResponsePostSignIn {
}
