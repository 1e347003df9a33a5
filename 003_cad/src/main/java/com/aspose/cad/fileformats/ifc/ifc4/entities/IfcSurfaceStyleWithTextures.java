/*
 * Groups surface textures into a style by holding a single collection of IfcSurfaceTexture
 * references. IfcSurfaceTexture.getUsedInStyles searches the model for instances of this class
 * whose collection contains a given texture. The collection set here therefore decides which
 * styles a texture reports.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceStyleWithTextures extends IfcPresentationItem {
    private IfcCollection<IfcSurfaceTexture> textures;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcSurfaceTexture.class)
    public final IfcCollection<IfcSurfaceTexture> getTextures() {
        return textures;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcSurfaceTexture.class)
    public final void setTextures(IfcCollection<IfcSurfaceTexture> textures) {
        this.textures = textures;
    }
}
