// Stand-in for Google Mobile Ads, which no registry here serves: a banner-sized placeholder that
// loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private static final int WIDTH_DP = 320;
    private static final int HEIGHT_DP = 50;
    private static final int PLACEHOLDER_GREY = 0xFFE0E0E0;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PLACEHOLDER_GREY);
    }

    /**
     * Does nothing in this stub, unlike the real AdView, which requests and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(WIDTH_DP * density), widthMeasureSpec),
                resolveSize(Math.round(HEIGHT_DP * density), heightMeasureSpec));
    }
}
