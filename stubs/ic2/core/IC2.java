// Stand-in for the IC2 mod: its creative tab, the items it serves by name, its cable and its energy net.
package ic2.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import ic2.api.item.Items;
import net.minecraftforge.common.MinecraftForge;
import unnamed.BlockContainer;
import unnamed.CreativeTabs;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.wk;
import unnamed.xn;

@Mod(modid="IC2")
public class IC2 {
	public static BlockContainer blockCable;

	@Mod.Init
	public void init(FMLInitializationEvent event) {
		new CreativeTabs("IC2");
		blockCable = new BlockContainer(228, Material.iron) {
			public TileEntity createNewTileEntity(World world) { return new TileEntityCable(); }
		};
		Items.items.put("glassFiberCableItem", new ItemStack(new xn(blockCable.blockID), 1));
		Items.items.put("advancedCircuit", new ItemStack(new wk(30001), 1));
		Items.items.put("reactorVent", new ItemStack(new wk(30002), 1));
		Items.items.put("battery", new ItemStack(new ItemBattery(30003, 10000, 1, 100), 1));
		MinecraftForge.EVENT_BUS.register(new EnergyNet());
	}
}
