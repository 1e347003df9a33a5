package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.core.MatchPredicate;
import com.aspose.cad.internal.runtime.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.NumberParser;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.core.ShortUtils;
import com.aspose.cad.internal.globalization.ParseOptions;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;

import java.util.Iterator;

/**
 * Base class for dimension entities.
 * Fields are derived from documentation for DXF format.
 * Object dimension subclass marker is AcDbDimension.
 */
public class CadDimensionBase extends CadBaseExtrudedEntity
{
    /**subclass marker associated with this entity */
    private static final String subclassMarker = "AcDbDimension";
    /**Actual measurement*/
    private double actualMeasurement = Double.NaN;
    /** Text rotation angle.*/
    private double textRotationAngle = Double.NaN;
    /**Dimension text line spacing factor (value set by the user or 
     * retained from previous versions of the program).*/
    private double dimensionTextLineSpacingFactor = Double.NaN;
    /**Deviation between the dimension text middle point and the X direction of the UCS 
     * that is current when the dimension entity is created.*/
    private double horizontalDirection = Double.NaN;
    /**Text line spacing between multi-textline dimensions in exported DXF.*/
    private short textLineSpacing = Short.MIN_VALUE;
    /**Boolean flag indicating the display of arrows between first and second line 
     * (degenerate case of diameter and radius dimension). */
    private short attribute73 = Short.MIN_VALUE;
    /** Boolean flag indicating the display of arrows.*/
    private short attribute74 = Short.MIN_VALUE;
    /** Boolean flag indicating the display of arrows between first and last line.*/
    private short attribute75 = Short.MIN_VALUE;
    /** Version number, where this dimension originated. Optional. */
    public short versionNumber = Short.MIN_VALUE;
    /** gets dimensions arrow size value */
    private double arrowSizeValue = 0;
    /**
     * Must be set before getArrowSize or setArrowSize is called, since both read its entities
     * directly. setText skips its MText update while this is null.
     */
    private CadBlockEntity ownerBlock;
    /** gets type of dimensions */
    private int typeOfDimension; 
    /**
     * Group code 71, stored as given.
     */
    private short attachmentType; 
    private String blockName; 
    private Cad3DPoint definitionPoint; 
    private Cad3DPoint blockTranslationVector; 
    /**
     * Group code 70. The low five bits hold the dimension kind, and bits 32, 64 and 128 are flags
     * read by the boolean getters below.
     */
    private short internalDimensionType;

    /**Middle point of dimension text*/
    private Cad3DPoint middleTextLocation;

    private String styleName; 
    private String internalText; 
    /**
     * Carries no group code attribute, unlike most fields here, and copyFrom does not copy it.
     */
    private byte flag1; 
    private String dimAssocHandle;

    /** Initializes a new instance of the CadDimensionBase  class.*/
    public CadDimensionBase()
    {
        // Points start non-null so the point getters can be used on a new dimension. The NaN and
        // Short.MIN_VALUE fields above start as unset.
        setBlockTranslationVector(new Cad3DPoint());
        setDefinitionPoint(new Cad3DPoint());
        setMiddleTextLocation(new Cad3DPoint());
    }

    /** Gets object type name.
     * @return Object type name.*/
    @Override
    public CadEntityTypeName getTypeName()
    {
        return CadEntityTypeName.DIMENSION;
    }

    /** Gets extrusion direction value.
     * Extrusion direction value, code 210 220 230. */
    @Override
    @OriginalName(name = "getExtrusionDirection")
    @CadPointAttribute(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = subclassMarker)
    public Cad3DPoint getExtrusionDirection()
    {
        return super.getExtrusionDirection();
    }

    /** Sets extrusion direction value.
     * @param value Extrusion direction value, code 210 220 230. */
    @Override
    @OriginalName(name = "setExtrusionDirection")
    @CadPointAttribute(xCode = 210, yCode = 220, zCode = 230, optional = 1, subclass = subclassMarker)
    public void setExtrusionDirection(Cad3DPoint value)
    {
        super.setExtrusionDirection(value);
    }

    /**	 Gets dimension owner block*/
    public final CadBlockEntity getOwnerBlock()
    {
        return this.ownerBlock;
    }

    /**	 Sets dimension owner block*/
    public final void setOwnerBlock(CadBlockEntity value)
    {
        this.ownerBlock = value; 
    }

    /** gets Version number. Code280, default value is 0. */
    @OriginalName(name = "getVersionNumber")
    @CadShortAttribute(code = 280, optional = 0, subclass = subclassMarker)
    public final short getVersionNumber()
    {
        // Short.MIN_VALUE marks an unset number and reads as 0, the stated default.
        return this.versionNumber == Short.MIN_VALUE ? 0 : (short)this.versionNumber;
    }

    /** sets Version number. Code280, default value is 0.*/
    @OriginalName(name = "setVersionNumber")
    @CadShortAttribute(code = 280, optional = 0, subclass = subclassMarker)
    public final void setVersionNumber(short value)
    {
        // Compares with the getter, so writing 0 to an unset number leaves the marker in place.
        // Both read as 0.
        if(this.getVersionNumber() != value)
        	this.versionNumber = value;
    }


    /**
     * Derives the arrow size from the first SOLID or INSERT found in the owner block, ignoring
     * later entities. With no such entity, the last computed value is returned, which is 0 on a
     * new object.
     */
    public final double getArrowSize()
    {
        Iterator iterator = this.getOwnerBlock().getEntities().iterator();
        try
        {
            while (iterator.hasNext())
            {
                CadBaseEntity item = (CadBaseEntity)iterator.next();
                if (item.getTypeName() == CadEntityTypeName.SOLID)
                {
                    CadSolid s = (CadSolid)item;
                    // Arrow length is the distance from the midpoint of the first two corners to
                    // the third corner. Example: corners (0,0,0), (0,2,0) and (4,1,0) give
                    // midpoint (0,1,0) and size 4.
                    this.arrowSizeValue = new Cad3DPoint((s.getFirstCorner().getX() + s.getSecondCorner().getX()) / 2, (s.getFirstCorner().getY() + s.getSecondCorner().getY()) / 2, (s.getFirstCorner().getZ() + s.getSecondCorner().getZ()) / 2)
                            .distanceTo(s.getThirdCorner());
                    break;
                }
                if (item.getTypeName() == CadEntityTypeName.INSERT)
                {
                    CadInsertObject s = (CadInsertObject)item;
                    // Only the X scale is read. setArrowSize keeps X, Y and Z equal.
                    this.arrowSizeValue = s.getScaleX();
                    break;
                }
            }
        }
        finally
        {
            // Runs in finally so the iterator is released after a break or an exception as well.
            if (RecordUtils.canCast(iterator, Disposable.class))
            {
                ((Disposable)iterator).dispose();
            }
        }
        return this.arrowSizeValue;
    }


    /**
     * Rescales every SOLID and INSERT in the owner block to size v, not just the first one that
     * getArrowSize measured. Both v and the current size must be nonzero, since they are divisors
     * below.
     */
    public final void setArrowSize(double v)
    {
        // Read before any corner moves, because the scale factor below needs the old size.
        double oldLenght = getArrowSize();
        
        // Records the new size as a float in the ACAD xdata, paired with value code 41, before the
        // geometry is changed.
        this.insertAcadXdataValue(1040, (float)v, (short)41);

        Iterator iterator = this.getOwnerBlock().getEntities().iterator();
        try
        {
            while (iterator.hasNext())
            {
                CadBaseEntity item = (CadBaseEntity)iterator.next();
                if (item.getTypeName() == CadEntityTypeName.SOLID)
                {
                    CadSolid val = (CadSolid)item;
                    // Both direction vectors come from the unmodified corners, so they must be
                    // computed before the corners are moved below.
                    final Cad3DPoint normal = Cad3DPoint.op_Subtraction(
                        new Cad3DPoint((val.getFirstCorner().getX() + val.getSecondCorner().getX()) / 2, (val.getFirstCorner().getY() + val.getSecondCorner().getY()) / 2, (val.getFirstCorner().getZ() + val.getSecondCorner().getZ()) / 2),
                        val.getThirdCorner());
                    normal.setX(normal.getX() / v);
                    normal.setY(normal.getY() / v);
                    normal.setZ(normal.getZ() / v);

                    final Cad3DPoint tangent = Cad3DPoint.op_Subtraction(val.getFirstCorner(), val.getSecondCorner());
                    tangent.setX(tangent.getX() / v);
                    tangent.setY(tangent.getY() / v);
                    tangent.setZ(tangent.getZ() / v);

                    // Example: old size 4 and v 8 give 8 * 4 / 4 = 8. With the corners from
                    // getArrowSize, normal is (-0.5,0,0) and the shift is 8 * -0.5 = -4. That
                    // moves the base to x = -4, which is 8 from the third corner.
                    double changedLenght = v * (v - oldLenght) / oldLenght;

                    
                    val.getFirstCorner().setX(val.getFirstCorner().getX() + changedLenght * normal.getX());
                    val.getFirstCorner().setY(val.getFirstCorner().getY() + changedLenght * normal.getY());
                    val.getFirstCorner().setZ(val.getFirstCorner().getZ() + changedLenght * normal.getZ());

                    val.getSecondCorner().setX(val.getSecondCorner().getX() + changedLenght * normal.getX());
                    val.getSecondCorner().setY(val.getSecondCorner().getY() + changedLenght * normal.getY());
                    val.getSecondCorner().setZ(val.getSecondCorner().getZ() + changedLenght * normal.getZ());

                    
                    // Widens the base symmetrically about its midpoint, so the midpoint stays on
                    // the axis. In the example, tangent (0,-0.25,0) spreads the corners from y
                    // 0..2 to y -1..3, doubling the width along with the length.
                    val.getFirstCorner().setX(val.getFirstCorner().getX() + changedLenght * 0.5 * tangent.getX());
                    val.getFirstCorner().setY(val.getFirstCorner().getY() + changedLenght * 0.5 * tangent.getY());
                    val.getFirstCorner().setZ(val.getFirstCorner().getZ() + changedLenght * 0.5 * tangent.getZ());

                    val.getSecondCorner().setX(val.getSecondCorner().getX() - changedLenght * 0.5 * tangent.getX());
                    val.getSecondCorner().setY(val.getSecondCorner().getY() - changedLenght * 0.5 * tangent.getY());
                    val.getSecondCorner().setZ(val.getSecondCorner().getZ() - changedLenght * 0.5 * tangent.getZ());
                }
                if (item.getTypeName() == CadEntityTypeName.INSERT)
                {
                    // Insert arrows are scaled uniformly on all three axes, and getArrowSize reads
                    // the size back from X.
                    CadInsertObject val = (CadInsertObject)item;
                    val.setScaleX(v);
                    val.setScaleY(v);
                    val.setScaleZ(v);
                }
            }
        }
        finally
        {
            if (RecordUtils.canCast(iterator, Disposable.class))
            {
                ((Disposable)iterator).dispose();
            }
        }
    }

    /**Gets the type of dimension*/
    public final int getTypeOfDimension()
    {
        return typeOfDimension;
    }
    public final void setTypeOfDimension(int value)
    {
        typeOfDimension = value;
    }


    /** Gets dimension Actual measurement value.
     * Actual measurement value, code 42, Optional. */
    @OriginalName(name = "getActualMeasurement")
    @CadDoubleAttribute(code = 42, optional = 1, subclass = subclassMarker, defaultOnNaN = true)
    public final double getActualMeasurement()
    {
    	  // NaN marks unset and reads as 0, so 0 and absent look the same through this getter.
    	  // copyFrom reads the field directly to keep the unset state.
    	  return NumberParser.isNaN(actualMeasurement) ? 0 : actualMeasurement;
    }

    /** Sets dimension Actual measurement value.
     * @param value Actual measurement value, code 42, Optional. */
    @OriginalName(name = "setActualMeasurement")
    @CadDoubleAttribute(code = 42, optional = 1, subclass = subclassMarker, defaultOnNaN = true)
    public final void setActualMeasurement(double value)
    {
        this.actualMeasurement = value;
    }

    /** Gets AttachmentType value.*/
    @OriginalName(name = "getAttachmentType")
    @CadShortAttribute(code = 71, optional = 0, subclass = subclassMarker)
    public final short getAttachmentType()
    {
        return this.attachmentType;
    }

    /** Sets AttachmentType value.
    * Specifies parts of anonymous block that are not transformed (in current UCS coordinates)*/
    @OriginalName(name = "setAttachmentType")
    @CadShortAttribute(code = 71, optional = 0, subclass = subclassMarker)
    public final void setAttachmentType(short value)
    {
        this.attachmentType = value;
    }

    /** Gets blockName value.
     * 2 Block name, referenced proxy RECORD objects BLOCK_NAME.*/
    @OriginalName(name = "getBlockName")
    @CadStringAttribute(code = 2, optional = 0, subclass = subclassMarker)
    public final String getBlockName()
    {
        return this.blockName;
    }

    /** Sets blockName value.
     * @param value 2Block name, referenced proxy RECORD objects BLOCK_NAME.*/
    @OriginalName(name = "setBlockName")
    @CadStringAttribute(code = 2, optional = 0, subclass = subclassMarker)
    public final void setBlockName(String value)
    {
        this.blockName = value;
    }

    /** Gets definition point value.
     * Codes 10, 20, 30. */
    @OriginalName(name = "getDefinitionPoint")
    @CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getDefinitionPoint()
    {
        return this.definitionPoint;
    }

    /** Sets definition point value.
     * @param value Definition point, codes 10, 20, 30. */
    @OriginalName(name = "setDefinitionPoint")
    @CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final void setDefinitionPoint(Cad3DPoint value)
    {
        this.definitionPoint = value;
    }

    /** Gets blockTranslationVector value.
     * Codes 12, 22, 32. */
    @OriginalName(name = "getBlockTranslationVector")
    @CadPointAttribute(xCode = 12, yCode = 22, zCode = 32, optional = 1, subclass = subclassMarker)
    public final Cad3DPoint getBlockTranslationVector()
    {
        return this.blockTranslationVector;
    }

    /** Sets blockTranslationVector value.
     * @param value Block translation vector, codes 12, 22, 32. */
    @OriginalName(name = "setBlockTranslationVector")
    @CadPointAttribute(xCode = 12, yCode = 22, zCode = 32, optional = 1, subclass = subclassMarker)
    public final void setBlockTranslationVector(Cad3DPoint value)
    {
        this.blockTranslationVector = value;

    }

    /** Gets DimensionTextLineSpacingFactor value.
     * 41 ~Dimension text line spacing factor (optional):Percentage of default (3-on-5) line spacing to be applied. Valid values range from 0.25 to 4.00.            */
    @OriginalName(name = "getDimensionTextLineSpacingFactor")
    @CadDoubleAttribute(code = 41, optional = 1, subclass = subclassMarker)
    public final Double getDimensionTextLineSpacingFactor()
    {
    	  // NaN is returned as null, and the setter maps null back to NaN, so an absent value
    	  // survives a get/set round trip.
    	  return NumberParser.isNaN(dimensionTextLineSpacingFactor) ? null : (double)dimensionTextLineSpacingFactor;
    }

    /** Sets DimensionTextLineSpacingFactor value.
     * @param value 41 ~Dimension text line spacing factor (optional):Percentage of default (3-on-5) line spacing to be applied. Valid values range from 0.25 to 4.00.            */
    @OriginalName(name = "setDimensionTextLineSpacingFactor")
    @CadDoubleAttribute(code = 41, optional = 1, subclass = subclassMarker)
    public final void setDimensionTextLineSpacingFactor(Double value)
    { 
      this.dimensionTextLineSpacingFactor = value == null ? Double.NaN : (double)value;
    }

    /** Gets InternalDimensionType value.
 *      Dimension type. Values 0-6 are integer values that represent the dimension type. Values 32, 64 and 128 represent modifier bits:
     *0 = Rotated, horizontal or vertical
     *1 = Aligned
     *2 = Angular
     *3 = Diameter
     *4 = Radius
     *5 = Angular 3 point
     *6 = Ordinate
     *32 = Indicates that the block reference (group code 2) is referenced by
     *more than one dimension entity.
     * 128 = Indicates that the dimension location point (group codes 11, 21, and 31) has been set by the user. This flag gets set for new dimensions if you specify the middle text position.
 *      */
    @OriginalName(name = "getInternalDimensionType")
    @CadShortAttribute(code = 70, optional = 0, subclass = subclassMarker)
    public final short getInternalDimensionType()
    {
        return this.internalDimensionType;
    }

    /** Sets InternalDimensionType value.
     * @param value Dimension type. Values 0-6 are integer values that represent the dimension type. Values 32, 64 and 128 represent modifier bits:
     *0 = Rotated, horizontal or vertical
     *1 = Aligned
     *2 = Angular
     *3 = Diameter
     *4 = Radius
     *5 = Angular 3 point
     *6 = Ordinate
     *32 = Indicates that the block reference (group code 2) is referenced by
     *more than one dimension entity.
     * 128 = Indicates that the dimension location point (group codes 11, 21, and 31) has been set by the user. This flag gets set for new dimensions if you specify the middle text position.
 *Remaining bits are numbers. */
    @OriginalName(name = "setInternalDimensionType")
    @CadShortAttribute(code = 70, optional = 0, subclass = subclassMarker)
    public final void setInternalDimensionType(short value)
    {
        this.internalDimensionType = value;
    }

    /** Gets DimensionType value.
     * Dimension type. Integer values only.
     * Remaining bits are numbers
     *0 = Rotated, horizontal or vertical
     *1 = Aligned
     *2 = Angular
     *3 = Diameter
     *4 = Radius
     *5 = Angular 3 point
     *6 = Ordinate
    */
    public final short getDimensionType()
    {
        // The mask 0x1F keeps the low five bits and drops flags 32, 64 and 128. Example: 163 (128
        // + 32 + 3) gives 3, diameter.
        return (short)(this.getInternalDimensionType() & 0x1F);
    }


    public final void setDimensionType(short value)
    {
       // Stores the whole value as the internal type, so any flag bits in the current value are
       // replaced by those in value.
       setInternalDimensionType(value);
    }

    /** Gets HorizontalDirection value.
     * 51 Horizontal direction for the dimension entity:Entity's x-direction if 0 about the entity's z-axis*/
    @OriginalName(name = "getHorizontalDirection")
    @CadDoubleAttribute(code = 51, optional = 1, subclass = subclassMarker)
    public final Double getHorizontalDirection()
    {
    	 return NumberParser.isNaN(horizontalDirection) ? null : (double)horizontalDirection;
    }

    /** Sets HorizontalDirection value.
     * @param value 51 Horizontal direction for the dimension entity:Entity's x-direction if 0 about the entity's z-axis */
    @OriginalName(name = "setHorizontalDirection")
    @CadDoubleAttribute(code = 51, optional = 1, subclass = subclassMarker)
    public final void setHorizontalDirection(Double value)
    {
        this.horizontalDirection = value == null ? Double.NaN : (double)value;
    }

    /**Gets SingleUse value.
    * Indicates that the block reference (group code 2) is referenced by
    *more than one dimension entity*/
    public final boolean isSingleUse()
    {
        // Bit 32 of group code 70.
        return (this.getInternalDimensionType() & 32) == 32;
    }

    /**Gets UserDimension value. Indicates that the dimension location point (group codes 11, 21, and 31) has been set by the user.*/
    public final boolean isUserDimension()
    {
        // Bit 128 of group code 70.
        return (this.getInternalDimensionType() & 128) == 128;
    }

    /** Gets XOrdinate value. True if  is x-type*/
    public final boolean isXOrdinate()
    {
        // Bit 64 of group code 70.
        return (this.getInternalDimensionType() & 64) == 64;
    }

    /** Gets Yordinate value. True if  is y-type*/
    public final boolean isYordinate()
    {
        // Only the complement of bit 64, so it is also true for dimensions that are not ordinate
        // at all.
        return !isXOrdinate();
    }

    /** Gets MiddleTextLocation value. */
    @OriginalName(name = "getMiddleTextLocation")
    @CadPointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getMiddleTextLocation()
    {
        return this.middleTextLocation;
    }

    /** Sets MiddleTextLocation value. */
    @OriginalName(name = "setMiddleTextLocation")
    @CadPointAttribute(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public final void setMiddleTextLocation(Cad3DPoint value)
    {
        this.middleTextLocation = value;
    }

    /** Gets TextRotationAngle value.
     * 53Text rotation (optional):The optional text rotation angle is measured in degrees. MUST be in the range [-360.0,360.0].   */
    @OriginalName(name = "getTextRotationAngle")
    @CadDoubleAttribute(code = 53, optional = 1, subclass = subclassMarker, defaultOnNaN = true)
    public final double getTextRotationAngle()
    {
        return NumberParser.isNaN(textRotationAngle) ? 0 : textRotationAngle;
    }

    /** Sets TextRotationAngle value.
     * @param value 53 Text rotation (optional):The optional text rotation angle is measured in degrees.        */
    @OriginalName(name = "setTextRotationAngle")
    @CadDoubleAttribute(code = 53, optional = 1, subclass = subclassMarker, defaultOnNaN = true)
    public final void setTextRotationAngle(double value)
    {
        this.textRotationAngle = value;
    }

    /** Gets StyleName value.
    *Dimension style name:Specifies the associated DIMSTYLE TableObject. MUST refer to an existing DIMSTYLE ObjectRecord.      */
    @OriginalName(name = "getStyleName")
    @CadStringAttribute(code = 3, optional = 0, subclass = subclassMarker)
    public final String getStyleName()
    {
        return this.styleName;
    }

    /** Sets StyleName value.
     * param value 3 StyleName  Dimension style name.*/
    @OriginalName(name = "setStyleName")
    @CadStringAttribute(code = 3, optional = 0, subclass = subclassMarker)
    public final void setStyleName(String value)
    {
        this.styleName = value;
    }

    /** Gets InternalText value.
     *  Text:Dimension text, if overridden. This is the exact string used by the user.*/
    @OriginalName(name = "getInternalText")
    @CadStringAttribute(code = 1, optional = 1, subclass = subclassMarker)
    public final String getInternalText()
    {
        return this.internalText;
    }

    /** Sets InternalText value.
     * param value  Text:Dimension text, if overridden. This is the exact string used by the user. */
    @OriginalName(name = "setInternalText")
    @CadStringAttribute(code = 1, optional = 1, subclass = subclassMarker)
    public final void setInternalText(String value)
    {
        this.internalText = value;
    }


    /** Gets Text value*/
    public final String getText()
    {
    	  // Null and empty text both read as the empty string, so getText never returns null.
    	  return !StringUtils.isNullOrEmpty(getInternalText()) ? getInternalText() : StringUtils.EMPTY;
    }


    /**
     * Stores the text with newlines turned into MText paragraph breaks \P. If there is an owner
     * block, it then rewrites the first MText entity in that block. The block must contain an
     * MText, since the found entity is used without a check. An empty value makes the MText show
     * the actual measurement instead.
     */
    public final void setText(String value)
    {
        if (!StringUtils.isNullOrEmpty(value))
        {
            value = StringUtils.replace(value, "\n", "\\P");
        }
        setInternalText(value);
        if (getOwnerBlock() != null)
        {
            final CadMText text = (CadMText)getOwnerBlock().entityList.find(
                new MatchPredicate<CadBaseEntity>() {

                    @Override
                    public boolean matches(CadBaseEntity val) {
                        return RecordUtils.isInstanceOf(val, CadMText.class);
                    }
                });
            // Overwrites the previous MText contents rather than appending to them.
            text.setText("\\A1;");
            final ParseOptions pOptions = new ParseOptions();
            // A fixed '.' separator keeps the shown number independent of the current locale.
            pOptions.setDecimalSeparator(".");
            text.setText(text.getText() + (StringUtils.isNullOrEmpty(value) ?
                NumberParser.format(getActualMeasurement(), "##.####", pOptions)
                : value));
        }
    }

    /** Gets TextLineSpacing value.
    *72 Text line spacing:Specifies the text line spacing between multi-textline dimensions in exported DXF. RESERVED for future use.
    ***/
    @OriginalName(name = "getTextLineSpacing")
    @CadShortAttribute(code = 72, optional = 1, subclass = subclassMarker)
    public final Short getTextLineSpacing()
    {
    	// Short.MIN_VALUE is the unset marker, so -32768 cannot be stored as a real value and
    	// reads back as null.
    	return Short.MIN_VALUE == textLineSpacing ? null : textLineSpacing;
    }

    /** Sets TextLineSpacing value.
     * param value 72 Text line spacing:Specifies the text line spacing between multi-textline dimensions in exported DXF. RESERVED for future use.*/
    @OriginalName(name = "setTextLineSpacing")
    @CadShortAttribute(code = 72, optional = 1, subclass = subclassMarker)
    public final void setTextLineSpacing(Short value)
    {
        this.textLineSpacing = value == null ? Short.MIN_VALUE:(short)value;
    }

    /** Gets Attribute73 value.
     *  RESERVED for future use. */
    @OriginalName(name = "getAttribute73")
    @CadShortAttribute(code = 73, optional = 1, subclass = subclassMarker)
    public final Short getAttribute73()
    {
    	return Short.MIN_VALUE == attribute73 ? null:attribute73;
    }

    /** Sets Attribute73 value.
     * param value 73 Flag indicating the display of arrows between first and second line:Boolean flag indicating the display of arrows between first and second line (degenerate case of diameter and radius dimension). RESERVED for future use. */
    @OriginalName(name = "setAttribute73")
    @CadShortAttribute(code = 73, optional = 1, subclass = subclassMarker)
    public final void setAttribute73(Short value)
    {
        this.attribute73 = value == null ? Short.MIN_VALUE:(short)value;
    }

    /** Gets Attribute74 value.
     * 74 RESERVED for future use. */
    @OriginalName(name = "getAttribute74")
    @CadShortAttribute(code = 74, optional = 1, subclass = subclassMarker)
    public final Short getAttribute74()
    {
      return Short.MIN_VALUE == attribute74 ? null:attribute74;
    }

    /** Sets Attribute74 value.
     * param value 74 Flag indicating the display of arrows:Boolean flag indicating the display of arrows between first and second line (degenerate case of diameter and radius dimension). RESERVED for future use. */
    @OriginalName(name = "setAttribute74")
    @CadShortAttribute(code = 74, optional = 1, subclass = subclassMarker)
    public final void setAttribute74(Short value)
    {
        this.attribute74 = value == null ? Short.MIN_VALUE:(short)value;
    }

    /** Gets Attribute75 value.
     * 75 Flag indicating the display of arrows between first and last line:Boolean flag indicating the display of arrows between first and last line (degenerate case of diameter and radius dimension). RESERVED for future use   */
    @OriginalName(name = "getAttribute75")
    @CadShortAttribute(code = 75, optional = 1, subclass = subclassMarker)
    public final Short getAttribute75()
    {
      return Short.MIN_VALUE == attribute75 ? null:attribute75;
    }

    /** Sets Attribute75 value.
     * param value 75 Flag indicating the display of arrows between first and last line:Boolean flag indicating the display of arrows between first and last line (degenerate case of diameter and radius dimension). RESERVED for future use */
    @OriginalName(name = "setAttribute75")
    @CadShortAttribute(code = 75, optional = 1, subclass = subclassMarker)
    public final void setAttribute75(Short value)
    {
        this.attribute75 = value == null ? Short.MIN_VALUE:(short)value;
    }

    /** Gets Flag1 value.
     *flag1: Bit 2 (1) = Ordinate type (relative to feature) if set;
     *Bit 3 (2) = If set and bit 6 is set, new style Jog;
     *Bit 4 (3) = If set and bit 6 is set, corrected leader line;
     *Bit 6 (3) = Jog present          */
    public final byte getFlag1()
    {
        return this.flag1;
    }

    /** Sets Flag1 value. */
    public final void setFlag1(byte value)
    {
        this.flag1 = value;
    }

    /** Gets Dimassoc handle. */
    public final String getDimAssocHandle()
    {
        return this.dimAssocHandle;
    }

    /** Sets Dimassoc handle. */
    public final void setDimAssocHandle(String value)
    {
        this.dimAssocHandle = value;
    }

    @Override
    public void copyFrom(CadBase cadObjectBase)
    {
    	super.copyFrom(cadObjectBase);
    	CadDimensionBase sourceEntity = RecordUtils.tryCast(cadObjectBase, CadDimensionBase.class);
    	if (sourceEntity != null)
    	{
    		this.setBlockName(sourceEntity.getBlockName());
    		// Uses the full group code 70 value, so the source's flag bits 32, 64 and 128 are carried over.
    		this.setInternalDimensionType(sourceEntity.getInternalDimensionType());
    		this.setAttachmentType(sourceEntity.getAttachmentType());

    		this.setTextLineSpacing(sourceEntity.getTextLineSpacing());
    		this.setDimensionTextLineSpacingFactor(sourceEntity.getDimensionTextLineSpacingFactor());
    		// Copies the raw field so an unset (NaN) measurement stays unset, where the getter
    		// would turn it into 0.
    		this.actualMeasurement = sourceEntity.actualMeasurement;
    		// Must follow the measurement copy, because with empty text setText fills this
    		// dimension's MText from the measurement just copied. It also rewrites the MText of
    		// this object's owner block when one is set.
    		this.setText(sourceEntity.getText());
    		// Raw field copy keeps an unset (NaN) angle unset rather than 0.
    		this.textRotationAngle = sourceEntity.textRotationAngle;
    		this.setHorizontalDirection(sourceEntity.getHorizontalDirection());
    		this.setStyleName(sourceEntity.getStyleName());

    		// Points are shared by reference with the source, not duplicated.
    		this.setDefinitionPoint(sourceEntity.getDefinitionPoint());
    		this.setBlockTranslationVector(sourceEntity.getBlockTranslationVector());
    		this.setMiddleTextLocation(sourceEntity.getMiddleTextLocation());
    	}
    }
    
    /** Inserts the given value after the opening "{" entry of the ACAD xdata. */
    private void insertAcadXdataValue(int code, float value, short valueCode) {
    	// Inserts a 1070 entry holding valueCode and a 1040 entry holding value right after the
    	// first 1002 "{" in the ACAD xdata. When that xdata is missing, empty or has no "{",
    	// nothing is written. Example: [1002 "{", 1002 "}"] becomes [1002 "{", 1070 "41", 1040
    	// size, 1002 "}"].
    	CadXdata acadData = this.getXdataContainer().getAcadData();
    	if(acadData != null && acadData.getValueList().size() > 0)
    	{
	    	for(int index = 0; index < acadData.getValueList().size();index++)
	    	{
	    		if(((CadCodeValue)acadData.getValueList().get_Item(index)).getCode() == 1002 && "{".equals(((CadCodeValue)acadData.getValueList().get_Item(index)).getStringValue()) )
	    		{
	    			CadCodeValue codeValue = new CadCodeValue(1070, ShortUtils.toString(valueCode));
	    			// Invariant culture keeps '.' as the decimal separator in the stored string.
	    			CadCodeValue sizeValue = new CadCodeValue(1040, FloatUtils.toString(value, CultureInfo.getInvariantCulture()));
	    			acadData.getValueList().insertItem(index + 1, codeValue);
	    			acadData.getValueList().insertItem(index + 2, sizeValue);
	    			// Only the first "{" receives the pair.
	    			return;
	    		}
	    	}
	    	return;
    	}
    }

}
