package app.drawer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.R;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Draws a three-stroke icon whose shape and rotation follow mProgress; theme attributes read once
 * in the constructor fix its size, color and stroke.
 */
public class DrawerArrowDrawable extends Drawable {
    public static final float ARROW_ANGLE = (float) Math.toRadians(45.0d);
    public final int mSize;
    public float mBarLength;
    public final Paint mPaint;
    public final Path mPath;
    public float mProgress;
    public boolean mSpin;
    public float mMaxCutForBarSize;
    public int mDirection = 2;
    public float mArrowHeadLength;
    public float mBarGap;
    public float mArrowShaftLength;

    public DrawerArrowDrawable(Context context) {
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.MITER);
        mPaint.setStrokeCap(Paint.Cap.BUTT);
        mPaint.setAntiAlias(true);
        // Attributes are read through the R.styleable.DrawerArrowToggle_* indices, which match that
        // array's order.
        TypedArray typedArray = context
                .getTheme()
                .obtainStyledAttributes(null, R.styleable.DrawerArrowToggle, R.attr.drawerArrowStyle, R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        int color = typedArray.getColor(R.styleable.DrawerArrowToggle_color, 0);
        if (color != this.mPaint.getColor()) {
            this.mPaint.setColor(color);
            this.invalidateSelf();
        }
        float strokeWidth = typedArray.getDimension(R.styleable.DrawerArrowToggle_thickness, 0.0f);
        if (this.mPaint.getStrokeWidth() != strokeWidth) {
            this.mPaint.setStrokeWidth(strokeWidth);
            // Half the stroke width projected at 45 degrees; with a stroke of 4 this gives 2 *
            // cos(45°) ≈ 1.41.
            this.mMaxCutForBarSize = (float) (strokeWidth / 2.0f * Math.cos(ARROW_ANGLE));
            this.invalidateSelf();
        }
        boolean rotate = typedArray.getBoolean(R.styleable.DrawerArrowToggle_spinBars, true);
        if (this.mSpin != rotate) {
            this.mSpin = rotate;
            this.invalidateSelf();
        }
        int round = Math.round(typedArray.getDimension(R.styleable.DrawerArrowToggle_gapBetweenBars, 0.0f));
        // mBarGap is a float compared with a rounded int, so it only changes when the rounded
        // dimension differs.
        if (round != this.mBarGap) {
            this.mBarGap = round;
            this.invalidateSelf();
        }
        // Used as both intrinsic width and height, so the drawable reports a square size.
        this.mSize = typedArray.getDimensionPixelSize(R.styleable.DrawerArrowToggle_drawableSize, 0);
        this.mBarLength = Math.round(typedArray.getDimension(R.styleable.DrawerArrowToggle_barLength, 0.0f));
        this.mArrowHeadLength = Math.round(typedArray.getDimension(R.styleable.DrawerArrowToggle_arrowHeadLength, 0.0f));
        this.mArrowShaftLength = typedArray.getDimension(R.styleable.DrawerArrowToggle_arrowShaftLength, 0.0f);
        // The TypedArray must be recycled after every read; reading from it afterwards is not
        // allowed.
        typedArray.recycle();
    }

    /**
     * Argument order differs from the call: from is passed to FloatOps.interpolate twice, as both
     * its second and fourth argument.
     */
    public static float interpolate(float from, float to, float fraction) {
        return FloatOps.interpolate(to, from, fraction, from);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        int mode = this.mDirection;
        boolean verticalMirror = false;
        // Whether the arrow is flipped for the configured mode and the layout direction
        boolean rotated = mode != 0 && (mode == 1 || (mode != 3
                ? DrawableCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL
                : DrawableCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_LTR));
        float arrowHeadDiagonal = this.mArrowHeadLength;
        // Diagonal of a square with side mArrowHeadLength; a side of 10 gives about 14.14.
        arrowHeadDiagonal = (float) Math.sqrt(arrowHeadDiagonal * arrowHeadDiagonal * 2.0f);
        float arrowHeadBarLength = interpolate(this.mBarLength, arrowHeadDiagonal, this.mProgress);
        float spineLength = interpolate(this.mBarLength, this.mArrowShaftLength, this.mProgress);
        float arrowShaftCut = Math.round(interpolate(0.0F, this.mMaxCutForBarSize, this.mProgress));
        float arrowHeadAngle = interpolate(0.0F, ARROW_ANGLE, this.mProgress);
        // Rotation applied to the whole canvas
        float arrowRotation = interpolate(!rotated ? -180.0F : 0.0F, rotated ? 180.0F : 0.0F,
                this.mProgress);
        float arrowWidth = Math.round((double) arrowHeadBarLength * Math.cos(arrowHeadAngle));
        float arrowHeight = Math.round((double) arrowHeadBarLength * Math.sin(arrowHeadAngle));
        // rewind keeps the path's allocated storage while clearing it, since draw runs on every
        // frame.
        this.mPath.rewind();
        float barThickness = this.mBarGap + this.mPaint.getStrokeWidth();
        float f6 = -this.mMaxCutForBarSize;
        barThickness = interpolate(barThickness, f6, this.mProgress);
        f6 = -spineLength / 2.0F;
        // The centre stroke is trimmed by arrowShaftCut at each end so it does not poke past the
        // joins of the angled strokes.
        this.mPath.moveTo(f6 + arrowShaftCut, 0.0F);
        this.mPath.rLineTo(spineLength - arrowShaftCut * 2.0F, 0.0F);
        this.mPath.moveTo(f6, barThickness);
        this.mPath.rLineTo(arrowWidth, arrowHeight);
        this.mPath.moveTo(f6, -barThickness);
        this.mPath.rLineTo(arrowWidth, -arrowHeight);
        this.mPath.close();
        canvas.save();
        barThickness = this.mPaint.getStrokeWidth();
        f6 = this.getBounds().height();
        float barHeight = 3.0F * barThickness; // 3 * top-bar-strokewidth
        float totalGapAndStrokeWidth = this.mBarGap + barThickness * 1.5F;
        // Integer division floors the spare vertical space into four parts; a height of 48 with
        // stroke 2 and bar gap 6 gives (48 - 6 - 12) / 4 = 7.
        int phase = (int) (f6 - barHeight - this.mBarGap * 2.0f) / 4;
        float mCenterY = totalGapAndStrokeWidth + 2 * phase;
        canvas.translate((float) bounds.centerX(), mCenterY);

        if (this.mSpin) {
            // verticalMirror is always false here, so the sign depends only on rotated.
            canvas.rotate(arrowRotation * ((verticalMirror ^ rotated) ? -1 : 1));
        } else if (rotated) {
            canvas.rotate(180.0F);
        }
        canvas.drawPath(this.mPath, this.mPaint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.mSize;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.mSize;
    }

    @Override
    public int getOpacity() {
        // Always translucent, because the strokes only cover part of the bounds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != this.mPaint.getAlpha()) {
            this.mPaint.setAlpha(alpha);
            this.invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.mPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    public void setProgress(float progress) {
        // Redraws only when the value changes, so repeating the same progress costs nothing.
        if (this.mProgress != progress) {
            this.mProgress = progress;
            this.invalidateSelf();
        }
    }
}
