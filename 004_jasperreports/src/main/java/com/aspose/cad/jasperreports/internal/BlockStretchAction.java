/*
 * Stretch action list element with class number 17 that owns nine scalar tags in the
 * AcDbBlockStretchAction subclass plus a list of stretch point groups. The constructor makes each
 * scalar tag through TagFactory.createInSubclass with a fixed group code. Each getter returns that
 * tag object, so callers read or change its value in place. The point groups are a plain list kept
 * apart from the factory-made tags; each group gathers a first tag and the run of 74, 94 or 75
 * tags after it.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

///Block stretch action element (AcDbBlockStretchAction subclass).
public class BlockStretchAction extends BlockListElement {
    // region Fields
    private IntegerValue pointCount;
    private TextValue pointAnchor;
    private IntegerValue stretchCount;
    private TextValue stretchAnchor;
    private ShortValue moveFlag;
    private ShortValue rotateFlag;
    private DoubleValue scaleX;
    private DoubleValue scaleY;
    private ShortValue actionFlag;

    private List<StretchPointGroup> stretchPoints;
    // endregion

    // region Ctors
    public BlockStretchAction() {
        String markerName = "AcDbBlockStretchAction";
        setClassNumber(17);
        // The group list starts empty, so a new element has no stretch points until groups are
        // added to it or the list is replaced.
        stretchPoints = new List<StretchPointGroup>();
        // Codes used here, in order: 92, 301, 93, 302, 72, 73, 141, 140, 280. Each cast must match
        // the type the factory returns for its code, or a ClassCastException is thrown.
        pointCount = (IntegerValue) TagFactory.createInSubclass(92, this, "AcDbBlockStretchAction");
        pointAnchor = (TextValue) TagFactory.createInSubclass(301, this, "AcDbBlockStretchAction");
        stretchCount = (IntegerValue) TagFactory.createInSubclass(93, this, "AcDbBlockStretchAction");
        stretchAnchor = (TextValue) TagFactory.createInSubclass(302, this, "AcDbBlockStretchAction");
        moveFlag = (ShortValue) TagFactory.createInSubclass(72, this, "AcDbBlockStretchAction");
        rotateFlag = (ShortValue) TagFactory.createInSubclass(73, this, "AcDbBlockStretchAction");
        // The X scale takes code 141 and the Y scale takes code 140, the reverse of the field
        // order.
        scaleX = (DoubleValue) TagFactory.createInSubclass(141, this, "AcDbBlockStretchAction");
        scaleY = (DoubleValue) TagFactory.createInSubclass(140, this, "AcDbBlockStretchAction");
        actionFlag = (ShortValue) TagFactory.createInSubclass(280, this, "AcDbBlockStretchAction");
    }
    // endregion

    // region Items
	/** Stretch point groups as a Java list. */
    public java.util.List<StretchPointGroup> getStretchPointItems() {
        // Built from the list getStretchPoints returns, through List.toJava.
        return List.toJava(getStretchPoints());
    }
	/**
	 * This package-private overload stores the internal list as given; the public overload taking
	 * a java.util.List converts it with List.fromJava first and then calls this one.
	 */
	void setStretchPointItems(List<StretchPointGroup> stretchPoints) {
		this.stretchPoints = stretchPoints;
	}

	/** Collection of stretch point groups. */
    public List<StretchPointGroup> getStretchPoints() {
        return stretchPoints;
    }
	public void setStretchPointItems(java.util.List<StretchPointGroup> StretchPoints) {
		setStretchPointItems(List.fromJava(StretchPoints));
	}

	/** Group code 92. */
    public IntegerValue getPointCount() {
        return pointCount;
    }
	/**
	 * Setters swap the whole tag object, so a tag obtained earlier from the getter no longer
	 * belongs to this element afterwards.
	 */
	public void setPointCount(IntegerValue pointCount) {
		this.pointCount = pointCount;
	}

	/** Group code 301. */
    public TextValue getPointAnchor() {
        return pointAnchor;
    }
	public void setPointAnchor(TextValue pointAnchor) {
		this.pointAnchor = pointAnchor;
	}

	/** Group code 93. */
    public IntegerValue getStretchCount() {
        return stretchCount;
    }
	public void setStretchCount(IntegerValue stretchCount) {
		this.stretchCount = stretchCount;
	}

	/** Group code 302. */
    public TextValue getStretchAnchor() {
        return stretchAnchor;
    }
	public void setStretchAnchor(TextValue stretchAnchor) {
		this.stretchAnchor = stretchAnchor;
	}

	/** Group code 72. */
    public ShortValue getMoveFlag() {
        return moveFlag;
    }
	public void setMoveFlag(ShortValue moveFlag) {
		this.moveFlag = moveFlag;
	}

	/** Group code 73. */
    public ShortValue getRotateFlag() {
        return rotateFlag;
    }
	public void setRotateFlag(ShortValue rotateFlag) {
		this.rotateFlag = rotateFlag;
	}

	/** Group code 141. */
    public DoubleValue getScaleX() {
        return scaleX;
    }
	public void setScaleX(DoubleValue scaleX) {
		this.scaleX = scaleX;
	}

	/** Group code 140. */
    public DoubleValue getScaleY() {
        return scaleY;
    }
	public void setScaleY(DoubleValue scaleY) {
		this.scaleY = scaleY;
	}

	/** Group code 280. */
    public ShortValue getActionFlag() {
        return actionFlag;
    }
	public void setActionFlag(ShortValue actionFlag) {
		this.actionFlag = actionFlag;
	}
    // endregion

    // region Visitor
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    // endregion
}
