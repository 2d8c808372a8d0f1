/*
 * Loads on the dedicated-server side with an empty config folder. It checks that no creative tab
 * is made, that the common proxy is chosen, and that the block falls back to its default ID 195.
 */
package com.brisavio.totalpanels;

import static org.junit.Assert.*;

import com.brisavio.totalpanels.common.CommonProxy;
import com.brisavio.totalpanels.common.TotalPanels;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import ic2.core.IC2;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ServerLoadTest {
	@Test
	public void dedicatedServerHasNoTabAndTheCommonProxy() throws Exception {
		Loader.load(Files.createTempDirectory(Path.of("target"), "config").toFile(), Side.SERVER, IC2.class, TotalPanels.class);
		assertNull(TotalPanels.ic2Tab);
		assertNull(TotalPanels.blockTotalPanel.creativeTab);
		assertEquals(CommonProxy.class, TotalPanels.proxy.getClass());
		assertEquals(195, TotalPanels.blockTotalPanel.blockID);
	}
}
