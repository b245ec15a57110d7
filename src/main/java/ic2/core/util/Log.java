/*
 * Writes a warning and its throwable to the java.util.logging logger named after the category.
 */
package ic2.core.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {

	public void warn(final LogCategory category, final Throwable t, final String message) {
		Logger.getLogger(category.name()).log(Level.WARNING, message, t);
	}

}
