package com.aspose.cad.jasperreports.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names an option property and gives its position among the options.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyName {
    String name();

    int index();
}
