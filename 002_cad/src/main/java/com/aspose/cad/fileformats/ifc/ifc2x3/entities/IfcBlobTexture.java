/*
 * Adds two properties to a surface texture, a raster format identifier and a raster code flag,
 * each held in one field with a getter and setter pair. The MemberOrder numbers run from 0 to 3 in
 * declaration order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

public class IfcBlobTexture extends IfcSurfaceTexture {
    private IfcIdentifier rasterFormat;
    /**
     * Primitive boolean, so unlike the boxed flags on curves it can never be null and reads false
     * until setRasterCode stores a value.
     */
    private boolean rasterCode;

    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getRasterFormat")
    public final IfcIdentifier getRasterFormat() {
        return rasterFormat;
    }

    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setRasterFormat")
    public final void setRasterFormat(IfcIdentifier value) {
        rasterFormat = value;
    }

    @MemberOrder(value = 2)
    @EntityProperty
    @OriginalName(value = "getRasterCode")
    public final boolean getRasterCode() {
        return rasterCode;
    }

    @MemberOrder(value = 3)
    @EntityProperty
    @OriginalName(value = "setRasterCode")
    public final void setRasterCode(boolean value) {
        rasterCode = value;
    }
}
