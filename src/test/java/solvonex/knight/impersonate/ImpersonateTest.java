/*
 * Runs the plugin through the stub host's main and checks the captured console output; arguments
 * before the slash command list players as name:rights or banned names as -name.
 */
package solvonex.knight.impersonate;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class ImpersonateTest {
	/**
	 * Player messages and chat also print to System.out, so the buffer catches every reply.
	 */
	private String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(args);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void looklike() throws Exception {
		assertTrue(run("a:op", "/looklike", "Bob").contains("Your name is now: Bob"));
		assertTrue(run("a:op", "-c", "/looklike", "c").contains("/looklike"));
		assertTrue(run("/looklike", "Bob").contains("Only players"));
	}

	@Test
	public void mimic() throws Exception {
		assertTrue(run("a:impersonate.mimic", "b", "/mimic", "b", "hello", "there").contains("<b> hello there"));
		// Player a lacks impersonate.mimic, so the test expects the usage echo.
		assertTrue(run("a", "b", "/mimic", "b", "hi").contains("/mimic"));
	}
}
