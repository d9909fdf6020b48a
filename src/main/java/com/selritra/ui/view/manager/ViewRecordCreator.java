/*
 * Reads a ViewRecord in writeToParcel's order: class name resolved with Class.forName, then the
 * ViewParam through ViewParam's class loader, then the saved-state Bundle. If the class is not
 * found, the error is printed and the record keeps a null class, a null param and the empty Bundle
 * its constructor made.
 */
package com.selritra.ui.view.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.selritra.ui.view.manager.MFViewManager.ViewRecord;

final class ViewRecordCreator implements Parcelable.Creator {

    private static ViewRecord readViewRecord(Parcel source) {
        ViewRecord rec = new ViewRecord();

        try {
            rec.viewClass = Class.forName(source.readString());
            rec.viewParam = (ViewParam) source.readParcelable(ViewParam.class.getClassLoader());
            rec.savedState = source.readBundle();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return rec;
    }

    @Override
    public final ViewRecord createFromParcel(Parcel source) {
        return readViewRecord(source);
    }

    @Override
    public final ViewRecord[] newArray(int size) {
        return null;
    }
}
