package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;

/**
 * IFC entity IfcExternalInformation: adds no explicit attribute of its own.
 */
public abstract class IfcExternalInformation extends IfcEntity
{
}
