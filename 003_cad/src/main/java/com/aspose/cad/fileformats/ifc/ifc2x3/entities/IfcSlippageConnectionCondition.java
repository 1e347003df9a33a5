package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSlippageConnectionCondition entity.</p>
 */
public class IfcSlippageConnectionCondition extends IfcStructuralConnectionCondition {
	/**
	 * Each local axis is stored separately and may be null on its own. Nothing here requires all
	 * three or supplies a default of zero.
	 */
	private IfcLengthMeasure slippageX;
	private IfcLengthMeasure slippageY;
	private IfcLengthMeasure slippageZ;

	/**
	 * Gets the SlippageX attribute.
	 * 
	 * <p>Slippage in the local X direction.
	 * 
	 * @return The SlippageX attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = true)
	public final IfcLengthMeasure getSlippageX() {
		// Returns the stored instance itself, so the caller shares it with this entity.
		return this.slippageX;
	}

	/**
	 * Sets the SlippageX attribute.
	 * 
	 * @param slippageX The SlippageX attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setSlippageX(IfcLengthMeasure slippageX) {
		// No range check: zero or negative lengths are stored unchanged.
		this.slippageX = slippageX;
	}

	/**
	 * Gets the SlippageY attribute.
	 * 
	 * <p>Slippage in the local Y direction.
	 * 
	 * @return The SlippageY attribute.
	 */
	@Order(value = 2)
	@MethodToggle(value = true)
	public final IfcLengthMeasure getSlippageY() {
		return this.slippageY;
	}

	/**
	 * Sets the SlippageY attribute.
	 * 
	 * @param slippageY The SlippageY attribute.
	 */
	@Order(value = 3)
	@MethodToggle(value = true)
	public final void setSlippageY(IfcLengthMeasure slippageY) {
		this.slippageY = slippageY;
	}

	/**
	 * Gets the SlippageZ attribute.
	 * 
	 * <p>Slippage in the local Z direction.
	 * 
	 * @return The SlippageZ attribute.
	 */
	@Order(value = 4)
	@MethodToggle(value = true)
	public final IfcLengthMeasure getSlippageZ() {
		return this.slippageZ;
	}

	/**
	 * Sets the SlippageZ attribute.
	 * 
	 * @param slippageZ The SlippageZ attribute.
	 */
	@Order(value = 5)
	@MethodToggle(value = true)
	public final void setSlippageZ(IfcLengthMeasure slippageZ) {
		this.slippageZ = slippageZ;
	}
}
