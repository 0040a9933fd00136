/*
 * Copies one WebpFrame's position, size, duration and blend and dispose flags into fields once, at
 * construction, and prints them all on one line in toString.
 */
package o;

import com.bumptech.glide.integration.webp.WebpFrame;

public class WebpFrameInfo {

    /**
     * Supplied by the caller, not read from the frame; private and read only by toString, like
     * durationMs.
     */
    private int frameNumber;

    public final int xOffset;
    public final int yOffset;
    public final int width;
    public final int height;
    private int durationMs;
    public final boolean blendPreviousFrame;
    public final boolean disposeBackgroundColor;

    /**
     * Each frame value is read exactly once here; later changes to the frame are not seen.
     */
    public WebpFrameInfo(int frameNumber, WebpFrame frame) {
        this.frameNumber = frameNumber;
        this.xOffset = frame.getXOffest();
        this.yOffset = frame.getYOffest();
        this.width = frame.getWidth();
        this.height = frame.getHeight();
        this.durationMs = frame.getDurationMs();
        this.blendPreviousFrame = frame.isBlendWithPreviousFrame();
        this.disposeBackgroundColor = frame.shouldDisposeToBackgroundColor();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields appear in declaration order as comma-separated name=value pairs.
        builder.append("frameNumber=").append(frameNumber)
                .append(", xOffset=").append(this.xOffset)
                .append(", yOffset=").append(this.yOffset)
                .append(", width=").append(this.width)
                .append(", height=").append(this.height)
                .append(", duration=").append(durationMs)
                .append(", blendPreviousFrame=").append(blendPreviousFrame)
                .append(", disposeBackgroundColor=").append(disposeBackgroundColor);
        return builder.toString();
    }
}
