package com.valraria.hd.lib.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Picture captcha: a random four-character code drawn with noise on a small bitmap. Each
 * createBitmap() makes a new code; getCode() returns the one in the latest picture.
 */
public class IdentifyingCode {

    /** Digits and letters without the look-alikes 0/O/o, 1/I/l. */
    private static final char[] CHARS =
            "23456789abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int CODE_LENGTH = 4;
    private static final int WIDTH = 200;
    private static final int HEIGHT = 70;
    private static final int FONT_SIZE = 48;
    private static final int LINE_COUNT = 4;
    private static final int DOT_COUNT = 60;

    private static IdentifyingCode instance;

    private final Random random = new SecureRandom();
    private String code = "";

    private IdentifyingCode() {
    }

    public static synchronized IdentifyingCode getInstance() {
        if (instance == null) {
            instance = new IdentifyingCode();
        }
        return instance;
    }

    /**
     * Makes a new code and returns its picture, WIDTH x HEIGHT pixels.
     */
    public Bitmap createBitmap() {
        code = makeCode();
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xEE, 0xF3, 0xFA));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        paint.setFakeBoldText(true);
        int cell = WIDTH / CODE_LENGTH;
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomColor());
            paint.setTextSkewX(random.nextInt(11) / 10f - 0.5f);
            float x = i * cell + cell / 4f + random.nextInt(cell / 4);
            float y = HEIGHT / 2f + FONT_SIZE / 3f + random.nextInt(HEIGHT / 6) - HEIGHT / 12f;
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
        }

        paint.setTextSkewX(0);
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT),
                    random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        for (int i = 0; i < DOT_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawPoint(random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    /**
     * The code shown in the latest createBitmap() picture, in its mixed case; "" before the
     * first picture.
     */
    public String getCode() {
        return code;
    }

    private String makeCode() {
        StringBuilder sb = new StringBuilder(CODE_LENGTH);
        for (int i = 0; i < CODE_LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        return sb.toString();
    }

    private int randomColor() {
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
