/*
 * Points both storages at roots under a fresh temporary directory. It checks that disc storage
 * refuses file names outside the eight-dot-three form, and that values written through the
 * application storage read back through ResDataFile as key=value lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

public class FileStorageTest
{
	@Before
	public void storageUnderTemporaryRoot() throws Exception
	{
		File root = Files.createTempDirectory("storage").toFile();
		System.setProperty("dvb.persistent.root", root + "/persistent");
		System.setProperty("bluray.bindingunit.root", root + "/bindingunit");
	}

	@Test
	public void discStorageHoldsNamesToEightDotThree()
	{
		DiscStorage disc = new DiscStorage();
		// Refused names: a base longer than eight characters, an extension longer than three, and
		// more than one dot.
		for (String name : new String[] { "SAVEGAME01.DAT", "SAVE.DATA", "a.b.c" })
		{
			try
			{
				disc.resolveFile(name, true);
				fail(name);
			}
			catch (InvalidFileNameException expected)
			{
			}
			catch (DeviceUnavailableException e)
			{
				// An unavailable device means the temporary roots could not be used, which fails
				// the test rather than counting as the expected refusal.
				fail(e.getMessage());
			}
		}
	}

	@Test
	public void writtenValuesReadBackFromTheApplicationStorage() throws Exception
	{
		FileWriter writer = new AppStorage().openWriter("res_dta.txt.long-names-allowed", true, false);
		writer.write("saved-state=MAIN_FEATURE\nfeature-time=1234\n");
		writer.close();

		ResDataFile data = ResDataFile.open("res_dta.txt.long-names-allowed");
		assertEquals("MAIN_FEATURE", data.get("saved-state"));
		assertEquals("1234", data.get("feature-time"));

		File file = new DiscStorage().createFile("SAVE0001.DAT", true);
		assertTrue(file.exists());
		// Disc storage files lie in a folder named after the disc id.
		assertTrue(file.getPath().endsWith(Environment.DISC_ID + File.separator + "SAVE0001.DAT"));
	}
}
