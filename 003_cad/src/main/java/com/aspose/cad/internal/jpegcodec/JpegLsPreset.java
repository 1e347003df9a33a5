package com.aspose.cad.internal.jpegcodec;

/**
 * JPEG-LS preset coding parameters (LSE segment): maximum sample value, thresholds T1 to T3 and
 * the reset interval; 0 means the default of the standard.
 */
public class JpegLsPreset {
    public int maximumSampleValue;
    public int threshold1;
    public int threshold2;
    public int threshold3;
    public int resetValue;
}
