/*
 * Callbacks that download code uses on a sound to get its target path and to drive its button
 * through progress, success and failure.
 */
package cn.pelvatec.sleeping.music.download;

public   interface MusicDownloadInterface {
	public String getDownloadPath();
	public void setShouldDownload(boolean isdl);
	public void reCreateDownloadButton();
	public void drawDownloadProgress(float prog);
	public void reDrawDownloadProgress(float prog);
	public void downloadFailed();

}
