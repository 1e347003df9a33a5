package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcTextFontHolder;

/**
 * ENTITY IfcPreDefinedTextFont
The IfcPreDefinedTextFont is used to define a text font by a name from a pre-defined list of text fonts.
 */
public abstract class IfcPreDefinedTextFont extends IfcPreDefinedItem
	implements IfcTextFontHolder {
}
