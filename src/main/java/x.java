/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class x {

	public ExtraSpatials3D midlet;

	public x( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
