/*
 * Refines a geometric representation context with a parent context, target scale, target
 * projection view and a user-defined view label, inheriting all of the context class's own fields
 * rather than copying them from the parent context. Getter and setter pairs are ordered 0 to 7,
 * with the toggle disabled only for the parent context and target view.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGeometricProjectionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext
{
	/**
	 * This link is what the parent's hasSubContexts matches on; that query reads it on each call,
	 * so setting or changing it moves this object between parents' results at once.
	 */
	private IfcGeometricRepresentationContext parentContext;
	private IfcPositiveRatioMeasure targetScale;
	private IfcGeometricProjectionEnum targetView;
	private IfcLabel userDefinedTargetView;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcGeometricRepresentationContext getParentContext()
	{
		return this.parentContext;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setParentContext(IfcGeometricRepresentationContext value)
	{
		this.parentContext = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveRatioMeasure getTargetScale()
	{
		return this.targetScale;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setTargetScale(IfcPositiveRatioMeasure value)
	{
		this.targetScale = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcGeometricProjectionEnum getTargetView()
	{
		return this.targetView;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setTargetView(IfcGeometricProjectionEnum value)
	{
		this.targetView = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcLabel getUserDefinedTargetView()
	{
		return this.userDefinedTargetView;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setUserDefinedTargetView(IfcLabel value)
	{
		this.userDefinedTargetView = value;
	}

}
