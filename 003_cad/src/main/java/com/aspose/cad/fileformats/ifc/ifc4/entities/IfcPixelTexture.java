/*
 * Describes a surface texture made of raw pixels: width, height, the number of colour components,
 * and a collection of binary pixel values. Each field is stored and returned exactly as given
 * through its getter and setter, and no accessor checks one field against another.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBinary;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcPixelTexture extends IfcSurfaceTexture {
	/**
	 * Width, height and colourComponents are wrapper values rather than ints, so each stays null
	 * until its setter runs.
	 */
	private IfcInteger width;
	private IfcInteger height;
	private IfcInteger colourComponents;
	/**
	 * Holds the collection reference itself: setPixel replaces it, and getPixel returns that same
	 * object, so changes made through the returned collection show up here.
	 */
	private IfcCollection<IfcBinary> pixel;

    @Order(index = 0)
    @MethodToggle(enabled = false)
	public final IfcInteger getWidth() {
		return width;
	}

    @Order(index = 1)
    @MethodToggle(enabled = false)
	public final void setWidth(IfcInteger value) {
		width = value;
	}

    @Order(index = 2)
    @MethodToggle(enabled = false)
	public final IfcInteger getHeight() {
		return height;
	}

    @Order(index = 3)
    @MethodToggle(enabled = false)
	public final void setHeight(IfcInteger value) {
		height = value;
	}

    @Order(index = 4)
    @MethodToggle(enabled = false)
	public final IfcInteger getColourComponents() {
		return colourComponents;
	}

    @Order(index = 5)
    @MethodToggle(enabled = false)
	public final void setColourComponents(IfcInteger value) {
		colourComponents = value;
	}

	/**
	 * Pixel bit strings
	 */
    @Order(index = 6)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcBinary.class)
	public final IfcCollection<IfcBinary> getPixel() {
		return pixel;
	}

    @Order(index = 7)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcBinary.class)
	public final void setPixel(IfcCollection<IfcBinary> value) {
		pixel = value;
	}
}
