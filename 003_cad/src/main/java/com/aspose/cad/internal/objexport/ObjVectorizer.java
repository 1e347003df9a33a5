/*
 * Turns the shapes of an OBJ image into a group of filled, closed polygon paths, one path per
 * face, with each vertex projected through the observer point's matrix. buildEntities walks
 * shapes, then faces, then vertex indices. It skips shapes whose names fail the layer filter and
 * takes each shape's fill from its material's diffuse colour. getBoundingBox delegates to the
 * image's ObjBoundsCalculator, and rasterize reports a single page sized by PageSizeCalculator.
 */
package com.aspose.cad.internal.objexport;

import com.aspose.cad.Image;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.obj.ObjImage;
import com.aspose.cad.fileformats.obj.elements.ObjFace;
import com.aspose.cad.fileformats.obj.elements.ObjShape;
import com.aspose.cad.fileformats.obj.mtl.ObjMaterial;
import com.aspose.cad.fileformats.obj.vertexdata.ObjVertex;
import com.aspose.cad.fileformats.obj.vertexdata.index.ObjVertexTextureNormalIndex;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.internal.drawing.DrawingBrush;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.drawing.DrawingPen;
import com.aspose.cad.internal.export.PageDescriptor;
import com.aspose.cad.internal.export.PageSizeCalculator;
import com.aspose.cad.internal.primitives.Polygon;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveGroup;
import com.aspose.cad.internal.primitives.PrimitivePath;
import com.aspose.cad.internal.primitives.PrimitivePoint;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Rasterizer for obj format.
 */
public class ObjVectorizer extends com.aspose.cad.internal.rasterization.RasterizerBase
{
	/**
	 * Every OBJ-specific access in this class goes through this cast of the inherited image field.
	 */
	private ObjImage getObjImage()
	{
		return (ObjImage) image;
	}

	/**
	 * Initializes a new instance of the {@link ObjVectorizer} class.
	 * 
	 * @param image The image.
	 * @param observerPoint The observer point.
	 */
	public ObjVectorizer(Image image, int observerPoint)
	{
		super(image, observerPoint);
	}

	/**
	 * Gets the entities.
	 * 
	 * @param frameIndex Index of the frame.
	 * @return The primitives.
	 */
	@Override
	protected PrimitiveGroup buildEntities(int frameIndex)
	{
		PrimitiveGroup primitives = new PrimitiveGroup();

		Iterator shapeIterator = getObjImage().getContent().getShapes().iterator();
		try
		{
			while (shapeIterator.hasNext())
	        {
	            ObjShape shape = (ObjShape) shapeIterator.next();
	            // A negative material id means the shape has no material, so mat stays null and
	            // the shape gets no fill brush.
	            ObjMaterial mat = null;
	            //checking for valid mat index
	            if (shape.getMaterialId() >= 0)
	                mat = getObjImage().getContent().getMaterials().get_Item(shape.getMaterialId());
	            // The material lookup happens before this visibility check, so a hidden shape's
	            // material index is still read.
	            if (!isLayerVisible(shape.getName()))
	                continue;

	            // br2 stays null unless draw type 1 is selected and a material exists. The same
	            // brush, null or not, is shared by every face path of this shape.
	            DrawingBrush br2 = null;

	            DrawingColor lightColor = new DrawingColor(getOptions().getDrawColor().toArgb());

	            if (getOptions().getDrawType() == 1 && mat != null)
	            {
	                // Each diffuse component is scaled by 0xFF into the 0–255 range. For example,
	                // a diffuse of 1.0, 0.2, 0.0 becomes the colour 255, 51, 0.
	                DrawingColor diff = new DrawingColor(com.aspose.cad.internal.casting.TypeCaster.convertToInt(
	                        (java.lang.Double) ((mat.getDiffuse().getVal1() * 0xFF)), 14),
	                        com.aspose.cad.internal.casting.TypeCaster.convertToInt((java.lang.Double)
	                                ((mat.getDiffuse().getVal2() * 0xFF)), 14), com.aspose.cad.internal.casting.TypeCaster.convertToInt
	                                ((java.lang.Double) ((mat.getDiffuse().getVal3() * 0xFF)), 14));

	                // A diffuse colour whose ARGB equals the background's gets no brush, so such
	                // faces are not filled with a colour that would match the background.
	                if (diff.toArgb() != getBackgroundColor().toArgb())
	                    br2 = new DrawingBrush(diff);
	            }

	            Iterator faceIterator = shape.getFaces().iterator();
	            try
	            {
	                while (faceIterator.hasNext())
	                {
	                    ObjFace face = (ObjFace) faceIterator.next();
	                    PrimitivePath p_f = new PrimitivePath();
	                    // The outline pen has the default colour and width 0. Any fill comes only
	                    // from br2.
	                    p_f.setPen(new DrawingPen(DrawingColor.DEFAULT, 0.0f));
	                    p_f.setBrush(br2);

	                    // The path is added to the group before its polygon is built. The polygon
	                    // is attached to the same object below.
	                    primitives.add((Primitive) p_f);

	                    List<PrimitivePoint> pts = new List<PrimitivePoint>();
	                    // Interruption is checked once per face and again per vertex, so a large
	                    // face can be cancelled partway through.
	                    if (getInterruptMonitor() != null)
	                        getInterruptMonitor().checkInterruption();

	                    Iterator indexIterator = face.getVertexIndices().iterator();
	                    try
	                    {
	                        while (indexIterator.hasNext())
	                        {
	                            ObjVertexTextureNormalIndex index = (ObjVertexTextureNormalIndex) indexIterator.next();
	                            if (getInterruptMonitor() != null)
	                                getInterruptMonitor().checkInterruption();

	                            // The face's vertex index is used directly as a position in the
	                            // vertex list, so it must already be zero-based and within the
	                            // list's range.
	                            ObjVertex v = getObjImage().getContent().getVertices().get_Item(index.getVertexIndex());

	                            Point3D p3d = new Point3D(v.getX(), v.getY(), v.getZ(), 1.0);

	                            // The matrix is fetched again for every vertex, with the same
	                            // default-matrix fallback as ObjBoundsCalculator uses.
	                            TransformationMatrix t = getOptions().getObserverPoint().getTransformationMatrix();
	                            if(t == null)
	                                t = new TransformationMatrix();
	                            p3d.transform(t);

	                            pts.addItem(new PrimitivePoint(p3d.getX(), p3d.getY(), p3d.getZ()));
	                        }
	                    }
	                    finally
	                    {
	                        if (com.aspose.cad.internal.casting.TypeCaster.canCast(indexIterator, DisposableIterator.class))
	                            ((DisposableIterator) indexIterator).dispose();
	                    }

	                    Polygon pg = new Polygon();
	                    p_f.addPolygon(pg);
	                    // Each face becomes one closed polygon whose points keep the face's index
	                    // order. A face with no indices yields an empty polygon.
	                    pg.setPoints(pts.toArray(new PrimitivePoint[0]));
	                    pg.setClosed(true);
	                }
	            }
	            finally
	            {
	                if (com.aspose.cad.internal.casting.TypeCaster.canCast(faceIterator, DisposableIterator.class))
	                    ((DisposableIterator) faceIterator).dispose();
	            }
	        }
		}
		finally
		{
			if (com.aspose.cad.internal.casting.TypeCaster.canCast(shapeIterator, DisposableIterator.class))
				((DisposableIterator) shapeIterator).dispose();
		}

        return primitives;
	}

	/**
	 * With a null or empty layer list, every shape is visible. Otherwise the shape name must match
	 * one listed layer under Strings.compareEquals with mode (short)3.
	 */
	private boolean isLayerVisible(String layerName)
	{
		if (getOptions().getLayers() == null || getOptions().getLayers().size() == 0)
			return true;

		for (String layer : getOptions().getLayers())
		{
			if (Strings.compareEquals(layer, layerName, (short)3))
				return true;
		}

		return false;
	}

	@Override
	protected boolean getBoundingBox(int frameIndex, PrimitivePoint[] outLeftTop, PrimitivePoint[] outRightBottom)
    {
        // Bounds are recomputed on every call, and the method always returns true. The two corners
        // go out through element 0 of the caller's arrays.
        ObjImage img = getObjImage();

        ObjBoundsCalculator calc = img.getBoundsCalculator();
        calc.updateBounds();

        float l = calc.getLeft();
        float t = calc.getTop();
        float r = calc.getRight();
        float b = calc.getBottom();

        outLeftTop[0] = new PrimitivePoint(l, t);
        outRightBottom[0] = new PrimitivePoint(r, b);

        return true;
    }

	/**
	 * Rasterize to list of vector pages
	 * 
	 * @param options Rasterization options
	 * @return Vector pages list
	 */
	@Override
	public List<PageDescriptor> rasterize(CadRasterizationOptions options)
	{
		// Exactly one page descriptor is produced, with layout index 0 and an empty name. Its size
		// comes from PageSizeCalculator.calculate with argument 1.
		PageSizeCalculator tiff = new PageSizeCalculator();

		List<PageDescriptor> result = new List<PageDescriptor>();

		result.addItem(new PageDescriptor(0, tiff.calculate(getObjImage(), options, 1).Clone(), ""));
		return result;
	}
}
