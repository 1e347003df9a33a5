package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Класс IfcCurveStyleFontPattern спецификации IFC.</p>
*/
public class IfcCurveStyleFontPattern extends IfcPresentationItem
{
	/** 
	 <p>Атрибут VisibleSegmentLength спецификации IFC.</p>
	*/
	private IfcLengthMeasure visibleSegmentLength;
	/** 
	 <p>Атрибут InvisibleSegmentLength спецификации IFC.</p>
	*/
	private IfcPositiveLengthMeasure invisibleSegmentLength;
	/// <summary>
	/// Возвращает <see cref="IfcLengthMeasure"/> из атрибута VisibleSegmentLength.
	/// </summary>
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcLengthMeasure getVisibleSegmentLength()
	{
		// Returns null until set.
		return this.visibleSegmentLength;
	}

	/// <summary>
	/// Устанавливает значение для атрибута VisibleSegmentLength.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setVisibleSegmentLength(IfcLengthMeasure value)
	{
		// This field is a plain IfcLengthMeasure, unlike InvisibleSegmentLength. The value is
		// stored without any sign check.
		this.visibleSegmentLength = value;
	}

	/// <summary>
	/// Возвращает <see cref="IfcPositiveLengthMeasure"/> из атрибута InvisibleSegmentLength.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getInvisibleSegmentLength()
	{
		// Returns null until set.
		return this.invisibleSegmentLength;
	}

	/// <summary>
	/// Устанавливает значение для атрибута InvisibleSegmentLength.
	/// </summary>
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setInvisibleSegmentLength(IfcPositiveLengthMeasure value)
	{
		// The type name says positive, but the setter itself checks nothing.
		this.invisibleSegmentLength = value;
	}

}
