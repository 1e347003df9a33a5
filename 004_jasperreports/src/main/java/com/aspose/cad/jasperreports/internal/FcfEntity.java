package com.aspose.cad.jasperreports.internal;

/**
 * Feature control frame.
 */
public class FcfEntity extends ExtrudedEntity  {
    private TextValue dimStyleName;
    private Point3D direction;
    private Point3D insertionPoint;
    private TextValue toleranceText;
    /**
     * Initializes class instance
     */
    public FcfEntity() {
        String owner = "AcDbFcf"; //$NON-NLS-1$
        setEntityType(53);
        // The inherited normal is registered before this class's own tags.
        getNormal().register(owner, this);
        dimStyleName = (TextValue) TagFactory.create(3, this, owner);
        // Both points are registered under the owner only here. setInsertionPoint and setDirection
        // store a new point without registering it.
        insertionPoint = new Point3D(10, 20, 30);
        insertionPoint.register(owner, this);
        toleranceText = (TextValue) TagFactory.create(1, this, owner);
        direction = new Point3D(11, 21, 31);
        direction.register(owner, this);
    }

    /**
     * Gets dimension style name
     */
    public String getDimStyleName() {
        return dimStyleName.defaultValue();
    }
    
    /**
     * Sets dimension style name
     */
    public void setDimStyleName(String value) {
        dimStyleName.setStringValue(value);
    }

    /**
     * Gets direction vector
     */
    public Point3D getDirection() {
        return direction;
    }
    
    /**
     * Sets direction vector
     */
    public void setDirection(Point3D value) {
        direction = value;
    }

    /**
     * Gets the insertion point
     */
    public Point3D getInsertionPoint() {
        return insertionPoint;
    }
    
    /**
     * Sets the insertion point
     */
    public void setInsertionPoint(Point3D value) {
        insertionPoint = value;
    }

    /**
     * Gets feature control frame text
     */
    public String getToleranceText() {
        return toleranceText.defaultValue();
    }
    
    /**
     * Sets feature control frame text
     */
    public void setToleranceText(String value) {
        toleranceText.setStringValue(value);
    }

}
