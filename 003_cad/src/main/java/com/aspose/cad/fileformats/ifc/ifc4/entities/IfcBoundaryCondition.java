package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Граничное условие.
 <p>
	Name - имя граничного условия.
*/
public abstract class IfcBoundaryCondition extends IfcEntity
{
	/**
	 * The class is abstract, so the name is always set on a subclass instance. It stays null until
	 * setName is called.
	 */
	private IfcLabel name;
	
	/** 
	 Возвращает имя граничного условия (IfcLabel).
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return this.name;
	}
	
	/** 
	 Устанавливает имя граничного условия (IfcLabel).
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}
}
