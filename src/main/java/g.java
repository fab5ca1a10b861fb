/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class g {

	public ExtraSpatials3D midlet;

	public g( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
