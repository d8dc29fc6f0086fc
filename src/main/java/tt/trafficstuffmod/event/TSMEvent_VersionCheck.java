/*
 * Runs the version checker once and reports the outcome in the ticking player's chat: an
 * out-of-date notice with a clickable link, or an up-to-date message. Player ticks drive it, gated
 * on a flag of the player's world and on the static warned flag.
 */
package tt.trafficstuffmod.event;

import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import tt.trafficstuffmod.main.TrafficStuffMod;

/**
 * VersionCheck Event Class
 */
public class TSMEvent_VersionCheck {
	/**
	 * Static and set by both branches, so after the first passing tick neither the check nor any
	 * message repeats; nothing in this class clears it.
	 */
	public static boolean haveWarnedVersionOutOfDate = false;

	/**
	 * Checks if the version is up to date
	 * @param event the player tick event
	 */
	public static void checkVersion(TickEvent.PlayerTickEvent event) {
		if (!haveWarnedVersionOutOfDate && event.player.field_70170_p.field_72995_K) {
			TrafficStuffMod.versionChecker.run();
			
			if (!TrafficStuffMod.versionChecker.isLatestVersion()) {
				event.player.func_145747_a(new TextComponentTranslation("version.out_of_date"));
				event.player.func_145747_a(new TextComponentTranslation("version.update"));
				event.player.func_145747_a(new TextComponentTranslation("version.update.button").func_150255_a(new Style().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://versions.example/TSMVersionChecker"))));
				haveWarnedVersionOutOfDate = true;
			}
			else {
				event.player.func_145747_a(new TextComponentTranslation("version.up_to_date"));
				haveWarnedVersionOutOfDate = true;
			}
		}
	}
}
