/*
 * Runs the stub console server on scripted player input and compares everything it prints with the
 * expected text, with and without the Permissions plugin present.
 */
package me.pelvizo.sponge;

import java.io.*;

import org.bukkit.Bukkit;

public class SpongeTest {

	static final String ON = "[WBXMod] WBXEffects Commands Registered.\n", OFF = "[WBXMod] WBXEffects disabled.\n";

	static String run(String input, String... args) throws Exception
	{
		// Cleared before each run because Bukkit.main is called more than once in one JVM and this
		// static field would otherwise keep the last run's value.
		Sponge.permissionHandler = null;
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(args);
		System.setOut(console);
		return out.toString();
	}

	/**
	 * The checks use assert, so they only fail when the JVM runs with -ea.
	 */
	public void testWbxeffects() throws Exception
	{
		// Steve gets the needed node and Alex an unrelated one, so Steve's /wbxeffects gets the
		// two blue lines and Alex's gets the red refusal.
		String input = "Steve +wbxcore.wbxeffects Alex +other Steve /wbxeffects Alex /wbxeffects";
		String answers = "Steve: [BLUE][WBXMod] WBXEffects Is Enabled.\nSteve: [BLUE][WBXMod] WBXEffects Is Currently Installed.\nAlex: [RED][WBXMod] You do not have permission.\n" + OFF;
		assert run(input).equals(ON + answers);
		assert run(input, "Permissions").equals(ON + "[WBXMod] WBXEffects Found Permissions.\n" + answers);
	}

	public void testBounce() throws Exception
	{
		String effect = "STEP_SOUND 19\n";
		// A bounce (velocity y 1.3 plus a blue message) is expected only for Steve's right-click
		// on block type 19, not for Alex's clicks.
		assert run("Steve RIGHT_CLICK_BLOCK 19 Alex RIGHT_CLICK_BLOCK 3 Alex LEFT_CLICK_BLOCK 19").equals(ON + effect + "Steve velocity Vector[x=0.0, y=1.3, z=0.0]\nSteve: [BLUE]Bounce!\n" + effect + effect + effect + OFF);
	}

}
