package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Notation built from an ordered list of facets, each holding one notation element value.
 */
public class IfcClassificationNotation extends IfcEntity
{
    /**
     * Facets follow the order the classification specifies for its notation.
     */
    private IfcCollection<IfcClassificationNotationFacet> notationFacets;

    /**
     * Gets the attribute "NotationFacets" (see IFC2x3 specification: "The list of elements within the notation for a classification item as specified for the classification.").
     * Value getter.
     * @return the attribute "NotationFacets" value (see IFC2x3 specification: "The list of elements within the notation for a classification item as specified for the classification.")
     */
    @Order(index = 0)
@MethodToggle(enabled = false)
        @MethodTypeRef(type = IfcClassificationNotationFacet.class)
    public final IfcCollection<IfcClassificationNotationFacet> getNotationFacets(){return this.notationFacets;}

    /**
     * Sets the attribute "NotationFacets" (see IFC2x3 specification: "The list of elements within the notation for a classification item as specified for the classification.").
     * Value setter.
     * @param value The attribute "NotationFacets" value (see IFC2x3 specification: "The list of elements within the notation for a classification item as specified for the classification.").
     */
    @Order(index = 1)
@MethodToggle(enabled = false)
        @MethodTypeRef(type = IfcClassificationNotationFacet.class)
    public final void setNotationFacets(IfcCollection<IfcClassificationNotationFacet> value)
    {
        // Plain assignment keeps the caller's collection, so later changes to it are seen here.
        this.notationFacets = value;
    }

}
