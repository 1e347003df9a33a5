/*
 * Holds the group-code values of a sun study record for the DXF writer to read, each as a
 * TypedValue, with the dates and hours as lists. The class only has getters; no code in it assigns
 * the scalar fields, so as written they are null. The two lists start empty and the getters return
 * the same list object each time, so callers fill them in place.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * The values of a sun study data record, as the DXF writer reads them.
 */
public class SunStudyData extends DxfObject {
    private TypedValue dateCount;
    /**
     * getDates returns this very instance, so entries a caller adds stay in the record; it never
     * returns null.
     */
    private List<Object> dates = new List<Object>();
    private TypedValue description;
    private TypedValue endTime;
    private TypedValue hourCount;
    /**
     * Like dates, this list is created once with the record and returned directly by getHours.
     */
    private List<Object> hours = new List<Object>();
    private TypedValue interval;
    private TypedValue outputType;
    private TypedValue pageSetupWizard;
    private TypedValue setupName;
    private TypedValue shadePlotType;
    private TypedValue sheetSetName;
    private TypedValue sheetSubsetName;
    private TypedValue spacing;
    private TypedValue startTime;
    private TypedValue textStyle;
    private TypedValue version;
    private TypedValue view;
    private TypedValue viewportColumnCount;
    private TypedValue viewportRowCount;
    private TypedValue viewportsPerPage;
    private TypedValue visualStyle;
    private TypedValue labelViewports;
    private TypedValue lockViewports;
    private TypedValue selectDatesFromCalendar;
    private TypedValue selectRangeOfDates;
    private TypedValue useSubset;

    public TypedValue getDateCount() {
        return dateCount;
    }

    public List<Object> getDates() {
        return dates;
    }

    public TypedValue getDescription() {
        return description;
    }

    public TypedValue getEndTime() {
        return endTime;
    }

    public TypedValue getHourCount() {
        return hourCount;
    }

    public List<Object> getHours() {
        return hours;
    }

    public TypedValue getInterval() {
        return interval;
    }

    public TypedValue getOutputType() {
        return outputType;
    }

    public TypedValue getPageSetupWizard() {
        return pageSetupWizard;
    }

    public TypedValue getSetupName() {
        return setupName;
    }

    public TypedValue getShadePlotType() {
        return shadePlotType;
    }

    public TypedValue getSheetSetName() {
        return sheetSetName;
    }

    public TypedValue getSheetSubsetName() {
        return sheetSubsetName;
    }

    public TypedValue getSpacing() {
        return spacing;
    }

    public TypedValue getStartTime() {
        return startTime;
    }

    public TypedValue getTextStyle() {
        return textStyle;
    }

    public TypedValue getVersion() {
        return version;
    }

    public TypedValue getView() {
        return view;
    }

    public TypedValue getViewportColumnCount() {
        return viewportColumnCount;
    }

    public TypedValue getViewportRowCount() {
        return viewportRowCount;
    }

    public TypedValue getViewportsPerPage() {
        return viewportsPerPage;
    }

    public TypedValue getVisualStyle() {
        return visualStyle;
    }

    /**
     * The is-prefixed getters return the TypedValue itself, not a boolean, so callers read the
     * flag through it.
     */
    public TypedValue isLabelViewports() {
        return labelViewports;
    }

    public TypedValue isLockViewports() {
        return lockViewports;
    }

    public TypedValue isSelectDatesFromCalendar() {
        return selectDatesFromCalendar;
    }

    public TypedValue isSelectRangeOfDates() {
        return selectRangeOfDates;
    }

    public TypedValue isUseSubset() {
        return useSubset;
    }
}
