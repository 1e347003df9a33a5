package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>Класс IfcCurveBoundedPlane спецификации IFC.</p>
*/
public class IfcCurveBoundedPlane extends IfcBoundedSurface
{
	/** 
	 <p>Атрибут BasisSurface спецификации IFC.</p>
	*/
	private IfcPlane basisSurface;
	/** 
	 <p>Атрибут OuterBoundary спецификации IFC.</p>
	*/
	private IfcCurve outerBoundary;
	/** 
	 <p>Атрибут InnerBoundaries спецификации IFC.</p>
	*/
	private IfcCollection<IfcCurve> innerBoundaries;
	/// <summary>
	/// Возвращает <see cref="IfcPlane"/> из атрибута BasisSurface.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcPlane getBasisSurface()
	{
		// Returns the stored plane itself. It is null until set.
		return this.basisSurface;
	}

	/// <summary>
	/// Устанавливает значение для атрибута BasisSurface.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setBasisSurface(IfcPlane value)
	{
		// Only an IfcPlane is accepted here, while IfcCurveBoundedSurface takes any IfcSurface.
		// Null is stored as given.
		this.basisSurface = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcCurve"/> из атрибута OuterBoundary.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcCurve getOuterBoundary()
	{
		// Returns the outer curve. It is null until set.
		return this.outerBoundary;
	}

	/// <summary>
	/// Устанавливает значение для атрибута OuterBoundary.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setOuterBoundary(IfcCurve value)
	{
		// Stores the curve reference without checking that it is closed or lies on BasisSurface.
		this.outerBoundary = value;
	}

	/// <summary>
	/// Возвращает коллекцию <see cref="IfcCurve"/> из атрибута InnerBoundaries.
	/// </summary>
	@Order(index = 4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCurve.class)
	public final IfcCollection<IfcCurve> getInnerBoundaries()
	{
		// Returns the collection object itself, so changes made through it change this entity. It
		// is null until set, not an empty collection.
		return this.innerBoundaries;
	}

	/// <summary>
	/// Устанавливает коллекцию <see cref="IfcCurve"/> для атрибута InnerBoundaries.
	/// </summary>
	@Order(index = 5)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCurve.class)
	public final void setInnerBoundaries(IfcCollection<IfcCurve> value)
	{
		// Keeps the caller's collection rather than a copy. Null and empty are both stored as
		// given.
		this.innerBoundaries = value;
	}

}
