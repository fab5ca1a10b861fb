/*
 * Boots the MIDlet headless once per JVM, waits for its canvas, then checks start-up, music
 * teardown and the pause, save and restore cycle against its record stores. flag reads the
 * saved-game marker that checkpause mirrors at start, and relaunch resets the fields a fresh
 * MIDlet would have, so startApp can be rerun as a new launch.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;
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
		// Polls at most 100 times at 100 ms, about ten seconds, for startApp to make the canvas
		// current.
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
			// Rebuilds the player so later tests still find mp set.
			midlet.prepareMusic();
		}
	}

	// A new launch: a new MIDlet has these as its constructor sets them.
	static void relaunch() {
		midlet.m_ds = new d( midlet );
		midlet.gperm = false;
	}

	@Test
	public void resumedGameGoesOnAndIsSavedThenRestoredAndOfferedAgainUntilPlayed() throws Exception {
		try {
			midlet.m_l.keyPressed( Canvas.KEY_NUM5 );
			midlet.pauseApp();
			Player player = midlet.mp;
			midlet.startApp();
			// A resume within the same run reuses the player and keeps the game marked as played.
			assertSame( player, midlet.mp );
			assertTrue( midlet.avar );

			midlet.m_ds.m_m_bII = 7;
			midlet.m_ds.m_m_iII = 5;
			midlet.m_ds.m_m_jII = 42;
			midlet.m_ds.m_m_kII = 3;
			midlet.m_ds.m_m_hII = 120;
			midlet.pauseApp();
			relaunch();
			midlet.startApp();
			// The fields are padded to 2, 3 and 3 digits, k is written unpadded, then the last
			// field takes 5 digits: 07|005|042|3|00120.
			assertEquals( "07005042300120", midlet.loadpause );
			assertArrayEquals( new int[] { 7, 5, 42, 3, 120 }, new int[] { midlet.m_ds.m_m_bII,
					midlet.m_ds.m_m_iII, midlet.m_ds.m_m_jII, midlet.m_ds.m_m_kII, midlet.m_ds.m_m_hII } );
			assertFalse( midlet.avar );

			midlet.pauseApp();
			relaunch();
			midlet.startApp();
			// Pausing before any key press keeps the saved game on offer.
			assertEquals( "1", midlet.checkpause );
		} finally {
			// Deleting both stores and relaunching leaves the MIDlet with no saved game for the
			// other tests.
			RecordStore.deleteRecordStore( "DurdurulanOyun" );
			RecordStore.deleteRecordStore( "DurdurmaVerileri" );
			relaunch();
			midlet.startApp();
		}
	}
}
