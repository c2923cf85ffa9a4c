/*
 * Draws the current drawable as a center-cropped circle, with an optional fill behind it and an
 * optional ring. Every image setter and size change goes through loadBitmap, which turns the
 * drawable into a bitmap, then setup, which works out the ring and picture circles and the shader
 * matrix. onDraw only paints what setup prepared: fill, then picture, then ring on top. Nothing is
 * computed until the view has a size and init has run.
 */
package com.valraria.hd.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valraria.hd.R;

/**
 * Round image (avatars): the picture is center-cropped into a circle, optionally on a fill color
 * and with a ring around it. Attributes (R.styleable.CircleImageView): civ_border_width /
 * border_width, civ_border_color / border_color, civ_border_overlay (ring drawn over the picture
 * instead of around it), civ_fill_color.
 */
public class CircleImageView extends AppCompatImageView {

    private final RectF drawableRect = new RectF();
    private final RectF borderRect = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int borderColor = Color.BLACK;
    private int borderWidth = 0;
    private int fillColor = Color.TRANSPARENT;
    private boolean borderOverlay = false;

    /** False while the ImageView constructor runs (it may already set a drawable). */
    private boolean ready;
    private Bitmap bitmap;
    private float drawableRadius;
    private float borderRadius;

    /**
     * Without attributes, border and fill keep the field defaults: no ring, transparent fill,
     * picture drawn to the edges.
     */
    public CircleImageView(Context context) {
        super(context);
        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each civ_ attribute falls back to its plain-named one, then to the default, so
        // civ_border_width wins when both are set.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width,
                a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0));
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color,
                a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK));
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        fillColor = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT);
        a.recycle();
        init();
    }

    private void init() {
        // Goes straight to super because onDraw never calls super.onDraw; the drawable reaches the
        // screen only through bitmapPaint's shader.
        super.setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        // Field initializers run only after the ImageView constructor returns, so the rects and
        // paints are still null before this point.
        ready = true;
        loadBitmap();
    }

    /** Color of the ring around the picture. */
    public void setBorderColor(int borderColor) {
        // Only the paint color changes; the geometry stays as setup left it.
        if (borderColor == this.borderColor) {
            return;
        }
        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        loadBitmap();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        loadBitmap();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        loadBitmap();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        loadBitmap();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The earlier setup was skipped or used the old size, so the circles are worked out again
        // here.
        super.onSizeChanged(w, h, oldw, oldh);
        // Drawables without a bitmap of their own are drawn again at the new size.
        loadBitmap();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // The View constructor can call setPadding before init, when the rects are still null.
        if (ready) {
            setup();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (fillColor != Color.TRANSPARENT) {
            canvas.drawCircle(drawableRect.centerX(), drawableRect.centerY(), drawableRadius, fillPaint);
        }
        if (bitmap != null) {
            canvas.drawCircle(drawableRect.centerX(), drawableRect.centerY(), drawableRadius, bitmapPaint);
        }
        if (borderWidth > 0) {
            canvas.drawCircle(borderRect.centerX(), borderRect.centerY(), borderRadius, borderPaint);
        }
    }

    private void loadBitmap() {
        if (!ready) {
            return;
        }
        bitmap = toBitmap(getDrawable());
        setup();
    }

    /** The drawable's pixels; drawables without their own bitmap are drawn into one. */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable's own bitmap is used as it is, with no new bitmap allocated.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) {
            // Color and shape drawables have no size of their own: use the view's.
            w = Math.max(getWidth(), 2);
            h = Math.max(getHeight(), 2);
        }
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bm;
    }

    private void setup() {
        // Before the first layout there is nothing to fit; onSizeChanged calls back in once a size
        // is known.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        fillPaint.setColor(fillColor);

        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int side = Math.min(availableWidth, availableHeight);
        float left = getPaddingLeft() + (availableWidth - side) / 2f;
        float top = getPaddingTop() + (availableHeight - side) / 2f;
        borderRect.set(left, top, left + side, top + side);
        // A stroke is centered on its path, so half its width is taken off each side: for a 100 px
        // square with a 4 px border the radius is 48 and the ring covers 46 to 50 px from the
        // center, ending at the square's edge.
        borderRadius = Math.min((borderRect.height() - borderWidth) / 2f, (borderRect.width() - borderWidth) / 2f);

        drawableRect.set(borderRect);
        if (!borderOverlay && borderWidth > 0) {
            // With the same numbers the picture sits in a 92 px square with radius 46, touching
            // the ring's inner edge; with overlay it keeps radius 50 and the ring covers its outer
            // 4 px.
            drawableRect.inset(borderWidth, borderWidth);
        }
        drawableRadius = Math.min(drawableRect.height() / 2f, drawableRect.width() / 2f);

        if (bitmap == null) {
            bitmapPaint.setShader(null);
        } else {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Center crop the bitmap into drawableRect.
            float scale;
            float dx = 0;
            float dy = 0;
            int bw = bitmap.getWidth();
            int bh = bitmap.getHeight();
            // Compares aspect ratios without dividing: true when the bitmap is wider than the
            // target. For a 200x100 bitmap in a 92 px square, scale is 0.92 and dx is -46, so only
            // the middle of the width shows.
            if (bw * drawableRect.height() > drawableRect.width() * bh) {
                scale = drawableRect.height() / bh;
                dx = (drawableRect.width() - bw * scale) / 2f;
            } else {
                scale = drawableRect.width() / bw;
                dy = (drawableRect.height() - bh * scale) / 2f;
            }
            shaderMatrix.reset();
            shaderMatrix.setScale(scale, scale);
            // The shader draws in view coordinates, so the crop offset is shifted by the rect's
            // corner.
            shaderMatrix.postTranslate(dx + drawableRect.left, dy + drawableRect.top);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
        }
        invalidate();
    }
}
