/*
 * Holds one shared content lambda, built by c_2.c from LabelComposableLambda.INSTANCE with id
 * 705168413, the same id drawLabel reports.
 */
package solsator;

import a1.u_2;

import l1.c_2;

import qt.l_2;

import sq.p_2;

import up.m2_2;

public final class WaterdropSingletons {

	@l_2
	public static final WaterdropSingletons INSTANCE = new WaterdropSingletons();

	/**
	 * Public, static and non-final, so replacing it changes what getLambda returns for every later
	 * caller.
	 */
	@l_2
	public static p_2<u_2, Integer, m2_2> lambda = (p_2<u_2, Integer, m2_2>) (p_2) c_2.c(
			705168413,
			false,
			LabelComposableLambda.INSTANCE
	);

	@l_2
	public final p_2<u_2, Integer, m2_2> getLambda() {
		return lambda;
	}
}
