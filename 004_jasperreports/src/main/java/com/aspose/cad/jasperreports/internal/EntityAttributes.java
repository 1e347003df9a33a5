/*
 * Mutable holder for the attributes read for one entity, with plain getters and setters. Color is
 * stored as a packed ARGB int that getColor and setColor convert through the Color type.
 * isGraphical classifies the entity by its type code alone.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;

public class EntityAttributes {
    private int layerIndex;
    private int entityType;
    private boolean visible;
    private boolean frozen;
    private int ownerIndex;
    private byte lineWeight;
    private int colorArgb;
    private byte transparency;
    private int styleIndex;
    private EntityFlags extraData;
    private byte[] rawData;

    public int getLayerIndex() {
        return layerIndex;
    }

    public void setLayerIndex(int value) {
        layerIndex = value;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int value) {
        entityType = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean value) {
        frozen = value;
    }

    int getOwnerIndex() {
        return ownerIndex;
    }

    public void setOwnerIndex(int value) {
        ownerIndex = value;
    }

    public byte getLineWeight() {
        return lineWeight;
    }

    public void setLineWeight(byte value) {
        lineWeight = value;
    }

    public int getColorArgb() {
        return colorArgb;
    }

    public void setColorArgb(int value) {
        colorArgb = value;
    }

    /**
     * Builds a new Color from the stored ARGB value on each call.
     */
    public Color getColor() {
        return Color.fromArgb(getColorArgb());
    }

    /**
     * Needs a non-null color; only its ARGB value is kept, not the object.
     */
    public void setColor(Color value) {
        setColorArgb(value.toArgb());
    }

    public byte getTransparency() {
        return transparency;
    }

    public void setTransparency(byte value) {
        transparency = value;
    }

    public int getStyleIndex() {
        return styleIndex;
    }

    public void setStyleIndex(int value) {
        styleIndex = value;
    }

    public EntityFlags getExtraData() {
        return extraData;
    }

    public void setExtraData(EntityFlags value) {
        extraData = value;
    }

    public byte[] getRawData() {
        return rawData;
    }

    public void setRawData(byte[] value) {
        rawData = value;
    }

    /**
     * Returns false for the fifteen codes listed and true for any other code, so 2 gives true. A
     * new instance has type 0, so it reports false until setEntityType is called.
     */
    public boolean isGraphical() {
        switch (getEntityType()) {
            case 32:
            case 44:
            case 0:
            case 48:
            case 49:
            case 50:
            case 51:
            case 9:
            case 57:
            case 60:
            case 61:
            case 1:
            case 10:
            case 62:
            case 63:
                return false;
        }
        return true;
    }
}
