/*
 * Keeps one shared UserInfo under key 0, created lazily with uid 0; getCurrentUser returns that
 * same instance on every later call.
 */
package com.selritra.service.model;

import java.util.Hashtable;

public class UserHolder {
    
    private static Hashtable users = null;
    
    public static synchronized UserInfo getCurrentUser() {
	if (users == null) {
	    synchronized (UserHolder.class) {
		users = new Hashtable();
	    }
	}
	UserInfo user = (UserInfo) users.get(0);
	if (user == null) {
	    synchronized (users) {
		user = new UserInfo();
		user.uid = 0;
		users.put(0, user);
	    }
	}
	return user;
    }
}
