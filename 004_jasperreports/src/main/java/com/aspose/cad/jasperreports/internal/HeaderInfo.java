/*
 * Holds version numbers, a timestamp, a suppression flag and a fixed 52-element short array for a
 * header. Getters are public and setters private, so only this class can assign the values.
 */
package com.aspose.cad.jasperreports.internal;

public class HeaderInfo {
    private SuppressionFlag flags;

    private short major;

    private short minor;

    private double timestamp;

    private short[] headerBytes = new short[52];

    public HeaderInfo() {
    }

    public SuppressionFlag getFlags() {
        return flags;
    }

    private void setFlags(SuppressionFlag value) {
        flags = value;
    }

    public short getMajor() {
        return major;
    }

    private void setMajor(short value) {
        major = value;
    }

    public short getMinor() {
        return minor;
    }

    private void setMinor(short value) {
        minor = value;
    }

    public double getTimestamp() {
        return timestamp;
    }

    private void setTimestamp(double value) {
        timestamp = value;
    }
}
