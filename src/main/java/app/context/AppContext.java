/*
 * Holds one process-wide Android Context in a static field, read and written through the
 * Companion's getContext and setContext. setContext must run before getContext is relied on.
 */
package app.context;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class AppContext {
	@NotNull
	public static Context sContext;

	public static final Companion Companion = new Companion();

	public static final class Companion {
		@NotNull
		public final Context getContext() {
			Context context = AppContext.sContext;
			return context;
		}

		public final void setContext(@NotNull Context context) {
			AppContext.sContext = context;
		}

		public Companion() {
		}
	}
}
