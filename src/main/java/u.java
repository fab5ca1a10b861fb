/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class u {

	public ExtraSpatials3D midlet;

	public u( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
