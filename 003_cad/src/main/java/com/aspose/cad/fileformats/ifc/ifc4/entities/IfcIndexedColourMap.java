/*
 * Maps colours onto a tessellated face set. It links the face set it applies to, an optional
 * opacity, a list of RGB colours and a collection of positive integers that index into that list.
 * All four are plain fields with getter/setter pairs. No method here checks the index values
 * against the colour list's length or the face set's face count, so keeping them consistent falls
 * to the code that fills them.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcIndexedColourMap extends IfcPresentationItem {
	public IfcIndexedColourMap() {
	}

	private IfcTessellatedFaceSet mappedTo;
	private IfcNormalisedRatioMeasure opacity;
	private IfcColourRgbList colours;
	/**
	 * Entries are positive integers, so indices count from 1: an entry of 3 picks the third colour
	 * in colours, and 0 is never a valid entry.
	 */
	private IfcCollection<IfcPositiveInteger> colourIndex;

	@Order(Index = 0)
	@MethodToggle(enabled = false)
	public final IfcTessellatedFaceSet getMappedTo() {
		return this.mappedTo;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = false)
	public final void setMappedTo(IfcTessellatedFaceSet value) {
		this.mappedTo = value;
	}

	@Order(Index = 2)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getOpacity() {
		return this.opacity;
	}

	@Order(Index = 3)
	@MethodToggle(enabled = true)
	public final void setOpacity(IfcNormalisedRatioMeasure value) {
		this.opacity = value;
	}

	@Order(Index = 4)
	@MethodToggle(enabled = false)
	public final IfcColourRgbList getColours() {
		return this.colours;
	}

	@Order(Index = 5)
	@MethodToggle(enabled = false)
	public final void setColours(IfcColourRgbList value) {
		this.colours = value;
	}

	@Order(Index = 6)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPositiveInteger.class)
	public final IfcCollection<IfcPositiveInteger> getColourIndex() {
		return this.colourIndex;
	}

	@Order(Index = 7)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPositiveInteger.class)
	public final void setColourIndex(IfcCollection<IfcPositiveInteger> value) {
		this.colourIndex = value;
	}
	
}
