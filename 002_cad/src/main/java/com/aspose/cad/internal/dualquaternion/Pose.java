/*
 * Holds a rigid transform as a Vector3 orientation and a Vector4 position, each an instance owned
 * by the pose. Construction and copying write values into these existing vectors through copyTo
 * instead of storing caller references. copy() makes an empty pose and has copyFrom fill it, and
 * clone, Clone and CloneTo all use that same path.
 */
package com.aspose.cad.internal.dualquaternion;

import com.aspose.cad.internal.structs.Struct;
import com.aspose.cad.internal.system.ObjectHelper;
import com.aspose.cad.internal.vectors.Vector3;
import com.aspose.cad.internal.vectors.Vector4;

/*
 * <summary>
 * The Pose class represents a rigid transformation which consists of rotation (the orientation variable) and translation (the position variable).
 * </summary>
 */

public class Pose extends Struct implements Cloneable
{
	public Vector3 orientation = new Vector3();
	public Vector4 position = new Vector4();

        public Pose()
        {

        }

        /** The pose that neither turns nor moves: zero orientation and position. */
        public static Pose identity()
        {
            return new Pose();
        }
		
	// <summary>
	// Create Pose giving orientation and position
	// </summary>
        public Pose(Vector3 orientation, Vector4 position)
	{
		// The fields are not reassigned; the argument values are copied into this pose's own
		// vectors.
		orientation.copyTo(this.orientation);
		position.copyTo(this.position);
	}
		
        /**
         * Writes this pose into the argument, not the reverse; copy and CloneTo depend on that
         * direction.
         */
        public void copyFrom(Pose from)
        {
            this.orientation.copyTo(from.orientation);
            this.position.copyTo(from.position);
        }

        public Pose copy()
        {
            Pose result = new Pose();
            copyFrom(result);
            return result;
        }

        @Override
        public Object clone() {
            return copy();
        }

        private boolean sameAs(Pose right)
        {
            return ObjectHelper.areEqual(right.orientation, orientation) && ObjectHelper.areEqual(right.position, position);
        }

        @Override
        public boolean equals(Object right)
        {
            if (this == right)
                {
                    return true;
                }
            // Also returns false for null, since instanceof fails.
            if (!(right instanceof Pose))
                {
                    return false;
                }
            return sameAs((Pose)right);
        }

        @Override
        public int hashCode()
        {
            return super.hashCode();
        }

        /**
         * A null left throws NullPointerException; a null right gives false.
         */
        public static boolean areEqual(Pose left, Pose right)
        {
            return left.equals(right);
        }

        @Override
        public Object Clone()
        {
            return this.copy();
        }

        /**
         * The sample must be a Pose or the cast throws; its vectors are overwritten with this
         * pose's values.
         */
        @Override
        public void CloneTo(Object sample)
        {
            Pose temp = (Pose)sample;
            this.copyFrom(temp);
        }
}
