package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;

public class StlOptions extends ImageOptionsBase {
    /**
     * Public and mutable field. STL export defaults to the Binary format.
     */
    public CadFileFormat _CadFileFormat = CadFileFormat.Binary;
    
    /**
     * The default pen width is 0.05. The setter stores any float, including zero or a negative
     * value, without a check.
     */
    private float penWidth = 0.05f;
    
    @Override
    public FileFormat getTargetFormat()
    {
        return FileFormat.STL;
    }

    /// <summary>
    /// Indicates if the palette is required for this image options.
    /// </summary>
    @Override
    public boolean requiresPalette() {
        return true;
    }
    

    /// <summary>
    /// Gets the width of the pen to be used for drawing. Default is 0.05f.
    /// </summary>
    public final float getPenWidth() {
        return this.penWidth;
    }
    
    /// <summary>
    /// Sets the width of the pen to be used for drawing. Default is 0.05f.
    /// </summary>
    public final void setPenWidth(float value) {
        this.penWidth = value;
    }
    
}
