/*
 * Converts a Pose into a DualQuaternion for interpolation and exposes its dual part as the vector
 * form.
 */
package com.aspose.cad.internal.dualquaternion;

import com.aspose.cad.internal.interpolation.Converter;
import com.aspose.cad.internal.interpolation.ConverterBase;
import com.aspose.cad.internal.vectors.Vector4;

public class PoseConverter extends ConverterBase implements Converter<Pose, DualQuaternion>
{
	@Override
	public final DualQuaternion convert(Pose value)
	{
		// Real part from the orientation, dual part from the position
		return new DualQuaternion(Vector4.multiply(Pose.identity(), value.orientation.toVector4(1).copy()).copy(), value.position.copy());
	}
	/**
	 * Returns the dual field itself, so changing the result changes the quaternion.
	 */
	@Override
	public final Vector4 toVector(DualQuaternion value)
	{
		return value.dual;
	}
}
