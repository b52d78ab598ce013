/*
 * Runs the stub server's main over scripted input lines and checks the captured output for each
 * spp outcome: delivery, denied permission, offline target, help and console use.
 */
package me.dradador.foggy;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	private String run(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(bytes));
		// Each argument is a name followed by colon-separated permissions, so only Steve holds
		// dradador.use.
		Server.main(new String[] {"Steve:dradador.use", "Alex"});
		System.setOut(out);
		return bytes.toString();
	}
	
	@Test
	public void runsEachJob() throws Exception {
		assertTrue(run("Steve spp Alex hi there\n").matches("(?s).*ENABLED!\n<Alex> hi there \n.*Steve Completed Command!\n.*Complete!\n.*DISABLED!\n"));
		assertTrue(run("Steve spp Alex /spp\n").contains("Alex Denied Permission!"));
		assertTrue(run("Steve spp Bob hi\n").contains("Failed. Is target player online?"));
		assertTrue(run("Steve spp\nSteve spp Alex\n").matches("(?s)(.*version 1.0\n.*/spp <player> <data>\n){2}.*"));
		assertTrue(run("Alex spp Steve hi\n").contains("Alex Denied Permission!"));
		// Console messages have no [to name] prefix, so the usage line stands alone.
		assertTrue(run("console spp Steve hi\n").contains("\n/spp <player> <data>\n"));
	}
}
