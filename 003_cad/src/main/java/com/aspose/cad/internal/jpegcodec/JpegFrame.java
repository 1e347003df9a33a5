/*
 * Holds a JPEG frame's component table together with its JPEG-LS parameters and preset. These are
 * fixed at construction. No argument is checked, so a getter returns null whenever null was
 * passed, as can be done for frames that are not JPEG-LS.
 */
package com.aspose.cad.internal.jpegcodec;

/**
 * The frame of a JPEG stream: its components and, for JPEG-LS, its coding parameters.
 */
public class JpegFrame {
    private final JpegComponentTable componentTable;
    private final JpegLsParameters jpegLsParameters;
    private final JpegLsPreset preset;

    public JpegFrame(JpegComponentTable componentTable, JpegLsParameters jpegLsParameters, JpegLsPreset preset) {
        this.componentTable = componentTable;
        this.jpegLsParameters = jpegLsParameters;
        this.preset = preset;
    }

    public JpegComponentTable getComponentTable() {
        return componentTable;
    }

    public JpegLsParameters getJpegLsParameters() {
        return jpegLsParameters;
    }

    public JpegLsPreset getPreset() {
        return preset;
    }
}
