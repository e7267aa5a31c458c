import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.RepaintManager;

import org.junit.Test;

public class SonnetTest {

	@Test(timeout = 300000)
	public void lastSweepShowsEachPassAndLeavesTheRingsInTheImage() throws Exception {
		// The window as main opens it, enlarged past the image, and narrower than it is high.
		for (Dimension size : new Dimension[] {new Dimension(1440, 900), new Dimension(1600, 1000), new Dimension(200, 400)}) {
			Sonnet.Dim = size;
			Sonnet.choice = 0;
			Thread program = new Thread(() -> {
				try {
					Sonnet.main(new String[0]);
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
			});
			// Counts the frame's repaints that main asks for.
			AtomicInteger repaints = new AtomicInteger();
			RepaintManager.setCurrentManager(new RepaintManager() {
				@Override
				public void addDirtyRegion(Window window, int x, int y, int w, int h) {
					if (Thread.currentThread() == program) {repaints.incrementAndGet();}
					super.addDirtyRegion(window, x, y, w, h);
				}
			});
			program.start();
			// Wait for the first pass to be drawn, then make its sweep the last.
			while (repaints.get() == 0 && program.isAlive()) {
				Thread.sleep(10);
			}
			Sonnet.choice = 1;
			program.join();

			// main leaves Dim at the frame's size; the rings are worked out as main does.
			int height = Sonnet.Dim.height - 60;
			int cy = (height + 1)/2 - 1;
			int cx = (Sonnet.Dim.width + 1)/2 - 1;
			int lastSlider = (height + 1)/2 - 2;
			// Each pass of the sweep is shown.
			assertEquals(lastSlider + 1, repaints.get());
			// The centre lies behind the wrap of the last pass, the outermost ring past it.
			for (int r : new int[] {0, cy}) {
				int colorLoc = r - lastSlider < 0 ? r - lastSlider + height/2 : r - lastSlider;
				Color expected = (Color) new Color().ColorSlider(height/2, colorLoc, Sonnet.green, Sonnet.purple);
				int[] pixel = Sonnet.I.getRaster().getPixel(cx + r, cy, (int[]) null);
				assertArrayEquals(new int[] {(int) expected.RGB[0], (int) expected.RGB[1], (int) expected.RGB[2]}, pixel);
			}

			int w = Sonnet.I.getWidth(), h = Sonnet.I.getHeight();
			BufferedImage shown = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
			new MainCanvas().paint(shown.getGraphics());
			assertArrayEquals(Sonnet.I.getRGB(0, 0, w, h, null, 0, w), shown.getRGB(0, 0, w, h, null, 0, w));
		}
	}
}
