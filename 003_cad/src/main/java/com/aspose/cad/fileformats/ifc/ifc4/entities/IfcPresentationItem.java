package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.IPresentationItem;

/**
 * IfcPresentationItem is the root class for presentation items.
 */
public abstract class IfcPresentationItem extends IfcEntity implements IPresentationItem {

}
