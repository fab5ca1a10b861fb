import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The full-screen canvas that startApp shows.
 */
public class l extends Canvas {

	public ExtraSpatials3D midlet;
	public Image background;

	public l( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}

	public void _avV() {
		try {
			background = Image.createImage( midlet.backgroundImage );
		} catch ( IOException ioexception ) {
		}

	}

	protected void paint( Graphics g ) {
		g.drawImage( background, 0, 0, Graphics.TOP | Graphics.LEFT );
	}

}
