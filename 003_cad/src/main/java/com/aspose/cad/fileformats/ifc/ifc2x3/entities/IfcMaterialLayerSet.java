/*
 * Groups material layers under a name, stored as a collection and a label.
 * IfcMaterialLayer.getToMaterialLayerSet searches sets by calling contains on getMaterialLayers().
 * The collection stored here therefore decides which set a layer reports as its owner.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcMaterialLayerSet extends IfcEntity
{
	/**
	 * Holds the caller's collection object itself. If that collection is later changed, what
	 * getToMaterialLayerSet finds for a layer changes with it.
	 */
	private IfcCollection<IfcMaterialLayer> materialLayers;
	private IfcLabel layerSetName;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterialLayer.class)
	public final IfcCollection<IfcMaterialLayer> getMaterialLayers()
	{
		return materialLayers;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcMaterialLayer.class)
	public final void setMaterialLayers(IfcCollection<IfcMaterialLayer> value)
	{
		materialLayers = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getLayerSetName()
	{
		return layerSetName;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setLayerSetName(IfcLabel value)
	{
		layerSetName = value;
	}
}
