/*
 * Checks what the mod's version check tells a player on a tick. The mod loads once on the client
 * side, waiting until the checker thread reports 3.0.0. Each test then resets shared state, posts
 * a tick and reads the chat, and the outcome follows the URL property set just before the tick.
 */
package tt.trafficstuffmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import example.RunMod;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import tt.trafficstuffmod.event.TSMEvent_VersionCheck;
import tt.trafficstuffmod.main.TrafficStuffMod;

public class VersionCheckTest {

	/**
	 * Captured at class load so setUp can restore it; if the JVM lacks the property, reply is null
	 * and setUp's System.setProperty throws.
	 */
	static final String setting = "trafficstuffmod.versionUrl", reply = System.getProperty(setting);

	@BeforeClass
	public static void load() throws Exception {
		RunMod.load("client");
		// the checker's thread, started at post-init, reads the reply of stubs/version.txt
		for (int i = 0; i < 100 && !"3.0.0".equals(TrafficStuffMod.versionChecker.getLatestVersion()); i++) Thread.sleep(50);
		// After 100 waits of 50 ms, about five seconds, this fails the whole class.
		assertEquals("3.0.0", TrafficStuffMod.versionChecker.getLatestVersion());
	}

	@Before
	public void setUp() {
		// The flag is static, so a warning from one test would otherwise carry into the next.
		TSMEvent_VersionCheck.haveWarnedVersionOutOfDate = false;
		System.setProperty(setting, reply);
	}

	/**
	 * Returns all chat received so far, not just this tick's, so a repeat call shows whether
	 * anything was added.
	 */
	static List<String> tick(EntityPlayer player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		List<String> texts = new ArrayList<String>();
		for (TextComponentTranslation message : player.chat) texts.add(message.getUnformattedText());
		return texts;
	}

	static String replyWith(String secondLine) throws Exception {
		File file = File.createTempFile("version", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), ("modid:trafficstuffmod\n" + secondLine + "\n").getBytes(StandardCharsets.UTF_8));
		return file.toURI().toString();
	}

	@Test
	public void theFirstTickSaysUpToDateOnce() {
		EntityPlayer player = new EntityPlayer(new World(true));
		assertEquals(Arrays.asList("Traffic Stuff Mod is up to date."), tick(player));
		assertEquals(1, tick(player).size());
	}

	@Test
	public void anotherVersionNoVersionOrNoReplySayOutOfDateWithTheUpdateButton() throws Exception {
		// Another version, a missing file and a line without the latestVersion key all give the
		// same warning.
		for (String url : new String[] {replyWith("latestVersion:3.1.0"), new File("no-such-reply.txt").toURI().toString(), replyWith("3.0.0")}) {
			// @Before runs once per method, so each URL resets state by hand.
			setUp();
			System.setProperty(setting, url);
			EntityPlayer player = new EntityPlayer(new World(true));
			assertEquals(Arrays.asList("Traffic Stuff Mod is out of date.", "A newer version of Traffic Stuff Mod can be downloaded.", "[Click here to open the update page]"), tick(player));
			ClickEvent click = player.chat.get(2).style.clickEvent;
			assertEquals(ClickEvent.Action.OPEN_URL, click.action);
			assertEquals("https://versions.example/TSMVersionChecker", click.value);
			assertEquals(3, tick(player).size());
		}
	}

	@Test
	public void aPlayerInAServerWorldGetsNothing() {
		assertEquals(0, tick(new EntityPlayer(new World(false))).size());
		assertFalse(TSMEvent_VersionCheck.haveWarnedVersionOutOfDate);
	}
}
