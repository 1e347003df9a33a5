package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>Класс IfcCurveBoundedSurface спецификации IFC.</p>
*/
public class IfcCurveBoundedSurface extends IfcBoundedSurface
{
	/** 
	 <p>Атрибут BasisSurface спецификации IFC.</p>
	*/
	private IfcSurface basisSurface;
	/** 
	 <p>Атрибут Boundaries спецификации IFC.</p>
	*/
	private IfcCollection<IfcBoundaryCurve> boundaries;
	/** 
	 <p>Атрибут ImplicitOuter спецификации IFC.</p>
	*/
	private IfcBoolean implicitOuter;
	/// <summary>
	/// Возвращает <see cref="IfcSurface"/> из атрибута BasisSurface.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcSurface getBasisSurface()
	{
		// Returns the stored surface. It is null until set.
		return this.basisSurface;
	}

	/// <summary>
	/// Устанавливает значение для атрибута BasisSurface.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setBasisSurface(IfcSurface value)
	{
		// Accepts any IfcSurface subtype, so a plane or a cylindrical surface both fit. Null is
		// stored as given.
		this.basisSurface = value;
	}

	/// <summary>
	/// Возвращает коллекцию <see cref="IfcBoundaryCurve"/> из атрибута Boundaries.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcBoundaryCurve.class)
	public final IfcCollection<IfcBoundaryCurve> getBoundaries()
	{
		// Returns the live collection, not a copy. It is null until set, not empty.
		return this.boundaries;
	}

	/// <summary>
	/// Устанавливает коллекцию <see cref="IfcBoundaryCurve"/> для атрибута Boundaries.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcBoundaryCurve.class)
	public final void setBoundaries(IfcCollection<IfcBoundaryCurve> value)
	{
		// Stores the collection reference unchanged. An empty or null collection is not rejected.
		this.boundaries = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcBoolean"/> из атрибута ImplicitOuter.
	/// </summary>
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcBoolean getImplicitOuter()
	{
		// Returns null until set. A null IfcBoolean is distinct from a false value.
		return this.implicitOuter;
	}

	/// <summary>
	/// Устанавливает значение для атрибута ImplicitOuter.
	/// </summary>
	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setImplicitOuter(IfcBoolean value)
	{
		// Stores the flag object as given, with no check against the content of Boundaries.
		this.implicitOuter = value;
	}

}
