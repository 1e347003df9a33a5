package com.aspose.cad.jasperreports.internal;

// generated-new
public class EntityType extends com.aspose.cad.jasperreports.system.Enum {
}
