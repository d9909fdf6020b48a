package com.selritra.runtime.message;

/**
 * Defines the interface to the message listener.
 */
public interface MessageListener {

	/**
	 * Notifies the listener about dispatching messages in current application
	 * 
	 * @param what
	 *            is the message type of the message dispatch to the listener
	 * @param arg1
	 *            is the first parameter of the message
	 * @param arg2
	 *            is the second parameter of the message
	 * @param msg
	 *            is the object needing to deliver in the message
	 */
	void handleMessage(int what, int arg1, int arg2, Object msg);
}
