/*
 * Loads the file a CadUnderlay refers to and turns it into a positioned raster image.
 * convertUnderlay resolves the path against the drawing's folder, loads the file, and asks a
 * subclass hook for the raster image. It then builds a matrix from the insertion point, scale and
 * rotation, and transforms in place any polyline points the image holds. convert returns that
 * image, while getPoints repeats the whole conversion and flattens the already-transformed points.
 * Subclasses set the accepted extension, the pixel scale and how the raster is created.
 */
package com.aspose.cad.internal.curveconverters;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.internal.caps.CapsEntity;
import com.aspose.cad.internal.caps.CapsGroup;
import com.aspose.cad.internal.caps.CapsImage;
import com.aspose.cad.internal.caps.CapsImageSet;
import com.aspose.cad.internal.caps.CapsPoint;
import com.aspose.cad.internal.caps.CapsPolyline;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.drawing.ImageAttributes;
import com.aspose.cad.internal.export.ExportContext;
import com.aspose.cad.internal.fileio.FileUtils;
import com.aspose.cad.internal.io.PathUtils;
import com.aspose.cad.internal.meshconverters.EntityStyle;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Underlays base converter
/// </summary>
public abstract class UnderlayConverter extends EntityConverter
{
	/**
	* Gets the supported extension.
	*  @return The supported extension.
	*/
	protected String getSupportedExtension()
	{
		// Defaults to null; resolveImagePath accepts a path only when its lowercased extension
		// equals what this returns.
		return null;
	}

	/**
	* Converts CadBaseEntity to entity (CAD to CAPS level conversion)
	*  @param entity CadBaseEntity to convert.
	*  @param context Export context.
	*  @param style Entity style.
	*  @returns Returns exported to output format entity.
	*/
	@Override
	public CapsEntity convert(CadBaseEntity entity, ExportContext context, EntityStyle style)
	{
		TransformationMatrix[] m = new TransformationMatrix[]{null };
		// Yields null when the path can't be resolved or the raster hook returns nothing.
		CapsEntity result = convertUnderlay(entity, context, style, m);
		TransformationMatrix transformationMatrix = m[0];
		return result;
	}

	/**
	* Get points collection
	*  @param entity Entity
	*  @param context Context
	*  @returns List of points.
	*/
	@Override
	public List<CapsPoint> getPoints(CadBaseEntity entity, ExportContext context)
	{
		TransformationMatrix[] m = new TransformationMatrix[]{null };
		// Each call reloads the underlay file; style is passed as null, and convertUnderlay does
		// not read it.
		CapsEntity result = convertUnderlay(entity, context, null, m);
		List<CapsPoint> pts = new List<CapsPoint>();
		// collectPoints has already stored transformed coordinates in the polylines, so they are
		// copied without another transform.
		addPoints(result, pts);
		return pts;
	}

	/**
	 * Walks groups recursively and appends polyline points in order; the two checks are
	 * independent, so an entity matching both types contributes through each branch.
	 */
	private static void addPoints(CapsEntity entity, List<CapsPoint> pts)
	{
		if (TypeCaster.is(entity, CapsGroup.class))
		{
			CapsGroup group = TypeCaster.as(entity, CapsGroup.class);
			for (int i = 0; i < group.getCount(); i++)
				addPoints(group.getItem(i), pts);
		}
		if (TypeCaster.is(entity, CapsPolyline.class))
		{
			CapsPolyline poly = TypeCaster.as(entity, CapsPolyline.class);
			for (int i = 0; i < poly.getPoints().size(); i++)
				pts.addItem(poly.getPoints().get_Item(i));
		}
	}

	protected float getPixelScale(Image image)
	{
		return 1;
	}

	protected CapsImageSet createRasterImage(Image image, ImageOptionsBase opts)
	{
		return null;
	}

	protected String resolveImagePath(CadBaseEntity entity, CadImage context)
	{
		String path = ((CadUnderlay) entity).getUnderlayPath();
		if (!StringExtensions.isNullOrEmpty(path))
		{
			String extension = PathUtils.getExtension(path);
			if (!StringExtensions.areEqual(StringExtensions.toLowerInvariant(extension), getSupportedExtension()))
				return null;
			path = resolveFullPath(path, context);
			return path;
		}
		return null;
	}

	protected final String resolveFullPath(String resolvedPath, CadImage context)
	{
		// relative paths are resolved against the drawing's folder
		if (!PathUtils.isPathRooted(resolvedPath))
			resolvedPath = StringExtensions.concat(new String[]{PathUtils.getDirectoryName(context.getFilePath()), java.io.File.separator, resolvedPath});
		// Relative example: drawing /drawings/plan.dwg with underlay refs/a.png gives
		// /drawings/refs/a.png. Null is returned when the resulting file does not exist, and
		// convertUnderlay treats that like a missing path.
		return FileUtils.exists(resolvedPath) ? resolvedPath : null;
	}

	protected final List<CapsPoint> collectPoints(CapsEntity entity, TransformationMatrix transform, int defaultQuality)
	{
		List<CapsPoint> pts = new List<CapsPoint>();
		if (TypeCaster.is(entity, CapsGroup.class))
		{
			CapsGroup line = TypeCaster.as(entity, CapsGroup.class);
			for (int i = 0; i < line.getCount(); i++)
			{
				List<CapsPoint> sub = collectPoints(line.getItem(i), transform, defaultQuality);
				for (int j = 0; j < sub.size(); j++)
					pts.addItem(sub.get_Item(j));
			}
		}

		if (TypeCaster.is(entity, CapsPolyline.class))
		{
			CapsPolyline poly = TypeCaster.as(entity, CapsPolyline.class);
			for (int i = 0; i < poly.getPoints().size(); i++)
			{
				// Each point is replaced in the polyline itself, so running this twice on the same
				// entity applies the transform twice.
				CapsPoint p = transformCapsPoint(poly.getPoints().get_Item(i), transform, defaultQuality);
				poly.getPoints().set_Item(i, p);
				pts.addItem(p);
			}
		}

		return pts;
	}

	protected final CapsImage convertUnderlay(
			CadBaseEntity entity,
			ExportContext context,
			EntityStyle style, TransformationMatrix[] m)
	{
		// Cleared first so the caller sees null when the path cannot be resolved.
		m[0] = null;
		CadUnderlay image = (CadUnderlay) entity;

		// resolve path to image
		String path = resolveImagePath(entity, context.getCadImage());

		// if no image file path specified
		if (StringExtensions.isNullOrEmpty(path))
			return null;

		ImageOptionsBase opts = context.getImageOptions();
		Image img = Image.load(path);
		try
		{
			CapsImageSet rasterImage = this.createRasterImage(img, opts);
			// Underlay scale
			float s = (float) image.getScaleX();

			// Scale image if it has different sizing then in its file
			float pixelScale = getPixelScale(img);
			// Only ScaleX is used, and it is applied to all three axes; for example, ScaleX 2 with
			// pixel scale 0.5 gives s = 1.
			s *= pixelScale;

			// Create insertion matrix
			Cad3DPoint insertionPoint = image.getInsertionPoint();
			Point3D point = new Point3D(insertionPoint.getX(), insertionPoint.getY(), insertionPoint.getZ());
			// The composition order is: context transform, translation to the insertion point,
			// uniform scale, then Z rotation by the underlay's angle.
			TransformationMatrix imageTransformMatrix = TransformationMatrix.op_Multiply(context.getTransformMatrix(),
					TransformationMatrix.translate(point.getX(), point.getY(), point.getZ()));
			imageTransformMatrix = TransformationMatrix.op_Multiply(
					imageTransformMatrix, TransformationMatrix.scale(s, s, s));
			imageTransformMatrix = TransformationMatrix.op_Multiply(imageTransformMatrix,
					TransformationMatrix.rotateZ((float) image.getRotationAngle()));

			// Stored before the raster check, so the matrix is reported even when no raster image
			// is produced.
			m[0] = imageTransformMatrix;
			if (rasterImage == null)
				return null;

			// Only the first item of the image set is used, and it gets fresh image attributes.
			CapsImage res = (CapsImage) rasterImage.getItem(0);
			res.setImageAttributes(new ImageAttributes());
			// The return value is ignored; the call is made for its side effect of transforming,
			// in place, the points held by group or polyline content.
			collectPoints(res, m[0], context.getDefaultQuality());
			return res;
		}
		finally
		{
			// Call Image Disposing
			if (img != null)
				img.dispose();
		}
	}
}
