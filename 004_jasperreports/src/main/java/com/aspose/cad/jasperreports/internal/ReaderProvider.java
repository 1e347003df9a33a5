package com.aspose.cad.jasperreports.internal;

/**
 * Makes the replacement readers an encoding uses for characters it cannot take (the .NET
 * encoder fallback).
 */
public abstract class ReaderProvider {
    public abstract int getTypeId();

    public abstract CharStream createReader();
}
