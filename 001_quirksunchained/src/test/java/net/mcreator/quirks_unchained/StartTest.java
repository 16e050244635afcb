package net.mcreator.quirks_unchained;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.host.Host;

class StartTest {
	private static final Host HOST = Hosts.get();

	@Test
	void theModLoadsAndQueuedServerWorkRunsAfterItsTicks() {
		assertInstanceOf(QuirksUnchainedMod.class, HOST.mod());
		List<Integer> ran = new ArrayList<>();
		QuirksUnchainedMod.queueServerWork(3, () -> ran.add(1));
		HOST.tick(2);
		assertTrue(ran.isEmpty());
		HOST.tick(1);
		assertEquals(List.of(1), ran);
		HOST.tick(5);
		assertEquals(List.of(1), ran);
	}
}
