/*
 * A small tagged logger. plant registers trees, and each message goes to every registered tree in
 * the order they were planted. d, debug and info call String.format only when arguments are given,
 * so a message with a literal percent sign and no arguments passes through unchanged. The
 * throwable entry points log at error priority with a null tag.
 */
package logging;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs through the planted trees, Timber-style.
 */
public final class AppLogger {

	public abstract static class Tree {
		protected abstract void log(int priority, String tag, String message, Throwable t);
	}

	/**
	 * Copy-on-write lets plant add a tree while println is iterating on another thread, without a
	 * ConcurrentModificationException.
	 */
	private static final List<Tree> forest = new CopyOnWriteArrayList<>();

	public static void plant(Tree tree) {
		forest.add(tree);
	}

	public static void log(Throwable t) {
		tag(null).println(Log.ERROR, String.valueOf(t), t);
	}

	public static void e(Throwable t) {
		log(t);
	}

	public static void logException(Throwable t) {
		log(t);
	}

	public static Tagged tag(String tag) {
		return new Tagged(tag);
	}

	public static final class Tagged {
		public final String tag;

		Tagged(String tag) {
			this.tag = tag;
		}

		public void d(String message, Object... args) {
			println(Log.DEBUG, args.length > 0 ? String.format(message, args) : message, null);
		}

		public void debug(String message, Object... args) {
			d(message, args);
		}

		public void info(String message, Object... args) {
			println(Log.INFO, args.length > 0 ? String.format(message, args) : message, null);
		}

		void println(int priority, String message, Throwable t) {
			for (Tree tree : forest) {
				tree.log(priority, tag, message, t);
			}
		}
	}
}
