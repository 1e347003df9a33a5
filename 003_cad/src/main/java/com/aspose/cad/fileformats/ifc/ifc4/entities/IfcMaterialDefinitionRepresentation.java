package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>Relates a material to a representation.</p>
 */
public class IfcMaterialDefinitionRepresentation extends IfcProductRepresentation
{
	/**
	 * The only field added to IfcProductRepresentation, and Order indices restart at 0 for it. The
	 * setter stores the reference as given, including null.
	 */
	private IfcMaterial representedMaterial;

	/**
 	* <p>The material definition from which representation originates.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterial getRepresentedMaterial()
	{
		return representedMaterial;
	}

	/**
 	* <p>The material definition from which representation originates.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRepresentedMaterial(IfcMaterial value)
	{
		this.representedMaterial = value;
	}

}
