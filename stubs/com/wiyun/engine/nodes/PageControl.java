package com.wiyun.engine.nodes;

/**
 * Stand-in for WiEngine's swipe page control: each page becomes a child; swiping is not modelled.
 */
public class PageControl extends Node {
	private IPageControlCallback callback;

	public interface IPageControlCallback {
		void onPageChanged(int pageControlPointer, int page);

		void onPageClicked(int pageControlPointer, int page);
	}

	public static PageControl make() {
		return new PageControl();
	}

	public void setPageSpacing(float spacing) {
	}

	public void addPage(Node page) {
		addChild(page);
	}

	/**
	 * Ignored; WiEngine opens on this page.
	 */
	public void setInitialPage(int page) {
	}

	public void setCallback(IPageControlCallback callback) {
		this.callback = callback;
	}

	public void setPageIndicator(DotPageIndicator indicator) {
		addChild(indicator);
	}
}
