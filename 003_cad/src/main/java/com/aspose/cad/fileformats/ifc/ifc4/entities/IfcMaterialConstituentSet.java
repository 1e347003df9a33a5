package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>The IfcMaterialConstituentSet allows for specifying a set of material constituents.</p>
 */
public class IfcMaterialConstituentSet extends IfcMaterialDefinition
{
	private IfcLabel name;
	private IfcText description;
	/**
	 * IfcMaterialConstituent.getToMaterialConstituentSet searches these collections, so a
	 * constituent finds this set only once it is listed here. A null collection makes the set
	 * invisible to that search rather than failing it.
	 */
	private IfcCollection<IfcMaterialConstituent> materialConstituents;

	/**
 	* <p>Name of the constituent set.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return name;
	}

	/**
 	* <p>Name of the constituent set.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
 	* <p>Textual description of the material constituent set.</p>
 	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	/**
 	* <p>Textual description of the material constituent set.</p>
 	*/
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
 	* <p>Set of material constituents associated to the constituent set.</p>
 	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcMaterialConstituent.class)
	public final IfcCollection<IfcMaterialConstituent> getMaterialConstituents()
	{
		return materialConstituents;
	}

	/**
 	* <p>Set of material constituents associated to the constituent set.</p>
 	*/
	@Order(index = 5)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcMaterialConstituent.class)
	public final void setMaterialConstituents(IfcCollection<IfcMaterialConstituent> value)
	{
		// The passed collection is kept by reference; replacing it changes which constituents
		// resolve to this set on their next lookup.
		this.materialConstituents = value;
	}

}
