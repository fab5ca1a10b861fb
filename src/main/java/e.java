/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class e {

	public ExtraSpatials3D midlet;

	public e( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
