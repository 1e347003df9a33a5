/*
 * Holds RapidRT render settings values. Most are TypedValue fields, while name, description and
 * preview image file name are plain Strings. Every getter returns its field as stored, with no
 * defaults or conversion.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a rapid r t render settings record, as the DXF writer reads them.
 */
public class RapidRTRenderSettings extends DxfObject {
    /**
     * Switches such as back faces, materials, shadows and texture sampling are TypedValue here,
     * not boolean, so callers get the stored value object and must read its content themselves.
     */
    private TypedValue backFacesEnabled;
    private TypedValue classVersion;
    /**
     * Description, name and preview image file name are held as Strings and stay null until
     * assigned.
     */
    private String description;
    private TypedValue displayIndex;
    /**
     * Filter type, width and height are three separate values, each read through its own getter.
     */
    private TypedValue filterHeight;
    private TypedValue filterType;
    private TypedValue filterWidth;
    private TypedValue lightingModel;
    private TypedValue materialsEnabled;
    private String name;
    private TypedValue predefined;
    private String previewImageFileName;
    /**
     * Two class versions are kept side by side, classVersion and rapidRTClassVersion, and each has
     * its own getter.
     */
    private TypedValue rapidRTClassVersion;
    private TypedValue renderLevel;
    private TypedValue renderTarget;
    private TypedValue renderTime;
    private TypedValue shadowsEnabled;
    private TypedValue textureSamplingEnabled;

    public TypedValue getBackFacesEnabled() {
        return backFacesEnabled;
    }

    public TypedValue getClassVersion() {
        return classVersion;
    }

    public String getDescription() {
        return description;
    }

    public TypedValue getDisplayIndex() {
        return displayIndex;
    }

    public TypedValue getFilterHeight() {
        return filterHeight;
    }

    public TypedValue getFilterType() {
        return filterType;
    }

    public TypedValue getFilterWidth() {
        return filterWidth;
    }

    public TypedValue getLightingModel() {
        return lightingModel;
    }

    public TypedValue getMaterialsEnabled() {
        return materialsEnabled;
    }

    public String getName() {
        return name;
    }

    public TypedValue getPredefined() {
        return predefined;
    }

    public String getPreviewImageFileName() {
        return previewImageFileName;
    }

    public TypedValue getRapidRTClassVersion() {
        return rapidRTClassVersion;
    }

    public TypedValue getRenderLevel() {
        return renderLevel;
    }

    public TypedValue getRenderTarget() {
        return renderTarget;
    }

    public TypedValue getRenderTime() {
        return renderTime;
    }

    public TypedValue getShadowsEnabled() {
        return shadowsEnabled;
    }

    public TypedValue getTextureSamplingEnabled() {
        return textureSamplingEnabled;
    }
}
