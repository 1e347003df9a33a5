package com.aspose.cad.jasperreports.tiff.enums;

/**
 * Code 7 and codes 11 to 32843 are absent. Logluv 32845 exceeds the short range and becomes -32691
 * when cast to short.
 */
public enum TiffPhotometricsEnum {

	/// <summary>
	/// min value is white
	/// </summary>
	MinIsWhite(0),
	/// <summary>
	/// min value is black
	/// </summary>
	MinIsBlack(1),
	/// <summary>
	/// R'G'B' color model
	/// </summary>
	Rgb(2),
	/// <summary>
	/// color map indexed
	/// </summary>
	Palette(3),
	/// <summary>
	/// Transparency mask
	/// </summary>
	Mask(4),
	/// <summary>
	/// color separations
	/// </summary>
	Separated(5),
	/// <summary>
	/// CCIR 601
	/// </summary>
	Ycbcr(6),
	/// <summary>
	/// 1976 CIE L*a*b*
	/// </summary>
	Cielab(8),

	/// <summary>
	/// ICC L*a*b*
	/// </summary>
	Icclab(9),

	/// <summary>
	/// ITU L*a*b*
	/// </summary>
	Itulab(10),
	/// <summary>
	/// CIE Log2(L)
	/// </summary>
	Logl(32844),
	/// <summary>
	/// CIE Log2(L) (u',v')
	/// </summary>
	Logluv(32845);

	private int value;

	public int getValue() {
		return value;
	}

	private TiffPhotometricsEnum(int value) {
		this.value = value;
	}

	/**
	 * Returns null for unlisted codes such as 7.
	 */
	public static TiffPhotometricsEnum getByValue(int value) {
		for (TiffPhotometricsEnum tpe : TiffPhotometricsEnum.values()) {
			if (tpe.getValue() == value)
				return tpe;
		}
		return null;
	}

}
