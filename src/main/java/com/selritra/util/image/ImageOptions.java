/*
 * Describes how one image should be requested: its url, a target width and height, a compress mode
 * and a few display settings. The three-argument constructor turns a size type and size mode into
 * pixel sizes, taken from ImageSizes or from the current display metrics. buildImageUrl then adds
 * a resize query to the url only when both sizes are positive. Type 8 stores -1 and unknown types
 * store 0, so for both the url stays as it is. Width, height and url are fixed once the object is
 * built; only the placeholder, the callback and the mode have setters.
 */
package com.selritra.util.image;

import android.content.Context;
import android.util.DisplayMetrics;

import com.selritra.log.Logger;
import com.selritra.runtime.RT;

public final class ImageOptions {
    private boolean circle;
    private BitmapCallback callback;
    private String url = null;
    private int width;
    private int height;
    private int resId = 0;
    private int placeholderId = 0;
    private boolean localResource = false;
    private int sizeType = 0;
    /**
     * Defaults to 1, but only the three-argument constructor reads sizeMode, when it picks the
     * sizes.
     */
    private int sizeMode = 1;
    private Context context = null;
    private String tag = null;
    /**
     * 0 selects the crop form in buildImageUrl, with both width and height. setCompressMode sets
     * it to 1, which selects the width-only form.
     */
    private int mode = 0;

    /**
     * With both sizes 0, buildImageUrl returns the url unchanged for these options.
     */
    public ImageOptions() {
        width = 0;
        height = 0;
    }

    /**
     * Width and height keep their default of 0, so no resize query is ever added for these
     * options.
     */
    public ImageOptions(String url) {
        this.url = url;
        this.localResource = false;
    }

    /**
     * @param url
     * @param sizeType
     *            1,5:头像,2,3:游戏图标,4:聊天中图,6:动态中图,7:活动图,8:原图
     * @param sizeMode
     *            3:屏幕尺寸
     */
    public ImageOptions(String url, int sizeType, int sizeMode) {
        // The size type chooses the base pair of sizes. The size mode only matters for some types.
        // Mode 3 replaces a side with the live display size, and mode 1 changes only the width of
        // type 1.
        this.url = url;
        this.localResource = false;
        this.sizeType = sizeType;
        this.sizeMode = sizeMode;

        // Height is chosen first. Every sizeMode that is not 3 gives the same height as mode 1.
        switch (this.sizeType) {
        case 1:
            switch (this.sizeMode) {
            case 1:
                this.height = ImageSizes.portraitHeight;
                break;
            case 2:
                this.height = ImageSizes.portraitHeight;
                break;
            case 3:
                // Copies the display height in pixels at construction time. A later rotation does
                // not change the stored value.
                DisplayMetrics dm = RT.app.getResources().getDisplayMetrics();
                this.height = dm.heightPixels;
                break;
            default:
                this.height = ImageSizes.portraitHeight;
                break;
            }
            break;
        // Types 2 and 3 ignore sizeMode. Every branch, here and in the width switch, gives the
        // game icon size.
        case 2:
            switch (this.sizeMode) {
            case 1:
                this.height = ImageSizes.gameIconHeight;
                break;
            case 2:
                this.height = ImageSizes.gameIconHeight;
                break;
            case 3:
                this.height = ImageSizes.gameIconHeight;
                break;
            default:
                this.height = ImageSizes.gameIconHeight;
                break;
            }
            break;
        case 3:
            switch (this.sizeMode) {
            case 1:
                this.height = ImageSizes.gameIconHeight;
                break;
            case 2:
                this.height = ImageSizes.gameIconHeight;
                break;
            case 3:
                this.height = ImageSizes.gameIconHeight;
                break;
            default:
                this.height = ImageSizes.gameIconHeight;
                break;
            }
            break;
        case 4:
            switch (this.sizeMode) {
            case 1:
                this.height = ImageSizes.chatMiddleHeight;
                break;
            case 2:
                this.height = ImageSizes.chatMiddleHeight;
                break;
            case 3:
                DisplayMetrics dm = RT.app.getResources().getDisplayMetrics();
                this.height = dm.heightPixels;
                break;
            default:
                this.height = ImageSizes.chatMiddleHeight;
                break;
            }
            break;
        case 5:
            switch (this.sizeMode) {
            case 1:
                this.height = ImageSizes.portraitHeight;
                break;
            case 2:
                this.height = ImageSizes.portraitHeight;
                break;
            case 3:
                DisplayMetrics dm = RT.app.getResources().getDisplayMetrics();
                this.height = dm.heightPixels;
                break;
            default:
                this.height = ImageSizes.portraitHeight;
                break;
            }
            break;
        case 6:
            switch (this.sizeMode) {
            case 1:
                this.height = ImageSizes.feedMiddleHeight;
                break;
            case 2:
                this.height = ImageSizes.feedMiddleHeight;
                break;
            case 3:
                DisplayMetrics dm = RT.app.getResources().getDisplayMetrics();
                this.height = dm.heightPixels;
                break;
            default:
                this.height = ImageSizes.feedMiddleHeight;
                break;
            }
            break;
        case 7:
            switch (this.sizeMode) {
            case 1:
                this.height = ImageSizes.activityHeight;
                break;
            case 2:
                this.height = ImageSizes.activityHeight;
                break;
            case 3:
                DisplayMetrics dm = RT.app.getResources().getDisplayMetrics();
                this.height = dm.heightPixels;
                break;
            default:
                this.height = ImageSizes.activityHeight;
                break;
            }
            break;
        // -1 is not positive, so buildImageUrl leaves the url unsized for type 8. The width switch
        // also skips sizeMode for this type.
        case 8:
            this.height = -1;
            break;
        // Unknown types, including the default 0, give height 0 in every mode.
        default:
            switch (this.sizeMode) {
            case 1:
                this.height = 0;
                break;
            case 2:
                this.height = 0;
                break;
            case 3:
                this.height = 0;
                break;
            default:
                this.height = 0;
                break;
            }
            break;
        }

        // The width switch mostly mirrors the height switch, but type 1 differs. For example,
        // sizeType 1 with sizeMode 3 gets portraitWidth as its width, yet its height is the full
        // display height.
        switch (this.sizeType) {
        case 1:
            switch (this.sizeMode) {
            // Only mode 1 of type 1 uses the small portrait width. The height for that case is
            // still portraitHeight, not the small height.
            case 1:
                this.width = ImageSizes.portraitSmallWidth;
                break;
            case 2:
                this.width = ImageSizes.portraitWidth;
                break;
            case 3:
                this.width = ImageSizes.portraitWidth;
                break;
            default:
                this.width = ImageSizes.portraitWidth;
                break;
            }
            break;
        case 2:
            switch (this.sizeMode) {
            case 1:
                this.width = ImageSizes.gameIconWidth;
                break;
            case 2:
                this.width = ImageSizes.gameIconWidth;
                break;
            case 3:
                this.width = ImageSizes.gameIconWidth;
                break;
            default:
                this.width = ImageSizes.gameIconWidth;
                break;
            }
            break;
        case 3:
            switch (this.sizeMode) {
            case 1:
                this.width = ImageSizes.gameIconWidth;
                break;
            case 2:
                this.width = ImageSizes.gameIconWidth;
                break;
            case 3:
                this.width = ImageSizes.gameIconWidth;
                break;
            default:
                this.width = ImageSizes.gameIconWidth;
                break;
            }
            break;
        case 4:
            switch (this.sizeMode) {
            case 1:
                this.width = ImageSizes.chatMiddleWidth;
                break;
            case 2:
                this.width = ImageSizes.chatMiddleWidth;
                break;
            case 3:
                // Mode 3 takes the display width in pixels, read when the object is built.
                DisplayMetrics dm = RT.app.getResources().getDisplayMetrics();
                this.width = dm.widthPixels;
                break;
            default:
                this.width = ImageSizes.chatMiddleWidth;
                break;
            }
            break;
        case 5:
            switch (this.sizeMode) {
            case 1:
                this.width = ImageSizes.portraitWidth;
                break;
            case 2:
                this.width = ImageSizes.portraitWidth;
                break;
            case 3:
                DisplayMetrics dm = RT.app.getResources().getDisplayMetrics();
                this.width = dm.widthPixels;
                break;
            default:
                this.width = ImageSizes.portraitWidth;
                break;
            }
            break;
        case 6:
            switch (this.sizeMode) {
            case 1:
                this.width = ImageSizes.feedMiddleWidth;
                break;
            case 2:
                this.width = ImageSizes.feedMiddleWidth;
                break;
            case 3:
                DisplayMetrics dm = RT.app.getResources().getDisplayMetrics();
                this.width = dm.widthPixels;
                break;
            default:
                this.width = ImageSizes.feedMiddleWidth;
                break;
            }
            break;
        case 7:
            switch (this.sizeMode) {
            case 1:
                this.width = ImageSizes.activityWidth;
                break;
            case 2:
                this.width = ImageSizes.activityWidth;
                break;
            case 3:
                DisplayMetrics dm = RT.app.getResources().getDisplayMetrics();
                this.width = dm.widthPixels;
                break;
            default:
                this.width = ImageSizes.activityWidth;
                break;
            }
            break;
        case 8:
            this.width = -1;
            break;
        // Any unknown type gives width 0, whatever the mode, so the url is never sized for it.
        default:
            this.width = 0;
            break;
        }
    }

    public final String getUrl() {
        return url;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getResId() {
        return resId;
    }

    public final int getPlaceholderId() {
        return placeholderId;
    }

    public final Context getContext() {
        return context;
    }

    public final void setPlaceholderId(int placeholderId) {
        this.placeholderId = placeholderId;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isLocalResource() {
        return localResource;
    }

    public final boolean isCircle() {
        return circle;
    }

    public final BitmapCallback getCallback() {
        return callback;
    }

    public final void setCallback(BitmapCallback callback) {
        this.callback = callback;
    }

    public final int getMode() {
        return mode;
    }

    /**
     * Any non-zero mode selects the width-only query when it is passed to buildImageUrl.
     */
    public final void setCompressMode() {
        mode = 1;
    }

    /**
     * Static, so it reads none of the object's fields; the caller passes mode, url and sizes. For
     * example, mode 0, url "u", width 200 and height 100 give "u?imageView2/1/w/200/h/100". Mode 1
     * with the same values gives "u?imageView2/0/w/200".
     */
    public static String buildImageUrl(int mode, String url, int width,
            int height) {
        // A zero or negative side, as stored for type 8 or unknown types, skips all changes. The
        // url is then returned as given, null included.
        if ((width > 0) && (height > 0)) {
            final StringBuilder sb = new StringBuilder();
            sb.append(url);
            // The non-zero form sends only the width, even though the height was checked above.
            if (mode != 0) {
                sb.append("?imageView2/0").append("/w/" + width);
            } else {
                sb.append("?imageView2/1").append("/w/" + width)
                        .append("/h/" + height);
            }

            final String log = "url:" + sb.toString();
            Logger.debug(log);
            // Reassigns the parameter only, so the caller's own url variable keeps its value.
            url = sb.toString();
        }

        return url;
    }
}
