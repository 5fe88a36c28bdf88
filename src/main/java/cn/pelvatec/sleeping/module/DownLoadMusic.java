/*
 * Downloads one music file over HTTP GET into /sdcard/sleeping/ and reports progress through the
 * MusicDownloadInterface given to the constructor. down_file takes the URL from that interface and
 * streams the response body to a file named after the URL's last path segment. After each chunk it
 * turns the byte counts into a percentage through drawProgressBar. Outcomes map to flag codes:
 * start, progress, done (clears the download flag and rebuilds the button) or failure, and the
 * interface callbacks draw each one.
 */
package cn.pelvatec.sleeping.module;

import cn.pelvatec.sleeping.music.download.MusicDownloadInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownLoadMusic {

	private String filename;
	private MusicDownloadInterface thisMusicDownloadInterface;
	private String path;
	/**
	 * Set by down_file from the response and used by drawProgressBar as the divisor of the
	 * percentage.
	 */
	private int fileSize;
	/**
	 * Running total of bytes written, reset to 0 at the start of each download so the getter
	 * reflects the current transfer.
	 */
	private int downLoadFileSize;
	
	
	public int getFileSize() {
		return fileSize;
	}

	public void setFileSize(int fileSize) {
		this.fileSize = fileSize;
	}

	public int getDownLoadFileSize() {
		return downLoadFileSize;
	}

	public void setDownLoadFileSize(int downLoadFileSize) {
		this.downLoadFileSize = downLoadFileSize;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public DownLoadMusic(MusicDownloadInterface musicDownloadInterface){
		this.thisMusicDownloadInterface = musicDownloadInterface;
		this.path = "/sdcard/sleeping/";
	}
	
	/**
	 * Blocks the calling thread until the whole body is read; connection and file errors are
	 * caught here and reported through downloadFailed rather than thrown.
	 */
	public void down_file() throws IOException{
		
		String url = this.thisMusicDownloadInterface.getDownloadPath();
		
		// Everything after the last slash becomes the name, e.g. .../music/rain.mp3 gives
		// rain.mp3; a URL ending in a slash gives an empty name.
		this.filename=url.substring(url.lastIndexOf("/")+1);

		try {
			
			URL myURL = new URL(url);
			HttpURLConnection urlConnection = (HttpURLConnection) myURL.openConnection();
			urlConnection.setRequestMethod("GET");
			urlConnection.setDoInput(true);
			urlConnection.connect();

			// The target directory must already exist; otherwise opening the stream throws
			// IOException and the download is reported as failed.
			File file =new File(this.path,this.filename);
			FileOutputStream fileOutput = new FileOutputStream(file);
			InputStream inputStream = urlConnection.getInputStream();
			
			// getContentLength returns -1 when the server sends no length; drawProgressBar then
			// draws 0 percent.
			this.fileSize = urlConnection.getContentLength();
			this.downLoadFileSize=0;
			
			byte[] buffer = new byte[1024];
			
				int bufferLength = 0;
				this.drawProgressBar(0);
				// read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
				// bytes is written, added to the total and followed by a progress update.
				while ((bufferLength = inputStream.read(buffer)) > 0) {
					fileOutput.write(buffer, 0, bufferLength);
					downLoadFileSize += bufferLength;
					this.drawProgressBar(1);
					
				}
				fileOutput.close();
				this.drawProgressBar(2);

			

		} catch (MalformedURLException e) {
			e.printStackTrace();
			this.drawProgressBar(-1);
		} catch (IOException e) {
			e.printStackTrace();
			this.drawProgressBar(-1);
		}
	}
	
	/**
	 * for download
	 * @param flag {-1:Download failed,0:start,1:process,2:done}
	 */
	private void drawProgressBar(int flag) {
		switch (flag) {
		case -1:
			this.thisMusicDownloadInterface.downloadFailed();
			break;
		// No break here: the start case falls through into the progress case, so the bar is also
		// redrawn with the current percentage, which is 0 at this point.
		case 0:
			this.thisMusicDownloadInterface.drawDownloadProgress(0);
		case 1:
			// Integer percentage: 512000 * 100 / 1024000 = 50; 0 while the length is unknown.
			int result = this.fileSize > 0 ? (int) (this.downLoadFileSize * 100L / this.fileSize) : 0;
			this.thisMusicDownloadInterface.reDrawDownloadProgress(result);
			break;
		case 2:
			// The download flag is cleared before the button is rebuilt.
			this.thisMusicDownloadInterface.setShouldDownload(false);
			this.thisMusicDownloadInterface.reCreateDownloadButton();
			break;
		default:
			break;
		}
	}
	

}
