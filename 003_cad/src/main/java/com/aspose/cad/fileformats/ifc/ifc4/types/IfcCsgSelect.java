package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * IFC select IfcCsgSelect: holds one of its alternatives as the select's value.
 */
public class IfcCsgSelect extends IfcSelect
{
}
