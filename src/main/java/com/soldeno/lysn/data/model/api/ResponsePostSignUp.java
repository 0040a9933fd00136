package com.soldeno.lysn.data.model.api;

/** Answer of a sign-up: the new account comes back signed in, as after a sign-in. */
public final class ResponsePostSignUp extends ResponsePostSignIn {
}
