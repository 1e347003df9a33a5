/*
 * Models a multiline text entity whose properties live in typed tag objects grouped under the
 * subclass name "AcDbMText". The constructor sets object type 26 and creates the tags behind the
 * accessors, some with new and some through TagFactory. It then fixes the sequence of a subset of
 * them with defineTagOrder. Most accessors read a tag through defaultValue() and write through a
 * typed setter, while a few hand out or replace the tag object itself. setText splits strings
 * longer than 250 characters into a prefix kept in additionalText, a list of code-3 fragment tags,
 * and a leftover kept in text; getCombinedText and getPlainText put the pieces back together.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class MText extends ExtrudedEntity
{

    /**
     * Reads the code-420 tag through defaultValue(), while the setter below writes the same tag
     * through setIntValue.
     */
    public final int getBackgroundColorRgb420()
    {
        return backgroundColorRgb420.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb420", order = 0)
    public final void setBackgroundColorRgb420(int value)
    {
        backgroundColorRgb420.setIntValue(value);
    }
    /**
     * Codes 421 to 429 repeat the 420 pattern: an int read through defaultValue() and written
     * through setIntValue, with PropertyInfo orders 1 to 9 following the code sequence.
     */
    @PropertyInfo(name = "BackgroundColorRgb421", order = 1)
    public final int getBackgroundColorRgb421()
    {
        return backgroundColorRgb421.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb421", order = 1)
    public final void setBackgroundColorRgb421(int value)
    {
        backgroundColorRgb421.setIntValue(value);
    }
    @PropertyInfo(name = "BackgroundColorRgb422", order = 2)
    public final int getBackgroundColorRgb422()
    {
        return backgroundColorRgb422.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb422", order = 2)
    public final void setBackgroundColorRgb422(int value)
    {
        backgroundColorRgb422.setIntValue(value);
    }
    @PropertyInfo(name = "BackgroundColorRgb423", order = 3)
    public final int getBackgroundColorRgb423()
    {
        return backgroundColorRgb423.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb423", order = 3)
    public final void setBackgroundColorRgb423(int value)
    {
        backgroundColorRgb423.setIntValue(value);
    }
    @PropertyInfo(name = "BackgroundColorRgb424", order = 4)
    public final int getBackgroundColorRgb424()
    {
        return backgroundColorRgb424.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb424", order = 4)
    public final void setBackgroundColorRgb424(int value)
    {
        backgroundColorRgb424.setIntValue(value);
    }
    @PropertyInfo(name = "BackgroundColorRgb425", order = 5)
    public final int getBackgroundColorRgb425()
    {
        return backgroundColorRgb425.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb425", order = 5)
    public final void setBackgroundColorRgb425(int value)
    {
        backgroundColorRgb425.setIntValue(value);
    }
    @PropertyInfo(name = "BackgroundColorRgb426", order = 6)
    public final int getBackgroundColorRgb426()
    {
        return backgroundColorRgb426.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb426", order = 6)
    public final void setBackgroundColorRgb426(int value)
    {
        backgroundColorRgb426.setIntValue(value);
    }
    @PropertyInfo(name = "BackgroundColorRgb427", order = 7)
    public final int getBackgroundColorRgb427()
    {
        return backgroundColorRgb427.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb427", order = 7)
    public final void setBackgroundColorRgb427(int value)
    {
        backgroundColorRgb427.setIntValue(value);
    }
    @PropertyInfo(name = "BackgroundColorRgb428", order = 8)
    public final int getBackgroundColorRgb428()
    {
        return backgroundColorRgb428.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb428", order = 8)
    public final void setBackgroundColorRgb428(int value)
    {
        backgroundColorRgb428.setIntValue(value);
    }
    @PropertyInfo(name = "BackgroundColorRgb429", order = 9)
    public final int getBackgroundColorRgb429()
    {
        return backgroundColorRgb429.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorRgb429", order = 9)
    public final void setBackgroundColorRgb429(int value)
    {
        backgroundColorRgb429.setIntValue(value);
    }
    /**
     * The name tags, codes 430 to 439, are TextValue tags. Getters return a String from
     * defaultValue() and setters pass it to setStringValue, with orders 10 to 19.
     */
    @PropertyInfo(name = "BackgroundColorName430", order = 10)
    public final String getBackgroundColorName430()
    {
        return backgroundColorName430.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName430", order = 10)
    public final void setBackgroundColorName430(String value)
    {
        backgroundColorName430.setStringValue(value);
    }
    @PropertyInfo(name = "BackgroundColorName431", order = 11)
    public final String getBackgroundColorName431()
    {
        return backgroundColorName431.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName431", order = 11)
    public final void setBackgroundColorName431(String value)
    {
        backgroundColorName431.setStringValue(value);
    }
    @PropertyInfo(name = "BackgroundColorName432", order = 12)
    public final String getBackgroundColorName432()
    {
        return backgroundColorName432.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName432", order = 12)
    public final void setBackgroundColorName432(String value)
    {
        backgroundColorName432.setStringValue(value);
    }
    @PropertyInfo(name = "BackgroundColorName433", order = 13)
    public final String getBackgroundColorName433()
    {
        return backgroundColorName433.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName433", order = 13)
    public final void setBackgroundColorName433(String value)
    {
        backgroundColorName433.setStringValue(value);
    }
    @PropertyInfo(name = "BackgroundColorName434", order = 14)
    public final String getBackgroundColorName434()
    {
        return backgroundColorName434.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName434", order = 14)
    public final void setBackgroundColorName434(String value)
    {
        backgroundColorName434.setStringValue(value);
    }
    @PropertyInfo(name = "BackgroundColorName435", order = 15)
    public final String getBackgroundColorName435()
    {
        return backgroundColorName435.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName435", order = 15)
    public final void setBackgroundColorName435(String value)
    {
        backgroundColorName435.setStringValue(value);
    }
    @PropertyInfo(name = "BackgroundColorName436", order = 16)
    public final String getBackgroundColorName436()
    {
        return backgroundColorName436.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName436", order = 16)
    public final void setBackgroundColorName436(String value)
    {
        backgroundColorName436.setStringValue(value);
    }
    @PropertyInfo(name = "BackgroundColorName437", order = 17)
    public final String getBackgroundColorName437()
    {
        return backgroundColorName437.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName437", order = 17)
    public final void setBackgroundColorName437(String value)
    {
        backgroundColorName437.setStringValue(value);
    }
    @PropertyInfo(name = "BackgroundColorName438", order = 18)
    public final String getBackgroundColorName438()
    {
        return backgroundColorName438.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName438", order = 18)
    public final void setBackgroundColorName438(String value)
    {
        backgroundColorName438.setStringValue(value);
    }
    @PropertyInfo(name = "BackgroundColorName439", order = 19)
    public final String getBackgroundColorName439()
    {
        return backgroundColorName439.defaultValue();
    }
    @PropertyInfo(name = "BackgroundColorName439", order = 19)
    public final void setBackgroundColorName439(String value)
    {
        backgroundColorName439.setStringValue(value);
    }
    /**
     * Exposes the code-46 tag object rather than a double. The setter replaces the object that
     * createForSubclass built in the constructor and stores the new one as given.
     */
    @PropertyInfo(name = "DefinedAnnotationHeight", order = 20)
    public final DoubleValue getDefinedAnnotationHeight()
    {
        return definedAnnotationHeight;
    }
    @PropertyInfo(name = "DefinedAnnotationHeight", order = 20)
    public final void setDefinedAnnotationHeight(DoubleValue value)
    {
        definedAnnotationHeight = value;
    }
    /**
     * After a long setText, this holds every full 250-character fragment joined together.
     * getCombinedText tests it for emptiness to decide whether to reassemble.
     */
    @PropertyInfo(name = "AdditionalText", order = 21)
    public final String getAdditionalText()
    {
        return additionalText.defaultValue();
    }
    @PropertyInfo(name = "AdditionalText", order = 21)
    public final void setAdditionalText(String value)
    {
        additionalText.setStringValue(value);
    }
    /**
     * Converts the internal list to a java.util.List through List.toJava on every call.
     */
    @PropertyInfo(name = "AdditionalTextList", order = 22)
    public final java.util.List<TextValue> getAdditionalTextList()
    {
        return List.toJava(getAdditionalTextItems());
    }
    /**
     * Returns the internal list object. setText's short-value branch clears this same object, but
     * its long-value branch replaces the field with a new list, so a reference taken here stops
     * tracking the entity after a long setText.
     */
    public final List<TextValue> getAdditionalTextItems()
    {
        return additionalTextList;
    }
    /**
     * Converts with List.fromJava and hands the result to the overload that stores it.
     */
    @PropertyInfo(name = "AdditionalTextList", order = 22)
    public final void setAdditionalTextItems(java.util.List<TextValue> value)
    {
        setAdditionalTextItems(List.fromJava(value));
    }
    /**
     * Stores the list as given; nothing here keeps it in step with additionalText or text.
     */
    public final void setAdditionalTextItems(List<TextValue> value)
    {
        additionalTextList = value;
    }
    @PropertyInfo(name = "AttachmentPoint", order = 23)
    public final int getAttachmentPoint()
    {
        return attachmentPoint.defaultValue();
    }
    @PropertyInfo(name = "AttachmentPoint", order = 23)
    public final void setAttachmentPoint(int value)
    {
        // The cast keeps only the low 16 bits of the int. Values outside -32768 to 32767 wrap, so
        // 65537 is stored as 1.
        attachmentPoint.setShortValue((short) value);
    }
    @PropertyInfo(name = "BackgroundFillSetting", order = 24)
    public final int getBackgroundFillSetting()
    {
        return backgroundFillSetting.defaultValue();
    }
    @PropertyInfo(name = "BackgroundFillSetting", order = 24)
    public final void setBackgroundFillSetting(int value)
    {
        // The int is narrowed to short and then widened back for setIntValue, so only -32768 to
        // 32767 survive. For example, 70000 is stored as 4464 (70000 − 65536).
        backgroundFillSetting.setIntValue((short) value);
    }
    @PropertyInfo(name = "BackgroundTransparency", order = 25)
    public final int getBackgroundTransparency()
    {
        return backgroundTransparency.defaultValue();
    }
    @PropertyInfo(name = "BackgroundTransparency", order = 25)
    public final void setBackgroundTransparency(int value)
    {
        // Unlike BackgroundFillSetting, the int goes to setIntValue without narrowing.
        backgroundTransparency.setIntValue(value);
    }
    /**
     * Exposes the code-63 tag object. The setter swaps in the given object in place of the one
     * createForSubclass built.
     */
    @PropertyInfo(name = "FillColor", order = 26)
    public final ShortValue getFillColor()
    {
        return fillColor;
    }
    @PropertyInfo(name = "FillColor", order = 26)
    public final void setFillColor(ShortValue value)
    {
        fillColor = value;
    }
    /**
     * The column setters pass their short directly to setShortValue with no cast. All six column
     * tags come from createWithFlags and are ordered in the constructor.
     */
    @PropertyInfo(name = "ColumnAutoHeight", order = 27)
    public final short getColumnAutoHeight()
    {
        return columnAutoHeight.defaultValue();
    }
    @PropertyInfo(name = "ColumnAutoHeight", order = 27)
    public final void setColumnAutoHeight(short value)
    {
        columnAutoHeight.setShortValue(value);
    }
    @PropertyInfo(name = "ColumnCount", order = 28)
    public final short getColumnCount()
    {
        return columnCount.defaultValue();
    }
    @PropertyInfo(name = "ColumnCount", order = 28)
    public final void setColumnCount(short value)
    {
        columnCount.setShortValue(value);
    }
    @PropertyInfo(name = "ColumnFlow", order = 29)
    public final short getColumnFlow()
    {
        return columnFlow.defaultValue();
    }
    @PropertyInfo(name = "ColumnFlow", order = 29)
    public final void setColumnFlow(short value)
    {
        columnFlow.setShortValue(value);
    }
    @PropertyInfo(name = "ColumnGutter", order = 30)
    public final double getColumnGutter()
    {
        return columnGutter.defaultValue();
    }
    @PropertyInfo(name = "ColumnGutter", order = 30)
    public final void setColumnGutter(double value)
    {
        columnGutter.setDoubleValue(value);
    }
    @PropertyInfo(name = "ColumnType", order = 31)
    public final short getColumnType()
    {
        return columnType.defaultValue();
    }
    @PropertyInfo(name = "ColumnType", order = 31)
    public final void setColumnType(short value)
    {
        columnType.setShortValue(value);
    }
    @PropertyInfo(name = "ColumnWidth", order = 32)
    public final double getColumnWidth()
    {
        return columnWidth.defaultValue();
    }
    @PropertyInfo(name = "ColumnWidth", order = 32)
    public final void setColumnWidth(double value)
    {
        columnWidth.setDoubleValue(value);
    }
    /**
     * Returns and replaces the Point3D itself. The constructor attached the original point to
     * AcDbMText, and this setter does not call attach on a replacement.
     */
    @PropertyInfo(name = "DirectionVector", order = 33)
    public final com.aspose.cad.jasperreports.internal.Point3D getDirectionVector()
    {
        return directionVector;
    }
    @PropertyInfo(name = "DirectionVector", order = 33)
    public final void setDirectionVector(com.aspose.cad.jasperreports.internal.Point3D value)
    {
        directionVector = value;
    }
    @PropertyInfo(name = "DrawingDirection", order = 34)
    public final int getDrawingDirection()
    {
        return drawingDirection.defaultValue();
    }
    @PropertyInfo(name = "DrawingDirection", order = 34)
    public final void setDrawingDirection(int value)
    {
        // The same 16-bit narrowing as setAttachmentPoint applies here.
        drawingDirection.setShortValue((short) value);
    }
    @PropertyInfo(name = "FillBoxScale", order = 35)
    public final double getFillBoxScale()
    {
        return fillBoxScale.defaultValue();
    }
    @PropertyInfo(name = "FillBoxScale", order = 35)
    public final void setFillBoxScale(double value)
    {
        fillBoxScale.setDoubleValue(value);
    }
    @PropertyInfo(name = "HorizontalWidth", order = 36)
    public final double getHorizontalWidth()
    {
        return horizontalWidth.defaultValue();
    }
    @PropertyInfo(name = "HorizontalWidth", order = 36)
    public final void setHorizontalWidth(double value)
    {
        horizontalWidth.setDoubleValue(value);
    }
    @PropertyInfo(name = "InitialTextHeight", order = 37)
    public final double getInitialTextHeight()
    {
        return initialTextHeight.defaultValue();
    }
    @PropertyInfo(name = "InitialTextHeight", order = 37)
    public final void setInitialTextHeight(double value)
    {
        initialTextHeight.setDoubleValue(value);
    }
    /**
     * Like DirectionVector, the setter stores a new point without attaching it to the subclass.
     */
    @PropertyInfo(name = "InsertionPoint", order = 38)
    public final com.aspose.cad.jasperreports.internal.Point3D getInsertionPoint()
    {
        return insertionPoint;
    }
    @PropertyInfo(name = "InsertionPoint", order = 38)
    public final void setInsertionPoint(com.aspose.cad.jasperreports.internal.Point3D value)
    {
        insertionPoint = value;
    }
    @PropertyInfo(name = "LineSpacingStyle", order = 39)
    public final int getLineSpacingStyle()
    {
        return lineSpacingStyle.defaultValue();
    }
    @PropertyInfo(name = "LineSpacingStyle", order = 39)
    public final void setLineSpacingStyle(int value)
    {
        // The same 16-bit narrowing applies to this value.
        lineSpacingStyle.setShortValue((short) value);
    }
    /**
     * Exposes the same lineSpacingStyle field as LineSpacingStyle, as the tag object instead of an
     * int. Replacing it changes which tag getLineSpacingStyle and setLineSpacingStyle use from
     * then on, while defineTagOrder was given the original object.
     */
    @PropertyInfo(name = "LineSpacingStyleParameter", order = 40)
    public final ShortValue getLineSpacingStyleParameter()
    {
        return lineSpacingStyle;
    }
    @PropertyInfo(name = "LineSpacingStyleParameter", order = 40)
    public final void setLineSpacingStyleParameter(ShortValue value)
    {
        lineSpacingStyle = value;
    }
    @PropertyInfo(name = "ReferenceRectangleWidth", order = 41)
    public final double getReferenceRectangleWidth()
    {
        return referenceRectangleWidth.defaultValue();
    }
    @PropertyInfo(name = "ReferenceRectangleWidth", order = 41)
    public final void setReferenceRectangleWidth(double value)
    {
        referenceRectangleWidth.setDoubleValue(value);
    }
    @PropertyInfo(name = "RotationAngleRad", order = 42)
    public final double getRotationAngleRad()
    {
        return rotationAngleRad.defaultValue();
    }
    @PropertyInfo(name = "RotationAngleRad", order = 42)
    public final void setRotationAngleRad(double value)
    {
        rotationAngleRad.setDoubleValue(value);
    }
    /**
     * Exposes the code-44 tag made by TagFactory.create. The setter swaps the object that was
     * passed to defineTagOrder.
     */
    @PropertyInfo(name = "SpacingFactor", order = 43)
    public final DoubleValue getSpacingFactor()
    {
        return spacingFactor;
    }
    @PropertyInfo(name = "SpacingFactor", order = 43)
    public final void setSpacingFactor(DoubleValue value)
    {
        spacingFactor = value;
    }
    /**
     * Returns only the text tag's value, which after a long setText is just the leftover piece.
     * getCombinedText returns the full string.
     */
    @PropertyInfo(name = "Text", order = 44)
    public final String getText()
    {
        return text.defaultValue();
    }
    @PropertyInfo(name = "Text", order = 44)
    public final void setText(String value)
    {
    	// getCombinedText compares against the same literal 250, so the two must stay equal for
    	// reassembly to keep the pieces in their original order.
    	int maxFragmentLength = 250;
		// Null and strings of at most 250 characters take the else branch whole; only longer
		// strings are split.
		if (value != null && value.length() > maxFragmentLength)
		{
			// Determine fragment count and length of the leftover text.
			int fragCnt = 0;
			int[] remainderHolder = new int[1];
			// For a 600-character value, the quotient gives 2 full fragments and
			// remainderHolder[0] receives the leftover length 100.
			fragCnt = MathUtil.divRem(value.length(), maxFragmentLength, remainderHolder);
			int fragCntRem = remainderHolder[0];

			// Create fragments and assign fragment values to their corresponding fragment tags.
			additionalTextList = new List<TextValue>(fragCnt);
			// pos is the start of the next fragment. After the loop it equals fragCnt × 250, the
			// prefix length, so it is 500 for 600 characters. The previous list object, replaced
			// just above, is left as it was.
			int pos = 0;
			for (int i = 0; i < fragCnt; i++, pos += maxFragmentLength)
			{
				// Each fragment gets its own code-3 tag from TagFactory.create with no subclass
				// name. For 600 characters, the loop builds two tags covering characters 0 to 249
				// and 250 to 499.
				TextValue tag = (TextValue) TagFactory.create(3);
				tag.setStringValue(StringUtil.substring(value, pos, maxFragmentLength));
				additionalTextList.addItem(tag);
			}

			// Assign the leftover text to the main <text> property, or an empty string if there is none.
			additionalText.setStringValue(StringUtil.substring(value, 0, pos));
			// The prefix of pos characters went to additionalText, and text gets the remaining
			// fragCntRem characters: 100 in the 600-character example. With exactly 500 characters
			// the remainder is 0 and text becomes StringUtil.EMPTY.
			text.setStringValue(fragCntRem > 0 ? StringUtil.substring(value, pos, fragCntRem) : StringUtil.EMPTY);
		}
		else
		{
			// The whole value goes to text, additionalText becomes null and the existing list
			// object is emptied in place, so no fragments from an earlier long value remain.
			text.setStringValue(value);
			additionalText.setStringValue(null);
			additionalTextList.clear();
		}
    }
    /**
     * Rebuilds the string from the additionalText and text tags, not from the fragment list. With
     * no additional text the result is getText() alone; otherwise the length of getText() picks
     * the concatenation order.
     */
    public final String getCombinedText()
    {
        // In case additional text fragments are used, re-assemble them.
		if (StringUtil.isNullOrEmpty(getAdditionalText()))
		{
			return getText();
		}
		else if (getText().length() < 250)
		{
			// After a long setText, the leftover is a remainder of division by 250 and so always
			// shorter than 250. This branch therefore rebuilds prefix + leftover, and 500 + 100
			// characters give back the 600-character original.
			return StringUtil.concat(new String[]{getAdditionalText(), getText()});
		}
		else
		{
			// Reached only when text has 250 or more characters and additionalText is non-empty.
			// One way is setText with exactly 250 characters followed by setAdditionalText, in
			// which case text is placed first.
			return StringUtil.concat(new String[]{getText(), getAdditionalText()});
		}
    }
    /**
     * Works on the reassembled string, so the fragments split off by setText are included in the
     * conversion.
     */
    public final String getPlainText()
    {
        // Plain-text version of the combined text.
		return PlainTextConverter.toPlainText(getCombinedText());
    }
    @PropertyInfo(name = "TextStyleName", order = 46)
    public final String getTextStyleName()
    {
        // With no value in the tag, the literal "STANDARD" is returned rather than defaultValue().
        // The constructor separately builds this tag with DxfDefaults.DEFAULT_TEXT_STYLE as its
        // third argument.
        if  (textStyleName.hasValue())
        {
        	return textStyleName.defaultValue();
		}
		else
		{
			return "STANDARD";
		}
    }
    @PropertyInfo(name = "TextStyleName", order = 46)
    public final void setTextStyleName(String value)
    {
        textStyleName.setStringValue(value);
    }
    @PropertyInfo(name = "VerticalHeight", order = 47)
    public final double getVerticalHeight()
    {
        return verticalHeight.defaultValue();
    }
    @PropertyInfo(name = "VerticalHeight", order = 47)
    public final void setVerticalHeight(double value)
    {
        verticalHeight.setDoubleValue(value);
    }

    /**
     * Returns the list created empty in the constructor; no setter exists, so callers add column
     * heights to this same object.
     */
    @PropertyInfo(name = "ColumnHeight", order = 48)
    public final List<DoubleValue> getColumnHeightList()
    {
        return columnHeight;
    }

    @Override
    public int getEntityType()
    {
        // A fixed value, separate from the object type 26 set in the constructor.
        return 44;
    }


    public MText()
    {
        setObjectType(26);

        final String AcDbMText = "AcDbMText";

        // The base tag is attached to AcDbMText before any property tag is built.
        getBaseTag().attach(AcDbMText, this);

        /***********************************************************************
         * Common Properties
         **********************************************************************/
        insertionPoint = new Point3D(10, 20, 30);
        // The point is attached to the subclass rather than passed to defineTagOrder;
        // directionVector below is handled the same way.
        insertionPoint.attach(AcDbMText, this);
        // Tags made with new take only their code. All of them except additionalText are later
        // handed to defineTagOrder.
        initialTextHeight = new DoubleValue(40);
        referenceRectangleWidth = new DoubleValue(41);
        // createForSubclass takes the subclass name at creation. This tag, backgroundFillSetting,
        // fillColor and the 420 to 439 color tags are made this way and none is passed to
        // defineTagOrder.
        definedAnnotationHeight = (DoubleValue)TagFactory.createForSubclass(46, this, AcDbMText);
        attachmentPoint = new ShortValue(71);
        drawingDirection = new ShortValue(72);
        text = new TextValue(1);
        // Uses code 3, the same code that setText gives each fragment tag. This tag is not passed
        // to defineTagOrder.
        additionalText = new TextValue(3);
        additionalTextList = new List<TextValue>();
        // Unlike the other tags, this one receives a second and third constructor argument.
        // getTextStyleName falls back to "STANDARD" when the tag has no value.
        textStyleName = new TextValue(7, 1, DxfDefaults.DEFAULT_TEXT_STYLE);
        directionVector = new Point3D(11, 21, 31);
        directionVector.attach(AcDbMText, this);
        this.horizontalWidth = new DoubleValue(42);
        // TagFactory.create builds the code-43, 50, 73 and 44 tags with no subclass name; each is
        // ordered below.
        this.verticalHeight = (DoubleValue)TagFactory.create(43);
        this.rotationAngleRad = (DoubleValue)TagFactory.create(50);
        this.lineSpacingStyle = (ShortValue)TagFactory.create(73);
        this.spacingFactor = (DoubleValue)TagFactory.create(44);
        this.backgroundFillSetting = (IntegerValue)TagFactory.createForSubclass(90, this, AcDbMText);
        this.fillColor = (ShortValue)TagFactory.createForSubclass(63, this, AcDbMText);
        // The fill box scale, transparency and six column tags are created with flag argument 1,
        // and each is passed to defineTagOrder.
        this.fillBoxScale = (DoubleValue)TagFactory.createWithFlags(45, 1);
        this.backgroundTransparency = (IntegerValue)TagFactory.createWithFlags(441, 1);

        /***********************************************************************
         * Column data
         **********************************************************************/
        this.columnType = (ShortValue)TagFactory.createWithFlags(75, 1);
        this.columnCount = (ShortValue)TagFactory.createWithFlags(76, 1);
        this.columnFlow = (ShortValue)TagFactory.createWithFlags(78, 1);
        this.columnAutoHeight = (ShortValue)TagFactory.createWithFlags(79, 1);
        this.columnWidth = (DoubleValue)TagFactory.createWithFlags(48, 1);
        this.columnGutter = (DoubleValue)TagFactory.createWithFlags(49, 1);
        // Column heights have no single tag code and start as an empty list filled by callers.
        this.columnHeight = new List<>();

        /***********************************************************************
         * Background color tags (RGB values)
         **********************************************************************/
        this.backgroundColorRgb420 = (IntegerValue)TagFactory.createForSubclass(420, this, AcDbMText);
        this.backgroundColorRgb421 = (IntegerValue)TagFactory.createForSubclass(421, this, AcDbMText);
        this.backgroundColorRgb422 = (IntegerValue)TagFactory.createForSubclass(422, this, AcDbMText);
        this.backgroundColorRgb423 = (IntegerValue)TagFactory.createForSubclass(423, this, AcDbMText);
        this.backgroundColorRgb424 = (IntegerValue)TagFactory.createForSubclass(424, this, AcDbMText);
        this.backgroundColorRgb425 = (IntegerValue)TagFactory.createForSubclass(425, this, AcDbMText);
        this.backgroundColorRgb426 = (IntegerValue)TagFactory.createForSubclass(426, this, AcDbMText);
        this.backgroundColorRgb427 = (IntegerValue)TagFactory.createForSubclass(427, this, AcDbMText);
        this.backgroundColorRgb428 = (IntegerValue)TagFactory.createForSubclass(428, this, AcDbMText);
        this.backgroundColorRgb429 = (IntegerValue)TagFactory.createForSubclass(429, this, AcDbMText);

        /***********************************************************************
         * Background color tags (names)
         **********************************************************************/
        this.backgroundColorName430 = (TextValue)TagFactory.createForSubclass(430, this, AcDbMText);
        this.backgroundColorName431 = (TextValue)TagFactory.createForSubclass(431, this, AcDbMText);
        this.backgroundColorName432 = (TextValue)TagFactory.createForSubclass(432, this, AcDbMText);
        this.backgroundColorName433 = (TextValue)TagFactory.createForSubclass(433, this, AcDbMText);
        this.backgroundColorName434 = (TextValue)TagFactory.createForSubclass(434, this, AcDbMText);
        this.backgroundColorName435 = (TextValue)TagFactory.createForSubclass(435, this, AcDbMText);
        this.backgroundColorName436 = (TextValue)TagFactory.createForSubclass(436, this, AcDbMText);
        this.backgroundColorName437 = (TextValue)TagFactory.createForSubclass(437, this, AcDbMText);
        this.backgroundColorName438 = (TextValue)TagFactory.createForSubclass(438, this, AcDbMText);
        this.backgroundColorName439 = (TextValue)TagFactory.createForSubclass(439, this, AcDbMText);

        /*************************************************************************************************************
        * Register the MText tags under the AcDbMText subclass, in this order.
        *************************************************************************************************************/

        // a.) Common Properties
        defineTagOrder(AcDbMText, initialTextHeight);
        defineTagOrder(AcDbMText, referenceRectangleWidth);
        defineTagOrder(AcDbMText, drawingDirection);
        defineTagOrder(AcDbMText, text);
        defineTagOrder(AcDbMText, textStyleName);
        defineTagOrder(AcDbMText, horizontalWidth);
        defineTagOrder(AcDbMText, verticalHeight);
        defineTagOrder(AcDbMText, rotationAngleRad);
        defineTagOrder(AcDbMText, lineSpacingStyle);
        defineTagOrder(AcDbMText, spacingFactor);

        // b.) Background fill properties
        defineTagOrder(AcDbMText, fillBoxScale);
        defineTagOrder(AcDbMText, backgroundTransparency);

        // c.) Columns
        defineTagOrder(AcDbMText, columnType);
        defineTagOrder(AcDbMText, columnCount);
        defineTagOrder(AcDbMText, columnFlow);
        defineTagOrder(AcDbMText, columnAutoHeight);
        defineTagOrder(AcDbMText, columnWidth);
        defineTagOrder(AcDbMText, columnGutter);

        // d.) Attachment point
        defineTagOrder(AcDbMText, attachmentPoint);

    }

    private IntegerValue backgroundFillSetting;

    private ShortValue columnAutoHeight;

    private ShortValue columnCount;

    private ShortValue columnFlow;

    private DoubleValue columnGutter;

    /**
     * Exposed only through getColumnHeightList, which returns this same list.
     */
    private List<DoubleValue> columnHeight;

    private ShortValue columnType;

    private DoubleValue columnWidth;

    private DoubleValue fillBoxScale;

    private ShortValue fillColor;

    private IntegerValue backgroundTransparency;

    private IntegerValue backgroundColorRgb420;

    private IntegerValue backgroundColorRgb421;

    private IntegerValue backgroundColorRgb422;

    private IntegerValue backgroundColorRgb423;

    private IntegerValue backgroundColorRgb424;

    private IntegerValue backgroundColorRgb425;

    private IntegerValue backgroundColorRgb426;

    private IntegerValue backgroundColorRgb427;

    private IntegerValue backgroundColorRgb428;

    private IntegerValue backgroundColorRgb429;

    private TextValue backgroundColorName430;

    private TextValue backgroundColorName431;

    private TextValue backgroundColorName432;

    private TextValue backgroundColorName433;

    private TextValue backgroundColorName434;

    private TextValue backgroundColorName435;

    private TextValue backgroundColorName436;

    private TextValue backgroundColorName437;

    private TextValue backgroundColorName438;

    private TextValue backgroundColorName439;

    private DoubleValue definedAnnotationHeight;

    private TextValue additionalText;

    /**
     * Replaced by a long setText and cleared in place by a short one.
     */
    private List<TextValue> additionalTextList;

    private ShortValue attachmentPoint;

    private Point3D directionVector;

    private ShortValue drawingDirection;

    private DoubleValue horizontalWidth;

    private DoubleValue initialTextHeight;

    private Point3D insertionPoint;

    /**
     * Shared by the LineSpacingStyle and LineSpacingStyleParameter properties.
     */
    private ShortValue lineSpacingStyle;

    private DoubleValue referenceRectangleWidth;

    private DoubleValue rotationAngleRad;

    private DoubleValue spacingFactor;

    /**
     * After a long setText this holds only the leftover under 250 characters, or an empty string.
     */
    private TextValue text;

    private TextValue textStyleName;

    private DoubleValue verticalHeight;

    @Override
    public void accept(DxfVisitor visitor)
    {
        // Passes itself with static type MText, so overload resolution picks the visitor's visit
        // method for MText or its closest supertype.
        visitor.visit(this);
    }

    /**
     * The constructor does not set these fields, so the double fields read 0.0 and the TypedValue
     * fields read null until assigned.
     */
    private TypedValue additionalData;
    private double annotationHeight;
    private TypedValue lineSpacingFactor;
    private double referenceWidth;
    private double textHeight;

    public TypedValue getAdditionalData() {
        return additionalData;
    }

    /**
     * Reads this plain double, not the definedAnnotationHeight tag built with code 46.
     */
    public double getAnnotationHeight() {
        return annotationHeight;
    }

    /**
     * Reads this field, not the spacingFactor tag exposed by getSpacingFactor.
     */
    public TypedValue getLineSpacingFactor() {
        return lineSpacingFactor;
    }

    /**
     * Reads this plain double, not the referenceRectangleWidth tag written by
     * setReferenceRectangleWidth.
     */
    public double getReferenceWidth() {
        return referenceWidth;
    }

    /**
     * Reads this plain double, not the initialTextHeight tag written by setInitialTextHeight.
     */
    public double getTextHeight() {
        return textHeight;
    }
}
