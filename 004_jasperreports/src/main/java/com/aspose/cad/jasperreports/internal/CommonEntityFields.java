/*
 * Holds a fixed set of optional tags that an entity reader can fill from a tag stream: text and
 * style, scale, shadow, colors, flags, vertex and face counts, and six coordinate triples. The
 * constructor builds every tag directly with its own group code. readFields then walks the
 * incoming tags once, filling each field whose code comes up in the expected position. The caller
 * passes the current tag and a TagReader and must continue from the tag readFields returns, since
 * every consumed tag advances the reader.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Extends no class and keeps no link to an entity; it only owns tag objects and fills them.
 */
public class CommonEntityFields {
    /**
     * Code 1; declared first but checked ninth by readFields, after the face count.
     */
    private TextValue textValue;
    private TextValue textStyle;    
    private DoubleValue scaleFactor;
    private ShortValue shadowMode;
    private ShortValue colorIndex;
    private ShortValue lineColor;
    private ShortValue dimensionFlags;
    
    private IntegerValue vertexCount;
    
    private IntegerValue faceCount;
    
    /**
     * The six triples follow one pattern: the nth uses X code 273+n, Y code 283+n and Z code 63+n,
     * so the third triple is 276, 286 and 66.
     */
    private ShortValue firstX;    
    private ShortValue firstY;    
    private ShortValue firstZ;    
    
    private ShortValue secondX;    
    private ShortValue secondY;    
    private ShortValue secondZ;

    private ShortValue thirdX;
    private ShortValue thirdY;    
    private ShortValue thirdZ;    

    private ShortValue fourthX;    
    private ShortValue fourthY;    
    private ShortValue fourthZ;    

    private ShortValue fifthX;    
    private ShortValue fifthY;    
    private ShortValue fifthZ;

    /**
     * readFields calls readFrom on these fields without null checks, so a null passed to any
     * setter makes the read throw NullPointerException when that code appears.
     */
    public CommonEntityFields() {
        textStyle = new TextValue(7);
        scaleFactor = new DoubleValue(140);
        shadowMode = new ShortValue(170);
        colorIndex = new ShortValue(62);
        lineColor = new ShortValue(63);
        // Code 283 sits just below the Y range 284 to 289, so this flag and the triple codes never
        // overlap.
        dimensionFlags = new ShortValue(283);
        vertexCount = new IntegerValue(90);
        faceCount = new IntegerValue(91);
        firstX = new ShortValue(274);
        firstY = new ShortValue(284);
        firstZ = new ShortValue(64);
        secondX = new ShortValue(275);
        secondY = new ShortValue(285);
        secondZ = new ShortValue(65);
        thirdX = new ShortValue(276);
        thirdY = new ShortValue(286);
        thirdZ = new ShortValue(66);
        fourthX = new ShortValue(277);
        fourthY = new ShortValue(287);
        fourthZ = new ShortValue(67);
        fifthX = new ShortValue(278);
        fifthY = new ShortValue(288);
        fifthZ = new ShortValue(68);
        // The sixth triple's fields are declared at the end of the class; that placement doesn't
        // matter in Java, since they have no initializers and get their values here.
        sixthX = new ShortValue(279);
        sixthY = new ShortValue(289);
        sixthZ = new ShortValue(69);
        textValue = new TextValue(1);
    }

    public TextValue getTextValue() {
        return textValue;
    }
	/**
	 * Setters replace the tag object itself; a later readFields writes into the new object, not
	 * into the one the getter handed out earlier.
	 */
	public void setTextValue(TextValue textValue) {
		this.textValue = textValue;
	}
    
    public TextValue getTextStyle() {
        return textStyle;
    }
	public void setTextStyle(TextValue textStyle) {
		this.textStyle = textStyle;
	}
    
    public DoubleValue getScaleFactor() {
        return scaleFactor;
    }
	public void setScaleFactor(DoubleValue scaleFactor) {
		this.scaleFactor = scaleFactor;
	}
    
    public ShortValue getShadowMode() {
        return shadowMode;
    }
	public void setShadowMode(ShortValue shadowMode) {
		this.shadowMode = shadowMode;
	}

    public ShortValue getColorIndex() {
        return colorIndex;
    }
	public void setColorIndex(ShortValue colorIndex) {
		this.colorIndex = colorIndex;
	}
    
    public ShortValue getLineColor() {
        return lineColor;
    }
	public void setLineColor(ShortValue lineColor) {
		this.lineColor = lineColor;
	}
    
    public ShortValue getDimensionFlags() {
        return dimensionFlags;
    }
	public void setDimensionFlags(ShortValue dimensionFlags) {
		this.dimensionFlags = dimensionFlags;
	}
    
    public IntegerValue getVertexCount() {
        return vertexCount;
    }
	public void setVertexCount(IntegerValue vertexCount) {
		this.vertexCount = vertexCount;
	}
    
    public IntegerValue getFaceCount() {
        return faceCount;
    }
	public void setFaceCount(IntegerValue faceCount) {
		this.faceCount = faceCount;
	}
    
    public ShortValue getFirstX() {
        return firstX;
    }
	public void setFirstX(ShortValue firstX) {
		this.firstX = firstX;
	}
    
    public ShortValue getFirstY() {
        return firstY;
    }
	public void setFirstY(ShortValue firstY) {
		this.firstY = firstY;
	}
    
    public ShortValue getFirstZ() {
        return firstZ;
    }
	public void setFirstZ(ShortValue firstZ) {
		this.firstZ = firstZ;
	}
    
    public ShortValue getSecondX() {
        return secondX;
    }
	public void setSecondX(ShortValue secondX) {
		this.secondX = secondX;
	}
    
    public ShortValue getSecondY() {
        return secondY;
    }
	public void setSecondY(ShortValue secondY) {
		this.secondY = secondY;
	}
    
    public ShortValue getSecondZ() {
        return secondZ;
    }
	public void setSecondZ(ShortValue secondZ) {
		this.secondZ = secondZ;
	}
    
    public ShortValue getThirdX() {
        return thirdX;
    }
	public void setThirdX(ShortValue thirdX) {
		this.thirdX = thirdX;
	}
    
    public ShortValue getThirdY() {
        return thirdY;
    }
	public void setThirdY(ShortValue thirdY) {
		this.thirdY = thirdY;
	}
    
    public ShortValue getThirdZ() {
        return thirdZ;
    }
	public void setThirdZ(ShortValue thirdZ) {
		this.thirdZ = thirdZ;
	}
    
    public ShortValue getFourthX() {
        return fourthX;
    }
	public void setFourthX(ShortValue fourthX) {
		this.fourthX = fourthX;
	}
    
    public ShortValue getFourthY() {
        return fourthY;
    }
	public void setFourthY(ShortValue fourthY) {
		this.fourthY = fourthY;
	}
    
    public ShortValue getFourthZ() {
        return fourthZ;
    }
	public void setFourthZ(ShortValue fourthZ) {
		this.fourthZ = fourthZ;
	}
    
    public ShortValue getFifthX() {
        return fifthX;
    }
	public void setFifthX(ShortValue fifthX) {
		this.fifthX = fifthX;
	}
    
    public ShortValue getFifthY() {
        return fifthY;
    }
	public void setFifthY(ShortValue fifthY) {
		this.fifthY = fifthY;
	}
    
    public ShortValue getFifthZ() {
        return fifthZ;
    }
	public void setFifthZ(ShortValue fifthZ) {
		this.fifthZ = fifthZ;
	}
    
    public ShortValue getSixthX() {
        return sixthX;
    }
	public void setSixthX(ShortValue sixthX) {
		this.sixthX = sixthX;
	}
    
    public ShortValue getSixthY() {
        return sixthY;
    }
	public void setSixthY(ShortValue sixthY) {
		this.sixthY = sixthY;
	}
    
    public ShortValue getSixthZ() {
        return sixthZ;
    }
	public void setSixthZ(ShortValue sixthZ) {
		this.sixthZ = sixthZ;
	}
    
    private ShortValue sixthX;
    private ShortValue sixthY;
    private ShortValue sixthZ;

    // Checks the known codes in a fixed order; each match consumes the tag and advances the reader.
    public DxfNestedEntry readFields(DxfNestedEntry tag, TagReader tagReader) {
        // Each check runs once, so a code is consumed only if it arrives after every
        // earlier-listed code that appears. Example: for tags 62 then 7, the 7 check fails, 62 is
        // read, and the 7 is returned unread. A repeated code is likewise returned at its second
        // occurrence.
        if (tag.getCode() == 7) {
            this.textStyle.readFrom(tag);
            // Advancing here lets the next check see the following tag; without it every later
            // check would test this same tag and match nothing.
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 140) {
            this.scaleFactor.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 170) {
            this.shadowMode.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 62) {
            this.colorIndex.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 63) {
            this.lineColor.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 283) {
            this.dimensionFlags.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 90) {
            this.vertexCount.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 91) {
            this.faceCount.readFrom(tag);
            tag = tagReader.readNext();
        }
        // If the style (7) comes after the text (1), the text is read but the style is left unread
        // and returned.
        if (tag.getCode() == 1) {
            this.textValue.readFrom(tag);
            tag = tagReader.readNext();
        }
        // Within a triple the order is X, Y, Z; for tags 64 then 274, the Z is read and the X is
        // returned unread.
        if (tag.getCode() == 274) {
            this.firstX.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 284) {
            this.firstY.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 64) {
            this.firstZ.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 275) {
            this.secondX.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 285) {
            this.secondY.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 65) {
            this.secondZ.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 276) {
            this.thirdX.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 286) {
            this.thirdY.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 66) {
            this.thirdZ.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 277) {
            this.fourthX.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 287) {
            this.fourthY.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 67) {
            this.fourthZ.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 278) {
            this.fifthX.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 288) {
            this.fifthY.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 68) {
            this.fifthZ.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 279) {
            this.sixthX.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 289) {
            this.sixthY.readFrom(tag);
            tag = tagReader.readNext();
        }
        if (tag.getCode() == 69) {
            this.sixthZ.readFrom(tag);
            tag = tagReader.readNext();
        }
        // Returns the first tag that no check consumed; when the incoming tag matches none, this
        // is the same object passed in and the reader has not moved.
        return tag;
    }
}
