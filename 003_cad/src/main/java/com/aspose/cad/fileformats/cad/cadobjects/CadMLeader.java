/*
 * Holds the properties of a DXF multileader entity and writes them out as group-code/value pairs.
 * Each property is a private field behind a getter/setter pair, and the Dxf*Attribute annotations
 * on those pairs record its group code and subclass marker. writeContent reads every value back
 * through the getters and emits it in its own fixed order, handing off to CadMLeaderContextData
 * for the nested context block and to each CadMLeaderBlock for the repeated 330/177/44/302 groups.
 * The constructor creates the scale point, context data and block list, because writeContent
 * dereferences them without null checks. Attribute 270 keeps -32768 in a primitive field to mean
 * absent, and its getter turns that into null.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.nullable.NullableUtil;
import com.aspose.cad.internal.dxfattributes.DxfIntAttribute;
import com.aspose.cad.internal.dxfattributes.DxfShortAttribute;
import com.aspose.cad.internal.dxfattributes.DxfStringAttribute;
import com.aspose.cad.internal.dxfattributes.DxfPointAttribute;
import com.aspose.cad.internal.dxfattributes.DxfBoolAttribute;
import com.aspose.cad.internal.dxfattributes.DxfDoubleAttribute;
import com.aspose.cad.internal.visitors.EntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 Represents a multileader entity inside the CAD document.
*/
public class CadMLeader extends CadBaseEntity {
	/**
	 * Constant for every multileader instance and separate from the constant that getTypeCode
	 * returns.
	 */
	@Override
	public int getTypeName() {
		return 25;
	}

	/**
	 * The writer emits this string as the group 100 value, and every Dxf*Attribute annotation in
	 * the class names it, which ties each group code to this subclass section.
	 */
	private static final String subclassMarker = "AcDbMLeader";

	/**
	 * -32768 is the sentinel for "no value". getAttribute270 returns null while the field holds
	 * it, so a fresh instance reports null until a real value is set.
	 */
	private short attribute270 = -32768; // 270
	/**
	 * May stay null, in which case getStyleDescription substitutes CadCommon.STANDARD_STYLE.
	 */
	private String styleDescription;
	private boolean textDirectionNegative; // 294
	private short textAlignInIpe; // 178
	private short textAttachmentPoint; // 179
	private short textAttachmentDirection; // 271
	private short bottomTextAttachmentDirection; // 272
	/**
	 * Its accessors map it to group 273, and writeContent writes it directly after 272, just
	 * before the xdata.
	 */
	private short topTextAttachmentDirection;
	private short leaderType; // 170
	private int leaderLineColor; // 91
	private String leaderLineTypeId; // 341
	private double textHeight; // 45
	private short leaderLineWeight; // 171
	private boolean enableLanding; // 290
	private boolean enableDogleg; // 291
	private double doglegLength; //    41
	private String arrowHeadId1; // 342
	private double arrowheadSize; //    42
	private short contentType; // 172


	/**
	 the ObjectHandle of text style
	*/
	private String textStyleId; // 343
	private short textLeftAttachmentType; // 173
	private int textRightAttachmentType; // 95
	private short textAngleType; // 174
	private short textAlignmentType; // 175
	private int textColor; // 92
	private boolean enableFrameText; // 292
	/**
	 the ObjectHandle of block record
	*/
	private String blockContentId; // 344

	private int blockContentColor; // 93
	/**
	 * A single point whose x, y and z go out as codes 10, 20 and 30 through writePoint, not as
	 * three separate pairs.
	 */
	private Cad3DPoint blockContentScale; // 10 20 30
	private double blockContentRotation; // 43
	private short blockContentConnectionType; // 176
	private boolean enableAnnotationScale; // 293
	private int arrowheadIndex; // 94

	/**
	 the ObjectHandle of arrow head
	*/
	private String arrowHeadId2; // 345
	/**
	 * Every element adds four pairs (330, 177, 44, 302) to the output, placed after code 345 and
	 * before code 294. An empty list adds nothing.
	 */
	private List<CadMLeaderBlock> blockList; // 330 177 44 302
	private int propertyOverrideFlag; // 90
	private String leaderStyleId; // 340
	/**
	 * Has no group code of its own. Its content is written by its own writeContent, between code
	 * 270 and code 340.
	 */
	private CadMLeaderContextData contextData;
	private double landingGap;
	private double landingOffset;

	/**
	 * All three objects must exist before writeContent runs. Without them, getBlockContentScale
	 * would hand writePoint a null, and getContextData().writeContent or getBlockList().iterator()
	 * would throw NullPointerException.
	 */
	public CadMLeader() {
		setBlockContentScale(new Cad3DPoint());
		setContextData(new CadMLeaderContextData());
		setBlockList(new List<CadMLeaderBlock>());
	}

	/**
	 * Converts the stored list with List.toJava for callers that use java.util.List. getBlockList
	 * returns the stored field itself.
	 */
	public final java.util.List<CadMLeaderBlock> getBlocks() {
		return List.toJava(getBlockList());
	}

	public final List<CadMLeaderBlock> getBlockList() {
		return this.blockList;
	}

	/**
	 * Converts with List.fromJava and replaces the stored list through setBlockList. Later changes
	 * should go through the new list, not the argument.
	 */
	public final void setBlocks(java.util.List<CadMLeaderBlock> value) {
		setBlockList(List.fromJava(value));
	}

	/**
	 * Stores the reference as given. It must not be null, because writeContent iterates it without
	 * a check.
	 */
	public final void setBlockList(List<CadMLeaderBlock> value) {
		this.blockList = value;
	}

	/**
	 * The annotation carries three group codes for one property, matching the writePoint call in
	 * writeContent.
	 */
	@DxfPointAttribute(xGroupCode = 10, yGroupCode = 20, zGroupCode = 30, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getBlockContentScale")
	public final Cad3DPoint getBlockContentScale() {
		return this.blockContentScale;
	}

	@DxfPointAttribute(xGroupCode = 10, yGroupCode = 20, zGroupCode = 30, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setBlockContentScale")
	public final void setBlockContentScale(Cad3DPoint value) {
		this.blockContentScale = value;
	}

	@DxfBoolAttribute(groupCode = 294, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextDirectionNegative")
	public final boolean getTextDirectionNegative() {
		return this.textDirectionNegative;
	}

	@DxfBoolAttribute(groupCode = 294, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextDirectionNegative")
	public final void setTextDirectionNegative(boolean value) {
		this.textDirectionNegative = value;
	}

	@DxfShortAttribute(groupCode = 178, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextAlignInIpe")
	public final short getTextAlignInIpe() {
		return this.textAlignInIpe;
	}

	@DxfShortAttribute(groupCode = 178, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextAlignInIpe")
	public final void setTextAlignInIpe(short value) {
		this.textAlignInIpe = value;
	}

	@DxfShortAttribute(groupCode = 179, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextAttachmentPoint")
	public final short getTextAttachmentPoint() {
		return this.textAttachmentPoint;
	}

	@DxfShortAttribute(groupCode = 179, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextAttachmentPoint")
	public final void setTextAttachmentPoint(short value) {
		this.textAttachmentPoint = value;
	}

	@DxfShortAttribute(groupCode = 271, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextAttachmentDirection")
	public final short getTextAttachmentDirection() {
		return this.textAttachmentDirection;
	}

	@DxfShortAttribute(groupCode = 271, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextAttachmentDirection")
	public final void setTextAttachmentDirection(short value) {
		this.textAttachmentDirection = value;
	}

	@DxfShortAttribute(groupCode = 272, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getBottomTextAttachmentDirection")
	public final short getBottomTextAttachmentDirection() {
		return this.bottomTextAttachmentDirection;
	}

	@DxfShortAttribute(groupCode = 272, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setBottomTextAttachmentDirection")
	public final void setBottomTextAttachmentDirection(short value) {
		this.bottomTextAttachmentDirection = value;
	}

	@DxfShortAttribute(groupCode = 273, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTopTextAttachmentDirection")
	public final short getTopTextAttachmentDirection() {
		return this.topTextAttachmentDirection;
	}

	@DxfShortAttribute(groupCode = 273, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTopTextAttachmentDirection")
	public final void setTopTextAttachmentDirection(short value) {
		this.topTextAttachmentDirection = value;
	}

	@DxfDoubleAttribute(groupCode = 43, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getBlockContentRotation")
	public final double getBlockContentRotation() {
		return this.blockContentRotation;
	}

	@DxfDoubleAttribute(groupCode = 43, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setBlockContentRotation")
	public final void setBlockContentRotation(double value) {
		this.blockContentRotation = value;
	}

	@DxfShortAttribute(groupCode = 176, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getBlockContentConnectionType")
	public final short getBlockContentConnectionType() {
		return this.blockContentConnectionType;
	}

	@DxfShortAttribute(groupCode = 176, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setBlockContentConnectionType")
	public final void setBlockContentConnectionType(short value) {
		this.blockContentConnectionType = value;
	}

	@DxfBoolAttribute(groupCode = 293, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getEnableAnnotationScale")
	public final boolean getEnableAnnotationScale() {
		return this.enableAnnotationScale;
	}

	@DxfBoolAttribute(groupCode = 293, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setEnableAnnotationScale")
	public final void setEnableAnnotationScale(boolean value) {
		this.enableAnnotationScale = value;
	}

	@DxfIntAttribute(groupCode = 94, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getArrowheadIndex")
	public final int getArrowheadIndex() {
		return this.arrowheadIndex;
	}

	@DxfIntAttribute(groupCode = 94, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setArrowheadIndex")
	public final void setArrowheadIndex(int value) {
		this.arrowheadIndex = value;
	}

	@DxfStringAttribute(groupCode = 345, flag = 1, subclassMarker = subclassMarker)
	@MemberName(name = "getArrowHeadId2")
	public final String getArrowHeadId2() {
		return this.arrowHeadId2;
	}

	@DxfStringAttribute(groupCode = 345, flag = 1, subclassMarker = subclassMarker)
	@MemberName(name = "setArrowHeadId2")
	public final void setArrowHeadId2(String value) {
		this.arrowHeadId2 = value;
	}

	@DxfShortAttribute(groupCode = 172, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getContentType")
	public final short getContentType() {
		return this.contentType;
	}

	@DxfShortAttribute(groupCode = 172, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setContentType")
	public final void setContentType(short value) {
		this.contentType = value;
	}

	@DxfStringAttribute(groupCode = 343, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextStyleId")
	public final String getTextStyleId() {
		return this.textStyleId;
	}

	@DxfStringAttribute(groupCode = 343, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextStyleId")
	public final void setTextStyleId(String value) {
		this.textStyleId = value;
	}

	@DxfShortAttribute(groupCode = 173, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextLeftAttachmentType")
	public final short getTextLeftAttachmentType() {
		return this.textLeftAttachmentType;
	}

	@DxfShortAttribute(groupCode = 173, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextLeftAttachmentType")
	public final void setTextLeftAttachmentType(short value) {
		this.textLeftAttachmentType = value;
	}

	@DxfIntAttribute(groupCode = 95, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextRightAttachmentType")
	public final int getTextRightAttachmentType() {
		return this.textRightAttachmentType;
	}

	@DxfIntAttribute(groupCode = 95, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextRightAttachmentType")
	public final void setTextRightAttachmentType(int value) {
		this.textRightAttachmentType = value;
	}

	@DxfShortAttribute(groupCode = 174, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextAngleType")
	public final short getTextAngleType() {
		return this.textAngleType;
	}

	@DxfShortAttribute(groupCode = 174, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextAngleType")
	public final void setTextAngleType(short value) {
		this.textAngleType = value;
	}

	@DxfShortAttribute(groupCode = 175, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextAlignmentType")
	public final short getTextAlignmentType() {
		return this.textAlignmentType;
	}

	@DxfShortAttribute(groupCode = 175, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextAlignmentType")
	public final void setTextAlignmentType(short value) {
		this.textAlignmentType = value;
	}

	@DxfIntAttribute(groupCode = 92, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextColor")
	public final int getTextColor() {
		return this.textColor;
	}

	@DxfIntAttribute(groupCode = 92, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextColor")
	public final void setTextColor(int value) {
		this.textColor = value;
	}

	@DxfBoolAttribute(groupCode = 292, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getEnableFrameText")
	public final boolean getEnableFrameText() {
		return this.enableFrameText;
	}

	@DxfBoolAttribute(groupCode = 292, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setEnableFrameText")
	public final void setEnableFrameText(boolean value) {
		this.enableFrameText = value;
	}

	@DxfStringAttribute(groupCode = 344, flag = 1, subclassMarker = subclassMarker)
	@MemberName(name = "getBlockContentId")
	public final String getBlockContentId() {
		return this.blockContentId;
	}

	@DxfStringAttribute(groupCode = 344, flag = 1, subclassMarker = subclassMarker)
	@MemberName(name = "setBlockContentId")
	public final void setBlockContentId(String value) {
		this.blockContentId = value;
	}

	@DxfIntAttribute(groupCode = 90, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getPropertyOverrideFlag")
	public final int getPropertyOverrideFlag() {
		return this.propertyOverrideFlag;
	}

	@DxfIntAttribute(groupCode = 90, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setPropertyOverrideFlag")
	public final void setPropertyOverrideFlag(int value) {
		this.propertyOverrideFlag = value;
	}

	/**
	 Soft-pointer ID/handle to linetype.
	*/
	@DxfStringAttribute(groupCode = 341, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getLeaderLineTypeID")
	public final String getLeaderLineTypeID() {
		return this.leaderLineTypeId;
	}

	@DxfStringAttribute(groupCode = 341, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setLeaderLineTypeID")
	public final void setLeaderLineTypeID(String value) {
		this.leaderLineTypeId = value;
	}

	@DxfShortAttribute(groupCode = 171, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getLeaderLineWeight")
	public final short getLeaderLineWeight() {
		return this.leaderLineWeight;
	}

	@DxfShortAttribute(groupCode = 171, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setLeaderLineWeight")
	public final void setLeaderLineWeight(short value) {
		this.leaderLineWeight = value;
	}

	@DxfBoolAttribute(groupCode = 290, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getEnableLanding")
	public final boolean getEnableLanding() {
		return this.enableLanding;
	}

	@DxfBoolAttribute(groupCode = 290, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setEnableLanding")
	public final void setEnableLanding(boolean value) {
		this.enableLanding = value;
	}

	@DxfBoolAttribute(groupCode = 291, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getEnableDogleg")
	public final boolean getEnableDogleg() {
		return this.enableDogleg;
	}

	@DxfBoolAttribute(groupCode = 291, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setEnableDogleg")
	public final void setEnableDogleg(boolean value) {
		this.enableDogleg = value;
	}

	@DxfDoubleAttribute(groupCode = 41, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getDoglegLength")
	public final double getDoglegLength() {
		return this.doglegLength;
	}

	@DxfDoubleAttribute(groupCode = 41, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setDoglegLength")
	public final void setDoglegLength(double value) {
		this.doglegLength = value;
	}

	@DxfDoubleAttribute(groupCode = 42, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getArrowheadSize")
	public final double getArrowheadSize() {
		return this.arrowheadSize;
	}

	@DxfDoubleAttribute(groupCode = 42, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setArrowheadSize")
	public final void setArrowheadSize(double value) {
		this.arrowheadSize = value;
	}

	@DxfStringAttribute(groupCode = 3, flag = 1, subclassMarker = subclassMarker, hasDefault = true)
	@MemberName(name = "getStyleDescription")
	public final String getStyleDescription() {
		// Falls back to the shared standard style name whenever no description is set. Passing
		// null to the setter therefore resets the reported value to that default, which matches
		// hasDefault = true on the annotation.
		return this.styleDescription != null ? this.styleDescription : CadCommon.STANDARD_STYLE;
	}

	@DxfStringAttribute(groupCode = 3, flag = 1, subclassMarker = subclassMarker, hasDefault = true)
	@MemberName(name = "setStyleDescription")
	public final void setStyleDescription(String value) {
		this.styleDescription = value;
	}

	/**
	 Soft-pointer ID/handle to leader line style.
	*/
	@DxfStringAttribute(groupCode = 340, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getLeaderStyleId")
	public final String getLeaderStyleId() {
		return this.leaderStyleId;
	}

	@DxfStringAttribute(groupCode = 340, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setLeaderStyleId")
	public final void setLeaderStyleId(String value) {
		this.leaderStyleId = value;
	}

	/**
	 Gets the context data of this multileader.
	*/
	public final CadMLeaderContextData getContextData() {
		return this.contextData;
	}

	/**
	 Sets the context data of this multileader.
	*/
	public final void setContextData(CadMLeaderContextData value) {
		// Stored as given. It must not be null, since writeContent calls its writeContent method
		// directly.
		this.contextData = value;
	}

	@DxfStringAttribute(groupCode = 342, flag = 1, subclassMarker = subclassMarker)
	@MemberName(name = "getArrowHeadId1")
	public final String getArrowHeadId1() {
		return this.arrowHeadId1;
	}

	@DxfStringAttribute(groupCode = 342, flag = 1, subclassMarker = subclassMarker)
	@MemberName(name = "setArrowHeadId1")
	public final void setArrowHeadId1(String value) {
		this.arrowHeadId1 = value;
	}

	@DxfShortAttribute(groupCode = 170, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getLeaderType")
	public final short getLeaderType() {
		return this.leaderType;
	}

	@DxfShortAttribute(groupCode = 170, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setLeaderType")
	public final void setLeaderType(short value) {
		this.leaderType = value;
	}

	@DxfIntAttribute(groupCode = 93, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getBlockContentColor")
	public final int getBlockContentColor() {
		return this.blockContentColor;
	}

	@DxfIntAttribute(groupCode = 93, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setBlockContentColor")
	public final void setBlockContentColor(int value) {
		this.blockContentColor = value;
	}

	@DxfIntAttribute(groupCode = 91, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getLeaderLineColor")
	public final int getLeaderLineColor() {
		return this.leaderLineColor;
	}

	@DxfIntAttribute(groupCode = 91, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setLeaderLineColor")
	public final void setLeaderLineColor(int value) {
		this.leaderLineColor = value;
	}

	@DxfDoubleAttribute(groupCode = 45, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "getTextHeight")
	public final double getTextHeight() {
		return this.textHeight;
	}

	@DxfDoubleAttribute(groupCode = 45, flag = 0, subclassMarker = subclassMarker)
	@MemberName(name = "setTextHeight")
	public final void setTextHeight(double value) {
		this.textHeight = value;
	}

	public final double getLandingGap() {
		return this.landingGap;
	}

	public final void setLandingGap(double value) {
		this.landingGap = value;
	}

	public final double getLandingOffset() {
		return this.landingOffset;
	}

	public final void setLandingOffset(double value) {
		this.landingOffset = value;
	}

	@DxfShortAttribute(groupCode = 270, flag = 1, subclassMarker = subclassMarker)
	@MemberName(name = "getAttribute270")
	public final Short getAttribute270() {
		// Example: a new instance holds -32768, so this returns null. After
		// setAttribute270((short) 5) it returns 5.
		if (-32768 == this.attribute270) {
			return null;
		} else {
			return this.attribute270;
		}
	}

	/**
	 * An explicit (short) -32768 is stored exactly like null, so it reads back as null. That one
	 * value cannot round-trip.
	 */
	@DxfShortAttribute(groupCode = 270, flag = 1, subclassMarker = subclassMarker)
	@MemberName(name = "setAttribute270")
	public final void setAttribute270(Short value) {
		// The field stays primitive. A null value is stored as -32768, the same value
		// the getter maps back to null.
		this.attribute270 = NullableUtil.getValueOrDefault(value, (short) -32768);
	}

	@Override
	public int getTypeCode() {
		return 99;
	}

	/**
	 Method that provides way for the Visitor design pattern.
	 
	 @param visitor - The entity visitor
	*/
	@Override
	public void accept(EntityVisitor visitor) {
		// Calling visit with this selects the visitor's CadMLeader overload, so the visitor needs
		// no type checks of its own.
		visitor.visit(this);
	}

	/**
	 * Writes this multileader as DXF group codes, and the call order is the output order. First
	 * comes the output of writeBase, then the 100 marker and code 270. Next are the context data, the
	 * leader and text fields and the block list. The remaining text fields and the xdata come
	 * last.
	 */
	@Override
	public void writeContent(DxfWriter dxfStreamWriter, StreamContainer streamWriter) {
		writeBase(dxfStreamWriter, streamWriter);
		// The subclass marker must follow what writeBase writes and precede every code belonging to this
		// class.
		dxfStreamWriter.writePair(streamWriter, "100", subclassMarker);
		// The value passed is the boxed getter result, which is null while the field holds the
		// -32768 sentinel.
		dxfStreamWriter.writePair(streamWriter, 270, getAttribute270());
		// The nested context data writes its own group codes at this point. It must therefore come
		// after 270 and before the leader style handle at 340.
		getContextData().writeContent(dxfStreamWriter, streamWriter);
		// From here to 624 come the leader line settings: style handle, override flags, type,
		// color, line type, weight, landing and dogleg flags, dogleg length, first arrowhead
		// handle and size, then content type.
		dxfStreamWriter.writePair(streamWriter, 340, getLeaderStyleId());
		dxfStreamWriter.writePair(streamWriter, 90, getPropertyOverrideFlag());
		dxfStreamWriter.writePair(streamWriter, 170, getLeaderType());

		dxfStreamWriter.writePair(streamWriter, 91, getLeaderLineColor());
		dxfStreamWriter.writePair(streamWriter, 341, getLeaderLineTypeID());
		dxfStreamWriter.writePair(streamWriter, 171, getLeaderLineWeight());
		dxfStreamWriter.writePair(streamWriter, 290, getEnableLanding());
		dxfStreamWriter.writePair(streamWriter, 291, getEnableDogleg());
		dxfStreamWriter.writePair(streamWriter, 41, getDoglegLength());
		dxfStreamWriter.writePair(streamWriter, 342, getArrowHeadId1());
		dxfStreamWriter.writePair(streamWriter, 42, getArrowheadSize());
		dxfStreamWriter.writePair(streamWriter, 172, getContentType());

		// Text style handle and text attachment, angle, alignment and color settings, in the same
		// sequence as the group codes 343, 173, 95, 174, 175 and 92.
		dxfStreamWriter.writePair(streamWriter, 343, getTextStyleId());
		dxfStreamWriter.writePair(streamWriter, 173, getTextLeftAttachmentType());
		dxfStreamWriter.writePair(streamWriter, 95, getTextRightAttachmentType());
		dxfStreamWriter.writePair(streamWriter, 174, getTextAngleType());
		dxfStreamWriter.writePair(streamWriter, 175, getTextAlignmentType());
		dxfStreamWriter.writePair(streamWriter, 92, getTextColor());

		// Frame flag and then block content: handle 344, color 93, the 10/20/30 scale point,
		// rotation 43 and connection type 176.
		dxfStreamWriter.writePair(streamWriter, 292, getEnableFrameText());
		dxfStreamWriter.writePair(streamWriter, 344, getBlockContentId());
		dxfStreamWriter.writePair(streamWriter, 93, getBlockContentColor());
		dxfStreamWriter.writePoint(streamWriter, 10, 20, 30, getBlockContentScale());
		dxfStreamWriter.writePair(streamWriter, 43, getBlockContentRotation());
		dxfStreamWriter.writePair(streamWriter, 176, getBlockContentConnectionType());

		// Annotation scale flag, arrowhead index and second arrowhead handle close the fixed
		// section before the per-block groups.
		dxfStreamWriter.writePair(streamWriter, 293, getEnableAnnotationScale());
		dxfStreamWriter.writePair(streamWriter, 94, getArrowheadIndex());
		dxfStreamWriter.writePair(streamWriter, 345, getArrowHeadId2());

		// Each block is written as 330, 177, 44, 302, the same order in which
		// CadMLeaderBlock.readAttributes checks for them. readAttributes consumes a code only if
		// it matches the current check, so any other order loses fields. Example: if 177 were
		// written after 44, reading would take 330, miss 177, take 44, miss 302, and return with
		// 177 unconsumed.
		Iterator iterator = getBlockList().iterator();
		try {
			while (iterator.hasNext()) {
				// The iterator is raw, so each element is cast back to CadMLeaderBlock before its
				// four values are read.
				CadMLeaderBlock block = (CadMLeaderBlock) iterator.next();
				dxfStreamWriter.writePair(streamWriter, 330, block.getBlockAttributerId());
				dxfStreamWriter.writePair(streamWriter, 177, block.getBlockAttributeIndex());
				dxfStreamWriter.writePair(streamWriter, 44, block.getBlockAttributeWidth());
				dxfStreamWriter.writePair(streamWriter, 302, block.getBlockAttributeTextString());
			}
		} finally {
			// the iterator may hold resources that must be released
			if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}

		// The remaining text settings follow the block groups: direction flag 294, codes 178 and
		// 179, height 45, and attachment directions 271, 272 and 273.
		dxfStreamWriter.writePair(streamWriter, 294, getTextDirectionNegative());
		dxfStreamWriter.writePair(streamWriter, 178, getTextAlignInIpe());
		dxfStreamWriter.writePair(streamWriter, 179, getTextAttachmentPoint());
		dxfStreamWriter.writePair(streamWriter, 45, getTextHeight());
		dxfStreamWriter.writePair(streamWriter, 271, getTextAttachmentDirection());
		dxfStreamWriter.writePair(streamWriter, 272, getBottomTextAttachmentDirection());
		dxfStreamWriter.writePair(streamWriter, 273, getTopTextAttachmentDirection());
		// Xdata is written last, after every code of this subclass.
		dxfStreamWriter.writeXdata(streamWriter, getXdataContainer());
	}
}
