// Stand-in for the host: the client setup event on the mod bus; written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Subclassing makes common-setup listeners get this too, unlike Forge.
 */
public class FMLClientSetupEvent extends FMLCommonSetupEvent {
}
