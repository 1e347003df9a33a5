package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/*
 * Represents options for converting CAD images to WebP format.
 */
public class WebPOptions extends ImageOptionsBase {
    /**
     * Every setting starts at the Java default: lossy, quality 0, loop count 0, background 0,
     * flags 0 and extraData null.
     */
    private boolean lossless;

    private float quality;
    private int animLoopCount;
    private long animBackgroundColor;
    private int animationFlags;
    private byte[] extraData;

    /**
     * Gets the format of the target image.
     *
     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Webp;
    }

    /**
     * Gets a value indicating whether lossless compression should be used.
     * <para><b>Default: </b><c>false</c> (lossy encoding)</para>
     */
    public final boolean getLossless() {
        return lossless;
    }

    public final void setLossless(boolean value) {
        lossless = value;
    }

    /**
     * Gets the quality for lossy compression.
     */
    public final float getQuality() {
        return quality;
    }

    public final void setQuality(float value) {
        quality = value;
    }

    /**
     * Gets a value indicating the number of times an animation should be looped.
     */
    public final int getAnimLoopCount() {
        return animLoopCount;
    }

    public final void setAnimLoopCount(int value) {
        animLoopCount = value;
    }

    /**
     * Gets the background color for animation.
     * <p><b>Default: </b>0</p>
     */
    public final long getAnimBackgroundColor() {
        return animBackgroundColor;
    }

    public final void setAnimBackgroundColor(long value) {
        animBackgroundColor = value;
    }

    public int getAnimationFlags() {
        return animationFlags;
    }

    public void setAnimationFlags(int value) {
        animationFlags = value;
    }

    public byte[] getExtraData() {
        return extraData;
    }

    /**
     * The array is kept by reference, so later writes to it by the caller change what these
     * options hold. Null is accepted and is the initial value.
     */
    public void setExtraData(byte[] value) {
        extraData = value;
    }

    /**
     * Always true for WebP output.
     */
    @Override
    public boolean isMultiPageFormat() {
        return true;
    }
}
