/*
 * Stores a surface style's two attributes: the sides of the surface it applies to and a collection
 * of style elements. Each attribute has a getter and setter that only read or replace a field,
 * with no checks. The getters and setters are numbered 0 to 3 in sequence by their Order values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceSide;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceStyleElementSelect;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcSurfaceStyle extends IfcPresentationStyle {
	/**
	 * Null until setSide runs; nothing here checks the value.
	 */
	private IfcSurfaceSide privateSide;
	/** 
	 Select which sides of the surface the side style applies to. Attribute is not optional for IfcSurfaceStyle.
	*/
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcSurfaceSide getSide()
	{
			return privateSide;
	}
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setSide(IfcSurfaceSide value)
	{
			privateSide = value;
	}

	/**
	 * Holds the caller's collection object itself rather than a copy, so changes made through
	 * either reference are shared.
	 */
	private IfcCollection<IfcSurfaceStyleElementSelect> privateStyles;
	@Order(value = 2)
	@MethodTypeRef(value = IfcSurfaceStyleElementSelect .class)
	@MethodToggle(value = false)
	public final IfcCollection<IfcSurfaceStyleElementSelect> getStyles()
	{
			return privateStyles;
	}
	/**
	 * The type reference names the element type, which the generic parameter alone does not keep
	 * at run time because of erasure.
	 */
	@Order(value = 3)
	@MethodTypeRef(value = IfcSurfaceStyleElementSelect .class)
	@MethodToggle(value = false)
	public final void setStyles(IfcCollection<IfcSurfaceStyleElementSelect> value)
	{
		privateStyles= value;
	}
}
