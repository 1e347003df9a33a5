/*
 * Application record that holds a name under group code 2 and flags under group code 0x46 (70).
 * Both values are registered under "AcDbRegAppTableRecord".
 */
package com.aspose.cad.jasperreports.internal;

public class RegAppRecord extends TableRecord {
	private TextValue appName;
	private ShortValue flags;

	public String getAppName() {
		return appName.defaultValue();
	}

	public void setAppName(String value) {
		appName.setStringValue(value);
	}

	/**
	 * True only after setAppName or a read has flagged the value.
	 */
	public boolean isAppNameAssigned() {
		return appName.isFlagged();
	}

	public short getFlags() {
		return flags.defaultValue();
	}

	public void setFlags(short value) {
		flags.setShortValue(value);
	}

	public RegAppRecord() {
		appName = new TextValue(2);
		flags = new ShortValue(0x46);
		registerValue("AcDbRegAppTableRecord", appName);
		registerValue("AcDbRegAppTableRecord", flags);
	}
    private String name;

    public String getName() {
        // A non-null name field takes priority; otherwise the app name's defaultValue is returned.
        return name != null ? name : getAppName();
    }
}
