package com.aspose.cad.fileformats.cf2;

/**
 * The auxiliary section (AUX ... END): free lines for the machines.
 */
public class CF2Aux extends CF2Order {
}
