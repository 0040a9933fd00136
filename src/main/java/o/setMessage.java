/*
 * Drawable that renders from a shared setIconAttribute. When that object's flag is set, only its
 * write drawable is drawn. Otherwise its AudioAttributesCompatParcelizer drawable is drawn, with
 * the IconCompatParcelizer drawable over it when iconVisible is true. Alpha and color filter calls
 * are ignored.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

final class setMessage extends Drawable {
    final setIconAttribute RemoteActionCompatParcelizer;

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so no opacity is promised.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public setMessage(setIconAttribute attribute) {
        this.RemoteActionCompatParcelizer = attribute;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        if (this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer) {
            if (this.RemoteActionCompatParcelizer.write != null) {
                this.RemoteActionCompatParcelizer.write.draw(canvas);
            }
        } else {
            // The background is drawn first and the icon second, so the icon lands on top. Each
            // null drawable is skipped.
            if (this.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer != null) {
                this.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer.draw(canvas);
            }
            if (this.RemoteActionCompatParcelizer.IconCompatParcelizer != null && this.RemoteActionCompatParcelizer.iconVisible) {
                this.RemoteActionCompatParcelizer.IconCompatParcelizer.draw(canvas);
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        // The outline comes from the drawable that is drawn: write when the flag is set,
        // otherwise the AudioAttributesCompatParcelizer drawable.
        if (this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer) {
            if (this.RemoteActionCompatParcelizer.write != null) {
                AudioAttributesCompatParcelizer.applyOutline(this.RemoteActionCompatParcelizer.write, outline);
            }
        } else if (this.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer != null) {
            AudioAttributesCompatParcelizer.applyOutline(this.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer, outline);
        }
    }

    static class AudioAttributesCompatParcelizer {
        /**
         * Writes the given drawable's outline into the same Outline object the caller passed.
         */
        public static void applyOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}
