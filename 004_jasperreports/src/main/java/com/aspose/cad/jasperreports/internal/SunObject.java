package com.aspose.cad.jasperreports.internal;

/**
 * Represents a sun object
 */
public class SunObject extends DxfObject {

    /**
     * Unlike SunEntity, the getters and setters here hand out and replace the tag objects
     * themselves, not their primitive values.
     */
    private ShortValue color;
    private BooleanValue sunVisible;
    private DoubleValue intensity;
    private IntegerValue julianDay;
    private ShortValue shadowSoftness;
    private ShortValue shadowType;
    private ShortValue shadowFlags;
    private BooleanValue shadowsOn;
    private BooleanValue sunOn;
    private IntegerValue secondsPastMidnight;
    private IntegerValue trueColor;
    private IntegerValue sunColor;


    /**
     * Initializes class instance
     */
    public SunObject() {
        final String owner = "AcDbSun"; //$NON-NLS-1$
        // The tag codes are the same as in SunEntity. Each tag is created without an owner and
        // registered below.
        trueColor = (IntegerValue) TagFactory.create(90);
        sunOn = (BooleanValue) TagFactory.create(290);
        color = (ShortValue) TagFactory.create(63);
        intensity = (DoubleValue) TagFactory.create(40);
        shadowsOn = (BooleanValue) TagFactory.create(291);
        julianDay = (IntegerValue) TagFactory.create(91);
        secondsPastMidnight = (IntegerValue) TagFactory.create(92);
        sunVisible = (BooleanValue) TagFactory.create(292);
        shadowFlags = (ShortValue) TagFactory.create(70);
        shadowSoftness = (ShortValue) TagFactory.create(71);
        shadowType = (ShortValue) TagFactory.create(280);


        // Only sunColor is given this object and the owner at creation. It is left out of the
        // register calls below.
        sunColor = (IntegerValue) TagFactory.create(421, this, owner);


        // Every tag created without an owner above must also appear in this list.
        register(owner, color);
        register(owner, sunVisible);
        register(owner, intensity);
        register(owner, julianDay);
        register(owner, shadowSoftness);
        register(owner, shadowType);
        register(owner, shadowFlags);
        register(owner, shadowsOn);
        register(owner, sunOn);
        register(owner, secondsPastMidnight);
        register(owner, trueColor);


        // The object type is set last; nothing in this constructor depends on it.
        setObjectType(84);
    }

    /**
     * Gets the sun color
     */
    public IntegerValue getSunColor() {
        return sunColor;
    }


    /**
     * Sets the sun color
     */
    public void setSunColor(IntegerValue value) {
        // Replaces the field only. The tag given to the factory in the constructor is not
        // re-registered here.
        sunColor = value;
    }


    /**
     * Gets sun color
     */
    public ShortValue getColor() {
        return color;
    }


    /**
     * Sets sun color
     */
    public void setColor(ShortValue value) {
        // The same holds for every setter in this class: the new tag is not registered, and the
        // constructor's tag is not removed here.
        color = value;
    }


    /**
     * Checks if sun is visible
     */
    public BooleanValue isSunVisible() {
        return sunVisible;
    }


    /**
     * Sets sun visibility
     */
    public void setSunVisible(BooleanValue value) {
        sunVisible = value;
    }


    /**
     * Gets the sun intensity
     */
    public DoubleValue getIntensity() {
        return intensity;
    }


    /**
     * Sets the sun intensity
     */
    public void setIntensity(DoubleValue value) {
        intensity = value;
    }


    /**
     * Gets the Julian day of year
     */
    public IntegerValue getJulianDay() {
        return julianDay;
    }


    /**
     * Sets the Julian day of year
     */
    public void setJulianDay(IntegerValue value) {
        julianDay = value;
    }


    /**
     * Gets the sun shadow softness
     */
    public ShortValue getShadowSoftness() {
        return shadowSoftness;
    }


    /**
     * Sets the sun shadow softness
     */
    public void setShadowSoftness(ShortValue value) {
        shadowSoftness = value;
    }


    /**
     * Gets the sun shadow type
     */
    public ShortValue getShadowType() {
        return shadowType;
    }


    /**
     * Sets the sun shadow type
     */
    public void setShadowType(ShortValue value) {
        shadowType = value;
    }


    /**
     * Gets the sun shadow flags
     */
    public ShortValue getShadowFlags() {
        return shadowFlags;
    }


    /**
     * Sets the sun shadow flags
     */
    public void setShadowFlags(ShortValue value) {
        shadowFlags = value;
    }


    /**
     * Gets the flag of sun shadows on
     */
    public BooleanValue isShadowsOn() {
        return shadowsOn;
    }


    /**
     * Sets the flag of sun shadows on
     */
    public void setShadowsOn(BooleanValue value) {
        shadowsOn = value;
    }


    /**
     * Gets the flag of sun on or off
     */
    public BooleanValue isSunOn() {
        return sunOn;
    }


    /**
     * Sets the flag of sun on or off
     */
    public void setSunOn(BooleanValue value) {
        sunOn = value;
    }


    /**
     * Gets the seconds past midnight
     */
    public IntegerValue getSecondsPastMidnight() {
        return secondsPastMidnight;
    }


    /**
     * Sets the seconds past midnight
     */
    public void setSecondsPastMidnight(IntegerValue value) {
        secondsPastMidnight = value;
    }


    /**
     * Gets the real color
     */
    public IntegerValue getTrueColor() {
        return trueColor;
    }


    /**
     * Sets the real color
     */
    public void setTrueColor(IntegerValue value) {
        trueColor = value;
    }


    private TypedValue version;

    public TypedValue getVersion() {
        return version;
    }
}
