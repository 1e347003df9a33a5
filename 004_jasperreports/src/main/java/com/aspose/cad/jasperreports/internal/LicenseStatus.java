package com.aspose.cad.jasperreports.internal;

/**
 * The licence state shared by every exporter of the process.
 */
public final class LicenseStatus {
    public static volatile LicenseState state = LicenseState.NotLicensed;

    private LicenseStatus() {
    }
}
