// Part of the stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): told when a document has
// loaded, with its page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
