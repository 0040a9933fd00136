/*
 * Supplies texture coordinates as four x,y pairs for a rotation, optionally mirrored horizontally,
 * vertically or both. The base tables are shared static arrays. A flip builds a new array by
 * swapping 0 and 1 in the x or y slots.
 */
package common;

import jp.co.cyberagent.android.gpuimage.util.Rotation;

public final class TextureCoordinates {
    public static final float[] NO_ROTATION = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    private static float[] rotated90 = {1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
    private static float[] rotated180 = {1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
    private static float[] rotated270 = {0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};

    /**
     * Any rotation other than 90, 180 or 270 falls through to NO_ROTATION.
     */
    public static float[] forRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] coords;
        switch (rotation) {
            case ROTATION_90:
                coords = rotated90;
                break;
            case ROTATION_180:
                coords = rotated180;
                break;
            case ROTATION_270:
                coords = rotated270;
                break;
            default:
                coords = NO_ROTATION;
                break;
        }
        if (flipHorizontal) {
            // Even indices hold x: NO_ROTATION's first pair (0,1) becomes (1,1).
            coords = new float[]{coords[0] == 0.0f ? 1.0f : 0.0f, coords[1], coords[2] == 0.0f ? 1.0f : 0.0f, coords[3], coords[4] == 0.0f ? 1.0f : 0.0f, coords[5], coords[6] == 0.0f ? 1.0f : 0.0f, coords[7]};
        }
        if (flipVertical) {
            // Odd indices hold y. This flip is applied after the horizontal one, so both flags on
            // NO_ROTATION give {1,0,0,0,1,1,0,1}, which equals rotated180.
            float[] flipped = new float[8];
            flipped[0] = coords[0];
            flipped[1] = coords[1] == 0.0f ? 1.0f : 0.0f;
            flipped[2] = coords[2];
            flipped[3] = coords[3] == 0.0f ? 1.0f : 0.0f;
            flipped[4] = coords[4];
            flipped[5] = coords[5] == 0.0f ? 1.0f : 0.0f;
            flipped[6] = coords[6];
            flipped[7] = coords[7] == 0.0f ? 1.0f : 0.0f;
            return flipped;
        }
        // With no flip the shared static array itself is returned, so writing into it changes
        // every later result.
        return coords;
    }
}
