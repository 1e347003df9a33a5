package com.aspose.cad.imageoptions;

/**
 * Two modes only. AsPrint is declared first, so its ordinal is 0.
 */
public enum VisibilityMode {
	/**
	 Paper. Represents the paper visibility mode option.
	 */
	AsPrint,
	/**
	 Screen. Represents the screen visibility mode option.
	 */
	AsScreen
}
