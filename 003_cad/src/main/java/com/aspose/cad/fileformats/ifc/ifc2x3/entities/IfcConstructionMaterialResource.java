package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * The IfcConstructionMaterialResource is a particular construction resource that represents a material type being used by
 * construction when executing construction works. The IfcConstructionMaterialResource is only relevant at type level. A material
 * resource instance is represented by the IfcMaterial object. A material instance may have recipies or compositions or other
 * material relationships. Mixes of materials to be used by construction are defined as a composite set of material
 * definitions.
 */
public class IfcConstructionMaterialResource extends IfcConstructionResource
{
    /**
     * The party or parties that are supplying this construction material resource.EXAMPLE: Ready mixed concrete is supplied from
     * specific suppliers.
     */
	private IfcCollection<IfcActorSelect> suppliers;
    /**
     * A characteristic ratio applicable to the resource. Its use is dependent on context, and typically it represents the
     * fraction of resource use, compared to the total resource use within the task.
     */
	private IfcRatioMeasure usageRatio;
	
	/**
     * The party or parties that are supplying this construction material resource.EXAMPLE: Ready mixed concrete is supplied from
     * specific suppliers.
     * 
     * @return Returns the value of the Suppliers attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcActorSelect.class)
    public final IfcCollection<IfcActorSelect> getSuppliers() {
		// Suppliers is optional, but in the IFC2x3 schema a set that is present must hold at least
		// one entry. An empty collection is not rejected here.
		return this.suppliers;
	}
	/**
     * The party or parties that are supplying this construction material resource.EXAMPLE: Ready mixed concrete is supplied from
     * specific suppliers.
     *
     * @param value Value to set to the Suppliers attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcActorSelect.class)
	public final void setSuppliers(IfcCollection<IfcActorSelect> value) {
		// Stores the collection reference as given, so later changes by the caller show through
		// the getter.
		this.suppliers = value;
	}
	/**
     * A characteristic ratio applicable to the resource. Its use is dependent on context, and typically it represents the
     * fraction of resource use, compared to the total resource use within the task.
     * 
     * @return Returns the value of the UsageRatio attribute.
     */
	@Order(value = 2)
	@MethodToggle(enabled = true)
    public final IfcRatioMeasure getUsageRatio() {
		// Example: 0.25 means this material accounts for a quarter of the total resource use
		// within the task. No range is enforced here.
		return this.usageRatio;
	}
	/**
     * A characteristic ratio applicable to the resource. Its use is dependent on context, and typically it represents the
     * fraction of resource use, compared to the total resource use within the task.
     *
     * @param value Value to set to the UsageRatio attribute.
     */
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setUsageRatio(IfcRatioMeasure value) {
		// Stored as given, so null or out-of-range values pass through unchanged.
		this.usageRatio = value;
	}
}
