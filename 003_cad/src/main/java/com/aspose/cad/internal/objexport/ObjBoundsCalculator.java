/*
 * Widens the inherited minimum and maximum coordinate fields so that they enclose every vertex of
 * the OBJ image after each vertex has been transformed by the observer point's matrix.
 * ObjVectorizer calls updateBounds and then reads left, top, right and bottom from the calculator.
 */
package com.aspose.cad.internal.objexport;

import com.aspose.cad.Image;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.export.BoundsCalculator;

import java.util.Iterator;

/**
 * Computes the bounds of the OBJ image vertices as seen from the observer point.
 */
public class ObjBoundsCalculator extends BoundsCalculator
{
	public ObjBoundsCalculator(Image image, ObserverPoint observerPoint)
	{
		super(image, observerPoint);
	}

	@Override
	public void updateBounds()
	{
		ObjImage p = (ObjImage) image;

		Iterator iterator = p.getContent().getVertices().iterator();
		try
		{
			while (iterator.hasNext())
			{
				ObjVertex o = (ObjVertex) iterator.next();
				Point3D v = new Point3D(o.getX(), o.getY(), o.getZ(), 1.0);

				// When the observer point has no matrix, a default-constructed
				// TransformationMatrix is used, so the transform call always receives a matrix.
				TransformationMatrix t = observerPoint.getTransformationMatrix();
				if(t == null)
					t = new TransformationMatrix();
				v.transform(t);

				// Bounds are only widened here and never reset, so the result depends on the
				// starting values held in the inherited fields.
				minX = MathHelper.min(minX, v.getX());
				minY = MathHelper.min(minY, v.getY());
				minZ = MathHelper.min(minZ, v.getZ());

				maxX = MathHelper.max(maxX, v.getX());
				maxY = MathHelper.max(maxY, v.getY());
				maxZ = MathHelper.max(maxZ, v.getZ());
			}
		}
		finally
		{
			// The iterator is disposed in the finally block, so a failing cast or transform still
			// releases it.
			if (com.aspose.cad.internal.casting.TypeCaster.canCast(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
	}
}
