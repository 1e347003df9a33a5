package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Swept surface
 */
public class SweptSurfaceEntity extends CadSurface {
    /**
     * Most fields are tag objects that the accessors hand out and replace whole. The knot and
     * parameter fields are plain lists of Double.
     */
    private IntegerValue uSamples;
    private IntegerValue vSamples;
    private BinaryValue profileData;
    private IntegerValue uSegments;
    private IntegerValue vSegments;
    private BinaryValue pathData;
    private List<Double> uKnots;
    private List<Double> vKnots;
    private DoubleValue tolerance;
    private DoubleValue scale;
    private DoubleValue rotation;
    private DoubleValue twist;
    private DoubleValue weight;
    private DoubleValue offset;
    private List<Double> uParameters;
    private List<Double> vParameters;
    private BooleanValue solid;
    private ShortValue optionFlags;
    private ShortValue mode;
    private BooleanValue closedU;
    private BooleanValue closedV;
    private BooleanValue periodicU;
    private BooleanValue periodicV;
    private BooleanValue degenerate;
    private Point3D direction;
    /**
     * Initializes class instance
     */
    public SweptSurfaceEntity() {
        String owner = "AcDbSweptSurface"; //$NON-NLS-1$
        setEntityType(57);



        // The sample and segment counts are built with the plain constructor and are never
        // registered under the owner in this class. uSamples, vSamples and vSegments all use 90,
        // and uSegments uses 91.
        uSamples = new IntegerValue( 90);

        vSamples = new IntegerValue( 90);

        // Both binary tags come from code 310 and start with an empty byte array, so they hold
        // bytes before any data is set.
        profileData = (BinaryValue) TagFactory.create(310);
        profileData.setBytes(new byte[0]);
        uSegments = new IntegerValue(91);

        vSegments = new IntegerValue( 90);

        pathData = (BinaryValue) TagFactory.create(310);
        pathData.setBytes(new byte[0]);



        uKnots = new List<Double>(16);
        vKnots = new List<Double>(16);


        // From here on, the scalar and flag tags are given this entity and the owner at creation.
        tolerance = (DoubleValue) TagFactory.create(42, this, owner);

        scale = (DoubleValue) TagFactory.create(43, this, owner);

        rotation = (DoubleValue) TagFactory.create(44, this, owner);

        twist = (DoubleValue) TagFactory.create(45, this, owner);

        weight = (DoubleValue) TagFactory.create(48, this, owner);

        offset = (DoubleValue) TagFactory.create(49, this, owner);

        uParameters = new List<Double>(16);
        vParameters = new List<Double>(16);

        solid = (BooleanValue) TagFactory.create(290, this, owner);

        optionFlags = (ShortValue) TagFactory.create(70, this, owner);

        mode = (ShortValue) TagFactory.create(71, this, owner);

        closedU = (BooleanValue) TagFactory.create(292, this, owner);

        closedV = (BooleanValue) TagFactory.create(293, this, owner);

        periodicU = (BooleanValue) TagFactory.create(294, this, owner);

        periodicV = (BooleanValue) TagFactory.create(295, this, owner);

        degenerate = (BooleanValue) TagFactory.create(296, this, owner);


        // The direction is built from three tag codes and registered last, after all scalar and
        // flag tags.
        direction = new Point3D(11, 21, 31);
        direction.register(owner, this);
    }

    /**
     * Gets the offset
     */
    public DoubleValue getOffset() {
        return offset;
    }

    /**
     * Sets the offset
     */
    public void setOffset(DoubleValue offset) {
        // Setters in this class replace the tag object. The tag created in the constructor is not
        // re-registered here.
        this.offset = offset;
    }

    /**
     * Gets a value indicating whether u is closed
     */
    public BooleanValue isClosedU() {
        return closedU;
    }

    /**
     * Sets a value indicating whether u is closed
     */
    public void setClosedU(BooleanValue closedU) {
        this.closedU = closedU;

    }

    /**
     * Gets a value indicating whether v is closed
     */
    public BooleanValue isClosedV() {
        return closedV;
    }

    /**
     * Sets a value indicating whether v is closed
     */
    public void setClosedV(BooleanValue closedV) {
        this.closedV = closedV;

    }

    /**
     * Gets a value indicating whether u is periodic
     */
    public BooleanValue isPeriodicU() {
        return periodicU;
    }

    /**
     * Sets a value indicating whether u is periodic
     */
    public void setPeriodicU(BooleanValue periodicU) {
        this.periodicU = periodicU;
    }

    /**
     * Gets the tolerance
     */
    public DoubleValue getTolerance() {
        return tolerance;
    }

    /**
     * Sets the tolerance
     */
    public void setTolerance(DoubleValue tolerance) {
        this.tolerance = tolerance;
    }

    /**
     * Gets the rotation angle
     */
    public DoubleValue getRotation() {
        return rotation;
    }

    /**
     * Sets the rotation angle
     */
    public void setRotation(DoubleValue rotation) {
        this.rotation = rotation;
    }

    /**
     * Gets the scale factor
     */
    public DoubleValue getScale() {
        return scale;
    }

    /**
     * Sets the scale factor
     */
    public void setScale(DoubleValue scale) {
        this.scale = scale;
    }

    /**
     * Gets the number of segments in the U direction
     */
    public IntegerValue getUSegments() {
        // Returns the unregistered tag built in the constructor with code 91.
        return uSegments;
    }

    /**
     * Sets the number of segments in the U direction
     */
    public void setUSegments(IntegerValue uSegments) {
        this.uSegments = uSegments;
    }

    /**
     * Gets the u sample size
     */
    public IntegerValue getUSamples() {
        return uSamples;
    }

    /**
     * Sets the u sample size
     */
    public void setUSamples(IntegerValue uSamples) {
        this.uSamples = uSamples;
    }

    /**
     * Gets the path data
     */
    public BinaryValue getPathData() {
        // Holds the empty byte array set in the constructor until it is replaced.
        return pathData;
    }

    /**
     * Sets the path data
     */
    public void setPathData(BinaryValue pathData) {
        this.pathData = pathData;
    }

    /**
     * Gets the number of segments in the V direction
     */
    public IntegerValue getVSegments() {
        return vSegments;
    }

    /**
     * Sets the number of segments in the V direction
     */
    public void setVSegments(IntegerValue vSegments) {
        this.vSegments = vSegments;
    }

    /**
     * Gets a value indicating whether the surface is degenerate
     */
    public BooleanValue isDegenerate() {
        return degenerate;
    }

    /**
     * Sets a value indicating whether the surface is degenerate
     */
    public void setDegenerate(BooleanValue degenerate) {
        this.degenerate = degenerate;

    }

    /**
     * Gets knots in the V direction
     */
    public java.util.List<Double> getVKnotsJavaList() {
        return List.toJava(this.getVKnots());
    }

    /**
     * Gets knots in the V direction
     */
    public List<Double> getVKnots() {
        return vKnots;
    }

    /**
     * Sets knots in the V direction
     */
    public void setVKnots(java.util.List<Double> vKnots) {
        // Public entry point: converts with List.fromJava and stores the result through the List
        // overload.
        this.setVKnots(List.fromJava(vKnots));
    }

    /**
     * Sets knots in the V direction
     */
    public void setVKnots(List<Double> vKnots) {
        this.vKnots = vKnots;

    }


    /**
     * Gets parameter values in the v direction
     */
    public java.util.List<Double> getVParametersJavaList() {
        return List.toJava(this.getVParameters());
    }


    /**
     * Gets parameter values in the v direction
     */
    public List<Double> getVParameters() {
        return vParameters;
    }


    /**
     * Sets parameter values in the v direction
     */
    public void setVParameters(java.util.List<Double> value) {
        this.setVParameters(List.fromJava(value));
    }


    /**
     * Sets parameter values in the v direction
     */
    public void setVParameters(List<Double> vParameters) {
        this.vParameters = vParameters;

    }


    /**
     * Gets the weight
     */
    public DoubleValue getWeight() {
        return weight;
    }


    /**
     * Sets the weight
     */
    public void setWeight(DoubleValue value) {
        weight = value;
    }


    /**
     * Gets a value indicating whether surface is solid
     */
    public BooleanValue isSolid() {
        return solid;
    }


    /**
     * Sets a value indicating whether surface is solid
     */
    public void setSolid(BooleanValue value) {
        solid = value;
    }


    /**
     * Gets the option flags
     */
    public ShortValue getOptionFlags() {
        return optionFlags;
    }


    /**
     * Sets the option flags
     */
    public void setOptionFlags(ShortValue value) {
        optionFlags = value;
    }


    /**
     * Gets the mode
     */
    public ShortValue getMode() {
        return mode;
    }


    /**
     * Sets the mode
     */
    public void setMode(ShortValue mode) {
        this.mode = mode;
    }


    /**
     * Gets the profile curve data
     */
    public BinaryValue getProfileData() {
        return profileData;
    }


    /**
     * Sets the profile curve data
     */
    public void setProfileData(BinaryValue profileData) {
        this.profileData = profileData;
    }


    /**
     * Gets the v sample size
     */
    public IntegerValue getVSamples() {
        return vSamples;
    }


    /**
     * Sets the v sample size
     */
    public void setVSamples(IntegerValue vSamples) {
        this.vSamples = vSamples;
    }


    /**
     * Gets a value indicating whether v is periodic
     */
    public BooleanValue isPeriodicV() {
        return periodicV;
    }


    /**
     * Sets a value indicating whether v is periodic
     */
    public void setPeriodicV(BooleanValue periodicV) {
        this.periodicV = periodicV;

    }


    /**
     * Gets knots in the U direction
     */
    public java.util.List<Double> getUKnotsJavaList() {
        return List.toJava(this.getUKnots());
    }


    /**
     * Gets knots in the U direction
     */
    public List<Double> getUKnots() {
        return uKnots;
    }


    /**
     * Sets knots in the U direction
     */
    public void setUKnots(java.util.List<Double> list) {
        // The List overloads for U knots and U parameters are package-private, while the V ones
        // are public. Outside code sets U values only through these java.util.List overloads.
        this.setUKnots(List.fromJava(list));
    }


    /**
     * Sets knots in the U direction
     */
    void setUKnots(List<Double> uKnots) {
        this.uKnots = uKnots;

    }


    /**
     * Gets parameter values in the u direction
     */
    public java.util.List<Double> getUParametersJavaList() {
        return List.toJava(this.getUParameters());
    }


    /**
     * Gets parameter values in the u direction
     */
    public List<Double> getUParameters() {
        return uParameters;
    }


    /**
     * Sets parameter values in the u direction
     */
    public void setUParameters(java.util.List<Double> value) {
        this.setUParameters(List.fromJava(value));
    }


    /**
     * Sets parameter values in the u direction
     */
    void setUParameters(List<Double> uParameters) {
        this.uParameters = uParameters;

    }


    /**
     * Gets the twist angle
     */
    public DoubleValue getTwist() {
        return twist;
    }


    /**
     * Sets the twist angle
     */
    public void setTwist(DoubleValue twist) {
        this.twist = twist;
    }


    /**
     * Gets the direction vector
     */
    public Point3D getDirection() {
        return direction;
    }


    /**
     * Sets the direction vector
     */
    public void setDirection(Point3D value) {
        direction = value;
    }


    @Override
    public void accept(DxfVisitor visitor) {
        // Double dispatch to the visitor overload for SweptSurfaceEntity.
        visitor.visit(this);
    }
    private TypedValue alignAngle;
    private TypedValue alignStartFlag;
    private TypedValue bankFlag;
    private TypedValue basePointSetFlag;
    private TypedValue draftAngle;
    private TypedValue draftEndDistance;
    private TypedValue draftStartDistance;
    private TypedValue pathDataSize;
    private AcisEntityData pathEntity;
    private TypedValue pathEntityId;
    private List<Object> pathEntityTransform = new List<Object>();
    private List<Object> pathTransform = new List<Object>();
    private TypedValue pathTransformComputedFlag;
    private Point3D referenceVector;
    private TypedValue scaleFactor;
    private TypedValue solidFlag;
    private TypedValue sweepAlignment;
    private TypedValue sweepDataSize;
    private AcisEntityData sweepEntity;
    private TypedValue sweepEntityId;
    private List<Object> sweepEntityTransform = new List<Object>();
    private List<Object> sweepTransform = new List<Object>();
    private TypedValue sweepTransformComputedFlag;
    private TypedValue twistAngle;
    private TypedValue twistReferenceFlag;

    public TypedValue getAlignAngle() {
        return alignAngle;
    }

    public TypedValue getAlignStartFlag() {
        return alignStartFlag;
    }

    public TypedValue getBankFlag() {
        return bankFlag;
    }

    public TypedValue getBasePointSetFlag() {
        return basePointSetFlag;
    }

    public TypedValue getDraftAngle() {
        return draftAngle;
    }

    public TypedValue getDraftEndDistance() {
        return draftEndDistance;
    }

    public TypedValue getDraftStartDistance() {
        return draftStartDistance;
    }

    public TypedValue getPathDataSize() {
        return pathDataSize;
    }

    public AcisEntityData getPathEntity() {
        return pathEntity;
    }

    public TypedValue getPathEntityId() {
        return pathEntityId;
    }

    public List<Object> getPathEntityTransform() {
        return pathEntityTransform;
    }

    public List<Object> getPathTransform() {
        return pathTransform;
    }

    public TypedValue getPathTransformComputedFlag() {
        return pathTransformComputedFlag;
    }

    public Point3D getReferenceVector() {
        return referenceVector;
    }

    public TypedValue getScaleFactor() {
        return scaleFactor;
    }

    public TypedValue getSolidFlag() {
        return solidFlag;
    }

    public TypedValue getSweepAlignment() {
        return sweepAlignment;
    }

    public TypedValue getSweepDataSize() {
        return sweepDataSize;
    }

    public AcisEntityData getSweepEntity() {
        return sweepEntity;
    }

    public TypedValue getSweepEntityId() {
        return sweepEntityId;
    }

    public List<Object> getSweepEntityTransform() {
        return sweepEntityTransform;
    }

    public List<Object> getSweepTransform() {
        return sweepTransform;
    }

    public TypedValue getSweepTransformComputedFlag() {
        return sweepTransformComputedFlag;
    }

    public TypedValue getTwistAngle() {
        return twistAngle;
    }

    public TypedValue getTwistReferenceFlag() {
        return twistReferenceFlag;
    }
}
