/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class z {

	public ExtraSpatials3D midlet;

	public z( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
