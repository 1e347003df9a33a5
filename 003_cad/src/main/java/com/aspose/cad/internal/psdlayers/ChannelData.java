package com.aspose.cad.internal.psdlayers;

/**
 * The decoded plane of one channel of a PSD layer (id -1 is transparency, 0.. the colour channels).
 */
public class ChannelData {
    private final int channelId;
    private final byte[] data;

    public ChannelData(int channelId, byte[] data) {
        this.channelId = channelId;
        this.data = data;
    }

    public int getChannelId() {
        return channelId;
    }

    public byte[] getData() {
        return data;
    }
}
