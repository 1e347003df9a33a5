package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfBoolAttribute;
import com.aspose.cad.internal.dxf.DxfDoubleAttribute;
import com.aspose.cad.internal.dxf.DxfIntAttribute;
import com.aspose.cad.internal.dxf.DxfShortAttribute;
import com.aspose.cad.internal.dxf.DxfStringAttribute;

/**
 * Represents the multileader style object.
 */
public class CadMLeaderStyle extends CadBaseEntity {

    /**
     * Shared by every Dxf*Attribute annotation in this class and written as the group 100 value in
     * writeContent, so one edit changes both.
     */
    private static final String subclassMarker = "AcDbMLeaderStyle";

    /**
     * Each property's group code appears three times: on the getter annotation, on the setter
     * annotation and in writeContent. Changing a code means changing all three. The Java type
     * follows the DXF group code range: 170-179 and 270-279 are 16-bit integers (short), 90-99 are
     * 32-bit integers (int), 40-49 and 140-149 are doubles, 290-299 are booleans, and 300-309 and
     * 340-349 are strings.
     */
    private short contentType;
    private short drawMLeaderOrderType;
    private short drawLeaderOrderType;
    private int maxLeaderSegmentsPoints;
    private double firstSegmentAngleConstraint;
    private double secondSegmentAngleConstraint;
    private short leaderLineType;
    private int leaderLineColor;
    /**
     * Handle references (groups 340, 341, 342 and 343) are held as strings and written as held; a
     * null field is passed straight to writeString.
     */
    private String leaderLineTypeId;
    private int leaderLineWeight;
    private boolean enableLanding;
    private double landingGap;
    private boolean enableDogleg;
    private double doglegLength;
    private String mleaderStyleDescription;
    private String arrowheadId;
    private double arrowheadSize;
    private String defaultMTextContents;
    private String mTextStyleId;
    private short textLeftAttachmentType;
    private short textAngleType;
    private short textAlignmentType;
    private short textRightAttachmentType;
    private int textColor;
    private double textHeight;
    private boolean enableFrameText;
    private boolean textAlignAlwaysLeft;
    private double alignSpace;
    private String blockContentId;
    private int blockContentColor;
    /**
     * The three scale factors use groups 47, 49 and 140, not three consecutive codes; group 48 is
     * not used by this class.
     */
    private double blockContentScaleX;
    private double blockContentScaleY;
    private double blockContentScaleZ;
    private boolean enableBlockContentScale;
    private double blockContentRotation;
    private boolean enableBlockContentRotation;
    private short blockContentConnectionType;
    private double scale;
    private boolean overwritePropertyValue;
    private boolean annotative;
    private double breakGapSize;
    private short textAttachmentDirection;
    private short bottomTextAttachmentDirection;
    private short topTextAttachmentDirection;

    /**
     * Gets the type name of this DXF entity.
     */
    @Override
    public int getTypeName() {
        // Fixed for every instance; it does not depend on any property.
        return 24;
    }

    /**
     * MLEADERSTYLE content control: 1 = MText, 2 = Block.
     * <remarks>
     * Group 170.
     * </remarks>
     */
    @MemberName(name = "getContentType")
    @DxfShortAttribute(
            groupCode = 170,
            index = 0,
            subclass = subclassMarker)
    public final short getContentType() {
        return contentType;
    }

    /**
     * MLEADERSTYLE content control: 1 = MText, 2 = Block.
     * <remarks>
     * Group 170.
     * </remarks>
     */
    @MemberName(name = "setContentType")
    @DxfShortAttribute(
            groupCode = 170,
            index = 0,
            subclass = subclassMarker)
    public final void setContentType(short value) {
        // Stored as given, with no check against the 1 = MText, 2 = Block codes; writeContent
        // emits whatever is held.
        contentType = value;
    }

    /**
     * MLDRAGORDERTYPE:
     * 0 = Content is behind leader.
     * 1 = Content is infront of leader.
     * <remarks>
     * Group 171.
     * </remarks>
     */
    @MemberName(name = "getDrawMLeaderOrderType")
    @DxfShortAttribute(
            groupCode = 171,
            index = 0,
            subclass = subclassMarker)
    public final short getDrawMLeaderOrderType() {
        return drawMLeaderOrderType;
    }

    /**
     * MLDRAGORDERTYPE:
     * 0 = Content is behind leader.
     * 1 = Content is infront of leader.
     * <remarks>
     * Group 171.
     * </remarks>
     */
    @MemberName(name = "setDrawMLeaderOrderType")
    @DxfShortAttribute(
            groupCode = 171,
            index = 0,
            subclass = subclassMarker)
    public final void setDrawMLeaderOrderType(short value) {
        drawMLeaderOrderType = value;
    }

    /**
     * LEADERDRAGORDERTYPE:
     * 0 = Leader is behind content.
     * 1 = Leader is infront of content.
     * <remarks>
     * Group 172.
     * </remarks>
     */
    @MemberName(name = "getDrawLeaderOrderType")
    @DxfShortAttribute(
            groupCode = 172,
            index = 0,
            subclass = subclassMarker)
    public final short getDrawLeaderOrderType() {
        return drawLeaderOrderType;
    }

    /**
     * LEADERDRAGORDERTYPE:
     * 0 = Leader is behind content.
     * 1 = Leader is infront of content.
     * <remarks>
     * Group 172.
     * </remarks>
     */
    @MemberName(name = "setDrawLeaderOrderType")
    @DxfShortAttribute(
            groupCode = 172,
            index = 0,
            subclass = subclassMarker)
    public final void setDrawLeaderOrderType(short value) {
        drawLeaderOrderType = value;
    }

    /**
     * MAXIMUMLEADERPOINTS: Maximum number of points for a leader.
     * <remarks>
     * Group 90.
     * </remarks>
     */
    @MemberName(name = "getMaxLeaderSegmentsPoints")
    @DxfIntAttribute(
            groupCode = 90,
            index = 0,
            subclass = subclassMarker)
    public final int getMaxLeaderSegmentsPoints() {
        return maxLeaderSegmentsPoints;
    }

    /**
     * MAXIMUMLEADERPOINTS: Maximum number of points for a leader.
     * <remarks>
     * Group 90.
     * </remarks>
     */
    @MemberName(name = "setMaxLeaderSegmentsPoints")
    @DxfIntAttribute(
            groupCode = 90,
            index = 0,
            subclass = subclassMarker)
    public final void setMaxLeaderSegmentsPoints(int value) {
        maxLeaderSegmentsPoints = value;
    }

    /**
     * FIRSTSEGMENTANGLE: First segment angle constraint of a leader (in radians).
     * <remarks>
     * Group 40.
     * </remarks>
     */
    @MemberName(name = "getFirstSegmentAngleConstraint")
    @DxfDoubleAttribute(
            groupCode = 40,
            index = 0,
            subclass = subclassMarker)
    public final double getFirstSegmentAngleConstraint() {
        return firstSegmentAngleConstraint;
    }

    /**
     * FIRSTSEGMENTANGLE: First segment angle constraint of a leader (in radians).
     * <remarks>
     * Group 40.
     * </remarks>
     */
    @MemberName(name = "setFirstSegmentAngleConstraint")
    @DxfDoubleAttribute(
            groupCode = 40,
            index = 0,
            subclass = subclassMarker)
    public final void setFirstSegmentAngleConstraint(double value) {
        firstSegmentAngleConstraint = value;
    }

    /**
     * SECONDSEGMENTANGLE: Second segment angle constraint of a leader (in radians).
     * <remarks>
     * Group 41.
     * </remarks>
     */
    @MemberName(name = "getSecondSegmentAngleConstraint")
    @DxfDoubleAttribute(
            groupCode = 41,
            index = 0,
            subclass = subclassMarker)
    public final double getSecondSegmentAngleConstraint() {
        return secondSegmentAngleConstraint;
    }

    /**
     * SECONDSEGMENTANGLE: Second segment angle constraint of a leader (in radians).
     * <remarks>
     * Group 41.
     * </remarks>
     */
    @MemberName(name = "setSecondSegmentAngleConstraint")
    @DxfDoubleAttribute(
            groupCode = 41,
            index = 0,
            subclass = subclassMarker)
    public final void setSecondSegmentAngleConstraint(double value) {
        secondSegmentAngleConstraint = value;
    }

    /**
     * Leader line type: -2 = ByBlock, -1 = ByLayer.
     * <remarks>
     * Group 173.
     * </remarks>
     */
    @MemberName(name = "getLeaderLineType")
    @DxfShortAttribute(
            groupCode = 173,
            index = 0,
            subclass = subclassMarker)
    public final short getLeaderLineType() {
        return leaderLineType;
    }

    /**
     * Leader line type: -2 = ByBlock, -1 = ByLayer.
     * <remarks>
     * Group 173.
     * </remarks>
     */
    @MemberName(name = "setLeaderLineType")
    @DxfShortAttribute(
            groupCode = 173,
            index = 0,
            subclass = subclassMarker)
    public final void setLeaderLineType(short value) {
        // Negative values carry meaning here (-2 ByBlock, -1 ByLayer), so the field must stay a
        // signed short.
        leaderLineType = value;
    }

    /**
     * Leader line color.
     * <remarks>
     * Group 91.
     * </remarks>
     */
    @MemberName(name = "getLeaderLineColor")
    @DxfIntAttribute(
            groupCode = 91,
            index = 0,
            subclass = subclassMarker)
    public final int getLeaderLineColor() {
        return leaderLineColor;
    }

    /**
     * Leader line color.
     * <remarks>
     * Group 91.
     * </remarks>
     */
    @MemberName(name = "setLeaderLineColor")
    @DxfIntAttribute(
            groupCode = 91,
            index = 0,
            subclass = subclassMarker)
    public final void setLeaderLineColor(int value) {
        leaderLineColor = value;
    }

    /**
     * Leader line type ID.
     * <remarks>
     * Group 340 (hard reference).
     * </remarks>
     */
    @MemberName(name = "getLeaderLineTypeId")
    @DxfStringAttribute(
            groupCode = 340,
            index = 0,
            subclass = subclassMarker)
    public final String getLeaderLineTypeId() {
        return leaderLineTypeId;
    }

    /**
     * Leader line type ID.
     * <remarks>
     * Group 340 (hard reference).
     * </remarks>
     */
    @MemberName(name = "setLeaderLineTypeId")
    @DxfStringAttribute(
            groupCode = 340,
            index = 0,
            subclass = subclassMarker)
    public final void setLeaderLineTypeId(String value) {
        leaderLineTypeId = value;
    }

    /**
     * Leader line weight.
     * <remarks>
     * Group 92.
     * </remarks>
     */
    @MemberName(name = "getLeaderLineWeight")
    @DxfIntAttribute(
            groupCode = 92,
            index = 0,
            subclass = subclassMarker)
    public final int getLeaderLineWeight() {
        return leaderLineWeight;
    }

    /**
     * Leader line weight.
     * <remarks>
     * Group 92.
     * </remarks>
     */
    @MemberName(name = "setLeaderLineWeight")
    @DxfIntAttribute(
            groupCode = 92,
            index = 0,
            subclass = subclassMarker)
    public final void setLeaderLineWeight(int value) {
        leaderLineWeight = value;
    }

    /**
     * Landing flag (1 is on, 0 is off).
     * <remarks>
     * Group 290.
     * </remarks>
     */
    @MemberName(name = "getEnableLanding")
    @DxfBoolAttribute(
            groupCode = 290,
            index = 0,
            subclass = subclassMarker)
    public final boolean getEnableLanding() {
        return enableLanding;
    }

    /**
     * Landing flag (1 is on, 0 is off).
     * <remarks>
     * Group 290.
     * </remarks>
     */
    @MemberName(name = "setEnableLanding")
    @DxfBoolAttribute(
            groupCode = 290,
            index = 0,
            subclass = subclassMarker)
    public final void setEnableLanding(boolean value) {
        enableLanding = value;
    }

    /**
     * LANDINGGAP: Landing gap size.
     * <remarks>
     * Group 42.
     * </remarks>
     */
    @MemberName(name = "getLandingGap")
    @DxfDoubleAttribute(
            groupCode = 42,
            index = 0,
            subclass = subclassMarker)
    public final double getLandingGap() {
        return landingGap;
    }

    /**
     * LANDINGGAP: Landing gap size.
     * <remarks>
     * Group 42.
     * </remarks>
     */
    @MemberName(name = "setLandingGap")
    @DxfDoubleAttribute(
            groupCode = 42,
            index = 0,
            subclass = subclassMarker)
    public final void setLandingGap(double value) {
        landingGap = value;
    }

    /**
     * Dog-leg flag (1 is on, 0 is off).
     * <remarks>
     * Group 291.
     * </remarks>
     */
    @MemberName(name = "getEnableDogleg")
    @DxfBoolAttribute(
            groupCode = 291,
            index = 0,
            subclass = subclassMarker)
    public final boolean getEnableDogleg() {
        return enableDogleg;
    }

    /**
     * Dog-leg flag (1 is on, 0 is off).
     * <remarks>
     * Group 291.
     * </remarks>
     */
    @MemberName(name = "setEnableDogleg")
    @DxfBoolAttribute(
            groupCode = 291,
            index = 0,
            subclass = subclassMarker)
    public final void setEnableDogleg(boolean value) {
        enableDogleg = value;
    }

    /**
     * DOGLEGSIZE: Length of the dog-leg.
     * <remarks>
     * Group 43.
     * </remarks>
     */
    @MemberName(name = "getDoglegLength")
    @DxfDoubleAttribute(
            groupCode = 43,
            index = 0,
            subclass = subclassMarker)
    public final double getDoglegLength() {
        return doglegLength;
    }

    /**
     * DOGLEGSIZE: Length of the dog-leg.
     * <remarks>
     * Group 43.
     * </remarks>
     */
    @MemberName(name = "setDoglegLength")
    @DxfDoubleAttribute(
            groupCode = 43,
            index = 0,
            subclass = subclassMarker)
    public final void setDoglegLength(double value) {
        doglegLength = value;
    }

    /**
     * DESCRIPTION: MLEADERSTYLE description.
     * <remarks>
     * Group 3.
     * </remarks>
     */
    @MemberName(name = "getMleaderStyleDescription")
    @DxfStringAttribute(
            groupCode = 3,
            index = 0,
            subclass = subclassMarker)
    public final String getMleaderStyleDescription() {
        return mleaderStyleDescription;
    }

    /**
     * DESCRIPTION: MLEADERSTYLE description.
     * <remarks>
     * Group 3.
     * </remarks>
     */
    @MemberName(name = "setMleaderStyleDescription")
    @DxfStringAttribute(
            groupCode = 3,
            index = 0,
            subclass = subclassMarker)
    public final void setMleaderStyleDescription(String value) {
        mleaderStyleDescription = value;
    }

    /**
     * ARROWHEADBLOCKID: Arrowhead block ID (null block ID indicates default closed-filled arrowhead).
     * <remarks>
     * Group 341 (hard reference).
     * </remarks>
     */
    @MemberName(name = "getArrowheadId")
    @DxfStringAttribute(
            groupCode = 341,
            index = 0,
            subclass = subclassMarker)
    public final String getArrowheadId() {
        return arrowheadId;
    }

    /**
     * ARROWHEADBLOCKID: Arrowhead block ID (null block ID indicates default closed-filled arrowhead).
     * <remarks>
     * Group 341 (hard reference).
     * </remarks>
     */
    @MemberName(name = "setArrowheadId")
    @DxfStringAttribute(
            groupCode = 341,
            index = 0,
            subclass = subclassMarker)
    public final void setArrowheadId(String value) {
        arrowheadId = value;
    }

    /**
     * ARROWHEADSIZE: Arrowhead size.
     * <remarks>
     * Group 44.
     * </remarks>
     */
    @MemberName(name = "getArrowheadSize")
    @DxfDoubleAttribute(
            groupCode = 44,
            index = 0,
            subclass = subclassMarker)
    public final double getArrowheadSize() {
        return arrowheadSize;
    }

    /**
     * ARROWHEADSIZE: Arrowhead size.
     * <remarks>
     * Group 44.
     * </remarks>
     */
    @MemberName(name = "setArrowheadSize")
    @DxfDoubleAttribute(
            groupCode = 44,
            index = 0,
            subclass = subclassMarker)
    public final void setArrowheadSize(double value) {
        arrowheadSize = value;
    }

    /**
     * DEFAULTMTEXTCONTENTS
     * <remarks>
     * Group 300.
     * </remarks>
     */
    @MemberName(name = "getDefaultMTextContents")
    @DxfStringAttribute(
            groupCode = 300,
            index = 0,
            subclass = subclassMarker)
    public final String getDefaultMTextContents() {
        return defaultMTextContents;
    }

    /**
     * DEFAULTMTEXTCONTENTS
     * <remarks>
     * Group 300.
     * </remarks>
     */
    @MemberName(name = "setDefaultMTextContents")
    @DxfStringAttribute(
            groupCode = 300,
            index = 0,
            subclass = subclassMarker)
    public final void setDefaultMTextContents(String value) {
        defaultMTextContents = value;
    }

    /**
     * (MLEADER content type = TEXT) TEXTSTYLE: Text style handle
     * <remarks>
     * Group 342.
     * </remarks>
     */
    @MemberName(name = "getMTextStyleId")
    @DxfStringAttribute(
            groupCode = 342,
            index = 0,
            subclass = subclassMarker)
    public final String getMTextStyleId() {
        return mTextStyleId;
    }

    /**
     * (MLEADER content type = TEXT) TEXTSTYLE: Text style handle
     * <remarks>
     * Group 342.
     * </remarks>
     */
    @MemberName(name = "setMTextStyleId")
    @DxfStringAttribute(
            groupCode = 342,
            index = 0,
            subclass = subclassMarker)
    public final void setMTextStyleId(String value) {
        mTextStyleId = value;
    }

    /**
     * TEXTLEFTATTACHMENTTYPE:
     * 0 = Top of top text line.
     * 1 = Middle of top text line.
     * 2 = Middle of text.
     * 3 = Middle of bot text line.
     * 4 = Bottom of bottom text line.
     * 5 = Bottom text line.
     * <remarks>
     * Group 174.
     * </remarks>
     */
    @MemberName(name = "getTextLeftAttachmentType")
    @DxfShortAttribute(
            groupCode = 174,
            index = 0,
            subclass = subclassMarker)
    public final short getTextLeftAttachmentType() {
        return textLeftAttachmentType;
    }

    /**
     * TEXTLEFTATTACHMENTTYPE:
     * 0 = Top of top text line.
     * 1 = Middle of top text line.
     * 2 = Middle of text.
     * 3 = Middle of bot text line.
     * 4 = Bottom of bottom text line.
     * 5 = Bottom text line.
     * <remarks>
     * Group 174.
     * </remarks>
     */
    @MemberName(name = "setTextLeftAttachmentType")
    @DxfShortAttribute(
            groupCode = 174,
            index = 0,
            subclass = subclassMarker)
    public final void setTextLeftAttachmentType(short value) {
        textLeftAttachmentType = value;
    }

    /**
     * TEXTANGLETYPE:
     * 0 = Text angle is equal to last leader line segment's angle.
     * 1 = Text is horizontal.
     * 2 = Text angle is equal to last leader line segment angle, but potentially rotated by 180 degrees so the right side is up for readability.
     * <remarks>
     * Group 175.
     * </remarks>
     */
    @MemberName(name = "getTextAngleType")
    @DxfShortAttribute(
            groupCode = 175,
            index = 0,
            subclass = subclassMarker)
    public final short getTextAngleType() {
        return textAngleType;
    }

    /**
     * TEXTANGLETYPE:
     * 0 = Text angle is equal to last leader line segment's angle.
     * 1 = Text is horizontal.
     * 2 = Text angle is equal to last leader line segment angle, but potentially rotated by 180 degrees so the right side is up for readability.
     * <remarks>
     * Group 175.
     * </remarks>
     */
    @MemberName(name = "setTextAngleType")
    @DxfShortAttribute(
            groupCode = 175,
            index = 0,
            subclass = subclassMarker)
    public final void setTextAngleType(short value) {
        textAngleType = value;
    }

    /**
     * TEXTALIGNMENTTYPE:
     * 0 = Left alignment.
     * 1 = Center alignment.
     * 2 = Right alignment.
     * <remarks>
     * Group 176.
     * </remarks>
     */
    @MemberName(name = "getTextAlignmentType")
    @DxfShortAttribute(
            groupCode = 176,
            index = 0,
            subclass = subclassMarker)
    public final short getTextAlignmentType() {
        return textAlignmentType;
    }

    /**
     * TEXTALIGNMENTTYPE:
     * 0 = Left alignment.
     * 1 = Center alignment.
     * 2 = Right alignment.
     * <remarks>
     * Group 176.
     * </remarks>
     */
    @MemberName(name = "setTextAlignmentType")
    @DxfShortAttribute(
            groupCode = 176,
            index = 0,
            subclass = subclassMarker)
    public final void setTextAlignmentType(short value) {
        textAlignmentType = value;
    }

    /**
     * TEXTRIGHTATTACHMENTTYPE:
     * 0 = Top of top text line.
     * 1 = Middle of top text line.
     * 2 = Middle of text.
     * 3 = Middle of bot text line.
     * 4 = Bottom of bottom text line.
     * 5 = Bottom text line.
     * <remarks>
     * Group 178.
     * </remarks>
     */
    @MemberName(name = "getTextRightAttachmentType")
    @DxfShortAttribute(
            groupCode = 178,
            index = 0,
            subclass = subclassMarker)
    public final short getTextRightAttachmentType() {
        return textRightAttachmentType;
    }

    /**
     * TEXTRIGHTATTACHMENTTYPE:
     * 0 = Top of top text line.
     * 1 = Middle of top text line.
     * 2 = Middle of text.
     * 3 = Middle of bot text line.
     * 4 = Bottom of bottom text line.
     * 5 = Bottom text line.
     * <remarks>
     * Group 178.
     * </remarks>
     */
    @MemberName(name = "setTextRightAttachmentType")
    @DxfShortAttribute(
            groupCode = 178,
            index = 0,
            subclass = subclassMarker)
    public final void setTextRightAttachmentType(short value) {
        textRightAttachmentType = value;
    }

    /**
     * Text color.
     * <remarks>
     * Group 93.
     * </remarks>
     */
    @MemberName(name = "getTextColor")
    @DxfIntAttribute(
            groupCode = 93,
            index = 0,
            subclass = subclassMarker)
    public final int getTextColor() {
        return textColor;
    }

    /**
     * Text color.
     * <remarks>
     * Group 93.
     * </remarks>
     */
    @MemberName(name = "setTextColor")
    @DxfIntAttribute(
            groupCode = 93,
            index = 0,
            subclass = subclassMarker)
    public final void setTextColor(int value) {
        textColor = value;
    }

    /**
     * (MLEADER content type = TEXT) TEXTHEIGHT: Text height
     * <remarks>
     * Group 45.
     * </remarks>
     */
    @MemberName(name = "getTextHeight")
    @DxfDoubleAttribute(
            groupCode = 45,
            index = 0,
            subclass = subclassMarker)
    public final double getTextHeight() {
        return textHeight;
    }

    /**
     * (MLEADER content type = TEXT) TEXTHEIGHT: Text height
     * <remarks>
     * Group 45.
     * </remarks>
     */
    @MemberName(name = "setTextHeight")
    @DxfDoubleAttribute(
            groupCode = 45,
            index = 0,
            subclass = subclassMarker)
    public final void setTextHeight(double value) {
        textHeight = value;
    }

    /**
     * (MLEADER content type = TEXT) Text frame flag (1 is ON, 0 if OFF)
     * <remarks>
     * Group 292.
     * </remarks>
     */
    @MemberName(name = "getEnableFrameText")
    @DxfBoolAttribute(
            groupCode = 292,
            index = 0,
            subclass = subclassMarker)
    public final boolean getEnableFrameText() {
        return enableFrameText;
    }

    /**
     * (MLEADER content type = TEXT) Text frame flag (1 is ON, 0 if OFF)
     * <remarks>
     * Group 292.
     * </remarks>
     */
    @MemberName(name = "setEnableFrameText")
    @DxfBoolAttribute(
            groupCode = 292,
            index = 0,
            subclass = subclassMarker)
    public final void setEnableFrameText(boolean value) {
        enableFrameText = value;
    }

    /**
     * TEXTALIGNALWAYSLEFT: Text alignment flag (1 is ON, 0 is OFF)
     * <remarks>
     * Group 297.
     * </remarks>
     */
    @MemberName(name = "getTextAlignAlwaysLeft")
    @DxfBoolAttribute(
            groupCode = 297,
            index = 0,
            subclass = subclassMarker)
    public final boolean getTextAlignAlwaysLeft() {
        return textAlignAlwaysLeft;
    }

    /**
     * TEXTALIGNALWAYSLEFT: Text alignment flag (1 is ON, 0 is OFF)
     * <remarks>
     * Group 297.
     * </remarks>
     */
    @MemberName(name = "setTextAlignAlwaysLeft")
    @DxfBoolAttribute(
            groupCode = 297,
            index = 0,
            subclass = subclassMarker)
    public final void setTextAlignAlwaysLeft(boolean value) {
        textAlignAlwaysLeft = value;
    }

    /**
     * TEXTALIGNSPACE: Align space
     * <remarks>
     * Group 46.
     * </remarks>
     */
    @MemberName(name = "getAlignSpace")
    @DxfDoubleAttribute(
            groupCode = 46,
            index = 0,
            subclass = subclassMarker)
    public final double getAlignSpace() {
        return alignSpace;
    }

    /**
     * TEXTALIGNSPACE: Align space
     * <remarks>
     * Group 46.
     * </remarks>
     */
    @MemberName(name = "setAlignSpace")
    @DxfDoubleAttribute(
            groupCode = 46,
            index = 0,
            subclass = subclassMarker)
    public final void setAlignSpace(double value) {
        alignSpace = value;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block content ID
     * <remarks>
     * Group 343 (hard owner)
     * </remarks>
     */
    @MemberName(name = "getBlockContentId")
    @DxfStringAttribute(
            groupCode = 343,
            index = 0,
            subclass = subclassMarker)
    public final String getBlockContentId() {
        return blockContentId;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block content ID
     * <remarks>
     * Group 343 (hard owner)
     * </remarks>
     */
    @MemberName(name = "setBlockContentId")
    @DxfStringAttribute(
            groupCode = 343,
            index = 0,
            subclass = subclassMarker)
    public final void setBlockContentId(String value) {
        blockContentId = value;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block content color.
     * <remarks>
     * Group 94.
     * </remarks>
     */
    @MemberName(name = "getBlockContentColor")
    @DxfIntAttribute(
            groupCode = 94,
            index = 0,
            subclass = subclassMarker)
    public final int getBlockContentColor() {
        return blockContentColor;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block content color.
     * <remarks>
     * Group 94.
     * </remarks>
     */
    @MemberName(name = "setBlockContentColor")
    @DxfIntAttribute(
            groupCode = 94,
            index = 0,
            subclass = subclassMarker)
    public final void setBlockContentColor(int value) {
        blockContentColor = value;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block content X scale
     * <remarks>
     * Group 47.
     * </remarks>
     */
    @MemberName(name = "getBlockContentScaleX")
    @DxfDoubleAttribute(
            groupCode = 47,
            index = 0,
            subclass = subclassMarker)
    public final double getBlockContentScaleX() {
        return blockContentScaleX;
    }

    /**
     * Block content X scale, group 47. Both the getter and the setter annotation must carry 47,
     * matching the write in writeContent.
     */
    @MemberName(name = "setBlockContentScaleX")
    @DxfDoubleAttribute(
            groupCode = 47,
            index = 0,
            subclass = subclassMarker)
    public final void setBlockContentScaleX(double value) {
        blockContentScaleX = value;
    }

    /**
     * Block content Y scale, group 49 rather than 48; keep it in step with the write in
     * writeContent.
     */
    @MemberName(name = "getBlockContentScaleY")
    @DxfDoubleAttribute(
            groupCode = 49,
            index = 0,
            subclass = subclassMarker)
    public final double getBlockContentScaleY() {
        return blockContentScaleY;
    }

    @MemberName(name = "setBlockContentScaleY")
    @DxfDoubleAttribute(
            groupCode = 49,
            index = 0,
            subclass = subclassMarker)
    public final void setBlockContentScaleY(double value) {
        blockContentScaleY = value;
    }

    /**
     * Block content Z scale, group 140, which falls in the 140-149 double range like the rotation
     * at 141.
     */
    @MemberName(name = "getBlockContentScaleZ")
    @DxfDoubleAttribute(
            groupCode = 140,
            index = 0,
            subclass = subclassMarker)
    public final double getBlockContentScaleZ() {
        return blockContentScaleZ;
    }

    @MemberName(name = "setBlockContentScaleZ")
    @DxfDoubleAttribute(
            groupCode = 140,
            index = 0,
            subclass = subclassMarker)
    public final void setBlockContentScaleZ(double value) {
        blockContentScaleZ = value;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block content scale flag (whether to scale content) (1 is ON, 0 is OFF)
     * <remarks>
     * Group 293.
     * </remarks>
     */
    @MemberName(name = "getEnableBlockContentScale")
    @DxfBoolAttribute(
            groupCode = 293,
            index = 0,
            subclass = subclassMarker)
    public final boolean getEnableBlockContentScale() {
        return enableBlockContentScale;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block content scale flag (whether to scale content) (1 is ON, 0 is OFF)
     * <remarks>
     * Group 293.
     * </remarks>
     */
    @MemberName(name = "setEnableBlockContentScale")
    @DxfBoolAttribute(
            groupCode = 293,
            index = 0,
            subclass = subclassMarker)
    public final void setEnableBlockContentScale(boolean value) {
        enableBlockContentScale = value;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block content rotation (in radians)
     * <remarks>
     * Group 141.
     * </remarks>
     */
    @MemberName(name = "getBlockContentRotation")
    @DxfDoubleAttribute(
            groupCode = 141,
            index = 0,
            subclass = subclassMarker)
    public final double getBlockContentRotation() {
        return blockContentRotation;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block content rotation (in radians)
     * <remarks>
     * Group 141.
     * </remarks>
     */
    @MemberName(name = "setBlockContentRotation")
    @DxfDoubleAttribute(
            groupCode = 141,
            index = 0,
            subclass = subclassMarker)
    public final void setBlockContentRotation(double value) {
        blockContentRotation = value;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block rotation flag (whether to rotate content) (1 is ON, 0 is OFF)
     * <remarks>
     * Group 294.
     * </remarks>
     */
    @MemberName(name = "getEnableBlockContentRotation")
    @DxfBoolAttribute(
            groupCode = 294,
            index = 0,
            subclass = subclassMarker)
    public final boolean getEnableBlockContentRotation() {
        return enableBlockContentRotation;
    }

    /**
     * (MLEADER content type = BLOCK) BLOCK: Block rotation flag (whether to rotate content) (1 is ON, 0 is OFF)
     * <remarks>
     * Group 294.
     * </remarks>
     */
    @MemberName(name = "setEnableBlockContentRotation")
    @DxfBoolAttribute(
            groupCode = 294,
            index = 0,
            subclass = subclassMarker)
    public final void setEnableBlockContentRotation(boolean value) {
        enableBlockContentRotation = value;
    }

    /**
     * BLOCKCONTENTCONNECTION: Block content connection type:
     * 0 = Connection extents.
     * 1 = Connection base point.
     * <remarks>
     * Group 177.
     * </remarks>
     */
    @MemberName(name = "getBlockContentConnectionType")
    @DxfShortAttribute(
            groupCode = 177,
            index = 0,
            subclass = subclassMarker)
    public final short getBlockContentConnectionType() {
        return blockContentConnectionType;
    }

    /**
     * BLOCKCONTENTCONNECTION: Block content connection type:
     * 0 = Connection extents.
     * 1 = Connection base point.
     * <remarks>
     * Group 177.
     * </remarks>
     */
    @MemberName(name = "setBlockContentConnectionType")
    @DxfShortAttribute(
            groupCode = 177,
            index = 0,
            subclass = subclassMarker)
    public final void setBlockContentConnectionType(short value) {
        blockContentConnectionType = value;
    }

    /**
     * Scale factor
     * <remarks>
     * Group 142.
     * </remarks>
     */
    @MemberName(name = "getScale")
    @DxfDoubleAttribute(
            groupCode = 142,
            index = 0,
            subclass = subclassMarker)
    public final double getScale() {
        return scale;
    }

    /**
     * Scale factor
     * <remarks>
     * Group 142.
     * </remarks>
     */
    @MemberName(name = "setScale")
    @DxfDoubleAttribute(
            groupCode = 142,
            index = 0,
            subclass = subclassMarker)
    public final void setScale(double value) {
        scale = value;
    }

    /**
     * Overwrite property value flag (1 is ON, 0 is OFF).
     * <remarks>
     * Group 295.
     * </remarks>
     */
    @MemberName(name = "getOverwritePropertyValue")
    @DxfBoolAttribute(
            groupCode = 295,
            index = 0,
            subclass = subclassMarker)
    public final boolean getOverwritePropertyValue() {
        return overwritePropertyValue;
    }

    /**
     * Overwrite property value flag (1 is ON, 0 is OFF).
     * <remarks>
     * Group 295.
     * </remarks>
     */
    @MemberName(name = "setOverwritePropertyValue")
    @DxfBoolAttribute(
            groupCode = 295,
            index = 0,
            subclass = subclassMarker)
    public final void setOverwritePropertyValue(boolean value) {
        overwritePropertyValue = value;
    }

    /**
     * Annotative data flag.
     * <remarks>
     * Group 296.
     * </remarks>
     */
    @MemberName(name = "isAnnotative")
    @DxfBoolAttribute(
            groupCode = 296,
            index = 0,
            subclass = subclassMarker)
    public final boolean isAnnotative() {
        return annotative;
    }

    /**
     * Annotative data flag.
     * <remarks>
     * Group 296.
     * </remarks>
     */
    @MemberName(name = "setAnnotative")
    @DxfBoolAttribute(
            groupCode = 296,
            index = 0,
            subclass = subclassMarker)
    public final void setAnnotative(boolean value) {
        annotative = value;
    }

    /**
     * Break gap size
     * <remarks>
     * Group 143.
     * </remarks>
     */
    @MemberName(name = "getBreakGapSize")
    @DxfDoubleAttribute(
            groupCode = 143,
            index = 0,
            subclass = subclassMarker)
    public final double getBreakGapSize() {
        return breakGapSize;
    }

    /**
     * Break gap size
     * <remarks>
     * Group 143.
     * </remarks>
     */
    @MemberName(name = "setBreakGapSize")
    @DxfDoubleAttribute(
            groupCode = 143,
            index = 0,
            subclass = subclassMarker)
    public final void setBreakGapSize(double value) {
        breakGapSize = value;
    }

    /**
     * Text attachment direction:
     * 0 = Attachment is horizontal.
     * 1 = Attachment is vertical.
     * <remarks>
     * Group 271.
     * </remarks>
     */
    @MemberName(name = "getTextAttachmentDirection")
    @DxfShortAttribute(
            groupCode = 271,
            index = 0,
            subclass = subclassMarker)
    public final short getTextAttachmentDirection() {
        return textAttachmentDirection;
    }

    /**
     * Text attachment direction:
     * 0 = Attachment is horizontal.
     * 1 = Attachment is vertical.
     * <remarks>
     * Group 271.
     * </remarks>
     */
    @MemberName(name = "setTextAttachmentDirection")
    @DxfShortAttribute(
            groupCode = 271,
            index = 0,
            subclass = subclassMarker)
    public final void setTextAttachmentDirection(short value) {
        textAttachmentDirection = value;
    }

    /**
     * Text bottom attachment direction:
     * 0 = Attachment is horizontal.
     * 1 = Attachment is vertical.
     * <remarks>
     * Group 272.
     * </remarks>
     */
    @MemberName(name = "getBottomTextAttachmentDirection")
    @DxfShortAttribute(
            groupCode = 272,
            index = 0,
            subclass = subclassMarker)
    public final short getBottomTextAttachmentDirection() {
        return bottomTextAttachmentDirection;
    }

    /**
     * Text bottom attachment direction:
     * 0 = Attachment is horizontal.
     * 1 = Attachment is vertical.
     * <remarks>
     * Group 272.
     * </remarks>
     */
    @MemberName(name = "setBottomTextAttachmentDirection")
    @DxfShortAttribute(
            groupCode = 272,
            index = 0,
            subclass = subclassMarker)
    public final void setBottomTextAttachmentDirection(short value) {
        bottomTextAttachmentDirection = value;
    }

    /**
     * Text top attachment direction.
     * <remarks>
     * Group 273.
     * </remarks>
     */
    @MemberName(name = "getTopTextAttachmentDirection")
    @DxfShortAttribute(
            groupCode = 273,
            index = 0,
            subclass = subclassMarker)
    public final short getTopTextAttachmentDirection() {
        return topTextAttachmentDirection;
    }

    /**
     * Text top attachment direction.
     * <remarks>
     * Group 273.
     * </remarks>
     */
    @MemberName(name = "setTopTextAttachmentDirection")
    @DxfShortAttribute(
            groupCode = 273,
            index = 0,
            subclass = subclassMarker)
    public final void setTopTextAttachmentDirection(short value) {
        topTextAttachmentDirection = value;
    }

    /**
     * Write entity data.
     *
     * @param dxfWriter The DXF writer.
     */
    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamWriter) {

        // Base entity groups go out first, then the group 100 subclass marker. Every
        // AcDbMLeaderStyle group must follow that marker, so no subclass data may be written
        // before this point.
        writeBase(dxfWriter, streamWriter);
        dxfWriter.writeGroup(streamWriter, "100", subclassMarker);
        // Groups are written in the order the properties are declared, not in numeric order: 178
        // comes before 177, and 271-273 come last. Reordering changes the written output even when
        // the values are equal.
        dxfWriter.writeShort(streamWriter, 170, getContentType());
        dxfWriter.writeShort(streamWriter, 171, getDrawMLeaderOrderType());
        dxfWriter.writeShort(streamWriter, 172, getDrawLeaderOrderType());
        // Group 90 takes a 32-bit int. The point limit has no lower bound here, so 0 or a negative
        // value passes through unchanged.
        dxfWriter.writeInt(streamWriter, 90, getMaxLeaderSegmentsPoints());
        // Angles are written in radians as stored; no conversion from degrees happens here.
        dxfWriter.writeDouble(streamWriter, 40, getFirstSegmentAngleConstraint());
        dxfWriter.writeDouble(streamWriter, 41, getSecondSegmentAngleConstraint());
        dxfWriter.writeShort(streamWriter, 173, getLeaderLineType());
        dxfWriter.writeInt(streamWriter, 91, getLeaderLineColor());
        // writeContent does no lookup on this handle, so a string that names no existing line type
        // is still written.
        dxfWriter.writeString(streamWriter, 340, getLeaderLineTypeId());
        dxfWriter.writeInt(streamWriter, 92, getLeaderLineWeight());
        // Booleans go through writeBoolean in the 290-299 range. Here 290 and 291 are the landing
        // and dogleg flags, unrelated to the presence flags CadMLeaderNode writes under the same
        // codes.
        dxfWriter.writeBoolean(streamWriter, 290, getEnableLanding());
        dxfWriter.writeDouble(streamWriter, 42, getLandingGap());
        dxfWriter.writeBoolean(streamWriter, 291, getEnableDogleg());
        dxfWriter.writeDouble(streamWriter, 43, getDoglegLength());
        // String fields start null on a new object, so a description that was never set passes
        // null to writeString.
        dxfWriter.writeString(streamWriter, 3, getMleaderStyleDescription());
        dxfWriter.writeString(streamWriter, 341, getArrowheadId());
        dxfWriter.writeDouble(streamWriter, 44, getArrowheadSize());
        // Text and block groups are all written whatever getContentType returns. Content type 1
        // does not suppress the block groups below, and content type 2 does not suppress the text
        // groups.
        dxfWriter.writeString(streamWriter, 300, getDefaultMTextContents());
        dxfWriter.writeString(streamWriter, 342, getMTextStyleId());
        // Left and right attachment types use groups 174 and 178 with the same 0-5 codes. Group
        // 177, used for the block connection type, lies between them, which is why the pair is not
        // consecutive.
        dxfWriter.writeShort(streamWriter, 174, getTextLeftAttachmentType());
        dxfWriter.writeShort(streamWriter, 175, getTextAngleType());
        dxfWriter.writeShort(streamWriter, 176, getTextAlignmentType());
        dxfWriter.writeShort(streamWriter, 178, getTextRightAttachmentType());
        dxfWriter.writeInt(streamWriter, 93, getTextColor());
        dxfWriter.writeDouble(streamWriter, 45, getTextHeight());
        dxfWriter.writeBoolean(streamWriter, 292, getEnableFrameText());
        dxfWriter.writeBoolean(streamWriter, 297, getTextAlignAlwaysLeft());
        dxfWriter.writeDouble(streamWriter, 46, getAlignSpace());
        dxfWriter.writeString(streamWriter, 343, getBlockContentId());
        dxfWriter.writeInt(streamWriter, 94, getBlockContentColor());
        // All three scale doubles start at 0.0 on a new object, as do the other numeric fields, so
        // a scale that was never set is written as 0. None of the three defaults to another.
        dxfWriter.writeDouble(streamWriter, 47, getBlockContentScaleX());
        dxfWriter.writeDouble(streamWriter, 49, getBlockContentScaleY());
        dxfWriter.writeDouble(streamWriter, 140, getBlockContentScaleZ());
        dxfWriter.writeBoolean(streamWriter, 293, getEnableBlockContentScale());
        dxfWriter.writeDouble(streamWriter, 141, getBlockContentRotation());
        dxfWriter.writeBoolean(streamWriter, 294, getEnableBlockContentRotation());
        dxfWriter.writeShort(streamWriter, 177, getBlockContentConnectionType());
        // The overall scale also starts at 0.0; nothing here substitutes 1.0 when it was never
        // set.
        dxfWriter.writeDouble(streamWriter, 142, getScale());
        dxfWriter.writeBoolean(streamWriter, 295, getOverwritePropertyValue());
        // The annotative flag is only written here; changing it does not alter the scale or any
        // other field.
        dxfWriter.writeBoolean(streamWriter, 296, isAnnotative());
        dxfWriter.writeDouble(streamWriter, 143, getBreakGapSize());
        // Written with writeShort, so this group always appears. Group 271 on CadMLeaderNode, by
        // contrast, can be null and has its own not-set marker.
        dxfWriter.writeShort(streamWriter, 271, getTextAttachmentDirection());
        dxfWriter.writeShort(streamWriter, 272, getBottomTextAttachmentDirection());
        dxfWriter.writeShort(streamWriter, 273, getTopTextAttachmentDirection());
        // DXF places extended data after all other groups of an object, so this must stay the
        // final write.
        dxfWriter.writeXdata(streamWriter, getXdataContainer());
    }
}
