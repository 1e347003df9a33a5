/*
 * Text format whose constructor sets handle to 4.
 */
package com.aspose.cad.jasperreports.internal;

public class TextBlock extends TextFormat {
	public TextBlock() {
		handle = 4;
	}
}
