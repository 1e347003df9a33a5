/*
 * Save settings holding print and view settings. Print settings start as a fresh StringProperties
 * instance, so the getter returns non-null until a caller sets null. View settings start null.
 */
package com.aspose.cad.jasperreports.internal;

public class DocumentSettings extends SaveContext {
    private ViewSettings viewSettings;

    public StringProperties getPrintSettings() {
        return printSettings;
    }

    public void setPrintSettings(StringProperties printSettings) {
        this.printSettings = printSettings;
    }

    public ViewSettings getViewSettings() {
        return viewSettings;
    }

    public void setViewSettings(ViewSettings viewSettings) {
        this.viewSettings = viewSettings;
    }

    private StringProperties printSettings = new StringProperties();
}
