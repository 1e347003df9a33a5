package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**`
* <para>Represents an `IfcConnectionPointEccentricity` instance.</para>
* <p>The IfcConnectionPointEccentricity extends a point connection geometry by optional eccentricities in the X, Y and Z directions.
*</p>
* 
**/
public class IfcConnectionPointEccentricity extends IfcConnectionPointGeometry {
	
	/**
	 * All three offsets are optional under the class description and independent of each other, so
	 * any mix of them may be null.
	 */
	private  IfcLengthMeasure eccentricityInX;
	private  IfcLengthMeasure eccentricityInY;
	/**
	 * A null eccentricity means none was given, which is not the same as a stored zero length.
	 */
	private  IfcLengthMeasure eccentricityInZ;
	
	
	/**
	* Returns 'EccentricityInX' of this geometry
	* 
	*@return 'EccentricityInX' attribute
	**/
	@Order(value = 0)
	@MethodToggle(enabled=true)
	
	
	
	public final  IfcLengthMeasure getEccentricityInX() {
			
		// Can return null, so callers must check before treating it as a length.
		return this.eccentricityInX;
		
	}
	
	/**
	*  Sets  'EccentricityInX' of this geometry
	* 
	*@param value 'EccentricityInX' attribute
	**/
	@Order(value = 1)
	@MethodToggle(enabled=true)
	
	public final void setEccentricityInX(IfcLengthMeasure value) {
			
			this.eccentricityInX = value;
			
	}
	
	
	/**
	* Returns 'EccentricityInY' of this geometry
	* 
	*@return 'EccentricityInY' attribute
	**/
	@Order(value = 2)
	@MethodToggle(enabled=true)
	
	
	
	public final  IfcLengthMeasure getEccentricityInY() {
			
		return this.eccentricityInY;
		
	}
	
	/**
	*  Sets  'EccentricityInY' of this geometry
	* 
	*@param value 'EccentricityInY' attribute
	**/
	@Order(value = 3)
	@MethodToggle(enabled=true)
	
	public final void setEccentricityInY(IfcLengthMeasure value) {
			
			this.eccentricityInY = value;
			
	}
	
	
	/**
	* Returns 'EccentricityInZ' of this geometry
	* 
	*@return 'EccentricityInZ' attribute
	**/
	@Order(value = 4)
	@MethodToggle(enabled=true)
	
	
	
	public final  IfcLengthMeasure getEccentricityInZ() {
			
		return this.eccentricityInZ;
		
	}
	
	/**
	*  Sets  'EccentricityInZ' of this geometry
	* 
	*@param value 'EccentricityInZ' attribute
	**/
	@Order(value = 5)
	@MethodToggle(enabled=true)
	
	public final void setEccentricityInZ(IfcLengthMeasure value) {
			
			// Each setter stores only its own axis, so setting Z leaves X and Y as they were.
			this.eccentricityInZ = value;
	}
}
