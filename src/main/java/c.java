/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class c {

	public ExtraSpatials3D midlet;

	public c( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
