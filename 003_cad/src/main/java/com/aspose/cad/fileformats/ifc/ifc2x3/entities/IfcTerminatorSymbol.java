package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 This IfcTerminatorSymbol is used for annotation of the terminator like a dimension line symbol, an arrowhead or a slash. Terminators are used to specify the start and/or end of a dimension as a tagged symbol, which may be scaled. Tagged symbols include arrows or ticks as used, for example, on dimension lines. The terminator symbol may also be used for annotation of the annotation occurrence.
 
 IfcTerminatorSymbol inherits the ability for the terminator occurrence entity to have a position, an inclination and a length. For the terminator symbol this information is inherited from the parent entity.
 @see IfcAnnotationSymbolOccurrence
 */
public class IfcTerminatorSymbol extends IfcAnnotationSymbolOccurrence
{
	/**
	 * The curve occurrence this symbol annotates, or null until set.
	 */
	private IfcAnnotationCurveOccurrence annotatedCurve;

	/** 
	 The annotation curve occurrence that this terminator annotates.
	 
	*/
	@Order(Index = 0)
	@MethodToggle(Only = false)
	public final IfcAnnotationCurveOccurrence getAnnotatedCurve()
	{
		return this.annotatedCurve; 
	}

	@Order(Index = 1)
	@MethodToggle(Only = false)
	public final void setAnnotatedCurve(IfcAnnotationCurveOccurrence value)
	{
		// Only this field changes. The curve occurrence is not updated by this call, so it gains
		// no link back to the symbol.
		this.annotatedCurve = value; 
	}

}
