package com.aspose.cad.jasperreports.internal;

import java.util.ArrayList;

/**
 * A growable list of integers.
 */
public class IntegerList extends ArrayList<Integer> {
}
