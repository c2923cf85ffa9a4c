// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer). In this app it is bound
// from the PDF screen's layout; the screen that loads it is not in the given code, so the loading
// calls here are the library's usual builder chain: fromFile(file) or fromUri(uri), then
// defaultPage / onLoad / onPageChange / onError, then load(). Nothing is drawn (there is no PDF
// renderer on the JVM): load() reads the document, checks that it is a PDF, counts its pages and
// then calls the listeners (onLoad with the page count and onPageChange for the default page, or
// onError). getPageCount, getCurrentPage and jumpTo work on that count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern PAGE_COUNT = Pattern.compile("/Count\\s+(\\d+)");

    private int pageCount;
    private int currentPage;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(null, uri);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Makes the given page (0-based, kept inside the document) the current one. */
    public void jumpTo(int page) {
        if (pageCount == 0) {
            return;
        }
        int target = Math.max(0, Math.min(pageCount - 1, page));
        if (target != currentPage) {
            currentPage = target;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(currentPage, pageCount);
            }
        }
    }

    private byte[] read(File file, Uri uri) throws IOException {
        try (InputStream in = file != null ? new FileInputStream(file) : getContext().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Pages of a PDF: its page objects, or the page tree's /Count where those are compressed. */
    private static int countPages(byte[] bytes) throws IOException {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("not a PDF document");
        }
        int objects = 0;
        Matcher pages = PAGE_OBJECT.matcher(text);
        while (pages.find()) {
            objects++;
        }
        int counted = 0;
        Matcher counts = PAGE_COUNT.matcher(text);
        while (counts.find()) {
            counted = Math.max(counted, Integer.parseInt(counts.group(1)));
        }
        int total = Math.max(objects, counted);
        if (total == 0) {
            throw new IOException("the PDF has no pages");
        }
        return total;
    }

    public class Configurator {
        private final File file;
        private final Uri uri;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener pageChangeListener;
        private OnErrorListener onErrorListener;

        private Configurator(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.pageChangeListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public void load() {
            pageCount = 0;
            currentPage = 0;
            onPageChangeListener = pageChangeListener;
            int pages;
            try {
                pages = countPages(read(file, uri));
            } catch (IOException | RuntimeException e) {
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
                return;
            }
            pageCount = pages;
            currentPage = Math.max(0, Math.min(pages - 1, defaultPage));
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pages);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(currentPage, pages);
            }
        }
    }
}
