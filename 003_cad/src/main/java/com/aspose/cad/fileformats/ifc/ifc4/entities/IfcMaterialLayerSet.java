package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>The IfcMaterialLayerSet allows for specifying a set of material layers.</p>
 */
public class IfcMaterialLayerSet extends IfcMaterialDefinition
{
	/**
	 * IfcMaterialLayer.getToMaterialLayerSet searches this collection, so a layer resolves to this
	 * set only after it is listed here. The identifying field is layerSetName, not name as in the
	 * other set classes.
	 */
	private IfcCollection<IfcMaterialLayer> materialLayers;
	private IfcLabel layerSetName;
	private IfcText description;

	/**
 	* <p>The list of the material layers of the set.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterialLayer.class)
	public final IfcCollection<IfcMaterialLayer> getMaterialLayers()
	{
		return materialLayers;
	}

	/**
 	* <p>The list of the material layers of the set.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterialLayer.class)
	public final void setMaterialLayers(IfcCollection<IfcMaterialLayer> value)
	{
		// The reference is kept as passed, so changes to the collection alter later layer lookups.
		this.materialLayers = value;
	}

	/**
 	* <p>The name by which this layer set is identified.</p>
 	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getLayerSetName()
	{
		return layerSetName;
	}

	/**
 	* <p>The name by which this layer set is identified.</p>
 	*/
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setLayerSetName(IfcLabel value)
	{
		this.layerSetName = value;
	}

	/**
 	* <p>The description used to further qualify this layer set.</p>
 	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	/**
 	* <p>The description used to further qualify this layer set.</p>
 	*/
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

}
