package com.aspose.cad.jasperreports.internal;

public class CoordinateMapper {
}
