/*
 * Holds a pixel texture as four values on top of what IfcSurfaceTexture carries: width, height,
 * number of colour components, and a two-dimensional collection of integer pixels. Getters and
 * setters are numbered in pairs by @Order from 0 to 7, so each attribute's read and write sit next
 * to each other.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInteger;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcPixelTexture extends IfcSurfaceTexture {
	private IfcInteger width;
	private IfcInteger height;
	private IfcInteger colourComponents;
	/**
	 * The getter returns this same reference rather than a copy, so changes made through it show
	 * up here.
	 */
	private IfcCollection2D<Integer> pixel;

	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcInteger getWidth() {
		return width;
	}

	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setWidth(IfcInteger width) {
		this.width = width;
	}

	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcInteger getHeight() {
		return height;
	}

	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setHeight(IfcInteger height) {
		this.height = height;
	}

	@Order(value = 4)
	@MethodToggle(value = false)
	public final IfcInteger getColourComponents() {
		return colourComponents;
	}

	@Order(value = 5)
	@MethodToggle(value = false)
	public final void setColourComponents(IfcInteger colourComponents) {
		this.colourComponents = colourComponents;
	}

	@Order(value = 6)
	@MethodToggle(value = false)
	@MethodTypeRef(type = Integer.class)
	public final IfcCollection2D<Integer> getPixel() {
		return pixel;
	}

	@Order(value = 7)
	@MethodToggle(value = false)
	@MethodTypeRef(type = Integer.class)
	public final void setPixel(IfcCollection2D<Integer> pixel) {
		// Stores the reference as given, null included; nothing compares the collection's size
		// with width or height.
		this.pixel = pixel;
	}
}
