package com.aspose.cad.jasperreports.internal;

/**
 * Represents a sun entity.
 */
public class SunEntity extends CadEntity {
    /**
     * Every field is a tag object. The accessors expose only its primitive value, unlike
     * SunObject, which hands out the tags themselves.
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

    /**
     * Initializes class instance
     */
    public SunEntity() {
        String owner = "AcDbSun"; //$NON-NLS-1$
        // The tags are created here without an owner and registered as a group below.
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

        // Registration order differs from creation order. Every tag created above must also be
        // registered here, so keep both lists in step when adding a tag.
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

        // The entity type is set after registration; nothing in this constructor reads it.
        setEntityType(38);

    }

    /**
     * Gets sun color
     */
    public short getColor() {
        return color.defaultValue();
    }


    /**
     * Sets sun color
     */
    public void setColor(short value) {
        color.setShortValue(value);
    }


    /**
     * Gets a value indicating whether flag is sun visible
     */
    public boolean isSunVisible() {
        return sunVisible.defaultValue();
    }


    /**
     * Sets a value indicating whether flag as sun visible
     */
    public void setSunVisible(boolean value) {
        sunVisible.setBooleanValue(value);
    }


    /**
     * Gets the sun intensity
     */
    public double getIntensity() {
        return intensity.defaultValue();
    }


    /**
     * Sets the sun intensity
     */
    public void setIntensity(double value) {
        intensity.setDoubleValue(value);
    }


    /**
     * Gets the Julian day of year
     */
    public int getJulianDay() {
        return julianDay.defaultValue();
    }


    /**
     * Sets the Julian day of year
     */
    public void setJulianDay(int value) {
        julianDay.setIntValue(value);
    }


    /**
     * Gets the sun shadow softness
     */
    public short getShadowSoftness() {
        return shadowSoftness.defaultValue();
    }


    /**
     * Sets the sun shadow softness
     */
    public void setShadowSoftness(short value) {
        shadowSoftness.setShortValue(value);
    }


    /**
     * Gets the sun shadow type
     */
    public short getShadowType() {
        return shadowType.defaultValue();
    }


    /**
     * Sets the sun shadow type
     */
    public void setShadowType(short value) {
        shadowType.setShortValue(value);
    }


    /**
     * Gets the sun shadow flags
     */
    public short getShadowFlags() {
        return shadowFlags.defaultValue();
    }


    /**
     * Sets the sun shadow flags
     */
    public void setShadowFlags(short value) {
        shadowFlags.setShortValue(value);
    }


    /**
     * Gets a value indicating whether flag as sun shadows are turned on
     */
    public boolean isShadowsOn() {
        return shadowsOn.defaultValue();
    }


    /**
     * Sets a value indicating whether flag as sun shadows are turned on
     */
    public void setShadowsOn(boolean value) {
        shadowsOn.setBooleanValue(value);
    }


    /**
     * Gets a value indicating whether flag as sun on or off
     */
    public boolean isSunOn() {
        return sunOn.defaultValue();
    }


    /**
     * Sets a value indicating whether flag as sun on or off
     */
    public void setSunOn(boolean value) {
        sunOn.setBooleanValue(value);
    }


    /**
     * Gets the seconds past midnight
     */
    public int getSecondsPastMidnight() {
        return secondsPastMidnight.defaultValue();
    }


    /**
     * Sets the seconds past midnight
     */
    public void setSecondsPastMidnight(int value) {
        secondsPastMidnight.setIntValue(value);
    }


    /**
     * Gets the real color
     */
    public int getTrueColor() {
        return trueColor.defaultValue();
    }


    /**
     * Sets the real color
     */
    public void setTrueColor(int value) {
        trueColor.setIntValue(value);
    }

}
