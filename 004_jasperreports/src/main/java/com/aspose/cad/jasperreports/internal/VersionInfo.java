/*
 * Mutable major, minor and build numbers that start at 1, 0 and 0. The setters store any int,
 * negative values included, without checks.
 */
package com.aspose.cad.jasperreports.internal;

public class VersionInfo {
    private int major = 1;
    private int minor = 0;
    private int build = 0;

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public int getBuild() {
        return build;
    }

    public void setBuild(int build) {
        this.build = build;
    }
}
