/*
 * Checks that ColorSlider places a colour along the line from one colour to another, and then
 * scales that colour by brightness, with worked values.
 */
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ColorTest {

	static final Color from = new Color(new double[] {100, 0, 0});
	static final Color to = new Color(new double[] {0, 100, 200});

	@Test
	public void slidesAlongAndPastTheInterval() {
		Color color = new Color();
		// A step of 25 out of 100 gives a quarter of the way from `from` to `to`, so 100 + (0 -
		// 100)/4 = 75.
		Color slid = (Color) color.ColorSlider(100, 25, from, to);
		assertArrayEquals(new double[] {75, 25, 50}, slid.RGB, 1e-9);
		// ColorSlider also writes the result into the receiver's own RGB.
		assertArrayEquals(new double[] {75, 25, 50}, color.RGB, 1e-9);
		slid = (Color) color.ColorSlider(100, 150, from, to);
		// A step past the length is not clamped, so the colour can go below 0 and past 255.
		assertArrayEquals(new double[] {-50, 150, 300}, slid.RGB, 1e-9);
	}

	@Test
	public void brightnessDarkensBelowOneAndLightensFromOne() {
		Color color = new Color();
		Color slid = (Color) color.ColorSlider(100, 25, 0.5, from, to);
		assertArrayEquals(new double[] {37.5, 12.5, 25}, slid.RGB, 1e-9);
		slid = (Color) color.ColorSlider(100, 25, 2, from, to);
		// At brightness 2, each channel goes halfway from the 0.5-darkened base toward 255, so 75
		// becomes 165.
		assertArrayEquals(new double[] {165, 140, 152.5}, slid.RGB, 1e-9);
		slid = (Color) color.ColorSlider(100, 25, 1, from, to);
		assertArrayEquals(new double[] {255, 255, 255}, slid.RGB, 1e-9);
	}
}
