package com.aspose.cad.jasperreports.internal;

// generated-new
public class Polyline2dEntity {
}
