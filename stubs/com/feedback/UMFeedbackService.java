package com.feedback;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Umeng feedback SDK: a plain feedback dialog with a text field and Send. No
 * feedback server exists here, so sent text is kept in this class.
 */
public class UMFeedbackService {
	private static final List<String> sent = new ArrayList<String>();

	public static void openUmengFeedbackSDK(Context context) {
		final EditText text = new EditText(context);
		new AlertDialog.Builder(context).setTitle("Feedback").setView(text)
				.setPositiveButton("Send", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						sent.add(text.getText().toString());
					}
				}).setNegativeButton("Cancel", null).show();
	}
}
