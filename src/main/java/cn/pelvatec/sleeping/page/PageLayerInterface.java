/*
 * Page1Layer implements all three, each skipping sounds not yet downloaded.
 */
package cn.pelvatec.sleeping.page;

/**
 * What the main layer asks of each sound page.
 */
public interface PageLayerInterface {
	public void allPause();
	public void allPlay();
	public void shakeButtonOnTime();
}
