// Plays the game's part: loads the mod through its @Mod class and pulses a dispenser holding a wrench.
package example;

import net.mcreator.buildingdispenser.BuilderswrenchMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class DispenserExample {
	private static Item wrench;

	// As the game does, once: construct the mod, then post registration on the mod bus.
	public static synchronized Item loadWrench() {
		if (wrench == null) {
			new BuilderswrenchMod();
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ITEMS));
			wrench = ForgeRegistries.ITEMS.getValue(new ResourceLocation("builderswrench:wrench"));
		}
		return wrench;
	}

	// Arguments: the dispenser's facing, the block in front (a field of Blocks, such as oak_log), the number of pulses.
	public static void main(String[] args) throws ReflectiveOperationException {
		Direction facing = Direction.valueOf(args[0].toUpperCase());
		Block block = (Block) Blocks.class.getField(args[1].toUpperCase()).get(null);
		OptionalDispenseItemBehavior behavior = (OptionalDispenseItemBehavior) DispenserBlock.DISPENSER_REGISTRY.get(loadWrench());
		Level level = new Level();
		BlockPos dispenser = new BlockPos(0, 64, 0);
		BlockPos front = dispenser.m_121945_(facing);
		level.m_7731_(dispenser, Blocks.DISPENSER.m_49966_().m_61124_(DispenserBlock.f_52659_, facing), 3);
		level.m_7731_(front, block.m_49966_(), 3);
		ItemStack stack = new ItemStack(wrench, 1);
		System.out.println("dispenser facing " + facing + ", in front: " + level.m_8055_(front));
		for (int pulse = 1; pulse <= Integer.parseInt(args[2]); pulse++) {
			stack = behavior.m_6115_(new BlockSource(level, dispenser), stack);
			System.out.println("pulse " + pulse + ": success=" + behavior.m_123570_() + ", wrenches=" + stack.m_41613_() + ", in front: "
					+ level.m_8055_(front) + ", dropped: " + level.drops);
		}
	}
}
