package com.selritra.service.model;

import java.util.Hashtable;

public class UserHolder {
    
    private static Hashtable users = null;
    
    /**
     * Returns the one shared user under key 0, created with uid 0 on the first call.
     */
    public static synchronized UserInfo2 getCurrentUser() {
	if (users == null) {
	    synchronized (UserHolder.class) {
		users = new Hashtable();
	    }
	}
	UserInfo2 user = (UserInfo2) users.get(0);
	if (user == null) {
	    synchronized (users) {
		user = new UserInfo2();
		user.uid = 0;
		users.put(0, user);
	    }
	}
	return user;
    }
}
