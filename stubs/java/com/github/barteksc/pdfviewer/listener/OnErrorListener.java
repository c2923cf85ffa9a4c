// Part of the stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): told when a document
// cannot be loaded.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
