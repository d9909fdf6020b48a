/*
 * Rebuilds a ViewRecord by reading the class name, parameter and extras in the order writeToParcel
 * wrote them. An unknown class name is printed, the parameter and extras are left unread, and the
 * record keeps a null parameter and the empty bundle.
 */
package com.selritra.mgassistant.window.manager;

import android.os.Parcel;
import android.os.Parcelable;

import com.selritra.ui.view.manager.ViewParam;

final class ViewRecordCreator implements Parcelable.Creator 
{
	private static MFWindowManager.ViewRecord readRecord(Parcel in) {
		MFWindowManager.ViewRecord vr = new MFWindowManager.ViewRecord();
		try {
			vr.viewClass = Class.forName(in.readString());
			vr.viewParam = in.readParcelable(ViewParam.class
					.getClassLoader());
			vr.extras = in.readBundle();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		return vr;
	}

	@Override
	public Object createFromParcel(Parcel source) 
	{
		return readRecord(source);
	}

	@Override
	public Object[] newArray(int size) 
	{
		return null;
	}
	
}
