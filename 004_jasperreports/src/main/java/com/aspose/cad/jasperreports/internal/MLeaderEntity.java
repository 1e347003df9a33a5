/*
 * Holds one multileader entity: its style, line, arrowhead and text settings as plain values, a
 * list of block attribute entries, and an MLeaderContext reached through getContextData. It
 * extends CadEntity, and each getter returns its stored value or reference unchanged. Handles are
 * Strings that start null, numbers start at 0 and flags at false.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a m leader entity record, as the DXF writer reads them.
 */
public class MLeaderEntity extends CadEntity {
    /**
     * arrowheadHandle and indexedArrowheadHandle are separate handle strings next to the int
     * arrowheadIndex; nothing here chooses between them.
     */
    private String arrowheadHandle;
    private int arrowheadIndex;
    private double arrowheadSize;
    /**
     * Created empty with the entity, so getBlockAttributes never returns null; each
     * MLeaderLineEntry carries its own attribute handle, index, text and width, and the getter
     * returns the live list.
     */
    private List<MLeaderLineEntry> blockAttributes = new List<MLeaderLineEntry>();
    /**
     * Colours here are ints (blockContentColor, leaderLineColor, textColor), while MLeaderContext
     * keeps its colours as TypedValue, so the two records hold colours in different forms.
     */
    private int blockContentColor;
    private short blockContentConnectionType;
    private String blockContentHandle;
    private double blockContentRotation;
    private Point3D blockContentScale;
    /**
     * The top, bottom and general text attachment directions are ints that start at 0.
     */
    private int bottomTextAttachmentDirection;
    private short contentType;
    /**
     * contextData starts null, so a caller checks it before reading context values through it.
     */
    private MLeaderContext contextData;
    private double doglegLength;
    private int formatVersion;
    private String indexedArrowheadHandle;
    private int leaderLineColor;
    private short leaderLineType;
    private String leaderLineTypeHandle;
    private short leaderLineWeight;
    private String leaderStyleHandle;
    /**
     * propertyOverrideFlags is kept as a plain int; nothing here reads single bits from it.
     */
    private int propertyOverrideFlags;
    private double scale;
    private short textAlignInIpe;
    private short textAlignmentType;
    private short textAngleType;
    private int textAttachmentDirection;
    private short textAttachmentPoint;
    private int textColor;
    private short textLeftAttachmentType;
    /**
     * textRightAttachmentType is an int while textLeftAttachmentType is a short, so the two sides
     * differ in type even though they pair up.
     */
    private int textRightAttachmentType;
    private String textStyleHandle;
    private int topTextAttachmentDirection;
    /**
     * The five boolean flags start false and are read through is getters.
     */
    private boolean annotationScaleEnabled;
    private boolean doglegEnabled;
    private boolean landingEnabled;
    private boolean textDirectionNegative;
    private boolean textFrameEnabled;

    public String getArrowheadHandle() {
        return arrowheadHandle;
    }

    public int getArrowheadIndex() {
        return arrowheadIndex;
    }

    public double getArrowheadSize() {
        return arrowheadSize;
    }

    public List<MLeaderLineEntry> getBlockAttributes() {
        return blockAttributes;
    }

    public int getBlockContentColor() {
        return blockContentColor;
    }

    public short getBlockContentConnectionType() {
        return blockContentConnectionType;
    }

    public String getBlockContentHandle() {
        return blockContentHandle;
    }

    public double getBlockContentRotation() {
        return blockContentRotation;
    }

    public Point3D getBlockContentScale() {
        return blockContentScale;
    }

    public int getBottomTextAttachmentDirection() {
        return bottomTextAttachmentDirection;
    }

    public short getContentType() {
        return contentType;
    }

    public MLeaderContext getContextData() {
        return contextData;
    }

    public double getDoglegLength() {
        return doglegLength;
    }

    public int getFormatVersion() {
        return formatVersion;
    }

    public String getIndexedArrowheadHandle() {
        return indexedArrowheadHandle;
    }

    public int getLeaderLineColor() {
        return leaderLineColor;
    }

    public short getLeaderLineType() {
        return leaderLineType;
    }

    public String getLeaderLineTypeHandle() {
        return leaderLineTypeHandle;
    }

    public short getLeaderLineWeight() {
        return leaderLineWeight;
    }

    public String getLeaderStyleHandle() {
        return leaderStyleHandle;
    }

    public int getPropertyOverrideFlags() {
        return propertyOverrideFlags;
    }

    public double getScale() {
        return scale;
    }

    public short getTextAlignInIpe() {
        return textAlignInIpe;
    }

    public short getTextAlignmentType() {
        return textAlignmentType;
    }

    public short getTextAngleType() {
        return textAngleType;
    }

    public int getTextAttachmentDirection() {
        return textAttachmentDirection;
    }

    public short getTextAttachmentPoint() {
        return textAttachmentPoint;
    }

    public int getTextColor() {
        return textColor;
    }

    public short getTextLeftAttachmentType() {
        return textLeftAttachmentType;
    }

    public int getTextRightAttachmentType() {
        return textRightAttachmentType;
    }

    public String getTextStyleHandle() {
        return textStyleHandle;
    }

    public int getTopTextAttachmentDirection() {
        return topTextAttachmentDirection;
    }

    public boolean isAnnotationScaleEnabled() {
        return annotationScaleEnabled;
    }

    public boolean isDoglegEnabled() {
        return doglegEnabled;
    }

    public boolean isLandingEnabled() {
        return landingEnabled;
    }

    public boolean isTextDirectionNegative() {
        return textDirectionNegative;
    }

    public boolean isTextFrameEnabled() {
        return textFrameEnabled;
    }
}
