/*
 * Marks a predefined item as a text font, adding nothing to it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IPreDefinedTextFont;

public class IfcPreDefinedTextFont extends IfcPreDefinedItem implements IPreDefinedTextFont {

}
