/*
 * Passes the four fields of a getTheme to a prepareCallInternal, in the order write,
 * IconCompatParcelizer, RemoteActionCompatParcelizer, AudioAttributesCompatParcelizer, followed by
 * the callback.
 */
package o;

public final class initLifecycle {
    public static void write(prepareCallInternal uASCall, getTheme params, getParentFragment uASCallCallback) {
        uASCall.AudioAttributesCompatParcelizer(params.write, params.IconCompatParcelizer, params.RemoteActionCompatParcelizer, params.AudioAttributesCompatParcelizer, uASCallCallback);
    }
}
