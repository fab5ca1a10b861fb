/**
 * Game object that the MIDlet builds with a reference back to itself; pauseApp saves its five
 * values.
 */
public class d {

	public ExtraSpatials3D midlet;
	public int m_m_bII;
	public int m_m_iII;
	public int m_m_jII;
	public int m_m_kII;
	public int m_m_hII;

	public d( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
