package org.brilaria.saturn.stark.oppo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class NVNativeImageView extends ImageView {
    private String imageUrl;

    public NVNativeImageView(Context context) {
        super(context);
    }

    public NVNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NVNativeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadImage(String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        imageUrl = url;
        Glide.with(this)
            .load(imageUrl)
            .placeholder(placeholderRes)
            .into(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        try {
            super.dispatchDraw(canvas);
        } catch (Throwable ignored) {
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Throwable ignored) {
        }
    }
}
