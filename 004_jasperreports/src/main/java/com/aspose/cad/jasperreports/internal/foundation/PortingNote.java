package com.aspose.cad.jasperreports.internal.foundation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A note left by the port on a type or member.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PortingNote {
    String note();
}
