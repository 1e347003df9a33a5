package com.aspose.cad.internal.psdlayers;

import com.aspose.cad.Rectangle;

/**
 * A layer of a PSD image: its bounds in the image, its channel planes and the image data that holds
 * it (profiles, palette).
 */
public class PsdLayer {
    private final Object syncRoot = new Object();
    private final Rectangle bounds;
    private final ChannelData[] channels;
    private final Object container;

    public PsdLayer(Rectangle bounds, ChannelData[] channels, Object container) {
        this.bounds = bounds;
        this.channels = channels;
        this.container = container;
    }

    public Object getSyncRoot() {
        return syncRoot;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public int getLeft() {
        return bounds.getLeft();
    }

    public int getTop() {
        return bounds.getTop();
    }

    public int getWidth() {
        return bounds.getWidth();
    }

    public int getHeight() {
        return bounds.getHeight();
    }

    public ChannelData[] getChannels() {
        return channels;
    }

    public int getChannelsCount() {
        return channels.length;
    }

    public Object getContainer() {
        return container;
    }
}
