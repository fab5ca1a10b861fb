/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class p {

	public ExtraSpatials3D midlet;

	public p( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
