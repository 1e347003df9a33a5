/*
 * Holds the settings of one light entity as private fields, each read through a getter that
 * returns the stored value or reference unchanged; nothing here computes or checks a value.
 * Angles, distances and intensity are doubles, flags and type codes are shorts or ints, and colour
 * and shadow are TypedValue wrappers, so a reader gets each value in the form it was stored.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a light entity record, as the DXF writer reads them.
 */
public class LightEntity extends CadEntity {
    /**
     * The attenuation start and end distances, attenuationOn and attenuationType form one group;
     * the getters pass them through without checking that start is below end.
     */
    private double attenuationEnd;
    private boolean attenuationOn;
    private double attenuationStart;
    private short attenuationType;
    private double falloffAngle;
    private double hotspotAngle;
    private double intensity;
    /**
     * lightColor and shadow are TypedValue references and start null, unlike the primitive fields
     * beside them, which start at 0 or false, so a reader must allow for null here.
     */
    private TypedValue lightColor;
    private short lightFlags;
    private String name;
    private short plotFlags;
    /**
     * position and target are Point3D references that their getters return as the same object,
     * with no copy made.
     */
    private Point3D position;
    private TypedValue shadow;
    private int shadowSamples;
    private short shadowType;
    private boolean shadowTypeOn;
    private boolean shadowsOn;
    private Point3D target;
    private int type;
    private boolean on;

    public double getAttenuationEnd() {
        return attenuationEnd;
    }

    public boolean getAttenuationOn() {
        return attenuationOn;
    }

    public double getAttenuationStart() {
        return attenuationStart;
    }

    public short getAttenuationType() {
        return attenuationType;
    }

    public double getFalloffAngle() {
        return falloffAngle;
    }

    public double getHotspotAngle() {
        return hotspotAngle;
    }

    public double getIntensity() {
        return intensity;
    }

    public TypedValue getLightColor() {
        return lightColor;
    }

    public short getLightFlags() {
        return lightFlags;
    }

    public String getName() {
        return name;
    }

    public short getPlotFlags() {
        return plotFlags;
    }

    public Point3D getPosition() {
        return position;
    }

    public TypedValue getShadow() {
        return shadow;
    }

    public int getShadowSamples() {
        return shadowSamples;
    }

    public short getShadowType() {
        return shadowType;
    }

    public boolean getShadowTypeOn() {
        return shadowTypeOn;
    }

    public boolean getShadowsOn() {
        return shadowsOn;
    }

    public Point3D getTarget() {
        return target;
    }

    public int getType() {
        return type;
    }

    /**
     * The on state is read through an is prefix, while the other boolean getters of this class use
     * get.
     */
    public boolean isOn() {
        return on;
    }
}
