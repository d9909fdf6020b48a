/*
 * Runs on the main looper and delivers each posted Message to the listeners registered for
 * msg.what in the dispatcher's table. Synchronous entries are called right here on the main
 * thread. Each other entry is copied with the message arguments into the dispatcher's queue, and
 * then the lock is notified so the dispatch thread wakes to run it.
 */
package com.selritra.runtime.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.selritra.log.Logger;

import java.util.ArrayList;

final class MainHandler extends Handler {

	MainHandler(Looper looper) {
		super(looper);
	}

	@Override
	public final void handleMessage(Message msg) {
		MessageDispatcher dispatcher = MessageDispatcher.getInstance();

		final int which = msg.what;
		final int arg1 = msg.arg1;
		final int arg2 = msg.arg2;
		final Object payload = msg.obj;
		if (dispatcher.listeners == null) {
			return;
		}
		ArrayList list = (ArrayList) dispatcher.listeners.get(which);
		if (list != null) {
			// A copy, so a listener that removes itself while handling does not shift the others.
			list = new ArrayList(list);
			for (int i = 0; i < list.size(); i++) {
				ListenerEntry entry = (ListenerEntry) list.get(i);
				if (entry.getMessageType() == which) {
					if (entry.isSynchronous()) {
						entry.getListener().handleMessage(which, arg1, arg2,
								payload);
					} else {
						// A fresh entry per message, so the registered entry's args and payload
						// are never overwritten by later messages.
						ListenerEntry dup = new ListenerEntry(dispatcher,
								entry.getMessageType(), entry.getListener(),
								entry.isSynchronous());
						dup.arg1 = arg1;
						dup.arg2 = arg2;
						dup.payload = payload;
						synchronized (dispatcher.queue) {
							dispatcher.queue.add(dup);
						}
						try {
							synchronized (dispatcher.lock) {
								dispatcher.lock.notify();
							}
						} catch (Exception e) {
							Logger.error();
						}
					}
				}
			}
		}
	}

}
