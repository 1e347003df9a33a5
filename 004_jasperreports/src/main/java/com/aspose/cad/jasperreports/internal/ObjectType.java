package com.aspose.cad.jasperreports.internal;

// generated-new
public class ObjectType extends com.aspose.cad.jasperreports.system.Enum {
}
