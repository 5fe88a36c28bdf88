/*
 * Static helpers for the app's small settings file and for storage checks. ReadSettings and
 * WriteSettings keep one string in the private file sleeping.dat, reached through the engine
 * Director's context. checkSleepingData seeds that file with "0" when the checked path is missing
 * or empty. The other helpers test file presence and size, create directories and check whether
 * external storage is mounted; errors are printed and become null or false results rather than
 * being thrown.
 */
package cn.pelvatec.sleeping.module;

import android.content.Context;
import android.os.Environment;

import com.wiyun.engine.nodes.Director;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileOp {
	public FileOp() {
	}

	public static String ReadSettings() {
		FileInputStream fIn = null;
		InputStreamReader isr = null;
		// One read call fills at most 255 chars, so longer content is cut off.
		char[] inputBuffer = new char[255];
		String data = null;

		try {
			fIn = Director.getInstance().getContext().openFileInput("sleeping.dat");
			isr = new InputStreamReader(fIn);
			int count = isr.read(inputBuffer);
			// For an empty file read returns -1, the String constructor throws, and the catch
			// leaves data null; a missing file also yields null.
			data = new String(inputBuffer, 0, count);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {

			try {
				if (isr != null) {
					isr.close();
				}
				if (fIn != null) {
					fIn.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return data;
	}

	public static void WriteSettings(Context context, String data) {
		FileOutputStream fOut = null;
		OutputStreamWriter osw = null;

		try {
			// MODE_PRIVATE replaces any earlier content rather than appending to it.
			fOut = Director.getInstance().getContext()
					.openFileOutput("sleeping.dat", Context.MODE_PRIVATE);
			osw = new OutputStreamWriter(fOut);
			osw.write(data);
			osw.flush();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				osw.close();
				fOut.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * check sleeping record file exists or not
	 * true: the file was missing and has been created  false: it already exists
	 * @param filefullpath
	 */
	public static boolean checkSleepingData(String filefullpath) {
		boolean back = false;
		try {
			// Missing and zero-length files both count as absent, so either case gets seeded with
			// "0" and returns true.
			if (!checkFileExists(filefullpath)) {
				FileOp.WriteSettings(Director.getInstance().getContext(), "0");
				back = true;
			}
		} catch (Exception e) {
			back = false;
		}
		return back;
	}
	/**
	 * check file exists and is not empty
	 * @param filefullpath
	 */
	public static boolean checkFileExists(String filefullpath) {
		boolean back = false;
		try {
			File file = new File(filefullpath);
			if (file.exists() && file.length()>0) {
				back = true;
			}
		} catch (Exception e) {
			
		}
		return back;
	}

	public static void WriteDir(String name) {
		try {
			File destDir = new File(name);
			if (!destDir.exists()) {
				destDir.mkdirs();
			}
			// Permissions are set by running an external chmod process on the path; its exit
			// status is not checked.
			Runtime.getRuntime().exec("chmod 777 " + destDir);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean checkSdcard() {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			// 判定是否插入SD卡 如果插入
			return true;
		} else {
			return false;
		}
	}

	/**
	 * check that the file exists with exactly the given size
	 */
	public static boolean checkFileIsComplete(String fullpath, long filesize) {
		long filesizeorg = 0;
		File file = new File(fullpath);
		// A missing file counts as length 0, so a check against an expected size of 0 returns true
		// for a missing file.
		if (file.exists()) {
			filesizeorg = file.length();
		}
		return filesize == filesizeorg;
	}
}
