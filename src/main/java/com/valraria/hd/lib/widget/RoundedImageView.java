/*
 * Clips an ImageView's drawing to a rounded-rectangle or oval path and can stroke that same path
 * as a border. The constructor reads the attributes into fields. Then init sets up the border
 * paint, raises ready and builds the path, and onSizeChanged rebuilds the path on every size
 * change. With riv_mutate_background set, draw clips the whole view including the background;
 * otherwise onDraw clips only the image. Tile modes are pushed into bitmap drawables at init and
 * on every setImageDrawable.
 */
package com.valraria.hd.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valraria.hd.R;

/**
 * Image view with rounded corners or an oval shape, and an optional border. Attributes
 * (R.styleable.RoundedImageView): android:scaleType; riv_corner_radius for all corners and
 * riv_corner_radius_top_left/top_right/bottom_right/bottom_left to override single corners;
 * riv_border_width, riv_border_color; riv_oval; riv_mutate_background (round the background
 * too); riv_tile_mode, riv_tile_mode_x, riv_tile_mode_y (0 clamp, 1 repeat, 2 mirror: how a
 * bitmap image repeats when it is smaller than the view).
 */
public class RoundedImageView extends AppCompatImageView {

    /** Same order as the android:scaleType values. */
    private static final ScaleType[] SCALE_TYPES = {
            ScaleType.MATRIX, ScaleType.FIT_XY, ScaleType.FIT_START, ScaleType.FIT_CENTER,
            ScaleType.FIT_END, ScaleType.CENTER, ScaleType.CENTER_CROP, ScaleType.CENTER_INSIDE};
    /**
     * This sentinel lies outside 0 to 2, so parseTileMode turns an unset attribute into null and
     * no tiling is applied.
     */
    private static final int TILE_MODE_UNDEFINED = -2;

    /** Corner radii in Path order: top-left, top-right, bottom-right, bottom-left (x, y each). */
    private final float[] radii = new float[8];
    /**
     * The padding box inset by half the border width; it stays empty when the view is too small
     * for it.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float borderWidth = 0;
    private int borderColor = Color.BLACK;
    private boolean oval = false;
    private boolean mutateBackground = false;
    /**
     * Null means no tile attribute applied to that axis.
     */
    private Shader.TileMode tileModeX;
    private Shader.TileMode tileModeY;
    /** False while the ImageView constructor runs (it may already set a drawable). */
    private boolean ready;

    public RoundedImageView(Context context) {
        super(context);
        init();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyle, 0);
        // Gives -1 when android:scaleType is absent, which leaves the inherited scale type; values
        // beyond the table are ignored as well.
        int scaleIndex = a.getInt(R.styleable.RoundedImageView_android_scaleType, -1);
        if (scaleIndex >= 0 && scaleIndex < SCALE_TYPES.length) {
            setScaleType(SCALE_TYPES[scaleIndex]);
        }
        float radius = Math.max(0, a.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius, 0));
        // Each corner takes its own attribute when set, else the shared radius; e.g. radius 16 px
        // with top_left 0 gives a square top-left corner and three corners rounded at 16.
        setCorner(0, corner(a, R.styleable.RoundedImageView_riv_corner_radius_top_left, radius));
        setCorner(1, corner(a, R.styleable.RoundedImageView_riv_corner_radius_top_right, radius));
        setCorner(2, corner(a, R.styleable.RoundedImageView_riv_corner_radius_bottom_right, radius));
        setCorner(3, corner(a, R.styleable.RoundedImageView_riv_corner_radius_bottom_left, radius));
        borderWidth = Math.max(0, a.getDimensionPixelSize(R.styleable.RoundedImageView_riv_border_width, 0));
        borderColor = a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK);
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        mutateBackground = a.getBoolean(R.styleable.RoundedImageView_riv_mutate_background, false);
        int tileMode = a.getInt(R.styleable.RoundedImageView_riv_tile_mode, TILE_MODE_UNDEFINED);
        // Each axis falls back to riv_tile_mode, and to the sentinel when neither attribute is
        // set.
        tileModeX = parseTileMode(a.getInt(R.styleable.RoundedImageView_riv_tile_mode_x, tileMode));
        tileModeY = parseTileMode(a.getInt(R.styleable.RoundedImageView_riv_tile_mode_y, tileMode));
        a.recycle();
        // Runs after the fields are read, so the border paint and the path use the attribute
        // values.
        init();
    }

    private void init() {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        // Raised before applyTileMode and updatePath, which return early until then; a drawable
        // set while the ImageView constructor ran gets its tile mode here.
        ready = true;
        applyTileMode();
        updatePath();
    }

    private static float corner(TypedArray a, int index, float fallback) {
        // -1 marks an unset attribute, so an explicit 0 still overrides the shared radius.
        int value = a.getDimensionPixelSize(index, -1);
        return value >= 0 ? value : fallback;
    }

    private void setCorner(int corner, float radius) {
        // Corner n uses slots 2n and 2n+1 for its x and y radius, e.g. bottom-right (2) writes
        // radii[4] and radii[5]; both get the same value, so every corner is a circular arc.
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    private static Shader.TileMode parseTileMode(int value) {
        switch (value) {
            case 0:
                return Shader.TileMode.CLAMP;
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            default:
                return null;
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyTileMode();
    }

    /** Tiles a bitmap image as set by the riv_tile_mode attributes. */
    private void applyTileMode() {
        // When no tile attribute was given, the drawable's own tiling is left as it is.
        if (!ready || (tileModeX == null && tileModeY == null)) {
            return;
        }
        Drawable d = getDrawable();
        // Only bitmap drawables take a tile mode; other drawables are drawn unchanged.
        if (d instanceof BitmapDrawable) {
            ((BitmapDrawable) d).setTileModeXY(tileModeX, tileModeY);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updatePath();
    }

    private void updatePath() {
        if (!ready) {
            return;
        }
        clipPath.reset();
        // The border stroke is centred on the path, so the inset of half its width keeps the
        // stroke inside the padding box; a 4 px border insets the shape by 2 px.
        float half = borderWidth / 2f;
        rect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        // When the view is too small for the shape, the path stays empty and both draw and onDraw
        // fall back to drawing without a clip.
        if (rect.width() <= 0 || rect.height() <= 0) {
            return;
        }
        if (oval) {
            clipPath.addOval(rect, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // A clip set here covers everything the view draws, not only the image.
        if (mutateBackground && !clipPath.isEmpty()) {
            // Background and image are both cut to the shape.
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.draw(canvas);
            canvas.restoreToCount(save);
            // Drawn after the canvas is restored, so the clip does not cut off the outer half of
            // the stroke.
            drawBorder(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With mutateBackground the clip is already set in draw, so onDraw must neither clip again
        // nor draw the border a second time.
        if (mutateBackground || clipPath.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // Drawn last so that the border lies over the edge of the image.
        drawBorder(canvas);
    }

    private void drawBorder(Canvas canvas) {
        // A zero width is skipped because a Paint with stroke width 0 draws a hairline.
        if (borderWidth > 0 && !clipPath.isEmpty()) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
