package com.aspose.cad.jasperreports.internal;

/**
 * Whether a valid licence has been applied in this process.
 */
public enum LicenseState {
    NotLicensed,
    Licensed
}
