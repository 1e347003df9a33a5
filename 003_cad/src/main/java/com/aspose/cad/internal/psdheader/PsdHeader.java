package com.aspose.cad.internal.psdheader;

/**
 * The header values of a PSD file that pixel loading reads: colour mode (1 grayscale, 2 indexed,
 * 3 RGB, 4 CMYK, 7 multichannel, 8 duotone, 9 Lab) and bits per channel.
 */
public class PsdHeader {
    private final int colorMode;
    private final int bitsPerChannel;

    public PsdHeader(int colorMode, int bitsPerChannel) {
        this.colorMode = colorMode;
        this.bitsPerChannel = bitsPerChannel;
    }

    public int getColorMode() {
        return colorMode;
    }

    public int getBitsPerChannel() {
        return bitsPerChannel;
    }
}
