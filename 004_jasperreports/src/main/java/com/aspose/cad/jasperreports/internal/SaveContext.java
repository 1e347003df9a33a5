package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.IColorPalette;
import com.aspose.cad.jasperreports.common.ResolutionSetting;

/**
 * Base of the save options. The copy constructor shares the XMP data, the source, the export
 * settings, the resolution and the palette with the original.
 */
public abstract class SaveContext {
    protected XmpData xmpData;
    private SourceBase source;
    private Object exportOptions;
    private ResolutionSetting resolutionSettings;
    private IColorPalette colorPalette;

    protected SaveContext() {
    }

    protected SaveContext(SaveContext source) {
        xmpData = source.xmpData;
        this.source = source.source;
        exportOptions = source.exportOptions;
        resolutionSettings = source.resolutionSettings;
        colorPalette = source.colorPalette;
    }

    public XmpData getXmpData() {
        return xmpData;
    }

    public void setXmpData(XmpData value) {
        xmpData = value;
    }

    public SourceBase getSource() {
        return source;
    }

    public void setSource(SourceBase value) {
        source = value;
    }

    /**
     * The export settings of the format being written; their type depends on the format.
     */
    public Object getExportOptions() {
        return exportOptions;
    }

    public void setExportOptions(Object value) {
        exportOptions = value;
    }

    public ResolutionSetting getResolutionSettings() {
        return resolutionSettings;
    }

    public void setResolutionSettings(ResolutionSetting value) {
        resolutionSettings = value;
    }

    public ResolutionSetting getResolution() {
        return getResolutionSettings();
    }

    public void setResolution(ResolutionSetting value) {
        setResolutionSettings(value);
    }

    /**
     * The palette indexed images are saved with; null for none.
     */
    public IColorPalette getColorPalette() {
        return colorPalette;
    }

    public void setColorPalette(IColorPalette value) {
        colorPalette = value;
    }
}
