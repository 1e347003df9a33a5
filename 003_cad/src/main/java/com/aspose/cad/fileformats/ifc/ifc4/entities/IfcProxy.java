/*
 * Adds two independent fields to IfcProduct: a proxyType of IfcObjectTypeEnum and a tag label.
 * Their accessors are ordered 0 to 3. The proxyType pair is marked @MethodToggle(enabled = false)
 * and the tag pair is marked enabled = true. The setters assign without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProxy extends IfcProduct
{
	private IfcObjectTypeEnum proxyType;
	private IfcLabel tag;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcObjectTypeEnum getProxyType()
	{
		return proxyType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setProxyType(IfcObjectTypeEnum value)
	{
		proxyType = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getTag()
	{
		return tag;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setTag(IfcLabel value)
	{
		tag = value;
	}
}
