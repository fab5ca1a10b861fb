/*
 * Pins b's angle, direction and magnitude helpers to fixed input and output pairs.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class bTest {

	@Test
	public void helpersGiveTheirCommentedExamples() {
		b t = new b();
		assertEquals( 330, b.normalizeAngle( -30 ) );
		assertEquals( 40, b.normalizeAngle( 400 ) );
		assertEquals( 440, b.normalizeAngle( 800 ) );
		assertEquals( 10, t.addAngles( 350, 20 ) );
		assertEquals( 180, t.angleOf( 1, 0 ) );
		assertEquals( 0, t.angleOf( -1, 0 ) );
		assertEquals( 90, t.angleOf( 0, 1 ) );
		assertEquals( 270, t.angleOf( 0, -1 ) );
		assertEquals( 135, t.angleOf( 1, 1 ) );
		// A zero vector expects 180, the same result as (1, 0).
		assertEquals( 180, t.angleOf( 0, 0 ) );
		assertEquals( 5, b.approxMagnitude( 3, 4 ) );
		// This scaled check passes only for a table entry from 512 to 522.
		assertEquals( 50, 100 * t.sinTable[30] / 1024 );
	}
}
