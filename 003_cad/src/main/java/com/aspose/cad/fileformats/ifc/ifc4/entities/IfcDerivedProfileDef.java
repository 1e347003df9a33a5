package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.DerivedProfile;
import com.aspose.cad.internal.ifcmodel.IfcCurveBoundsExt;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcDerivedProfileDef спецификации IFC.</p>
*/
public class IfcDerivedProfileDef extends IfcProfileDef implements DerivedProfile
{
	/** 
	 <p>Атрибут ParentProfile спецификации IFC.</p>
	*/
	private IfcProfileDef parentProfile;
	/** 
	 <p>Атрибут Operator спецификации IFC.</p>
	*/
	private IfcCartesianTransformationOperator2D operator;
	/** 
	 <p>Атрибут Label спецификации IFC.</p>
	*/
	private IfcLabel label;
	/// <summary>
	/// Возвращает <see cref="IfcMarker"/> из агрегата ParentProfile.
	/// </summary>
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	public final IfcMarker parentProfile()
	{
		// Delegates to the getter, so this interface view and getParentProfile always read the
		// same field. The result is null when no parent is set.
		return getParentProfile();
	}

	/// <summary>
	/// Возвращает <see cref="IfcCurveBoundsExt"/> из агрегата Operator.
	/// </summary>
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	public final IfcCurveBoundsExt profileOperator()
	{
		// Exposes the 2D operator through the interface type. It reads the same field as
		// getOperator, so it is null until set.
		return getOperator();
	}

	/// <summary>
	/// Возвращает <see cref="IfcProfileDef"/> из атрибута ParentProfile.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final IfcProfileDef getParentProfile()
	{
		// Returns the parent profile. It is null until set.
		return this.parentProfile;
	}

	/// <summary>
	/// Устанавливает значение для атрибута ParentProfile.
	/// </summary>
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final void setParentProfile(IfcProfileDef value)
	{
		// Stores the reference without checking it. The profile could even be this object itself,
		// and parentProfile() reflects the change at once.
		this.parentProfile = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcCartesianTransformationOperator2D"/> из атрибута Operator.
	/// </summary>
	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final IfcCartesianTransformationOperator2D getOperator()
	{
		// Returns the operator. It is null until set.
		return this.operator;
	}

	/// <summary>
	/// Устанавливает значение для атрибута Operator.
	/// </summary>
	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final void setOperator(IfcCartesianTransformationOperator2D value)
	{
		// Stores the operator unchanged. profileOperator() returns this same object afterwards.
		this.operator = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcLabel"/> из атрибута Label.
	/// </summary>
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final IfcLabel getLabel()
	{
		// Returns null until set.
		return this.label;
	}

	/// <summary>
	/// Устанавливает значение для атрибута Label.
	/// </summary>
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final void setLabel(IfcLabel value)
	{
		// Stores the label as given.
		this.label = value;
	}

}
