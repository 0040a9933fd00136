/*
 * Reports width and height for an orientation id from a fixed 1080 by 1920 base, choosing the
 * larger or smaller side by orientation. Equality and hashing cover both sizes, the orientation id
 * and the landscape flag.
 */
package o;

public final class ResolutionModel {
    private float initialWidth;
    private float initialHeight;
    private int orientation;
    private boolean isLandscape;

    /**
     * Only orientation is taken from the arguments; width is always 1080, height 1920 and
     * isLandscape false.
     */
    private ResolutionModel(float initialWidth, float initialHeight, int orientation, boolean isLandscape) {
        this.orientation = orientation;
        this.isLandscape = false;
        this.initialWidth = 1080.0f;
        this.initialHeight = 1920.0f;
    }

    public final float getWidth() {
        // LANDSCAPE gives the larger side (1920), PORTRAIT and SQUARE the smaller (1080); an
        // unmatched id is treated like LANDSCAPE. Ids are tested in this order, so the first match
        // wins.
        if (this.orientation == OrientationType.LANDSCAPE.getId()) {
            if (this.initialWidth > this.initialHeight) {
                return this.initialWidth;
            }
            return this.initialHeight;
        } else if (this.orientation == OrientationType.PORTRAIT.getId()) {
            if (this.initialWidth > this.initialHeight) {
                return this.initialHeight;
            }
            return this.initialWidth;
        } else if (this.orientation == OrientationType.SQUARE.getId()) {
            if (this.initialWidth > this.initialHeight) {
                return this.initialHeight;
            }
            return this.initialWidth;
        } else if (this.initialWidth > this.initialHeight) {
            return this.initialWidth;
        } else {
            return this.initialHeight;
        }
    }

    public final float getHeight() {
        // Mirrors getWidth except SQUARE, which also gives the smaller side here, so SQUARE yields
        // 1080 by 1080; PORTRAIT gives 1920 and LANDSCAPE or an unknown id 1080.
        if (this.orientation == OrientationType.LANDSCAPE.getId()) {
            if (this.initialWidth > this.initialHeight) {
                return this.initialHeight;
            }
            return this.initialWidth;
        } else if (this.orientation == OrientationType.PORTRAIT.getId()) {
            if (this.initialWidth > this.initialHeight) {
                return this.initialWidth;
            }
            return this.initialHeight;
        } else if (this.orientation == OrientationType.SQUARE.getId()) {
            if (this.initialWidth > this.initialHeight) {
                return this.initialHeight;
            }
            return this.initialWidth;
        } else if (this.initialWidth > this.initialHeight) {
            return this.initialHeight;
        } else {
            return this.initialWidth;
        }
    }

    /**
     * Public entry point; only the orientation id can be chosen.
     */
    public ResolutionModel(int orientation) {
        this(1080.0f, 1920.0f, orientation, false);
    }

    public final String toString() {
        return "ResolutionModel(initialWidth=" + this.initialWidth + ", initialHeight=" + this.initialHeight + ", orientation=" + this.orientation + ", isLandscape=" + this.isLandscape + ')';
    }

    public final int hashCode() {
        // floatToIntBits matches the Float.compare test in equals, so values equal there hash
        // alike, NaN included.
        return (((((Float.floatToIntBits(this.initialWidth) * 31) + Float.floatToIntBits(this.initialHeight)) * 31) + this.orientation) * 31) + Boolean.hashCode(this.isLandscape);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolutionModel)) {
            return false;
        }
        ResolutionModel resolutionModel = (ResolutionModel) obj;
        return Float.compare(this.initialWidth, resolutionModel.initialWidth) == 0 && Float.compare(this.initialHeight, resolutionModel.initialHeight) == 0 && this.orientation == resolutionModel.orientation && this.isLandscape == resolutionModel.isLandscape;
    }
}
