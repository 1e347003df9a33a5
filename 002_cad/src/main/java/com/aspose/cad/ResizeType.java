package com.aspose.cad;

/**
 * How an image is resampled when it is resized.
 */
public enum ResizeType {
    /** Each new pixel is interpolated from the 2 x 2 pixels around it. */
    BilinearResample
}
