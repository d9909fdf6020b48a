/*
 * Keeps floating-bubble state in public statics and copies it to and from SelritraPrefs under
 * bubble_* keys; saveBubbleSettings queues six puts and commits them together, and
 * loadBubbleSettings reads the committed values back.
 */
package com.selritra.runtime;

/**
 * Floating bubble state held in statics and persisted through SelritraPrefs.
 */
public final class BubbleSettings {
    public static boolean bubbleOpen = true;
    public static boolean bubbleDisplay = false;
    public static boolean bubbleQuit = false;
    public static int bubbleX = 0;
    public static int bubbleY = 0;
    public static int bubblePosition = 1;

/**
 * With no context in SelritraPrefs each put is dropped and commit returns false, so the values
 * live only in memory; the commit result is not checked.
 */
public static void saveBubbleSettings() {
        SelritraPrefs.getInstance().putBoolean("bubble_open", BubbleSettings.bubbleOpen);
        SelritraPrefs.getInstance().putBoolean("bubble_display", BubbleSettings.bubbleDisplay);
        SelritraPrefs.getInstance().putBoolean("bubble_quit", BubbleSettings.bubbleQuit);
        SelritraPrefs.getInstance().putInt("bubble_x", BubbleSettings.bubbleX);
        SelritraPrefs.getInstance().putInt("bubble_y", BubbleSettings.bubbleY);
        SelritraPrefs.getInstance().putInt("bubble_position", BubbleSettings.bubblePosition);
        SelritraPrefs.getInstance().commit();
    }

    /**
     * Defaults here differ from the field initializers: with nothing stored, bubbleDisplay becomes
     * true and bubbleX, bubbleY and bubblePosition become -1, instead of false, 0, 0 and 1.
     */
    public static void loadBubbleSettings() {
        BubbleSettings.bubbleOpen = SelritraPrefs.getInstance().getBoolean("bubble_open", true);
        BubbleSettings.bubbleDisplay = SelritraPrefs.getInstance().getBoolean("bubble_display", true);
        BubbleSettings.bubbleQuit = SelritraPrefs.getInstance().getBoolean("bubble_quit", false);
        BubbleSettings.bubbleX = SelritraPrefs.getInstance().getInt("bubble_x", -1);
        BubbleSettings.bubbleY = SelritraPrefs.getInstance().getInt("bubble_y", -1);
        BubbleSettings.bubblePosition = SelritraPrefs.getInstance().getInt("bubble_position", -1);
    }
}
