/*
 * Holds pixel sizes for each kind of image, read once from dimension resources in the static
 * initializer. The first use of any field runs that initializer, so the resources reached through
 * RT.app must be available by then. Every value stays fixed for the life of the process.
 */
package com.selritra.util.image;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;

public final class ImageSizes {
    public final static int portraitWidth;
    public final static int portraitHeight;
    public final static int portraitSmallWidth;
    public final static int portraitSmallHeight;
    public final static int gameIconWidth;
    public final static int gameIconHeight;
    public final static int screenWidth;
    public final static int displayWidth;
    public final static int chatMiddleWidth;
    public final static int chatMiddleHeight;
    public final static int feedMiddleWidth;
    public final static int feedMiddleHeight;
    public final static int activityWidth;
    public final static int activityHeight;

    static {
        portraitWidth = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_portrait_width);
        portraitHeight = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_portrait_height);
        portraitSmallWidth = RT.app.getResources()
                .getDimensionPixelSize(R.dimen.mf_image_portrait_small_width);
        portraitSmallHeight = RT.app.getResources()
                .getDimensionPixelSize(R.dimen.mf_image_portrait_small_height);
        gameIconWidth = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_game_icon_width);
        gameIconHeight = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_game_icon_height);
        chatMiddleWidth = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_chat_middle_width);
        chatMiddleHeight = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_chat_middle_height);
        feedMiddleWidth = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_feed_middle_width);
        feedMiddleHeight = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_feed_middle_height);
        activityWidth = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_activity_width);
        activityHeight = RT.app.getResources().getDimensionPixelSize(
                R.dimen.mf_image_activity_height);
        // screenWidth and displayWidth get the same value: the display width at class load.
        // Neither follows a later rotation.
        screenWidth = RT.app.getResources().getDisplayMetrics().widthPixels;
        displayWidth = RT.app.getResources().getDisplayMetrics().widthPixels;
    }
}
