// Part of the stand-in for Matisse (com.zhihu.matisse), written from this app's callers: the image
// loader a picker would use for thumbnails. The system picker used here draws its own thumbnails.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
