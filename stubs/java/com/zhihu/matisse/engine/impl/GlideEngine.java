// Part of the stand-in for Matisse (com.zhihu.matisse), written from this app's callers: the
// Glide-backed image engine (kept by the picker request; the system picker draws its own
// thumbnails).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
