import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet once in MicroEmulator, in this JVM, with memory record stores.
 */
public class ExtraSpatials3DTest {

	static ExtraSpatials3D midlet;

	@BeforeClass
	public static void start() throws Exception {
		if ( midlet == null ) {
			Headless.main( new String[] { "--appclassloader", "system", "ExtraSpatials3D" } );
			midlet = (ExtraSpatials3D) MIDletBridge.getCurrentMIDlet();
		}
		for ( int i = 0; i < 100 && Display.getDisplay( midlet ).getCurrent() != midlet.m_l; i++ ) {
			Thread.sleep( 100 );
		}
	}

	static String flag() throws Exception {
		RecordStore store = RecordStore.openRecordStore( "DurdurulanOyun", false );
		String value = new String( store.getRecord( 1 ) );
		store.closeRecordStore();
		return value;
	}

	@Test
	public void startShowsCanvasWithNoSavedGameAndMusicReady() throws Exception {
		assertSame( midlet.m_l, Display.getDisplay( midlet ).getCurrent() );
		assertEquals( "0", midlet.checkpause );
		assertEquals( "0", flag() );
		assertNotNull( midlet.mp );
	}

	@Test
	public void destroyStopsAndClosesMusic() {
		midlet.musicOn = true;
		try {
			midlet.destroyApp( true );
			assertNull( midlet.mp );
			assertFalse( midlet.musicOn );
		} finally {
			midlet.prepareMusic();
		}
	}

}
