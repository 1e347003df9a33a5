package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Enum;

/**
 * The int constants are paired with names in the static block below.
 */
public final class MarkingElementType extends Enum {
	/**
	 * <summary>
	 * Alignment mark.
	 * </summary>
	 */
	public static final int AlignmentMark = 0; // 0x0

	/**
	 * <summary>
	 * Cutting.
	 * </summary>
	 */
	public static final int Cutting = 1; // 0x1

	/**
	 * <summary>
	 * Scoring.
	 * </summary>
	 */
	public static final int Scoring = 2; // 0x2

	/**
	 * <summary>
	 * Punching ruler.
	 * </summary>
	 */
	public static final int PunchingRuler = 3; // 0x3

	/**
	 * <summary>
	 * Combined cutting strip.
	 * </summary>
	 */
	public static final int CombinedCuttingStrip = 4; // 0x4

	/**
	 * <summary>
	 * Instructions on the use of CS elements.
	 * </summary>
	 */
	public static final int InstructionsUseCSElements = 40; // 0x28

	/**
	 * <summary>
	 * Corner punching knife.
	 * </summary>
	 */
	public static final int CornerPunchingKnife = 41; // 0x29

	/**
	 * <summary>
	 * Punching knife.
	 * </summary>
	 */
	public static final int PunchingKnife = 42; // 0x2A

	/**
	 * <summary>
	 * Applied but not burned.
	 * </summary>
	 */
	public static final int AppliedButNotBurned = 43; // 0x2B

	/**
	 * <summary>
	 * Burned but not carry rulers.
	 * </summary>
	 */
	public static final int BurnedButNotCarryRulers = 44; // 0x2C

	/**
	 * <summary>
	 * Wavy knife with symmetric wave.
	 * </summary>
	 */
	public static final int WavyKnifeWithSymmetricWave = 45; // 0x2D

	/**
	 * <summary>
	 * Dimensions.
	 * </summary>
	 */
	public static final int Dimensions = 46; // 0x2E

	/**
	 * <summary>
	 * Perforator.
	 * </summary>
	 */
	public static final int Perforator = 99; // 0x63

	private MarkingElementType() {
	}

	static {
		// Registered names and values must match the constants above. The values jump from 4 to 40
		// and then to 99, so they cannot serve as dense array indexes.
		Enum.register(new Enum.SimpleEnum(MarkingElementType.class, Integer.class) {
			{
				addConstant("AlignmentMark", 0L);
				addConstant("Cutting", 1L);
				addConstant("Scoring", 2L);
				addConstant("PunchingRuler", 3L);
				addConstant("CombinedCuttingStrip", 4L);
				addConstant("InstructionsUseCSElements", 40L);
				addConstant("CornerPunchingKnife", 41L);
				addConstant("PunchingKnife", 42L);
				addConstant("AppliedButNotBurned", 43L);
				addConstant("BurnedButNotCarryRulers", 44L);
				addConstant("WavyKnifeWithSymmetricWave", 45L);
				addConstant("Dimensions", 46L);
				addConstant("Perforator", 99L);
			}
		});
	}
}
