package com.aspose.cad.internal.psdloading;

import com.aspose.cad.internal.collections.IntMap;
import com.aspose.cad.internal.psdlayers.PsdLayer;

/**
 * Gives the alpha of layer pixels, already in the top byte of an ARGB value: from the transparency
 * channel (id -1) when the layer has one, else opaque.
 */
class ChannelAlphaProvider {
    private final byte[] alpha;

    private ChannelAlphaProvider(byte[] alpha) {
        this.alpha = alpha;
    }

    static ChannelAlphaProvider create(PsdLayer image, IntMap<byte[]> channels) {
        return new ChannelAlphaProvider(channels.get(-1));
    }

    /**
     * @param index the pixel's index in the layer's channel planes
     */
    int getAlpha(int column, int row, int index) {
        return alpha == null ? 0xFF000000 : (alpha[index] & 0xFF) << 24;
    }
}
