/*
 * Draws an audience-poll bar chart. Callers add bars and style the legend, and onDraw splits the
 * width into equal slots, each holding one bar with its name centred beneath. Every bar's height
 * is scaled by progress, which startAnimation drives from 0 to 1 over one second.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

// The audience poll: bars side by side, each as high as its value out of 100, its name beneath
public class GKBarGraph extends View {

    ArrayList<GKGraphModel> bars = new ArrayList<>();
    Paint barpaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint legendpaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 1, so bars show at full height until an animation runs.
     */
    float progress = 1f;

    public GKBarGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        legendpaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLegendColor(int color) {
        legendpaint.setColor(color);
        invalidate();
    }

    // size in sp
    public void setLegendTextSize(float size) {
        legendpaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void addBar(GKGraphModel bar) {
        bars.add(bar);
        invalidate();
    }

    // The bars grow from nothing to their height
    public void startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bars.isEmpty()) {
            return;
        }
        float legendheight = legendpaint.getFontSpacing();
        // A strip one font spacing high is kept below the bars for the names.
        float barsheight = getHeight() - getPaddingTop() - getPaddingBottom() - legendheight;
        float slot = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / bars.size();
        for (int i = 0; i < bars.size(); i++) {
            GKGraphModel bar = bars.get(i);
            // Each bar takes the middle half of its slot: a width of 400 with four bars gives a
            // slot of 100, so bar 1 spans 125 to 175.
            float left = getPaddingLeft() + slot * i + slot / 4;
            float right = left + slot / 2;
            float bottom = getPaddingTop() + barsheight;
            barpaint.setColor(bar.color);
            // A value of 100 fills barsheight. With barsheight 200, value 60 and progress 0.5, the
            // top sits 60 pixels above bottom.
            canvas.drawRect(left, bottom - barsheight * bar.value / 100f * progress, right, bottom, barpaint);
            // The baseline is raised by the descent so that descenders stay inside the legend
            // strip.
            canvas.drawText(bar.name, (left + right) / 2, bottom + legendheight - legendpaint.descent(), legendpaint);
        }
    }
}
