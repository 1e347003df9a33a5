package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifcmodel.IfcPlacementValue;
import com.aspose.cad.internal.ifcmodel.IfcSizedEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcConic` instance.</para>
* <p>IfcConic represents a general conic, that is an ellipse, a hyperbola, a parabola, or a circle, defined by the two axes of the local coordinate system (through the Position attribute) on which the curve is defined.</p>
* 
**/
public abstract class IfcConic extends IfcCurve implements IfcSizedEntity {
	
	private  IfcAxis2Placement position;
	
	
	/**
	* Returns 'Position' of this object
	* 
	*@return 'Position' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=false)
	
	
	
	public final  IfcAxis2Placement getPosition() {
			
		return this.position;
		
	}
	
	/**
	*  Sets  'Position' of this object
	* 
	*@param value 'Position' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=false)
	
	public final void setPosition(IfcAxis2Placement value) {
			
			this.position = value;
			
	}
	
	
    /**
	* Returns 'Width' of this entity, the first coordinate taken from the position
	* 
	*@return 'Width' attribute
	**/
	@Override
	@Order(value = 2)
	
	public final  double getWidth() {
			
		// Position must be set and hold an IfcPlacementValue, or this throws; item 0 of the axis
		// coordinates is unboxed from Double. Axis coordinates (2.0, 3.0) give a width of 2.0.
		return (Double) ((IfcPlacementValue) this.getPosition().getValue()).getAxis().getCoordinates().get_Item(0);
		
	}
	
	
    /**
	* Returns 'Height' of this entity, the second coordinate taken from the position
	* 
	*@return 'Height' attribute
	**/
	@Override
	@Order(value = 3)
	
	public final  double getHeight() {
			
		// Follows the same path as getWidth but reads item 1, so the axis needs at least two
		// coordinates; from (2.0, 3.0) the height is 3.0.
		return (Double) ((IfcPlacementValue) this.getPosition().getValue()).getAxis().getCoordinates().get_Item(1);
		
	}
	
	
    /**
	* Returns 'Unit' of this entity, which is its position
	* 
	*@return 'Unit' attribute
	**/
	@Override
	@Order(value = 4)
	
	public final  IIfcSelect getUnit() {
			
		return this.getPosition();
		
	}
}
