package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.internal.M.aD;
import com.aspose.cad.internal.M.aq;
import com.aspose.cad.internal.eS.d;
import com.aspose.cad.internal.eT.aY;
import com.aspose.cad.internal.fO.B;
import com.aspose.cad.internal.fO.H;
import com.aspose.cad.internal.fO.M;
import com.aspose.cad.internal.fO.p;
import com.aspose.cad.internal.fO.v;
import com.aspose.cad.internal.fO.y;
import com.aspose.cad.internal.gB.h;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 Represents a multileader entity inside the CAD document.
*/
public class CadMLeader extends CadBaseEntity {
	@Override
	public int getTypeName() {
		return 25;
	}

	/**
	 * Given as the subclass marker in every field annotation below. It is also written under group
	 * 100 ahead of all fields of this class.
	 */
	private static final String subclassMarker = "AcDbMLeader";

	/**
	 * -32768 marks the value as unset: getAttribute270 reports it as null. A new entity therefore
	 * reads 270 as null until a value is set.
	 */
	private short attribute270 = -32768; // 270
	/**
	 * A null here reads back as CadCommon.STANDARD_STYLE through getStyleDescription.
	 */
	private String styleDescription;
	private boolean textDirectionNegative; // 294
	private short textAlignInIpe; // 178
	private short textAttachmentPoint; // 179
	private short textAttachmentDirection; // 271
	private short bottomTextAttachmentDirection; // 272
	/**
	 * Group code 273, as its accessors declare, although the field itself carries no code comment.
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
	 * Each block is written as codes 330, 177, 44 and 302 in that order.
	 * CadMLeaderBlock.readAttributes accepts them in the same order.
	 */
	private List<CadMLeaderBlock> blockList; // 330 177 44 302
	private int propertyOverrideFlag; // 90
	private String leaderStyleId; // 340
	private CadMLeaderContextData contextData;
	/**
	 * landingGap and landingOffset carry no group-code annotation, and the DXF output method
	 * writes neither value.
	 */
	private double landingGap;
	private double landingOffset;

	/**
	 * Scale, context data and block list start non-null. The DXF output calls methods on the
	 * context data and on the block list directly. Replacing either with null makes that output
	 * throw NullPointerException.
	 */
	public CadMLeader() {
		setBlockContentScale(new Cad3DPoint());
		setContextData(new CadMLeaderContextData());
		setBlockList(new List<CadMLeaderBlock>());
	}

	public final java.util.List<CadMLeaderBlock> getBlocks() {
		return List.toJava(getBlockList());
	}

	public final List<CadMLeaderBlock> getBlockList() {
		return this.blockList;
	}

	/**
	 * Replaces the stored list as a whole, so blocks held before this call are no longer written.
	 */
	public final void setBlocks(java.util.List<CadMLeaderBlock> value) {
		setBlockList(List.fromJava(value));
	}

	public final void setBlockList(List<CadMLeaderBlock> value) {
		this.blockList = value;
	}

	@p(a = 10, b = 20, c = 30, d = 0, e = subclassMarker)
	@aD(a = "getBlockContentScale")
	public final Cad3DPoint getBlockContentScale() {
		return this.blockContentScale;
	}

	@p(a = 10, b = 20, c = 30, d = 0, e = subclassMarker)
	@aD(a = "setBlockContentScale")
	public final void setBlockContentScale(Cad3DPoint value) {
		this.blockContentScale = value;
	}

	@v(a = 294, b = 0, c = subclassMarker)
	@aD(a = "getTextDirectionNegative")
	public final boolean getTextDirectionNegative() {
		return this.textDirectionNegative;
	}

	@v(a = 294, b = 0, c = subclassMarker)
	@aD(a = "setTextDirectionNegative")
	public final void setTextDirectionNegative(boolean value) {
		this.textDirectionNegative = value;
	}

	@H(a = 178, b = 0, c = subclassMarker)
	@aD(a = "getTextAlignInIpe")
	public final short getTextAlignInIpe() {
		return this.textAlignInIpe;
	}

	@H(a = 178, b = 0, c = subclassMarker)
	@aD(a = "setTextAlignInIpe")
	public final void setTextAlignInIpe(short value) {
		this.textAlignInIpe = value;
	}

	@H(a = 179, b = 0, c = subclassMarker)
	@aD(a = "getTextAttachmentPoint")
	public final short getTextAttachmentPoint() {
		return this.textAttachmentPoint;
	}

	@H(a = 179, b = 0, c = subclassMarker)
	@aD(a = "setTextAttachmentPoint")
	public final void setTextAttachmentPoint(short value) {
		this.textAttachmentPoint = value;
	}

	@H(a = 271, b = 0, c = subclassMarker)
	@aD(a = "getTextAttachmentDirection")
	public final short getTextAttachmentDirection() {
		return this.textAttachmentDirection;
	}

	@H(a = 271, b = 0, c = subclassMarker)
	@aD(a = "setTextAttachmentDirection")
	public final void setTextAttachmentDirection(short value) {
		this.textAttachmentDirection = value;
	}

	@H(a = 272, b = 0, c = subclassMarker)
	@aD(a = "getBottomTextAttachmentDirection")
	public final short getBottomTextAttachmentDirection() {
		return this.bottomTextAttachmentDirection;
	}

	@H(a = 272, b = 0, c = subclassMarker)
	@aD(a = "setBottomTextAttachmentDirection")
	public final void setBottomTextAttachmentDirection(short value) {
		this.bottomTextAttachmentDirection = value;
	}

	@H(a = 273, b = 0, c = subclassMarker)
	@aD(a = "getTopTextAttachmentDirection")
	public final short getTopTextAttachmentDirection() {
		return this.topTextAttachmentDirection;
	}

	@H(a = 273, b = 0, c = subclassMarker)
	@aD(a = "setTopTextAttachmentDirection")
	public final void setTopTextAttachmentDirection(short value) {
		this.topTextAttachmentDirection = value;
	}

	@y(a = 43, b = 0, c = subclassMarker)
	@aD(a = "getBlockContentRotation")
	public final double getBlockContentRotation() {
		return this.blockContentRotation;
	}

	@y(a = 43, b = 0, c = subclassMarker)
	@aD(a = "setBlockContentRotation")
	public final void setBlockContentRotation(double value) {
		this.blockContentRotation = value;
	}

	@H(a = 176, b = 0, c = subclassMarker)
	@aD(a = "getBlockContentConnectionType")
	public final short getBlockContentConnectionType() {
		return this.blockContentConnectionType;
	}

	@H(a = 176, b = 0, c = subclassMarker)
	@aD(a = "setBlockContentConnectionType")
	public final void setBlockContentConnectionType(short value) {
		this.blockContentConnectionType = value;
	}

	@v(a = 293, b = 0, c = subclassMarker)
	@aD(a = "getEnableAnnotationScale")
	public final boolean getEnableAnnotationScale() {
		return this.enableAnnotationScale;
	}

	@v(a = 293, b = 0, c = subclassMarker)
	@aD(a = "setEnableAnnotationScale")
	public final void setEnableAnnotationScale(boolean value) {
		this.enableAnnotationScale = value;
	}

	@B(a = 94, b = 0, c = subclassMarker)
	@aD(a = "getArrowheadIndex")
	public final int getArrowheadIndex() {
		return this.arrowheadIndex;
	}

	@B(a = 94, b = 0, c = subclassMarker)
	@aD(a = "setArrowheadIndex")
	public final void setArrowheadIndex(int value) {
		this.arrowheadIndex = value;
	}

	@M(a = 345, b = 1, c = subclassMarker)
	@aD(a = "getArrowHeadId2")
	public final String getArrowHeadId2() {
		return this.arrowHeadId2;
	}

	@M(a = 345, b = 1, c = subclassMarker)
	@aD(a = "setArrowHeadId2")
	public final void setArrowHeadId2(String value) {
		this.arrowHeadId2 = value;
	}

	@H(a = 172, b = 0, c = subclassMarker)
	@aD(a = "getContentType")
	public final short getContentType() {
		return this.contentType;
	}

	@H(a = 172, b = 0, c = subclassMarker)
	@aD(a = "setContentType")
	public final void setContentType(short value) {
		this.contentType = value;
	}

	@M(a = 343, b = 0, c = subclassMarker)
	@aD(a = "getTextStyleId")
	public final String getTextStyleId() {
		return this.textStyleId;
	}

	@M(a = 343, b = 0, c = subclassMarker)
	@aD(a = "setTextStyleId")
	public final void setTextStyleId(String value) {
		this.textStyleId = value;
	}

	@H(a = 173, b = 0, c = subclassMarker)
	@aD(a = "getTextLeftAttachmentType")
	public final short getTextLeftAttachmentType() {
		return this.textLeftAttachmentType;
	}

	@H(a = 173, b = 0, c = subclassMarker)
	@aD(a = "setTextLeftAttachmentType")
	public final void setTextLeftAttachmentType(short value) {
		this.textLeftAttachmentType = value;
	}

	@B(a = 95, b = 0, c = subclassMarker)
	@aD(a = "getTextRightAttachmentType")
	public final int getTextRightAttachmentType() {
		return this.textRightAttachmentType;
	}

	@B(a = 95, b = 0, c = subclassMarker)
	@aD(a = "setTextRightAttachmentType")
	public final void setTextRightAttachmentType(int value) {
		this.textRightAttachmentType = value;
	}

	@H(a = 174, b = 0, c = subclassMarker)
	@aD(a = "getTextAngleType")
	public final short getTextAngleType() {
		return this.textAngleType;
	}

	@H(a = 174, b = 0, c = subclassMarker)
	@aD(a = "setTextAngleType")
	public final void setTextAngleType(short value) {
		this.textAngleType = value;
	}

	@H(a = 175, b = 0, c = subclassMarker)
	@aD(a = "getTextAlignmentType")
	public final short getTextAlignmentType() {
		return this.textAlignmentType;
	}

	@H(a = 175, b = 0, c = subclassMarker)
	@aD(a = "setTextAlignmentType")
	public final void setTextAlignmentType(short value) {
		this.textAlignmentType = value;
	}

	@B(a = 92, b = 0, c = subclassMarker)
	@aD(a = "getTextColor")
	public final int getTextColor() {
		return this.textColor;
	}

	@B(a = 92, b = 0, c = subclassMarker)
	@aD(a = "setTextColor")
	public final void setTextColor(int value) {
		this.textColor = value;
	}

	@v(a = 292, b = 0, c = subclassMarker)
	@aD(a = "getEnableFrameText")
	public final boolean getEnableFrameText() {
		return this.enableFrameText;
	}

	@v(a = 292, b = 0, c = subclassMarker)
	@aD(a = "setEnableFrameText")
	public final void setEnableFrameText(boolean value) {
		this.enableFrameText = value;
	}

	@M(a = 344, b = 1, c = subclassMarker)
	@aD(a = "getBlockContentId")
	public final String getBlockContentId() {
		return this.blockContentId;
	}

	@M(a = 344, b = 1, c = subclassMarker)
	@aD(a = "setBlockContentId")
	public final void setBlockContentId(String value) {
		this.blockContentId = value;
	}

	@B(a = 90, b = 0, c = subclassMarker)
	@aD(a = "getPropertyOverrideFlag")
	public final int getPropertyOverrideFlag() {
		return this.propertyOverrideFlag;
	}

	@B(a = 90, b = 0, c = subclassMarker)
	@aD(a = "setPropertyOverrideFlag")
	public final void setPropertyOverrideFlag(int value) {
		this.propertyOverrideFlag = value;
	}

	/**
	 Soft-pointer ID/handle to linetype.
	*/
	@M(a = 341, b = 0, c = subclassMarker)
	@aD(a = "getLeaderLineTypeID")
	public final String getLeaderLineTypeID() {
		return this.leaderLineTypeId;
	}

	@M(a = 341, b = 0, c = subclassMarker)
	@aD(a = "setLeaderLineTypeID")
	public final void setLeaderLineTypeID(String value) {
		this.leaderLineTypeId = value;
	}

	@H(a = 171, b = 0, c = subclassMarker)
	@aD(a = "getLeaderLineWeight")
	public final short getLeaderLineWeight() {
		return this.leaderLineWeight;
	}

	@H(a = 171, b = 0, c = subclassMarker)
	@aD(a = "setLeaderLineWeight")
	public final void setLeaderLineWeight(short value) {
		this.leaderLineWeight = value;
	}

	@v(a = 290, b = 0, c = subclassMarker)
	@aD(a = "getEnableLanding")
	public final boolean getEnableLanding() {
		return this.enableLanding;
	}

	@v(a = 290, b = 0, c = subclassMarker)
	@aD(a = "setEnableLanding")
	public final void setEnableLanding(boolean value) {
		this.enableLanding = value;
	}

	@v(a = 291, b = 0, c = subclassMarker)
	@aD(a = "getEnableDogleg")
	public final boolean getEnableDogleg() {
		return this.enableDogleg;
	}

	@v(a = 291, b = 0, c = subclassMarker)
	@aD(a = "setEnableDogleg")
	public final void setEnableDogleg(boolean value) {
		this.enableDogleg = value;
	}

	@y(a = 41, b = 0, c = subclassMarker)
	@aD(a = "getDoglegLength")
	public final double getDoglegLength() {
		return this.doglegLength;
	}

	@y(a = 41, b = 0, c = subclassMarker)
	@aD(a = "setDoglegLength")
	public final void setDoglegLength(double value) {
		this.doglegLength = value;
	}

	@y(a = 42, b = 0, c = subclassMarker)
	@aD(a = "getArrowheadSize")
	public final double getArrowheadSize() {
		return this.arrowheadSize;
	}

	@y(a = 42, b = 0, c = subclassMarker)
	@aD(a = "setArrowheadSize")
	public final void setArrowheadSize(double value) {
		this.arrowheadSize = value;
	}

	@M(a = 3, b = 1, c = subclassMarker, d = true)
	@aD(a = "getStyleDescription")
	public final String getStyleDescription() {
		// Null falls back to CadCommon.STANDARD_STYLE. This getter cannot tell an unset
		// description from one set to that constant.
		return this.styleDescription != null ? this.styleDescription : CadCommon.STANDARD_STYLE;
	}

	@M(a = 3, b = 1, c = subclassMarker, d = true)
	@aD(a = "setStyleDescription")
	public final void setStyleDescription(String value) {
		this.styleDescription = value;
	}

	/**
	 Soft-pointer ID/handle to leader line style.
	*/
	@M(a = 340, b = 0, c = subclassMarker)
	@aD(a = "getLeaderStyleId")
	public final String getLeaderStyleId() {
		return this.leaderStyleId;
	}

	@M(a = 340, b = 0, c = subclassMarker)
	@aD(a = "setLeaderStyleId")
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
		this.contextData = value;
	}

	@M(a = 342, b = 1, c = subclassMarker)
	@aD(a = "getArrowHeadId1")
	public final String getArrowHeadId1() {
		return this.arrowHeadId1;
	}

	@M(a = 342, b = 1, c = subclassMarker)
	@aD(a = "setArrowHeadId1")
	public final void setArrowHeadId1(String value) {
		this.arrowHeadId1 = value;
	}

	@H(a = 170, b = 0, c = subclassMarker)
	@aD(a = "getLeaderType")
	public final short getLeaderType() {
		return this.leaderType;
	}

	@H(a = 170, b = 0, c = subclassMarker)
	@aD(a = "setLeaderType")
	public final void setLeaderType(short value) {
		this.leaderType = value;
	}

	@B(a = 93, b = 0, c = subclassMarker)
	@aD(a = "getBlockContentColor")
	public final int getBlockContentColor() {
		return this.blockContentColor;
	}

	@B(a = 93, b = 0, c = subclassMarker)
	@aD(a = "setBlockContentColor")
	public final void setBlockContentColor(int value) {
		this.blockContentColor = value;
	}

	@B(a = 91, b = 0, c = subclassMarker)
	@aD(a = "getLeaderLineColor")
	public final int getLeaderLineColor() {
		return this.leaderLineColor;
	}

	@B(a = 91, b = 0, c = subclassMarker)
	@aD(a = "setLeaderLineColor")
	public final void setLeaderLineColor(int value) {
		this.leaderLineColor = value;
	}

	@y(a = 45, b = 0, c = subclassMarker)
	@aD(a = "getTextHeight")
	public final double getTextHeight() {
		return this.textHeight;
	}

	@y(a = 45, b = 0, c = subclassMarker)
	@aD(a = "setTextHeight")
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

	/**
	 * The field is a primitive short, but it is exposed as Short so that the -32768 sentinel can
	 * surface as null.
	 */
	@H(a = 270, b = 1, c = subclassMarker)
	@aD(a = "getAttribute270")
	public final Short getAttribute270() {
		// Any stored -32768, including one set explicitly, reports as null. The number -32768
		// itself can never be read back.
		if (-32768 == this.attribute270) {
			return null;
		} else {
			return this.attribute270;
		}
	}

	@H(a = 270, b = 1, c = subclassMarker)
	@aD(a = "setAttribute270")
	public final void setAttribute270(Short value) {
		// The field stays primitive. aY.a receives -32768 as its second argument, the same value
		// the getter maps back to null.
		this.attribute270 = aY.a(value, (short) -32768);
	}

	@Override
	public int a() {
		return 99;
	}

	/**
	 Method that provides way for the Visitor design pattern.
	 
	 @param visitor - The entity visitor
	*/
	@Override
	public void a(h visitor) {
		visitor.a(this);
	}

	/**
	 * Writes this multileader as DXF group codes, and the call order is the output order. First
	 * comes the output of c, then the 100 marker and code 270. Next are the context data, the
	 * leader and text fields and the block list. The remaining text fields and the xdata come
	 * last.
	 */
	@Override
	public void a(DxfWriter dxfStreamWriter, StreamContainer streamWriter) {
		c(dxfStreamWriter, streamWriter);
		// The subclass marker must follow what c writes and precede every code belonging to this
		// class.
		dxfStreamWriter.a(streamWriter, "100", subclassMarker);
		dxfStreamWriter.a(streamWriter, 270, getAttribute270());
		// The context data's own codes are nested at this point, between code 270 and code 340.
		getContextData().a(dxfStreamWriter, streamWriter);
		dxfStreamWriter.b(streamWriter, 340, getLeaderStyleId());
		dxfStreamWriter.a(streamWriter, 90, getPropertyOverrideFlag());
		dxfStreamWriter.a(streamWriter, 170, getLeaderType());

		dxfStreamWriter.a(streamWriter, 91, getLeaderLineColor());
		dxfStreamWriter.b(streamWriter, 341, getLeaderLineTypeID());
		dxfStreamWriter.a(streamWriter, 171, getLeaderLineWeight());
		dxfStreamWriter.a(streamWriter, 290, getEnableLanding());
		dxfStreamWriter.a(streamWriter, 291, getEnableDogleg());
		dxfStreamWriter.a(streamWriter, 41, getDoglegLength());
		dxfStreamWriter.a(streamWriter, 342, getArrowHeadId1());
		dxfStreamWriter.a(streamWriter, 42, getArrowheadSize());
		dxfStreamWriter.a(streamWriter, 172, getContentType());

		dxfStreamWriter.b(streamWriter, 343, getTextStyleId());
		dxfStreamWriter.a(streamWriter, 173, getTextLeftAttachmentType());
		dxfStreamWriter.a(streamWriter, 95, getTextRightAttachmentType());
		dxfStreamWriter.a(streamWriter, 174, getTextAngleType());
		dxfStreamWriter.a(streamWriter, 175, getTextAlignmentType());
		dxfStreamWriter.a(streamWriter, 92, getTextColor());

		dxfStreamWriter.a(streamWriter, 292, getEnableFrameText());
		dxfStreamWriter.a(streamWriter, 344, getBlockContentId());
		dxfStreamWriter.a(streamWriter, 93, getBlockContentColor());
		// Block content scale uses the point codes 10, 20 and 30, the same codes declared on its
		// accessors.
		dxfStreamWriter.b(streamWriter, 10, 20, 30, getBlockContentScale());
		dxfStreamWriter.a(streamWriter, 43, getBlockContentRotation());
		dxfStreamWriter.a(streamWriter, 176, getBlockContentConnectionType());

		dxfStreamWriter.a(streamWriter, 293, getEnableAnnotationScale());
		dxfStreamWriter.a(streamWriter, 94, getArrowheadIndex());
		dxfStreamWriter.a(streamWriter, 345, getArrowHeadId2());

		// Blocks are written in list order. An empty list writes no 330, 177, 44 or 302 group at
		// all.
		Iterator iterator = getBlockList().iterator();
		try {
			while (iterator.hasNext()) {
				CadMLeaderBlock block = (CadMLeaderBlock) iterator.next();
				// This order must match CadMLeaderBlock.readAttributes, which takes these codes
				// only in the sequence 330, 177, 44, 302. Reordering them here would leave codes
				// unconsumed on input.
				dxfStreamWriter.b(streamWriter, 330, block.getBlockAttributerId());
				dxfStreamWriter.a(streamWriter, 177, block.getBlockAttributeIndex());
				dxfStreamWriter.a(streamWriter, 44, block.getBlockAttributeWidth());
				dxfStreamWriter.b(streamWriter, 302, block.getBlockAttributeTextString());
			}
		} finally {
			// the iterator may hold resources that must be released
			if (d.a(iterator, aq.class)) {
				((aq) iterator).dispose();
			}
		}

		// Codes 294 through 273 follow the block list rather than the other text fields, and the
		// order shown here must be kept.
		dxfStreamWriter.a(streamWriter, 294, getTextDirectionNegative());
		dxfStreamWriter.a(streamWriter, 178, getTextAlignInIpe());
		dxfStreamWriter.a(streamWriter, 179, getTextAttachmentPoint());
		dxfStreamWriter.a(streamWriter, 45, getTextHeight());
		dxfStreamWriter.a(streamWriter, 271, getTextAttachmentDirection());
		dxfStreamWriter.a(streamWriter, 272, getBottomTextAttachmentDirection());
		dxfStreamWriter.a(streamWriter, 273, getTopTextAttachmentDirection());
		// Xdata goes last, after every code of this subclass.
		dxfStreamWriter.a(streamWriter, getXdataContainer());
	}
}
