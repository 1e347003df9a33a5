package com.aspose.cad.jasperreports.internal;

// generated-new
public class SectionType extends com.aspose.cad.jasperreports.system.Enum {
}
