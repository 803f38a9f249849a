/*
 * Sets the profile register to chosen values and checks the profile queries that read it,
 * restoring the register's first value after each test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import fob.PsrAccess;

public class PlayerProfileTest
{
	/**
	 * Read when JUnit creates the test instance, before any test changes the register.
	 */
	private final int psr31 = PsrAccess.getInstance().getPSR(PsrAccess.PSR_PROFILE);

	@After
	public void restoreRegister()
	{
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_PROFILE, psr31);
	}

	private static void profileRegister(int value)
	{
		PsrAccess.getInstance().setPSR(PsrAccess.PSR_PROFILE, value);
	}

	@Test
	public void profilesFollowTheProfileRegister()
	{
		profileRegister(0x00030200);
		assertTrue(PlayerProfile.isProfile2());
		assertFalse(PlayerProfile.isProfile5());
		assertFalse(PlayerProfile.isProfile6());

		// profile 5 needs both the version 2.4 and bit 20
		profileRegister(0x00130240);
		assertTrue(PlayerProfile.isProfile5());
		// Differs from the value above only in bit 20 (0x00100000).
		profileRegister(0x00030240);
		assertFalse(PlayerProfile.isProfile5());

		profileRegister(0x00000300);
		assertTrue(PlayerProfile.isProfile6());
		assertTrue(PlayerProfile.isOnlineProfile());

		// Same low bits as the profile 6 value, but with 0x200 in place of 0x300.
		profileRegister(0x00000200);
		assertFalse(PlayerProfile.isOnlineProfile());
	}
}
