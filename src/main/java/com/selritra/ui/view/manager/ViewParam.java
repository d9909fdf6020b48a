/*
 * Holds a page's arguments, title, type, category, dataType and a free-form data object, and can
 * be written to a Parcel for ViewParamCreator to read back. DEFAULT is one shared instance made by
 * the no-argument constructor.
 */
package com.selritra.ui.view.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.selritra.util.StringUtil;

public class ViewParam implements Parcelable {

    public static ViewParam DEFAULT = new ViewParam();

    public String title;
    public String type = "";
    public String category = "";
    public int dataType = 0;
    public Object data;

    public ViewParam() {

    }

    public ViewParam(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the same object, or when both type strings fail StringUtil.isEmpty and match;
        // title, dataType and data are ignored.
        return this == obj || (obj instanceof ViewParam) && (!StringUtil.isEmpty(type) && !StringUtil.isEmpty(((ViewParam) obj).type) && type.equals(((ViewParam) obj).type));
    }

    @Override
    public String toString() {
        return "ViewParam [title=" + title + ", type=" + type + ", data=" + data
                + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(type);
        dest.writeInt(dataType);
        // Data is written only when it is Parcelable or a String; any other value writes nothing
        // after dataType.
        if (data instanceof Parcelable) {
            dest.writeParcelable((Parcelable) data, flags);
        } else if (data instanceof String) {
            dest.writeString(data.toString());
        }
    }

    public static final Creator CREATOR = new ViewParamCreator();
}
