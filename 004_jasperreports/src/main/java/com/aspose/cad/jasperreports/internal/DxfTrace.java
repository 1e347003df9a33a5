package com.aspose.cad.jasperreports.internal;

/// <summary>
/// A TRACE entity.
/// </summary>
public class DxfTrace extends ExtrudedEntity {
    /**
     * The corners are Point3D objects held by reference. The thickness is a tag whose value is
     * changed in place.
     */
    private Point3D firstCorner;
    private Point3D fourthCorner;
    private Point3D secondCorner;
    private DoubleValue thickness;
    private Point3D thirdCorner;

    /// <summary> 
    /// Initialize a new instance of the <see cref="DxfTrace"/> class.
    /// </summary>
    public DxfTrace() {
        String typeName = "AcDbTrace";

        setEntityType(52);
        getNormal().register("AcDbTrace", this);

        // Default definitions of the corners
        setFirstCorner(new Point3D(10, 20, 30));
        // Registration runs after the setter, on the field it just assigned, so each default
        // corner is tied to this entity under the AcDbTrace class name.
        firstCorner.register("AcDbTrace", this);

        setSecondCorner(new Point3D(11, 21, 31));
        secondCorner.register("AcDbTrace", this);

        setThirdCorner(new Point3D(12, 22, 32));
        thirdCorner.register("AcDbTrace", this);

        setFourthCorner(new Point3D(13, 23, 33));
        fourthCorner.register("AcDbTrace", this);

        // thickness
        thickness = (DoubleValue) TagFactory.create(39, this, "AcDbTrace");
    }

    /// <summary> 
    /// Gets or sets the first corner of the ‘trace’entity.
    /// </summary>
    public Point3D getFirstCorner() {
        return firstCorner;
    }

    public void setFirstCorner(Point3D value) {
        // Replaces the reference only. Unlike the constructor defaults, this method does not
        // register the point passed in.
        firstCorner = value;
    }

    /// <summary> 
    /// Gets or sets the fourth corner of the ‘trace’entity.
    /// </summary>
    public Point3D getFourthCorner() {
        return fourthCorner;
    }

    public void setFourthCorner(Point3D value) {
        fourthCorner = value;
    }

    /// <summary> 
    /// Gets or sets the second corner of the ‘trace’entity.
    /// </summary>
    public Point3D getSecondCorner() {
        return secondCorner;
    }

    public void setSecondCorner(Point3D value) {
        secondCorner = value;
    }

    /// <summary> 
    /// Gets or sets the thickness value of the ‘trace’entity.
    /// </summary>
    public double getThickness() {
        return thickness.defaultValue();
    }

    public void setThickness(double value) {
        thickness.setDoubleValue(value);
    }

    /// <summary> 
    /// Gets or sets the third corner of the ‘trace’entity.
    /// </summary>
    public Point3D getThirdCorner() {
        return thirdCorner;
    }

    public void setThirdCorner(Point3D value) {
        thirdCorner = value;
    }

}
