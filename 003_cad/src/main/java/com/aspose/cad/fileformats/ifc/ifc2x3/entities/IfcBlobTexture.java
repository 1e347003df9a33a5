/*
 * Adds a raster format identifier and a raster code flag to the surface-texture data inherited
 * from IfcSurfaceTexture. Each one sits behind a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBlobTexture extends IfcSurfaceTexture {
    private IfcIdentifier privateRasterFormat;
    /**
     * Raster code is a primitive boolean, so it reads false before any set and can never be null,
     * unlike the raster format.
     */
    private boolean privateRasterCode;

    @Order(Index = 0)
    @MethodToggle(Enabled = false)
    public final IfcIdentifier getRasterFormat() {
        return privateRasterFormat;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = false)
    public final void setRasterFormat(IfcIdentifier value) {
        this.privateRasterFormat = value;
    }

    @Order(Index = 2)
    @MethodToggle(Enabled = false)
    public final boolean getRasterCode() {
        return privateRasterCode;
    }

    @Order(Index = 3)
    @MethodToggle(Enabled = false)
    public final void setRasterCode(boolean value) {
        this.privateRasterCode = value;
    }
}
