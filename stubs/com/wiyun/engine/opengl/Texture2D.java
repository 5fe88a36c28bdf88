package com.wiyun.engine.opengl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.nodes.Director;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for WiEngine's texture: it decodes the drawable through Android's Resources, so a
 * missing one fails with Resources.NotFoundException as on a device. Nothing is uploaded to GL.
 */
public class Texture2D extends BaseWYObject {
	private final Bitmap bitmap;

	private Texture2D(int resId) {
		InputStream in = Director.getInstance().getContext().getResources().openRawResource(resId);
		try {
			bitmap = BitmapFactory.decodeStream(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static Texture2D makePNG(int resId) {
		return new Texture2D(resId);
	}

	public static Texture2D makeJPG(int resId) {
		return new Texture2D(resId);
	}
}
