/*
 * Extends Element with a single int size, set by the constructor or by setSize.
 */
package com.aspose.cad.jasperreports.internal;

public class SizedElement extends Element {
	private int size;

	public int getSize() {
		return size;
	}

	public void setSize(int value) {
		size = value;
	}

	public SizedElement(int size) {
		this.setSize(size);
	}
}
