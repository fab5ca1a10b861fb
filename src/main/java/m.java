/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class m {

	public ExtraSpatials3D midlet;

	public m( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
