/**
 * Holds an RGB triple and blends two colors linearly by the position Loc within ColorInterval, so
 * Loc 50 of 100 between 0 and 255 gives 127.5. Each ColorSlider form overwrites this object's own
 * array and returns a new Color that shares that array.
 */
public class Color {
	
	public double[] RGB;
	
	public Color (double[] RGB) {
		this.RGB = RGB;
	}
	
	public Color () {
		this.RGB = new double[] {0, 0, 0};
	}
	
	//One color to another
	public Object ColorSlider (double ColorInterval, double Loc, Color ColorBefore, Color ColorAfter) {
		
		for (int z = 0; z <= 2; z++) {
			this.RGB[z] = (ColorAfter.RGB[z] - ColorBefore.RGB[z])*Loc/ColorInterval + ColorBefore.RGB[z];
		}
		return new Color(RGB);
	}
	
	//Add brightness subtract brightness to a color slide
	public Object ColorSlider (double ColorInterval, double Loc, double SpectralBrightnessMultiplyer, Color ColorBefore, Color ColorAfter) {
		
		// Below 1 the blend is scaled toward black. Otherwise the gap to 255 is divided by the
		// multiplier, so a value of 100 with multiplier 2 becomes 177.5 and multiplier 1 gives
		// 255.
		if (SpectralBrightnessMultiplyer < 1) {
			for (int z = 0; z <= 2; z++) {
				this.RGB[z] = ((ColorAfter.RGB[z] - ColorBefore.RGB[z])*Loc/ColorInterval + ColorBefore.RGB[z])*SpectralBrightnessMultiplyer;
			}
			
		} else {
			for (int z = 0; z <= 2; z++) {
				this.RGB[z] = (ColorAfter.RGB[z] - ColorBefore.RGB[z])*Loc/ColorInterval + ColorBefore.RGB[z];
				this.RGB[z] = (255-this.RGB[z])/SpectralBrightnessMultiplyer + this.RGB[z];
			}
		}
		return new Color(RGB);
	}
	
	public void set (double[] RGB) {
		this.RGB = RGB;
	}
	
	public Object get() {
		return RGB;
	}
	
}
