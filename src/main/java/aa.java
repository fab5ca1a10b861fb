/**
 * Game object that the MIDlet builds with a reference back to itself.
 */
public class aa {

	public ExtraSpatials3D midlet;

	public aa( ExtraSpatials3D midlet ) {
		this.midlet = midlet;
	}
}
