package com.selritra.runtime.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * The message dispatcher for post message from anywhere to listeners.
 */
public final class MessageDispatcher {

	static MessageDispatcher instance = null;
	/**
	 * Built on the main looper, so post() may be called from any thread while listeners are still
	 * reached from the main thread.
	 */
	static Handler mainHandler = new MainHandler(Looper.getMainLooper());

	/**
	 * Posts a message to the main thread, from where it is dispatched to the
	 * listeners registered for its type.
	 */
	public static void post(int which, int arg1, Object payload) {
		Message msg = new Message();
		msg.what = which;
		msg.arg1 = arg1;
		// Messages sent through post() always carry arg2 as 0.
		msg.arg2 = 0;
		msg.obj = payload;
		mainHandler.sendMessage(msg);
	}

	/**
	 * Returns the single instance of MessageDispatcher.
	 */
	public static MessageDispatcher getInstance() {
		// Created on first use; MainHandler also goes through here for every message it handles.
		if (instance == null) {
			instance = new MessageDispatcher();
		}
		return instance;
	}

	Hashtable listeners = null; // key = MessageType,
								// value=ArrayList<ListenerEntry>
	LinkedList queue = null; // entry = ListenerEntry
	Object lock = new Object();

	/**
	 * Each instance gets its own dispatch thread, started in the constructor.
	 */
	Thread dispatchThread = new DispatchThread(this);

	private MessageDispatcher() {
		if (listeners == null) {
			listeners = new Hashtable();
		} else {
			listeners.clear();
		}
		if (queue == null) {
			queue = new LinkedList();
		} else {
			queue.clear();
		}

		synchronized (dispatchThread) {
			if (!dispatchThread.isAlive()) {
				dispatchThread.start();
			}
		}
	}

	/**
	 * Add a message listener to the dispathcher with specified properties.
	 * 
	 * @param messageType
	 *            define the message type that the listener want to receive
	 * @param listener
	 *            the message listener or receiver
	 * @return whether a new message listener is added to the dispatcher
	 */
	final public boolean addListener(int messageType, MessageListener listener) {
		boolean added = false;
		// Entries added here are always synchronous, so MainHandler calls these listeners directly
		// on the main thread.
		ListenerEntry newEntry = new ListenerEntry(this, messageType, listener,
				true);

		// The int key is autoboxed to Integer, matching the keys stored by put below.
		ArrayList entries = (ArrayList) listeners.get(messageType);
		if (entries != null) {
			boolean dup = false;

			for (int i = 0; i < entries.size(); i++) {
				// A duplicate is the same message type and the same listener instance; a second
				// add returns false.
				if (newEntry.matches((ListenerEntry) entries.get(i))) {
					dup = true;
					break;
				}
			}
			if (!dup) {
				entries.add(newEntry);
				added = true;
			}
		} else {
			entries = new ArrayList();
			entries.add(newEntry);
			listeners.put(messageType, entries);
			added = true;
		}

		return added;
	}

	/**
	 * Removes all listeners registered for the message type 4102.
	 */
	final public void clearListeners() {
		// Only the 4102 list is dropped; listeners for every other type stay registered.
		listeners.remove(Integer.valueOf(4102));
	}

	/**
	 * 将监听器移除，不在接收消息。
	 * 
	 * @see #addListener(int, MessageListener)
	 */
	final public void removeListener(int messageType, MessageListener listener) {
		ArrayList entries = (ArrayList) listeners.get(messageType);
		if (entries != null) {
			for (int i = 0; i < entries.size(); i++) {
				ListenerEntry entry = (ListenerEntry) entries.get(i);
				if (entry.getMessageType() == messageType
						&& entry.getListener() == listener) {
					// At most one entry can match, because addListener rejects duplicates.
					entries.remove(i);
					break;
				}
			}
		}
	}
}
