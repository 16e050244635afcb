/*
 * Renders the curious flattener item through GeckoLib, building each renderer around a new
 * CuriousFlattenerItemModel handed to the GeoItemRenderer constructor.
 */
package net.mcreator.quirks_unchained.client.renderer;

import net.mcreator.quirks_unchained.item.CuriousFlattenerItem;
import net.mcreator.quirks_unchained.item.model.CuriousFlattenerItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CuriousFlattenerItemRenderer extends GeoItemRenderer<CuriousFlattenerItem> {
	public CuriousFlattenerItemRenderer() {
		super(new CuriousFlattenerItemModel());
	}
}
