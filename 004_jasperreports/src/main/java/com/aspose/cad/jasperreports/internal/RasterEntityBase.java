/*
 * Base for raster entities. It holds its settings as typed value objects and points, which
 * subclasses create. Every getter and setter passes the object reference straight through, so
 * values are shared with anyone who gets or sets them. The constructor gives the entity type code
 * 0x30 and an empty point list. accept sends the entity to the visitor's raster handling.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class RasterEntityBase extends CadEntity {

	/**
	 * These stay null in this class; a subclass constructor such as RasterImageEntity's must
	 * create them before their getters are used.
	 */
	private ShortValue colorIndex;
	private IntegerValue versionCode;
	private List<Point2D> points;
	private IntegerValue imageSizeCode;
	private ShortValue brightness;
	private ShortValue contrast;
	private ShortValue fade;
	private TextValue imagePath;
	private TextValue imageName;
	private ShortValue displayFlags;
	private Point2D pointZero;
	private Point3D vectorOne;
	private Point2D pointOne;
	private Point3D vectorTwo;
	private Point3D vectorThree;
	private ShortValue visibilityFlag;
	private BooleanValue clippingEnabled;

	public BooleanValue getClippingEnabled() {
		return clippingEnabled;
	}

	public void setClippingEnabled(BooleanValue value) {
		clippingEnabled = value;
	}

	public ShortValue getVisibilityFlag() {
		return visibilityFlag;
	}

	public void setVisibilityFlag(ShortValue value) {
		visibilityFlag = value;
	}

	public ShortValue getColorIndex() {
		return colorIndex;
	}

	public void setColorIndex(ShortValue value) {
		colorIndex = value;
	}

	public IntegerValue getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(IntegerValue value) {
		this.versionCode = value;
	}

	/**
	 * Converts on every call with List.toJava over the current points.
	 */
	public java.util.List<Point2D> getPointsJava() {
		return List.toJava(getPoints());
	}

	public List<Point2D> getPoints() {
		return points;
	}

	/**
	 * Converts the java.util list with List.fromJava and then stores the result through the
	 * overload below.
	 */
	public void setPoints(java.util.List<Point2D> value) {
		setPoints(List.fromJava(value));
	}

	public void setPoints(List<Point2D> value) {
		this.points = value;
	}

	public IntegerValue getImageSizeCode() {
		return imageSizeCode;
	}

	public void setImageSizeCode(IntegerValue value) {
		imageSizeCode = value;
	}

	public ShortValue getBrightness() {
		return brightness;
	}

	public void setBrightness(ShortValue value) {
		brightness = value;
	}

	public ShortValue getContrast() {
		return contrast;
	}

	public void setContrast(ShortValue value) {
		contrast = value;
	}

	public ShortValue getFade() {
		return fade;
	}

	public void setFade(ShortValue value) {
		fade = value;
	}

	public TextValue getImagePath() {
		return imagePath;
	}

	public void setImagePath(TextValue value) {
		imagePath = value;
	}

	public TextValue getImageName() {
		return imageName;
	}

	public void setImageName(TextValue value) {
		imageName = value;
	}

	public ShortValue getDisplayFlags() {
		return displayFlags;
	}

	public void setDisplayFlags(ShortValue value) {
		displayFlags = value;
	}

	public Point2D getPointZero() {
		return pointZero;
	}

	public void setPointZero(Point2D value) {
		pointZero = value;
	}

	public Point3D getVectorOne() {
		return vectorOne;
	}

	public void setVectorOne(Point3D value) {
		vectorOne = value;
	}

	public Point3D getVectorTwo() {
		return vectorTwo;
	}

	public void setVectorTwo(Point3D value) {
		vectorTwo = value;
	}

	public Point3D getVectorThree() {
		return vectorThree;
	}

	public void setVectorThree(Point3D value) {
		vectorThree = value;
	}

	public Point2D getPointOne() {
		return pointOne;
	}

	public void setPointOne(Point2D value) {
		pointOne = value;
	}

	/**
	 * Double dispatch: the visitor's raster method receives this entity.
	 */
	@Override
	public void accept(DxfVisitor visitor) {
		visitor.visitRasterEntity(this);
	}

	public RasterEntityBase() {
		// Sets the type code before any subclass constructor body runs.
		setTypeCode(0x30);
		// Starts with an empty list so getPoints does not return null.
		points = new List<Point2D>();
	}
}
