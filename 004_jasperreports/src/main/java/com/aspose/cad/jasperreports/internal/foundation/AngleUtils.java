/*
 * Converts angles between degrees and radians by multiplying by π/180 or 180/π.
 */
package com.aspose.cad.jasperreports.internal.foundation;

public final class AngleUtils {
	
	public static double toRadians(double val)
	{
		return (Math.PI / 180) * val;
	}
	
	public static double toDegrees(double radians)
	{
		return (180 / Math.PI) * radians;
	}
	
	
	private AngleUtils()
	{
		
	}

}
