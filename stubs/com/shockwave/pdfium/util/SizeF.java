/*
 * Stand-in for the pdfium renderer's util.SizeF, which the PDF viewer library calls; the real one
 * ships with the native pdfium-android library that cannot load on this host. See the README.
 */
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
