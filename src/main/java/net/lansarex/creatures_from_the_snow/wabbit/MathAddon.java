package net.lansarex.creatures_from_the_snow.wabbit;

public class MathAddon {
	/**
	 * cos(value + offset) with one half cut off at zero: with positive it never drops below 0,
	 * otherwise it never rises above 0. The models scale the positive half into their hop.
	 */
	public static double cutCos(double value, double offset, boolean positive) {
		double cos = Math.cos(value + offset);
		return positive ? Math.max(cos, 0.0D) : Math.min(cos, 0.0D);
	}
}
