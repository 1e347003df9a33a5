package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IfcSelect;

/**
 * IFC select IfcPresentationStyleSelect: holds one of its alternatives as the select's value.
 */
public class IfcPresentationStyleSelect extends IfcSelect
{
}
