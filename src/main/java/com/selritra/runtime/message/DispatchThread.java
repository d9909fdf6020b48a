package com.selritra.runtime.message;

final class DispatchThread extends Thread {

	final MessageDispatcher dispatcher;

	DispatchThread(MessageDispatcher dispatcher) {
		super();
		this.dispatcher = dispatcher;
	}

	@Override
	public final void run() {
		while (true) {
			try {
				// The queue is checked without a lock; the entry is then taken under the queue
				// lock.
				if (!dispatcher.queue.isEmpty()) {
					ListenerEntry entry = null;

					synchronized (dispatcher.queue) {
						entry = (ListenerEntry) dispatcher.queue.getFirst();
						dispatcher.queue.removeFirst();
					}
					entry.getListener().handleMessage(entry.getMessageType(),
							entry.getArg1(), entry.getArg2(), entry.payload);

					// Cleared so the finished entry no longer holds the payload.
					entry.payload = null;
				} else {
					synchronized (dispatcher.lock) {
						// Sleeps until MainHandler notifies after queueing. The queue is checked again
						// under the lock, so an entry queued and notified since the check above is
						// not slept through. An interrupt ends the loop and the thread.
						if (dispatcher.queue.isEmpty()) {
							dispatcher.lock.wait();
						}
					}
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
				break;
			}
		}
	}
}
