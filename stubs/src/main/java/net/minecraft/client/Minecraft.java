// Stand-in for the host: the client game (player, level, open screen, renderers); written from the mod's calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Options f_91066_ = new Options();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Gui f_91065_;
	public final GameRenderer f_91063_ = new GameRenderer();
	private final Window window = new Window();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final ModelManager modelManager = new ModelManager();
	private final EntityRenderDispatcher entityRenderDispatcher;
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	private float partialTick;

	public Minecraft() {
		instance = this;
		this.f_91065_ = new Gui(this);
		this.entityRenderDispatcher = new EntityRenderDispatcher(this.f_91063_.f_109055_);
	}

	/**
	 * Creates a Minecraft when none exists yet, unlike the game's getter, which only returns the
	 * instance its constructor set.
	 */
	public static Minecraft m_91087_() {
		if (instance == null)
			new Minecraft();
		return instance;
	}

	/**
	 * A null screen is only stored here, while the game opens the title screen instead when there
	 * is no level.
	 */
	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		if (old != null && old != screen)
			old.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public Window m_91268_() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public ModelManager m_91304_() {
		return modelManager;
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	/**
	 * Always 0 here, as nothing sets it, while in the game it is the current frame's tick
	 * fraction.
	 */
	public float getPartialTick() {
		return partialTick;
	}
}
