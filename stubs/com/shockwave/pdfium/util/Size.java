/*
 * Stand-in for the pdfium renderer's util.Size, which the PDF viewer library calls; the real one
 * ships with the native pdfium-android library that cannot load on this host. See the README.
 */
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
