/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class r {

	public ExtraSpatials3D midlet;

	public r( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
