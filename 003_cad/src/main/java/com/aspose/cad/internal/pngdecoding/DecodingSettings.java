package com.aspose.cad.internal.pngdecoding;

import com.aspose.cad.internal.imaging.SourceSettings;

/**
 * PNG source settings that can carry the scanline decoder to go on with.
 */
public class DecodingSettings extends SourceSettings {
    private ScanlineDecoder scanlineDecoder;

    public ScanlineDecoder getScanlineDecoder() {
        return scanlineDecoder;
    }

    public void setScanlineDecoder(ScanlineDecoder value) {
        scanlineDecoder = value;
    }
}
