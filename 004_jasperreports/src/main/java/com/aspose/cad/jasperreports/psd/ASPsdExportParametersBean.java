/*
 * Bean front for PSD export settings: the constructor creates an ASPsdExportConfigurationImpl,
 * passes it to the ImageExportParameters base and keeps a typed reference, and every accessor here
 * forwards to that object without keeping state of its own. setPropertyValues copies the base
 * properties and then, for another PSD bean, each PSD property through the same setters.
 */
package com.aspose.cad.jasperreports.psd;

import com.aspose.cad.jasperreports.common.ImageExportParameters;

public class ASPsdExportParametersBean
        extends ImageExportParameters {

    private final ASPsdExportConfigurationImpl configuration;

    public ASPsdExportParametersBean() {
        super(new ASPsdExportConfigurationImpl());
        // Relies on baseExportConfiguration holding the instance passed to super on the previous
        // line; the cast would throw ClassCastException otherwise.
        configuration = (ASPsdExportConfigurationImpl) baseExportConfiguration;
    }


    //region PsdExporterConfiguration properties

    public int getVersion() {
        return configuration.getVersion();
    }

    public void setVersion(int value) {
        configuration.setVersion(value);
    }

    public CompressionMethodEnum getCompressionMethod() {
        return configuration.getCompressionMethod();
    }

    public void setCompressionMethod(CompressionMethodEnum value) {
        configuration.setCompressionMethod(value);
    }

    public final PsdVersionEnum getPsdVersion() {
        return configuration.getPsdVersion();
    }

    /**
     * Final and forwarding, so a null value still reaches the configuration's check and raises
     * UnsupportedFormatException.
     */
    public final void setPsdVersion(PsdVersionEnum value) {
        configuration.setPsdVersion(value);
    }

    public ColorModesEnum getColorMode() {
        return configuration.getColorMode();
    }

    public void setColorMode(ColorModesEnum value) {
        configuration.setColorMode(value);
    }

    public short getChannelBitsCount() {
        return configuration.getChannelBitsCount();
    }

    public void setChannelBitsCount(short value) {
        configuration.setChannelBitsCount(value);
    }

    public short getChannelsCount() {
        return configuration.getChannelsCount();
    }

    public void setChannelsCount(short value) {
        configuration.setChannelsCount(value);
    }

    public boolean isRemoveGlobalTextEngineResource() {
        return configuration.isRemoveGlobalTextEngineResource();
    }

    public void setRemoveGlobalTextEngineResource(boolean value) {
        configuration.setRemoveGlobalTextEngineResource(value);
    }

    public boolean isRefreshImagePreviewData() {
        return configuration.isRefreshImagePreviewData();
    }

    public void setRefreshImagePreviewData(boolean value) {
        configuration.setRefreshImagePreviewData(value);
    }

    //endregion

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPropertyValues(Object object) {
        // Base properties go first; for a source of any other type the PSD fields are left as they
        // were.
        super.setPropertyValues(object);

        if (object instanceof ASPsdExportParametersBean) {
            ASPsdExportParametersBean bean = (ASPsdExportParametersBean) object;
            setVersion(bean.getVersion());
            setCompressionMethod(bean.getCompressionMethod());
            // The source's PSD version already passed the same check when it was set, or is the
            // default Psd, so this call does not throw; the other fields are copied without
            // validation.
            setPsdVersion(bean.getPsdVersion());
            setColorMode(bean.getColorMode());
            setChannelBitsCount(bean.getChannelBitsCount());
            setChannelsCount(bean.getChannelsCount());
            setRemoveGlobalTextEngineResource(bean.isRemoveGlobalTextEngineResource());
            setRefreshImagePreviewData(bean.isRefreshImagePreviewData());
        }
    }
}
