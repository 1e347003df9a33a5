package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * IFC select IfcAxis2Placement: holds one of its alternatives as the select's value.
 */
public class IfcAxis2Placement extends IfcSelect
{
}
