/*
 * Saves each received int into IntStore for the default target, preparing the store first.
 */
package o;

public final class IntAction implements IntCallback {
    @ApiMarker
    public IntAction() {
    }

    @Override
    public final void accept(int i) {
        IntStore.prepare();
        IntStore.save(DefaultTarget.write(), i);
    }
}
