package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcEntity;

/**
 * Drawing item whose styled items become figures; null styled items yield no figure.
 */
public interface IfcDrawingItem extends IfcRoot {
    IfcRepresentationSet getStyledItems();

    IfcProductRef getContext();

    /**
     * The figure identification: the entity label, as text.
     */
    default String getLabel() {
        return String.valueOf(((IIfcEntity) this).getEntityLabel());
    }
}
