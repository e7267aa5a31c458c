/*
 * A panel that draws Sonnet's shared image at the top-left corner whenever it is painted.
 */
import java.awt.Graphics;

import javax.swing.JPanel;

public class MainCanvas extends JPanel {
	private static final long serialVersionUID = 888L;

	@Override
    public void paint(Graphics g) {
        g.drawImage(Sonnet.I, 0, 0, null);
    }
	
}
