package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>The IfcMaterialLayer is a component of an IfcMaterialLayerSet.</p>
 */
public class IfcMaterialLayer extends IfcMaterialDefinition
{
	/**
	 * IfcMaterialLayerWithOffsets extends this class and inherits all of these fields.
	 */
	private IfcMaterial material;
	/**
	 * The IFC non-negative length type admits zero, so a zero-thickness layer is a valid value;
	 * the setter does no range check.
	 */
	private IfcNonNegativeLengthMeasure layerThickness;
	/**
	 * IfcLogical rather than boolean, so the third IFC value, unknown, can be held. The getter
	 * keeps the is prefix and pairs with setVentilated.
	 */
	private IfcLogical isVentilated;

	private IfcLabel name;
	private IfcText description;
	private IfcLabel category;
	private IfcInteger priority;

	/**
 	* <p>Reference to the material attributed to the layer.</p>
 	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcMaterial getMaterial()
	{
		return material;
	}

	/**
 	* <p>Reference to the material attributed to the layer.</p>
 	*/
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setMaterial(IfcMaterial value)
	{
		this.material = value;
	}

	/**
 	* <p>Indication of the thickness of the layer.</p>
 	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcNonNegativeLengthMeasure getLayerThickness()
	{
		return layerThickness;
	}

	/**
 	* <p>Indication of the thickness of the layer.</p>
 	*/
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setLayerThickness(IfcNonNegativeLengthMeasure value)
	{
		this.layerThickness = value;
	}

	/**
 	* <p>Indication whether the material layer represents an air gap for ventilation.</p>
 	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcLogical isVentilated()
	{
		return isVentilated;
	}

	/**
 	* <p>Indication whether the material layer represents an air gap for ventilation.</p>
 	*/
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setVentilated(IfcLogical value)
	{
		this.isVentilated = value;
	}

	/**
 	* <p>A name given to the layer.</p>
 	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return name;
	}

	/**
 	* <p>A name given to the layer.</p>
 	*/
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**
 	* <p>A brief definition to describe the layer.</p>
 	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	/**
 	* <p>A brief definition to describe the layer.</p>
 	*/
	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**
 	* <p>A category term given to the classification of the layer.</p>
 	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcLabel getCategory()
	{
		return category;
	}

	/**
 	* <p>A category term given to the classification of the layer.</p>
 	*/
	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setCategory(IfcLabel value)
	{
		this.category = value;
	}

	/**
 	* <p>Number of priority used for overlap resolution.</p>
 	*/
	@Order(index = 12)
	@MethodToggle(enabled = true)
	public final IfcInteger getPriority()
	{
		return priority;
	}

	/**
 	* <p>Number of priority used for overlap resolution.</p>
 	*/
	@Order(index = 13)
	@MethodToggle(enabled = true)
	public final void setPriority(IfcInteger value)
	{
		this.priority = value;
	}

	/**
	* <p>The IfcMaterialLayerSet whose MaterialLayers contain this layer.</p>
	* @return the value.
	*/
	@Order(index = 14)
	@MethodHint
	public final IfcMaterialLayerSet getToMaterialLayerSet()
	{
		// Not stored: every call scans the model and returns the first IfcMaterialLayerSet listing
		// this layer, so a layer shared by several sets yields only one.
		return getModel().findFirst(IfcMaterialLayerSet.class, new IfcPredicate()
        {
            public boolean containsThisLayer(IfcMaterialLayerSet layerSet)
            {
                // IfcMaterialLayer.this is the layer; a bare this would be the predicate.
                return layerSet.getMaterialLayers().contains(IfcMaterialLayer.this);
            }

            @Override
            public boolean invoke(Object layerSet)
            {
                // The cast assumes findFirst hands over only IfcMaterialLayerSet instances.
                return containsThisLayer((IfcMaterialLayerSet) layerSet);
            }
        });
	}
}
