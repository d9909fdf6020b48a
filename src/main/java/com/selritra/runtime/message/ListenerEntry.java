/*
 * Holds one listener registration: its message type, its listener and its synchronous flag, plus,
 * in queued copies, the arguments and payload of one message.
 */
package com.selritra.runtime.message;

final class ListenerEntry {

	final MessageDispatcher dispatcher;
	private int messageType = 0;
	int arg1 = 0;
	int arg2 = 0;
	private MessageListener listener = null;
	private boolean synchronous = false;
	Object payload = null;
	
	public ListenerEntry(MessageDispatcher dispatcher, int type, MessageListener listener,
			boolean synchronous) {
		this.dispatcher = dispatcher;
		this.messageType = type;
		this.listener = listener;
		this.synchronous = synchronous;
	}

	/**
	 * Two entries match when the type is equal and the listener is the very same object by
	 * identity; args, payload and the synchronous flag are ignored.
	 */
	public final boolean matches(ListenerEntry other) {
		if (other.messageType == this.messageType
				&& other.listener == this.listener)
			return true;
		return false;
	}

	public final int getMessageType() {
		return messageType;
	}

	public final int getArg1() {
		return arg1;
	}

	public final int getArg2() {
		return arg2;
	}

	public final MessageListener getListener() {
		return listener;
	}

	public final boolean isSynchronous() {
		return synchronous;
	}
}
