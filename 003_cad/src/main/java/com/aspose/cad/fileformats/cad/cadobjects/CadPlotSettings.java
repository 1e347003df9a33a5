/*
 * Holds the page-setup values of a CAD plot settings object, one private field per value, each
 * with a getter and setter whose DXF annotations tie it to a group code under the AcDbPlotSettings
 * subclass. The public constructor fixes the type name to 0x003D, while create passes a
 * caller-given code to the same private constructor, which also seeds each point and size field
 * with a fresh instance. Several short values have a plain accessor pair that forwards to an
 * annotated Internal pair, so the group-code mapping sits only on the Internal methods. copyFrom
 * lets another instance overwrite each of these values after the base class has copied its own
 * state.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxf.DxfShortProperty;
import com.aspose.cad.internal.dxf.DxfSizeProperty;
import com.aspose.cad.internal.dxf.DxfStringProperty;
import com.aspose.cad.internal.dxf.Dxf2DPointProperty;
import com.aspose.cad.internal.dxf.DxfDoubleProperty;

public class CadPlotSettings extends CadBaseObject
{
	/**
	 * The no-argument form goes through the private constructor, so the point and size fields are
	 * seeded exactly as they are for objects made by create.
	 */
	public CadPlotSettings()
	{
		this(0x003D);
	}
	/**
	 * Stores the given code as the type name through the inherited setter, then gives every 2D
	 * point and the paper size a new empty instance, so their getters return an object rather than
	 * null until a value is assigned.
	 */
	private CadPlotSettings(int typeName)
	{
		super();
		this.setTypeName(typeName);
		// Each object gets its own instances here, so two freshly built plot settings never start
		// out holding the same point or size object.
		this.setPlotOrigin(new Cad2DPoint());
		this.setPlotWindowArea1(new Cad2DPoint());
		this.setPlotWindowArea2(new Cad2DPoint());
		this.setPaperImageOrigin(new Cad2DPoint());
		this.setPlotPaperSize(new CadSize());
	}
	/** 
	 Subclass marker of plot settings objects.
	*/
	private static final String subclassMarker = "AcDbPlotSettings";

	/**
	 * Plain text with no parsing or validation; like every string field in this class it is null
	 * until set, because the constructor does not assign it.
	 */
	private String shadePlotHandle;
	/** 
	 333 — Shade plot handle
	*/
	@MemberName(name = "getShadePlotHandle")
	@DxfStringProperty(code = 333, mode = 1, subclass = "AcDbPlotSettings")
	public final String getShadePlotHandle()
	{
		return shadePlotHandle;
	}

	@MemberName(name = "setShadePlotHandle")
	@DxfStringProperty(code = 333, mode = 1, subclass = "AcDbPlotSettings")
	public final void setShadePlotHandle(String value)
	{
		shadePlotHandle = value;
	}

	/**
	 * Written and read as two separate coordinates, codes 148 for X and 149 for Y, folded into one
	 * Cad2DPoint.
	 */
	private Cad2DPoint paperImageOrigin;
	/** 
	 148, 149 — Paper image origin
	*/
	@MemberName(name = "getPaperImageOrigin")
	@Dxf2DPointProperty(xCode = 148, yCode = 149, mode = 0, subclass = "AcDbPlotSettings")
	public final Cad2DPoint getPaperImageOrigin()
	{
		return paperImageOrigin;
	}
	@MemberName(name = "setPaperImageOrigin")
	@Dxf2DPointProperty(xCode = 148, yCode = 149, mode = 0, subclass = "AcDbPlotSettings")
	public final void setPaperImageOrigin(Cad2DPoint value)
	{
		paperImageOrigin = value;
	}

	/**
	 * Stored apart from the code-75 scale type; no setter here derives one from the other, so
	 * changing either leaves the other as it was.
	 */
	private double standardScaleTypeFactor;
	/** 
	 147 — Standard scale type factor
	*/
	@MemberName(name = "getStandardScaleTypeFactor")
	@DxfDoubleProperty(code = 147, mode = 0, subclass = "AcDbPlotSettings")
	public final double getStandardScaleTypeFactor()
	{
		return standardScaleTypeFactor;
	}

	@MemberName(name = "setStandardScaleTypeFactor")
	@DxfDoubleProperty(code = 147, mode = 0, subclass = "AcDbPlotSettings")
	public final void setStandardScaleTypeFactor(double value)
	{
		standardScaleTypeFactor = value;
	}

	/**
	 * Annotated directly, unlike the neighbouring short values, which go through an Internal
	 * accessor pair.
	 */
	private short shadePlotCustomDpi;
	/** 
	 78 — Shade plot custom dpi
	*/
	@MemberName(name = "getShadePlotCustomDpi")
	@DxfShortProperty(code = 78, mode = 0, subclass = "AcDbPlotSettings")
	public final short getShadePlotCustomDpi()
	{
		return shadePlotCustomDpi;
	}

	@MemberName(name = "setShadePlotCustomDpi")
	@DxfShortProperty(code = 78, mode = 0, subclass = "AcDbPlotSettings")
	public final void setShadePlotCustomDpi(short value)
	{
		shadePlotCustomDpi = value;
	}

	/**
	 * Backing field for code 77. The public pair without the Internal prefix reaches it only
	 * through the Internal pair, so both pairs always see the same value.
	 */
	private short internalShadePlotResolutionLevel;
	/** 
	 77 — Shade plot resolution level
	*/
	public final short getShadePlotResolutionLevel()
	{
		 // Unannotated entry point that defers to the annotated getter, so the DXF mapping is
		 // declared once, on the Internal accessor.
		 return getInternalShadePlotResolutionLevel();

	}

	/**
	 * This annotated pair is the one tied to code 77; the plain pair above adds no conversion or
	 * checks.
	 */
	@MemberName(name = "getInternalShadePlotResolutionLevel")
	@DxfShortProperty(code = 77, mode = 0, subclass = "AcDbPlotSettings")
	public final short getInternalShadePlotResolutionLevel()
	{
		return internalShadePlotResolutionLevel;
	}

	public final void setShadePlotResolutionLevel(short value)
	{
		 setInternalShadePlotResolutionLevel(value);

	}

	@MemberName(name = "setInternalShadePlotResolutionLevel")
	@DxfShortProperty(code = 77, mode = 0, subclass = "AcDbPlotSettings")
	public final void setInternalShadePlotResolutionLevel(short value)
	{
		internalShadePlotResolutionLevel = value;
	}

	/**
	 * Same forwarding scheme as the resolution level: plain accessors delegate to the annotated
	 * Internal pair for code 76.
	 */
	private short internalShadePlotMode;
	/** 
	 76 — Shade plot mode
	*/
	public final short getShadePlotMode()
	{
		 return getInternalShadePlotMode();

	}

	@MemberName(name = "getInternalShadePlotMode")
	@DxfShortProperty(code = 76, mode = 0, subclass = "AcDbPlotSettings")
	public final short getInternalShadePlotMode()
	{
		return internalShadePlotMode;
	}

	public final void setShadePlotMode(short value)
	{
		 setInternalShadePlotMode(value);

	}

	@MemberName(name = "setInternalShadePlotMode")
	@DxfShortProperty(code = 76, mode = 0, subclass = "AcDbPlotSettings")
	public final void setInternalShadePlotMode(short value)
	{
		internalShadePlotMode = value;
	}

	/**
	 * Code 75 value, reached through the same plain-to-Internal forwarding; it is a short,
	 * separate from the double factor at code 147.
	 */
	private short internalStandardScaleType;
	/** 
	 75 — Standard scale type
	*/
	public final short getStandardScaleType()
	{
		 return getInternalStandardScaleType();

	}

	@MemberName(name = "getInternalStandardScaleType")
	@DxfShortProperty(code = 75, mode = 0, subclass = "AcDbPlotSettings")
	public final short getInternalStandardScaleType()
	{
		return internalStandardScaleType;
	}

	public final void setStandardScaleType(short value)
	{
		 setInternalStandardScaleType(value);

	}

	@MemberName(name = "setInternalStandardScaleType")
	@DxfShortProperty(code = 75, mode = 0, subclass = "AcDbPlotSettings")
	public final void setInternalStandardScaleType(short value)
	{
		internalStandardScaleType = value;
	}

	private String currentStyleSheet;
	/** 
	 7 — Current style sheet
	*/
	@MemberName(name = "getCurrentStyleSheet")
	@DxfStringProperty(code = 7, mode = 0, subclass = "AcDbPlotSettings")
	public final String getCurrentStyleSheet()
	{
		return currentStyleSheet;
	}

	@MemberName(name = "setCurrentStyleSheet")
	@DxfStringProperty(code = 7, mode = 0, subclass = "AcDbPlotSettings")
	public final void setCurrentStyleSheet(String value)
	{
		currentStyleSheet = value;
	}

	/**
	 * Code 74 value, stored as a raw short; this class gives its values no meaning and accepts any
	 * short.
	 */
	private short internalPlotType;
	/** 
	 74 — Plot type
	*/
	public final short getPlotType()
	{
		 return getInternalPlotType();

	}

	@MemberName(name = "getInternalPlotType")
	@DxfShortProperty(code = 74, mode = 0, subclass = "AcDbPlotSettings")
	public final short getInternalPlotType()
	{
		return internalPlotType;
	}

	public final void setPlotType(short value)
	{
		 setInternalPlotType(value);

	}

	@MemberName(name = "setInternalPlotType")
	@DxfShortProperty(code = 74, mode = 0, subclass = "AcDbPlotSettings")
	public final void setInternalPlotType(short value)
	{
		internalPlotType = value;
	}

	/**
	 * Code 73 value, kept as a raw short with no range check, so any short passed to either setter
	 * is stored unchanged.
	 */
	private short internalPlotRotation;
	/** 
	 73 — Plot rotation
	*/
	public final short getPlotRotation()
	{
		 return getInternalPlotRotation();

	}

	@MemberName(name = "getInternalPlotRotation")
	@DxfShortProperty(code = 73, mode = 0, subclass = "AcDbPlotSettings")
	public final short getInternalPlotRotation()
	{
		return internalPlotRotation;
	}

	public final void setPlotRotation(short value)
	{
		 setInternalPlotRotation(value);

	}

	@MemberName(name = "setInternalPlotRotation")
	@DxfShortProperty(code = 73, mode = 0, subclass = "AcDbPlotSettings")
	public final void setInternalPlotRotation(short value)
	{
		internalPlotRotation = value;
	}

	/**
	 * Code 72 value; the margin and paper size fields are plain doubles and are not converted when
	 * this value changes.
	 */
	private short internalPlotPaperUnits;
	/** 
	 72 — Plot paper units
	*/
	public final short getPlotPaperUnits()
	{
		 return getInternalPlotPaperUnits();

	}

	@MemberName(name = "getInternalPlotPaperUnits")
	@DxfShortProperty(code = 72, mode = 0, subclass = "AcDbPlotSettings")
	public final short getInternalPlotPaperUnits()
	{
		return internalPlotPaperUnits;
	}

	public final void setPlotPaperUnits(short value)
	{
		 setInternalPlotPaperUnits(value);

	}

	@MemberName(name = "setInternalPlotPaperUnits")
	@DxfShortProperty(code = 72, mode = 0, subclass = "AcDbPlotSettings")
	public final void setInternalPlotPaperUnits(short value)
	{
		internalPlotPaperUnits = value;
	}

	/**
	 * Code 70 value held as one short; no flag bits are separated or tested anywhere in this
	 * class.
	 */
	private short internalPlotLayoutFlag;
	/** 
	 70 — Plot layout flag
	*/
	public final short getPlotLayoutFlag()
	{
		 return getInternalPlotLayoutFlag();

	}

	@MemberName(name = "getInternalPlotLayoutFlag")
	@DxfShortProperty(code = 70, mode = 0, subclass = "AcDbPlotSettings")
	public final short getInternalPlotLayoutFlag()
	{
		return internalPlotLayoutFlag;
	}

	public final void setPlotLayoutFlag(short value)
	{
		 setInternalPlotLayoutFlag(value);

	}

	@MemberName(name = "setInternalPlotLayoutFlag")
	@DxfShortProperty(code = 70, mode = 0, subclass = "AcDbPlotSettings")
	public final void setInternalPlotLayoutFlag(short value)
	{
		internalPlotLayoutFlag = value;
	}

	/**
	 * Paired with the numerator at code 142 to form the custom ratio, e.g. numerator 1 and
	 * denominator 50 describe 1:50. The value is stored as given and this class never divides by
	 * it, so zero is accepted unchanged.
	 */
	private double customPrintScaleDenominator;
	/** 
	 143 — Denominator of custom print-scale ratio
	*/
	@MemberName(name = "getCustomPrintScaleDenominator")
	@DxfDoubleProperty(code = 143, mode = 0, subclass = "AcDbPlotSettings")
	public final double getCustomPrintScaleDenominator()
	{
		return customPrintScaleDenominator;
	}

	@MemberName(name = "setCustomPrintScaleDenominator")
	@DxfDoubleProperty(code = 143, mode = 0, subclass = "AcDbPlotSettings")
	public final void setCustomPrintScaleDenominator(double value)
	{
		customPrintScaleDenominator = value;
	}

	/**
	 * Numerator of the custom ratio at code 142; the setters of the two halves are independent, so
	 * updating one leaves the other as it was.
	 */
	private double customPrintScaleNumerator;
	/** 
	 142 — Numerator of custom print-scale ratio
	*/
	@MemberName(name = "getCustomPrintScaleNumerator")
	@DxfDoubleProperty(code = 142, mode = 0, subclass = "AcDbPlotSettings")
	public final double getCustomPrintScaleNumerator()
	{
		return customPrintScaleNumerator;
	}

	@MemberName(name = "setCustomPrintScaleNumerator")
	@DxfDoubleProperty(code = 142, mode = 0, subclass = "AcDbPlotSettings")
	public final void setCustomPrintScaleNumerator(double value)
	{
		customPrintScaleNumerator = value;
	}

	/**
	 * Second window corner at codes 140/141, set independently of the first corner at 48/49;
	 * nothing here orders the two corners or checks that they differ.
	 */
	private Cad2DPoint plotWindowArea2;
	/** 
	 140, 141 — Plot window area, second point
	*/
	@MemberName(name = "getPlotWindowArea2")
	@Dxf2DPointProperty(xCode = 140, yCode = 141, mode = 0, subclass = "AcDbPlotSettings")
	public final Cad2DPoint getPlotWindowArea2()
	{
		return plotWindowArea2;
	}
	@MemberName(name = "setPlotWindowArea2")
	@Dxf2DPointProperty(xCode = 140, yCode = 141, mode = 0, subclass = "AcDbPlotSettings")
	public final void setPlotWindowArea2(Cad2DPoint value)
	{
		plotWindowArea2 = value;
	}

	/**
	 * First window corner; note its codes 48/49 are not next to those of the second corner,
	 * 140/141.
	 */
	private Cad2DPoint plotWindowArea1;
	/** 
	 48, 49 — Plot window area, first point
	*/
	@MemberName(name = "getPlotWindowArea1")
	@Dxf2DPointProperty(xCode = 48, yCode = 49, mode = 0, subclass = "AcDbPlotSettings")
	public final Cad2DPoint getPlotWindowArea1()
	{
		return plotWindowArea1;
	}
	@MemberName(name = "setPlotWindowArea1")
	@Dxf2DPointProperty(xCode = 48, yCode = 49, mode = 0, subclass = "AcDbPlotSettings")
	public final void setPlotWindowArea1(Cad2DPoint value)
	{
		plotWindowArea1 = value;
	}

	/**
	 * Origin at codes 46/47, seeded with a new Cad2DPoint by the constructor and replaced, not
	 * updated in place, by the setter.
	 */
	private Cad2DPoint plotOrigin;
	/** 
	 46, 47 — Plot origin
	*/
	@MemberName(name = "getPlotOrigin")
	@Dxf2DPointProperty(xCode = 46, yCode = 47, mode = 0, subclass = "AcDbPlotSettings")
	public final Cad2DPoint getPlotOrigin()
	{
		return plotOrigin;
	}
	@MemberName(name = "setPlotOrigin")
	@Dxf2DPointProperty(xCode = 46, yCode = 47, mode = 0, subclass = "AcDbPlotSettings")
	public final void setPlotOrigin(Cad2DPoint value)
	{
		plotOrigin = value;
	}

	/**
	 * Numeric width and height at codes 44/45, held in one CadSize; this is separate from the
	 * paper size name string at code 4.
	 */
	private CadSize plotPaperSize;
	/** 
	 44, 45 — Paper size
	*/
	@MemberName(name = "getPlotPaperSize")
	@DxfSizeProperty(widthCode = 44, heightCode = 45, mode = 0, subclass = "AcDbPlotSettings")
	public final CadSize getPlotPaperSize()
	{
		return plotPaperSize;
	}
	@MemberName(name = "setPlotPaperSize")
	@DxfSizeProperty(widthCode = 44, heightCode = 45, mode = 0, subclass = "AcDbPlotSettings")
	public final void setPlotPaperSize(CadSize value)
	{
		plotPaperSize = value;
	}

	/**
	 * The four margins use codes 40 to 43 in the order left, bottom, right, top; each is a double
	 * that defaults to 0.0 when never set.
	 */
	private double topSize;
	/** 
	 43 — Top margin size
	*/
	@MemberName(name = "getTopSize")
	@DxfDoubleProperty(code = 43, mode = 0, subclass = "AcDbPlotSettings")
	public final double getTopSize()
	{
		return topSize;
	}

	@MemberName(name = "setTopSize")
	@DxfDoubleProperty(code = 43, mode = 0, subclass = "AcDbPlotSettings")
	public final void setTopSize(double value)
	{
		topSize = value;
	}

	private double rightSideSize;
	/** 
	 42 — Right margin size
	*/
	@MemberName(name = "getRightSideSize")
	@DxfDoubleProperty(code = 42, mode = 0, subclass = "AcDbPlotSettings")
	public final double getRightSideSize()
	{
		return rightSideSize;
	}

	@MemberName(name = "setRightSideSize")
	@DxfDoubleProperty(code = 42, mode = 0, subclass = "AcDbPlotSettings")
	public final void setRightSideSize(double value)
	{
		rightSideSize = value;
	}

	private double bottomSize;
	/** 
	 41 — Bottom margin size
	*/
	@MemberName(name = "getBottomSize")
	@DxfDoubleProperty(code = 41, mode = 0, subclass = "AcDbPlotSettings")
	public final double getBottomSize()
	{
		return bottomSize;
	}

	@MemberName(name = "setBottomSize")
	@DxfDoubleProperty(code = 41, mode = 0, subclass = "AcDbPlotSettings")
	public final void setBottomSize(double value)
	{
		bottomSize = value;
	}

	private double leftSideSize;
	/** 
	 40 — Left margin size
	*/
	@MemberName(name = "getLeftSideSize")
	@DxfDoubleProperty(code = 40, mode = 0, subclass = "AcDbPlotSettings")
	public final double getLeftSideSize()
	{
		return leftSideSize;
	}

	@MemberName(name = "setLeftSideSize")
	@DxfDoubleProperty(code = 40, mode = 0, subclass = "AcDbPlotSettings")
	public final void setLeftSideSize(double value)
	{
		leftSideSize = value;
	}

	/**
	 * Named view at code 6, stored as text; nothing in this class links it to the plot window
	 * corners.
	 */
	private String plotViewName;
	/** 
	 6 — Plot view name
	*/
	@MemberName(name = "getPlotViewName")
	@DxfStringProperty(code = 6, mode = 0, subclass = "AcDbPlotSettings")
	public final String getPlotViewName()
	{
		return plotViewName;
	}

	@MemberName(name = "setPlotViewName")
	@DxfStringProperty(code = 6, mode = 0, subclass = "AcDbPlotSettings")
	public final void setPlotViewName(String value)
	{
		plotViewName = value;
	}

	/**
	 * Paper size as a name string at code 4, independent of the numeric CadSize at codes 44/45;
	 * setting one does not update the other.
	 */
	private String paperSize;
	/** 
	 4 — Paper size
	*/
	@MemberName(name = "getPaperSize")
	@DxfStringProperty(code = 4, mode = 0, subclass = "AcDbPlotSettings")
	public final String getPaperSize()
	{
		return paperSize;
	}

	@MemberName(name = "setPaperSize")
	@DxfStringProperty(code = 4, mode = 0, subclass = "AcDbPlotSettings")
	public final void setPaperSize(String value)
	{
		paperSize = value;
	}

	/**
	 * Code 2 text, stored as given; nothing here checks that it names an existing file or device.
	 */
	private String printerOrConfigurationFileName;
	/** 
	 2 — Printer or configuration file name
	*/
	@MemberName(name = "getPrinterOrConfigurationFileName")
	@DxfStringProperty(code = 2, mode = 0, subclass = "AcDbPlotSettings")
	public final String getPrinterOrConfigurationFileName()
	{
		return printerOrConfigurationFileName;
	}

	@MemberName(name = "setPrinterOrConfigurationFileName")
	@DxfStringProperty(code = 2, mode = 0, subclass = "AcDbPlotSettings")
	public final void setPrinterOrConfigurationFileName(String value)
	{
		printerOrConfigurationFileName = value;
	}

	/**
	 * Code 1 name, copied first by copyFrom but otherwise handled like every other string field
	 * here.
	 */
	private String pageSetupName;
	/** 
	 1 — Page setup name
	*/
	@MemberName(name = "getPageSetupName")
	@DxfStringProperty(code = 1, mode = 0, subclass = "AcDbPlotSettings")
	public final String getPageSetupName()
	{
		return pageSetupName;
	}

	@MemberName(name = "setPageSetupName")
	@DxfStringProperty(code = 1, mode = 0, subclass = "AcDbPlotSettings")
	public final void setPageSetupName(String value)
	{
		pageSetupName = value;
	}

	/**
	 * Copies base-class state first; then, only when entity is a CadPlotSettings, each of the 26
	 * plot values is taken from it. tryCast yields null for any other CadBase subtype, and in that
	 * case the plot fields keep their current values.
	 */
	@Override
	public void copyFrom(CadBase entity)
	{
		super.copyFrom(entity);
		CadPlotSettings cadPlotSettings = TypeCaster.tryCast(entity, CadPlotSettings.class);
		if (cadPlotSettings != null)
		{
			this.setPageSetupName(cadPlotSettings.getPageSetupName());
			this.setPrinterOrConfigurationFileName(cadPlotSettings.getPrinterOrConfigurationFileName());
			this.setPaperSize(cadPlotSettings.getPaperSize());
			this.setPlotViewName(cadPlotSettings.getPlotViewName());
			this.setLeftSideSize(cadPlotSettings.getLeftSideSize());
			this.setBottomSize(cadPlotSettings.getBottomSize());
			this.setRightSideSize(cadPlotSettings.getRightSideSize());
			this.setTopSize(cadPlotSettings.getTopSize());
			// Point and size objects move by reference: the setters store what the getters return,
			// so after copying both objects hold the same Cad2DPoint and CadSize instances.
			this.setPlotPaperSize(cadPlotSettings.getPlotPaperSize());
			this.setPlotOrigin(cadPlotSettings.getPlotOrigin());
			this.setPlotWindowArea1(cadPlotSettings.getPlotWindowArea1());
			this.setPlotWindowArea2(cadPlotSettings.getPlotWindowArea2());
			this.setCustomPrintScaleNumerator(cadPlotSettings.getCustomPrintScaleNumerator());
			this.setCustomPrintScaleDenominator(cadPlotSettings.getCustomPrintScaleDenominator());
			// These short values go through the plain accessors, which forward to the Internal
			// pair, giving the same result as copying the Internal values directly.
			this.setPlotLayoutFlag(cadPlotSettings.getPlotLayoutFlag());
			this.setPlotPaperUnits(cadPlotSettings.getPlotPaperUnits());
			this.setPlotRotation(cadPlotSettings.getPlotRotation());
			this.setPlotType(cadPlotSettings.getPlotType());
			this.setCurrentStyleSheet(cadPlotSettings.getCurrentStyleSheet());
			this.setStandardScaleType(cadPlotSettings.getStandardScaleType());
			this.setShadePlotMode(cadPlotSettings.getShadePlotMode());
			this.setShadePlotResolutionLevel(cadPlotSettings.getShadePlotResolutionLevel());
			this.setShadePlotCustomDpi(cadPlotSettings.getShadePlotCustomDpi());
			this.setStandardScaleTypeFactor(cadPlotSettings.getStandardScaleTypeFactor());
			this.setPaperImageOrigin(cadPlotSettings.getPaperImageOrigin());
			this.setShadePlotHandle(cadPlotSettings.getShadePlotHandle());
		}
	}
	/** 
	 Creates instance of PlotSettings using object code.

	 @return must return {@code CadPlotSettings}
	*/
	public static CadPlotSettings create(int objectTypeCode)
	{
		// Unlike the no-argument constructor, which always uses 0x003D, the caller's code becomes
		// the type name; e.g. create(0x003D) yields the same state as new CadPlotSettings().
		return new CadPlotSettings(objectTypeCode);
	}
}
