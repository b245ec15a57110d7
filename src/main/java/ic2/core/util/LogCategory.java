/*
 * Categories for IC2.log; Log turns each constant's name into a logger name.
 */
package ic2.core.util;

public enum LogCategory {
	EnergyNet
}
