package net.lansarex.creatures_from_the_snow.wabbit;

/**
 * Eases timed in ticks: 0 until start, rising to target by end, and target from then on.
 */
public class AnimationAPI {
	/**
	 * Lands on target with three shrinking bounces, like a dropped ball. scale multiplies the
	 * whole curve, so 1 leaves it as is.
	 */
	public static float easeOutBounce(float start, float end, float target, float now, float scale) {
		if (now <= start) return 0.0F;
		if (now >= end) return target * scale;
		float t = (now - start) / (end - start);
		float e;
		if (t < 1 / 2.75F) {
			e = 7.5625F * t * t;
		} else if (t < 2 / 2.75F) {
			t -= 1.5F / 2.75F;
			e = 7.5625F * t * t + 0.75F;
		} else if (t < 2.5F / 2.75F) {
			t -= 2.25F / 2.75F;
			e = 7.5625F * t * t + 0.9375F;
		} else {
			t -= 2.625F / 2.75F;
			e = 7.5625F * t * t + 0.984375F;
		}
		return target * e * scale;
	}

	/**
	 * Starts and ends slowly, along half a cosine wave.
	 */
	public static float easeInOutSine(float start, float end, float target, float now) {
		if (now <= start) return 0.0F;
		if (now >= end) return target;
		return target * (float) (1 - Math.cos(Math.PI * (now - start) / (end - start))) / 2;
	}

	/**
	 * value, but never more than limit, so a growing value stops at it.
	 */
	public static float cap(float value, float limit) {
		return Math.min(value, limit);
	}
}
