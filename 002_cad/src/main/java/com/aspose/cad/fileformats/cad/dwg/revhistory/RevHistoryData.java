package com.aspose.cad.fileformats.cad.dwg.revhistory;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;

/**
 * The revision history section of a DWG file: three values up to AC1018, four from AC1021 on.
 */
public class RevHistoryData {
    private CadAcadVersion cadVersion = CadAcadVersion.NONE;
    private long val1;
    private long val2;
    private long val3;
    private long val4;

    public final CadAcadVersion getCadVersion() {
        return cadVersion;
    }

    /** Takes the version as CadHeader.getAcadVersion() gives it, a CadAcadVersion ordinal. */
    public final void setCadVersion(int value) {
        CadAcadVersion[] versions = CadAcadVersion.values();
        cadVersion = value >= 0 && value < versions.length ? versions[value] : CadAcadVersion.NONE;
    }

    public final long getVal1() {
        return val1;
    }

    public final void setVal1(long value) {
        val1 = value;
    }

    public final long getVal2() {
        return val2;
    }

    public final void setVal2(long value) {
        val2 = value;
    }

    public final long getVal3() {
        return val3;
    }

    public final void setVal3(long value) {
        val3 = value;
    }

    public final long getVal4() {
        return val4;
    }

    public final void setVal4(long value) {
        val4 = value;
    }
}
