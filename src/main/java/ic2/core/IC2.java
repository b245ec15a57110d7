/*
 * Holds one static Log shared by the whole program.
 */
package ic2.core;

import ic2.core.util.Log;

public class IC2 {

	public static final Log log = new Log();

}
