package com.aspose.cad.internal.dualquaternion;

import com.aspose.cad.internal.interpolation.Interpolatable;
import com.aspose.cad.internal.structs.Struct;
import com.aspose.cad.internal.system.ObjectHelper;
import com.aspose.cad.internal.vectors.Vector3;
import com.aspose.cad.internal.vectors.Vector4;

/** 
 A DualQuaternion represents a rigid transformation of a vector by combining rotation and translation. It combines a real part with a dual part.
*/
public class DualQuaternion extends Struct implements Interpolatable, Cloneable
{
	/** 
	 Value of q0, q1, q2 and q3 components of the real part stored as a Vector4.
	*/
	public Vector4 real = new Vector4();
	
	/**
	 * Returns the real part itself, not a copy, so changes made through the result alter this
	 * quaternion.
	 */
	@Override
	public final Vector4 getVector()
	{
		return real;
	}
		
	/**
	 * Writes value into the existing real vector instead of replacing the field. A null value
	 * throws NullPointerException.
	 */
	@Override
	public final void setVector(Vector4 value)
	{
		value.copyTo(real);
	}

	/** 
	 Value of d0, d1, d2 and d3 components of the dual part stored as a Vector4.
	*/
	public Vector4 dual = new Vector4();

        /** 
         Default Constructor.
         */
        public DualQuaternion() {}

	/** 
	 Creates a DualQuaternion of the form (q0, q1, q2, q3) + ε(d0, d1, d2, d3).
	*/
	public DualQuaternion(Vector4 real, Vector4 dual)
	{
		// The arguments are written into this instance's own vectors. The parameter references are
		// never kept.
		real.copyTo(this.real);
		dual.copyTo(this.dual);
	}

	/** 
	 Linearly interpolates between dual quaternion left and dual quaternion right by the given amount.
	*/
	public final DualQuaternion lerp(DualQuaternion left, DualQuaternion right, Vector3 amount)
	{
		// Builds a new DualQuaternion from left and right. The real and dual parts are each
		// interpolated by the same amount.
		Vector4 t_real = real.lerp(left.real.copy(), right.real.copy(), amount.copy()).copy();
		Vector4 t_dual = dual.lerp(left.dual.copy(), right.dual.copy(), amount.copy()).copy();
		return new DualQuaternion(t_real.copy(), t_dual.copy());
	}

	/** 
	 Linearly interpolates between this dual quaternion and another dual quaternion.
	 @param interpolator The interpolation amount.
	 @return The interpolated dual quaternion.
	*/
	public final DualQuaternion lerp(DualQuaternion another, float interpolator)
	{		
		// Both parts blend with the same interpolator, and the result is a new object.
		Vector4 t_real = real.lerp(another.real.copy(), interpolator).copy();
		Vector4 t_dual = dual.lerp(another.dual.copy(), interpolator).copy();
		
		return new DualQuaternion(t_real.copy(), t_dual.copy());
	}

	/** 
	 Returns the scaled version of a dual quaternion.
	*/
	public final DualQuaternion scale(float coef)		
	{
		Vector4 t_real = real.scale(coef).copy();
		Vector4 t_dual = dual.scale(coef).copy();
		return new DualQuaternion(t_real.copy(), t_dual.copy()); 
	} 		

	/** 
	  Copies the contents of this DualQuaternion into the given DualQuaternion.
	  @param from The DualQuaternion object to copy into.
	*/
	public void copyFrom(DualQuaternion from)
	{
		// Data flows from this object into the argument: from is the destination and this is the
		// source. copy() and CloneTo depend on this direction.
		this.real.copyTo(from.real);
		this.dual.copyTo(from.dual);
	}

        /** 
	  Returns a copy of the DualQuaternion object.
	  @return The copy of the DualQuaternion object.
	*/
	public DualQuaternion copy()
	{
		// The new instance is filled from this via copyFrom, whose argument is the destination.
		DualQuaternion result = new DualQuaternion();
		copyFrom(result);
		return result;
	}

        @Override
        public Object clone() {
            return copy();
        }

	private boolean sameAs(DualQuaternion right)
	{
		return ObjectHelper.areEqual(right.real, real) && ObjectHelper.areEqual(right.dual, dual);
	}

        @Override
	public boolean equals(Object right)
	{
		if (this == right)
                {
                    return true;
                }
                if (!(right instanceof DualQuaternion))
                {
                    return false;
                }
                // Equal when both the real and dual parts match. Any non-DualQuaternion, including
                // null, gives false.
                return sameAs((DualQuaternion)right);
	}

        @Override
        public int hashCode()
        {
            return super.hashCode();
        }

        /**
         * left must be non-null, or equals is called on null and throws. right may be null.
         */
        public static boolean areEqual(DualQuaternion left, DualQuaternion right)
        {
            return left.equals(right);
        }

        /**
         * Same result as clone(): both return copy().
         */
        @Override
        public Object Clone() {
            return this.copy();
        }
            
        @Override
        public void CloneTo(Object sample)
        {
            // sample must be a DualQuaternion, else ClassCastException. It receives this object's
            // parts.
            DualQuaternion temp = (DualQuaternion)sample;
            this.copyFrom(temp);
        }

        /**
         * Arguments are cast without checks, so a wrong type throws ClassCastException.
         */
        @Override
        public Object interpolate(Object left, Object right, Vector3 amount) {
            return (Object)lerp((DualQuaternion)left, (DualQuaternion)right, amount);
        }

        @Override
        public Object interpolate(Object another, float interpolator) {
            return (Object)lerp((DualQuaternion)another, interpolator);
        }

        @Override
        public Object scaleBy(float coef) {
            return (Object)scale(coef);
        }
}
