package com.wiyun.engine.nodes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for WiEngine's slider: it keeps its value and callback; setting a value, as a drag
 * does, reports it to the callback. from_2 turns a pointer back into its slider.
 */
public class Slider extends Node {
	private static final Map<Integer, Slider> sliders = new ConcurrentHashMap<Integer, Slider>();

	private float value;
	private ISliderCallback callback;

	public interface ISliderCallback {
		void onSliderValueChanged(int ptr, float value);
	}

	/**
	 * The sprites are ignored; WiEngine draws the slider from them.
	 */
	public static Slider make(Sprite background, Sprite bar, Sprite thumb) {
		Slider slider = new Slider();
		sliders.put(slider.getPointer(), slider);
		return slider;
	}

	public static Slider from_2(int pointer) {
		return sliders.get(pointer);
	}

	public void setValue(float value) {
		this.value = value;
		if (callback != null)
			callback.onSliderValueChanged(getPointer(), value);
	}

	public float getValue() {
		return value;
	}

	public void setCallback(ISliderCallback callback) {
		this.callback = callback;
	}
}
