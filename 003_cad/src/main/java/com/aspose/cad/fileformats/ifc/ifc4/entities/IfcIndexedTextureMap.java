/*
 * Abstract base for texture maps that tie texture coordinates to a tessellated face set. It keeps
 * a reference to the face set being textured and to the list of texture vertices, and each is read
 * and written through plain accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcIndexedTextureMap extends IfcTextureCoordinate {

    private IfcTessellatedFaceSet mappedTo;
    private IfcTextureVertexList texCoords;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcTessellatedFaceSet getMappedTo() {
        return mappedTo;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setMappedTo(IfcTessellatedFaceSet value) {
        // Stored by reference without checks, and assigning null clears the link.
        mappedTo = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcTextureVertexList getTexCoords() {
        return texCoords;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setTexCoords(IfcTextureVertexList value) {
        texCoords = value;
    }
}
