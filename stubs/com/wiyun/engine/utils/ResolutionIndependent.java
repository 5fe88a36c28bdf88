package com.wiyun.engine.utils;

import com.wiyun.engine.nodes.Director;

/** Stand-in for WiEngine's density helper: dp to pixels for the attached context. */
public class ResolutionIndependent {

	public static float resolveDp(float dp) {
		return dp * Director.getInstance().getContext().getResources().getDisplayMetrics().density;
	}
}
