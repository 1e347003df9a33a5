/*
 * Root entity that reports one integer count through getCount.
 */
package com.aspose.cad.internal.ifcmodel;

public interface IfcCountable extends IfcRoot {
    int getCount();
}
