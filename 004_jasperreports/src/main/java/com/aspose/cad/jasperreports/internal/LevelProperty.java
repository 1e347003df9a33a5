package com.aspose.cad.jasperreports.internal;

public class LevelProperty extends SaveContext {
	/**
	 * Defaults to 0 and is stored without a range check.
	 */
	private int level = 0;

	public final int getLevel() {
		return level;
	}

	public final void setLevel(int value) {
		level = value;
	}
}
