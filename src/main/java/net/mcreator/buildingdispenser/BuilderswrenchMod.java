/*
 * Entry point the game constructs; it gives the mod event bus to BuilderswrenchModItems.REGISTRY,
 * so its items register when registration is posted there.
 */
package net.mcreator.buildingdispenser;

import net.mcreator.buildingdispenser.init.BuilderswrenchModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("builderswrench")
public class BuilderswrenchMod {
	public BuilderswrenchMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BuilderswrenchModItems.REGISTRY.register(bus);
	}
}
