/*
 * Selects whether an artificial clock repeats one fixed time or moves forward by one millisecond
 * on each read.
 */
package com.aspose.cad.timeprovision;

public enum TimeProvisionType {
	Static,
	Incrementing
}
