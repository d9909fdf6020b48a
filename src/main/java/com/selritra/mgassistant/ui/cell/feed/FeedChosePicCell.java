/*
 * Cell for the chosen-pictures list. A null item is drawn as the add tile, and any other item is a
 * file path that is decoded into a 64dp square thumbnail or shown as a default image. The
 * adapter's selectedMap, keyed by the item's string form, decides whether decoding is attempted.
 * The delete button's listener is rebuilt on each bind with the current position and reports to
 * the OnRemovePicListener set on this cell.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.mgassistant.view.feed.ChosePicAdapter;
import com.selritra.runtime.RT;
import com.selritra.util.image.BitmapUtils;
import com.selritra.util.image.TargetSize;

public class FeedChosePicCell extends RelativeLayout implements CellBinder {

    private ImageView pictureView;

    private ImageView deleteButton;

    ChosePicAdapter adapter;

    OnRemovePicListener onRemovePicListener;

    boolean hasAdd = false ;

    public FeedChosePicCell(Context context, AttributeSet atts) {
        super(context, atts);
    }

    @Override
    public final void bindData(Object data, int position, BaseAdapter selfAdapter) {
        // Reset first because cells are reused; a cell last bound as the add tile would otherwise
        // keep its delete button hidden.
        deleteButton.setVisibility(VISIBLE);
        if (null == data) {
            pictureView.setImageResource(R.drawable.mf_ic_feed_image_add);
            // INVISIBLE keeps the button's space in the layout while stopping it from receiving
            // taps.
            deleteButton.setVisibility(INVISIBLE);
        } else {
            adapter = (ChosePicAdapter)selfAdapter;
            Bitmap cached = (Bitmap)adapter.selectedMap.get(data.toString());
            if (null != cached) {
                pictureView.setImageResource(R.drawable.mf_ic_default_feed_img);
            } else {
                TargetSize size = new TargetSize();
                // The target is 64dp converted to pixels, e.g. density 2.0 gives 128 by 128 px;
                // RGB_565 uses 2 bytes per pixel.
                size.setWidth((int)(64.0F * RT.app.getResources()
                        .getDisplayMetrics().density));
                size.setHeight((int)(64.0F * RT.app.getResources()
                        .getDisplayMetrics().density));
                Bitmap bitmap = BitmapUtils.decodeSampled(data.toString(),
                        size, Bitmap.Config.RGB_565);
                if (null != bitmap) {
                    pictureView.setImageBitmap(bitmap);
                } else {
                    // A failed decode records the path in selectedMap with the null result and
                    // falls back to the default image.
                    adapter.selectedMap.put(data.toString(), bitmap);
                    pictureView.setImageResource(R.drawable.mf_ic_default_feed_img);
                }
            }

        }
        deleteButton.setOnClickListener(new RemovePicClickListener(this, position));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        pictureView = ((ImageView)findViewById(R.id.iv_pic));
        deleteButton = ((ImageView)findViewById(R.id.iv_del));
    }

    public void setHasAdd(boolean add) {
        hasAdd = add;
    }

    public void setOnRemovePicListener(OnRemovePicListener onRemovePicListener) {
        this.onRemovePicListener = onRemovePicListener;
    }
}
