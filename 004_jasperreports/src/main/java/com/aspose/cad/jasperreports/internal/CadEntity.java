package com.aspose.cad.jasperreports.internal;

/**
 * Base of the graphical entities that have a handle of their own.
 */
public class CadEntity extends DxfEntity {
    private String handle;
    private int objectType;

    public String getHandle() {
        return handle;
    }

    public void setHandle(String value) {
        handle = value;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int value) {
        objectType = value;
    }

    /**
     * The version of the subdivision data of mesh entities; 0 for entities without one.
     */
    public int getSubdVersionCode() {
        return 0;
    }
    // <gen>
    private Object appData;
    private Object color;
    private Object colorBookName;
    private Object extendedSize;
    private Object layer;
    private Object layoutName;
    private Object lineWeightEnum;
    private Object linetype;
    private Object linetypeScale;
    private Object materialHandle;
    private Object owner;
    private Object plotStyleHandle;
    private Object shadowMode;
    private Object spaceFlag;
    private Object[] subEntities;
    private Object subEntityCount;
    private Object transparency;
    private Object trueColor;
    private Object visibility;
    private Object visualStyleRef;
    private Object colorSet;

    public Object getAppData() {
        return appData;
    }

    public Object getColor() {
        return color;
    }

    public Object getColorBookName() {
        return colorBookName;
    }

    public Object getExtendedSize() {
        return extendedSize;
    }

    public Object getLayer() {
        return layer;
    }

    public Object getLayoutName() {
        return layoutName;
    }

    public Object getLineWeightEnum() {
        return lineWeightEnum;
    }

    public Object getLinetype() {
        return linetype;
    }

    public Object getLinetypeScale() {
        return linetypeScale;
    }

    public Object getMaterialHandle() {
        return materialHandle;
    }

    public Object getOwner() {
        return owner;
    }

    public Object getPlotStyleHandle() {
        return plotStyleHandle;
    }

    public Object getShadowMode() {
        return shadowMode;
    }

    public Object getSpaceFlag() {
        return spaceFlag;
    }

    public Object[] getSubEntities() {
        return subEntities;
    }

    public Object getSubEntityCount() {
        return subEntityCount;
    }

    public Object getTransparency() {
        return transparency;
    }

    public Object getTrueColor() {
        return trueColor;
    }

    public Object getVisibility() {
        return visibility;
    }

    public Object getVisualStyleRef() {
        return visualStyleRef;
    }

    public Object isColorSet() {
        return colorSet;
    }
    // </gen>
}
