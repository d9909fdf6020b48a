/*
 * Reads a ViewParam back in writeToParcel's order: title, type, dataType. Data is read as a string
 * only when dataType is 0; any other value leaves data null.
 */
package com.selritra.ui.view.manager;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewParamCreator implements Parcelable.Creator {

    @Override
    public final ViewParam createFromParcel(Parcel source) {
        ViewParam param = new ViewParam();
        param.title = source.readString();
        param.type = source.readString();
        param.dataType = source.readInt();
        switch (param.dataType) {
            case 0:
                param.data = source.readString();
                break;
        }
        return param;
    }

    @Override
    public final ViewParam[] newArray(int size) {
        return null;
    }
}
