/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class n {

	public ExtraSpatials3D midlet;

	public n( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
