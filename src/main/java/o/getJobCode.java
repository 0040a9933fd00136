package o;

import android.view.SurfaceView;
import android.view.View;

/**
 * The binding of a layout with the player surface (written from its implementation o.setAddress,
 * which hands the surface in and clears its flags in clearDirtyFlags, its executeBindings).
 */
public abstract class getJobCode extends HttpClient {
    public final SurfaceView playSurface;

    protected getJobCode(Object bindingComponent, View root, SurfaceView playSurface) {
        super(bindingComponent, root, 0);
        this.playSurface = playSurface;
    }

    @Override
    public void executeBindings() {
        clearDirtyFlags();
    }

    public abstract void clearDirtyFlags();
}
