/*
 * Mutable holder behind ASPsdExportConfiguration: fields start at the defaults below and each
 * setter overwrites one of them. Only setPsdVersion validates its input; the other setters accept
 * any value, including null enums or channel counts that do not match the chosen colour mode. The
 * PSD parameter bean forwards to an instance of this class.
 */
package com.aspose.cad.jasperreports.psd;

import com.aspose.cad.jasperreports.common.ImageExportConfigurationImpl;
import com.aspose.cad.jasperreports.internal.UnsupportedFormatException;

public class ASPsdExportConfigurationImpl extends ImageExportConfigurationImpl implements ASPsdExportConfiguration {

    /**
     * Defaults: version 6, raw uncompressed data, RGB colour, 8 bits per channel, 4 channels, the
     * global text-engine resource kept, preview data refreshed, and the Psd rather than Psb
     * layout.
     */
    private int version = 6;
    private CompressionMethodEnum compressionMethod = CompressionMethodEnum.Raw;
    private ColorModesEnum colorMode = ColorModesEnum.Rgb;
    private short channelBitsCount = 8;
    private short channelsCount = 4;
    private boolean removeGlobalTextEngineResource = false;
    private boolean refreshImagePreviewData = true;
    private PsdVersionEnum psdVersion = PsdVersionEnum.Psd;

    @Override
    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    @Override
    public CompressionMethodEnum getCompressionMethod() {
        return compressionMethod;
    }

    public void setCompressionMethod(CompressionMethodEnum value) {
        compressionMethod = value;
    }

    @Override
    public final PsdVersionEnum getPsdVersion() {
        return psdVersion;
    }

    public final void setPsdVersion(PsdVersionEnum value) {
        // PsdVersionEnum has only Psd and Psb, so in practice the only value rejected here is
        // null; the stored version is left unchanged when the exception is thrown. The getter and
        // setter are final, so subclasses cannot bypass this check.
        if (value != PsdVersionEnum.Psb && value != PsdVersionEnum.Psd) {
            throw new UnsupportedFormatException("Unknown Photoshop File Format Version");
        }
        psdVersion = value;
    }

    @Override
    public ColorModesEnum getColorMode() {
        return colorMode;
    }

    public void setColorMode(ColorModesEnum value) {
        colorMode = value;
    }

    @Override
    public short getChannelBitsCount() {
        return channelBitsCount;
    }

    public void setChannelBitsCount(short value) {
        channelBitsCount = value;
    }

    @Override
    public short getChannelsCount() {
        return channelsCount;
    }

    public void setChannelsCount(short value) {
        channelsCount = value;
    }

    @Override
    public boolean isRemoveGlobalTextEngineResource() {
        return removeGlobalTextEngineResource;
    }

    public void setRemoveGlobalTextEngineResource(boolean value) {
        removeGlobalTextEngineResource = value;
    }

    @Override
    public boolean isRefreshImagePreviewData() {
        return refreshImagePreviewData;
    }

    public void setRefreshImagePreviewData(boolean value) {
        refreshImagePreviewData = value;
    }
}
