/*
 * One media entry: a file path, a title, two separate flags (selected and checked) and an integer
 * type that defaults to 0. The constructor's key becomes the path. Path, title and type are
 * package-visible, so other classes in this package can set them directly.
 */
package com.selritra.util.loader;

public final class MediaItem {
    String path;
    String title;
    private boolean selected;
    private boolean checked;
    int type = 0;

    public MediaItem(String key, String title) {
        path = key;
        this.title = title;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final String getPath() {
        return path;
    }

    public final int getType() {
        return type;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
