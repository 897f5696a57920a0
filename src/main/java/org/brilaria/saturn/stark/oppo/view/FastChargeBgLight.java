package org.brilaria.saturn.stark.oppo.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class FastChargeBgLight extends View {
    private ValueAnimator animator;
    private int shortSide;
    private RectF bounds;
    float trailGap = 0;
    private final Path roundRectPath = new Path();
    private final Path segmentPath = new Path();
    private final Path wrapPath = new Path();

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PathMeasure pathMeasure = new PathMeasure();
    private float progress = 0;

    private int strokeWidth = 18;
    //default animation duration
    private int duration = 3000;

    public FastChargeBgLight(Context context) {
        super(context);
    }

    public FastChargeBgLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastChargeBgLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setupPaint() {
        strokeWidth = (int) (getResources().getDisplayMetrics().density * 4 + 0.5f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        int[] colors = new int[]{Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
            Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))};
        float[] position = new float[]{0, 1};
        LinearGradient linearGradient = new LinearGradient(getWidth() / 2, getWidth() / 2, getHeight() / 2, getHeight() / 2, colors,
            position,
            Shader.TileMode.MIRROR);
        Matrix matrix = new Matrix();
        matrix.setRotate(130, (getMeasuredWidth() - 40) / 2, (getMeasuredHeight() - 40) / 2);
        linearGradient.setLocalMatrix(matrix);
        paint.setShader(linearGradient);
    }

    public void startAnimation(float start, float end) {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(start, end);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    progress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            animator.setDuration(duration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }
    }

    public void setDuration(int duration) {
        this.duration = duration;
        if (animator != null) {
            animator.setDuration(duration);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            roundRectPath.reset();
            roundRectPath.addRoundRect(bounds, shortSide / 25F, shortSide / 25F, Path.Direction.CW);
            pathMeasure.setPath(roundRectPath, true);
            float pathLength = pathMeasure.getLength();
            segmentPath.reset();
            wrapPath.reset();
            float stop = pathLength * progress;
            float start = (stop < trailGap) ? 0 : (stop - trailGap);
            pathMeasure.getSegment(start, stop, segmentPath, true);
            canvas.drawPath(segmentPath, paint);
            // the trail reaches back past the path start, draw its remainder at the path end
            if (stop < trailGap) {
                pathMeasure.getSegment(pathLength - (trailGap - stop), pathLength, wrapPath, true);
                canvas.drawPath(wrapPath, paint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


        int radius = getMeasuredWidth() / 2 > getMeasuredHeight() / 2 ? getMeasuredHeight() / 2
            : getMeasuredWidth() / 2;
        shortSide = radius * 2;
        bounds = new RectF();
        bounds.set(strokeWidth / 2, strokeWidth / 2, getMeasuredWidth() - strokeWidth / 2,
            getMeasuredHeight() - strokeWidth / 2);
        trailGap = 500;
    }
}
