// Part of the stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): told when the current
// page changes.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
