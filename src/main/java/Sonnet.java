/*
 * Opens a frame whose MainCanvas paints the shared image I, then loops until choice is 4. Mode 0
 * draws one-pixel rings around the center and colors each from green to purple by its distance,
 * offset by xSlider. Each pass moves that offset by one ring and repaints, so the gradient appears
 * to move outward.
 */
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;

import javax.swing.JFrame;

class Sonnet {

	static int initialScreenSizeX = 1440;
    static int initialScreenSizeY = 900;
       
	static Dimension Dim = new Dimension(initialScreenSizeX,initialScreenSizeY);
	static BufferedImage I = new BufferedImage(Dim.width, Dim.height, BufferedImage.TYPE_INT_RGB);
	
	static int borderSizeX = Dim.width/12;
	static int borderSizeY = Dim.height/ 6;
	static int choice = 0; //Determines what is displayed; 4 ends the loop
	
	static final int numberOfColorsInTheRainbow = 2;
	static final Color red = new Color(new double [] {193, 0, 0});
	static final Color orange = new Color(new double [] {255, 134, 0});
	static final Color yellow = new Color(new double [] {246, 252, 15});
	static final Color green = new Color(new double [] {0, 133, 50});
	static final Color teal = new Color(new double [] {3, 224, 149});
	static final Color blue = new Color(new double [] {0, 0, 192});
	static final Color purple = new Color(new double [] {122, 0, 178});
	
	static final Color black = new Color(new double [] {0, 0, 0});
	static final Color white = new Color(new double [] {255, 255, 255});
	
	static final Color brown = new Color(new double [] {131, 103, 71});
	static final Color bronze = new Color(new double [] {152, 123, 46});
	static final Color silver = new Color(new double [] {193, 192, 192});
	static final Color gold = new Color(new double [] {205, 191, 44});
	
	public static void main(String[] args) throws InterruptedException {

		JFrame f = new JFrame("Sonnet");
		f.add("Center", new MainCanvas());
		f.setSize(Dim);
		f.setVisible(true);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		WritableRaster wr = I.getRaster();
		
		int mouseInputX = 0;
		int mouseInputY = 0;
		
		int xSlider = 0;
		int rMinusxSlider = 0;
		int colorLoc = 0;
		Color color = new Color(new double [] {0, 0, 0});
		
		double colorInterval = (Dim.width / 1);
		double totalAngleUnits = 0;
		
		// When set, the gradient interval is cut to a third of the half-height.
		boolean TrispectralRainbow = false;
		
		while (choice != 4) {
			
			if (choice == 0) { //Sonnet
				Dim = f.getSize();
				// The image grows with the frame, so an enlarged window is drawn in full.
				if (Dim.width > I.getWidth() || Dim.height > I.getHeight()) {
					I = new BufferedImage(Math.max(Dim.width, I.getWidth()), Math.max(Dim.height, I.getHeight()), BufferedImage.TYPE_INT_RGB);
					wr = I.getRaster();
				}
				Dim.height = Dim.height - 60;
				
				// This is an integer half of the drawn height. A 900-pixel frame gives a drawn
				// height of 840 and an interval of 420 pixels per green-to-purple sweep.
				colorInterval = (Dim.height / 2);
				if(TrispectralRainbow == true) {colorInterval /= 3;}
				
				//Shift the color gradient outward one ring per pass
				for (xSlider = 0; xSlider < ((Dim.height + 1)/2 - 1); xSlider++) {
					
					// These give the center of the drawn area: 840 high and 1440 wide give cy 419
					// and cx 719. Here cy is also the radius of the outermost ring.
					int cy = Math.round(((Dim.height + 1)/2 - 1));
					int cx = Math.round(((Dim.width + 1)/2 - 1));
					
					for (int r = 0; r <= cy; r++){
						
						rMinusxSlider = r - xSlider;
						// Negative offsets wrap by the half-height, so with xSlider 10 the ring
						// with r 5 takes location 415, which keeps the gradient continuous as it
						// shifts.
						if ( rMinusxSlider < 0) {
							colorLoc = rMinusxSlider + ((Dim.height)/2);
						} else {
							colorLoc = rMinusxSlider;
						}
						// This updates color.RGB in place, so the Color it returns is not needed.
						color.ColorSlider(colorInterval, colorLoc, green, purple); //Color order
						// This gives about pi steps per pixel of circumference, so rings have no
						// gaps: r 10 gives 194. For r 0 it gives -3, so the angle loop never runs.
						totalAngleUnits = Math.round((r*2*Math.PI - 1)*Math.PI);
							
						// For that reason the center pixel is set on its own here.
						if (r == 0) {wr.setPixel(cx, cy, color.RGB);}
						for (int a = 0; a <= totalAngleUnits; a++){
							int x = (int)Math.round(cx + Math.cos(a/totalAngleUnits*2*Math.PI)*r);
							// In a frame narrower than it is high the outer rings run past the sides.
							if (x >= 0 && x < wr.getWidth()) {wr.setPixel(x, (int)Math.round(cy + Math.sin(a/totalAngleUnits*2*Math.PI)*r), color.RGB);}
						}
					}
					f.invalidate();
					f.revalidate();
					f.repaint();
				}
			} else if (choice == 1) {
				Dim = f.getSize();
				// Modes 1 and 2 step choice to 2 and then to 4, which ends the loop.
				choice = 2;
			} else if (choice == 2) {
				Dim = f.getSize();
				choice = 4;
			}
		}
	}	
}
