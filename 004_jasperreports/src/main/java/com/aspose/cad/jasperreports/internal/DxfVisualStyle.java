package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.KeyValuePair;
import com.aspose.cad.jasperreports.system.collections.Generic.List;

/// <summary>
/// Represents the visual style settings (<c>VISUALSTYLE</c>).
/// </summary>
public class DxfVisualStyle extends DxfObject {
    ///Name property
    private TextValue name;

    ///FaceStyle property
    private ShortValue faceStyle;

    ///EdgeStyle property
    private ShortValue edgeStyle;

    ///FaceColorMode property
    private ShortValue faceColorMode;

    ///EdgeStyleFlags property
    private ShortValue edgeStyleFlags;

    ///Flags property
    private IntegerValue flags;

    ///FaceOpacity property
    private DoubleValue faceOpacity;

    ///EdgeOpacity property
    private DoubleValue edgeOpacity;

    ///FaceColorIndex property
    private ShortValue faceColorIndex;

    ///EdgeColorIndex property
    private ShortValue edgeColorIndex;

    ///FaceColor property
    private IntegerValue faceColor;

    ///EdgeLineStyle property
    private ShortValue edgeLineStyle;

    ///EdgeColorAlpha property
    private IntegerValue edgeColorAlpha;

    ///FaceIllumination property
    private ShortValue faceIllumination;

    ///FaceSpecular property
    private ShortValue faceSpecular;

    ///EdgeJitter property
    private ShortValue edgeJitter;

    ///EdgeWidth property
    private ShortValue edgeWidth;

    ///EdgeHaloGap property
    private DoubleValue edgeHaloGap;

    ///EdgeHaloColor property
    private IntegerValue edgeHaloColor;

    ///FaceShadowType property
    private ShortValue faceShadowType;

    ///EdgeWidthScale property
    private DoubleValue edgeWidthScale;

    ///EdgeStyleSetting property
    private ShortValue edgeStyleSetting;

    ///EdgeDisplayStyle property
    private ShortValue edgeDisplayStyle;

    ///EdgeCreaseAngle property
    private ShortValue edgeCreaseAngle;

    ///ShadowModel property
    private ShortValue shadowModel;

    ///EdgeMaterialType property
    private ShortValue edgeMaterialType;

    ///FaceMaterialType property
    private ShortValue faceMaterialType;

    ///EdgeCrease property
    private ShortValue edgeCrease;

    ///BoundaryVisible property
    private BooleanValue boundaryVisible;

    ///EdgeStrokeWeight property
    private ShortValue edgeStrokeWeight;

    ///EdgeStrokeColor property
    private IntegerValue edgeStrokeColor;

    ///EdgeHalo property
    private DoubleValue edgeHalo;

    ///EdgeTransparency property
    private ShortValue edgeTransparency;

    ///SilhouetteVisible property
    private BooleanValue silhouetteVisible;

    ///Setting Entries property
    private List<KeyValuePair<Integer, TypedValue>> settingEntries;

    /**
     * Java view of the setting entries, each pairing an Integer key with a TypedValue, produced by
     * List.toJava on every call.
     */
    public java.util.List<KeyValuePair<Integer, TypedValue>> getSettingEntries() {
        return List.toJava(getSettingEntryList());
    }

    /// <summary>
    /// Gets the nested entries.
    /// </summary>
    public List<KeyValuePair<Integer, TypedValue>> getSettingEntryList() {
        // Returns the stored list itself, which starts empty from the constructor.
        return settingEntries;
    }

    public void setSettingEntries(java.util.List<KeyValuePair<Integer, TypedValue>> settingEntries) {
        // Converts the Java list with List.fromJava, then stores it through the package-private
        // overload.
        setSettingEntries(List.fromJava(settingEntries));
    }

    void setSettingEntries(List<KeyValuePair<Integer, TypedValue>> settingEntries) {
        // Keeps the given list as is. Duplicate keys are not merged or checked here.
        this.settingEntries = settingEntries;
    }

    /// <summary> 
    /// Initializes a new instance of the <see cref="DxfVisualStyle"/> class.
    /// </summary>
    public DxfVisualStyle() {
        // Passed with this object to every TagFactory call below.
        String className = "AcDbVisualStyle";

        // 0x4d is 77 in decimal.
        setObjectType(0x4d);

        // Each create call below pairs one field with one code. If TagFactory returns a tag that
        // is not of the cast type for a code, the cast fails with ClassCastException.
        name = (TextValue) TagFactory.create(2, this, className);
        faceStyle = (ShortValue) TagFactory.create(70, this, className);
        edgeStyle = (ShortValue) TagFactory.create(71, this, className);
        faceColorMode = (ShortValue) TagFactory.create(72, this, className);
        edgeStyleFlags = (ShortValue) TagFactory.create(73, this, className);
        flags = (IntegerValue) TagFactory.create(90, this, className);
        faceOpacity = (DoubleValue) TagFactory.create(40, this, className);
        edgeOpacity = (DoubleValue) TagFactory.create(41, this, className);
        faceColorIndex = (ShortValue) TagFactory.create(62, this, className);
        edgeColorIndex = (ShortValue) TagFactory.create(63, this, className);
        faceColor = (IntegerValue) TagFactory.create(421, this, className);
        edgeLineStyle = (ShortValue) TagFactory.create(74, this, className);
        edgeColorAlpha = (IntegerValue) TagFactory.create(91, this, className);
        faceIllumination = (ShortValue) TagFactory.create(64, this, className);
        faceSpecular = (ShortValue) TagFactory.create(65, this, className);
        edgeJitter = (ShortValue) TagFactory.create(75, this, className);
        edgeWidth = (ShortValue) TagFactory.create(175, this, className);
        edgeHaloGap = (DoubleValue) TagFactory.create(42, this, className);

        edgeHaloColor = (IntegerValue) TagFactory.create(92, this, className);

        faceShadowType = (ShortValue) TagFactory.create(66, this, className);

        edgeWidthScale = (DoubleValue) TagFactory.create(43, this, className);

        edgeStyleSetting = (ShortValue) TagFactory.create(76, this, className);
        edgeDisplayStyle = (ShortValue) TagFactory.create(77, this, className);
        edgeCreaseAngle = (ShortValue) TagFactory.create(78, this, className);
        shadowModel = (ShortValue) TagFactory.create(67, this, className);
        edgeMaterialType = (ShortValue) TagFactory.create(79, this, className);
        faceMaterialType = (ShortValue) TagFactory.create(170, this, className);
        edgeCrease = (ShortValue) TagFactory.create(171, this, className);
        // The two visibility properties use boolean tags, unlike the short-valued style fields.
        boundaryVisible = (BooleanValue) TagFactory.create(290, this, className);
        edgeStrokeWeight = (ShortValue) TagFactory.create(174, this, className);
        edgeStrokeColor = (IntegerValue) TagFactory.create(93, this, className);
        edgeHalo = (DoubleValue) TagFactory.create(44, this, className);
        edgeTransparency = (ShortValue) TagFactory.create(173, this, className);
        silhouetteVisible = (BooleanValue) TagFactory.create(291, this, className);

        // Setting Entries
        setSettingEntries(new List<KeyValuePair<Integer, TypedValue>>());
    }

    /// <summary> 
    /// Gets or sets the silhouette being visible. This field can be 0 or 1.
    /// </summary>
    public BooleanValue getSilhouetteVisible() {
        // Unlike the viewport, this class exposes the tag objects themselves. Callers read and
        // write values on the returned tag.
        return silhouetteVisible;
    }

    public void setSilhouetteVisible(BooleanValue value) {
        // Replaces the tag object. A null stored here is returned as is by the getter.
        silhouetteVisible = value;
    }

    /// <summary> 
    /// Gets or sets the name of the visual style.
    /// </summary>
    public TextValue getName() {
        // Returns the name tag itself, so calling setStringValue on it changes this style's name
        // directly.
        return name;
    }

    public void setName(TextValue value) {
        // Replaces the tag created in the constructor with whatever tag the caller built. This
        // method makes no link between the new tag and this object.
        name = value;
    }

    /// <summary> 
    /// Gets or sets the face style of the visual style.
    /// </summary>
    public ShortValue getFaceStyle() {
        return faceStyle;
    }

    public void setFaceStyle(ShortValue value) {
        // Accepts any ShortValue, including one created for a different code or object.
        faceStyle = value;
    }

    /// <summary> 
    /// Gets or sets the edge style of the visual style.
    /// </summary>
    public ShortValue getEdgeStyle() {
        return edgeStyle;
    }

    public void setEdgeStyle(ShortValue value) {
        edgeStyle = value;
    }

    /// <summary> 
    /// Gets or sets the face color mode of the visual style.
    /// </summary>
    public ShortValue getFaceColorMode() {
        return faceColorMode;
    }

    public void setFaceColorMode(ShortValue value) {
        faceColorMode = value;
    }

    /// <summary> 
    /// Gets or sets the edge style flags of the visual style.
    /// </summary>
    public ShortValue getEdgeStyleFlags() {
        return edgeStyleFlags;
    }

    public void setEdgeStyleFlags(ShortValue value) {
        edgeStyleFlags = value;
    }

    /// <summary> 
    /// Gets or sets the flags of the visual style.
    /// </summary>
    public IntegerValue getFlags() {
        return flags;
    }

    public void setFlags(IntegerValue value) {
        // The flags are held in an int tag, while the style and mode fields around them are short
        // tags.
        flags = value;
    }

    /// <summary> 
    /// Gets or sets the face opacity of the visual style.
    /// </summary>
    public DoubleValue getFaceOpacity() {
        return faceOpacity;
    }

    public void setFaceOpacity(DoubleValue value) {
        // Opacity is a double tag, and this setter enforces no range.
        faceOpacity = value;
    }

    /// <summary> 
    /// Gets or sets the edge opacity of the visual style.
    /// </summary>
    public DoubleValue getEdgeOpacity() {
        return edgeOpacity;
    }

    public void setEdgeOpacity(DoubleValue value) {
        edgeOpacity = value;
    }

    /// <summary> 
    /// Gets or sets the face color index of the visual style.
    /// </summary>
    public ShortValue getFaceColorIndex() {
        return faceColorIndex;
    }

    public void setFaceColorIndex(ShortValue value) {
        // The index and true-color forms of the face color are separate tags. Setting one leaves
        // the other as it was.
        faceColorIndex = value;
    }

    /// <summary> 
    /// Gets or sets the edge color index of the visual style.
    /// </summary>
    public ShortValue getEdgeColorIndex() {
        return edgeColorIndex;
    }

    public void setEdgeColorIndex(ShortValue value) {
        edgeColorIndex = value;
    }

    /// <summary> 
    /// Gets or sets the face color of the visual style.
    /// </summary>
    public IntegerValue getFaceColor() {
        return faceColor;
    }

    public void setFaceColor(IntegerValue value) {
        faceColor = value;
    }

    /// <summary> 
    /// Gets or sets the edge line style of the visual style.
    /// </summary>
    public ShortValue getEdgeLineStyle() {
        return edgeLineStyle;
    }

    public void setEdgeLineStyle(ShortValue value) {
        edgeLineStyle = value;
    }

    /// <summary> 
    /// Gets or sets the edge color alpha of the visual style.
    /// </summary>
    public IntegerValue getEdgeColorAlpha() {
        return edgeColorAlpha;
    }

    public void setEdgeColorAlpha(IntegerValue value) {
        // Alpha is held in an int tag. Any IntegerValue, or null, is accepted.
        edgeColorAlpha = value;
    }

    /// <summary> 
    /// Gets or sets the face illumination of the visual style.
    /// </summary>
    public ShortValue getFaceIllumination() {
        return faceIllumination;
    }

    public void setFaceIllumination(ShortValue value) {
        faceIllumination = value;
    }

    /// <summary> 
    /// Gets or sets the face specular of the visual style.
    /// </summary>
    public ShortValue getFaceSpecular() {
        return faceSpecular;
    }

    public void setFaceSpecular(ShortValue value) {
        faceSpecular = value;
    }

    /// <summary> 
    /// Gets or sets the edge jitter of the visual style.
    /// </summary>
    public ShortValue getEdgeJitter() {
        return edgeJitter;
    }

    public void setEdgeJitter(ShortValue value) {
        edgeJitter = value;
    }

    /// <summary> 
    /// Gets or sets the edge width of the visual style.
    /// </summary>
    public ShortValue getEdgeWidth() {
        return edgeWidth;
    }

    public void setEdgeWidth(ShortValue value) {
        // Edge width is a short tag. The width scale is a separate double tag.
        edgeWidth = value;
    }

    /// <summary> 
    /// Gets or sets the edge halo gap of the visual style.
    /// </summary>
    public DoubleValue getEdgeHaloGap() {
        return edgeHaloGap;
    }

    public void setEdgeHaloGap(DoubleValue value) {
        // Replaces the halo gap tag only. The halo color and halo tags are untouched.
        edgeHaloGap = value;
    }

    /// <summary> 
    /// Gets or sets the edge halo color of the visual style.
    /// </summary>
    public IntegerValue getEdgeHaloColor() {
        return edgeHaloColor;
    }

    public void setEdgeHaloColor(IntegerValue value) {
        edgeHaloColor = value;
    }

    /// <summary> 
    /// Gets or sets the face shadow type of the visual style.
    /// </summary>
    public ShortValue getFaceShadowType() {
        return faceShadowType;
    }

    public void setFaceShadowType(ShortValue value) {
        faceShadowType = value;
    }

    /// <summary> 
    /// Gets or sets the edge width scale of the visual style.
    /// </summary>
    public DoubleValue getEdgeWidthScale() {
        return edgeWidthScale;
    }

    public void setEdgeWidthScale(DoubleValue value) {
        edgeWidthScale = value;
    }

    /// <summary> 
    /// Gets or sets the edge style setting of the visual style.
    /// </summary>
    public ShortValue getEdgeStyleSetting() {
        return edgeStyleSetting;
    }

    public void setEdgeStyleSetting(ShortValue value) {
        edgeStyleSetting = value;
    }

    /// <summary> 
    /// Gets or sets the edge display style of the visual style.
    /// </summary>
    public ShortValue getEdgeDisplayStyle() {
        return edgeDisplayStyle;
    }

    public void setEdgeDisplayStyle(ShortValue value) {
        edgeDisplayStyle = value;
    }

    /// <summary> 
    /// Gets or sets the edge crease angle of the visual style.
    /// </summary>
    public ShortValue getEdgeCreaseAngle() {
        return edgeCreaseAngle;
    }

    public void setEdgeCreaseAngle(ShortValue value) {
        // The crease angle is a short tag, so only whole values fit.
        edgeCreaseAngle = value;
    }

    /// <summary> 
    /// Gets or sets the shadow model of the visual style.
    /// </summary>
    public ShortValue getShadowModel() {
        return shadowModel;
    }

    public void setShadowModel(ShortValue value) {
        // Shadow model and face shadow type are separate short tags, and this setter touches only
        // the first.
        shadowModel = value;
    }

    /// <summary> 
    /// Gets or sets the edge material type of the visual style.
    /// </summary>
    public ShortValue getEdgeMaterialType() {
        return edgeMaterialType;
    }

    public void setEdgeMaterialType(ShortValue value) {
        // Edge and face material types are independent short tags.
        edgeMaterialType = value;
    }

    /// <summary> 
    /// Gets or sets the face material type of the visual style.
    /// </summary>
    public ShortValue getFaceMaterialType() {
        return faceMaterialType;
    }

    public void setFaceMaterialType(ShortValue value) {
        faceMaterialType = value;
    }

    /// <summary> 
    /// Gets or sets the edge crease  of the visual style.
    /// </summary>
    public ShortValue getEdgeCrease() {
        return edgeCrease;
    }

    public void setEdgeCrease(ShortValue value) {
        edgeCrease = value;
    }

    /// <summary> 
    /// Gets or sets the boundary visible state of the visual style.
    /// This field can be 0 or 1.
    /// </summary>
    public BooleanValue getBoundaryVisible() {
        return boundaryVisible;
    }

    public void setBoundaryVisible(BooleanValue value) {
        boundaryVisible = value;
    }

    /// <summary> 
    /// Gets or sets the edge stroke weigth of the visual style.
    /// </summary>
    public ShortValue getEdgeStrokeWeight() {
        return edgeStrokeWeight;
    }

    public void setEdgeStrokeWeight(ShortValue value) {
        edgeStrokeWeight = value;
    }

    /// <summary> 
    /// Gets or sets the edge stroke color of the visual style.
    /// </summary>
    public IntegerValue getEdgeStrokeColor() {
        return edgeStrokeColor;
    }

    public void setEdgeStrokeColor(IntegerValue value) {
        // Stroke color is an int tag, unlike the short color index fields.
        edgeStrokeColor = value;
    }

    /// <summary> 
    /// Gets or sets the edge halo  of the visual style.
    /// </summary>
    public DoubleValue getEdgeHalo() {
        return edgeHalo;
    }

    public void setEdgeHalo(DoubleValue value) {
        // Edge halo and edge halo gap are distinct double tags.
        edgeHalo = value;
    }

    /// <summary> 
    /// Gets or sets the edge transparency of the visual style.
    /// </summary>
    public ShortValue getEdgeTransparency() {
        return edgeTransparency;
    }

    public void setEdgeTransparency(ShortValue value) {
        // Transparency here is a short tag, separate from the double opacity fields.
        edgeTransparency = value;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        // Double dispatch: the visit overload for DxfVisualStyle is picked at compile time from
        // the static type of this.
        visitor.visit(this);
    }
    private List<Object> entries = new List<Object>();

    public List<Object> getEntries() {
        return entries;
    }
}
