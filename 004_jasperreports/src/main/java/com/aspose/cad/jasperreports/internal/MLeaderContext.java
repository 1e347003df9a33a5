/*
 * Holds the context of a multileader: its leader, the text or block content placed with it, and
 * the plane they lie in. Unlike the sibling records it extends no base class; MLeaderEntity
 * reaches it through getContextData. Each getter returns its field unchanged: doubles and shorts
 * start at 0, TypedValue and Point3D references and the leader at null, booleans at false, and
 * blockTransform as an empty list.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a m leader context record, as the DXF writer reads them.
 */
public class MLeaderContext {
    /**
     * arrowheadSize, contentScale, landingGap and textHeight are primitive doubles, so with
     * nothing stored they read 0, and a zero cannot be told apart from an absent value here.
     */
    private double arrowheadSize;
    /**
     * attachmentType, leftAttachment, rightAttachment and textAlignType are shorts that start at
     * 0, while textAttachment and the top and bottom text attachments are TypedValue wrappers that
     * start null, so the two groups read differently when empty.
     */
    private short attachmentType;
    /**
     * The background colour, enabled flag, mask fill, scale and transparency are separate
     * TypedValue fields; nothing here checks them against each other, so a colour may be present
     * while the enabled value is null.
     */
    private TypedValue backgroundColor;
    private TypedValue backgroundEnabled;
    private TypedValue backgroundMaskFill;
    private TypedValue backgroundScale;
    private TypedValue backgroundTransparency;
    private TypedValue blockColor;
    /**
     * This block content handle is a TypedValue, whereas MLeaderEntity keeps its own block content
     * handle as a String; the two are separate fields.
     */
    private TypedValue blockContentHandle;
    /**
     * blockNormal, blockPosition and blockScale are Point3D references, so the scale carries one
     * factor per axis rather than a single number.
     */
    private Point3D blockNormal;
    private Point3D blockPosition;
    private TypedValue blockRotation;
    private Point3D blockScale;
    /**
     * Created empty with the context and typed as DoubleValue elements, unlike the Object lists of
     * other records; getBlockTransform returns this live list, not a copy.
     */
    private List<DoubleValue> blockTransform = new List<DoubleValue>();
    private TypedValue bottomTextAttachment;
    /**
     * The column type, width, gutter, sizes and flow reversed values are all TypedValue and start
     * null; nothing here checks the sizes against the column type.
     */
    private TypedValue columnFlowReversed;
    private TypedValue columnGutter;
    private TypedValue columnSizes;
    private TypedValue columnType;
    private TypedValue columnWidth;
    private Point3D contentBasePoint;
    private double contentScale;
    private TypedValue defaultText;
    private TypedValue flowDirection;
    private double landingGap;
    /**
     * One LeaderEntity reference, null by default, returned by getLeader as the same object.
     */
    private LeaderEntity leader;
    private short leftAttachment;
    private TypedValue lineSpacingFactor;
    private TypedValue lineSpacingStyle;
    /**
     * planeOrigin, planeXAxis and planeYAxis describe the content plane; nothing here checks that
     * the axes are unit length or perpendicular, and planeNormalReversed is stored on its own
     * rather than worked out from them.
     */
    private Point3D planeOrigin;
    private Point3D planeXAxis;
    private Point3D planeYAxis;
    private short rightAttachment;
    private short textAlignType;
    private TypedValue textAttachment;
    private TypedValue textBoundaryHeight;
    private TypedValue textColor;
    /**
     * textDirection, textLocation and textNormal are Point3D references; textHeight is a primitive
     * double while textHeightAutomatic is a TypedValue, so an absent height reads 0 but an absent
     * automatic setting reads null.
     */
    private Point3D textDirection;
    private double textHeight;
    private TypedValue textHeightAutomatic;
    private Point3D textLocation;
    private Point3D textNormal;
    private TypedValue textRotation;
    private TypedValue textStyleHandle;
    private TypedValue textWidth;
    private TypedValue topTextAttachment;
    private TypedValue wordBreak;
    /**
     * block and mText are independent flags that start false; nothing here stops both from being
     * true or both false, so a reader checks each one.
     */
    private boolean block;
    private boolean mText;
    private boolean planeNormalReversed;

    public double getArrowheadSize() {
        return arrowheadSize;
    }

    public short getAttachmentType() {
        return attachmentType;
    }

    public TypedValue getBackgroundColor() {
        return backgroundColor;
    }

    public TypedValue getBackgroundEnabled() {
        return backgroundEnabled;
    }

    public TypedValue getBackgroundMaskFill() {
        return backgroundMaskFill;
    }

    public TypedValue getBackgroundScale() {
        return backgroundScale;
    }

    public TypedValue getBackgroundTransparency() {
        return backgroundTransparency;
    }

    public TypedValue getBlockColor() {
        return blockColor;
    }

    public TypedValue getBlockContentHandle() {
        return blockContentHandle;
    }

    public Point3D getBlockNormal() {
        return blockNormal;
    }

    public Point3D getBlockPosition() {
        return blockPosition;
    }

    public TypedValue getBlockRotation() {
        return blockRotation;
    }

    public Point3D getBlockScale() {
        return blockScale;
    }

    /**
     * Returns the list itself, so adding to it changes this context.
     */
    public List<DoubleValue> getBlockTransform() {
        return blockTransform;
    }

    public TypedValue getBottomTextAttachment() {
        return bottomTextAttachment;
    }

    public TypedValue getColumnFlowReversed() {
        return columnFlowReversed;
    }

    public TypedValue getColumnGutter() {
        return columnGutter;
    }

    public TypedValue getColumnSizes() {
        return columnSizes;
    }

    public TypedValue getColumnType() {
        return columnType;
    }

    public TypedValue getColumnWidth() {
        return columnWidth;
    }

    public Point3D getContentBasePoint() {
        return contentBasePoint;
    }

    public double getContentScale() {
        return contentScale;
    }

    public TypedValue getDefaultText() {
        return defaultText;
    }

    public TypedValue getFlowDirection() {
        return flowDirection;
    }

    public double getLandingGap() {
        return landingGap;
    }

    public LeaderEntity getLeader() {
        return leader;
    }

    public short getLeftAttachment() {
        return leftAttachment;
    }

    public TypedValue getLineSpacingFactor() {
        return lineSpacingFactor;
    }

    public TypedValue getLineSpacingStyle() {
        return lineSpacingStyle;
    }

    public Point3D getPlaneOrigin() {
        return planeOrigin;
    }

    public Point3D getPlaneXAxis() {
        return planeXAxis;
    }

    public Point3D getPlaneYAxis() {
        return planeYAxis;
    }

    public short getRightAttachment() {
        return rightAttachment;
    }

    public short getTextAlignType() {
        return textAlignType;
    }

    public TypedValue getTextAttachment() {
        return textAttachment;
    }

    public TypedValue getTextBoundaryHeight() {
        return textBoundaryHeight;
    }

    public TypedValue getTextColor() {
        return textColor;
    }

    public Point3D getTextDirection() {
        return textDirection;
    }

    public double getTextHeight() {
        return textHeight;
    }

    public TypedValue getTextHeightAutomatic() {
        return textHeightAutomatic;
    }

    public Point3D getTextLocation() {
        return textLocation;
    }

    public Point3D getTextNormal() {
        return textNormal;
    }

    public TypedValue getTextRotation() {
        return textRotation;
    }

    public TypedValue getTextStyleHandle() {
        return textStyleHandle;
    }

    public TypedValue getTextWidth() {
        return textWidth;
    }

    public TypedValue getTopTextAttachment() {
        return topTextAttachment;
    }

    public TypedValue getWordBreak() {
        return wordBreak;
    }

    public boolean hasBlock() {
        return block;
    }

    public boolean hasMText() {
        return mText;
    }

    public boolean isPlaneNormalReversed() {
        return planeNormalReversed;
    }
}
