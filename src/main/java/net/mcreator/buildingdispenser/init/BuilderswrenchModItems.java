/*
 * Registers a single wrench item under the "builderswrench" namespace through a Forge deferred
 * register.
 */
package net.mcreator.buildingdispenser.init;

import net.mcreator.buildingdispenser.item.WrenchItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BuilderswrenchModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "builderswrench");
	/**
	 * The supplier delays building WrenchItem until Forge registers items, so WRENCH.get() only
	 * works after that.
	 */
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", () -> new WrenchItem());
}
