/*
 * Runnable that tags every view of an array according to a TagMode. It first stores
 * System.nanoTime() under timestampKey, then sets clearKey to null; a key of -1 skips that step.
 * If both keys are equal, the clear runs last, so the tag ends up null.
 */
package o;

import android.view.View;

public final class TagSetter implements Runnable {
    public final TagMode mode;
    public final View[] views;

    public final void run() {
        TagMode mode = this.mode;
        View[] views = this.views;
        int key = mode.timestampKey;
        View[] array;
        int i;
        int n;
        if (key != -1) {
            int count = views.length;
            array = views;

            for(i = 0; i < count; ++i) {
                n = i;
                array[n].setTag(mode.timestampKey, System.nanoTime());
            }
        }

        key = mode.clearKey;
        if (key != -1) {
            n = views.length;
            array = views;

            for(i = 0; i < n; ++i) {
                array[i].setTag(mode.clearKey, (Object)null);
            }
        }

    }

    public TagSetter(TagMode mode, View[] views) {
        super();
        this.mode = mode;
        this.views = views;
    }
}
