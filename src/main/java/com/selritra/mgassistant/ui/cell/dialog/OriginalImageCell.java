/*
 * List cell that loads the image at the bound URL through ImageLoader and hands the result to
 * OriginalImageBitmapCallback, which fills imageView and progressBar. release() later recycles the
 * bitmap that the callback left in the view tag. onFinishInflate must run before bindData or
 * release, since both use the views it looks up.
 */
package com.selritra.mgassistant.ui.cell.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.util.image.ImageLoader;
import com.selritra.util.image.ImageOptions;

public class OriginalImageCell extends RelativeLayout implements
        CellBinder {

    ImageView imageView;
    ProgressBar progressBar;

    public OriginalImageCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void bindData(Object data, int position, BaseAdapter adapter) {
        if (null != data) {
            // Clearing the tag first means release() finds nothing to recycle until the new load
            // delivers a bitmap.
            imageView.setTag(null);
            String url = data.toString();
            ImageOptions option = new ImageOptions(url, 8, 3);
            option.setCallback(new OriginalImageBitmapCallback(this));
            ImageLoader.getInstance().load(option);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressBar = (ProgressBar)findViewById(R.id.progress);
        imageView = (ImageView)findViewById(R.id.image);
    }

    public final void release() {
        if (null != imageView.getTag()) {
            // The bitmap is detached from the view before recycle(), since drawing a recycled
            // bitmap fails.
            imageView.setImageBitmap(null);
            ((Bitmap)imageView.getTag()).recycle();
            imageView.setTag(null);
        }
    }
}
