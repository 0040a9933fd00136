/*
 * Declares one asynchronous initialization call taking a Context, UUID and Method, answered by a
 * void ListenableFuture.
 */
package app;

import o.Method;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface AsyncInitializer {
    ListenableFuture<Void> initialize(Context context, UUID uuid, Method method);
}
