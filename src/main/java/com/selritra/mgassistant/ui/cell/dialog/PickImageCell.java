/*
 * Grid cell for picking images. A MediaItem of type 1 shows a fixed camera icon on a dark
 * background. Any other item is loaded from its path through the loader's ImageLoader at the size
 * set by setImageSize, with a check mark on top, and PickImageCallback places the loaded bitmap
 * into imageView. setImageSize must be called after inflation and before bindData, otherwise the
 * load is requested with width and height 0.
 */
package com.selritra.mgassistant.ui.cell.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.util.loader.ImageLoader;
import com.selritra.util.loader.MediaItem;

public class PickImageCell extends RelativeLayout implements CellBinder {

    private ImageView checkedMark;
    ImageView imageView;
    private int height;
    private int width;

    public PickImageCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the size for later loads and also resizes imageView's layout params to match.
     * imageView is null until onFinishInflate runs.
     */
    public final void setImageSize(int width, int height) {
        this.width = width;
        this.height = height;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        imageView.setLayoutParams(params);
    }

    @Override
    public final void bindData(Object data, int position, BaseAdapter adapter) {
        MediaItem media = (MediaItem)data;
        // Type 1 is the camera entry
        if (media.getType() == 1) {
            checkedMark.setVisibility(View.GONE);
            imageView.setBackgroundColor(Color.parseColor("#242424"));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.mf_ic_feed_camera);
        } else {
            // A new callback is made on each bind so it carries this item's MediaItem for its path
            // check.
            ImageLoader.getInstance().display(imageView, media.getPath(),
                    width, height, new PickImageCallback(this, media));

            if (media.isSelected()) {
                checkedMark.setVisibility(View.VISIBLE);
            } else {
                checkedMark.setVisibility(View.GONE);
            }
            checkedMark.setVisibility(View.VISIBLE);
            // The mark's icon follows isChecked(): the selected drawable when checked, the
            // unselect drawable otherwise.
            checkedMark
                    .setImageResource(media.isChecked() ? R.drawable.mf_ic_feed_image_selected
                            : R.drawable.mf_ic_feed_image_unselect);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageView = (ImageView)findViewById(R.id.image);
        checkedMark = (ImageView)findViewById(R.id.checked_mark);
    }
}
