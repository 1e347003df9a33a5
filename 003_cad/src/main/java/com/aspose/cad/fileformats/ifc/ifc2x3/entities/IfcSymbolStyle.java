/*
 * Adds to a presentation style the symbol style to apply, held in one field behind a plain getter
 * and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSymbolStyleSelect;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcSymbolStyle extends IfcPresentationStyle {
	/**
	 * Null until set; the setter stores whatever reference it is given.
	 */
	private IfcSymbolStyleSelect styleOfSymbol;
	/** 
	 Symbol style to be applied to the symbol, specified using the IfcSymbolStyleSelect.   
	*/
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcSymbolStyleSelect getStyleOfSymbol()
	{
			return styleOfSymbol;
	}
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setStyleOfSymbol(IfcSymbolStyleSelect value)
	{
			styleOfSymbol = value;
	}
}
