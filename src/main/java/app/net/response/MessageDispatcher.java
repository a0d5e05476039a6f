/*
 * Static hand-off from network code to one Android Handler registered through setHandler.
 * sendMessage silently drops messages while no handler is set, and a later setHandler replaces the
 * earlier one.
 */
package app.net.response;

import android.os.Handler;
import android.os.Message;

public class MessageDispatcher {
	public static Handler handler;

	public static Handler getHandler() {
		return handler;
	}

	public static void setHandler(Handler handler) {
		MessageDispatcher.handler = handler;
	}

	public static void sendMessage(Message msg) {
		if(handler ==null){
			return;
		}
		handler.sendMessage(msg);
	}
}
