package com.selritra.mgassistant.window.manager;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.selritra.ui.view.manager.ViewParam;

/**
 * Parcelable description of a page: its class, parameters and extras. ViewRecordCreator reads it
 * back.
 */
public class MFWindowManager$ViewRecord implements Parcelable{

		
		public static final Parcelable.Creator CREATOR=new ViewRecordCreator();
		
		public Class viewClass;
		public ViewParam viewParam;
		public Bundle extras;

		public MFWindowManager$ViewRecord() {
			extras = new Bundle(4);
		}

		/**
		 * Equal only when the class matches and both params are non-null and identical or equal. A
		 * null param on either side makes distinct records unequal.
		 */
		@Override
		public boolean equals(Object o) {

			boolean equalResult = true;
			if (this == o) {
				equalResult = true;
			} else {
				if (!(o instanceof MFWindowManager$ViewRecord)) {
					return false;
				}
				MFWindowManager$ViewRecord rhs = (MFWindowManager$ViewRecord) o;

				if (rhs.viewClass != viewClass) {
					return false;
				}

				if (rhs.viewParam != null && viewParam != null) {
					if (rhs.viewParam != viewParam
							&& !rhs.viewParam.equals(viewParam)) {
						return false;
					}
				} else {
					return false;
				}
			}		

			return equalResult;
		}
		

		@Override
		public String toString() {
			return viewClass.getName();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Field order must match ViewRecordCreator.readRecord.
			dest.writeString(viewClass.getName());
			dest.writeParcelable(viewParam, flags);
			dest.writeBundle(extras);
		}

}
