// Stand-in for OneSignal's push notifications, which are not served here: there is no push server, so it starts nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
	public enum OSInFocusDisplayOption { Notification }

	public static Builder startInit(Context context) {
		return new Builder();
	}

	public static class Builder {
		/**
		 * Ignores the option; real OneSignal uses it for notifications arriving in the foreground.
		 */
		public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
			return this;
		}

		public void init() {
		}
	}
}
