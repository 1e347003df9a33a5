/*
 * One layer of a layered material: a material, a thickness and a ventilated flag, stored as plain
 * references. It keeps no field for the set it belongs to. Instead, getToMaterialLayerSet asks the
 * model for the first IfcMaterialLayerSet whose layer collection contains this layer.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLogical;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMaterialLayer extends IfcEntity
{
	private IfcMaterial material;
	private IfcPositiveLengthMeasure layerThickness;
	private IfcLogical ventilated;
	
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcMaterial getMaterial()
	{
		return material;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setMaterial(IfcMaterial value)
	{
		material = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getLayerThickness()
	{
		return layerThickness;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setLayerThickness(IfcPositiveLengthMeasure value)
	{
		layerThickness = value;
	}
	
	/**
	 * Although named like a boolean test, it returns the stored IfcLogical reference, which is
	 * null if setVentilated was never called.
	 */
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcLogical isVentilated()
	{
		return ventilated;
	}	
	
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setVentilated(IfcLogical value)
	{
		ventilated = value;
	}
	
	@MethodHint
	@Order(value = 6)
	public final IfcMaterialLayerSet getToMaterialLayerSet()
	{
		return getModel().findFirst(IfcMaterialLayerSet.class, new IfcPredicate()
				{
					public boolean matches(IfcMaterialLayerSet value)
					{
						// IfcMaterialLayer.this is the layer being looked up, not the predicate.
						// If the same layer object sits in two sets, only the one findFirst meets
						// first is returned.
						return value.getMaterialLayers().contains(IfcMaterialLayer.this);
					}

					@Override
					public boolean invoke(Object value)
					{
						return matches((IfcMaterialLayerSet) value);
					}
				});
	}
}
