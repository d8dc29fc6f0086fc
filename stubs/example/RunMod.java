// Plays Forge's part: loads the mod for the side given ("client" or "server") and prints what it registered.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import tt.trafficstuffmod.main.TrafficStuffMod;

public class RunMod {

	public static void main(String[] args) throws Exception {
		String side = args.length > 0 ? args[0] : "client";
		load(side);
		System.out.println("side " + side + ", proxy " + TrafficStuffMod.commonProxy.getClass().getName());
		System.out.println("blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		System.out.println("items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		System.out.println("tile entities: " + GameRegistry.tileEntities);
		for (String channel : NetworkRegistry.INSTANCE.channels.keySet())
			System.out.println("messages on " + channel + ": " + NetworkRegistry.INSTANCE.channels.get(channel).handlers.keySet());
		if (side.equals("client")) {
			for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> models : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet())
				System.out.println("item models of " + models.getKey() + ": " + models.getValue().size() + ", meta 0 " + models.getValue().get(0));
			System.out.println("tile entity renderers: " + ClientRegistry.renderers);
			System.out.println("block colours: " + Minecraft.func_71410_x().func_184125_al().handlers.keySet());
			System.out.println("item colours: " + Minecraft.func_71410_x().getItemColors().handlers.keySet());
		}
	}

	/** Does what Forge does with the @Mod class, for one side, and answers the mod's instance. */
	public static Object load(String side) throws Exception {
		Class<?> modClass = TrafficStuffMod.class;
		Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = null;
		for (Field field : modClass.getFields()) {
			// Reads the field as it stands; Forge constructs the mod itself and writes that object
			// into the field.
			if (field.isAnnotationPresent(Mod.Instance.class)) mod = field.get(null);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// The proxy follows the side string; Forge chooses it by the side the game actually
			// runs on.
			if (proxy != null) field.set(null, Class.forName(side.equals("client") ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		// Only these three phases fire; Forge also sends construction and load-complete events.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
		return mod;
	}
}
