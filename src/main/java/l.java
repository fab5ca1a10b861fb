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

		// Saved game: 2, 3 and 3 digits, m_m_kII as it is, then the last 5 digits, as pauseApp
		// writes them.
		if ( midlet.checkpause.equals( "1" ) && midlet.loadpause != null ) {
			String kayit = midlet.loadpause;
			int son = kayit.length() - 5;
			midlet.m_ds.m_m_bII = Integer.parseInt( kayit.substring( 0, 2 ) );
			midlet.m_ds.m_m_iII = Integer.parseInt( kayit.substring( 2, 5 ) );
			midlet.m_ds.m_m_jII = Integer.parseInt( kayit.substring( 5, 8 ) );
			midlet.m_ds.m_m_kII = Integer.parseInt( kayit.substring( 8, son ) );
			midlet.m_ds.m_m_hII = Integer.parseInt( kayit.substring( son ) );
		}
	}

	protected void paint( Graphics g ) {
		g.drawImage( background, 0, 0, Graphics.TOP | Graphics.LEFT );
	}

	// Any key plays the game on offer, the restored one or a new one, so pauseApp saves it.
	protected void keyPressed( int keyCode ) {
		midlet.avar = true;
	}
}
