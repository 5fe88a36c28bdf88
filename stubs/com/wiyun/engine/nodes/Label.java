package com.wiyun.engine.nodes;

/**
 * Stand-in for WiEngine's text label: it keeps its text and estimates its width from the font size.
 */
public class Label extends Node {
	private final String text;
	private final float fontSize;

	private Label(String text, float fontSize) {
		this.text = text;
		this.fontSize = fontSize;
	}

	public static Label make(String text, float fontSize, int style, String fontName, float lineWidth) {
		return new Label(text, fontSize);
	}

	public String getText() {
		return text;
	}

	/**
	 * An estimate from the font size, where WiEngine measures the drawn text.
	 */
	public float getWidth() {
		return text.length() * fontSize / 2;
	}
}
