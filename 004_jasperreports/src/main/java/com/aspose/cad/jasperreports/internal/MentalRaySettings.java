/*
 * Holds the settings of a mental ray render settings object, one TypedValue per setting, on top of
 * the record data it inherits from DxfObject. Each getter returns its field's reference unchanged,
 * with no conversion, default or check. The class declares no setters and no constructor of its
 * own, and Java leaves every field null until it is assigned, so any getter can return null.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a mental ray settings record, as the DXF writer reads them.
 */
public class MentalRaySettings extends DxfObject {
    /**
     * The fields are declared in alphabetical order of their names, and the getters follow the
     * same order. Adding a new setting at the matching place in both lists keeps each field lined
     * up with its getter.
     */
    private TypedValue backFacesEnabled;
    /**
     * The four contrast channels are separate values, declared in alphabetical rather than colour
     * order. Nothing here groups them, so a reader must fetch each one through its own getter.
     */
    private TypedValue contrastAlpha;
    private TypedValue contrastBlue;
    private TypedValue contrastGreen;
    private TypedValue contrastRed;
    /**
     * This description and mentalRayDescription are independent fields; neither getter falls back
     * on the other when its own value is null.
     */
    private TypedValue description;
    private TypedValue diagnosticBspMode;
    private TypedValue diagnosticGridMode;
    /**
     * The diagnostic settings are six separate fields; getDiagnosticGridSize returns its value
     * whatever the diagnostic mode fields hold.
     */
    private TypedValue diagnosticGridSize;
    private TypedValue diagnosticMode;
    private TypedValue diagnosticPhotonMode;
    private TypedValue diagnosticSamplesMode;
    private TypedValue displayIndex;
    private TypedValue energyMultiplier;
    private TypedValue exportMiEnabled;
    private TypedValue filterHeight;
    private TypedValue filterWidth;
    private TypedValue finalGatheringEnabled;
    /**
     * The count settings, such as rays, samples and depths, are TypedValues too, so no range or
     * sign is enforced here; any check belongs to the code that reads them.
     */
    private TypedValue finalGatheringRays;
    private TypedValue globalIlluminationEnabled;
    private TypedValue luminanceScale;
    private TypedValue materialsEnabled;
    private TypedValue maxPhotonDepth;
    /**
     * Each radius is paired with a separate enabled flag. The radius getter returns the value
     * regardless of the flag, so callers that honour the flag must read both.
     */
    private TypedValue maxRadius;
    private TypedValue maxRadiusEnabled;
    private TypedValue maxSamples;
    private TypedValue maxTraceDepth;
    private TypedValue memoryLimit;
    private TypedValue mentalRayDescription;
    /**
     * Two version values are kept, this one and settingsVersion, each with its own getter and no
     * link between them.
     */
    private TypedValue mentalRayVersion;
    private TypedValue minRadius;
    private TypedValue minRadiusEnabled;
    private TypedValue minSamples;
    private TypedValue name;
    private TypedValue photonRadius;
    private TypedValue photonRadiusEnabled;
    private TypedValue photonReflectionDepth;
    private TypedValue photonRefractionDepth;
    private TypedValue photonSampleCount;
    private TypedValue photonsPerLight;
    private TypedValue previewImageFileName;
    private TypedValue radiusInPixels;
    private TypedValue rayTracingEnabled;
    private TypedValue reflectionDepth;
    private TypedValue refractionDepth;
    private TypedValue sampleFilterType;
    private TypedValue settingsVersion;
    private TypedValue shadowMapsEnabled;
    private TypedValue shadowMode;
    private TypedValue shadowsEnabled;
    private TypedValue textureSampling;
    private TypedValue tileOrder;
    private TypedValue tileSize;

    /**
     * Like every getter below, this hands back the field itself, so a null from it means the
     * setting has no value rather than a failure.
     */
    public TypedValue getBackFacesEnabled() {
        return backFacesEnabled;
    }

    public TypedValue getContrastAlpha() {
        return contrastAlpha;
    }

    public TypedValue getContrastBlue() {
        return contrastBlue;
    }

    public TypedValue getContrastGreen() {
        return contrastGreen;
    }

    public TypedValue getContrastRed() {
        return contrastRed;
    }

    public TypedValue getDescription() {
        return description;
    }

    public TypedValue getDiagnosticBspMode() {
        return diagnosticBspMode;
    }

    public TypedValue getDiagnosticGridMode() {
        return diagnosticGridMode;
    }

    public TypedValue getDiagnosticGridSize() {
        return diagnosticGridSize;
    }

    public TypedValue getDiagnosticMode() {
        return diagnosticMode;
    }

    public TypedValue getDiagnosticPhotonMode() {
        return diagnosticPhotonMode;
    }

    public TypedValue getDiagnosticSamplesMode() {
        return diagnosticSamplesMode;
    }

    public TypedValue getDisplayIndex() {
        return displayIndex;
    }

    public TypedValue getEnergyMultiplier() {
        return energyMultiplier;
    }

    public TypedValue getExportMiEnabled() {
        return exportMiEnabled;
    }

    public TypedValue getFilterHeight() {
        return filterHeight;
    }

    public TypedValue getFilterWidth() {
        return filterWidth;
    }

    public TypedValue getFinalGatheringEnabled() {
        return finalGatheringEnabled;
    }

    public TypedValue getFinalGatheringRays() {
        return finalGatheringRays;
    }

    public TypedValue getGlobalIlluminationEnabled() {
        return globalIlluminationEnabled;
    }

    public TypedValue getLuminanceScale() {
        return luminanceScale;
    }

    public TypedValue getMaterialsEnabled() {
        return materialsEnabled;
    }

    public TypedValue getMaxPhotonDepth() {
        return maxPhotonDepth;
    }

    public TypedValue getMaxRadius() {
        return maxRadius;
    }

    public TypedValue getMaxRadiusEnabled() {
        return maxRadiusEnabled;
    }

    public TypedValue getMaxSamples() {
        return maxSamples;
    }

    public TypedValue getMaxTraceDepth() {
        return maxTraceDepth;
    }

    public TypedValue getMemoryLimit() {
        return memoryLimit;
    }

    public TypedValue getMentalRayDescription() {
        return mentalRayDescription;
    }

    public TypedValue getMentalRayVersion() {
        return mentalRayVersion;
    }

    public TypedValue getMinRadius() {
        return minRadius;
    }

    public TypedValue getMinRadiusEnabled() {
        return minRadiusEnabled;
    }

    public TypedValue getMinSamples() {
        return minSamples;
    }

    /**
     * getName returns the TypedValue of the setting's name, not a String; callers needing text
     * must take it from that value.
     */
    public TypedValue getName() {
        return name;
    }

    public TypedValue getPhotonRadius() {
        return photonRadius;
    }

    /**
     * getPhotonRadiusEnabled returns only the flag; the photon radius itself comes from
     * getPhotonRadius.
     */
    public TypedValue getPhotonRadiusEnabled() {
        return photonRadiusEnabled;
    }

    public TypedValue getPhotonReflectionDepth() {
        return photonReflectionDepth;
    }

    public TypedValue getPhotonRefractionDepth() {
        return photonRefractionDepth;
    }

    public TypedValue getPhotonSampleCount() {
        return photonSampleCount;
    }

    public TypedValue getPhotonsPerLight() {
        return photonsPerLight;
    }

    public TypedValue getPreviewImageFileName() {
        return previewImageFileName;
    }

    public TypedValue getRadiusInPixels() {
        return radiusInPixels;
    }

    public TypedValue getRayTracingEnabled() {
        return rayTracingEnabled;
    }

    public TypedValue getReflectionDepth() {
        return reflectionDepth;
    }

    public TypedValue getRefractionDepth() {
        return refractionDepth;
    }

    public TypedValue getSampleFilterType() {
        return sampleFilterType;
    }

    public TypedValue getSettingsVersion() {
        return settingsVersion;
    }

    public TypedValue getShadowMapsEnabled() {
        return shadowMapsEnabled;
    }

    public TypedValue getShadowMode() {
        return shadowMode;
    }

    public TypedValue getShadowsEnabled() {
        return shadowsEnabled;
    }

    public TypedValue getTextureSampling() {
        return textureSampling;
    }

    public TypedValue getTileOrder() {
        return tileOrder;
    }

    public TypedValue getTileSize() {
        return tileSize;
    }
}
