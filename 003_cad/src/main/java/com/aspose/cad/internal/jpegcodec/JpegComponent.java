package com.aspose.cad.internal.jpegcodec;

/**
 * A component of a JPEG frame: its sampling factors, as interleave (horizontal) and data unit
 * mapping (vertical).
 */
public class JpegComponent {
    private final byte interleave;
    private final byte dataUnitMapping;

    public JpegComponent(byte interleave, byte dataUnitMapping) {
        this.interleave = interleave;
        this.dataUnitMapping = dataUnitMapping;
    }

    public byte getInterleave() {
        return interleave;
    }

    public byte getDataUnitMapping() {
        return dataUnitMapping;
    }
}
