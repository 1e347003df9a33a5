/*
 * Builds a raster image entity by creating each typed value for the class name "AcDbRasterImage".
 * The vectors and the zero point are registered with the entity. copyFrom then takes the values
 * from another raster image by reference.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class RasterImageEntity extends RasterEntityBase {
	// PUBLIC CONSTRUCTORS

	public RasterImageEntity() {
		final String className = "AcDbRasterImage";
		// Group code 90 goes to the factory, and its result is cast to IntegerValue, so the
		// factory must return that type for this code.
		setVersionCode((IntegerValue) TagFactory.create(90, this, className));
		setVectorOne(new Point3D(10, 20, 30));
		// Registering right after the setter ties the point stored in the entity to the class name
		// and this owner.
		getVectorOne().register(className, this);
		setVectorTwo(new Point3D(11, 21, 31));
		getVectorTwo().register(className, this);
		setVectorThree(new Point3D(12, 22, 32));
		getVectorThree().register(className, this);
		setPointZero(new Point2D(13, 23));
		getPointZero().register(className, this);
		setImageName((TextValue) TagFactory.create(340, this, className));
		setDisplayFlags((ShortValue) TagFactory.create(70, this, className));
		setBrightness((ShortValue) TagFactory.create(280, this, className));
		setColorIndex((ShortValue) TagFactory.create(281, this, className));
		// setShortValue flags the value, so getColorIndex().defaultValue() returns 50 at once;
		// contrast below works the same way.
		getColorIndex().setShortValue((short) 50);
		setContrast((ShortValue) TagFactory.create(282, this, className));
		getContrast().setShortValue((short) 50);
		setFade((ShortValue) TagFactory.create(283, this, className));
		setImagePath((TextValue) TagFactory.create(360, this, className));
		setVisibilityFlag((ShortValue) TagFactory.create(71, this, className));
		setImageSizeCode((IntegerValue) TagFactory.create(91, this, className));
		// Replaces the list the base constructor made with another empty one.
		setPoints(new List<Point2D>());
	}

	// END PUBLIC CONSTRUCTORS
	@Override
	public void copyFrom(Document document) {
		// The base copy runs first, so base fields are filled even when the source is not a raster
		// image.
		super.copyFrom(document);
		RasterImageEntity rasterImage = TypeUtil.asType(document, RasterImageEntity.class);

		// When the source is not a raster image, only the base copy applies.
		if (rasterImage != null) {
			// The setters store the source's own objects, so after the copy both entities share
			// the same typed values and point list.
			setVersionCode(rasterImage.getVersionCode());
			setVectorOne(rasterImage.getVectorOne());
			setVectorTwo(rasterImage.getVectorTwo());
			setVectorThree(rasterImage.getVectorThree());
			setPointZero(rasterImage.getPointZero());
			setImageName(rasterImage.getImageName());
			setDisplayFlags(rasterImage.getDisplayFlags());
			setBrightness(rasterImage.getBrightness());
			setColorIndex(rasterImage.getColorIndex());
			setContrast(rasterImage.getContrast());
			setFade(rasterImage.getFade());
			setImagePath(rasterImage.getImagePath());
			setVisibilityFlag(rasterImage.getVisibilityFlag());
			setImageSizeCode(rasterImage.getImageSizeCode());
			setPoints(rasterImage.getPoints());
		}
	}

}
