/*
 * Exposes SVG export options as bean properties without storing any of them itself. Every getter
 * and setter forwards to an ASSvgExportConfigurationImpl that the constructor hands to the
 * ImageExportParameters superclass. setPropertyValues copies settings from another bean: first the
 * inherited ones through the superclass, then the five SVG-specific values, but only when the
 * source is also an ASSvgExportParametersBean.
 */
package com.aspose.cad.jasperreports.svg;

import com.aspose.cad.jasperreports.common.ImageExportParameters;

public class ASSvgExportParametersBean extends ImageExportParameters
{
    /**
     * Typed view of the configuration object the superclass keeps, so the SVG-specific accessors
     * need no cast on each call.
     */
    private final ASSvgExportConfigurationImpl exportConfiguration;
    
    public ASSvgExportParametersBean()
    {
        super(new ASSvgExportConfigurationImpl());
        // The cast relies on the superclass storing the configuration passed to super(...) in
        // baseExportConfiguration.
        this.exportConfiguration = (ASSvgExportConfigurationImpl) this.baseExportConfiguration;
    }
    
    public SvgColorModeEnum getColorType()
    {
        return this.exportConfiguration.getColorType();
    }
    public void setColorType(SvgColorModeEnum value)
    {
        this.exportConfiguration.setColorType(value);
    }
    
    public boolean getTextAsShapes()
    {
        return this.exportConfiguration.getTextAsShapes();
    }
    public void setTextAsShapes(boolean value)
    {
        this.exportConfiguration.setTextAsShapes(value);
    }
    
    public final boolean getCompress()
    {
        return this.exportConfiguration.getCompress();
    }
    public final void setCompress(boolean value)
    {
        this.exportConfiguration.setCompress(value);
    }
    
    public final void setIsPdfEmbeddedAlias(boolean makeAlias)
    {
        this.exportConfiguration.setIsPdfEmbeddedAlias(makeAlias);
    }
    public boolean isPdfEmbeddedAlias()
    {
        return this.exportConfiguration.isPdfEmbeddedAlias();
    }

    public void setEmbedFonts(boolean embedFonts)
    {
        this.exportConfiguration.setEmbedFonts(embedFonts);
    }
    public boolean isEmbedFonts()
    {
        return this.exportConfiguration.isEmbedFonts();
    }

    @Override
    public void setPropertyValues(Object object)
    {
        super.setPropertyValues(object);
        // A source of any other type contributes only the inherited settings that
        // super.setPropertyValues already copied.
        if (object instanceof ASSvgExportParametersBean)
        {
            ASSvgExportParametersBean bean = (ASSvgExportParametersBean) object;
            this.setColorType(bean.getColorType());
            this.setCompress(bean.getCompress());
            this.setEmbedFonts(bean.isEmbedFonts());
            this.setIsPdfEmbeddedAlias(bean.isPdfEmbeddedAlias());
            this.setTextAsShapes(bean.getTextAsShapes());
        }
    }
}
