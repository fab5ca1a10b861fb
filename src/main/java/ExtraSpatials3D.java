/*
 * Runs the game's MIDlet lifecycle: the constructor sets asset paths and font tables and builds
 * each helper object with a reference back to this MIDlet, startApp prepares music and shows m_l,
 * and pauseApp and checkPausedGame share paused-game state through two record stores. The
 * "DurdurulanOyun" store holds a "1"/"0" flag saying whether a paused game exists, and
 * "DurdurmaVerileri" holds that game's data as one digit string. checkPausedGame must run before
 * pauseApp can save, since pauseApp only writes once gperm is true.
 */
import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class ExtraSpatials3D extends MIDlet {

	public InputStream ms;
	public Player mp;
	public z m_z;
	public d m_ds;
	public g m_g;
	public e m_e;
	public n m_ns;
	public p m_ps;
	public l m_l;
	public x m_xs;
	public m m_m;
	public r m_r;
	public u m_u;
	public aa m_aas;
	public c misct;
	public String checkpause;
	public String loadpause;
	public int difficulty;
	public boolean musicOn = false;
	public boolean sfxOn = true;
	/**
	 * gperm becomes true once checkPausedGame has run; avar gates whether pauseApp saves the live
	 * game, and it is false at start.
	 */
	public boolean gperm,avar;
	public String backgroundImage;
	public String bottomBarImage2;
	public String weaponGaugeImage;
	public String charset1;
	public String charset2;
	public String font1Chars;
	public String font2Chars;
	public int font1Width;
	public int font1Height;
	public int font1CpR;
	public int font2Width;
	public int font2Height;
	public int font2CpR;

	private RecordStore re1;
	private RecordStore re2;		
	private RecordStore re3;
	public RecordStore durdurulan;
	public InputStream iss;
	/**
	 * Set true in startApp when any content type supported over "http" is "audio/mpeg"; nothing
	 * shown resets it to false.
	 */
	public boolean mp3befs;

	public ExtraSpatials3D(){ 
		difficulty = 1;
		backgroundImage = "/resimler/yildizlarkirmizi2b.png";
		bottomBarImage2 = "/resimler/altcubuk2.png";
		weaponGaugeImage = "/resimler/yaratik1.png";
		charset1 = "/resimler/font1.png";
		font1Chars ="! .,;:'?()#*+-%&/<>0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		font1Width = 8;
		font1Height = 8;
		// Each per-row count equals the length of its character string: 55 for font1Chars and 46
		// for font2Chars.
		font1CpR = 55;
		charset2 = "/resimler/font2.png";
		font2Chars = "! .,;:?'()0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		font2Width = 8;
		font2Height = 7;
		font2CpR = 46;
		// Helpers are built after every asset and font field is set, so their constructors can
		// already read them through this.
		m_z = new z(this);
		m_ds = new d(this);
		m_g = new g(this);
		m_e = new e(this);
		m_ns = new n(this);
		m_ps = new p(this);
		m_l = new l(this);
		m_xs = new x(this);
		m_m = new m(this);
		m_r = new r(this);
		m_u = new u(this);
		m_aas = new aa(this);
		misct = new c(this);
		gperm = false;
		avar = false;
	}

	public void startApp(){ 

		String[] sdder = Manager.getSupportedContentTypes( "http" );
		for ( int ff=0; ff<sdder.length; ff++ ) {
			if ( sdder[ff].equals( "audio/mpeg" ) ) {
				mp3befs = true ;
			}
		}

		// A resume keeps the player prepared at the first start.
		if ( mp == null ) {
			prepareMusic();
		}
		// Runs before m_l is shown, so checkpause and loadpause are already set by then. Only at the
		// first start: a resume goes on with the game being played.
		if ( gperm == false ) {
			checkPausedGame();
			m_l.setFullScreenMode( true );
			m_l._avV();
		}
		Display.getDisplay( this ).setCurrent( m_l );
	}

	/**
	 * Müzik dosyası hazırla.
	 */
	public void prepareMusic() {
		// Any failure is swallowed, leaving mp null or unprefetched, so the next startApp retries
		// only if mp is still null.
		try {
			ms = getClass().getResourceAsStream( "/sesler/muzik.mp3" );
			mp = Manager.createPlayer( ms, "audio/mpeg" );
			mp.realize();
			mp.prefetch();
		} catch ( Exception r ) {
		}
	}

	/**
	 * Duraklatılan oyun varsa devam et.
	 */
	public void checkPausedGame() {
		// Defaults to "0" so that the parseInt below still works when the store or its record
		// cannot be read.
		checkpause="0";
		try {
			re3 = RecordStore.openRecordStore( "DurdurulanOyun", false );
			byte[] bytes = re3.getRecord( 1 );
			checkpause = new String( bytes, 0, bytes.length );
			re3.closeRecordStore();
		} // Duraklatılan oyun yoksa hata alınır.
		catch ( 
				RecordStoreException recordstoreexception ) 
				{}

		// Loads the saved game string into loadpause only when the flag is "1"; otherwise
		// loadpause keeps its previous value.
		if ( Integer.parseInt(checkpause) == 1 ) {
			try {
				re1 = RecordStore.openRecordStore( "DurdurmaVerileri", false );
				byte[] bytes = re1.getRecord( 1 );
				loadpause = new String( bytes, 0, bytes.length );
				re1.closeRecordStore();
			} // Duraklatılan oyun yoksa hata alınır.
			catch ( 
					RecordStoreException recordstoreexception ) 
					{}
		}

		try {
			// Clears the flag after reading so a saved game is offered only once unless pauseApp
			// writes "1" again. setRecord on a missing store throws, and the fallback creates the
			// store; its first addRecord gets ID 1, which is the ID that getRecord(1) reads.
			durdurulan = RecordStore.openRecordStore( "DurdurulanOyun", false );
			String flag = "0";
			byte[] bytes = flag.getBytes();
			durdurulan.setRecord( 1, bytes, 0, bytes.length );

			durdurulan.closeRecordStore();
		} // Bulunamazsa yeni kayıt oluşturulur.
		catch ( 
				RecordStoreException recordstoreexception ) 
				{
			try 
			{ 
				durdurulan = RecordStore.openRecordStore( "DurdurulanOyun", true );
				String flag = "0";
				byte[] bytes = flag.getBytes();
				durdurulan.addRecord( bytes, 0, bytes.length );
				durdurulan.closeRecordStore();
			} 
			catch ( 
					RecordStoreException recordstoreexception1 ) 
					{}
		}

		gperm = true ;
		avar = false ;	
	}


	public void pauseApp(){

		// Saves only a game in progress, after startup has finished.
		if ( gperm == true && avar == true )
		{
			// Çalan oyun flag değişkeni "durdurulan oyun" olarak güncelleniyor.
			try {
				durdurulan = RecordStore.openRecordStore( "DurdurulanOyun", false );
				String flag = "1";
				byte[] bytes = flag.getBytes();
				durdurulan.setRecord( 1, bytes, 0, bytes.length );

				durdurulan.closeRecordStore();
			} // Bulunamazsa yeni kayıt oluşturulur.
			catch ( 
					RecordStoreException recordstoreexception ) 
					{
				try 
				{ 
					durdurulan = RecordStore.openRecordStore( "DurdurulanOyun", true );
					String flag = "1";
					byte[] bytes = flag.getBytes();
					durdurulan.addRecord( bytes, 0, bytes.length );
					durdurulan.closeRecordStore();
				} 
				catch ( 
						RecordStoreException recordstoreexception1 ) 
						{}
			}

			// Durdurulan verileri al ve kaydet.

			String xy = "" + m_ds.m_m_bII;
			// Values below 10 get one leading zero, making a two-digit field; larger values are
			// written in full.
			if ( m_ds.m_m_bII < 10 )
			{
				xy = "0" + m_ds.m_m_bII;
			}

			String cc = "" + m_ds.m_m_iII;
			if ( m_ds.m_m_iII < 100 )
			{
				cc = "0" + m_ds.m_m_iII;
			}
			if ( m_ds.m_m_iII < 10 )
			{
				cc = "00" + m_ds.m_m_iII;
			}

			String az = "" + m_ds.m_m_jII;
			if ( m_ds.m_m_jII < 100 )
			{
				az = "0" + m_ds.m_m_jII;
			}
			if ( m_ds.m_m_jII < 10 )
			{
				az = "00" + m_ds.m_m_jII;
			}


			// This field is written without padding, so the total length of the save string
			// depends on how many digits it has.
			String oo = "" + m_ds.m_m_kII;
			String kk = "" + m_ds.m_m_hII;
			// The checks run from largest to smallest, and each later one overwrites kk, so the
			// final zero padding gives five digits. For example, 250 becomes "0250" and then
			// "00250".
			if ( m_ds.m_m_hII < 10000 )
			{
				kk = "0" + m_ds.m_m_hII;
			}
			if ( m_ds.m_m_hII < 1000 )
			{
				kk = "00" + m_ds.m_m_hII;
			}
			if ( m_ds.m_m_hII < 100 )
			{
				kk = "000" + m_ds.m_m_hII;
			}
			if ( m_ds.m_m_hII < 10 )
			{
				kk = "0000" + m_ds.m_m_hII;
			}

			// Example: bII=7, iII=5, jII=42, kII=3, hII=250 gives "07"+"005"+"042"+"3"+"00250" =
			// "07005042300250".
			String kayit = xy + cc + az + oo + kk;

			try {
				re2 = RecordStore.openRecordStore( "DurdurmaVerileri", false );
				byte[] bytes = kayit.getBytes();
				re2.setRecord( 1, bytes, 0, bytes.length );

				re2.closeRecordStore();
			} // Bulunamazsa yeni kayıt oluşturulur.
			catch ( 
					RecordStoreException recordstoreexception ) 
					{
				try 
				{ 
					re2 = RecordStore.openRecordStore( "DurdurmaVerileri", true );
					byte[] bytes = kayit.getBytes();
					re2.addRecord( bytes, 0, bytes.length );
					re2.closeRecordStore();
				} 
				catch ( 
						RecordStoreException recordstoreexception1 ) 
						{}
			}

		}

		// When no game is in play but a saved game was found at start, the flag is set back to
		// "1", undoing the reset done in checkPausedGame so the saved data stays available.
		if ( gperm == true && avar == false && checkpause.equals("1") )
		{
			try {
				durdurulan = RecordStore.openRecordStore( "DurdurulanOyun", false );
				String flag = "1";
				byte[] bytes = flag.getBytes();
				durdurulan.setRecord( 1, bytes, 0, bytes.length );

				durdurulan.closeRecordStore();
			} // Bulunamazsa yeni kayıt oluşturulur.
			catch ( 
					RecordStoreException recordstoreexception ) 
					{
				try 
				{ 
					durdurulan = RecordStore.openRecordStore( "DurdurulanOyun", true );
					String flag = "1";
					byte[] bytes = flag.getBytes();
					durdurulan.addRecord( bytes, 0, bytes.length );
					durdurulan.closeRecordStore();
				} 
				catch ( 
						RecordStoreException recordstoreexception1 ) 
						{}
			}
		}
	}

	public void destroyApp( boolean unconditional )
	{
		// mp is only touched when musicOn is true, so a player that failed to prepare is not
		// stopped while music is off.
		if ( musicOn )
		{
			try{
				mp.stop();
				mp.close();
				mp = null;
				musicOn = false;
			}
			catch(Exception r){
			}
		}
	}
}
